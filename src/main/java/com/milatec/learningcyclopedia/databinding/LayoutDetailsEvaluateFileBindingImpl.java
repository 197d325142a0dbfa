/*
 * Keeps a file entry (an image, a name text and a size text) in step with a
 * TalkEvaluateContentFileModel and the FileBean in its observable item field. Setting the model
 * sets bit 0x2, a change in item sets 0x1 and invalidateAll sets 0x4, and each of these asks for a
 * rebind. executeBindings snapshots and clears the bits, reads the FileBean's icon, name and
 * size2, and writes them to the views. The root layout carries the model's onFileClick command,
 * which is rebound only on 0x2 or 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDetailsEvaluateFileBindingImpl extends LayoutDetailsEvaluateFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailsEvaluateFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers four views into an array indexed by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsEvaluateFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 image, 2 name, 3 size, and 0 the root layout kept below. The count 1
        // reserves observable slot 0 for item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4, which passes both tests in executeBindings, so the texts, the
     * image and the click command are all rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 171, the id the setter passes to notifyPropertyChanged; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setTalkEvaluateContentFileModel((com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, announces id 171 and schedules a rebind. A
     * null model is allowed and clears the texts, the image URL and the command on the next pass.
     */
    @Override
    public void setTalkEvaluateContentFileModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentFileModel TalkEvaluateContentFileModel) {
        this.mTalkEvaluateContentFileModel = TalkEvaluateContentFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTalkEvaluateContentFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true, which makes the base class request a
     * rebind; any other fieldId is ignored.
     */
    private boolean onChangeTalkEvaluateContentFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TalkEvaluateContentFileModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes made during the pass schedule
     * another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talkEvaluateContentFileModelItemGetSize2 = null;
        java.lang.String talkEvaluateContentFileModelItemGetIcon = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> talkEvaluateContentFileModelOnFileClick = null;
        com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentFileModel talkEvaluateContentFileModel = mTalkEvaluateContentFileModel;
        com.milatec.learningcyclopedia.bean.system.FileBean talkEvaluateContentFileModelItemGet = null;
        java.lang.String talkEvaluateContentFileModelItemGetName = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> talkEvaluateContentFileModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // onFileClick is read only for 0x2 or 0x4; a change inside item cannot replace it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (talkEvaluateContentFileModel != null) {
                    // read talkEvaluateContentFileModel.onFileClick
                    talkEvaluateContentFileModelOnFileClick = talkEvaluateContentFileModel.onFileClick;
                }
            }

                if (talkEvaluateContentFileModel != null) {
                    // read talkEvaluateContentFileModel.item
                    talkEvaluateContentFileModelItem = talkEvaluateContentFileModel.item;
                }
            // Moves the slot 0 listener onto the current item field; a null model leaves nothing
            // watched.
            updateRegistration(0, talkEvaluateContentFileModelItem);


            if (talkEvaluateContentFileModelItem != null) {
                // read talkEvaluateContentFileModel.item.get()
                talkEvaluateContentFileModelItemGet = talkEvaluateContentFileModelItem.get();
            }


            // Example: a FileBean whose name is "a.pdf" and whose size2 is "2 MB" puts those
            // strings in nameTv and sizeTv and its icon into image. A null model, item or value
            // leaves all three null.
            if (talkEvaluateContentFileModelItemGet != null) {
                // read talkEvaluateContentFileModel.item.get().size2
                talkEvaluateContentFileModelItemGetSize2 = talkEvaluateContentFileModelItemGet.getSize2();
                // read talkEvaluateContentFileModel.item.get().icon
                talkEvaluateContentFileModelItemGetIcon = talkEvaluateContentFileModelItemGet.getIcon();
                // read talkEvaluateContentFileModel.item.get().name
                talkEvaluateContentFileModelItemGetName = talkEvaluateContentFileModelItemGet.getName();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, talkEvaluateContentFileModelItemGetIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, talkEvaluateContentFileModelItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, talkEvaluateContentFileModelItemGetSize2);
        }
        // Clicking anywhere on the root layout runs onFileClick; a null model passes a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, talkEvaluateContentFileModelOnFileClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkEvaluateContentFileModel.item
        flag 1 (0x2L): talkEvaluateContentFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
