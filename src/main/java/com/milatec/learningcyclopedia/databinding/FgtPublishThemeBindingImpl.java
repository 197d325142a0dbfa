/*
 * Copies a PublishThemeModel into the fgt_publish_theme views and writes title and content edits
 * back into the model's current param. Changes are tracked in a dirty-flag word.
 * setPublishThemeModel and the three observable registrations (files, paramObservableField,
 * tagItems) set bits in it. executeBindings then snapshots and clears the word, reads only the
 * model parts whose bits are set, and applies texts, click commands, list adapters, layout and
 * line managers, and icon visibilities. The flag word is only touched under the instance lock, and
 * the view work waits until requestRebind schedules executeBindings.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeParam;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.TagItem;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtPublishThemeBindingImpl extends FgtPublishThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and go into slots 10 to 12; slots 0 to 9 of the
        // thirteen passed to mapBindings come from the layout's binding tags.
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.barrier0, 11);
        sViewsWithIds.put(R.id.emoji_ev, 12);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is only used to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Writes the edited text back into the current PublishThemeParam
    private InverseBindingListener contentEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits contentEdt. The new text reaches setContent only if the
            // model, its paramObservableField and the current param are all non-null; otherwise
            // the edit is dropped.
            String content = TextViewBindingAdapter.getTextString(contentEdt);
            PublishThemeModel publishThemeModel = mPublishThemeModel;
            if (publishThemeModel != null) {
                ObservableField<PublishThemeParam> paramObservableField = publishThemeModel.paramObservableField;
                if (paramObservableField != null) {
                    PublishThemeParam paramObservableFieldGet = paramObservableField.get();
                    if (paramObservableFieldGet != null) {
                        paramObservableFieldGet.setContent(content);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the content listener but writes titleEdt's text through
     * setSubject, so with no param set, typing a title changes nothing in the model.
     */
    private InverseBindingListener titleEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String subject = TextViewBindingAdapter.getTextString(titleEdt);
            PublishThemeModel publishThemeModel = mPublishThemeModel;
            if (publishThemeModel != null) {
                ObservableField<PublishThemeParam> paramObservableField = publishThemeModel.paramObservableField;
                if (paramObservableField != null) {
                    PublishThemeParam paramObservableFieldGet = paramObservableField.get();
                    if (paramObservableFieldGet != null) {
                        paramObservableFieldGet.setSubject(subject);
                    }
                }
            }
        }
    };

    public FgtPublishThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 view slots, indices 0 to 12, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtPublishThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register: files in slot 0,
        // paramObservableField in slot 1 and tagItems in slot 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.milatec.learningcyclopedia.widget.emoji.EmojiView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        this.contentEdt.setTag(null);
        this.expressionIv.setTag(null);
        this.extraRv.setTag(null);
        this.fileIv.setTag(null);
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poundSignIv.setTag(null);
        this.tagsFl.setTag(null);
        this.tagsRefreshSrl.setTag(null);
        this.titleEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It appears in every mask in executeBindings, so a
                // full invalidate refreshes all views and also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored word is checked; bits above 0x10 are set only on executeBindings'
            // local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 routes to setPublishThemeModel; other ids return false without
        // touching the model.
        if (143 == variableId) {
            setPublishThemeModel((com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishThemeModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeModel PublishThemeModel) {
        this.mPublishThemeModel = PublishThemeModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. Every mask in executeBindings except the
            // watcher check includes it, so a new model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 143 and then only schedules the rebind, so the views
        // update later in executeBindings, not during this call.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for files, 1 for
        // paramObservableField, 2 for tagItems; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePublishThemeModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangePublishThemeModelParamObservableField((ObservableField<PublishThemeParam>) object, fieldId);
            case 2 :
                return onChangePublishThemeModelTagItems((ObservableArrayList<TagItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishThemeModelFiles(ObservableArrayList<BaseMultiItemViewModel> PublishThemeModelFiles, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of the whole observable. Marking 0x1 and returning
            // true gets the files-dependent views rebound; any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePublishThemeModelParamObservableField(ObservableField<PublishThemeParam> PublishThemeModelParamObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Fires when the field's value changes. Bit 0x2 makes the title, content,
                        // list managers and icon visibilities read the param again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePublishThemeModelTagItems(ObservableArrayList<TagItem> PublishThemeModelTagItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds only the tag float layout update at the end of
                        // executeBindings.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the word under the lock means changes that arrive during
        // this pass set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model even if setPublishThemeModel
        // runs meanwhile.
        PublishThemeModel publishThemeModel = mPublishThemeModel;
        String publishThemeModelParamObservableFieldSubject = null;
        CharSequence publishThemeModelParamObservableFieldContent = null;
        String publishThemeModelParamObservableFieldFileType = null;
        BindingCommand publishThemeModelOnImageClick = null;
        BindingCommand publishThemeModelOnEmojiClick = null;
        BindingCommand publishThemeModelOnFileClick = null;
        BindingCommand publishThemeModelOnTagClick = null;
        BindingCommand publishThemeModelTagLoadBindingCommand = null;
        ObservableArrayList publishThemeModelFiles = null;
        ItemBinding publishThemeModelFilesItemBinding = null;
        ObservableArrayList<TagItem> publishThemeModelTagItems = null;
        ObservableField<PublishThemeParam> publishThemeModelParamObservableField = null;
        PublishThemeParam publishThemeModelParamObservableFieldGet = null;
        LineManagers.LineManagerFactory lineManagerFactory = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        boolean filesNotEmpty = false;
        boolean fileTypeIsOne = false;
        boolean fileTypeIsThree = false;
        int extraRvVisibility = 0;
        int fileIvVisibility = 0;
        int imageIvVisibility = 0;

        // Mask 0x1f covers every model bit. Each nested check reads only the model parts its views
        // use, and every read tolerates a null model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands are read only when the model is new or on a full rebind, because they
            // are plain fields with no change notification.
            if ((dirtyFlags & 0x18L) != 0 && publishThemeModel != null) {
                publishThemeModelOnImageClick = publishThemeModel.onImageClick;
                publishThemeModelOnEmojiClick = publishThemeModel.onEmojiClick;
                publishThemeModelOnFileClick = publishThemeModel.onFileClick;
                publishThemeModelOnTagClick = publishThemeModel.onTagClick;
                publishThemeModelTagLoadBindingCommand = publishThemeModel.tagLoadBindingCommand;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                publishThemeModelFiles = (publishThemeModel != null) ? publishThemeModel.files : null;
                // Registering in slot 0 routes later list changes back through onFieldChange with
                // localFieldId 0; a null list removes the registration.
                updateRegistration(0, publishThemeModelFiles);
                if ((dirtyFlags & 0x19L) != 0) {
                    // A null files list counts as not empty here, so with no list extraRv stays
                    // VISIBLE, while an empty list turns it GONE.
                    boolean filesEmpty = (publishThemeModelFiles != null) ? publishThemeModelFiles.isEmpty() : false;
                    dirtyFlags |= filesEmpty ? 0x40L : 0x20L;
                    extraRvVisibility = filesEmpty ? View.GONE : View.VISIBLE;
                }
                // A non-empty list sets bits 0x4000 and 0x40000, which the next top-level block
                // tests to decide whether to read the file type.
                filesNotEmpty = !((publishThemeModelFiles != null) ? publishThemeModelFiles.isEmpty() : false);
                if (filesNotEmpty) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                publishThemeModelParamObservableField = (publishThemeModel != null) ? publishThemeModel.paramObservableField : null;
                updateRegistration(1, publishThemeModelParamObservableField);
                publishThemeModelParamObservableFieldGet = (publishThemeModelParamObservableField != null) ? publishThemeModelParamObservableField.get() : null;
                if (publishThemeModelParamObservableFieldGet != null) {
                    publishThemeModelParamObservableFieldSubject = publishThemeModelParamObservableFieldGet.getSubject();
                    publishThemeModelParamObservableFieldFileType = publishThemeModelParamObservableFieldGet.getFileType();
                    publishThemeModelParamObservableFieldContent = publishThemeModelParamObservableFieldGet.getContent();
                }
                // The file type is compared as a string, so a null param or a null type simply
                // yields false.
                fileTypeIsThree = "3".equals(publishThemeModelParamObservableFieldFileType);
                if (fileTypeIsThree) {
                    dirtyFlags |= 0x400L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
                // Type "3" gets LineManagers.horizontal(5, 0) with LayoutManagers.linear(); any
                // other type, including none, gets vertical(10, 0) with linear(0, false).
                lineManagerFactory = fileTypeIsThree ? LineManagers.horizontal(5, 0) : LineManagers.vertical(10, 0);
                if (fileTypeIsThree) {
                    layoutManagerFactory = LayoutManagers.linear();
                }
                else {
                    layoutManagerFactory = LayoutManagers.linear(0, false);
                }
            }
            if ((dirtyFlags & 0x19L) != 0 && publishThemeModel != null) {
                // filesItemBinding is read under the same mask as the files list because
                // setAdapter at the end takes both together.
                publishThemeModelFilesItemBinding = publishThemeModel.filesItemBinding;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                publishThemeModelTagItems = (publishThemeModel != null) ? publishThemeModel.tagItems : null;
                // Slot 2 routes tag list changes back through onFieldChange to bit 0x4.
                updateRegistration(2, publishThemeModelTagItems);
            }
        }
        // Only reached when files is not empty
        if ((dirtyFlags & 0x44000L) != 0) {
            if (publishThemeModel != null) {
                // The param field is read again because a files-only change (bit 0x1) skips the
                // 0x1a block above and leaves these locals null.
                publishThemeModelParamObservableField = publishThemeModel.paramObservableField;
            }
            updateRegistration(1, publishThemeModelParamObservableField);
            if (publishThemeModelParamObservableField != null) {
                publishThemeModelParamObservableFieldGet = publishThemeModelParamObservableField.get();
            }
            if (publishThemeModelParamObservableFieldGet != null) {
                publishThemeModelParamObservableFieldFileType = publishThemeModelParamObservableFieldGet.getFileType();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Example: files holds two items and the type is "1", so fileTypeIsOne is true,
                // fileIv ends up GONE and imageIv stays VISIBLE.
                fileTypeIsOne = "1".equals(publishThemeModelParamObservableFieldFileType);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                fileTypeIsThree = "3".equals(publishThemeModelParamObservableFieldFileType);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (fileTypeIsThree) {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x8000L;
                    }
                }
            }
        }
        // With files attached, file type "1" hides fileIv and "3" hides imageIv
        if ((dirtyFlags & 0x1bL) != 0) {
            // An empty list forces both flags false, so both icons show whatever the type is.
            if (!filesNotEmpty) {
                fileTypeIsOne = false;
                fileTypeIsThree = false;
            }
            dirtyFlags |= fileTypeIsOne ? 0x100L : 0x80L;
            dirtyFlags |= fileTypeIsThree ? 0x1000L : 0x800L;
            fileIvVisibility = fileTypeIsOne ? View.GONE : View.VISIBLE;
            imageIvVisibility = fileTypeIsThree ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null param, both editors get null text and extraRv gets vertical(10, 0) with
            // linear(0, false), because the locals keep their defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, publishThemeModelParamObservableFieldContent);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.extraRv, lineManagerFactory);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactory, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, publishThemeModelParamObservableFieldSubject);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only on a full rebind because the listener objects never
            // change. They read mPublishThemeModel at edit time, so swapping the model needs no
            // reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdt, null, null, null, titleEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The four icons and the tag list's load-more hook take their commands from the model,
            // and a null model passes null commands.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expressionIv, publishThemeModelOnEmojiClick, true);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fileIv, publishThemeModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageIv, publishThemeModelOnImageClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.poundSignIv, publishThemeModelOnTagClick, true);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.tagsRefreshSrl, publishThemeModelTagLoadBindingCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.extraRv.setVisibility(extraRvVisibility);
            // Visibility and adapter share mask 0x19, so the list and its item binding are always
            // applied together, and a null model passes null for both.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.extraRv, publishThemeModelFilesItemBinding, publishThemeModelFiles, null, null, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.fileIv.setVisibility(fileIvVisibility);
            this.imageIv.setVisibility(imageIvVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Hands tagsFl and the current tag list to PublishThemeModel.addFloatLayoutChild
            // whenever the tags, the model or everything is dirty.
            com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeModel.addFloatLayoutChild(this.tagsFl, publishThemeModelTagItems);
        }
    }
    // 0x1: files, 0x2: paramObservableField, 0x4: tagItems, 0x8: publishThemeModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
