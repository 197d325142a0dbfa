/*
 * Keeps the views of the feedback layout in step with a FeedbackModel and writes the two edit
 * fields back into it. Setting the model, or a change in one of its four observables (type, image
 * items, content, contact), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose masks they
 * hit. Each pass re-registers the observables it reads through updateRegistration, so their later
 * changes reach onFieldChange under local ids 0 to 3. The two InverseBindingListener fields are
 * attached once during the first full pass and copy text typed into contactEdt and contentEdt into
 * the model's contact and content fields, which in turn raise flags 0x8 and 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a single variable, the FeedbackModel, to the layout's views. Every read or write of
 * mDirtyFlags is inside synchronized(this), so flags raised from observable callbacks cannot be
 * lost while executeBindings reads and clears them.
 */
public class FgtFeedbackBindingImpl extends FgtFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression. mapBindings puts them at the
        // given slots, 7 and 8, after the bound views at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv0, 7);
        sViewsWithIds.put(R.id.cv0, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The commit button is not passed to the base class, so this class keeps its own reference to
     * attach the commit command to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    public FgtFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 9-slot array, indices 0 to 8, which the private constructor
        // then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Resets each bound view's tag to null once the view has been found and stored in a field.
        this.contactEdt.setTag(null);
        this.contentEdt.setTag(null);
        this.feedbackTv.setTag(null);
        this.imagesRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.problemFeedbackTv.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Only marks a full refresh; the views receive their values on the next rebind, not in the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone instead of OR-ing it in. Every mask tested in
                // executeBindings includes 0x20, so this one bit refreshes every view, and it is
                // the only bit that also runs the one-time setup of the text watchers and the
                // image list.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones start value the field
            // has before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this layout accepts. Any other id returns false without
        // casting the value, which tells the caller the variable was not set here.
        if (65 == variableId) {
            setFeedbackModel((com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackModel(@Nullable com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel FeedbackModel) {
        // The model is stored before bit 0x10 is raised, so the next pass reads the new instance.
        // 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new model refreshes every view
        // but skips the 0x20-only setup.
        this.mFeedbackModel = FeedbackModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change callbacks that id 65 changed, before the rebind is requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is type, 1 is imageItems, 2 is
        // content and 3 is contact. Each handler returns true only when it raised a flag; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackModelType((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE>) object, fieldId);
            case 1 :
                return onChangeFeedbackModelImageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel>) object, fieldId);
            case 2 :
                return onChangeFeedbackModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeedbackModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackModelType(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE> FeedbackModelType, int fieldId) {
        // Only fieldId 0 raises the bit; any other field id is ignored and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackModelImageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel> FeedbackModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackModelContent(androidx.databinding.ObservableField<java.lang.String> FeedbackModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackModelContact(androidx.databinding.ObservableField<java.lang.String> FeedbackModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackModelContact = null;
        com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel feedbackModel = mFeedbackModel;
        com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE feedbackModelType = null;
        java.lang.String feedbackModelContent = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE> feedbackModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> feedbackModelContentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEFEEDBACK = false;
        androidx.databinding.ObservableField<java.lang.String> feedbackModelContactGet = null;
        com.milatec.tab.binding.command.BindingCommand onProblemFeedbackClickBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel> feedbackModelImageItemsGet = null;
        com.milatec.tab.binding.ItemBinding feedbackModelImageItemBindingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEPROBLEM_FEEDBACK = false;
        com.milatec.tab.binding.command.BindingCommand onCommitClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onFeedbackClickBindingCommand = null;
        Drawable feedbackTvDrawable = null;
        Drawable problemFeedbackTvDrawable = null;
        boolean feedbackModelNotNull = false;

        // Nothing is read from the model unless one of the six source bits, 0x1 to 0x20, is set.
        // The view updates further down test the same masks as the reads that feed them.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read feedbackModel != null
                feedbackModelNotNull = (feedbackModel) != (null);
            // 0x30 means the model was replaced (0x10) or a full refresh was asked for (0x20). The
            // click commands are plain fields rather than observables, so only these two bits
            // cause them to be read again.
            if ((dirtyFlags & 0x30L) != 0) {
                if (feedbackModel != null) {
                    // read feedbackModel.onCommitClickBindingCommand
                    onCommitClickBindingCommand = feedbackModel.onCommitClickBindingCommand;
                    // read feedbackModel.onFeedbackClickBindingCommand
                    onFeedbackClickBindingCommand = feedbackModel.onFeedbackClickBindingCommand;
                    // read feedbackModel.onProblemFeedbackClickBindingCommand
                    onProblemFeedbackClickBindingCommand = feedbackModel.onProblemFeedbackClickBindingCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (feedbackModelNotNull) {
                        // read feedbackModel.type
                        feedbackModelTypeGet = feedbackModel.type;
                }
                // Registering on every pass moves the slot 0 listener to the type field that is
                // current now. With a null model, feedbackModelTypeGet stays null, and the old
                // model's type field stops reporting here.
                updateRegistration(0, feedbackModelTypeGet);


                if (feedbackModelTypeGet != null) {
                    // read feedbackModel.type.get()
                    feedbackModelType = feedbackModelTypeGet.get();
                }


                    // read feedbackModel.type.get() == FEEDBACK_TYPE.FEEDBACK
                    androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEFEEDBACK = (com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE.FEEDBACK) == (feedbackModelType);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEFEEDBACK) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                    // read feedbackModel.type.get() == FEEDBACK_TYPE.PROBLEM_FEEDBACK
                    androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEPROBLEM_FEEDBACK = (com.milatec.learningcyclopedia.ui.mine.feedback.FEEDBACK_TYPE.PROBLEM_FEEDBACK) == (feedbackModelType);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEPROBLEM_FEEDBACK) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // selected or normal circle for each option, depending on the chosen type
                feedbackTvDrawable = androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEFEEDBACK
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.feedbackTv.getContext(), R.drawable.icon_circle_selected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.feedbackTv.getContext(), R.drawable.icon_circle_normal);
                // Example: type PROBLEM_FEEDBACK gives feedbackTv the normal circle and
                // problemFeedbackTv the selected one. A null model or a null type matches neither
                // constant, so both options get the normal circle.
                problemFeedbackTvDrawable = androidxDatabindingViewDataBindingSafeUnboxFeedbackModelTypeGetEqualsFEEDBACK_TYPEPROBLEM_FEEDBACK
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.problemFeedbackTv.getContext(), R.drawable.icon_circle_selected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.problemFeedbackTv.getContext(), R.drawable.icon_circle_normal);
            }
            // 0x32 covers a list change, a replaced model or a full refresh. The item binding is
            // read together with the list, so the adapter always gets both from the same model.
            if ((dirtyFlags & 0x32L) != 0) {
                if (feedbackModel != null) {
                    // read feedbackModel.imageItems
                    feedbackModelImageItemsGet = feedbackModel.imageItems;
                    // read feedbackModel.imageItemBinding
                    feedbackModelImageItemBindingGet = feedbackModel.imageItemBinding;
                }
                // Slot 1 follows the current imageItems list, so later list changes raise bit 0x2.
                updateRegistration(1, feedbackModelImageItemsGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (feedbackModelNotNull) {
                        // read feedbackModel.content
                        feedbackModelContentGet = feedbackModel.content;
                }
                // Slot 2 follows the current content field; a null field leaves
                // feedbackModelContent null, and that null is what setText receives below.
                updateRegistration(2, feedbackModelContentGet);


                if (feedbackModelContentGet != null) {
                    // read feedbackModel.content.get()
                    feedbackModelContent = feedbackModelContentGet.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (feedbackModelNotNull) {
                        // read feedbackModel.contact
                        feedbackModelContactGet = feedbackModel.contact;
                }
                // Slot 3 follows the current contact field, in the same way as content above.
                updateRegistration(3, feedbackModelContactGet);


                if (feedbackModelContactGet != null) {
                    // read feedbackModel.contact.get()
                    feedbackModelContact = feedbackModelContactGet.get();
                }
            }
        }
        // Example: a change in contact alone sets 0x8, which only masks 0x38 and 0x3f contain, so
        // contactEdt gets new text and no other view is touched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdt, feedbackModelContact);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh. The last argument is the inverse listener that
            // copies typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdt, null, null, null, contactEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtandroidTextAttrChanged);
            // The image list's decoration and layout manager use fixed values and do not depend on
            // the model, so they are applied once here rather than on every pass.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv, com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend.gridVerticalCannotScroll(3), null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, feedbackModelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both drawables are set together, because a type change decides which of the two
            // options shows the selected circle.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.feedbackTv, feedbackTvDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.problemFeedbackTv, problemFeedbackTvDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A new model rewires all three clicks. With a null model the commands stay null and
            // are passed on as null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackTv, onFeedbackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onCommitClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.problemFeedbackTv, onProblemFeedbackClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the model's item binding and image list, with null for the
            // remaining three arguments.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv, feedbackModelImageItemBindingGet, feedbackModelImageItemsGet, null, null, null);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener contactEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when contactEdt's text changes. It reads the current text and stores it into
        // feedbackModel.contact, and does nothing if the model or that field is null. The set
        // raises bit 0x8 through onFieldChange, so the next pass sets the same text on contactEdt
        // again.
        @Override
        public void onChange() {
            // Inverse of feedbackModel.contact.get()
            //         is feedbackModel.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdt);
            // localize variables for thread safety
            // feedbackModel
            com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel feedbackModel = mFeedbackModel;
            // feedbackModel.contact != null
            boolean feedbackModelContactJavaLangObjectNull = false;
            // feedbackModel.contact
            androidx.databinding.ObservableField<java.lang.String> feedbackModelContactGet = null;
            // feedbackModel != null
            boolean feedbackModelJavaLangObjectNull = false;


            // mFeedbackModel was copied into a local above, so the null check and the write act on
            // the same instance even if the model is replaced meanwhile.
            feedbackModelJavaLangObjectNull = (feedbackModel) != (null);
            if (feedbackModelJavaLangObjectNull) {


                feedbackModelContactGet = feedbackModel.contact;

                feedbackModelContactJavaLangObjectNull = (feedbackModelContactGet) != (null);
                if (feedbackModelContactJavaLangObjectNull) {


                    feedbackModelContactGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works like the contact listener, but for contentEdt and feedbackModel.content. It tests the
     * model with == null and then negates the result, which gives the same outcome as a != null
     * test.
     */
    private InverseBindingListener contentEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackModel.content.get()
            //         is feedbackModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            // localize variables for thread safety
            // feedbackModel == null
            boolean feedbackModelJavaLangObjectNull = false;
            // feedbackModel.content != null
            boolean feedbackModelContentJavaLangObjectNull = false;
            // feedbackModel.content
            androidx.databinding.ObservableField<java.lang.String> feedbackModelContentGet = null;
            // feedbackModel
            com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel feedbackModel = mFeedbackModel;



            feedbackModelJavaLangObjectNull = (feedbackModel) == (null);
            // feedbackModel != null
            feedbackModelContentJavaLangObjectNull = (!feedbackModelJavaLangObjectNull);
            if (feedbackModelContentJavaLangObjectNull) {


                feedbackModelContentGet = feedbackModel.content;

                // feedbackModel.content != null
                feedbackModelContentJavaLangObjectNull = (feedbackModelContentGet) != (null);
                if (feedbackModelContentJavaLangObjectNull) {


                    // Writing the field raises bit 0x4 through slot 2, so the next pass passes
                    // this value to setText on contentEdt.
                    feedbackModelContentGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackModel.type
        flag 1 (0x2L): feedbackModel.imageItems
        flag 2 (0x4L): feedbackModel.content
        flag 3 (0x8L): feedbackModel.contact
        flag 4 (0x10L): feedbackModel
        flag 5 (0x20L): null
        flag 6 (0x40L): feedbackModel.type.get() != FEEDBACK_TYPE.FEEDBACK
        flag 7 (0x80L): feedbackModel.type.get() == FEEDBACK_TYPE.FEEDBACK
        flag 8 (0x100L): feedbackModel.type.get() != FEEDBACK_TYPE.PROBLEM_FEEDBACK
        flag 9 (0x200L): feedbackModel.type.get() == FEEDBACK_TYPE.PROBLEM_FEEDBACK
    flag mapping end*/
}
