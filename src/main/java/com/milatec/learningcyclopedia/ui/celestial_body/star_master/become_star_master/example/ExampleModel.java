/*
 * View model that requests a SampleBean from the System/aaaaa endpoint as soon as it is
 * constructed and exposes the result in sampleField for the layout to bind; aaaaa is called only
 * from the constructor, so the request is made once per instance.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.SampleBean;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ExampleModel extends BaseViewModel<BaseModel> {
    public ObservableField<SampleBean> sampleField = new ObservableField<>();

    public ExampleModel(@NonNull Application application) {
        super(application);
        aaaaa();
    }

    private void aaaaa() {
        // The response is moved to the main thread before sampleField is set, so bound views
        // change there.
        ApiTool.post("System/aaaaa")
                .asMilaTecResponse(SampleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> sampleField.set(bean));
    }
}
