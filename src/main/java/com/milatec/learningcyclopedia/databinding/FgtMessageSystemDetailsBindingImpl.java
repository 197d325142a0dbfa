/*
 * Keeps the message detail screen's two text views in step with a MessageSystemDetailsModel.
 * Setting the model, or a change in its observable data field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads model.data.get() and copies its subject into
 * titleTv and its reason into contentTv. Bit 0x1 means the data field changed, 0x2 that a new
 * model was set, and 0x4 that everything was invalidated. A listener on the current data field is
 * kept under local id 0 and is moved each time bindings run, so swapping models stops updates from
 * the old one.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageSystemDetailsBindingImpl extends FgtMessageSystemDetailsBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root scroll view, cached only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4; it is only read or
     * written inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public FgtMessageSystemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the scroll view, 1 the title and 2
        // the content, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtMessageSystemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, which is the single data
        // field registered under id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find each view during mapping; the root gets the binding's own
        // tag through setRootTag instead.
        this.contentTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model state, or empty text while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable's id is accepted; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not applied.
        if (108 == variableId) {
            setMessageSystemDetailsModel((com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageSystemDetailsModel(@Nullable com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsModel MessageSystemDetailsModel) {
        this.mMessageSystemDetailsModel = MessageSystemDetailsModel;
        synchronized(this) {
            // Marks the model as replaced and notifies property observers before scheduling the
            // rebind, so the pending pass sees the new reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model's data field registered in executeBindings; notifications for
        // any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSystemDetailsModelData((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.SysMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSystemDetailsModelData(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.SysMessageBean> MessageSystemDetailsModelData, int fieldId) {
        // Only a notification with field id 0 counts as a change; returning true asks the base
        // class to schedule a rebind.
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
        // Snapshots and clears the flags in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsModel messageSystemDetailsModel = mMessageSystemDetailsModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.SysMessageBean> messageSystemDetailsModelData = null;
        java.lang.String messageSystemDetailsModelDataGetSubject = null;
        com.milatec.learningcyclopedia.bean.dynamic.SysMessageBean messageSystemDetailsModelDataGet = null;
        java.lang.String messageSystemDetailsModelDataGetReason = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (messageSystemDetailsModel != null) {
                    // read MessageSystemDetailsModel.data
                    messageSystemDetailsModelData = messageSystemDetailsModel.data;
                }
                // Registers the listener on the current data field, or drops the old one when the
                // model or its field is null, so later set calls on the field reach this binding.
                updateRegistration(0, messageSystemDetailsModelData);


                if (messageSystemDetailsModelData != null) {
                    // read MessageSystemDetailsModel.data.get()
                    messageSystemDetailsModelDataGet = messageSystemDetailsModelData.get();
                }


                // A null anywhere along model, data or data.get() leaves subject and reason null,
                // which then clears both text views.
                if (messageSystemDetailsModelDataGet != null) {
                    // read MessageSystemDetailsModel.data.get().subject
                    messageSystemDetailsModelDataGetSubject = messageSystemDetailsModelDataGet.getSubject();
                    // read MessageSystemDetailsModel.data.get().reason
                    messageSystemDetailsModelDataGetReason = messageSystemDetailsModelDataGet.getReason();
                }
        }
        // Every dirty bit reaches this block. For example, a data change sets 0x1, and 0x1 & 0x7 =
        // 0x1, so both texts are rewritten even if only one of them differs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageSystemDetailsModelDataGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageSystemDetailsModelDataGetSubject);
        }
    }

}
