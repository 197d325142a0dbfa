/*
 * Drives introTv from the explain text of the StarDetailBean in a
 * JoinCelestialBodyPayNoticeModel's item field. The model setter and the item observer only record
 * dirty bits and request a rebind. executeBindings later takes and clears those bits, registers
 * the observer on the current item field, reads explain and writes the converted text. Every pass
 * that finds a bit set ends in one setText on introTv.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the item's explain text in introTv after passing it through androidx.core.text.HtmlCompat.fromHtml with
 * 256. Dirty bits are 0x1 when the item's content changed, 0x2 when the model was replaced, and
 * 0x4 for a full invalidate.
 */
public class LayoutJoinCelestialBodyPayNoticeBindingImpl extends LayoutJoinCelestialBodyPayNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv0 carries no expression and is found by id into slot 2; slots 0 and 1 hold the root
        // and introTv.
        sViewsWithIds.put(R.id.tv0, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJoinCelestialBodyPayNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyPayNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observed local field, the item ObservableField registered as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find introTv and the root.
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call replaces it with 0x4, so
        // the first pass still runs when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, since 0x4 alone already
                // satisfies the 0x7 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed; only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only id taken; any other id returns false and leaves the model unchanged.
        if (86 == variableId) {
            setJoinCelestialBodyPayNoticeModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyPayNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyPayNoticeModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyPayNoticeModel JoinCelestialBodyPayNoticeModel) {
        // Assigned before the bit is set, so the requested pass reads the new model.
        this.mJoinCelestialBodyPayNoticeModel = JoinCelestialBodyPayNoticeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the same id, 86, that setVariable matches to listeners of this binding.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one; other ids return false and cause no rebind.
            case 0 :
                return onChangeJoinCelestialBodyPayNoticeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyPayNoticeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> JoinCelestialBodyPayNoticeModelItem, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the lock, so a change during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyPayNoticeModel joinCelestialBodyPayNoticeModel = mJoinCelestialBodyPayNoticeModel;
        java.lang.String joinCelestialBodyPayNoticeModelItemExplain = null;
        java.lang.CharSequence androidxCoreTextHtmlCompatFromHtmlJoinCelestialBodyPayNoticeModelItemExplain256 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read joinCelestialBodyPayNoticeModel.item
                androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> joinCelestialBodyPayNoticeModelItem = null;
                // read joinCelestialBodyPayNoticeModel.item.get()
                com.milatec.learningcyclopedia.bean.star.StarDetailBean joinCelestialBodyPayNoticeModelItemGet = null;

            if (joinCelestialBodyPayNoticeModel != null) {
                // read joinCelestialBodyPayNoticeModel.item
                joinCelestialBodyPayNoticeModelItem = joinCelestialBodyPayNoticeModel.item;
            }

            // Registered again on every pass so the observer moves to the item field of the
            // current model; a null field is passed when there is no model.
            updateRegistration(0, joinCelestialBodyPayNoticeModelItem);

                if (joinCelestialBodyPayNoticeModelItem != null) {
                    // read joinCelestialBodyPayNoticeModel.item.get()
                    joinCelestialBodyPayNoticeModelItemGet = joinCelestialBodyPayNoticeModelItem.get();
                }


                if (joinCelestialBodyPayNoticeModelItemGet != null) {
                    // read joinCelestialBodyPayNoticeModel.item.get().explain
                    joinCelestialBodyPayNoticeModelItemExplain = joinCelestialBodyPayNoticeModelItemGet.getExplain();
                    // First holds the raw explain. If explain is null this leaves null; otherwise
                    // the step below replaces it with the parsed text.
                    androidxCoreTextHtmlCompatFromHtmlJoinCelestialBodyPayNoticeModelItemExplain256 = joinCelestialBodyPayNoticeModelItemExplain;
                }
                // Runs only when explain is present, so introTv gets the HtmlCompat.fromHtml result.
                // When no item is set, introTv is given null text.
                if (joinCelestialBodyPayNoticeModelItemExplain != null) {
                    // read HtmlCompat.fromHtml(joinCelestialBodyPayNoticeModel.item.get().explain, 256)
                    androidxCoreTextHtmlCompatFromHtmlJoinCelestialBodyPayNoticeModelItemExplain256 = androidx.core.text.HtmlCompat.fromHtml(joinCelestialBodyPayNoticeModelItemExplain, 256);
                }
        }
        // For example, after setJoinCelestialBodyPayNoticeModel the flags are 0x2, and 0x2 & 0x7
        // is 2, so introTv is rewritten even when the parsed text matches what it already shows.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, (java.lang.CharSequence) androidxCoreTextHtmlCompatFromHtmlJoinCelestialBodyPayNoticeModelItemExplain256);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
