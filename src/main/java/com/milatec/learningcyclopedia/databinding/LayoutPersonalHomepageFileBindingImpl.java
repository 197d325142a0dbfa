/*
 * Fills one personal-homepage file entry, made of an image and name and size text views inside a
 * root ConstraintLayout, from a PersonalHomepageFileModel. Setting the model sets bit 0x2. A new
 * value on the model's observable item field sets bit 0x1 through onFieldChange, and both setters
 * request a rebind. executeBindings snapshots and clears the bits under the object's lock, reads
 * the FileBean's name, icon and size2, and sets text, the icon URL and the root click command. Bit
 * 0x4 from invalidateAll forces every update.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalHomepageFileBindingImpl extends LayoutPersonalHomepageFileBinding {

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

    public LayoutPersonalHomepageFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 means the root at index 0 plus three tagged children at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalHomepageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the item field. Index 1 is cast to
        // ImageFilterView and indices 2 and 3 to TextView, which must match the tags in the
        // layout.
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
        // Links this binding to the root view after the mapping tags are cleared. invalidateAll,
        // called last, schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so the next pass updates the views and
                // rereads the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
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
        // Only id 132 is handled; any other id returns false without changing state.
        if (132 == variableId) {
            setPersonalHomepageFileModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageFileModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFileModel PersonalHomepageFileModel) {
        this.mPersonalHomepageFileModel = PersonalHomepageFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHomepageFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PersonalHomepageFileModelItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. 0x1 is outside the 0x6 mask, so an item
        // change leaves the click command alone.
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
        // The flags are copied and zeroed under the lock so a change arriving mid-pass leaves a
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFileModel PersonalHomepageFileModel = mPersonalHomepageFileModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PersonalHomepageFileModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean PersonalHomepageFileModelItemGet = null;
        java.lang.String nameString = null;
        java.lang.String iconString = null;
        com.milatec.tab.binding.command.BindingCommand onFileClick = null;
        java.lang.String size2String = null;

        // With a null model or null item, name, icon and size2 all stay null and are applied as
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (PersonalHomepageFileModel != null) {
                    // read PersonalHomepageFileModel.item
                    PersonalHomepageFileModelItem = PersonalHomepageFileModel.item;
                }
                // Moves the slot-0 listener to the current item, or removes it when the item is
                // null, before the item's value is read.
                updateRegistration(0, PersonalHomepageFileModelItem);


                if (PersonalHomepageFileModelItem != null) {
                    // read PersonalHomepageFileModel.item.get()
                    PersonalHomepageFileModelItemGet = PersonalHomepageFileModelItem.get();
                }


                if (PersonalHomepageFileModelItemGet != null) {
                    // read PersonalHomepageFileModel.item.get().name
                    nameString = PersonalHomepageFileModelItemGet.getName();
                    // read PersonalHomepageFileModel.item.get().icon
                    iconString = PersonalHomepageFileModelItemGet.getIcon();
                    // read PersonalHomepageFileModel.item.get().size2
                    size2String = PersonalHomepageFileModelItemGet.getSize2();
                }
        }

        // Reads onFileClick only for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (PersonalHomepageFileModel != null) {
                    // read PersonalHomepageFileModel.onFileClick
                    onFileClick = PersonalHomepageFileModel.onFileClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // img_default is passed as the image's fallback, alongside a possibly null icon URL.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, iconString, com.milatec.learningcyclopedia.R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, size2String);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the root layout, so the whole entry is the tap target.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onFileClick, false);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): PersonalHomepageFileModel.item
        flag 1 (0x2L): PersonalHomepageFileModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
