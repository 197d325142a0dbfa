/*
 * Binds one question entry to a layout that shows the asker's avatar, nickname, time and question
 * text, an optional answer with its tag icon, and one more icon whose visibility follows the
 * is_presbyterian value. The model comes in through setVariable or the setter, and its item
 * ObservableField is observed. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits, reads the question bean and its answers, derives two
 * visibilities and writes all item views. It re-binds the root click command only when the model
 * itself or everything changed.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class LayoutMessageAskCelestialBodyBindingImpl extends LayoutMessageAskCelestialBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions. They are mapped by id into slots 8
        // and 9, so they sit in the array beside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 8);
        sViewsWithIds.put(R.id.query_tag_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutMessageAskCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 avatar, 2 the unnamed icon, 3 nickname, 4 time, 5 question, 6
        // answer tag and 7 answer text, plus 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMessageAskCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. Swapping two slots of
        // the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views with bound expressions. space0 and queryTagIv were found
        // by id and are left alone.
        this.answerTagIv.setTag(null);
        this.answerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon at slot 2 has no public field, so it is kept here privately for its visibility
        // binding.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.queryTv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        // The binding starts with every value pending, so the first pass fills the views and the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, since it falls inside both masks 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Variable id 93 is the only one accepted. Any other id returns false and leaves the model
        // untouched, and an object of the wrong type fails the cast.
        if (93 == variableId) {
            setMessageAskCelestialBodyItemModel((com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageAskCelestialBodyItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel MessageAskCelestialBodyItemModel) {
        this.mMessageAskCelestialBodyItemModel = MessageAskCelestialBodyItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 93 is notified, so listeners on this binding learn of the new model.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item field registered in executeBindings. Any other id
                // falls through to false.
                return onChangeMessageAskCelestialBodyItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.QuestionsListBean.QuestionsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAskCelestialBodyItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.QuestionsListBean.QuestionsItemBean> MessageAskCelestialBodyItemModelItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while the views are
            // being written set fresh bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0ViewGONEViewVISIBLE = 0;
        java.lang.String MessageAskCelestialBodyItemModelItemGetContentView = null;
        com.milatec.learningcyclopedia.bean.star.QuestionsListBean.QuestionsItemBean MessageAskCelestialBodyItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand MessageAskCelestialBodyItemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.QuestionsListBean.QuestionsItemBean> MessageAskCelestialBodyItemModelItem = null;
        com.milatec.learningcyclopedia.bean.star.QuestionsListBean.AnswersBean MessageAskCelestialBodyItemModelItemGetAnswers = null;
        boolean MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0 = false;
        java.lang.String MessageAskCelestialBodyItemModelItemGetIsPresbyterian = null;
        int MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmpty = false;
        com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel MessageAskCelestialBodyItemModel = mMessageAskCelestialBodyItemModel;
        java.lang.String MessageAskCelestialBodyItemModelItemGetNickname = null;
        java.lang.String MessageAskCelestialBodyItemModelItemGetCreateTime = null;
        java.lang.String MessageAskCelestialBodyItemModelItemGetMemberCover = null;
        java.lang.String MessageAskCelestialBodyItemModelItemGetAnswersContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (MessageAskCelestialBodyItemModel != null) {
                    // read MessageAskCelestialBodyItemModel.item
                    MessageAskCelestialBodyItemModelItem = MessageAskCelestialBodyItemModel.item;
                }
                // Registering on each pass tracks the current item field and unregisters the
                // listener when that field is null.
                updateRegistration(0, MessageAskCelestialBodyItemModelItem);


                if (MessageAskCelestialBodyItemModelItem != null) {
                    // read MessageAskCelestialBodyItemModel.item.get()
                    MessageAskCelestialBodyItemModelItemGet = MessageAskCelestialBodyItemModelItem.get();
                }


                // With a null model, item or bean, every text value, is_presbyterian and the
                // answers all stay null. The texts are then set to null, and both visibility rules
                // below take their null branch.
                if (MessageAskCelestialBodyItemModelItemGet != null) {
                    // read MessageAskCelestialBodyItemModel.item.get().answers
                    MessageAskCelestialBodyItemModelItemGetAnswers = MessageAskCelestialBodyItemModelItemGet.getAnswers();
                    // read MessageAskCelestialBodyItemModel.item.get().member_cover
                    MessageAskCelestialBodyItemModelItemGetMemberCover = MessageAskCelestialBodyItemModelItemGet.getMember_cover();
                    // read MessageAskCelestialBodyItemModel.item.get().content_view
                    MessageAskCelestialBodyItemModelItemGetContentView = MessageAskCelestialBodyItemModelItemGet.getContent_view();
                    // read MessageAskCelestialBodyItemModel.item.get().nickname
                    MessageAskCelestialBodyItemModelItemGetNickname = MessageAskCelestialBodyItemModelItemGet.getNickname();
                    // read MessageAskCelestialBodyItemModel.item.get().is_presbyterian
                    MessageAskCelestialBodyItemModelItemGetIsPresbyterian = MessageAskCelestialBodyItemModelItemGet.getIs_presbyterian();
                    // read MessageAskCelestialBodyItemModel.item.get().create_time
                    MessageAskCelestialBodyItemModelItemGetCreateTime = MessageAskCelestialBodyItemModelItemGet.getCreate_time();
                }


                // The answers may be null even when the bean is not. The content then stays null,
                // which hides the answer tag and answer text.
                if (MessageAskCelestialBodyItemModelItemGetAnswers != null) {
                    // read MessageAskCelestialBodyItemModel.item.get().answers.content
                    MessageAskCelestialBodyItemModelItemGetAnswersContent = MessageAskCelestialBodyItemModelItemGetAnswers.getContent();
                }


                // read "0".equals(MessageAskCelestialBodyItemModel.item.get().is_presbyterian)
                MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0 = "0".equals(MessageAskCelestialBodyItemModelItemGetIsPresbyterian);
            // Bits 0x40 and 0x20 record the chosen branch only in the local copy of the flags.
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(MessageAskCelestialBodyItemModel.item.get().answers.content)
                MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmpty = android.text.TextUtils.isEmpty(MessageAskCelestialBodyItemModelItemGetAnswersContent);
            // Bits 0x10 and 0x8 likewise note the empty or non-empty branch in the local copy
            // only.
            if((dirtyFlags & 0x7L) != 0) {
                if(MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "0".equals(MessageAskCelestialBodyItemModel.item.get().is_presbyterian) ? View.GONE : View.VISIBLE
                MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0ViewGONEViewVISIBLE = ((MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(MessageAskCelestialBodyItemModel.item.get().answers.content) ? View.GONE : View.VISIBLE
                MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmptyViewGONEViewVISIBLE = ((MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 excludes bit 0x1, so swapping only the item leaves the click command as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (MessageAskCelestialBodyItemModel != null) {
                    // read MessageAskCelestialBodyItemModel.onItemClickCommand
                    MessageAskCelestialBodyItemModelOnItemClickCommand = MessageAskCelestialBodyItemModel.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The answer tag and the answer text share one visibility value, so they appear or
            // vanish together. GONE also removes them from layout, so the ConstraintLayout no
            // longer reserves their space.
            this.answerTagIv.setVisibility(MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, MessageAskCelestialBodyItemModelItemGetAnswersContent);
            this.answerTv.setVisibility(MessageAskCelestialBodyItemModelItemGetAnswersContentIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(MessageAskCelestialBodyItemModelItemGetIsPresbyterianEq0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTv, MessageAskCelestialBodyItemModelItemGetContentView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, MessageAskCelestialBodyItemModelItemGetCreateTime);
            // The avatar uses R.mipmap.img_default_head as its default, unlike the file and image
            // layouts, which use img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, MessageAskCelestialBodyItemModelItemGetMemberCover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, MessageAskCelestialBodyItemModelItemGetNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row root takes the command. When the model is null, a null command is
            // passed through unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, MessageAskCelestialBodyItemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageAskCelestialBodyItemModel.item
        flag 1 (0x2L): MessageAskCelestialBodyItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): MessageAskCelestialBodyItemModel.item.get().answers.content is not empty
        flag 4 (0x10L): MessageAskCelestialBodyItemModel.item.get().answers.content is empty
        flag 5 (0x20L): "0".equals(MessageAskCelestialBodyItemModel.item.get().is_presbyterian) is false
        flag 6 (0x40L): "0".equals(MessageAskCelestialBodyItemModel.item.get().is_presbyterian) is true
    flag mapping end*/
}
