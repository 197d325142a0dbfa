/*
 * Binds a PublishThemeImageModel to a three-view layout. The item's abs_url becomes the image of
 * contentIv, and two click commands go to contentIv and to a remove image. Changes are tracked in
 * mDirtyFlags: 0x1 for the observed item field, 0x2 for a new model and 0x4 for invalidateAll.
 * executeBindings reads and clears the flags under a lock. It re-reads the item when any bit is
 * set, but reassigns the click commands only when the model bit or the invalidateAll bit is set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPublishThemeImageBindingImpl extends LayoutPublishThemeImageBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPublishThemeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped into bindings: the ConstraintLayout at index 0, contentIv at 1
        // and the remove ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPublishThemeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.contentIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 is held, but nothing is bound to it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x7 and 0x6, so it forces every view to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted, and other ids return false.
        if (142 == variableId) {
            setPublishThemeImageModel((com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishThemeImageModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeImageModel PublishThemeImageModel) {
        this.mPublishThemeImageModel = PublishThemeImageModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the item and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishThemeImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishThemeImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> PublishThemeImageModelItem, int fieldId) {
        // Other field ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand publishThemeImageModelOnRemoveClickBindingCommand = null;
        java.lang.String publishThemeImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeImageModel publishThemeImageModel = mPublishThemeImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> publishThemeImageModelItemField = null;
        com.milatec.learningcyclopedia.bean.system.FileBean publishThemeImageModelItem = null;
        com.milatec.tab.binding.command.BindingCommand publishThemeImageModelOnItemClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (publishThemeImageModel != null) {
                        // read publishThemeImageModel.item
                        publishThemeImageModelItemField = publishThemeImageModel.item;
                    }
                    // Called on each pass so local field 0 follows whichever item field the
                    // current model holds.
                    updateRegistration(0, publishThemeImageModelItemField);

                    if (publishThemeImageModelItemField != null) {
                        publishThemeImageModelItem = publishThemeImageModelItemField.get();
                    }

                    if (publishThemeImageModelItem != null) {
                        // read publishThemeImageModel.item.absUrl
                        publishThemeImageModelItemAbsUrl = publishThemeImageModelItem.getAbs_url();
                    }
        }
        // Commands are read only for the model or invalidateAll bit. An item-only change gives 0x1
        // & 0x6 = 0, so the commands are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            if (publishThemeImageModel != null) {
                // read publishThemeImageModel.onRemoveClickBindingCommand
                publishThemeImageModelOnRemoveClickBindingCommand = publishThemeImageModel.onRemoveClickBindingCommand;
                // read publishThemeImageModel.onItemClickBindingCommand
                publishThemeImageModelOnItemClickBindingCommand = publishThemeImageModel.onItemClickBindingCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or item passes a null URL together with R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentIv, publishThemeImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // contentIv carries both the image and the item click command, and the remove image
            // gets the remove command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentIv, publishThemeImageModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, publishThemeImageModelOnRemoveClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishThemeImageModel.item
        flag 1 (0x2L): publishThemeImageModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
