/*
 * Feeds a TalkModel into the fgt_talk screen: subject and rendered content text from the model's
 * data field, an attachment RecyclerView driven by its files list, three click commands and
 * toolbar top padding. The files list is observed as local field 0 and the data field as local
 * field 1. Their changes, and setTalkModel, OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears the word, and recomputes and applies
 * only the groups its bits select. The constructor's invalidateAll sets 0x8, which runs every
 * group, including the status-bar padding that only that bit triggers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtTalkBindingImpl extends FgtTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id go to indices 9 to 15 of the 16-slot bindings array; the
        // constructor reads each one back by the same index.
        sViewsWithIds.put(R.id.head_abl, 9);
        sViewsWithIds.put(R.id.head_content_include, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.hot_tag_tv, 12);
        sViewsWithIds.put(R.id.filter_tl, 13);
        sViewsWithIds.put(R.id.content_vp, 14);
        sViewsWithIds.put(R.id.edit_iv, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FgtTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgtTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for files and slot 1 for data. The casts must follow the
        // superclass parameter order, for example cl from index 11, shareIv from 8 and toolbar
        // from 4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared on the root and on the views reached through indices 0 to 8; the
        // id-only views at 9 to 15 are left as they are.
        this.contentTitleTv.setTag(null);
        this.contentTv.setTag(null);
        this.extraRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x8 alone suffices because every mask tested
                // in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains it.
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
        // Only id 177, which the setter also passes to notifyPropertyChanged, is accepted; other
        // ids return false with no change.
        if (177 == variableId) {
            setTalkModel((com.milatec.learningcyclopedia.ui.talk.TalkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkModel TalkModel) {
        this.mTalkModel = TalkModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model rebinds files, commands and
            // data text, but not the toolbar padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTalkModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTalkModelData((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalkModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> TalkModelFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A files change sets 0x1, which only mask 0xd covers: the list's visibility
                    // and adapter are redone, while the texts and commands are not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTalkModelData(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyDetailBean> TalkModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A data change sets 0x2, covered by mask 0xe: the texts, divider and layout
                    // manager are recomputed.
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
            // Reading and zeroing under the lock lets a change that arrives mid-pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.talk.TalkModel talkModel = mTalkModel;
        java.lang.CharSequence talkModelRenderContent = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        java.lang.String talkModelDataW1GetSubject = null;
        com.milatec.tab.binding.command.BindingCommand onMoreClickBindingCommandTalkModel = null;
        com.milatec.tab.binding.command.BindingCommand onShareClickBindingCommandTalkModel = null;
        com.milatec.tab.binding.command.BindingCommand onFinishTalkModel = null;
        com.milatec.tab.binding.ItemBinding talkModelFilesItemBinding = null;
        int talkModelFilesIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> talkModelFiles = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyDetailBean> talkModelData = null;
        java.lang.String talkModelDataContent = null;
        java.lang.String talkModelDataText_type = null;
        java.lang.String talkModelDataW1GetFile_type = null;
        boolean talkModelDataFile_typeEquals3 = false;
        com.milatec.learningcyclopedia.bean.encyclopedia.EncyDetailBean talkModelDataGet = null;
        boolean talkModelFilesIsEmpty = false;
        com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory dividerDecoration = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (talkModel != null) {
                        // read talkModel.files
                        talkModelFiles = talkModel.files;
                        // read talkModel.filesItemBinding
                        talkModelFilesItemBinding = talkModel.filesItemBinding;
                    }
                // Moves listener slot 0 to the current files list; a null model passes null here.
                updateRegistration(0, talkModelFiles);


                    if (talkModelFiles != null) {
                        // read talkModel.files.isEmpty()
                        talkModelFilesIsEmpty = talkModelFiles.isEmpty();
                    }
                // Records the isEmpty outcome in the local flags as 0x80 (empty) or 0x40 (not
                // empty).
                if((dirtyFlags & 0xdL) != 0) {
                    if(talkModelFilesIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read talkModel.files.isEmpty() ? View.GONE : View.VISIBLE
                    talkModelFilesIsEmptyViewGONEViewVISIBLE = ((talkModelFilesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Commands depend only on the model reference, so they are reread under 0x4 or 0x8,
            // not on list or data changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (talkModel != null) {
                        // read talkModel.onFinish
                        onFinishTalkModel = talkModel.onFinish;
                        // read talkModel.onMoreClickBindingCommand
                        onMoreClickBindingCommandTalkModel = talkModel.onMoreClickBindingCommand;
                        // read talkModel.onShareClickBindingCommand
                        onShareClickBindingCommandTalkModel = talkModel.onShareClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (talkModel != null) {
                        // read talkModel.data
                        talkModelData = talkModel.data;
                    }
                    // Moves listener slot 1 to the current data field, so a later set on it
                    // reports back through onFieldChange.
                    updateRegistration(1, talkModelData);


                    if (talkModelData != null) {
                        // read talkModel.data.get()
                        talkModelDataGet = talkModelData.get();
                    }


                        // When the field holds null, content, subject, file type and text type all
                        // stay null.
                        if (talkModelDataGet != null) {
                            // read talkModel.data.get().getContent()
                            talkModelDataContent = talkModelDataGet.getContent();
                            // read talkModel.data.get().getSubject()
                            talkModelDataW1GetSubject = talkModelDataGet.getSubject();
                            // read talkModel.data.get().getFile_type()
                            talkModelDataW1GetFile_type = talkModelDataGet.getFile_type();
                            // read talkModel.data.get().getText_type()
                            talkModelDataText_type = talkModelDataGet.getText_type();
                        }


                        // read "3".equals(talkModel.data.get().getFile_type())
                        talkModelDataFile_typeEquals3 = "3".equals(talkModelDataW1GetFile_type);
                    // A null file type makes the equals test false, so a missing value takes the
                    // grid path; the outcome is also kept as 0x20 and 0x200 or as 0x10 and 0x100.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(talkModelDataFile_typeEquals3) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // renderContent runs only with a non-null model, and may receive null
                        // content and text type when the data field is empty; with a null model
                        // the content text is bound as null.
                        if (talkModel != null) {
                            // read talkModel.renderContent(talkModel.data.get().getContent(), talkModel.data.get().getText_type())
                            talkModelRenderContent = talkModel.renderContent(talkModelDataContent, talkModelDataText_type);
                        }


                        // file type "3" lists the files in a row, other types in a three-column grid
                        layoutManagerFactory = talkModelDataFile_typeEquals3 ? com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
                        // The divider style follows the same test: the single-column list for "3"
                        // gets horizontal(5, 0), and the grid gets both(5, 0).
                        dividerDecoration = talkModelDataFile_typeEquals3 ? com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(5, 0) : com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(5, 0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subject is set on both the content title and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTv, talkModelDataW1GetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, talkModelRenderContent);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.extraRv, dividerDecoration);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactory, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, talkModelDataW1GetSubject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is GONE only when a non-null files list is empty; with a null model or
            // list, isEmpty stays false, so the view stays VISIBLE while setAdapter receives null
            // item binding and items.
            this.extraRv.setVisibility(talkModelFilesIsEmptyViewGONEViewVISIBLE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.extraRv, talkModelFilesItemBinding, talkModelFiles, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The first image runs onFinish, the second runs onMoreClickBindingCommand, and
            // shareIv runs the share command; all are null with a null model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onFinishTalkModel, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onMoreClickBindingCommandTalkModel, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, onShareClickBindingCommandTalkModel, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the status bar height is read on the first pass and after
            // invalidateAll, not on model or data changes.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkModel.files
        flag 1 (0x2L): talkModel.data
        flag 2 (0x4L): talkModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): "3".equals(talkModel.data.get().getFile_type()) is false
        flag 5 (0x20L), flag 9 (0x200L): "3".equals(talkModel.data.get().getFile_type()) is true
        flag 6 (0x40L): talkModel.files.isEmpty() is false
        flag 7 (0x80L): talkModel.files.isEmpty() is true
    flag mapping end*/
}
