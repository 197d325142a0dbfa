/*
 * Models one category row in the related-to-me list: it carries the category data, an unread count
 * shown as a badge, and a click that opens the category's page. The count lives in an observable
 * string; the messageNumber binding adapter draws it, and a click clears it.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.service.controls.actions.CommandAction;
import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.widget.badge.Badge;
import com.milatec.tab.widget.badge.BadgeView;

import androidx.annotation.NonNull;

/**
 * 消息-与我相关-分类item
 */
public class MessageFilterItemModel extends BaseMultiItemViewModel<MessageRelevantMeModel> {
    public static final String TAG = MessageFilterItemModel.class.getSimpleName();

    /**
     * Category data bound to the row; its target fragment decides what a click opens.
     */
    public ObservableField<MessageFilterItem> data = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();

    //写一个点击事件
    public BindingCommand<CommandAction> itemClickListener = new BindingCommand<>(() -> {
        if (data.get().getTargetFragment() == null) {
            return;
        }
        viewModel.startFragment(data.get().getTargetFragment());
        number.set(null);
    });

    public MessageFilterItemModel(@NonNull MessageRelevantMeModel viewModel, MessageFilterItem data) {
        super(viewModel);
        this.setItemType("0x0001");
        this.data.set(data);
        // The count starts as the category's number turned into text, e.g. 3 becomes "3".
        this.number.set(String.valueOf(data.getNumber()));
    }

    @BindingAdapter("messageNumber")
    public static void messageNumber(View view, String number) {
        Log.e(TAG, "number:"+number);
        Badge badge;
        // The badge is cached on the view under R.id.tag_badge, so rebinding reuses one badge
        // instead of attaching a new one on each update.
        Object objTag = view.getTag(R.id.tag_badge);
        if (objTag == null || !(objTag instanceof Badge)) {
            badge = new BadgeView(view.getContext());
            badge.bindTarget(view);
            badge.setBadgeBackgroundColor(0XFFFF5E67);
        } else {
            badge = (Badge) objTag;
        }
        badge.setBadgeText(number);
        view.setTag(R.id.tag_badge, badge);
    }

    /**
     * Lets the parent model push a new count; the binding adapter then redraws the badge.
     */
    public void setNumber(String num) {
        number.set(num);
    }
}
