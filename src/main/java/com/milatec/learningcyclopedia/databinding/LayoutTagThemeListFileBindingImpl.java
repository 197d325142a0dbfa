/*
 * Keeps a file row's icon, name text, size text and click handler in step with a
 * TagThemeListFileItemModel and the FileBean held in its observable item field. Setting the model,
 * or a change in that field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the values they cover. Bit 0x1
 * marks the item's contents, 0x2 the model itself and 0x4 a full refresh, and the constructor
 * starts with a full refresh so the first pass fills every view.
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

public class LayoutTagThemeListFileBindingImpl extends LayoutTagThemeListFileBinding  {

    /**
     * With both tables null, no included layouts and no extra id-only views are declared, so
     * mapBindings fills its array only from the layout's tagged views.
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
     * Pending-change bits, read and written only while synchronized on this; -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutTagThemeListFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, and indexes 1 to 3
        // are the image and the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTagThemeListFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, here only the model's item, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings matched on, so the views hold no tag
        // after setup.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Schedules a first full pass, so the views get values (nulls) even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4; because every test in executeBindings masks with 0x7 or
        // 0x6, 0x4 alone makes both the item reads and the click-handler write run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until executeBindings swaps the flags to 0.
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
        // Only id 167, the same id the setter announces through notifyPropertyChanged, is
        // accepted; any other id leaves the model alone and returns false, and an object of the
        // wrong type fails at the cast.
        if (167 == variableId) {
            setTagThemeListFileItemModel((com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFileItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagThemeListFileItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFileItemModel TagThemeListFileItemModel) {
        // The model is stored before 0x2 is set, so the next pass reads both the item and the
        // click command from the new model; a null model leaves every view with null values.
        this.mTagThemeListFileItemModel = TagThemeListFileItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagThemeListFileItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagThemeListFileItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TagThemeListFileItemModelItem, int fieldId) {
        // Only a whole-field change (BR._all) sets 0x1 and returns true, which is what makes the
        // base class schedule a rebind.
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
        // Swapping the flags out under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> tagThemeListFileItemModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean tagThemeListFileItemModelItemGet = null;
        java.lang.String tagThemeListFileItemModelItemGetName = null;
        java.lang.String tagThemeListFileItemModelItemGetSize2 = null;
        com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFileItemModel tagThemeListFileItemModel = mTagThemeListFileItemModel;
        java.lang.String tagThemeListFileItemModelItemGetIcon = null;
        com.milatec.tab.binding.command.BindingCommand tagThemeListFileItemModelOnFileClick = null;

        // Any bit (0x7) re-reads the item chain, because a new model, a changed item or a full
        // refresh can each change the FileBean shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tagThemeListFileItemModel != null) {
                    // read TagThemeListFileItemModel.item
                    tagThemeListFileItemModelItem = tagThemeListFileItemModel.item;
                }
                // Runs even when the item is null, so a field from an earlier model stops being
                // watched and the current one, if any, becomes local field 0.
                updateRegistration(0, tagThemeListFileItemModelItem);


                if (tagThemeListFileItemModelItem != null) {
                    // read TagThemeListFileItemModel.item.get()
                    tagThemeListFileItemModelItemGet = tagThemeListFileItemModelItem.get();
                }


                // Each step is null-checked, so a missing model, item or FileBean leaves name,
                // size and icon null instead of throwing.
                if (tagThemeListFileItemModelItemGet != null) {
                    // read TagThemeListFileItemModel.item.get().name
                    tagThemeListFileItemModelItemGetName = tagThemeListFileItemModelItemGet.getName();
                    // read TagThemeListFileItemModel.item.get().size2
                    tagThemeListFileItemModelItemGetSize2 = tagThemeListFileItemModelItemGet.getSize2();
                    // read TagThemeListFileItemModel.item.get().icon
                    tagThemeListFileItemModelItemGetIcon = tagThemeListFileItemModelItemGet.getIcon();
                }
        }
        // The click command depends only on the model, so flags of 0x1 alone mask to 0 here and
        // skip it, while 0x2 or 0x4 pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tagThemeListFileItemModel != null) {
                    // read TagThemeListFileItemModel.onFileClick
                    tagThemeListFileItemModelOnFileClick = tagThemeListFileItemModel.onFileClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setImageUrl receives the icon URL, possibly null, together with
            // R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, tagThemeListFileItemModelItemGetIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, tagThemeListFileItemModelItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, tagThemeListFileItemModelItemGetSize2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row's root layout, not just the image, gets the model's onFileClick
            // command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, tagThemeListFileItemModelOnFileClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tagThemeListFileItemModel.item
        flag 1 (0x2L): tagThemeListFileItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
