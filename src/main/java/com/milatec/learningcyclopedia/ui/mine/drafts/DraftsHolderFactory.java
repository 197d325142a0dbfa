/*
 * Builds row holders with swipe actions for the drafts list. One lazily created instance gives
 * every new QMUISwipeViewHolder the same two actions, in this order: a red delete action with
 * white text, then a red spacer with no text and no padding. DraftsFgt's swipe helper reacts to
 * taps on these actions.
 */
package com.milatec.learningcyclopedia.ui.mine.drafts;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class DraftsHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {

    public static final String TAG = "DraftsHolderFactory";

    public static volatile DraftsHolderFactory initialize = null;

    private DraftsHolderFactory() {

    }

    /**
     * Double-checked locking. The first test skips the lock once the instance exists. The second
     * test, inside the lock, stops two threads that both saw null from each creating an instance.
     * The volatile field makes the finished object visible to other threads.
     */
    public static DraftsHolderFactory getInitialize() {
        if (null == initialize) { // 判断对象是否创建过
            synchronized (DraftsHolderFactory.class) {    // 防止多线程同时创建对象
                if (null == initialize) {
                    initialize = new DraftsHolderFactory();  // 创建对象
                }
            }
        }
        return initialize;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        QMUISwipeViewHolder holder = new QMUISwipeViewHolder(binding.getRoot());

        holder.addSwipeAction(swipeAction);
        holder.addSwipeAction(spacerAction);

        return holder;
    }

    /**
     * The action objects are built once per factory, so all holders share the same two instances.
     */
    public QMUISwipeAction swipeAction = new QMUISwipeAction.ActionBuilder()
            .textSize(ConvertUtils.sp2px(15))
            .textColor(Color.WHITE)
            .paddingStartEnd(ConvertUtils.dp2px(45))
            .text(StringUtils.getString(R.string.str_delete))
            .backgroundColor(Color.RED).build();

    public QMUISwipeAction spacerAction = new QMUISwipeAction.ActionBuilder()
            .textSize(ConvertUtils.sp2px(15))
            .textColor(Color.WHITE)
            .paddingStartEnd(0)
            .text("")
            .backgroundColor(Color.RED).build();
}
