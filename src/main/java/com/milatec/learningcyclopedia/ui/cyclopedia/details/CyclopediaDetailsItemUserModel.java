/*
 * Shows the answer's author with a follow button and a link to the author's homepage. The follow
 * command checks the signed-in user first. Users without a member id go to SelectLoginFgt;
 * everyone else goes through attention, whose success callback flips the stored follow state and
 * refreshes the binding.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CyclopediaDetailsItemUserModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public static final String TAG = "CyclopediaDetailsItemUserModel";

    public ObservableField<CyclopediaDetailsPromulgator> item = new ObservableField<>();

    public BindingCommand onAttentionClickListener;
    public BindingCommand onStartPersonalHomepageFgt;

    public CyclopediaDetailsItemUserModel(@NonNull CyclopediaDetailsModel viewModel, CyclopediaDetailsPromulgator promulgator) {
        super(viewModel);

        // An empty member id for the current user counts as not signed in.
        onAttentionClickListener = new BindingCommand(() -> {
            String member_id = UserRepository.getInstance().getUser().getMember_id();
            if (TextUtils.isEmpty(member_id)) {
                viewModel.startFragment(SelectLoginFgt.class, null);
            } else {
                attention(member_id, item.get().getMember_id());
            }
        });

        // Empty and "0" author ids open no homepage.
        onStartPersonalHomepageFgt = new BindingCommand(() -> {
            String member_id = item.get().getMember_id();
            if (!TextUtils.isEmpty(member_id) &&!"0".equals(member_id)) {
                Bundle bundle = new Bundle();
                bundle.putString("memberId", member_id);
                viewModel.startFragment(PersonalHomepageFgt.class, bundle);
            }
        });


        setItemType("0x0010");

        item.set(promulgator);
    }

    /**
     * Posts the follower and followed ids to "Member/attention" and expects no payload back. The
     * flip happens only in the success callback, whichever way the state was: "1" becomes "0", and
     * any other value, including null, becomes "1".
     */
    private void attention(String memberId, String idolId) {
        ApiTool.post("Member/attention")
                .add("member_id", memberId)
                .add("idol_id", idolId)
                .asMilaTecResponse(Void.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    CyclopediaDetailsPromulgator promulgator = item.get();
                    promulgator.setIs_attention("1".equals(promulgator.getIs_attention()) ? "0" : "1");
                    // Needed because the same promulgator object was changed in place.
                    item.notifyChange();
                });
    }
}
