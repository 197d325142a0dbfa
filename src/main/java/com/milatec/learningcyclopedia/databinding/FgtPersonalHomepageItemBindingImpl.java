/*
 * Binds a personal-homepage item model to a pull-to-refresh layout that wraps a RecyclerView. The
 * model's item list and item binding feed the list adapter, and its refresh and load commands go
 * to the refresh layout. Setters and list-change callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then reapplies only the view properties whose bits are set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtPersonalHomepageItemBindingImpl extends FgtPersonalHomepageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtPersonalHomepageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a two-slot array, with the refresh layout
        // root in slot 0 and the RecyclerView in slot 1. The null include and id tables mean no
        // included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtPersonalHomepageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the item list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it drops other pending bits. Because 0x4 also
                // lies inside the 0x7 and 0x6 masks, a full pass runs every block in
                // executeBindings, including the one-off layout manager setup.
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
        // Only variable id 135 is accepted; any other id returns false, so the caller can tell the
        // variable is not handled here.
        if (135 == variableId) {
            setPersonalHomepageItemModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemModel PersonalHomepageItemModel) {
        // Bit 0x2 matches the 0x7 and 0x6 masks, so the adapter and both refresh commands are
        // rebound, but the layout manager is not.
        this.mPersonalHomepageItemModel = PersonalHomepageItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model's item list, registered in executeBindings; returning true
                // makes the caller schedule a rebind.
                return onChangePersonalHomepageItemModelItems((androidx.databinding.ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemModelItems(androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> PersonalHomepageItemModelItems, int fieldId) {
        // Only field id 0 sets bit 0x1. With that bit alone, executeBindings resets the adapter
        // but skips the refresh commands (0x6) and the layout manager (0x4).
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
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> personalHomepageItemModelItems = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageItemModelOnLoadBindingCommand = null;
        ItemBinding personalHomepageItemModelItemBinding = null;
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemModel personalHomepageItemModel = mPersonalHomepageItemModel;
        com.milatec.tab.binding.command.BindingCommand personalHomepageItemModelOnRefreshBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves every local null, so the adapter and both commands are set
                // from null values below.
                if (personalHomepageItemModel != null) {
                    // read personalHomepageItemModel.items
                    personalHomepageItemModelItems = personalHomepageItemModel.items;
                    // read personalHomepageItemModel.onLoadBindingCommand
                    personalHomepageItemModelOnLoadBindingCommand = personalHomepageItemModel.onLoadBindingCommand;
                    // read personalHomepageItemModel.itemBinding
                    personalHomepageItemModelItemBinding = personalHomepageItemModel.itemBinding;
                    // read personalHomepageItemModel.onRefreshBindingCommand
                    personalHomepageItemModelOnRefreshBindingCommand = personalHomepageItemModel.onRefreshBindingCommand;
                }
                // Re-registering slot 0 on every pass moves the change listener to the current
                // list, or drops it when the list is null.
                updateRegistration(0, personalHomepageItemModelItems);
        }
        // The line and layout managers are set only on a full invalidation, since no model value
        // feeds them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, personalHomepageItemModelItemBinding, personalHomepageItemModelItems, null, null, null);
        }
        // The commands read above are always loaded by this point, because any bit in 0x6 also
        // lies in 0x7.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, personalHomepageItemModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, personalHomepageItemModelOnLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalHomepageItemModel.items
        flag 1 (0x2L): personalHomepageItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
