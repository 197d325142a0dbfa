/*
 * Builds the message tab as two swipeable pages, "dynamic state" and "related to me". Each page
 * pairs a title with its fragment in a MessagePage. onFragmentCreated hides the top bar and links
 * the TabLayout to the ViewPager. It then gives the page list to a MessagePageAdt, from whose page
 * titles the tab labels come.
 */
package com.milatec.learningcyclopedia.ui.message;

import android.view.View;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.message.adt.MessagePageAdt;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFgt;
import com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeFgt;

import java.util.ArrayList;
import java.util.List;

public class MessageFgt extends BaseFgt<FgtMessageBinding, MessageModel> {

    private MessagePageAdt mMessagePageAdt;

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // The order of the adds sets the page and tab order: dynamic state first, related-to-me
        // second.
        List<MessagePage> messagePageList = new ArrayList();
        messagePageList.add(new MessagePage(getStr(R.string.str_dynamic_state), new MessageDynamicStateFgt()));
        messagePageList.add(new MessagePage(getStr(R.string.str_be_related_to_me), new MessageRelevantMeFgt()));
        binding.filterTl.setupWithViewPager(binding.contentVp);  //1、TabLayout和ViewPager关联
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment rather than in the activity.
        mMessagePageAdt = new MessagePageAdt(getChildFragmentManager());//2、初始化ViewPager适配器
        mMessagePageAdt.setContents(messagePageList);
        binding.contentVp.setAdapter(mMessagePageAdt);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message;
    }

    @Override
    public int getVariableId() {
        return BR.messageModel;
    }

    @Override
    public void viewObserver() {

    }

    /**
     * A plain holder of a tab title and its page fragment, read by MessagePageAdt for titles and
     * content.
     */
    public static class MessagePage {
        private String title;
        private QMUIFragment content;

        public QMUIFragment getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(QMUIFragment content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MessagePage() {
        }

        public MessagePage(String title, QMUIFragment content) {
            this.title = title;
            this.content = content;
        }
    }
}
