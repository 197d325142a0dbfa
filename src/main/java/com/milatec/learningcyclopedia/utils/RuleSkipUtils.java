/*
 * Turns a jump type, given as a numeric string, and its payload strings into a fragment with a
 * Bundle of arguments, and starts it on the topmost activity. Types "1" to "6" are handled; any
 * other type opens nothing.
 */
package com.milatec.learningcyclopedia.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.learningcyclopedia.ui.web.WebFgt;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.base.BaseFragment;

public class RuleSkipUtils {

    public static final String TAG = "RuleSkipUtils";

    public static void skip(String type, String... skipData) {
        // A null type throws here. A blank type returns at once. The switch below uses the
        // untrimmed value, so " 1" passes this check but matches no case and nothing opens.
        if (TextUtils.isEmpty(type.trim())) {
            return;
        }
        // The topmost activity must be a BaseActivity, or the cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) ActivityUtils.getTopActivity();
        BaseFragment target = null;
        Bundle bundle = new Bundle();
        // Types 5 and 6 read two entries from skipData and the others read one. Passing fewer
        // entries throws ArrayIndexOutOfBoundsException. Types 3 and 4 build identical TalkFgt
        // arguments.
        switch (type) {
            case "1":
                target = new WebFgt();
                bundle.putString("url", skipData[0]);
                break;
            case "2":
                target = new CelestialBodyDetailsFgt();
                bundle.putString("starId", skipData[0]);
                break;
            case "3":
                target = new TalkFgt();
                bundle.putString("questionsId", skipData[0]);
                break;
            case "4":
                target = new TalkFgt();
                bundle.putString("questionsId", skipData[0]);
                break;
            case "5":
                target = new FunctionDetailsFgt();
                // FunctionDetailsFgt is told which id it receives through "type": "3" goes with an
                // answersId and "2" with a questionsId, each with a starId.
                bundle.putString("type", "3");
                bundle.putString("answersId", skipData[0]);
                bundle.putString("starId", skipData[1]);
                break;
            case "6":
                target = new FunctionDetailsFgt();
                bundle.putString("type", "2");
                bundle.putString("questionsId", skipData[0]);
                bundle.putString("starId", skipData[1]);
                break;
            default:
                break;
        }
        if (null != target) {
            target.setArguments(bundle);
            baseActivity.startFragment(target);
        }
    }
}
