/*
 * Shows the time string of a ChatMessageItemTimeModel in the row's only bound TextView. Setting
 * the model marks bit 0x2, a new value on its timeObservableField marks 0x1, and invalidateAll
 * sets 0x4; each path schedules a rebind. executeBindings then takes and clears the bits under the
 * lock, follows model to timeObservableField to its string, and writes that string, or null, into
 * the text view.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatTimeBindingImpl extends LayoutChatTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an ID without an expression, so nothing extra is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutChatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 the root ConstraintLayout and 1 the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is kept for the time field watched in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the text view is written on the first pass even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: 0x4 alone passes the 0x7 test in executeBindings.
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
        // 40 matches the id sent through notifyPropertyChanged for this model; other ids return
        // false and set nothing.
        if (40 == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException.
            setChatMessageItemTimeModel((com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessageItemTimeModel(@Nullable com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemTimeModel ChatMessageItemTimeModel) {
        this.mChatMessageItemTimeModel = ChatMessageItemTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding learn of the new model now; the text follows when the scheduled
        // rebind runs.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the time ObservableField, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMessageItemTimeModelTimeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMessageItemTimeModelTimeObservableField(androidx.databinding.ObservableField<java.lang.String> ChatMessageItemTimeModelTimeObservableField, int fieldId) {
        // fieldId 0 is reported when the ObservableField's value is replaced; true lets the base
        // class request a rebind.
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String osTimeGet = null;
        com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemTimeModel osAdapterItemTime = mChatMessageItemTimeModel;
        androidx.databinding.ObservableField<java.lang.String> osTimeObservableField = null;

        // Every dirty bit leads to the same work, so one 0x7 test covers a new model, a new time
        // value and invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (osAdapterItemTime != null) {
                    // read chatMessageItemTimeModel.time
                    osTimeObservableField = osAdapterItemTime.timeObservableField;
                }
                // Keeps slot 0 pointed at the current time field, or unregisters it when the field
                // is null, so an abandoned field stops causing rebinds.
                updateRegistration(0, osTimeObservableField);


                if (osTimeObservableField != null) {
                    // read chatMessageItemTimeModel.time.get()
                    osTimeGet = osTimeObservableField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model leaves osTimeGet null, and that null is passed to setText
            // rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, osTimeGet);
        }
    }
}
