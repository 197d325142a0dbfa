/*
 * Binds a MessageRelevantMeModel to a grid RecyclerView and a SmartRefreshLayout inside a
 * ConstraintLayout root, using a bit mask of dirty flags. Setting the model or changing its items
 * list sets bits under the lock and requests a rebind. executeBindings then snapshots and clears
 * the mask, reads itemBinding, items, refresh, loadmore and spanSizeLookup, and pushes them to the
 * views. The line manager is installed only on a full rebind. The grid layout manager is
 * re-created on each model change because its span lookup comes from the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtMessageRelevantMeBindingImpl extends FgtMessageRelevantMeBinding {

	/**
	 * Both null: no included layouts and no extra id-to-index map are given to mapBindings.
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
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FgtMessageRelevantMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings finds 3 views: index 0 the ConstraintLayout root, index 1 the refresh
		// layout, index 2 the RecyclerView.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ) );
	}

	private FgtMessageRelevantMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields, only the items list in slot 0.
		super( bindingComponent, root, 1
				, ( androidx.recyclerview.widget.RecyclerView ) bindings[2]
				, ( com.scwang.smart.refresh.layout.SmartRefreshLayout ) bindings[1]
		);
		// Clears the tags mapBindings relied on to locate each view.
		this.contentRv.setTag( null );
		this.mboundView0 = ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[0];
		this.mboundView0.setTag( null );
		this.refresh.setTag( null );
		this.setRootTag( root );
		// Leaves only the full-rebind bit, so the first executeBindings also sets the line
		// manager.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Overwrites any pending bits, since 0x4 alone passes the 0x7, 0x4 and 0x6 tests
			// below.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts only variable id 107; other ids return false.
		if ( 107 == variableId ) {
			setMessageRelevantMeModel( ( com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeModel ) variable );
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessageRelevantMeModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeModel MessageRelevantMeModel) {
		this.mMessageRelevantMeModel = MessageRelevantMeModel;
		synchronized ( this ) {
			// Example: from 0 the mask becomes 0x2, which passes 0x7 and 0x6 but not 0x4, so the
			// adapter, layout manager and commands are rebound but not the line manager.
			mDirtyFlags |= 0x2L;
		}
		// Same id as setVariable checks.
		notifyPropertyChanged( 107 );
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered observer; other slots return false.
		switch ( localFieldId ) {
			case 0: {
				return onChangeMessageRelevantMeModelItems( ( ObservableArrayList<BaseMultiItemViewModel> ) object, fieldId );
			}
		}
		return false;
	}

	private boolean onChangeMessageRelevantMeModelItems(ObservableArrayList<BaseMultiItemViewModel> MessageRelevantMeModelItems, int fieldId) {
		// Only field id 0 marks the list dirty; returning true lets the base class schedule a
		// rebind.
		if ( fieldId != 0 ) {
			return false;
		}
		synchronized ( this ) {
			// Example: a list change sets 0x1, which passes 0x7 but not 0x6, so only setAdapter
			// runs.
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized ( this ) {
			// Snapshot and reset happen together under the lock, so bits set while binding is in
			// progress survive to the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeModel messageRelevantMeModel = mMessageRelevantMeModel;
		if ( ( dirtyFlags & 0x7L ) != 0 ) {

			// read messageRelevantMeModel.itemBinding
			ItemBinding<BaseMultiItemViewModel> messageRelevantMeModelItemBinding = null;
			// read messageRelevantMeModel.items
			ObservableArrayList<BaseMultiItemViewModel> messageRelevantMeModelItems = null;
			// A null model leaves itemBinding and items null for setAdapter.
			if ( messageRelevantMeModel != null ) {
				// read messageRelevantMeModel.itemBinding
				messageRelevantMeModelItemBinding = messageRelevantMeModel.itemBinding;
				// read messageRelevantMeModel.items
				messageRelevantMeModelItems = messageRelevantMeModel.items;
			}
			// Re-points the slot-0 observer at the current list; a null list leaves no observer.
			updateRegistration( 0, messageRelevantMeModelItems );


			if ( ( dirtyFlags & 0x4L ) != 0 ) {

				com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager( this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(1) );
			}
			if ( ( dirtyFlags & 0x7L ) != 0 ) {

				com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter( this.contentRv, messageRelevantMeModelItemBinding, messageRelevantMeModelItems, null, null, null );
			}
		}
		if ( ( dirtyFlags & 0x6L ) != 0 ) {

			BindingCommand messageRelevantMeModelLoadmore = null;
			BindingCommand messageRelevantMeModelRefresh = null;
			GridLayoutManager.SpanSizeLookup messageRelevantMeModelSpanSizeLookup = null;
			// A null model passes null commands and a null span lookup.
			if ( messageRelevantMeModel != null ) {
				// read messageRelevantMeModel.loadmore
				messageRelevantMeModelLoadmore = messageRelevantMeModel.loadmore;
				// read messageRelevantMeModel.refresh
				messageRelevantMeModelRefresh = messageRelevantMeModel.refresh;
				// read messageRelevantMeModel.spanSizeLookup
				messageRelevantMeModelSpanSizeLookup = messageRelevantMeModel.spanSizeLookup;
			}

			// Runs whenever the model changes, not only on a full rebind, so a new model's
			// spanSizeLookup takes effect.
			com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager( this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(4), messageRelevantMeModelSpanSizeLookup );
			com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand( this.refresh, messageRelevantMeModelLoadmore );
			com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand( this.refresh, messageRelevantMeModelRefresh );
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): messageRelevantMeModel.items
        flag 1 (0x2L): messageRelevantMeModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
