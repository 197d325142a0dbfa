/*
 * Concrete binding for listitem_selected_document that locates its three views through an id map
 * and stores a FileItemModel, but binds no expression to any view. setFileItemModel only stores
 * the model, onFieldChange reports no observed field, and executeBindings just clears mDirtyFlags.
 * The flags therefore only tell hasPendingBindings whether a pass is pending after invalidateAll.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class ListitemSelectedDocumentBindingImpl extends ListitemSelectedDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to a slot in the bindings array. Slot 0 is the root, so these take slots 1
    // to 3 and mapBindings is sized 4.
    sViewsWithIds.put(R.id.cover_iv, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.size_tv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemSelectedDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemSelectedDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. Slots 1, 2 and 3 go to the cover, name and size views, in the
    // superclass parameter order.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind; the resulting pass only zeroes the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65: fileItemModel variable id
    if (65 == variableId) {
      setFileItemModel((com.milatec.learningcyclopedia.ui.file.FileItemModel) variable);
    }
    else {
      // Any id other than 65 is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFileItemModel(@Nullable com.milatec.learningcyclopedia.ui.file.FileItemModel FileItemModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mFileItemModel = FileItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroes the flags without reading them, because no expression depends on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fileItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
