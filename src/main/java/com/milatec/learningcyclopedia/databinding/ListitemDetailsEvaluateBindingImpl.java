/*
 * Keeps one evaluation row in step with its TalkEvaluateItemModel. The model's item field supplies
 * the author, counters, content and selected states. Its files list feeds the nested RecyclerView,
 * and its commands and messageList() drive clicks, the like count and the message line. A change
 * reaches this binding in three ways: setting a new model, a whole change of the item
 * ObservableField, or a change of the files list. Each way raises its own bit in mDirtyFlags, and
 * executeBindings reads and writes only the groups of values whose masks match the raised bits.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersListBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete side of ListitemDetailsEvaluateBinding with two observable slots, the 2 passed to
 * super. Slot 0 is the model's item field and slot 1 is its files list, matching the
 * updateRegistration calls and the cases of onFieldChange.
 */
public class ListitemDetailsEvaluateBindingImpl extends ListitemDetailsEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id. more_tv goes to slot 12 and
        // make_comments_tv to slot 13 of the bindings array, so they are cast from bindings[12]
        // and bindings[13] and are never given values or tag resets here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_tv, 12);
        sViewsWithIds.put(R.id.make_comments_tv, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for an item field change, 0x2 for a files list change, 0x4 for a new model and
     * 0x8 for a full rebind. The field starts at -1, with every bit set, and is read and written
     * only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ListitemDetailsEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13. The root layout is at 0, the eleven
        // bound views are at 1 to 11 (coverIv 1, nameTv 3, imageIv 6, collectTv 11 and so on), and
        // the two id-only views are at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListitemDetailsEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot. The root gets its own tag through setRootTag below.
        this.collectTv.setTag(null);
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.evaluateTv.setTag(null);
        this.imageIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.likeTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagesListTv.setTag(null);
        this.nameTv.setTag(null);
        this.sexTagIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xc, 0xd and 0xe) contains it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings copies the
            // bits and resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (174 == variableId) {
            setTalkEvaluateItemModel((com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkEvaluateItemModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel TalkEvaluateItemModel) {
        // The reference is stored before the bit is raised. Bit 0x4 lies in masks 0xc, 0xd and
        // 0xe, so the next pass re-reads the commands, the item fields and the files list of the
        // new model.
        this.mTalkEvaluateItemModel = TalkEvaluateItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A true result
        // marks the binding as changed and leads to a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTalkEvaluateItemModelItem((ObservableField<AnswersListBean.AnswerBean>) object, fieldId);
            case 1 :
                return onChangeTalkEvaluateItemModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) raises 0x1, and 0x1 lies in mask 0xd alone. That
     * rebinds the item-derived views and the fold listener but not the commands or the files
     * adapter. Any other field id returns false.
     */
    private boolean onChangeTalkEvaluateItemModelItem(ObservableField<AnswersListBean.AnswerBean> TalkEvaluateItemModelItem, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-list change raises 0x2, which lies only in mask 0xe, so only the RecyclerView
     * adapter is set again.
     */
    private boolean onChangeTalkEvaluateItemModelFiles(ObservableArrayList<BaseMultiItemViewModel> TalkEvaluateItemModelFiles, int fieldId) {
        // BR._all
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null model or a null item bean, the views
        // receive null text, unselected states and the false branch of each choice: 4, the grid
        // layout and LineManagers.both(5, 0).
        java.lang.String talkEvaluateItemModelItemLike = null;
        boolean talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty = false;
        java.lang.String talkEvaluateItemModelItemReplysNum = null;
        ObservableField<AnswersListBean.AnswerBean> TalkEvaluateItemModelItem = null;
        // The model is read once into this local, and every later read uses that snapshot even if
        // the setter runs during the pass.
        com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel TalkEvaluateItemModel = mTalkEvaluateItemModel;
        java.lang.String talkEvaluateItemModelItemContentView = null;
        boolean talkEvaluateItemModelItemIsCollectJava1LangStringEquals = false;
        ItemBinding talkEvaluateItemModelFilesItemBinding = null;
        boolean talkEvaluateItemModelItemIsFileTypeJava3LangStringEquals = false;
        java.lang.String talkEvaluateItemModelItemIsCollect = null;
        java.lang.String talkEvaluateItemModelItemGender = null;
        boolean talkEvaluateItemModelItemIsLikeJava1LangStringEquals = false;
        OnFoldClickListener talkEvaluateItemModelOnFoldClickListener = null;
        boolean talkEvaluateItemModelItemGenderJava2LangStringEquals = false;
        CharSequence talkEvaluateItemModelMessagesText = null;
        java.lang.String talkEvaluateItemModelMessagesTextString = null;
        LineManagers.LineManagerFactory talkEvaluateItemModelItemFileTypeLineManager = null;
        java.lang.String talkEvaluateItemModelItemTextType = null;
        boolean talkEvaluateItemModelItemIsTextTypeJava1LangStringEquals = false;
        ObservableArrayList<BaseMultiItemViewModel> TalkEvaluateItemModelFiles = null;
        CharSequence talkEvaluateItemModelLikeNumberText = null;
        BindingCommand talkEvaluateItemModelOnItemLongClickBindingCommand = null;
        java.lang.String talkEvaluateItemModelItemUniversity = null;
        java.lang.String talkEvaluateItemModelItemNickname = null;
        BindingCommand talkEvaluateItemModelItemClick = null;
        java.lang.String talkEvaluateItemModelItemFileType = null;
        BindingCommand talkEvaluateItemModelOnClickCollectBindingCommand = null;
        java.lang.String talkEvaluateItemModelItemMemberCover = null;
        int talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty2GoneViewVISIBLE = 0;
        BindingCommand talkEvaluateItemModelOnClickLikeBindingCommand = null;
        LayoutManagers.LayoutManagerFactory talkEvaluateItemModelItemFileTypeLayoutManager = null;
        java.lang.String talkEvaluateItemModelItemIsLike = null;
        java.lang.String talkEvaluateItemModelItemCollect = null;
        int talkEvaluateItemModelItemTextTypeJava1LangStringEquals15Integer4 = 0;
        AnswersListBean.AnswerBean talkEvaluateItemModelItemGet = null;

        // 0xf covers all four bits, and each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new model or a full rebind. These values hang directly off the
            // model and do not depend on the item or the files.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (TalkEvaluateItemModel != null) {
                        // read talkEvaluateItemModel.messageList()
                        talkEvaluateItemModelMessagesText = TalkEvaluateItemModel.messageList();
                        // read talkEvaluateItemModel.onClickLikeBindingCommand
                        talkEvaluateItemModelOnClickLikeBindingCommand = TalkEvaluateItemModel.onClickLikeBindingCommand;
                        // read talkEvaluateItemModel.onItemLongClickBindingCommand
                        talkEvaluateItemModelOnItemLongClickBindingCommand = TalkEvaluateItemModel.onItemLongClickBindingCommand;
                        // read talkEvaluateItemModel.itemClick
                        talkEvaluateItemModelItemClick = TalkEvaluateItemModel.itemClick;
                        // read talkEvaluateItemModel.likeNumber()
                        talkEvaluateItemModelLikeNumberText = TalkEvaluateItemModel.likeNumber();
                        // read talkEvaluateItemModel.onClickCollectBindingCommand
                        talkEvaluateItemModelOnClickCollectBindingCommand = TalkEvaluateItemModel.onClickCollectBindingCommand;
                    }


                    // messageList() is turned into a String only to test emptiness. A null result
                    // leaves the flag false, so messagesListTv stays VISIBLE with null text, while
                    // an empty text such as "" gives GONE.
                    if (talkEvaluateItemModelMessagesText != null) {
                        // read talkEvaluateItemModel.messageList().toString()
                        talkEvaluateItemModelMessagesTextString = talkEvaluateItemModelMessagesText.toString();
                    }
                    if (talkEvaluateItemModelMessagesTextString != null) {
                        // read talkEvaluateItemModel.messageList().toString().isEmpty()
                        talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty = talkEvaluateItemModelMessagesTextString.isEmpty();
                    }
                // The 0x800 and 0x400 bits mark on the local copy which way the emptiness test
                // went. They are not written back to mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read talkEvaluateItemModel.messageList().toString().isEmpty() ? View.GONE : View.VISIBLE
                    talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty2GoneViewVISIBLE = ((talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xe means a files change, a new model or a full rebind, and the adapter is
            // rebuilt from whatever the model now holds.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (TalkEvaluateItemModel != null) {
                        // read talkEvaluateItemModel.filesItemBinding
                        talkEvaluateItemModelFilesItemBinding = TalkEvaluateItemModel.filesItemBinding;
                        // read talkEvaluateItemModel.files
                        TalkEvaluateItemModelFiles = TalkEvaluateItemModel.files;
                    }
                    // This runs even when the model is null, so the listener in slot 1 follows the
                    // list the current model holds. A later change to that list reaches case 1 of
                    // onFieldChange.
                    updateRegistration(1, TalkEvaluateItemModelFiles);
            }
            // Mask 0xd means an item change, a new model or a full rebind. The fold listener is
            // read here because drawingContent in the item block needs it.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (TalkEvaluateItemModel != null) {
                        // read talkEvaluateItemModel.item
                        TalkEvaluateItemModelItem = TalkEvaluateItemModel.item;
                        // read talkEvaluateItemModel.onFoldClickListener
                        talkEvaluateItemModelOnFoldClickListener = TalkEvaluateItemModel.onFoldClickListener;
                    }
                    // Moves the slot 0 listener onto the current item field, so a later set() on
                    // that field raises 0x1.
                    updateRegistration(0, TalkEvaluateItemModelItem);


                    if (TalkEvaluateItemModelItem != null) {
                        // read talkEvaluateItemModel.item.get()
                        talkEvaluateItemModelItemGet = TalkEvaluateItemModelItem.get();
                    }
                    // Each value read from the bean is a String, and with no bean all of them stay
                    // null.
                    if (talkEvaluateItemModelItemGet != null) {
                        // read talkEvaluateItemModel.item.get().is_collect
                        talkEvaluateItemModelItemIsCollect = talkEvaluateItemModelItemGet.getIs_collect();
                        // read talkEvaluateItemModel.item.get().text_type
                        talkEvaluateItemModelItemTextType = talkEvaluateItemModelItemGet.getText_type();
                        // read talkEvaluateItemModel.item.get().nickname
                        talkEvaluateItemModelItemNickname = talkEvaluateItemModelItemGet.getNickname();
                        // read talkEvaluateItemModel.item.get().file_type
                        talkEvaluateItemModelItemFileType = talkEvaluateItemModelItemGet.getFile_type();
                        // read talkEvaluateItemModel.item.get().content_view
                        talkEvaluateItemModelItemContentView = talkEvaluateItemModelItemGet.getContent_view();
                        // read talkEvaluateItemModel.item.get().is_like
                        talkEvaluateItemModelItemIsLike = talkEvaluateItemModelItemGet.getIs_like();
                        // read talkEvaluateItemModel.item.get().like
                        talkEvaluateItemModelItemLike = talkEvaluateItemModelItemGet.getLike();
                        // read talkEvaluateItemModel.item.get().replys_num
                        talkEvaluateItemModelItemReplysNum = talkEvaluateItemModelItemGet.getReplys_num();
                        // read talkEvaluateItemModel.item.get().collect
                        talkEvaluateItemModelItemCollect = talkEvaluateItemModelItemGet.getCollect();
                        // read talkEvaluateItemModel.item.get().university
                        talkEvaluateItemModelItemUniversity = talkEvaluateItemModelItemGet.getUniversity();
                        // read talkEvaluateItemModel.item.get().gender
                        talkEvaluateItemModelItemGender = talkEvaluateItemModelItemGet.getGender();
                        // read talkEvaluateItemModel.item.get().member_cover
                        talkEvaluateItemModelItemMemberCover = talkEvaluateItemModelItemGet.getMember_cover();
                    }


                    // read "1".equals(talkEvaluateItemModel.item.get().is_collect)
                    talkEvaluateItemModelItemIsCollectJava1LangStringEquals = "1".equals(talkEvaluateItemModelItemIsCollect);
                    // read "1".equals(talkEvaluateItemModel.item.get().text_type)
                    talkEvaluateItemModelItemIsTextTypeJava1LangStringEquals = "1".equals(talkEvaluateItemModelItemTextType);
                    // read "3".equals(talkEvaluateItemModel.item.get().file_type)
                    talkEvaluateItemModelItemIsFileTypeJava3LangStringEquals = "3".equals(talkEvaluateItemModelItemFileType);
                    // read "1".equals(talkEvaluateItemModel.item.get().is_like)
                    talkEvaluateItemModelItemIsLikeJava1LangStringEquals = "1".equals(talkEvaluateItemModelItemIsLike);
                    // read "2".equals(talkEvaluateItemModel.item.get().gender)
                    talkEvaluateItemModelItemGenderJava2LangStringEquals = "2".equals(talkEvaluateItemModelItemGender);
                // The comparisons above put the literal first, as in "1".equals(x), so a null
                // field counts as false. For example, is_like of "1" selects likeTv, while null or
                // "0" leaves it unselected. text_type "1" passes 15 to drawingContent and any
                // other value passes 4.
                if((dirtyFlags & 0xdL) != 0) {
                    if(talkEvaluateItemModelItemIsTextTypeJava1LangStringEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // file_type "3" gives LayoutManagers.linear() with LineManagers.horizontal(5, 0),
                // and any other value gives gridVerticalCannotScroll(3) with LineManagers.both(5,
                // 0). The 0x20|0x200 and 0x10|0x100 pairs only mark the chosen branch on the local
                // flags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(talkEvaluateItemModelItemIsFileTypeJava3LangStringEquals) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read "1".equals(talkEvaluateItemModel.item.get().text_type) ? 15 : 4
                    talkEvaluateItemModelItemTextTypeJava1LangStringEquals15Integer4 = ((talkEvaluateItemModelItemIsTextTypeJava1LangStringEquals) ? (15) : (4));
                    // read "3".equals(talkEvaluateItemModel.item.get().file_type) ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                    talkEvaluateItemModelItemFileTypeLayoutManager = ((talkEvaluateItemModelItemIsFileTypeJava3LangStringEquals) ? (LayoutManagers.linear()) : (LayoutManagerExtend.gridVerticalCannotScroll(3)));
                    // read "3".equals(talkEvaluateItemModel.item.get().file_type) ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                    talkEvaluateItemModelItemFileTypeLineManager = ((talkEvaluateItemModelItemIsFileTypeJava3LangStringEquals) ? (LineManagers.horizontal(5, 0)) : (LineManagers.both(5, 0)));
            }
        }
        // Item-derived views are written when bit 0x1, 0x4 or 0x8 was raised. A files-only change
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTv, talkEvaluateItemModelItemCollect);
            // changeSelectStatus receives the string comparisons. collectTv is selected when
            // is_collect is "1", likeTv when is_like is "1", and sexTagIv when gender is "2".
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.collectTv, talkEvaluateItemModelItemIsCollectJava1LangStringEquals);
            // contentTv is filled from content_view, with the count chosen by text_type and the
            // model's fold listener. The remaining arguments are fixed literals.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.drawingContent(this.contentTv, talkEvaluateItemModelItemContentView, talkEvaluateItemModelItemTextTypeJava1LangStringEquals15Integer4, null, null, true, false, talkEvaluateItemModelOnFoldClickListener);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, talkEvaluateItemModelItemMemberCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTv, talkEvaluateItemModelItemReplysNum);
            // The line manager and layout manager are chosen by file_type and set here, while the
            // adapter is set under mask 0xe. A change of the files list alone therefore swaps the
            // data without redoing the layout choice.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imageIv, talkEvaluateItemModelItemFileTypeLineManager);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageIv, talkEvaluateItemModelItemFileTypeLayoutManager, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, talkEvaluateItemModelItemLike);
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.likeTv, talkEvaluateItemModelItemIsLikeJava1LangStringEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, talkEvaluateItemModelItemUniversity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, talkEvaluateItemModelItemNickname);
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.sexTagIv, talkEvaluateItemModelItemGenderJava2LangStringEquals);
        }
        // The click commands, like count and message text depend only on the model. They are
        // rebound under 0xc, not when only the item or the files change.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectTv, talkEvaluateItemModelOnClickCollectBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumberTv, talkEvaluateItemModelLikeNumberText);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeTv, talkEvaluateItemModelOnClickLikeBindingCommand, false);
            // The root row carries both the long-click command and the item click command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, talkEvaluateItemModelOnItemLongClickBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, talkEvaluateItemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagesListTv, talkEvaluateItemModelMessagesText);
            // The visibility follows the emptiness test: GONE for empty text, VISIBLE otherwise,
            // including when messageList() returned null.
            this.messagesListTv.setVisibility(talkEvaluateItemModelMessagesTextJavaLangStringIsEmpty2GoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the model's filesItemBinding and files list. It runs on a files
            // change (0x2) as well as on a new model or a full rebind.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imageIv, talkEvaluateItemModelFilesItemBinding, TalkEvaluateItemModelFiles, null, null, null);
        }
    }
}
