/*
 * View model for the photo viewer; its constructor only passes the application to BaseViewModel
 * and adds no state.
 */
package com.milatec.learningcyclopedia.ui.photoview;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

public class PhotoViewModel extends BaseViewModel<BaseModel> {
    public PhotoViewModel(@NonNull Application application) {
        super(application);
    }

}
