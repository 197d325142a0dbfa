// Stands in for QMUI's arch module (com.qmuiteam:arch, not on Maven Central): a fragment living in a
// QMUIFragmentActivity's stack, with start/pop and fragment results. The root view is made once and
// kept while the fragment is covered by the next one.
package com.qmuiteam.qmui.arch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
    private View mCacheRootView;

    private QMUIFragment mSourceFragment;
    private int mSourceRequestCode;
    private boolean mHasResult;
    private int mResultCode;
    private Intent mResultData;

    private boolean mHasPendingResult;
    private int mPendingRequestCode;
    private int mPendingResultCode;
    private Intent mPendingResultData;
    private boolean mPopAfterResume;

    protected abstract View onCreateView();

    /**
     * The root view is returned as it is built, with nothing around it; QMUI's own QMUIFragment
     * wraps it in a SwipeBackLayout, so this stub offers no drag-from-edge to go back.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mCacheRootView == null) {
            mCacheRootView = onCreateView();
        } else if (mCacheRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mCacheRootView.getParent()).removeView(mCacheRootView);
        }
        return mCacheRootView;
    }

    public QMUIFragmentActivity getBaseFragmentActivity() {
        return (QMUIFragmentActivity) getActivity();
    }

    protected int startFragment(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        return activity == null ? -1 : activity.startFragment(fragment);
    }

    protected int startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        return activity == null ? -1 : activity.startFragmentAndDestroyCurrent(fragment);
    }

    /** The result set by the started fragment arrives in onFragmentResult when this one is back. */
    protected int startFragmentForResult(QMUIFragment fragment, int requestCode) {
        fragment.mSourceFragment = this;
        fragment.mSourceRequestCode = requestCode;
        return startFragment(fragment);
    }

    protected void setFragmentResult(int resultCode, Intent data) {
        mHasResult = true;
        mResultCode = resultCode;
        mResultData = data;
    }

    protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }

    protected void popBackStack() {
        // Hand the result to the fragment that started this one.
        if (mSourceFragment != null && mHasResult) {
            mSourceFragment.mHasPendingResult = true;
            mSourceFragment.mPendingRequestCode = mSourceRequestCode;
            mSourceFragment.mPendingResultCode = mResultCode;
            mSourceFragment.mPendingResultData = mResultData;
            mSourceFragment = null;
        }
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.popBackStack();
        }
    }

    protected void popBackStackAfterResume() {
        if (isResumed()) {
            popBackStack();
        } else {
            mPopAfterResume = true;
        }
    }

    protected void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHasPendingResult) {
            mHasPendingResult = false;
            Intent data = mPendingResultData;
            mPendingResultData = null;
            onFragmentResult(mPendingRequestCode, mPendingResultCode, data);
        }
        if (mPopAfterResume) {
            mPopAfterResume = false;
            popBackStack();
        }
    }
}
