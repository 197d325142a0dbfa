/*
 * Binds a PublishThemeFileModel to a five-view layout. The item's name, size2 and icon come from
 * the model's observable FileBean, and two click commands go to the row and to a remove image.
 * Setting the model, a change in the observed item, or invalidateAll each sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views tied to the bits that are set. The item is watched as local
 * field 0, so its changes reach onFieldChange and become flag 0x1.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPublishThemeFileBindingImpl extends LayoutPublishThemeFileBinding {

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
    private final android.widget.ImageView mboundView4;

    public LayoutPublishThemeFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into bindings[0..4]. No included
        // layouts or id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPublishThemeFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single item field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each mapped view once its reference is held in a field.
        this.cl.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted, and any other id returns false so the caller knows nothing was
        // bound. For id 141, an object of another type throws ClassCastException at the cast.
        if (141 == variableId) {
            setPublishThemeFileModel((com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishThemeFileModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFileModel PublishThemeFileModel) {
        this.mPublishThemeFileModel = PublishThemeFileModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read both the item and the two commands.
            // A null model leaves every bound value null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishThemeFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishThemeFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PublishThemeFileModelItem, int fieldId) {
        // Only notifications with fieldId 0 mark the item dirty. Other ids return false and cause
        // no rebind.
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
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishThemeFileModelItemName = null;
        java.lang.String publishThemeFileModelItemSize2 = null;
        com.milatec.tab.binding.command.BindingCommand publishThemeFileModelOnRemoveClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFileModel publishThemeFileModel = mPublishThemeFileModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> publishThemeFileModelItemField = null;
        com.milatec.learningcyclopedia.bean.system.FileBean publishThemeFileModelItem = null;
        com.milatec.tab.binding.command.BindingCommand publishThemeFileModelOnFileClick = null;
        java.lang.String publishThemeFileModelItemIcon = null;

        // 0x7 covers the item, model and invalidateAll bits. For example, an item change alone
        // gives 0x1, and 0x1 & 0x7 is non-zero, so the texts and icon refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (publishThemeFileModel != null) {
                        // read publishThemeFileModel.item
                        publishThemeFileModelItemField = publishThemeFileModel.item;
                    }
                    // Called on every pass, even with null, so that local field 0 follows
                    // whichever item field the current model holds.
                    updateRegistration(0, publishThemeFileModelItemField);

                    if (publishThemeFileModelItemField != null) {
                        publishThemeFileModelItem = publishThemeFileModelItemField.get();
                    }

                    if (publishThemeFileModelItem != null) {
                        // read publishThemeFileModel.item.name
                        publishThemeFileModelItemName = publishThemeFileModelItem.getName();
                        // read publishThemeFileModel.item.size2
                        publishThemeFileModelItemSize2 = publishThemeFileModelItem.getSize2();
                        // read publishThemeFileModel.item.icon
                        publishThemeFileModelItemIcon = publishThemeFileModelItem.getIcon();
                    }
        }
        // 0x6 leaves out the item bit. With dirtyFlags 0x1, 0x1 & 0x6 is 0, so the click commands
        // are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            if (publishThemeFileModel != null) {
                // read publishThemeFileModel.onRemoveClickBindingCommand
                publishThemeFileModelOnRemoveClickBindingCommand = publishThemeFileModel.onRemoveClickBindingCommand;
                // read publishThemeFileModel.onFileClick
                publishThemeFileModelOnFileClick = publishThemeFileModel.onFileClick;
            }

            // The whole row gets onFileClick and the remove image gets
            // onRemoveClickBindingCommand. With no model, both receive null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cl, publishThemeFileModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, publishThemeFileModelOnRemoveClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or item is null, a null icon, name and size are passed, with
            // R.mipmap.img_default given alongside the icon.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, publishThemeFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, publishThemeFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, publishThemeFileModelItemSize2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishThemeFileModel.item
        flag 1 (0x2L): publishThemeFileModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
