/*
 * Host screen with a tab layout over a view pager of four list pages. Each page is a fresh
 * MessageAskContentFgt, paired with a title string and a bundle whose "filter" tag picks what that
 * page loads. onFragmentCreated builds the pages and hands them to MessageAskContentPageAdt on the
 * child fragment manager. It then binds the tabs to the pager.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.message.ask.adt.MessageAskContentPageAdt;

import java.util.ArrayList;
import java.util.List;

public class MessageAskFgt extends BaseFgt<FgtMessageAskBinding, MessageAskModel> {


    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_ask;
    }

    @Override
    public int getVariableId() {
        return BR.messageAskModel;
    }

    @Override
    public void viewObserver() {

    }

    /**
     * The tag is stored under "filter", the key MessageAskContentModel reads, and the bundle is
     * attached to the item as its data.
     */
    private MessageAskContentItem createMessageAskContentItem(String title, Fragment page, String tag){
        Bundle bundle = new Bundle();
        bundle.putString("filter", tag);

        MessageAskContentItem item = new MessageAskContentItem();
        item.setTitle(title);
        item.setPage(page);
        item.setData(bundle);
        return item;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_ask);

        List<MessageAskContentItem> items = new ArrayList<>();
        // The tags "1" to "4" must match the cases in MessageAskContentModel.request. An unmatched
        // tag leaves that page empty.
        items.add(createMessageAskContentItem(StringUtils.getString(R.string.str_cyclopedia_question), new MessageAskContentFgt(), "1"));
        items.add(createMessageAskContentItem(StringUtils.getString(R.string.str_cyclopedia_answer), new MessageAskContentFgt(), "2"));
        items.add(createMessageAskContentItem(StringUtils.getString(R.string.str_celestial_body_question), new MessageAskContentFgt(), "3"));
        items.add(createMessageAskContentItem(StringUtils.getString(R.string.str_celestial_body_answer), new MessageAskContentFgt(), "4"));

        // The child fragment manager is used because the pages live inside this fragment.
        MessageAskContentPageAdt adapter = new MessageAskContentPageAdt(getChildFragmentManager());
        adapter.setPages(items);

        this.binding.contentVp.setAdapter(adapter);
        // Binding after setAdapter lets the tab layout build one tab per adapter page.
        this.binding.filterTl.setupWithViewPager(this.binding.contentVp);
    }



}
