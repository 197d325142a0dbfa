/*
 * Keeps a RecyclerView and a SmartRefreshLayout in step with a MessageSystemModel using dirty-flag
 * bits. The setter and the items-list observer set bits under the object lock and request a
 * rebind. executeBindings then snapshots and clears the mask before reading items, itemBinding,
 * loadmore and refresh from the model. A list change re-runs only setAdapter. A full rebind also
 * installs the line and linear layout managers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.ui.message.system.MessageSystemItemModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtMessageSystemBindingImpl extends FgtMessageSystemBinding {

	/**
	 * Null: mapBindings gets no included layouts and no extra id map.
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
	private final androidx.recyclerview.widget.RecyclerView mboundView1;

	public FgtMessageSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns 2 views: index 0 the refresh layout, index 1 the list.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
	}

	private FgtMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observed field: the items list in slot 0.
		super( bindingComponent, root, 1
				, ( com.scwang.smart.refresh.layout.SmartRefreshLayout ) bindings[0]
		);
		this.mboundView1 = ( androidx.recyclerview.widget.RecyclerView ) bindings[1];
		// Clears the tags mapBindings used to find the views.
		this.mboundView1.setTag( null );
		this.refresh.setTag( null );
		this.setRootTag( root );
		// Marks a full rebind so the first pass also sets the line and layout managers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Replaces pending bits; 0x4 on its own passes every mask test in executeBindings.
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
		// Only variable id 110 is accepted; anything else returns false.
		if ( 110 == variableId ) {
			setMessageSystemModel( ( com.milatec.learningcyclopedia.ui.message.system.MessageSystemModel ) variable );
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessageSystemModel(@Nullable com.milatec.learningcyclopedia.ui.message.system.MessageSystemModel MessageSystemModel) {
		this.mMessageSystemModel = MessageSystemModel;
		synchronized ( this ) {
			// Example: a mask of 0 becomes 0x2, passing 0x7 and 0x6 but not 0x4, so adapter and
			// commands rebind and the managers stay.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( 110 );
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is registered; other slots report no change.
		switch ( localFieldId ) {
			case 0: {
				return onChangeMessageSystemModelItems( ( ObservableArrayList<MessageSystemItemModel> ) object, fieldId );
			}
		}
		return false;
	}

	private boolean onChangeMessageSystemModelItems(ObservableArrayList<MessageSystemItemModel> MessageSystemModelItems, int fieldId) {
		// Field id 0 alone marks the list dirty; returning true lets the base class request a
		// rebind.
		if ( fieldId != 0 ) {
			return false;
		}
		synchronized ( this ) {
			// Example: 0x1 passes 0x7 but not 0x6, so only the adapter is rebound.
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized ( this ) {
			// Reading and clearing together under the lock keeps bits set mid-pass for the next
			// pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.milatec.learningcyclopedia.ui.message.system.MessageSystemModel messageSystemModel = mMessageSystemModel;
		if ( ( dirtyFlags & 0x7L ) != 0 ) {

			// read messageSystemModel.items
			ObservableArrayList<MessageSystemItemModel> messageSystemModelItems = null;
			// read messageSystemModel.itemBinding
			ItemBinding<MessageSystemItemModel> messageSystemModelItemBinding = null;
			// With a null model, items and itemBinding reach setAdapter as null.
			if ( messageSystemModel != null ) {
				// read messageSystemModel.items
				messageSystemModelItems = messageSystemModel.items;
				// read messageSystemModel.itemBinding
				messageSystemModelItemBinding = messageSystemModel.itemBinding;
			}
			// Moves the slot-0 observer to the current list; null leaves nothing observed.
			updateRegistration( 0, messageSystemModelItems );


			if ( ( dirtyFlags & 0x4L ) != 0 ) {

				com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager( this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal() );
				com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager( this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null );
			}
			if ( ( dirtyFlags & 0x7L ) != 0 ) {

				com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter( this.mboundView1, messageSystemModelItemBinding, messageSystemModelItems, null, null, null );
			}
		}
		if ( ( dirtyFlags & 0x6L ) != 0 ) {

			BindingCommand messageSystemModelLoadmore = null;
			BindingCommand messageSystemModelRefresh = null;
			// A null model passes both commands as null.
			if ( messageSystemModel != null ) {
				// read messageSystemModel.loadmore
				messageSystemModelLoadmore = messageSystemModel.loadmore;
				// read messageSystemModel.refresh
				messageSystemModelRefresh = messageSystemModel.refresh;
			}

			com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand( this.refresh, messageSystemModelLoadmore );
			com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand( this.refresh, messageSystemModelRefresh );
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): messageSystemModel.items
        flag 1 (0x2L): messageSystemModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
