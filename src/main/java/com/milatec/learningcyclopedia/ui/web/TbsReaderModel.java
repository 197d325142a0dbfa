/*
 * View model for TbsReaderFgt that adds nothing to BaseViewModel over BaseModel and only hands the
 * Application to the superclass.
 */
package com.milatec.learningcyclopedia.ui.web;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class TbsReaderModel extends BaseViewModel<BaseModel> {
    public TbsReaderModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
