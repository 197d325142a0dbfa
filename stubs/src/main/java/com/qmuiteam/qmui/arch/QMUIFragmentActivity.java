// Stands in for QMUI's arch module (com.qmuiteam:arch, not on Maven Central): an activity holding a
// stack of QMUIFragments in one container; the first comes from @DefaultFirstFragment, with the
// intent's "qmui_intent_fragment_arg" bundle as its arguments.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

public class QMUIFragmentActivity extends AppCompatActivity {
    private static final String QMUI_INTENT_FRAGMENT_ARG = "qmui_intent_fragment_arg";
    private static final int CONTAINER_ID = ViewCompat.generateViewId();

    public int getContextViewId() {
        return CONTAINER_ID;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getContextViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            DefaultFirstFragment first = getClass().getAnnotation(DefaultFirstFragment.class);
            if (first != null) {
                QMUIFragment fragment;
                try {
                    fragment = first.value().newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Can not instantiate " + first.value(), e);
                }
                // the starter's arguments for the first fragment travel under this extra
                fragment.setArguments(getIntent().getBundleExtra(QMUI_INTENT_FRAGMENT_ARG));
                startFragment(fragment);
            }
        }
    }

    /** The fragment on top of the stack. */
    @Nullable
    public QMUIFragment getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContextViewId());
        return fragment instanceof QMUIFragment ? (QMUIFragment) fragment : null;
    }

    public int startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        // reordering lets a pop and a start run as one step, so the fragment between them is not shown again
        return getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(getContextViewId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Starts the fragment and drops the one on top of the stack. */
    public int startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
        return startFragment(fragment);
    }

    /** Pops the top fragment; the last one finishes the activity. */
    public void popBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        QMUIFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
