/*
 * Reads the member screen's star id from its arguments and asks to close the fragment at once when
 * the id is missing or empty.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

import androidx.annotation.NonNull;

public class CelestialBodyMemberModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "CelestialBodyMemberModel";
    private String starId;

    public CelestialBodyMemberModel(@NonNull Application application, Bundle args) {
        super(application);
        // With the "" default, a missing key and an empty value both reach the close branch.
        starId = args.getString("starId", "");

        if (TextUtils.isEmpty(starId)) {
            finishFragment();
        }
    }
}
