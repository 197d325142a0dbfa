/*
 * Implements the attention-list row binding. It fills the image view from the item's cover, fills
 * the TextView from its nickname, and hands the model's click command to the root layout. A bit
 * mask records what changed: 0x1 when the item ObservableField reports a change, 0x2 when the
 * model is replaced, and 0x4 after invalidateAll. The constructor calls invalidateAll, so the
 * first pass updates every view. executeBindings snapshots and clears the mask under the instance
 * lock, then runs only the view updates whose bits are present.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemAttentionListBindingImpl extends ListitemAttentionListBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListitemAttentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root ConstraintLayout, 1 the image view, 2 the
        // TextView. The casts in the next constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemAttentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills it with the model's item
        // field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Removes the tags mapBindings used to find each view.
        this.headRiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root, so a later bind on that view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. This alone satisfies the 0x7, 0x6 and 0x4
                // checks, so every view update runs on the next pass.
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
        // Accepts only the model's variable id. Any other id returns false and sets nothing.
        if (8 == variableId) {
            setAttentionListItemModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttentionListItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel AttentionListItemModel) {
        // Marks 0x2 even if the same model is set again, so the item, cover, nickname and click
        // command are all re-read.
        this.mAttentionListItemModel = AttentionListItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item ObservableField. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAttentionListItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionListItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> AttentionListItemModelItem, int fieldId) {
        // Only field id 0 sets the item bit. A true result tells the framework to schedule a
        // rebind.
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
        // The snapshot-and-clear happens in one locked step, so a flag raised during the update
        // stays set and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel attentionListItemModel = mAttentionListItemModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> attentionListItemModelItem = null;
        java.lang.String attentionListItemModelItemCover = null;
        java.lang.String attentionListItemModelItemNickname = null;
        com.milatec.tab.binding.command.BindingCommand attentionListItemModelOnItemClickCommand = null;
        com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean AttentionListItemModelItemGet = null;

        // Example: dirtyFlags 0x1 from an item change passes 0x7 but not 0x6, so the cover and
        // nickname are refreshed while the click command keeps its old binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (attentionListItemModel != null) {
                    // read attentionListItemModel.item
                    attentionListItemModelItem = attentionListItemModel.item;
                }
                // Moves the slot-0 listener onto the current item field and releases any earlier
                // one. A null model leaves slot 0 with no listener.
                updateRegistration(0, attentionListItemModelItem);


                if (attentionListItemModelItem != null) {
                    // read attentionListItemModel.item.get()
                    AttentionListItemModelItemGet = attentionListItemModelItem.get();
                }
                // A null model, item field or field value leaves cover and nickname null, and the
                // views receive them as null.
                if (AttentionListItemModelItemGet != null) {
                    // read attentionListItemModel.item.get().cover
                    attentionListItemModelItemCover = AttentionListItemModelItemGet.getCover();
                    // read attentionListItemModel.item.get().nickname
                    attentionListItemModelItemNickname = AttentionListItemModelItemGet.getNickname();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (attentionListItemModel != null) {
                        // read attentionListItemModel.onItemClickCommand
                        attentionListItemModelOnItemClickCommand = attentionListItemModel.onItemClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadImage(this.headRiv, attentionListItemModelItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attentionListItemModelItemNickname);
        }
        // Only runs on passes carrying 0x4 from invalidateAll, as after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headRiv, (java.lang.String) null, R.mipmap.img_default_head);
        }
        // Rebinds the click only on a model change or a full invalidate. A null model passes a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, attentionListItemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attentionListItemModel.item
        flag 1 (0x2L): attentionListItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
