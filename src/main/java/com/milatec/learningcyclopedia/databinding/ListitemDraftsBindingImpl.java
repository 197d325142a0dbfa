/*
 * Keeps a drafts row in step with its DraftsItemModel. The model's item ObservableField supplies
 * the subject, creation time, content and cover picture, and the model's click command goes on the
 * row root. Setting the model raises bit 0x2, a whole change of the item field raises 0x1, and
 * invalidateAll raises 0x4. executeBindings copies and clears these bits, reads only what the
 * raised bits require and writes it to the views. The cover is hidden when the picture string is
 * empty, and the content is shown through the model's renderingLink.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has one observable slot, the 1 passed to super. Slot 0 is the model's item field.
 */
public class ListitemDraftsBindingImpl extends ListitemDraftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for an item field change, 0x2 for a new model and 0x4 for a full rebind. The
     * field starts at -1 until invalidateAll narrows it, and is used only under the lock.
     */
    private long mDirtyFlags = -1L;

    public ListitemDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, nameTv at 1, introTv at 2, timeTv at 3 and coverIv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests (0x7 and 0x6), so every view
                // is rewritten.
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
        // Accepts only id 59, the same id the setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (59 == variableId) {
            setDraftsItemModel((com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftsItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel DraftsItemModel) {
        this.mDraftsItemModel = DraftsItemModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so both the item-derived views and the click command
            // are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDraftsItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.DraftListBean.DraftItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) raises 0x1. That bit lies only in 0x7, so the texts and
     * cover are rebound but the click command is not. Other field ids return false.
     */
    private boolean onChangeDraftsItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.DraftListBean.DraftItemBean> DraftsItemModelItem, int fieldId) {
        // BR._all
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
        // The bits are copied and cleared under the lock, so a change made during this pass raises
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String draftsItemModelItemContent = null;
        java.lang.String draftsItemModelItemCreateTime = null;
        java.lang.String draftsItemModelItemSubject = null;
        java.lang.CharSequence draftsItemModelRenderingLinkDraftsItemModelItemContent = null;
        int draftsItemModelItemViewPicJavaLangStringIsEmpty2GoneViewVISIBLE = 0;
        boolean draftsItemModelItemViewPicJavaLangStringIsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand draftsItemModelOnItemClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel draftsItemModel = mDraftsItemModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.DraftListBean.DraftItemBean> draftsItemModelItem = null;
        java.lang.String draftsItemModelItemViewPic = null;
        com.milatec.learningcyclopedia.bean.member.DraftListBean.DraftItemBean draftsItemModelItem_1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (draftsItemModel != null) {
                        // read draftsItemModel.item
                        draftsItemModelItem = draftsItemModel.item;
                    }
                    // Moves the slot 0 listener onto the current model's item field, so a later
                    // set() on it raises 0x1.
                    updateRegistration(0, draftsItemModelItem);


                    if (draftsItemModelItem != null) {
                        // read draftsItemModel.item.get()
                        draftsItemModelItem_1 = draftsItemModelItem.get();
                    }
                    if (draftsItemModelItem_1 != null) {
                        // read draftsItemModel.item.get().content
                        draftsItemModelItemContent = draftsItemModelItem_1.getContent();
                        // read draftsItemModel.item.get().create_time
                        draftsItemModelItemCreateTime = draftsItemModelItem_1.getCreate_time();
                        // read draftsItemModel.item.get().subject
                        draftsItemModelItemSubject = draftsItemModelItem_1.getSubject();
                        // read draftsItemModel.item.get().view_pic
                        draftsItemModelItemViewPic = draftsItemModelItem_1.getView_pic();
                    }


                    // read TextUtils.isEmpty(draftsItemModel.item.get().view_pic)
                    draftsItemModelItemViewPicJavaLangStringIsEmpty = TextUtils.isEmpty(draftsItemModelItemViewPic);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing bean or picture
                // gives GONE for coverIv. The 0x10 and 0x8 bits only mark that branch on the local
                // copy of the flags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(draftsItemModelItemViewPicJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(draftsItemModel.item.get().view_pic) ? View.GONE : View.VISIBLE
                    draftsItemModelItemViewPicJavaLangStringIsEmpty2GoneViewVISIBLE = ((draftsItemModelItemViewPicJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // renderingLink runs whenever the model is present, even when the item or its
                // content is null, and in that case it receives null.
                if(draftsItemModel != null) {
                    // read draftsItemModel.renderingLink(draftsItemModel.item.get().content)
                    draftsItemModelRenderingLinkDraftsItemModelItemContent = draftsItemModel.renderingLink(draftsItemModelItemContent);
                }
            // The click command depends only on the model, so it is read under 0x6 and skipped on
            // item-only changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (draftsItemModel != null) {
                        // read draftsItemModel.onItemClickBindingCommand
                        draftsItemModelOnItemClickBindingCommand = draftsItemModel.onItemClickBindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is set first. setImageUrl is still called with the picture string,
            // which may be null, and with R.mipmap.img_default as its third argument.
            this.coverIv.setVisibility(draftsItemModelItemViewPicJavaLangStringIsEmpty2GoneViewVISIBLE);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, draftsItemModelItemViewPic, R.mipmap.img_default);
            // introTv shows the CharSequence returned by renderingLink, not the raw content
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, draftsItemModelRenderingLinkDraftsItemModelItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, draftsItemModelItemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, draftsItemModelItemCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, draftsItemModelOnItemClickBindingCommand, false);
        }
    }
}
