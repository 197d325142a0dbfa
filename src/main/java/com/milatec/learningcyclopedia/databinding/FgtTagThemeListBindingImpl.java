/*
 * Pushes a TagThemeListModel into a layout holding a refresh layout, an empty-state view, a
 * RecyclerView and a clickable frame. Setting the model, or a change reported by its observed
 * items list, ORs a bit into the shared mDirtyFlags word under the object lock and requests a
 * rebind. executeBindings later takes and clears that word and applies only the view updates its
 * bits select. The items list is observed as local field 0, so its changes come back through
 * onFieldChange. The constructor ends with invalidateAll, so the first pass runs every update,
 * including the layout manager setup.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtTagThemeListBindingImpl extends FgtTagThemeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id empty_view at index 5 of the bindings array, and the
        // private constructor passes that element to the superclass as its first view argument.
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FgtTagThemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtTagThemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings fills with the model's items list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which lies inside every mask executeBindings tests (0x7, 0x6, 0x4), so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x4 alone, which is
                // enough because 0x4 already selects every group.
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
        // Only id 170, the same id the setter passes to notifyPropertyChanged, is accepted; any
        // other id leaves state untouched and returns false.
        if (170 == variableId) {
            setTagThemeListModel((com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagThemeListModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListModel TagThemeListModel) {
        this.mTagThemeListModel = TagThemeListModel;
        synchronized(this) {
            // Bit 0x2 falls under masks 0x7 and 0x6, so the next pass rereads the items, item
            // binding and both commands, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagThemeListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagThemeListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListItemModel> TagThemeListModelItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, asking for a rebind; any other fieldId is
        // ignored.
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
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListModel tagThemeListModel = mTagThemeListModel;
        com.milatec.tab.binding.command.BindingCommand onRefreshBindingCommandTagThemeListModel = null;
        com.milatec.tab.binding.command.BindingCommand onDiscussClickBindingCommandTagThemeListModel = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListItemModel> tagThemeListModelItems = null;
        int tagThemeListModelItemsIsEmptyViewVISIBLEViewGONE = 0;
        boolean tagThemeListModelItemsIsEmpty = false;
        com.milatec.tab.binding.ItemBinding tagThemeListModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the model itself was set (0x2) or everything was
            // invalidated (0x4), not when only the items list changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (tagThemeListModel != null) {
                    // read tagThemeListModel.onRefreshBindingCommand
                    onRefreshBindingCommandTagThemeListModel = tagThemeListModel.onRefreshBindingCommand;
                    // read tagThemeListModel.onDiscussClickBindingCommand
                    onDiscussClickBindingCommandTagThemeListModel = tagThemeListModel.onDiscussClickBindingCommand;
                }
            }


                if (tagThemeListModel != null) {
                    // read tagThemeListModel.items
                    tagThemeListModelItems = tagThemeListModel.items;
                    // read tagThemeListModel.itemBinding
                    tagThemeListModelItemBinding = tagThemeListModel.itemBinding;
                }
                // Points listener slot 0 at the current list, so replacing the model's list moves
                // observation to the new one; with a null model the list passed here is null.
                updateRegistration(0, tagThemeListModelItems);


                if (tagThemeListModelItems != null) {
                    // read tagThemeListModel.items.isEmpty()
                    tagThemeListModelItemsIsEmpty = tagThemeListModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(tagThemeListModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tagThemeListModel.items.isEmpty() ? View.VISIBLE : View.GONE
                tagThemeListModelItemsIsEmptyViewVISIBLEViewGONE = ((tagThemeListModelItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty view is VISIBLE only for a non-null empty list; with a null model or null
            // list isEmpty stays false, so it is GONE and setAdapter receives null item binding
            // and items.
            this.emptyView.setVisibility(tagThemeListModelItemsIsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, tagThemeListModelItemBinding, tagThemeListModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the linear layout manager is installed on the first pass or
            // after invalidateAll, never on a plain model or list change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The frame runs the discuss command on click and the refresh layout runs the refresh
            // command; both are null when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onDiscussClickBindingCommandTagThemeListModel, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshBindingCommandTagThemeListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagThemeListModel.items
        flag 1 (0x2L): tagThemeListModel
        flag 2 (0x4L): null
        flag 3 (0x8L): tagThemeListModel.items.isEmpty() is false
        flag 4 (0x10L): tagThemeListModel.items.isEmpty() is true
    flag mapping end*/
}
