/*
 * Implements the comment-publishing binding. It keeps contentEdt in two-way sync with the model's
 * content field and feeds the model's imageItems list and imageItemBinding into imagesRv. State
 * changes set bits in mDirtyFlags: assigning a model, a content change or an imageItems change
 * each set a bit, and invalidateAll sets the bit that marks a full refresh. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. Edits typed into
 * contentEdt travel the other way, through contentEdtandroidTextAttrChanged, and are written back
 * into the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtFunctionDetailsEvaluatePublishCommentBindingImpl extends FgtFunctionDetailsEvaluatePublishCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects nothing beyond the three bound views
        // returned in bindings[0..2].
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FunctionDetailsEvaluatePublishCommentModel.content
            //         is functionDetailsEvaluatePublishCommentModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdt);
            // localize variables for thread safety
            // functionDetailsEvaluatePublishCommentModel != null
            boolean functionDetailsEvaluatePublishCommentModelJavaLangObjectNull = false;
            // functionDetailsEvaluatePublishCommentModel.content
            androidx.databinding.ObservableField<java.lang.String> functionDetailsEvaluatePublishCommentModelContent = null;
            // functionDetailsEvaluatePublishCommentModel
            com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentModel functionDetailsEvaluatePublishCommentModel = mFunctionDetailsEvaluatePublishCommentModel;
            // functionDetailsEvaluatePublishCommentModel.content != null
            boolean functionDetailsEvaluatePublishCommentModelContentJavaLangObjectNull = false;



            // When no model is set, or when its content field is null, the typed text is dropped
            // and not stored anywhere.
            functionDetailsEvaluatePublishCommentModelJavaLangObjectNull = (functionDetailsEvaluatePublishCommentModel) != (null);
            if (functionDetailsEvaluatePublishCommentModelJavaLangObjectNull) {


                functionDetailsEvaluatePublishCommentModelContent = functionDetailsEvaluatePublishCommentModel.content;

                functionDetailsEvaluatePublishCommentModelContentJavaLangObjectNull = (functionDetailsEvaluatePublishCommentModelContent) != (null);
                if (functionDetailsEvaluatePublishCommentModelContentJavaLangObjectNull) {




                    functionDetailsEvaluatePublishCommentModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtFunctionDetailsEvaluatePublishCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 entries: index 0 is the root ConstraintLayout, index 1 the
        // EditText and index 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtFunctionDetailsEvaluatePublishCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to imageItems and slot 1 to content, the same slot
        // numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags are cleared once each view is held in a field.
        this.contentEdt.setTag(null);
        this.imagesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value with 0x8. That bit alone makes the first executeBindings do every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8).
                // Setting only this bit therefore re-reads the whole model and repeats the
                // one-time view setup.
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
        // Id 71 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (71 == variableId) {
            setFunctionDetailsEvaluatePublishCommentModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsEvaluatePublishCommentModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentModel FunctionDetailsEvaluatePublishCommentModel) {
        // The field is assigned before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new model.
        this.mFunctionDetailsEvaluatePublishCommentModel = FunctionDetailsEvaluatePublishCommentModel;
        synchronized(this) {
            // 0x4 is included in both 0xd and 0xe. A new model, or null, therefore re-reads
            // imageItems and content and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for imageItems and 1 for
        // content. A true result reports that the change touches bound views.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailsEvaluatePublishCommentModelImageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel>) object, fieldId);
            case 1 :
                return onChangeFunctionDetailsEvaluatePublishCommentModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsEvaluatePublishCommentModelImageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel> FunctionDetailsEvaluatePublishCommentModelImageItems, int fieldId) {
        // Only a fieldId of 0 counts as a change. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionDetailsEvaluatePublishCommentModelContent(androidx.databinding.ObservableField<java.lang.String> FunctionDetailsEvaluatePublishCommentModelContent, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String functionDetailsEvaluatePublishCommentModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> functionDetailsEvaluatePublishCommentModelContent = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentModel functionDetailsEvaluatePublishCommentModel = mFunctionDetailsEvaluatePublishCommentModel;
        ItemBinding functionDetailsEvaluatePublishCommentModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel> functionDetailsEvaluatePublishCommentModelImageItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a content edit sets only 0x2. Since 0x2 & 0xd is 0, the list and
            // adapter are skipped, and since 0x2 & 0xe is nonzero, the text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (functionDetailsEvaluatePublishCommentModel != null) {
                    // read functionDetailsEvaluatePublishCommentModel.imageItemBinding
                    functionDetailsEvaluatePublishCommentModelImageItemBinding = functionDetailsEvaluatePublishCommentModel.imageItemBinding;
                    // read functionDetailsEvaluatePublishCommentModel.imageItems
                    functionDetailsEvaluatePublishCommentModelImageItems = functionDetailsEvaluatePublishCommentModel.imageItems;
                }
                // This moves the slot-0 listener onto the current list, or onto none when the
                // model is null, so changes to an old list stop causing rebinds.
                updateRegistration(0, functionDetailsEvaluatePublishCommentModelImageItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (functionDetailsEvaluatePublishCommentModel != null) {
                    // read functionDetailsEvaluatePublishCommentModel.content
                    functionDetailsEvaluatePublishCommentModelContent = functionDetailsEvaluatePublishCommentModel.content;
                }
                updateRegistration(1, functionDetailsEvaluatePublishCommentModelContent);


                // A null content field leaves the text value null, and that null is still passed
                // to setText below.
                if (functionDetailsEvaluatePublishCommentModelContent != null) {
                    // read functionDetailsEvaluatePublishCommentModel.content.get()
                    functionDetailsEvaluatePublishCommentModelContentGet = functionDetailsEvaluatePublishCommentModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.contentEdt, functionDetailsEvaluatePublishCommentModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only under 0x8 because it reads
            // mFunctionDetailsEvaluatePublishCommentModel each time it fires rather than holding a
            // model.
            TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtandroidTextAttrChanged);
            // The line and layout managers are set only on a full refresh, so a model swap keeps
            // the existing ones.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever imageItems or the model changes, giving imagesRv both the item binding
            // and the list. Either can be null when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv, functionDetailsEvaluatePublishCommentModelImageItemBinding, functionDetailsEvaluatePublishCommentModelImageItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsEvaluatePublishCommentModel.imageItems
        flag 1 (0x2L): functionDetailsEvaluatePublishCommentModel.content
        flag 2 (0x4L): functionDetailsEvaluatePublishCommentModel
        flag 3 (0x8L): null
    flag mapping end*/
}
