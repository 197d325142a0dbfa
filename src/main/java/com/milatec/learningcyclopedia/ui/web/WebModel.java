package com.milatec.learningcyclopedia.ui.web;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import d.b0_2;

public class WebModel extends BaseViewModel<BaseModel> {
    /**
     * Holds no state of its own; only hands the application to the base.
     */
    public WebModel(@b0_2 Application application) {
        super(application);
    }
}
