/*
 * Gives typed access to the relevant-me layout: a RecyclerView and a SmartRefreshLayout as public
 * fields, plus a MessageRelevantMeModel in a bindable field. Each inflate and bind overload ends
 * in ViewDataBinding with R.layout.fgt_message_relevant_me. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FgtMessageRelevantMeBindingImpl locates the views and
 * implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeModel;

public abstract class FgtMessageRelevantMeBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView contentRv;
	@NonNull
	public final SmartRefreshLayout refresh;

	/**
	 * Both views must come from the same inflated layout; the subclass takes them from the
	 * mapBindings array.
	 */
	public FgtMessageRelevantMeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentRv, SmartRefreshLayout refresh) {
		super( bindingComponent, root, localFieldCount );
		this.contentRv = contentRv;
		this.refresh = refresh;
	}

	/**
	 * Implementations mark the model dirty and request a rebind instead of updating views at once.
	 */
	public abstract void setMessageRelevantMeModel(@Nullable MessageRelevantMeModel messageRelevantMeModel);

	/**
	 * Returns the model last set, or null if none has been set.
	 */
	@Nullable
	public MessageRelevantMeModel getMessageRelevantMeModel() {
		return mMessageRelevantMeModel;
	}

	/**
	 * A direct write here bypasses the dirty flag and rebind request, so views would not follow
	 * it.
	 */
	@Bindable
	public MessageRelevantMeModel mMessageRelevantMeModel;

	@NonNull
	public static FgtMessageRelevantMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static FgtMessageRelevantMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal( inflater, R.layout.fgt_message_relevant_me, root, attachToRoot, component );
	}

	@NonNull
	public static FgtMessageRelevantMeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static FgtMessageRelevantMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FgtMessageRelevantMeBinding>inflateInternal( inflater, R.layout.fgt_message_relevant_me, null, false, component );
	}

	public static FgtMessageRelevantMeBinding bind(@NonNull View view) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static FgtMessageRelevantMeBinding bind(@NonNull View view, @Nullable Object component) {
		return ( FgtMessageRelevantMeBinding ) ViewDataBinding.bind( component, view, R.layout.fgt_message_relevant_me );
	}
}
