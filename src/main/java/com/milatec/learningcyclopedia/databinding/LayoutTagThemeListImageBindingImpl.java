/*
 * Keeps a single QMUIRadiusImageView in step with a TagThemeListImageItemModel: the image comes
 * from the abs_url of the FileBean in the model's observable item, and the click goes to the
 * model's onItemClickBindingCommand. Setting the model ORs 0x2 into mDirtyFlags, a change in the
 * item field ORs 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under the lock, reloads the image for any bit and re-binds the click only for 0x2 or 0x4.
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

public class LayoutTagThemeListImageBindingImpl extends LayoutTagThemeListImageBinding  {

    /**
     * Both tables are null, so mapBindings uses only the layout's tagged views, with no includes
     * or id-only views.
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
     * Kept private here, since the abstract base exposes no view fields for this layout.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView imageView;

    /**
     * Pending-change bits, guarded by synchronizing on this; -1 has every bit set until
     * invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutTagThemeListImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root ConstraintLayout and index 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTagThemeListImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched observable, the model's item, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        // Clearing the tags removes the markers mapBindings matched on.
        this.imageView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the image is set (with a null URL) even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so the image
                // and the click handler are both redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until executeBindings clears the flags.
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
        // Accepts only id 168, the id the setter announces; other ids return false, and a wrong
        // object type for 168 fails at the cast.
        if (168 == variableId) {
            setTagThemeListImageItemModel((com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagThemeListImageItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListImageItemModel TagThemeListImageItemModel) {
        // The model is stored before 0x2 is set, so the next pass reads the item and the click
        // command from the new model.
        this.mTagThemeListImageItemModel = TagThemeListImageItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item ObservableField, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagThemeListImageItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagThemeListImageItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TagThemeListImageItemModelItem, int fieldId) {
        // A whole-field change (BR._all) sets 0x1 and returns true, which lets the base class
        // schedule a rebind; other field ids are ignored.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent change's bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> tagThemeListImageItemModelItem = null;
        java.lang.String tagThemeListImageItemModelItemGetAbs_url = null;
        com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListImageItemModel tagThemeListImageItemModel = mTagThemeListImageItemModel;
        com.milatec.learningcyclopedia.bean.system.FileBean tagThemeListImageItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand tagThemeListImageItemModelOnItemClickBindingCommand = null;

        // Any bit (0x7) re-reads model, item and FileBean, since each may have changed what
        // abs_url resolves to.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tagThemeListImageItemModel != null) {
                    // read TagThemeListImageItemModel.item
                    tagThemeListImageItemModelItem = tagThemeListImageItemModel.item;
                }
                // Runs even for a null item, so the earlier model's field stops being watched.
                updateRegistration(0, tagThemeListImageItemModelItem);


                if (tagThemeListImageItemModelItem != null) {
                    // read TagThemeListImageItemModel.item.get()
                    tagThemeListImageItemModelItemGet = tagThemeListImageItemModelItem.get();
                }


                // A null model, item or FileBean leaves the URL null instead of throwing.
                if (tagThemeListImageItemModelItemGet != null) {
                    // read TagThemeListImageItemModel.item.get().abs_url
                    tagThemeListImageItemModelItemGetAbs_url = tagThemeListImageItemModelItemGet.getAbs_url();
                }
        }
        // Flags of only 0x1 mask to 0 here, so a change inside the item keeps the existing click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tagThemeListImageItemModel != null) {
                    // read TagThemeListImageItemModel.onItemClickBindingCommand
                    tagThemeListImageItemModelOnItemClickBindingCommand = tagThemeListImageItemModel.onItemClickBindingCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imageView, tagThemeListImageItemModelItemGetAbs_url, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the image view itself, which is also the only bound view
            // besides the root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, tagThemeListImageItemModelOnItemClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tagThemeListImageItemModel.item
        flag 1 (0x2L): tagThemeListImageItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
