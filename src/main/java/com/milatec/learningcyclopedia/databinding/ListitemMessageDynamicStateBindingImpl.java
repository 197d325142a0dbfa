/*
 * Binds one message row to a MessageDynamicStateItemModel: a new model, or a change to one of its
 * four observable members, sets a bit in mDirtyFlags and schedules a rebind, and executeBindings
 * then reads and clears those bits and refreshes only the views whose inputs may have changed.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for likeNumber, files, like and item, 0x10 for a new model and
 * 0x20 for a full refresh. Higher bits are set only on a local copy inside executeBindings. After
 * construction, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.dynamic.DynamicBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class ListitemMessageDynamicStateBindingImpl extends ListitemMessageDynamicStateBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have an id but no binding expression to slots 14 and 15 of the
     * bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 14);
        sViewsWithIds.put(R.id.evaluate_iv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListitemMessageDynamicStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array: slots 0 to 13 hold
        // views with expressions and slots 14 and 15 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListitemMessageDynamicStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable members tracked through updateRegistration, slots 0 to
        // 3, which onFieldChange switches on. The array slots are cast in the order the superclass
        // constructor takes its views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the inflated layout; mapBindings used those
        // tags to find the views.
        this.celestialBodyNameTv.setTag(null);
        this.contentTv.setTag(null);
        this.dynamicTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        // The root layout and the crown image in slot 2 are not passed to the superclass, so this
        // class keeps them in private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Links the root view to this binding so the binding can be found later from the view.
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 passes every branch test in executeBindings
                // (for example 0x20 & 0x31 = 0x20, which is non-zero), so any bits already pending
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still pending. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id of this layout's only variable. Any other id leaves the binding unchanged
        // and returns false.
        if (100 == variableId) {
            setMessageDynamicStateItemModel((com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDynamicStateItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateItemModel MessageDynamicStateItemModel) {
        // A null model is allowed. executeBindings then leaves every model value at its default
        // (null, false or 0) and registers null in each observable slot.
        this.mMessageDynamicStateItemModel = MessageDynamicStateItemModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new model refreshes all views and moves all
            // four registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 100 changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 likeNumber, 1
        // files, 2 like, 3 item. A true result marks the change as needing a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDynamicStateItemModelLikeNumber((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeMessageDynamicStateItemModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMessageDynamicStateItemModelLike((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeMessageDynamicStateItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.DynamicBean.ListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set. Any other property
     * id is ignored.
     */
    private boolean onChangeMessageDynamicStateItemModelLikeNumber(androidx.databinding.ObservableField<java.lang.CharSequence> MessageDynamicStateItemModelLikeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every mutation of the list arrives here with fieldId 0, so adds, removes and replacements
     * all set bit 0x2.
     */
    private boolean onChangeMessageDynamicStateItemModelFiles(ObservableArrayList<BaseMultiItemViewModel> MessageDynamicStateItemModelFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the like drawable field is replaced.
     */
    private boolean onChangeMessageDynamicStateItemModelLike(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MessageDynamicStateItemModelLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when the ListBean held by item is replaced. Edits made inside the same ListBean
     * object do not pass through here.
     */
    private boolean onChangeMessageDynamicStateItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.DynamicBean.ListBean> MessageDynamicStateItemModelItem, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default. When the model or a nested value is null these
        // defaults are what get written, but only for views whose mask bits are set.
        java.lang.CharSequence messageDynamicStateItemModelLikeNumberGet = null;
        java.lang.CharSequence messageDynamicStateItemModelDynamic = null;
        BindingCommand messageDynamicStateItemModelOnShareClick = null;
        java.lang.String itemCreateTime = null;
        BindingCommand messageDynamicStateItemModelOnItemClick = null;
        ObservableField<DynamicBean.ListBean> messageDynamicStateItemModelItem = null;
        DynamicBean.ListBean messageDynamicStateItemModelItemGet = null;
        boolean messageDynamicStateItemModelIsEvaluateList = false;
        MessageDynamicStateItemModel messageDynamicStateItemModel = mMessageDynamicStateItemModel;
        java.lang.String messageDynamicStateItemModelItemContentView = null;
        java.lang.CharSequence messageDynamicStateItemModelEvaluateList = null;
        boolean messageDynamicStateItemModelEvaluateListEmpty = false;
        int messageDynamicStateItemModelEvaluateListEmptyViewGONEViewVISIBLE = 0;
        java.lang.String messageDynamicStateItemModelItemNickname = null;
        ObservableField<Drawable> messageDynamicStateItemModelLike = null;
        Drawable messageDynamicStateItemModelLikeGet = null;
        OnFoldClickListener messageDynamicStateItemModelOnFoldClickListener = null;
        java.lang.String itemStarName = null;
        java.lang.String itemMemberCover = null;
        java.lang.String itemTitle = null;
        BindingCommand messageDynamicStateItemModelStartStarDetail = null;
        boolean messageDynamicStateItemModelIsShowCrown = false;
        java.lang.String messageDynamicStateItemModelItemTextType = null;
        java.lang.String messageDynamicStateItemModelItemFileType = null;
        boolean messageDynamicStateItemModelItemTextTypeEquals1 = false;
        int messageDynamicStateItemModelItemTextTypeEquals1Int15Int4 = 0;
        boolean messageDynamicStateItemModelItemFileTypeEquals3 = false;
        LayoutManagers.LayoutManagerFactory itemFileTypeEquals3LinearGridVerticalCannotScroll = null;
        LineManagers.LineManagerFactory itemFileTypeEquals3HorizontalBoth = null;
        boolean itemContentViewEmpty = false;
        int itemContentViewEmptyViewGONEViewVISIBLE = 0;
        java.lang.CharSequence messageDynamicStateItemModelRenderingLinkItemContentView = null;
        java.lang.CharSequence messageDynamicStateItemModelRenderingLinkTitleTvItemTitle = null;
        ItemBinding messageDynamicStateItemModelFilesItemBinding = null;
        ObservableArrayList messageDynamicStateItemModelFiles = null;
        int messageDynamicStateItemModelFilesSizeInt0 = 0;
        boolean messageDynamicStateItemModelFilesEmpty = false;
        int messageDynamicStateItemModelFilesEmptyViewGONEViewVISIBLE = 0;
        BindingCommand messageDynamicStateItemModelPraise = null;
        ObservableField<CharSequence> messageDynamicStateItemModelLikeNumber = null;

        // 0x3f covers all six change bits. With none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is likeNumber (0x1) plus new model (0x10) plus full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (messageDynamicStateItemModel != null) {
                        // read MessageDynamicStateItemModel.likeNumber
                        messageDynamicStateItemModelLikeNumber = messageDynamicStateItemModel.likeNumber;
                    }
                    // Points slot 0 at the current likeNumber field, or at null, which drops the
                    // listener on any field from an earlier model.
                    updateRegistration(0, messageDynamicStateItemModelLikeNumber);


                    if (messageDynamicStateItemModelLikeNumber != null) {
                        // read MessageDynamicStateItemModel.likeNumber.get()
                        messageDynamicStateItemModelLikeNumberGet = messageDynamicStateItemModelLikeNumber.get();
                    }
            }
            // These members are read directly, not observed, so they refresh only when a model is
            // set or all bindings are invalidated. Later changes inside the model do not reach the
            // views by this path.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (messageDynamicStateItemModel != null) {
                        // read MessageDynamicStateItemModel.dynamic
                        messageDynamicStateItemModelDynamic = messageDynamicStateItemModel.dynamic();
                        // read MessageDynamicStateItemModel.isShowCrown
                        messageDynamicStateItemModelIsShowCrown = messageDynamicStateItemModel.isShowCrown();
                        // read MessageDynamicStateItemModel.onShareClick
                        messageDynamicStateItemModelOnShareClick = messageDynamicStateItemModel.onShareClick;
                        // read MessageDynamicStateItemModel.onItemClick
                        messageDynamicStateItemModelOnItemClick = messageDynamicStateItemModel.onItemClick;
                        // read MessageDynamicStateItemModel.praise
                        messageDynamicStateItemModelPraise = messageDynamicStateItemModel.praise;
                        // read MessageDynamicStateItemModel.startStarDetail
                        messageDynamicStateItemModelStartStarDetail = messageDynamicStateItemModel.startStarDetail;
                        // read MessageDynamicStateItemModel.messageList()
                        messageDynamicStateItemModelEvaluateList = messageDynamicStateItemModel.messageList();
                    }

                    // True only for non-null, non-empty text. With a null model the text stays
                    // null, so this is false and the emptiness flag on the next line is true.
                    messageDynamicStateItemModelIsEvaluateList = !StringUtils.isEmpty(messageDynamicStateItemModelEvaluateList);

                    // read TextUtils.isEmpty(MessageDynamicStateItemModel.messageList())
                    messageDynamicStateItemModelEvaluateListEmpty = TextUtils.isEmpty(messageDynamicStateItemModelEvaluateList);
                // Bits 0x400 and above are set only on the local dirtyFlags copy to record which
                // side of a conditional was taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(messageDynamicStateItemModelEvaluateListEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(MessageDynamicStateItemModel.messageList()) ? View.GONE : View.VISIBLE
                    messageDynamicStateItemModelEvaluateListEmptyViewGONEViewVISIBLE = ((messageDynamicStateItemModelEvaluateListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is item (0x8) plus new model plus full refresh. The fold listener is read here,
            // so it refreshes together with the item.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (messageDynamicStateItemModel != null) {
                        // read MessageDynamicStateItemModel.onFoldClickListener
                        messageDynamicStateItemModelOnFoldClickListener = messageDynamicStateItemModel.onFoldClickListener;
                        // read MessageDynamicStateItemModel.item
                        messageDynamicStateItemModelItem = messageDynamicStateItemModel.item;
                    }
                    // Registers slot 3 on the item field so that replacing its ListBean sets bit
                    // 0x8.
                    updateRegistration(3, messageDynamicStateItemModelItem);


                    // A null field leaves the ListBean null.
                    if (messageDynamicStateItemModelItem != null) {
                        // read MessageDynamicStateItemModel.item.get()
                        messageDynamicStateItemModelItemGet = messageDynamicStateItemModelItem.get();
                    }


                    // With a null ListBean all eight strings stay null. The content then counts as
                    // empty and both type checks below are false.
                    if (messageDynamicStateItemModelItemGet != null) {
                        // read MessageDynamicStateItemModel.item.get().getContent_view()
                        messageDynamicStateItemModelItemContentView = messageDynamicStateItemModelItemGet.getContent_view();
                        // read MessageDynamicStateItemModel.item.get().getText_type()
                        messageDynamicStateItemModelItemTextType = messageDynamicStateItemModelItemGet.getText_type();
                        // read MessageDynamicStateItemModel.item.get().getCreate_time()
                        itemCreateTime = messageDynamicStateItemModelItemGet.getCreate_time();
                        // read MessageDynamicStateItemModel.item.get().getSubject()
                        itemTitle = messageDynamicStateItemModelItemGet.getSubject();
                        // read MessageDynamicStateItemModel.item.get().getFile_type()
                        messageDynamicStateItemModelItemFileType = messageDynamicStateItemModelItemGet.getFile_type();
                        // read MessageDynamicStateItemModel.item.get().getNickname()
                        messageDynamicStateItemModelItemNickname = messageDynamicStateItemModelItemGet.getNickname();
                        // read MessageDynamicStateItemModel.item.get().getStar_name()
                        itemStarName = messageDynamicStateItemModelItemGet.getStar_name();
                        // read MessageDynamicStateItemModel.item.get().getMember_cover()
                        itemMemberCover = messageDynamicStateItemModelItemGet.getMember_cover();
                    }


                    // read TextUtils.isEmpty(itemContentView)
                    itemContentViewEmpty = TextUtils.isEmpty(messageDynamicStateItemModelItemContentView);
                    // read "1".equals(itemTextType)
                    messageDynamicStateItemModelItemTextTypeEquals1 = ("1".equals(messageDynamicStateItemModelItemTextType));
                    // read "3".equals(itemFileType)
                    messageDynamicStateItemModelItemFileTypeEquals3 = ("3".equals(messageDynamicStateItemModelItemFileType));
                // Empty or null content records bit 0x200, and non-empty content records 0x100.
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemContentViewEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Text type "1" selects 15, and any other value, including null, selects 4. That
                // number is the third argument to drawingContent.
                if((dirtyFlags & 0x38L) != 0) {
                    if(messageDynamicStateItemModelItemTextTypeEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // File type "3" selects a linear layout with a horizontal(5, 0) line manager.
                // Anything else, null included, selects a three-column grid that cannot scroll,
                // with both(5, 0).
                if((dirtyFlags & 0x38L) != 0) {
                    if(messageDynamicStateItemModelItemFileTypeEquals3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // renderingLink turns the content and the title into display text, and the title
                // call also receives titleTv. With no model both results stay null.
                if (messageDynamicStateItemModel != null) {
                    // read MessageDynamicStateItemModel.renderingLink(itemContentView)
                    messageDynamicStateItemModelRenderingLinkItemContentView = messageDynamicStateItemModel.renderingLink(messageDynamicStateItemModelItemContentView);
                    // read MessageDynamicStateItemModel.renderingLink(titleTv,itemTitle)
                    messageDynamicStateItemModelRenderingLinkTitleTvItemTitle = messageDynamicStateItemModel.renderingLink(titleTv, itemTitle);
                }
                    // read TextUtils.isEmpty(itemContentView) ? View.GONE : View.VISIBLE
                    itemContentViewEmptyViewGONEViewVISIBLE = ((itemContentViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "1".equals(itemTextType) ? 15 : 4
                    messageDynamicStateItemModelItemTextTypeEquals1Int15Int4 = ((messageDynamicStateItemModelItemTextTypeEquals1) ? (15) : (4));
                    // read "3".equals(itemFileType) ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                    itemFileTypeEquals3LinearGridVerticalCannotScroll = ((messageDynamicStateItemModelItemFileTypeEquals3) ? (LayoutManagers.linear()) : (LayoutManagerExtend.gridVerticalCannotScroll(3)));
                    // read "3".equals(itemFileType) ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                    itemFileTypeEquals3HorizontalBoth = ((messageDynamicStateItemModelItemFileTypeEquals3) ? (LineManagers.horizontal(5, 0)) : (LineManagers.both(5, 0)));
            }
            // 0x32 is files (0x2) plus new model plus full refresh. The item binding is read here
            // too, so it refreshes whenever the list does.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (messageDynamicStateItemModel != null) {
                        // read MessageDynamicStateItemModel.files
                        messageDynamicStateItemModelFiles = messageDynamicStateItemModel.files;
                        // read MessageDynamicStateItemModel.filesItemBinding
                        messageDynamicStateItemModelFilesItemBinding = messageDynamicStateItemModel.filesItemBinding;
                    }
                    // Registers slot 1 on the list so that its mutations set bit 0x2.
                    updateRegistration(1, messageDynamicStateItemModelFiles);


                    // read MessageDynamicStateItemModel.files.size()
                    messageDynamicStateItemModelFilesSizeInt0 = (messageDynamicStateItemModelFiles != null) ? messageDynamicStateItemModelFiles.size() : 0;
                    // read MessageDynamicStateItemModel.files.size() == 0
                    messageDynamicStateItemModelFilesEmpty = messageDynamicStateItemModelFilesSizeInt0 == 0;
                // A null list counts as size 0. For example, null files give an empty result,
                // which records 0x8000 and hides extraRv with GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(messageDynamicStateItemModelFilesEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read MessageDynamicStateItemModel.files.size() == 0 ? View.GONE : View.VISIBLE
                    messageDynamicStateItemModelFilesEmptyViewGONEViewVISIBLE = ((messageDynamicStateItemModelFilesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is like (0x4) plus new model plus full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (messageDynamicStateItemModel != null) {
                        // read MessageDynamicStateItemModel.like
                        messageDynamicStateItemModelLike = messageDynamicStateItemModel.like;
                    }
                    updateRegistration(2, messageDynamicStateItemModelLike);


                    if (messageDynamicStateItemModelLike != null) {
                        // read MessageDynamicStateItemModel.like.get()
                        messageDynamicStateItemModelLikeGet = messageDynamicStateItemModelLike.get();
                    }
            }
        }

        // Each write block uses the same mask as the block that computed its values, so a view
        // changes only when one of its inputs may have changed.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.celestialBodyNameTv, itemStarName);
            this.contentTv.setVisibility(itemContentViewEmptyViewGONEViewVISIBLE);
            // The text goes to drawingContent with the count derived from text type ("1" gives 15,
            // otherwise 4), two nulls, true, false and the fold listener.
            BindingAdapters.drawingContent(this.contentTv, messageDynamicStateItemModelRenderingLinkItemContentView, messageDynamicStateItemModelItemTextTypeEquals1Int15Int4, null, null, true, false, messageDynamicStateItemModelOnFoldClickListener);
            // The line manager and layout manager for extraRv are both chosen by the same
            // file-type test, so they always change together.
            ViewAdapter.setLineManager(this.extraRv, itemFileTypeEquals3HorizontalBoth);
            ViewAdapter.setLayoutManager(this.extraRv, itemFileTypeEquals3LinearGridVerticalCannotScroll, null);
            TextViewBindingAdapter.setText(this.timeTv, itemCreateTime);
            TextViewBindingAdapter.setText(this.titleTv, messageDynamicStateItemModelRenderingLinkTitleTvItemTitle);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, itemMemberCover, 0);
            TextViewBindingAdapter.setText(this.userNicknameTv, messageDynamicStateItemModelItemNickname);
        }
        // Click commands and the plain model values are bound only on a new model or a full
        // refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, messageDynamicStateItemModelStartStarDetail, false);
            TextViewBindingAdapter.setText(this.dynamicTv, messageDynamicStateItemModelDynamic);
            // evaluateListTv gets its visibility twice from the same emptiness result, once
            // through isVisible and then through setVisibility, which runs last.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.evaluateListTv, messageDynamicStateItemModelIsEvaluateList);
            TextViewBindingAdapter.setText(this.evaluateListTv, messageDynamicStateItemModelEvaluateList);
            this.evaluateListTv.setVisibility(messageDynamicStateItemModelEvaluateListEmptyViewGONEViewVISIBLE);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateListTv, messageDynamicStateItemModelOnItemClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, messageDynamicStateItemModelPraise, false);
            // The row root and evaluateListTv share the onItemClick command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageDynamicStateItemModelOnItemClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, messageDynamicStateItemModelIsShowCrown);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, messageDynamicStateItemModelOnShareClick, false);
        }
        // Visibility is set before the adapter. A null list hides extraRv and passes null as the
        // items.
        if ((dirtyFlags & 0x32L) != 0) {
            this.extraRv.setVisibility(messageDynamicStateItemModelFilesEmptyViewGONEViewVISIBLE);
            ViewAdapter.setAdapter(this.extraRv, messageDynamicStateItemModelFilesItemBinding, messageDynamicStateItemModelFiles, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null drawable, from a null model or field, clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, messageDynamicStateItemModelLikeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null count, from a null model or field, is passed to setText as null.
            TextViewBindingAdapter.setText(this.likeNumberTv, messageDynamicStateItemModelLikeNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
