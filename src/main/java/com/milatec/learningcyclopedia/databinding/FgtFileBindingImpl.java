/*
 * Binds a FileModel to a SmartRefreshLayout root that holds a RecyclerView. Setting the model, or
 * a change in its observed items list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and does only the work those bits
 * call for. The vertical line manager and linear layout manager are applied only on the
 * full-invalidate bit, while the adapter is set again from the model's items and itemBinding
 * whenever any bit is set. The items list is registered as local field 0, so changes to it come
 * back through onFieldChange.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FgtFileBindingImpl extends FgtFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final SmartRefreshLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FgtFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree; slot 0 becomes the root
    // SmartRefreshLayout and slot 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FgtFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, slot 0, which executeBindings points at the
    // model's items list.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    // Each captured view's tag is cleared once its reference is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the first pass installs the managers and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit for the one-time manager setup; because the 0x7 masks in executeBindings
        // include it, the adapter is set on the same pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any flag being set until executeBindings zeroes mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66: fileModel variable id
    if (66 == variableId) {
      setFileModel((com.milatec.learningcyclopedia.ui.file.FileModel) variable);
    }
    else {
      // Any id other than 66 leaves the binding unchanged and returns false, which tells the
      // caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFileModel(@Nullable com.milatec.learningcyclopedia.ui.file.FileModel FileModel) {
    this.mFileModel = FileModel;
    synchronized(this) {
      // Bit 0x2 records that the model was replaced. notifyPropertyChanged(66) then tells this
      // binding's listeners, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the items list registered in executeBindings; changes from any other slot
            // are reported as not handled.
            return onChangeFileModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.file.FileItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFileModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.file.FileItemModel> FileModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty with bit 0x1, and returning true lets the base class
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a change made during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milatec.learningcyclopedia.ui.file.FileModel fileModel = mFileModel;
    androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.file.FileItemModel> fileModelItems = null;
    com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.file.FileItemModel> fileModelItemBinding = null;

    // 0x7 covers all three bits. For example, a change to the items list alone sets 0x1, which
    // still reaches this block and reloads items and itemBinding.
    if ((dirtyFlags & 0x7L) != 0) {
                // With no model, items and itemBinding stay null and are passed on to setAdapter
                // as null.
                if (fileModel != null) {
                    // read FileModel.items
                    fileModelItems = fileModel.items;
                    // read FileModel.itemBinding
                    fileModelItemBinding = fileModel.itemBinding;
                }
                // Points local field 0 at the current list, so its later changes arrive through
                // onFieldChange.
                updateRegistration(0, fileModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on bit 0x4. After a plain setFileModel (0x2) or an items change (0x1), the
        // managers are not set again.
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical());
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Passes null for the adapter, the item ids and the view-holder factory, and supplies only
        // the item binding and the list.
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, fileModelItemBinding, fileModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fileModel.items
        flag 1 (0x2L): fileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
