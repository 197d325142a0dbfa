/*
 * Declares the view model bound to the message tab. It adds nothing beyond the base class's
 * Application constructor.
 */
package com.milatec.learningcyclopedia.ui.message;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

public class MessageModel extends BaseViewModel<BaseModel> {
    public MessageModel(@NonNull Application application) {
        super(application);
    }
}
