/*
 * Gives typed access to the private-letter list layout: its SmartRefreshLayout as a public field
 * and a MessagePrivateLetterModel held in a bindable field. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.fgt_message_private_letter. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, implements
 * the setter and runs the bindings.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterModel;

public abstract class FgtMessagePrivateLetterBinding extends ViewDataBinding {

	@NonNull
	public final SmartRefreshLayout refresh;

	/**
	 * localFieldCount tells the base class how many observable fields the subclass tracks;
	 * FgtMessagePrivateLetterBindingImpl passes 1.
	 */
	public FgtMessagePrivateLetterBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refresh) {
		super( bindingComponent, root, localFieldCount );
		this.refresh = refresh;
	}

	/**
	 * Implementations store the model, mark it dirty and request a rebind, so the views change
	 * only when bindings next execute.
	 */
	public abstract void setMessagePrivateLetterModel(@Nullable MessagePrivateLetterModel messagePrivateLetterModel);

	/**
	 * Returns whatever the last setter call stored, or null before any call.
	 */
	@Nullable
	public MessagePrivateLetterModel getMessagePrivateLetterModel() {
		return mMessagePrivateLetterModel;
	}

	/**
	 * Assigning this field directly skips the dirty flag and rebind request that the setter
	 * performs.
	 */
	@Bindable
	public MessagePrivateLetterModel mMessagePrivateLetterModel;

	@NonNull
	public static FgtMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static FgtMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal( inflater, R.layout.fgt_message_private_letter, root, attachToRoot, component );
	}

	@NonNull
	public static FgtMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * itself.
	 */
	@Deprecated
	@NonNull
	public static FgtMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FgtMessagePrivateLetterBinding>inflateInternal( inflater, R.layout.fgt_message_private_letter, null, false, component );
	}

	public static FgtMessagePrivateLetterBinding bind(@NonNull View view) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	@Deprecated
	public static FgtMessagePrivateLetterBinding bind(@NonNull View view, @Nullable Object component) {
		return ( FgtMessagePrivateLetterBinding ) ViewDataBinding.bind( component, view, R.layout.fgt_message_private_letter );
	}
}
