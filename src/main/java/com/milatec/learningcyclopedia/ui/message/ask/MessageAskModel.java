/*
 * View model for the host ask screen. It adds nothing to BaseViewModel beyond passing the
 * application to it.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

public class MessageAskModel extends BaseViewModel<BaseModel> {
    public MessageAskModel(@NonNull Application application) {
        super(application);
    }
}
