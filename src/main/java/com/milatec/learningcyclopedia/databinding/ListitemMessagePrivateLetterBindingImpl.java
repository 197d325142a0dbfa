/*
 * Fills one message list row from a MessagePrivateLetterItemModel, copying strings from the
 * Message.ListBean in the model's observable item into an avatar and four text views, and
 * attaching two click commands. The setter and the item listener only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock. Mask
 * 0x7, for item, model or invalidateAll, refreshes texts and avatar; mask 0x6, for model or
 * invalidateAll, refreshes the commands on the star-name view and the whole row.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMessagePrivateLetterBindingImpl extends ListitemMessagePrivateLetterBinding  {

    /**
     * The layout declares no includes and no id-only views, so both lookup tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemMessagePrivateLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 6 views, indices 0 to 5, from the inflated root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemMessagePrivateLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the model's item at local id 0. Indices: 1 avatar, 2 user name,
        // 3 star name, 4 time, 5 content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags left on each view after lookup.
        this.celestialBodyNameTv.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root so bind on the same view later returns this instance.
        setRootTag(root);
        // Forces a full first pass so every view is set even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of ORing; 0x4 is inside both masks, so the
                // next pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any pending change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 105 and casts the value to MessagePrivateLetterItemModel, so a
        // wrong type throws ClassCastException; any other id returns false and changes nothing.
        if (105 == variableId) {
            setMessagePrivateLetterItemModel((com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagePrivateLetterItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterItemModel MessagePrivateLetterItemModel) {
        // Model is stored first so the pass reads the new one; bit 0x2 is in both masks, and id
        // 105 is sent to property listeners.
        this.mMessagePrivateLetterItemModel = MessagePrivateLetterItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item field registered during executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessagePrivateLetterItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessagePrivateLetterItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messagePrivateLetterItemModelItem, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is replaced; it sets bit 0x1, and
        // true asks the caller for a rebind.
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
        // Snapshot and reset happen under one lock, so a change that lands during the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagePrivateLetterItemModelItemCreateTime = null;
        com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterItemModel messagePrivateLetterItemModel = mMessagePrivateLetterItemModel;
        java.lang.String messagePrivateLetterItemModelItemStarName = null;
        com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean messagePrivateLetterItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand messagePrivateLetterItemModelOnItemClickBindCommand = null;
        com.milatec.tab.binding.command.BindingCommand messagePrivateLetterItemModelOnStarClickBindingCommand = null;
        java.lang.String messagePrivateLetterItemModelItemCover = null;
        java.lang.String messagePrivateLetterItemModelItemContent = null;
        java.lang.String messagePrivateLetterItemModelItemNickname = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messagePrivateLetterItemModelItem = null;

        // Example: the model was just set, dirtyFlags is 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both
        // nonzero, so strings and both commands are re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messagePrivateLetterItemModel != null) {
                    // read messagePrivateLetterItemModel.item
                    messagePrivateLetterItemModelItem = messagePrivateLetterItemModel.item;
                }
                // Shifts the listener at local id 0 to the current item; a null model passes null
                // and leaves no item watched.
                updateRegistration(0, messagePrivateLetterItemModelItem);


                if (messagePrivateLetterItemModelItem != null) {
                    // read messagePrivateLetterItemModel.item.get()
                    messagePrivateLetterItemModelItemGet = messagePrivateLetterItemModelItem.get();
                }


                // A null model, item or item value leaves every string null, and the views below
                // are set to null.
                if (messagePrivateLetterItemModelItemGet != null) {
                    // read messagePrivateLetterItemModel.item.get().createTime
                    messagePrivateLetterItemModelItemCreateTime = messagePrivateLetterItemModelItemGet.getCreate_time();
                    // read messagePrivateLetterItemModel.item.get().starName
                    messagePrivateLetterItemModelItemStarName = messagePrivateLetterItemModelItemGet.getStar_name();
                    // read messagePrivateLetterItemModel.item.get().cover
                    messagePrivateLetterItemModelItemCover = messagePrivateLetterItemModelItemGet.getCover();
                    // read messagePrivateLetterItemModel.item.get().reason
                    messagePrivateLetterItemModelItemContent = messagePrivateLetterItemModelItemGet.getReason();
                    // read messagePrivateLetterItemModel.item.get().nickname
                    messagePrivateLetterItemModelItemNickname = messagePrivateLetterItemModelItemGet.getNickname();
                }
        }



        // Commands depend only on the model, so a change to the item alone (0x1) does not touch
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messagePrivateLetterItemModel != null) {
                    // read messagePrivateLetterItemModel.onItemClickBindCommand
                    messagePrivateLetterItemModelOnItemClickBindCommand = messagePrivateLetterItemModel.onItemClickBindCommand;
                    // read messagePrivateLetterItemModel.onStarClickBindingCommand
                    messagePrivateLetterItemModelOnStarClickBindingCommand = messagePrivateLetterItemModel.onStarClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celestialBodyNameTv, messagePrivateLetterItemModelItemStarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messagePrivateLetterItemModelItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messagePrivateLetterItemModelItemCreateTime);
            // The avatar loads from the cover string through the image view adapter.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, messagePrivateLetterItemModelItemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, messagePrivateLetterItemModelItemNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The star-name view and the whole row take different commands from the model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, messagePrivateLetterItemModelOnStarClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messagePrivateLetterItemModelOnItemClickBindCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagePrivateLetterItemModel.item
        flag 1 (0x2L): messagePrivateLetterItemModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
