package com.milatec.learningcyclopedia.ui.message;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import d.b0_2;

public class MessageModel extends BaseViewModel<BaseModel> {
    public MessageModel(@b0_2 Application application) {
        super(application);
    }
}
