/*
 * Binds the star-master questioning screen's view model to its views: the question input, an
 * anonymity toggle with a left drawable, emoji, file and image icons, and a recycler of attached
 * files. Each of four events sets one bit of mDirtyFlags and requests a rebind: setting the model
 * (0x4), a change to its paramObservableField (0x1), a change to its files list (0x2) and a full
 * invalidation (0x8). executeBindings takes and clears those bits under the object lock, reads
 * only the model parts those bits affect, and pushes the results to the views. Text typed into
 * inputEdt flows back through an inverse-binding listener into the current QuestioningParam's
 * content.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningParam;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningModel;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

@SuppressWarnings("RestrictedApi")
public class FgtTowardsStarMasterQuestioningBindingImpl extends FgtTowardsStarMasterQuestioningBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the two views that have ids but no
     * binding expression their slots, 7 and 8, in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.emoji_ev, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse binding: writes the edited text back through
    // mTowardsStarMasterQuestioningModel.paramObservableField.get().setContent(...)
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            TowardsStarMasterQuestioningModel mTowardsStarMasterQuestioningModel = FgtTowardsStarMasterQuestioningBindingImpl.this.mTowardsStarMasterQuestioningModel;
            // mTowardsStarMasterQuestioningModel != null
            boolean mTowardsStarMasterQuestioningModelJavaLangObjectNull = false;
            // mTowardsStarMasterQuestioningModel.paramObservableField
            ObservableField<QuestioningParam> mTowardsStarMasterQuestioningModelParamObservableField = null;
            // mTowardsStarMasterQuestioningModel.paramObservableField != null
            boolean mTowardsStarMasterQuestioningModelParamObservableFieldJavaLangObjectNull = false;
            // mTowardsStarMasterQuestioningModel.paramObservableField.get()
            QuestioningParam mTowardsStarMasterQuestioningModelParamObservableFieldGet = null;
            // mTowardsStarMasterQuestioningModel.paramObservableField.get() != null
            boolean mTowardsStarMasterQuestioningModelParamObservableFieldGetJavaLangObjectNull = false;

            // Each link of the chain is null-checked in turn, so if the model, its
            // paramObservableField or that field's value is null, the typed text is dropped. The
            // listener itself sets no dirty bit.
            mTowardsStarMasterQuestioningModelJavaLangObjectNull = (mTowardsStarMasterQuestioningModel) != (null);
            if (mTowardsStarMasterQuestioningModelJavaLangObjectNull) {

                mTowardsStarMasterQuestioningModelParamObservableField = mTowardsStarMasterQuestioningModel.paramObservableField;

                mTowardsStarMasterQuestioningModelParamObservableFieldJavaLangObjectNull = (mTowardsStarMasterQuestioningModelParamObservableField) != (null);
                if (mTowardsStarMasterQuestioningModelParamObservableFieldJavaLangObjectNull) {

                    mTowardsStarMasterQuestioningModelParamObservableFieldGet = mTowardsStarMasterQuestioningModelParamObservableField.get();

                    mTowardsStarMasterQuestioningModelParamObservableFieldGetJavaLangObjectNull = (mTowardsStarMasterQuestioningModelParamObservableFieldGet) != (null);
                    if (mTowardsStarMasterQuestioningModelParamObservableFieldGetJavaLangObjectNull) {

                        // Writes into the existing QuestioningParam instead of calling set() on
                        // the ObservableField.
                        mTowardsStarMasterQuestioningModelParamObservableFieldGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtTowardsStarMasterQuestioningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array, indices 0 to 8, which
        // the other constructor reads. sIncludes is null and sViewsWithIds supplies slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtTowardsStarMasterQuestioningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slot 0 (paramObservableField) and
        // slot 1 (files) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.milatec.learningcyclopedia.widget.emoji.EmojiView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.anonymousQuestionsTv.setTag(null);
        this.expressionIv.setTag(null);
        this.extraRv.setTag(null);
        this.fileIv.setTag(null);
        this.imageIv.setTag(null);
        this.inputEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass needs only 0x8: every mask
                // executeBindings tests (0xc, 0xd, 0xe, 0xf) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 179: variable id of towardsStarMasterQuestioningModel
        if (179 == variableId) {
            setTowardsStarMasterQuestioningModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTowardsStarMasterQuestioningModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningModel TowardsStarMasterQuestioningModel) {
        // The field is set before bit 0x4 is raised, so the rebind that follows reads the new
        // model. A null model is accepted; executeBindings then binds null commands, null text and
        // the defaults of the "not 3" and "not 1" branches.
        this.mTowardsStarMasterQuestioningModel = TowardsStarMasterQuestioningModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for paramObservableField, 1 for
        // files. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTowardsStarMasterQuestioningModelParamObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningParam>) object, fieldId);
            case 1 :
                return onChangeTowardsStarMasterQuestioningModelFiles((ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTowardsStarMasterQuestioningModelParamObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningParam> TowardsStarMasterQuestioningModelParamObservableField, int fieldId) {
        // Only fieldId 0, a whole-object change such as ObservableField.set(), marks bit 0x1;
        // other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTowardsStarMasterQuestioningModelFiles(ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> TowardsStarMasterQuestioningModelFiles, int fieldId) {
        // Structural changes to the observed list arrive with fieldId 0 and mark bit 0x2, so
        // adding or removing a file rebinds the recycler and the icons.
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
        // Snapshot and clear under the lock. Changes that arrive while the views are being updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TowardsStarMasterQuestioningModel towardsStarMasterQuestioningModel = mTowardsStarMasterQuestioningModel;
        BindingCommand TowardsStarMasterQuestioningModelOnFileClick = null;
        BindingCommand TowardsStarMasterQuestioningModelOnEmojiClick = null;
        BindingCommand TowardsStarMasterQuestioningModelOnAnonymousQuestionsClickBindingCommand = null;
        BindingCommand TowardsStarMasterQuestioningModelOnImageClick = null;
        ItemBinding TowardsStarMasterQuestioningModelFilesItemBinding = null;
        ObservableField<QuestioningParam> TowardsStarMasterQuestioningModelParamObservableField = null;
        QuestioningParam TowardsStarMasterQuestioningModelParamObservableFieldGet = null;
        ObservableArrayList<BaseMultiItemViewModel> TowardsStarMasterQuestioningModelFiles = null;
        String paramFileType = null;
        String paramIsAno = null;
        java.lang.CharSequence paramContent = null;
        boolean paramFileTypeEquals3 = false;
        boolean paramIsAnoEquals1 = false;
        boolean paramFileTypeEquals1 = false;
        boolean TowardsStarMasterQuestioningModelFilesNotEmpty = false;
        boolean TowardsStarMasterQuestioningModelFilesIsEmpty = false;
        Drawable anonymousQuestionsDrawable = null;
        LineManagers.LineManagerFactory extraRvLineManagerFactory = null;
        LayoutManagers.LayoutManagerFactory extraRvLayoutManagerFactory = null;
        int extraRvVisibility = 0;
        int fileIvVisibility = 0;
        int imageIvVisibility = 0;

        // Each mask below names the inputs a value depends on: 0xc is model or full pass, 0xd adds
        // param changes, 0xe adds files changes, and 0xf is any of them.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (towardsStarMasterQuestioningModel != null) {
                    TowardsStarMasterQuestioningModelOnFileClick = towardsStarMasterQuestioningModel.onFileClick;
                    TowardsStarMasterQuestioningModelOnEmojiClick = towardsStarMasterQuestioningModel.onEmojiClick;
                    TowardsStarMasterQuestioningModelOnAnonymousQuestionsClickBindingCommand = towardsStarMasterQuestioningModel.onAnonymousQuestionsClickBindingCommand;
                    TowardsStarMasterQuestioningModelOnImageClick = towardsStarMasterQuestioningModel.onImageClick;
                }
            }

            // filesItemBinding is re-read when the files or the model change, since setAdapter
            // below needs it together with the list.
            if ((dirtyFlags & 0xeL) != 0) {
                if (towardsStarMasterQuestioningModel != null) {
                    TowardsStarMasterQuestioningModelFilesItemBinding = towardsStarMasterQuestioningModel.filesItemBinding;
                }
            }

            // Runs when the param field, the model or everything changed. With a null model or
            // null param, fileType, isAno and content stay null and both equality checks are
            // false, which selects the vertical line manager, linear(0, false), the normal circle
            // drawable and null text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (towardsStarMasterQuestioningModel != null) {
                    // read towardsStarMasterQuestioningModel.paramObservableField
                    TowardsStarMasterQuestioningModelParamObservableField = towardsStarMasterQuestioningModel.paramObservableField;
                }
                // Moves slot 0's listener to the current field. Passing null drops the old
                // registration, so the field of a replaced model no longer triggers rebinds.
                updateRegistration(0, TowardsStarMasterQuestioningModelParamObservableField);

                if (TowardsStarMasterQuestioningModelParamObservableField != null) {
                    // read towardsStarMasterQuestioningModel.paramObservableField.get()
                    TowardsStarMasterQuestioningModelParamObservableFieldGet = TowardsStarMasterQuestioningModelParamObservableField.get();
                }

                if (TowardsStarMasterQuestioningModelParamObservableFieldGet != null) {
                    paramFileType = TowardsStarMasterQuestioningModelParamObservableFieldGet.getFileType();
                    paramIsAno = TowardsStarMasterQuestioningModelParamObservableFieldGet.getIsAno();
                    paramContent = TowardsStarMasterQuestioningModelParamObservableFieldGet.getContent();
                }

                // read paramObservableField.get().fileType == "3"
                paramFileTypeEquals3 = "3".equals(paramFileType);
                // read paramObservableField.get().isAno == "1"
                paramIsAnoEquals1 = "1".equals(paramIsAno);
                if(paramFileTypeEquals3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }

                // fileType == "3" ? horizontal line manager : vertical line manager
                if (paramFileTypeEquals3) {
                    extraRvLineManagerFactory = LineManagers.horizontal(5, 0);
                }
                else {
                    extraRvLineManagerFactory = LineManagers.vertical(10, 0);
                }
                // fileType == "3" ? default linear layout : linear(0, false)
                if (paramFileTypeEquals3) {
                    extraRvLayoutManagerFactory = LayoutManagers.linear();
                }
                else {
                    extraRvLayoutManagerFactory = LayoutManagers.linear(0, false);
                }

                if(!paramIsAnoEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // isAno == "1" ? icon_circle_selected : icon_circle_normal
                if (!paramIsAnoEquals1) {
                    // The drawable is resolved through the text view's own context.
                    anonymousQuestionsDrawable = AppCompatResources.getDrawable(anonymousQuestionsTv.getContext(), R.drawable.icon_circle_normal);
                }
                else {
                    anonymousQuestionsDrawable = AppCompatResources.getDrawable(anonymousQuestionsTv.getContext(), R.drawable.icon_circle_selected);
                }
            }

            // The files list is read on every pass that reaches here, not only when bit 0x2 is
            // set, because its emptiness also decides the file and image icon visibility computed
            // under 0xf.
            if (towardsStarMasterQuestioningModel != null) {
                // read towardsStarMasterQuestioningModel.files
                TowardsStarMasterQuestioningModelFiles = towardsStarMasterQuestioningModel.files;
            }
            updateRegistration(1, TowardsStarMasterQuestioningModelFiles);

            // A null list counts as not empty. Example: null gives true, an empty list gives
            // false, and a list of two files gives true. The bits 0x8000 and 0x80000 set next gate
            // the fileType block below.
            TowardsStarMasterQuestioningModelFilesNotEmpty = !(TowardsStarMasterQuestioningModelFiles != null ? TowardsStarMasterQuestioningModelFiles.isEmpty() : false);
            if(TowardsStarMasterQuestioningModelFilesNotEmpty) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // A null list leaves IsEmpty false, so extraRv stays visible; only a real empty
                // list hides it.
                if (TowardsStarMasterQuestioningModelFiles != null) {
                    // read towardsStarMasterQuestioningModel.files.isEmpty()
                    TowardsStarMasterQuestioningModelFilesIsEmpty = TowardsStarMasterQuestioningModelFiles.isEmpty();
                }
                if(TowardsStarMasterQuestioningModelFilesIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read towardsStarMasterQuestioningModel.files.isEmpty() ? View.GONE : View.VISIBLE
                extraRvVisibility = ((TowardsStarMasterQuestioningModelFilesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // 0x88000 matches exactly the two bits set when files is not empty. So this block re-reads
        // the param's fileType only in that case, and with no files the fileType is never
        // consulted for the icons.
        if ((dirtyFlags & 0x88000L) != 0) {

            if (towardsStarMasterQuestioningModel != null) {
                // read towardsStarMasterQuestioningModel.paramObservableField
                TowardsStarMasterQuestioningModelParamObservableField = towardsStarMasterQuestioningModel.paramObservableField;
            }
            updateRegistration(0, TowardsStarMasterQuestioningModelParamObservableField);

            if (TowardsStarMasterQuestioningModelParamObservableField != null) {
                // read towardsStarMasterQuestioningModel.paramObservableField.get()
                TowardsStarMasterQuestioningModelParamObservableFieldGet = TowardsStarMasterQuestioningModelParamObservableField.get();
            }

            if (TowardsStarMasterQuestioningModelParamObservableFieldGet != null) {
                // read towardsStarMasterQuestioningModel.paramObservableField.get().fileType
                paramFileType = TowardsStarMasterQuestioningModelParamObservableFieldGet.getFileType();
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                // read paramObservableField.get().fileType == "3"
                paramFileTypeEquals3 = "3".equals(paramFileType);
                // The branch bits are reapplied only when the param-dependent block ran in this
                // pass.
                if((dirtyFlags & 0xdL) != 0) {
                    if(paramFileTypeEquals3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                // read paramObservableField.get().fileType == "1"
                paramFileTypeEquals1 = "1".equals(paramFileType);
            }
        }

        // Example: with two files attached and fileType "1", fileIv is hidden and imageIv stays
        // visible. With fileType "3", imageIv is hidden instead. With no files, both stay visible
        // whatever the fileType.
        if ((dirtyFlags & 0xfL) != 0) {
            // both icons only react to the file type while files are attached
            if (!TowardsStarMasterQuestioningModelFilesNotEmpty) {
                paramFileTypeEquals1 = false;
            }
            if (!TowardsStarMasterQuestioningModelFilesNotEmpty) {
                paramFileTypeEquals3 = false;
            }
            if(paramFileTypeEquals1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(paramFileTypeEquals3) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            fileIvVisibility = ((paramFileTypeEquals1) ? (View.GONE) : (View.VISIBLE));
            imageIvVisibility = ((paramFileTypeEquals3) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the param-derived values: the drawable, both recycler factories and the
            // input text.
            TextViewBindingAdapter.setDrawableLeft(this.anonymousQuestionsTv, anonymousQuestionsDrawable);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.extraRv, extraRvLineManagerFactory);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.extraRv, extraRvLayoutManagerFactory, null);
            // The adapter leaves the EditText alone when the new text matches what it already
            // shows, so typed text written back through the inverse listener does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.inputEdt, paramContent);
        }
        // Click commands are rebound only when the model is replaced or on a full pass; a null
        // model binds null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.anonymousQuestionsTv, TowardsStarMasterQuestioningModelOnAnonymousQuestionsClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expressionIv, TowardsStarMasterQuestioningModelOnEmojiClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fileIv, TowardsStarMasterQuestioningModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageIv, TowardsStarMasterQuestioningModelOnImageClick, false);
        }
        // The recycler's visibility and adapter follow files changes as well as model changes.
        if ((dirtyFlags & 0xeL) != 0) {
            this.extraRv.setVisibility(extraRvVisibility);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.extraRv, TowardsStarMasterQuestioningModelFilesItemBinding, TowardsStarMasterQuestioningModelFiles, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.fileIv.setVisibility(fileIvVisibility);
            this.imageIv.setVisibility(imageIvVisibility);
        }
        // The text watcher is installed only on a full pass, which the constructor triggers. It
        // carries just the inverse listener that feeds edits back to the model.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        }
    }
}
