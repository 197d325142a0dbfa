package com.milatec.learningcyclopedia.ui.mine.collect;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.h1_2;
import com.blankj.utilcode.util.v_2;
import com.qmuiteam.qmui.recyclerView.c_2;
import com.qmuiteam.qmui.recyclerView.d_2;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class MyCollectViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {

    public static final String TAG = "MyCollectViewHolderFactory";
    /**
     * volatile makes the double-checked locking in getInitialize hand other threads a fully built
     * instance.
     */
    public static volatile MyCollectViewHolderFactory initialize;

    private MyCollectViewHolderFactory() {
    }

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
        d_2 viewHolder = new d_2(binding.getRoot());
        // Every view holder gets the same swipeAction instance, so all rows show the same delete
        // action.
        viewHolder.a(swipeAction);
        return viewHolder;
    }

    // "Delete" swipe action: white text on a red background
    public c_2 swipeAction = new c_2.b_2()
            .p(v_2.W(15))
            .n(Color.WHITE)
            .h(v_2.w(45))
            .m(h1_2.d(R.string.str_delete))
            .a(Color.RED)
            .c();
}
