/*
 * Backs the personal homepage screen for the member id passed in the bundle. The constructor
 * checks that id, publishes it on memberIdEvent, loads the member's center data and sets isMine.
 * The commands open chat, the attention list and the fans list for that id. The attention command
 * toggles isAttention, whose starting value comes from the center response.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.CenterBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.HttpParams;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 描述：个人首页
 *
 */
public class PersonalHomepageModel extends BaseViewModel<BaseModel> {

    public static final String TAG = "PersonalHomepageModel";

    private String memberId;
    public ObservableField<CenterBean> centerField = new ObservableField<>();
    public ObservableField<Boolean> isMine = new ObservableField<>();
    public ObservableField<Boolean> isAttention = new ObservableField<>();
    public SingleLiveEvent<String> memberIdEvent = new SingleLiveEvent<>();

    public BindingCommand<CommandAction> onBackClickListener;
    /**
     * 私信
     */
    public BindingCommand onPrivateLetterClickBindingCommand;
    /**
     * 关注
     */
    public BindingCommand onAttentionClickBindingCommand;
    /**
     * 关注列表
     */
    public BindingCommand onAttentionListClickBindingCommand;
    /**
     * 粉丝列表
     */
    public BindingCommand onFansListClickBindingCommand;

    /**
     * The commands are created before the bundle checks, so bound fields are not null even when
     * the screen closes early.
     */
    public PersonalHomepageModel(@NonNull Application application, Bundle bundle) {
        super(application);
        onBackClickListener = new BindingCommand<>(this::finishFragment);
        onPrivateLetterClickBindingCommand = new BindingCommand<>(() -> {
            Bundle data = new Bundle();
            data.putString("sayId", memberId);
            startFragment(ChatFgt.class, data);
        });
        onAttentionClickBindingCommand = new BindingCommand<>(() -> attention(UserRepository.getInstance().getUser().getMember_id(), memberId));
        onAttentionListClickBindingCommand = new BindingCommand<>(() -> {
            Bundle data = new Bundle();
            data.putString("memberId", memberId);
            startFragment(AttentionListFgt.class, data);
        });
        onFansListClickBindingCommand = new BindingCommand<>(() -> {
            Bundle data = new Bundle();
            data.putString("memberId", memberId);
            startFragment(FansFgt.class, data);
        });
        // A missing bundle, an empty id or the id "0" closes the screen and skips loading.
        if (null == bundle) {
            finishFragment();
            return;
        }
        memberId = bundle.getString("memberId", "");
        if (TextUtils.isEmpty(memberId) || "0".equals(memberId)) {
            finishFragment();
            return;
        }
        // Uses the SingleLiveEvent so observers get the id once.
        memberIdEvent.setValue(memberId);

        // The progress started here is removed in the center request's onFinally, after either
        // success or failure.
        showProgress();
        center(UserRepository.getInstance().getUser().getMember_id(), memberId);
        // isMine is true only when the id equals the logged-in member's id.
        isMine.set(memberId.equals(UserRepository.getInstance().getUser().getMember_id()));
    }

    /**
     * 关注/取消关注
     */
    private void attention(String memberId, String idolId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("member_id", memberId);
        httpParams.put("idol_id", idolId);
        ApiTool.post("Member/attention")
                .add("member_id", memberId)
                .add("idol_id", idolId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // Shows the server's message and inverts the local state; a null state counts
                    // as false, so the first toggle sets it to true.
                    showToast(data);
                    isAttention.set(!Boolean.TRUE.equals(isAttention.get()));
                });
    }

    /**
     * 个人中心
     */
    private void center(String memberId, String mineId) {
        // member_id carries the logged-in member and mine_id carries the member being viewed.
        ApiTool.post("Member/center")
                .add("member_id", memberId)
                .add("mine_id", mineId)
                .asMilaTecResponse(CenterBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(this::removeProgress)
                .request(data -> {
                    centerField.set(data);
                    // is_attention "1" means the logged-in member follows this member; any other
                    // value means not.
                    isAttention.set("1".equals(data.getIs_attention()));
                });
    }

    /**
     * Fills the statistics template with the main colour, preText, the grey 0x999999 and text,
     * then parses it as HTML so that CSS colours apply.
     */
    public CharSequence statisticsNumber(String preText, String text) {
        return HtmlCompat.fromHtml(String.format(StringUtils.getString(R.string.str_statistics_number_templet),
                ColorUtils.getColor(R.color.clr_main), preText, 0x999999, text), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
}
