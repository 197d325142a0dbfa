/*
 * Keeps the function-details layout in step with a FunctionDetailsModel. The model's item list
 * feeds contentRv, its collectContent text fills inputEdt, and three of its commands drive a click
 * on inputView, refresh on refreshSrl and a click on shareIv. Setting the model, or a change in
 * collectContent or items, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and touches only the views whose masks match,
 * re-registering collectContent and items as local slots 0 and 1 on each pass. Text typed into
 * inputEdt is copied into collectContent by the inverse listener attached on the first full pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtFunctionDetailsBindingImpl extends FgtFunctionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl is the only view with an id but no binding expression. mapBindings places it at slot
        // 6, after the bound views at slots 0 to 5.
        sViewsWithIds.put(R.id.cl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtFunctionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtFunctionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables can be listened to: collectContent in slot 0 and items in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.contentRv.setTag(null);
        this.inputEdt.setTag(null);
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0xc, 0xd, 0xe and 0x8), so this bit alone
                // refreshes everything. It is also the only bit that runs the one-time setup of
                // the list and the text watcher.
                mDirtyFlags = 0x8L;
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
        // 76 is the only variable id this layout accepts; any other id returns false without
        // casting the value.
        if (76 == variableId) {
            setFunctionDetailsModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsModel FunctionDetailsModel) {
        this.mFunctionDetailsModel = FunctionDetailsModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rereads the commands, the text
            // and the list, but skips the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is collectContent and slot 1 is items. Each handler raises its bit only for
        // fieldId 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailsModelCollectContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFunctionDetailsModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsModelCollectContent(androidx.databinding.ObservableField<java.lang.String> FunctionDetailsModelCollectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionDetailsModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> FunctionDetailsModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String functionDetailsModelCollectContentGet = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsModel functionDetailsModel = mFunctionDetailsModel;
        com.milatec.tab.binding.ItemBinding functionDetailsModelItemsItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand onRefreshBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> functionDetailsModelItems = null;
        com.milatec.tab.binding.command.BindingCommand onStartEvaluateClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onEvaluateClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> functionDetailsModelCollectContent = null;

        // 0xc means the model was replaced or a full refresh was asked for; the commands are plain
        // fields and are read only then. Example: a change in items alone sets 0x2, which misses
        // 0xc and 0xd, so only the adapter is reset.
        if ((dirtyFlags & 0xcL) != 0) {
                if (functionDetailsModel != null) {
                    // read functionDetailsModel.onEvaluateClickBindingCommand
                    onEvaluateClickBindingCommand = functionDetailsModel.onEvaluateClickBindingCommand;
                    // read functionDetailsModel.onStartEvaluateClickBindingCommand
                    onStartEvaluateClickBindingCommand = functionDetailsModel.onStartEvaluateClickBindingCommand;
                    // read functionDetailsModel.onRefreshBindingCommand
                    onRefreshBindingCommand = functionDetailsModel.onRefreshBindingCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (functionDetailsModel != null) {
                    // read functionDetailsModel.collectContent
                    functionDetailsModelCollectContent = functionDetailsModel.collectContent;
                }
                // Registering even a null field releases slot 0 from the previous model's field,
                // so replacing the model moves the listener to the new one.
                updateRegistration(0, functionDetailsModelCollectContent);


                if (functionDetailsModelCollectContent != null) {
                    // read functionDetailsModel.collectContent.get()
                    functionDetailsModelCollectContentGet = functionDetailsModelCollectContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (functionDetailsModel != null) {
                    // read functionDetailsModel.items
                    functionDetailsModelItems = functionDetailsModel.items;
                    // read functionDetailsModel.itemBinding
                    functionDetailsModelItemsItemBinding = functionDetailsModel.itemBinding;
                }
                // Slot 1 follows the current items list, so later list changes raise bit 0x2.
                updateRegistration(1, functionDetailsModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The list's decoration and linear layout do not depend on the model, so they are set
            // once per full refresh.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsLine.getInitialize());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            // The last argument is the inverse listener that copies typed text back into
            // collectContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, null, null, null, inputEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and the item binding come from the same model read, and both are null when
            // the model is null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, functionDetailsModelItemsItemBinding, functionDetailsModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a collectContent change (0x1), a new model or a full refresh. A null model
            // or a null field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, functionDetailsModelCollectContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inputView, onStartEvaluateClickBindingCommand, false);
            // With a null model all three commands are null and are passed on as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, onEvaluateClickBindingCommand, false);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputEdt's text changes. It stores the current text into the model's
        // collectContent, and does nothing if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of functionDetailsModel.collectContent.get()
            //         is functionDetailsModel.collectContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            // functionDetailsModel.collectContent != null
            boolean functionDetailsModelCollectContentJavaLangObjectNull = false;
            // functionDetailsModel
            com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsModel functionDetailsModel = mFunctionDetailsModel;
            // functionDetailsModel != null
            boolean functionDetailsModelJavaLangObjectNull = false;
            // functionDetailsModel.collectContent
            androidx.databinding.ObservableField<java.lang.String> functionDetailsModelCollectContentGet = null;


            functionDetailsModelJavaLangObjectNull = (functionDetailsModel) != (null);
            if (functionDetailsModelJavaLangObjectNull) {


                functionDetailsModelCollectContentGet = functionDetailsModel.collectContent;

                functionDetailsModelCollectContentJavaLangObjectNull = (functionDetailsModelCollectContentGet) != (null);
                if (functionDetailsModelCollectContentJavaLangObjectNull) {


                    // The set raises bit 0x1 through slot 0, so the next pass sets this same text
                    // on inputEdt.
                    functionDetailsModelCollectContentGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsModel.collectContent
        flag 1 (0x2L): functionDetailsModel.items
        flag 2 (0x4L): functionDetailsModel
        flag 3 (0x8L): null
    flag mapping end*/
}
