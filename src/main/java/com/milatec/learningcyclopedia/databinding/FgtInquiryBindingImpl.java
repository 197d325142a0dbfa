/*
 * Binds the inquiry screen's views to an InquiryModel through the Android data binding library.
 * Setting the model, a change to its files list, or a new value in its paramObservableField each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the values those bits cover, and pushes them into the views.
 * Typing in the two EditTexts flows the other way: the inverse listeners copy the text back into
 * the current InquiryParam. The visibility of the file and image icons depends on both the files
 * list and the param's file type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryModel;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryParam;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

/**
 * Dirty bits: 0x1 is the files list, 0x2 is a new value in paramObservableField, 0x4 is the model
 * variable and 0x8 is a full invalidate. Bits from 0x10 upward are set only on the local copy
 * inside executeBindings, to record which side of a condition was taken.
 */
public class FgtInquiryBindingImpl extends FgtInquiryBinding  {

    /**
     * No included layouts, so mapBindings only fills slots from tags and from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed in binding
        // slots 7 and 8; the constructor passes these on as cl and the EmojiView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.emoji_ev, 8);
    }
    /**
     * Root view, held in slot 0 of the bindings array; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when contentEdt's text changes, once executeBindings has attached it through
        // setTextWatcher. It reads the text as a String, then walks the model, its
        // paramObservableField and that field's current value. If any link is null it stops
        // without writing, so text typed before a model and param exist is not stored.
        @Override
        public void onChange() {
            // Inverse of inquiryModel.paramObservableField.get().getContent()
            //         is inquiryModel.paramObservableField.get().setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdt);
            // localize variables for thread safety
            // inquiryModel.paramObservableField.get()
            InquiryParam inquiryModelParamObservableFieldGet = null;
            // inquiryModel
            InquiryModel inquiryModel = mInquiryModel;
            // inquiryModel.paramObservableField
            ObservableField<InquiryParam> inquiryModelParamObservableField = null;
            // inquiryModel.paramObservableField.get() != null
            boolean inquiryModelParamObservableFieldGetJavaLangObjectNull = false;
            // inquiryModel != null
            boolean inquiryModelJavaLangObjectNull = false;
            // inquiryModel.paramObservableField != null
            boolean inquiryModelParamObservableFieldJavaLangObjectNull = false;



            // Each null check guards the next dereference in the chain model,
            // paramObservableField, get().
            inquiryModelJavaLangObjectNull = (inquiryModel) != (null);
            if (inquiryModelJavaLangObjectNull) {


                inquiryModelParamObservableField = inquiryModel.paramObservableField;

                inquiryModelParamObservableFieldJavaLangObjectNull = (inquiryModelParamObservableField) != (null);
                if (inquiryModelParamObservableFieldJavaLangObjectNull) {




                    inquiryModelParamObservableFieldGet = inquiryModelParamObservableField.get();

                    inquiryModelParamObservableFieldGetJavaLangObjectNull = (inquiryModelParamObservableFieldGet) != (null);
                    if (inquiryModelParamObservableFieldGetJavaLangObjectNull) {




                        // Changes the existing InquiryParam in place and never calls set on
                        // paramObservableField, so this path sets no dirty bit by itself.
                        inquiryModelParamObservableFieldGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener titleEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the content listener, but it reads titleEdt and writes the subject
        // property.
        @Override
        public void onChange() {
            // Inverse of inquiryModel.paramObservableField.get().getSubject()
            //         is inquiryModel.paramObservableField.get().setSubject((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdt);
            // localize variables for thread safety
            // inquiryModel
            InquiryModel inquiryModel = mInquiryModel;
            // inquiryModel.paramObservableField.get()
            InquiryParam inquiryModelParamObservableFieldGet = null;
            // inquiryModel.paramObservableField.get() != null
            boolean inquiryModelParamObservableFieldGetJavaLangObjectNull = false;
            // inquiryModel != null
            boolean inquiryModelJavaLangObjectNull = false;
            // inquiryModel.paramObservableField
            ObservableField<InquiryParam> inquiryModelParamObservableField = null;
            // inquiryModel.paramObservableField != null
            boolean inquiryModelParamObservableFieldJavaLangObjectNull = false;



            inquiryModelJavaLangObjectNull = (inquiryModel) != (null);
            if (inquiryModelJavaLangObjectNull) {


                inquiryModelParamObservableField = inquiryModel.paramObservableField;

                inquiryModelParamObservableFieldJavaLangObjectNull = (inquiryModelParamObservableField) != (null);
                if (inquiryModelParamObservableFieldJavaLangObjectNull) {




                    inquiryModelParamObservableFieldGet = inquiryModelParamObservableField.get();

                    inquiryModelParamObservableFieldGetJavaLangObjectNull = (inquiryModelParamObservableFieldGet) != (null);
                    if (inquiryModelParamObservableFieldGetJavaLangObjectNull) {




                        inquiryModelParamObservableFieldGet.setSubject(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FgtInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root, slots 1 to 6 are the views
        // tagged in the layout, and slots 7 and 8 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching localFieldId 0 (files) and 1
        // (paramObservableField) in onFieldChange. The bindings array maps to fields as titleEdt
        // 1, contentEdt 2, extraRv 3, imageIv 4, fileIv 5, expressionIv 6.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.milatec.learningcyclopedia.widget.emoji.EmojiView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // These tags were only used by mapBindings to locate the views, so they are cleared and
        // the views' tags are left free.
        this.contentEdt.setTag(null);
        this.expressionIv.setTag(null);
        this.extraRv.setTag(null);
        this.fileIv.setTag(null);
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleEdt.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // Forces the first pass to bind every value, including the text watchers that only the 0x8
        // bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask tested in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the binding id of inquiryModel
        if (80 == variableId) {
            setInquiryModel((com.milatec.learningcyclopedia.ui.inquiry.InquiryModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiryModel(@Nullable com.milatec.learningcyclopedia.ui.inquiry.InquiryModel InquiryModel) {
        // The field is written before the 0x4 bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mInquiryModel = InquiryModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings: 0 for files
        // and 1 for paramObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInquiryModelParamObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.inquiry.InquiryParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> InquiryModelFiles, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty. Returning true lets the
        // base class schedule a rebind, while any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiryModelParamObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.inquiry.InquiryParam> InquiryModelParamObservableField, int fieldId) {
        // A new value set on paramObservableField arrives as fieldId 0 and marks bit 0x2. Changes
        // inside the InquiryParam object do not pass through here.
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
            // Snapshot and reset under the lock, so a change made while the views are updated sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence inquiryParamContent = null;
        java.lang.String inquiryParamSubject = null;
        com.milatec.tab.binding.command.BindingCommand inquiryModelOnFileClick = null;
        int inquiryModelFilesEmptyViewGONEViewVISIBLE = 0;
        com.milatec.tab.binding.command.BindingCommand inquiryModelOnEmojiClick = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory inquiryModelLayoutManagers = null;
        boolean inquiryParamFileTypeEquals3 = false;
        com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory inquiryModelLineManagers = null;
        boolean inquiryParamFileTypeEquals1 = false;
        int inquiryParamFileTypeEquals1ViewGONEViewVISIBLE = 0;
        int inquiryParamFileTypeEquals3ViewGONEViewVISIBLE = 0;
        com.milatec.tab.binding.ItemBinding inquiryModelFilesItemBinding = null;
        java.lang.String inquiryParamFileType = null;
        boolean inquiryModelFilesEmpty = false;
        boolean inquiryModelFilesNotEmpty = false;
        com.milatec.learningcyclopedia.ui.inquiry.InquiryParam inquiryModelParamObservableFieldGet = null;
        com.milatec.learningcyclopedia.ui.inquiry.InquiryModel inquiryModel = mInquiryModel;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> inquiryModelFiles = null;
        com.milatec.tab.binding.command.BindingCommand inquiryModelOnImageClick = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.inquiry.InquiryParam> inquiryModelParamObservableField = null;

        // Every trigger reaches this block, because the files list decides both the list
        // visibility and whether the file type counts.
        if ((dirtyFlags & 0xfL) != 0) {

                if (inquiryModel != null) {
                    // read inquiryModel.files
                    inquiryModelFiles = inquiryModel.files;
                }
            // Registers for changes on the current list at slot 0. With a null model the value is
            // null, and no list is watched.
            updateRegistration(0, inquiryModelFiles);


                if (inquiryModelFiles != null) {
                    // read inquiryModel.files.isEmpty()
                    inquiryModelFilesEmpty = inquiryModelFiles.isEmpty();
                }

                // read !inquiryModel.files.isEmpty()
                inquiryModelFilesNotEmpty = !inquiryModelFilesEmpty;
            // 0x80 and 0x200 mark a non-empty list. The later 0x280 block reads them to decide
            // whether to fetch the file type.
            if((dirtyFlags & 0xfL) != 0) {
                if(inquiryModelFilesNotEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs on a list change, a model change or a full invalidate, but not on a param change
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (inquiryModel != null) {
                    // read inquiryModel.filesItemBinding
                    inquiryModelFilesItemBinding = inquiryModel.filesItemBinding;
                }
            if((dirtyFlags & 0xdL) != 0) {
                // An empty or null list yields GONE for extraRv. For example, a list of two items
                // gives VISIBLE.
                if(inquiryModelFilesEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read inquiryModel.files.isEmpty() ? View.GONE : View.VISIBLE
                inquiryModelFilesEmptyViewGONEViewVISIBLE = ((inquiryModelFilesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click commands are read only when the model is set or everything is invalidated.
        // Replacing them on the same model object reaches the views only after one of these.
        if ((dirtyFlags & 0xcL) != 0) {

                if (inquiryModel != null) {
                    // read inquiryModel.onFileClick
                    inquiryModelOnFileClick = inquiryModel.onFileClick;
                    // read inquiryModel.onEmojiClick
                    inquiryModelOnEmojiClick = inquiryModel.onEmojiClick;
                    // read inquiryModel.onImageClick
                    inquiryModelOnImageClick = inquiryModel.onImageClick;
                }
        }
        // Runs on a param change, a model change or a full invalidate. It reads the subject,
        // content and file type, then picks the list managers from the file type alone, regardless
        // of whether the list is empty.
        if ((dirtyFlags & 0xeL) != 0) {



                if (inquiryModel != null) {
                    // read inquiryModel.paramObservableField
                    inquiryModelParamObservableField = inquiryModel.paramObservableField;
                }
            // Watches the current paramObservableField at slot 1, so a new InquiryParam set on it
            // triggers onChangeInquiryModelParamObservableField.
            updateRegistration(1, inquiryModelParamObservableField);


            if (inquiryModelParamObservableField != null) {
                // read inquiryModel.paramObservableField.get()
                inquiryModelParamObservableFieldGet = inquiryModelParamObservableField.get();
            }


            if (inquiryModelParamObservableFieldGet != null) {
                // read inquiryModel.paramObservableField.get().getContent()
                inquiryParamContent = inquiryModelParamObservableFieldGet.getContent();
                // read inquiryModel.paramObservableField.get().getSubject()
                inquiryParamSubject = inquiryModelParamObservableFieldGet.getSubject();
                // read inquiryModel.paramObservableField.get().getFileType()
                inquiryParamFileType = inquiryModelParamObservableFieldGet.getFileType();
            }


                // read "3".equals(inquiryModel.paramObservableField.get().getFileType())
                inquiryParamFileTypeEquals3 = "3".equals(inquiryParamFileType);
            if((dirtyFlags & 0xeL) != 0) {
                if(inquiryParamFileTypeEquals3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read "3".equals(fileType) ? LayoutManagers.linear() : LayoutManagers.linear(0, false)
                inquiryModelLayoutManagers = ((inquiryParamFileTypeEquals3) ? (LayoutManagers.linear()) : (LayoutManagers.linear(0, false)));
                // read "3".equals(fileType) ? LineManagers.horizontal(5, 0) : LineManagers.vertical(10, 0)
                inquiryModelLineManagers = ((inquiryParamFileTypeEquals3) ? (LineManagers.horizontal(5, 0)) : (LineManagers.vertical(10, 0)));
        }
        // Runs only when the list is non-empty. It re-reads the param because a pass triggered by
        // a list change alone (bit 0x1) skips the 0xe block, yet the icon visibility still needs
        // the file type. For example, after the first file is added, only this block supplies
        // fileType.
        if ((dirtyFlags & 0x280L) != 0) {



            if (inquiryModel != null) {
                // read inquiryModel.paramObservableField
                inquiryModelParamObservableField = inquiryModel.paramObservableField;
            }
                    // Registers the same field at slot 1 again, which keeps the watch in place
                    // when the 0xe block did not run.
                    updateRegistration(1, inquiryModelParamObservableField);


                    if (inquiryModelParamObservableField != null) {
                        // read inquiryModel.paramObservableField.get()
                        inquiryModelParamObservableFieldGet = inquiryModelParamObservableField.get();
                    }


                    if (inquiryModelParamObservableFieldGet != null) {
                        // read inquiryModel.paramObservableField.get().getFileType()
                        inquiryParamFileType = inquiryModelParamObservableFieldGet.getFileType();
                    }
            // The equals-"1" check is made only here, so with an empty list it keeps its default
            // false.
            if ((dirtyFlags & 0x80L) != 0) {


                        // read "1".equals(inquiryModel.paramObservableField.get().getFileType())
                        inquiryParamFileTypeEquals1 = "1".equals(inquiryParamFileType);
            }

            // Recomputes the equals-"3" result for the case where the 0xe block did not run this
            // pass.
            if ((dirtyFlags & 0x200L) != 0) {


                        // read "3".equals(inquiryModel.paramObservableField.get().getFileType())
                        inquiryParamFileTypeEquals3 = "3".equals(inquiryParamFileType);
                if((dirtyFlags & 0xeL) != 0) {
                    if(inquiryParamFileTypeEquals3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // With files present, fileType "1" hides fileIv and "3" hides imageIv, while any other
        // type leaves both visible. With no files, both icons stay visible whatever the type.
        if ((dirtyFlags & 0xfL) != 0) {
            // the file type only counts while there are files
            if(!inquiryModelFilesNotEmpty) {
                inquiryParamFileTypeEquals1 = false;
            }
            if(!inquiryModelFilesNotEmpty) {
                inquiryParamFileTypeEquals3 = false;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(inquiryParamFileTypeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(inquiryParamFileTypeEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !inquiryModel.files.isEmpty() && "1".equals(fileType) ? View.GONE : View.VISIBLE
                inquiryParamFileTypeEquals1ViewGONEViewVISIBLE = ((inquiryParamFileTypeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !inquiryModel.files.isEmpty() && "3".equals(fileType) ? View.GONE : View.VISIBLE
                inquiryParamFileTypeEquals3ViewGONEViewVISIBLE = ((inquiryParamFileTypeEquals3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Text and the list managers change only when the param or model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place when the inverse listener writes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, inquiryParamContent);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.extraRv, inquiryModelLineManagers);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.extraRv, inquiryModelLayoutManagers, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, inquiryParamSubject);
        }
        // The text watchers are attached only on a full invalidate, which is why the constructor
        // calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls mean no before, on or after text callbacks. Only the inverse
            // listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdt, null, null, null, titleEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each icon gets its command from the model. With a null model all three commands are
            // null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expressionIv, inquiryModelOnEmojiClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fileIv, inquiryModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageIv, inquiryModelOnImageClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // extraRv is hidden when the list is empty. The adapter receives the list together
            // with the model's item layout binding.
            this.extraRv.setVisibility(inquiryModelFilesEmptyViewGONEViewVISIBLE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.extraRv, inquiryModelFilesItemBinding, inquiryModelFiles, null, null, null);
        }
        // Uses the combined list and file type results computed in the 0xf block above.
        if ((dirtyFlags & 0xfL) != 0) {

            this.fileIv.setVisibility(inquiryParamFileTypeEquals1ViewGONEViewVISIBLE);
            this.imageIv.setVisibility(inquiryParamFileTypeEquals3ViewGONEViewVISIBLE);
        }
    }
}
