/*
 * Maps an agreement type to a server page URL and hands it to the view. The URL is the configured
 * base URL plus "System/" and the type name, so "secretAgreement" yields base +
 * "System/secretAgreement".
 */
package com.milatec.learningcyclopedia.ui.mine.setting.protocol;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.config.AppConfig;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.bus.event.SingleLiveEvent;

import androidx.annotation.NonNull;

public class ProtocolModel extends BaseViewModel<BaseModel> {

    public ObservableField<String> url = new ObservableField<>();
    public SingleLiveEvent<String> showWeb = new SingleLiveEvent<>();


    public ProtocolModel(@NonNull Application application, String type) {
        super(application);
        // An unknown type matches no case, so url stays null and null is posted.
        switch (type) {
            case "userAgreement":
                url.set(AppConfig.getInstance().getBaseUrl() + "System/userAgreement");
                break;
            case "platformAgreement":
                url.set(AppConfig.getInstance().getBaseUrl() + "System/platformAgreement");
                break;
            case "secretAgreement":
                url.set(AppConfig.getInstance().getBaseUrl() + "System/secretAgreement");
                break;
        }

        // LiveData keeps the posted value, so an observer that subscribes after construction still
        // receives the URL once.
        showWeb.postValue(url.get());
    }
}
