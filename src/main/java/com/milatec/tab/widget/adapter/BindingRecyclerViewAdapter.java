/*
 * Adapts a List to a RecyclerView with data binding. For each position, ItemBinding is first told
 * the item, then supplies the layout, which doubles as the view type, and later binds the item
 * into that layout's binding. When the list is an ObservableList, a callback holding the adapter
 * only weakly turns list changes into the matching notify calls on the main thread. setItemBinding
 * must be called before the list has items, because getItemViewType and onBindViewHolder use it
 * unguarded. ItemIds and a ViewHolderFactory are optional.
 */
package com.milatec.tab.widget.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.ItemBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 数据绑定的RecyclerView适配器：每个item按ItemBinding选布局和变量，ObservableList变化时自动刷新
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemBinding<T> itemBinding;
    private List<T> items;
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private WeakReferenceOnListChangedCallback<T> callback;
    private LayoutInflater inflater;

    public void setItemBinding(@NonNull ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        // Passing the current list again returns early, so the callback is not re-registered and
        // no refresh happens.
        if (this.items == items) return;
        // Detach from the old observable list first, so its later changes no longer reach this
        // adapter.
        if (this.items instanceof ObservableList && callback != null) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
            callback = null;
        }
        // A plain List gets no callback, so changes made to it later need explicit notify calls.
        if (items instanceof ObservableList) {
            callback = new WeakReferenceOnListChangedCallback<>(this);
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        // The old and new lists are unrelated, so only a full refresh is correct.
        notifyDataSetChanged();
    }

    public void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // RecyclerView refuses to change stable ids once an observer is registered, so after
            // attaching, the flag keeps its old value even though itemIds changes.
            if (!hasObservers()) setHasStableIds(itemIds != null);
        }
    }

    public void setViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public T getAdapterItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Without ItemIds, the position itself serves as the id.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    /**
     * 布局id即viewType
     */
    @Override
    public int getItemViewType(int position) {
        // onItemBind changes itemBinding to describe this item, so layoutRes must be read right
        // after it. For example, a header bound at 0 and rows elsewhere give two view types.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        // Created once, from the first parent's context, and reused for every later inflate.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        // A factory's holder must keep binding.getRoot() as its itemView, because onBindViewHolder
        // reads the binding back from itemView.
        if (viewHolderFactory != null) return viewHolderFactory.createViewHolder(binding);
        return new BindingViewHolder(binding);
    }

    /**
     * ViewHolder可能来自外部工厂，所以从itemView取binding
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        T item = items.get(position);
        // Bind again for this position, because other positions may have been bound in between,
        // leaving itemBinding describing another item.
        itemBinding.onItemBind(position, item);
        itemBinding.bind(binding, item);
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings();
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * 列表变化回调；弱引用适配器，不在主线程时转到主线程刷新
     */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        /**
         * One handler on the main looper, shared by every callback instance.
         */
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final WeakReference<BindingRecyclerViewAdapter<T>> ref;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter) {
            ref = new WeakReference<>(adapter);
        }

        /**
         * Returns the adapter, or null once it has been garbage collected; in that case the
         * callback unregisters itself from the list.
         */
        private BindingRecyclerViewAdapter<T> adapter(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> adapter = ref.get();
            if (adapter == null) sender.removeOnListChangedCallback(this);
            return adapter;
        }

        /**
         * On the main thread, returns true so the caller notifies at once. Otherwise it reposts a
         * full onChanged to the main thread and returns false, so any change from another thread
         * becomes a full refresh.
         */
        private boolean onMainThread(ObservableList<T> sender) {
            if (Looper.myLooper() == Looper.getMainLooper()) return true;
            MAIN.post(() -> onChanged(sender));
            return false;
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null && onMainThread(sender)) adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null && onMainThread(sender)) adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null && onMainThread(sender)) adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            // Moves are reported as a full refresh, not as individual move notifications.
            if (adapter != null && onMainThread(sender)) adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null && onMainThread(sender)) adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
