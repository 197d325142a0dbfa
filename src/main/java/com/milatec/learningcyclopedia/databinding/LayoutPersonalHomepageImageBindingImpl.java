/*
 * Shows one image from a PersonalHomepageImageModel inside a root ConstraintLayout and makes that
 * image clickable. setPersonalHomepageImageModel sets bit 0x2, a new value on the model's item
 * field sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings clears the
 * bits under the object's lock and then applies the bean's abs_url as the image source. It
 * attaches the model's click command to the image view, not to the root.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalHomepageImageBindingImpl extends LayoutPersonalHomepageImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both views are private here because the superclass declares no view fields.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutPersonalHomepageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 maps the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalHomepageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the item field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the first pass finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and 0x6 checks, so a full invalidation reloads the
                // image and the click command.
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
        // Any id but 133 returns false.
        if (133 == variableId) {
            setPersonalHomepageImageModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageImageModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageImageModel PersonalHomepageImageModel) {
        this.mPersonalHomepageImageModel = PersonalHomepageImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item ObservableField holding a FileBean.
                return onChangePersonalHomepageImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PersonalHomepageImageModelItem, int fieldId) {
        // Only fieldId 0 sets 0x1. Because 0x1 & 0x6 = 0, the next pass reloads the image but
        // keeps the command.
        if (fieldId == 0) {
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
        // Snapshotting and zeroing under the lock lets bits set during the pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageImageModel PersonalHomepageImageModel = mPersonalHomepageImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PersonalHomepageImageModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean PersonalHomepageImageModelItemGet = null;
        java.lang.String absUrlString = null;
        com.milatec.tab.binding.command.BindingCommand onItemClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (PersonalHomepageImageModel != null) {
                    // read PersonalHomepageImageModel.item
                    PersonalHomepageImageModelItem = PersonalHomepageImageModel.item;
                }
                // Re-targets the slot-0 listener to the current item so its later changes reach
                // onFieldChange; a null item just unregisters.
                updateRegistration(0, PersonalHomepageImageModelItem);


                if (PersonalHomepageImageModelItem != null) {
                    // read PersonalHomepageImageModel.item.get()
                    PersonalHomepageImageModelItemGet = PersonalHomepageImageModelItem.get();
                }


                // A null model, item or bean leaves absUrlString null, and the image view then
                // gets the img_default fallback argument.
                if (PersonalHomepageImageModelItemGet != null) {
                    // read PersonalHomepageImageModel.item.get().abs_url
                    absUrlString = PersonalHomepageImageModelItemGet.getAbs_url();
                }
        }

        // The command is read only for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (PersonalHomepageImageModel != null) {
                    // read PersonalHomepageImageModel.onItemClickBindingCommand
                    onItemClickBindingCommand = PersonalHomepageImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, absUrlString, com.milatec.learningcyclopedia.R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the other entry layouts, the click command is bound to the image view rather
            // than the root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onItemClickBindingCommand, false);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): PersonalHomepageImageModel.item
        flag 1 (0x2L): PersonalHomepageImageModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
