/*
 * Binds a scrollable answer screen to a MessageAnswerModel. The screen shows the asker's avatar,
 * nickname, question text and time, a list of attached files, and an answer input box. Three
 * observable members of the model are watched through local field ids 0, 1 and 2: the files list,
 * the question detail field and the answer text field. A change to one of them, a new model or a
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind, and executeBindings then
 * takes and clears those bits and refreshes only the view groups they cover. Text typed into the
 * input box flows back into the model's answer field through an inverse listener.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.QuestionsDetailBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageAnswerBindingImpl extends FgtMessageAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is a slot index in the
        // bindings array (7 to 10), after root slot 0 and the bound views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 7);
        sViewsWithIds.put(R.id.query_tag_iv, 8);
        sViewsWithIds.put(R.id.view0, 9);
        sViewsWithIds.put(R.id.text0, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bits for pending changes: 0x1 files list, 0x2 detail field, 0x4 answer text, 0x8 model
     * variable, 0x10 full invalidation. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FgtMessageAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 11 views of the layout, with slot 0 as the root scroll view, before handing
        // them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FgtMessageAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the bound views once they have been located.
        this.extraRv.setTag(null);
        this.inputEdt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.queryTv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view group is set even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, but every mask tested in executeBindings
                // includes 0x10, so all groups refresh and the text watcher is installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 92 is the only one this binding accepts; any other id returns false so
            // the caller knows nothing was set.
            if (92 == variableId) {
                setMessageAnswerModel((MessageAnswerModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessageAnswerModel(@Nullable MessageAnswerModel MessageAnswerModel) {
        this.mMessageAnswerModel = MessageAnswerModel;
        synchronized(this) {
            // 0x8 is part of all three refresh masks, so a new model, or null, rebinds every view
            // group and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the bindable model property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed member fired; unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageAnswerModelFiles((androidx.databinding.ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMessageAnswerModelDetailObservableField((androidx.databinding.ObservableField<QuestionsDetailBean>) object, fieldId);
            case 2 :
                return onChangeMessageAnswerModelAnswerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAnswerModelFiles(androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> MessageAnswerModelFiles, int fieldId) {
        // Only a notification with field id 0 marks the files bit; the true result tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageAnswerModelDetailObservableField(androidx.databinding.ObservableField<QuestionsDetailBean> MessageAnswerModelDetailObservableField, int fieldId) {
        // Marks 0x2, so the question texts, avatar and file list layout are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageAnswerModelAnswerContent(androidx.databinding.ObservableField<java.lang.String> MessageAnswerModelAnswerContent, int fieldId) {
        // Marks 0x4, so only the input box text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while views are being set
        // records new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageAnswerModelFilesIsEmptyViewVisibleViewGoneInt1 = 0;
        java.lang.String messageAnswerModelAnswerContentGet = null;
        java.lang.String detailBeanNickname = null;
        ItemBinding messageAnswerModelFilesItemBinding = null;
        androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> messageAnswerModelFiles = null;
        boolean messageAnswerModelFilesIsEmptyViewVisible = false;
        java.lang.String detailBeanMember_cover = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagers = null;
        java.lang.String detailBeanFile_type = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory lineAdapterlinearLayoutManager = null;
        androidx.databinding.ObservableField<QuestionsDetailBean> messageAnswerModelDetailObservableField = null;
        QuestionsDetailBean detailBean = null;
        java.lang.String detailBeanCreate_time = null;
        androidx.databinding.ObservableField<java.lang.String> messageAnswerModelAnswerContent = null;
        MessageAnswerModel messageAnswerModel = mMessageAnswerModel;
        java.lang.String detailBeanContent = null;

        // 0x1f covers every input bit; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the files bit 0x1 plus 0x8 and 0x10. For example, a change only to the
            // answer text (0x4) skips this block entirely.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (messageAnswerModel != null) {
                        // read MessageAnswerModel.filesItemBinding
                        messageAnswerModelFilesItemBinding = messageAnswerModel.filesItemBinding;
                        // read MessageAnswerModel.files
                        messageAnswerModelFiles = messageAnswerModel.files;
                    }
                    // Points observer slot 0 at the current files list, or at nothing when the
                    // model or list is null, so later list changes reach onFieldChange case 0.
                    updateRegistration(0, messageAnswerModelFiles);


                    // A null list leaves the empty flag false, so the file list is VISIBLE with
                    // nothing in it; only a non-null empty list gives GONE.
                    if (messageAnswerModelFiles != null) {
                        // read MessageAnswerModel.files.isEmpty()
                        messageAnswerModelFilesIsEmptyViewVisible = messageAnswerModelFiles.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(messageAnswerModelFilesIsEmptyViewVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read MessageAnswerModel.files.isEmpty() ? View.GONE : View.VISIBLE
                    messageAnswerModelFilesIsEmptyViewVisibleViewGoneInt1 = ((messageAnswerModelFilesIsEmptyViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is the detail bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (messageAnswerModel != null) {
                        // read MessageAnswerModel.detailObservableField
                        messageAnswerModelDetailObservableField = messageAnswerModel.detailObservableField;
                    }
                    // Re-registers observer slot 1 on the detail field, so putting a new bean into
                    // it triggers a rebind.
                    updateRegistration(1, messageAnswerModelDetailObservableField);


                    if (messageAnswerModelDetailObservableField != null) {
                        // read MessageAnswerModel.detailObservableField.get()
                        detailBean = messageAnswerModelDetailObservableField.get();
                    }


                    // With no bean, every text and the avatar URL stay null and are bound as null.
                    if (detailBean != null) {
                        // read detailBean.member_cover
                        detailBeanMember_cover = detailBean.getMember_cover();
                        // read detailBean.file_type
                        detailBeanFile_type = detailBean.getFile_type();
                        // read detailBean.nickname
                        detailBeanNickname = detailBean.getNickname();
                        // read detailBean.content
                        detailBeanContent = detailBean.getContent();
                        // read detailBean.create_time
                        detailBeanCreate_time = detailBean.getCreate_time();
                    }


                    // read "3".equals(detailBean.file_type)
                    boolean detailBeanFile_typeEquals3 = false;

                    // Calling equals on the literal handles a null file type, which counts as not
                    // "3".
                    detailBeanFile_typeEquals3 = "3".equals(detailBeanFile_type);
                // The file type picks the list layout. "3" gives a linear layout with horizontal
                // line spacing; any other value, null included, gives a three-column grid from
                // gridVerticalCannotScroll with spacing both ways.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(detailBeanFile_typeEquals3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read "3".equals(detailBean.file_type) ? com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(5,0) : com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(5,0)
                    lineManagers = ((detailBeanFile_typeEquals3) ? (com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(5,0)) : (com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(5,0)));
                    // read "3".equals(detailBean.file_type) ? com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear() : com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend.gridVerticalCannotScroll(3)
                    lineAdapterlinearLayoutManager = ((detailBeanFile_typeEquals3) ? (com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear()) : (com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend.gridVerticalCannotScroll(3)));

            }
            // 0x1c is the answer bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (messageAnswerModel != null) {
                        // read MessageAnswerModel.answerContent
                        messageAnswerModelAnswerContent = messageAnswerModel.answerContent;
                    }
                    // Observer slot 2 tracks the answer text field, so sets made elsewhere and
                    // sets made by the inverse listener below both mark 0x4.
                    updateRegistration(2, messageAnswerModelAnswerContent);


                    if (messageAnswerModelAnswerContent != null) {
                        // read MessageAnswerModel.answerContent.get()
                        messageAnswerModelAnswerContentGet = messageAnswerModelAnswerContent.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is only touched
        // when the values it depends on were recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.extraRv.setVisibility(messageAnswerModelFilesIsEmptyViewVisibleViewGoneInt1);
            // The adapter gets the model's item binding and files list; with no model, both are
            // passed as null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.extraRv, messageAnswerModelFilesItemBinding, messageAnswerModelFiles, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Layout manager, spacing, texts and avatar all come from the detail bean, so they
            // share the 0x1a mask.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.extraRv, lineManagers);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.extraRv, lineAdapterlinearLayoutManager, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTv, detailBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, detailBeanCreate_time);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, detailBeanMember_cover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, detailBeanNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rewrites the input box whenever the answer field or the model changes, including
            // after the user's own typing has been copied into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, messageAnswerModelAnswerContentGet);
        }
        // Only a full invalidation (0x10) installs the text watcher, so it is attached on
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, null, null, null, inputEdtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener inputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input box text changes and copies the current text into the model's answer
        // field.
        @Override
        public void onChange() {
            // Inverse of MessageAnswerModel.answerContent.get()
            //         is MessageAnswerModel.answerContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // MessageAnswerModel != null
            boolean messageAnswerModelJavaLangObjectNull = false;
            // MessageAnswerModel.answerContent
            androidx.databinding.ObservableField<java.lang.String> messageAnswerModelAnswerContent = null;
            // MessageAnswerModel.answerContent != null
            boolean messageAnswerModelAnswerContentJavaLangObjectNull = false;
            // MessageAnswerModel
            MessageAnswerModel messageAnswerModel = mMessageAnswerModel;



            // With no model, the typed text is not stored anywhere.
            messageAnswerModelJavaLangObjectNull = (messageAnswerModel) != (null);
            if (messageAnswerModelJavaLangObjectNull) {




                messageAnswerModelAnswerContent = messageAnswerModel.answerContent;

                // The text is also dropped when the model has no answer field. Otherwise the set
                // goes through observer slot 2, marks 0x4, and causes the input box to be rebound.
                messageAnswerModelAnswerContentJavaLangObjectNull = (messageAnswerModelAnswerContent) != (null);
                if (messageAnswerModelAnswerContentJavaLangObjectNull) {




                    messageAnswerModelAnswerContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
