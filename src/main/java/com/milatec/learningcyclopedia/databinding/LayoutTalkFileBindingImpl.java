/*
 * Keeps a chat file row's ImageFilterView icon, name text, size text and row click in step with a
 * TalkFileModel and the FileBean in its observable item. Setting the model ORs 0x2 into
 * mDirtyFlags, an item change ORs 0x1, and invalidateAll sets 0x4, each followed by a rebind
 * request. executeBindings swaps the flags out under the lock, rewrites icon, name and size for
 * any bit, and re-binds onFileClick on the root only for 0x2 or 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTalkFileBindingImpl extends LayoutTalkFileBinding  {

    /**
     * With both tables null, mapBindings uses only tagged views, with no included layouts or
     * id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, read and written under this object's lock; -1 has every bit set until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutTalkFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, and 1 to 3 are the
        // icon, name and size views given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTalkFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, the model's item, used as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing tags removes the binding markers mapBindings matched on.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views show null values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 satisfies both the 0x7 and 0x6 masks, so every view and the click
                // handler are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or field change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 175, the id notifyPropertyChanged announces in the setter; other ids
        // return false, and a wrong object type fails at the cast.
        if (175 == variableId) {
            setTalkFileModel((com.milatec.learningcyclopedia.ui.talk.TalkFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkFileModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkFileModel TalkFileModel) {
        // Storing the model before setting 0x2 ensures the next pass reads the new model's item
        // and onFileClick.
        this.mTalkFileModel = TalkFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTalkFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalkFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TalkFileModelItem, int fieldId) {
        // Only a whole-field change (BR._all) sets 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps bits set by a change during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> talkFileModelItem = null;
        java.lang.String talkFileModelItemGetName = null;
        java.lang.String talkFileModelItemGetSize2 = null;
        com.milatec.tab.binding.command.BindingCommand talkFileModelOnFileClick = null;
        com.milatec.learningcyclopedia.ui.talk.TalkFileModel talkFileModel = mTalkFileModel;
        java.lang.String talkFileModelItemGetIcon = null;
        com.milatec.learningcyclopedia.bean.system.FileBean talkFileModelItemGet = null;

        // Any bit re-reads the chain: for example, flags 0x1 (item changed) give 0x1 & 0x7 = 1, so
        // icon, name and size are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (talkFileModel != null) {
                    // read talkFileModel.item
                    talkFileModelItem = talkFileModel.item;
                }
                // Runs even for a null item, so a field from an earlier model stops being watched.
                updateRegistration(0, talkFileModelItem);


                if (talkFileModelItem != null) {
                    // read talkFileModel.item.get()
                    talkFileModelItemGet = talkFileModelItem.get();
                }


                // Null model, item or FileBean leaves all three strings null instead of throwing.
                if (talkFileModelItemGet != null) {
                    // read talkFileModel.item.get().name
                    talkFileModelItemGetName = talkFileModelItemGet.getName();
                    // read talkFileModel.item.get().size2
                    talkFileModelItemGetSize2 = talkFileModelItemGet.getSize2();
                    // read talkFileModel.item.get().icon
                    talkFileModelItemGetIcon = talkFileModelItemGet.getIcon();
                }
        }
        // Flags of only 0x1 mask to 0 here, so an item change keeps the current click command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (talkFileModel != null) {
                    // read talkFileModel.onFileClick
                    talkFileModelOnFileClick = talkFileModel.onFileClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setImageUrl receives the icon URL, possibly null, together with
            // R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, talkFileModelItemGetIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, talkFileModelItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, talkFileModelItemGetSize2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click is bound on the whole root layout, so tapping anywhere in the row uses
            // onFileClick.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, talkFileModelOnFileClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): talkFileModel.item
        flag 1 (0x2L): talkFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
