/*
 * Implements the at-user row binding. It records which inputs changed in a bit mask. When the
 * framework runs executeBindings, it copies the model's cover and nickname into the image and text
 * views and hands the model's click command to the root layout. Three events set bits: replacing
 * the model sets 0x2, a change reported by the model's item ObservableField sets 0x1, and
 * invalidateAll sets 0x4. The constructor calls invalidateAll, so the first pass binds every view.
 * executeBindings takes and clears the mask under the instance lock, so bits set during a pass are
 * kept for the next one.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemAtUserBindingImpl extends ListitemAtUserBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot map.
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

    public ListitemAtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // image view and slot 2 the TextView. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemAtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for the model's item field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.headQiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x4 alone passes the 0x7 and 0x4
                // checks in executeBindings, so a full refresh re-reads the item and rebinds the
                // text, image and placeholder. The click branch also runs, because 0x4 is inside
                // the 0x6 mask.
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
        // Only the model's variable id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setAtUserItemModel((com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAtUserItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel AtUserItemModel) {
        // Sets 0x2 even when the same model is passed again, so the next pass re-reads the item,
        // the cover, the nickname and the click command.
        this.mAtUserItemModel = AtUserItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered in executeBindings. Changes on any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAtUserItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAtUserItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> AtUserItemModelItem, int fieldId) {
        // Only field id 0 marks the item bit. Returning true makes the framework schedule a
        // rebind, while false leaves the views as they are.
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
        // Copying and zeroing the mask together means a flag set while the views are updating is
        // not lost and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel atUserItemModel = mAtUserItemModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> atUserItemModelItem = null;
        com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean atUserItemModelItemGet = null;
        java.lang.String atUserItemModelItemNickname = null;
        java.lang.String atUserItemModelItemCover = null;
        com.milatec.tab.binding.command.BindingCommand atUserItemModelOnItemClickBindingCommand = null;

        // Example: an item change gives 0x1, which passes 0x7 but not 0x6, so only the cover and
        // nickname are re-read. A new model gives 0x2, which passes both masks and also re-reads
        // the click command.
        if ((dirtyFlags & 0x7L) != 0) {



                if (atUserItemModel != null) {
                    // read atUserItemModel.item
                    atUserItemModelItem = atUserItemModel.item;
                }
                // Registers a listener on the current item field in slot 0 and drops any field
                // left from a previous model. With a null model the slot ends up unregistered.
                updateRegistration(0, atUserItemModelItem);


                if (atUserItemModelItem != null) {
                    // read atUserItemModel.item.get()
                    atUserItemModelItemGet = atUserItemModelItem.get();
                }
                // If the model, its item field or the field's value is null, cover and nickname
                // stay null and are passed to the views as null.
                if (atUserItemModelItemGet != null) {
                    // read atUserItemModel.item.get().cover
                    atUserItemModelItemCover = atUserItemModelItemGet.getCover();
                    // read atUserItemModel.item.get().nickname
                    atUserItemModelItemNickname = atUserItemModelItemGet.getNickname();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (atUserItemModel != null) {
                        // read atUserItemModel.onItemClickBindingCommand
                        atUserItemModelOnItemClickBindingCommand = atUserItemModel.onItemClickBindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadImage(this.headQiv, atUserItemModelItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, atUserItemModelItemNickname);
        }
        // Runs only on passes where invalidateAll set 0x4, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headQiv, (java.lang.String) null, R.mipmap.img_default_head);
        }
        // The click command is rebound only when the model is replaced or fully invalidated. An
        // item change keeps the command already bound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, atUserItemModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atUserItemModel.item
        flag 1 (0x2L): atUserItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
