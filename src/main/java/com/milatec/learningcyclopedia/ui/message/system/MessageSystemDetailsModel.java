/*
 * Loads the full text of one system message for the signed-in member and keeps it in an observable
 * field. The constructor reads the message id from the arguments and sends the request at once.
 * The reply is moved to the main thread before it is stored.
 */
package com.milatec.learningcyclopedia.ui.message.system;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.SysMessageBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MessageSystemDetailsModel extends BaseViewModel<BaseModel> {
    public ObservableField<SysMessageBean> data = new ObservableField<>();

    public String msgId;

    /**
     * The bundle must not be null and should carry the "msgId" string that MessageSystemItemModel
     * puts in it; a missing key sends a null msg_id.
     */
    public MessageSystemDetailsModel(@NonNull Application application, Bundle bundle) {
        super(application);

        msgId = bundle.getString("msgId");
        sysMessage(UserRepository.getInstance().getUser().getMember_id(), msgId);
    }

    private void sysMessage(String member_id, String msg_id) {
        // Switches to the main thread before data.set, so observers of data are notified on the UI
        // thread.
        ApiTool.post("Dynamic/sysMessage")
                .add("member_id", member_id)
                .add("msg_id", msg_id)
                .asMilaTecResponse(SysMessageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> data.set(bean));
    }
}
