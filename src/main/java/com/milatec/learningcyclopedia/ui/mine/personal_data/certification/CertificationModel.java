/*
 * View model for the certification form: two observable fields are bound to the form, and
 * setIdcard posts them to the server together with the logged-in member's id. On success the
 * returned string is shown as a toast and the fragment closes. On failure only server-reported
 * logic errors are toasted, and other errors are not shown here.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_data.certification;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;

import androidx.annotation.NonNull;

public class CertificationModel extends BaseViewModel<BaseModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> card = new ObservableField<>();

    public CertificationModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requires a logged-in user, because getUser() is dereferenced for the member id. The fields
     * are read at call time, so empty or null input is sent as is, with no check first.
     */
    public void setIdcard() {
        ApiTool.post("Member/setIdcard")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("card_name", name.get())
                .add("card_no", card.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                }, (ErrorInfo info) -> {
                    // Only logic errors returned by the interface are shown
                    if (info.isLogicException()) {
                        showToast(info.getMessage());
                    }
                });
    }
}
