/*
 * View model for WebFgt that adds nothing and only hands the Application to BaseViewModel.
 */
package com.milatec.learningcyclopedia.ui.web;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

public class WebModel extends BaseViewModel<BaseModel> {
    public WebModel(@NonNull Application application) {
        super(application);
    }
}
