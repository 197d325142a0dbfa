/*
 * Creates the list's view holders as QMUISwipeViewHolder objects, each carrying a red "delete"
 * action, so the adapter's rows can take part in QMUI item swiping. getInitialize hands out one
 * shared, lazily created instance, and that instance's swipeAction is attached to every holder it
 * creates.
 */
package com.milatec.learningcyclopedia.ui.mine.collect;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class MyCollectViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {

    public static final String TAG = "MyCollectViewHolderFactory";
    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully constructed
     * instance.
     */
    public static volatile MyCollectViewHolderFactory initialize;

    private MyCollectViewHolderFactory() {
    }

    /**
     * The first null check skips the lock once the instance exists, and the second one, made
     * inside the lock, lets only the first thread to enter create the factory.
     */
    public static MyCollectViewHolderFactory getInitialize() {
        if (initialize == null) {
            synchronized (MyCollectViewHolderFactory.class) {
                if (initialize == null) {
                    initialize = new MyCollectViewHolderFactory();
                }
            }
        }
        return initialize;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        // The holder wraps the binding's root view, so the row's data binding is set up before
        // this factory is called.
        QMUISwipeViewHolder viewHolder = new QMUISwipeViewHolder(binding.getRoot());
        // The same action object is added to every holder, so any change to swipeAction affects
        // all rows at once.
        viewHolder.addSwipeAction(swipeAction);
        return viewHolder;
    }

    // "Delete" swipe action: white text on a red background
    public QMUISwipeAction swipeAction = new QMUISwipeAction.ActionBuilder()
            .textSize(ConvertUtils.sp2px(15))
            .textColor(Color.WHITE)
            .paddingStartEnd(ConvertUtils.dp2px(45))
            .text(StringUtils.getString(R.string.str_delete))
            .backgroundColor(Color.RED)
            .build();
}
