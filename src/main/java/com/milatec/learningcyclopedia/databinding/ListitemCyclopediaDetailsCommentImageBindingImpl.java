/*
 * Shows one image slot for a comment: contentRiv loads the item's abs_url, and deleteIv is visible
 * only when the item has an id. Both views pass clicks to commands on
 * CyclopediaDetailsCommentImageItemModel. The setter sets 0x2, a whole-value change of the item
 * sets 0x1, and invalidateAll sets 0x4. executeBindings writes the image and visibility when any
 * of 0x7 is set, and the click commands only under 0x6. Bits 0x8 to 0x40 are set only on the local
 * copy inside executeBindings, to record which side of the two conditionals was taken.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ListitemCyclopediaDetailsCommentImageBindingImpl extends ListitemCyclopediaDetailsCommentImageBinding {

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
    private final ConstraintLayout mboundView0;

    public ListitemCyclopediaDetailsCommentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: root layout 0, contentRiv 1 and deleteIv 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCyclopediaDetailsCommentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched; only the model's item, as local field
        // 0, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.contentRiv.setTag(null);
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass run both branches, so with no model the image gets
        // an empty URL and the delete icon is made INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so image, visibility and both click commands are
                // rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 matches the id the setter notifies. Any other id returns false and leaves the binding
        // unchanged.
        if (42 == variableId) {
            setCyclopediaDetailsCommentImageItemModel((com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsCommentImageItemModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel CyclopediaDetailsCommentImageItemModel) {
        this.mCyclopediaDetailsCommentImageItemModel = CyclopediaDetailsCommentImageItemModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes the image, the icon and the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model's item, is watched; any other id reports no
                // change.
                return onChangeCyclopediaDetailsCommentImageItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsCommentImageItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> CyclopediaDetailsCommentImageItemModelItem, int fieldId) {
        // Only a whole-value change of the item sets 0x1 and asks for a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Swapping the flags under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyclopediaDetailsCommentImageItemModel cyclopediaDetailsCommentImageItemModel = mCyclopediaDetailsCommentImageItemModel;
        ObservableField<FileBean> cyclopediaDetailsCommentImageItemModelItem = null;
        FileBean cyclopediaDetailsCommentImageItemModelItemGet = null;
        String cyclopediaDetailsCommentImageItemModelItemGetAbsUrl = null;
        String cyclopediaDetailsCommentImageItemModelItemGetId = null;
        boolean hasAbsUrl = false;
        int deleteIvVisibility = 0;
        String contentRivImageUrl = null;
        BindingCommand cyclopediaDetailsCommentImageItemModelOnImageClickBindingCommand = null;
        BindingCommand cyclopediaDetailsCommentImageItemModelOnDeleteClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The commands are read only when the model or an invalidation is dirty. An
                // item-only change leaves them null, but the 0x6 block below then does not apply
                // them.
                if ((dirtyFlags & 0x6L) != 0 && cyclopediaDetailsCommentImageItemModel != null) {
                    // read CyclopediaDetailsCommentImageItemModel.onImageClickBindingCommand
                    cyclopediaDetailsCommentImageItemModelOnImageClickBindingCommand = cyclopediaDetailsCommentImageItemModel.onImageClickBindingCommand;
                    // read CyclopediaDetailsCommentImageItemModel.onDeleteClickBindingCommand
                    cyclopediaDetailsCommentImageItemModelOnDeleteClickBindingCommand = cyclopediaDetailsCommentImageItemModel.onDeleteClickBindingCommand;
                }

                if (cyclopediaDetailsCommentImageItemModel != null) {
                    // read CyclopediaDetailsCommentImageItemModel.item
                    cyclopediaDetailsCommentImageItemModelItem = cyclopediaDetailsCommentImageItemModel.item;
                }
                // Registers local field 0 on the current item, possibly null, so changes to it
                // come back through onFieldChange.
                updateRegistration(0, cyclopediaDetailsCommentImageItemModelItem);


                if (cyclopediaDetailsCommentImageItemModelItem != null) {
                    // read CyclopediaDetailsCommentImageItemModel.item.get()
                    cyclopediaDetailsCommentImageItemModelItemGet = cyclopediaDetailsCommentImageItemModelItem.get();
                }


                // If the model, item or value is null, abs_url and id stay null, and
                // TextUtils.isEmpty counts null as empty.
                if (cyclopediaDetailsCommentImageItemModelItemGet != null) {
                    // read CyclopediaDetailsCommentImageItemModel.item.get().abs_url
                    cyclopediaDetailsCommentImageItemModelItemGetAbsUrl = cyclopediaDetailsCommentImageItemModelItemGet.getAbs_url();
                    // read CyclopediaDetailsCommentImageItemModel.item.get().id
                    cyclopediaDetailsCommentImageItemModelItemGetId = cyclopediaDetailsCommentImageItemModelItemGet.getId();
                }


                // read TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().abs_url)
                boolean absUrlEmpty = TextUtils.isEmpty(cyclopediaDetailsCommentImageItemModelItemGetAbsUrl);
                // read TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().id)
                boolean idEmpty = TextUtils.isEmpty(cyclopediaDetailsCommentImageItemModelItemGetId);
            // These bits change only the local dirtyFlags. mDirtyFlags was already cleared, so
            // nothing carries over to the next pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if(idEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, abs_url "" or null makes hasAbsUrl false, and the image later gets
                // "" as its URL.
                hasAbsUrl = !absUrlEmpty;
                // An empty or null id hides the delete icon with INVISIBLE, which keeps its layout
                // space; any non-empty id shows it.
                deleteIvVisibility = idEmpty ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x7L) != 0) {
                if(hasAbsUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // read !TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().abs_url) ? CyclopediaDetailsCommentImageItemModel.item.get().abs_url : ""
            contentRivImageUrl = hasAbsUrl ? cyclopediaDetailsCommentImageItemModelItemGetAbsUrl : "";

            // An empty URL is passed as "" rather than null, with R.mipmap.icon_addition_image as
            // the adapter's third argument.
            ViewAdapter.setImageUrl(this.contentRiv, contentRivImageUrl, R.mipmap.icon_addition_image);
            // The visibility worked out above is applied on every 0x7 pass, so an item gaining an
            // id shows the delete icon.
            this.deleteIv.setVisibility(deleteIvVisibility);
        }
        // 0x6 leaves out the item bit because both commands come from the model itself.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the delete icon each get their own command; a null command is passed
            // unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentRiv, cyclopediaDetailsCommentImageItemModelOnImageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, cyclopediaDetailsCommentImageItemModelOnDeleteClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CyclopediaDetailsCommentImageItemModel.item
        flag 1 (0x2L): CyclopediaDetailsCommentImageItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().abs_url) ? CyclopediaDetailsCommentImageItemModel.item.get().abs_url : ""
        flag 4 (0x10L): !TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().abs_url) ? CyclopediaDetailsCommentImageItemModel.item.get().abs_url : ""
        flag 5 (0x20L): TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().id) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(CyclopediaDetailsCommentImageItemModel.item.get().id) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
