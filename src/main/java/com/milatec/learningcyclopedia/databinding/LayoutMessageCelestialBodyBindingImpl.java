/*
 * Keeps the celestial-body message item views in step with a MessageCelestialBodyItemModel. The
 * model exposes one observable item plus two click commands. Replacing the model, or a change to
 * its observable item, ORs a bit into a dirty mask and requests a rebind. executeBindings takes
 * the mask and clears it under a lock, reads the item's reason, star id, cover, star name, create
 * time and nickname, and writes them to the text views and the head image. It also sets the
 * star-name visibility and attaches the two click commands.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageCelestialBodyBindingImpl extends LayoutMessageCelestialBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 控件的值 更新的标志位
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Six views are looked up from the root; the constructor below unpacks them by index.
     */
    public LayoutMessageCelestialBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Index mapping: 0 root layout, 1 user head image, 2 user name, 3 star name, 4 time, 5
     * content. The 1 passed up means one observable slot, used for the item field.
     */
    private LayoutMessageCelestialBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view.
        this.celestialBodyNameTv.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with a full-refresh bit, so every view is filled
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 item changed, 0x2 model replaced, 0x4 full refresh. 0x4 lies in
            // every mask below, so it alone redraws all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 97 belongs to this layout; other ids return false so the caller knows
        // nothing was set.
        if (97 == variableId) {
            setMessageCelestialBodyItemModel((com.milatec.learningcyclopedia.ui.message.relevant_me.MessageCelestialBodyItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageCelestialBodyItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageCelestialBodyItemModel MessageCelestialBodyItemModel) {
        // Storing the model before raising bit 0x2 lets the requested rebind see it; 0x2 is in
        // both masks, so commands and item text are all refreshed.
        this.mMessageCelestialBodyItemModel = MessageCelestialBodyItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the item field; every other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeMessageCelestialBodyItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean>) object, fieldId);
        }
        return false;
    }

    // 当前数据源更新时.
    private boolean onChangeMessageCelestialBodyItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> MessageCelestialBodyItemModelItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids return false and leave the mask as it
        // was.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String messageCelestialBodyItemModelItemGetReason = null;
        java.lang.String messageCelestialBodyItemModelItemGetStarId = null;
        boolean messageCelestialBodyItemModelItemGetStarIdIsEmpty = false;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageCelestialBodyItemModelItem = null;
        com.milatec.learningcyclopedia.ui.message.relevant_me.MessageCelestialBodyItemModel messageCelestialBodyItemModel = mMessageCelestialBodyItemModel;
        com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean messageCelestialBodyItemModelItemGet = null;
        int messageCelestialBodyItemModelItemGetStarIdIsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand messageCelestialBodyItemModelOnStarNameClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand messageCelestialBodyItemModelOnItemClickBindingCommand = null;
        java.lang.String messageCelestialBodyItemModelItemGetCover = null;
        java.lang.String messageCelestialBodyItemModelItemGetStarName = null;
        java.lang.String messageCelestialBodyItemModelItemGetCreateTime = null;
        java.lang.String messageCelestialBodyItemModelItemGetNickname = null;

        // Snapshot and reset happen together, so a change during this pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers all three bits; with an empty mask no model field is read and no view is
        // written.
        if ((dirtyFlags & 0x7L) != 0L) {

            // The two commands are not observable, so they are re-read only on a model swap (0x2)
            // or a full refresh (0x4), not when just the item changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (messageCelestialBodyItemModel != null) {
                    // read messageCelestialBodyItemModel.onStarNameClickBindingCommand
                    messageCelestialBodyItemModelOnStarNameClickBindingCommand = messageCelestialBodyItemModel.onStarNameClickBindingCommand;
                    // read messageCelestialBodyItemModel.onItemClickBindingCommand
                    messageCelestialBodyItemModelOnItemClickBindingCommand = messageCelestialBodyItemModel.onItemClickBindingCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {

                if (messageCelestialBodyItemModel != null) {
                    // read messageCelestialBodyItemModel.item
                    messageCelestialBodyItemModelItem = messageCelestialBodyItemModel.item;
                }
                // Moves slot 0's listener onto the current item field; a null model passes null
                // here.
                updateRegistration(0, messageCelestialBodyItemModelItem);


                if (messageCelestialBodyItemModelItem != null) {
                    // read messageCelestialBodyItemModel.item.get()
                    messageCelestialBodyItemModelItemGet = messageCelestialBodyItemModelItem.get();
                }


                // If the model, its item field or the item itself is null, every string stays
                // null, the texts are set to null and the star id counts as empty.
                if (messageCelestialBodyItemModelItemGet != null) {
                    // read messageCelestialBodyItemModel.item.get().getReason()
                    messageCelestialBodyItemModelItemGetReason = messageCelestialBodyItemModelItemGet.getReason();
                    // read messageCelestialBodyItemModel.item.get().getStar_id()
                    messageCelestialBodyItemModelItemGetStarId = messageCelestialBodyItemModelItemGet.getStar_id();
                    // read messageCelestialBodyItemModel.item.get().getCover()
                    messageCelestialBodyItemModelItemGetCover = messageCelestialBodyItemModelItemGet.getCover();
                    // read messageCelestialBodyItemModel.item.get().getStar_name()
                    messageCelestialBodyItemModelItemGetStarName = messageCelestialBodyItemModelItemGet.getStar_name();
                    // read messageCelestialBodyItemModel.item.get().getCreate_time()
                    messageCelestialBodyItemModelItemGetCreateTime = messageCelestialBodyItemModelItemGet.getCreate_time();
                    // read messageCelestialBodyItemModel.item.get().getNickname()
                    messageCelestialBodyItemModelItemGetNickname = messageCelestialBodyItemModelItemGet.getNickname();
                }


                // read TextUtils.isEmpty(messageCelestialBodyItemModel.item.get().getStar_id())
                messageCelestialBodyItemModelItemGetStarIdIsEmpty = TextUtils.isEmpty(messageCelestialBodyItemModelItemGetStarId);
                if((dirtyFlags & 0x7L) != 0) {
                    if(messageCelestialBodyItemModelItemGetStarIdIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(messageCelestialBodyItemModel.item.get().getStar_id()) ? View.GONE : View.VISIBLE
                messageCelestialBodyItemModelItemGetStarIdIsEmptyViewVISIBLEViewGONE = ((messageCelestialBodyItemModelItemGetStarIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: an item change sets 0x1, so 0x1 & 0x7 writes all six item-derived values here,
        // while 0x1 & 0x6 is zero and the click commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0L) {

            // The star name is GONE when the star id is null or empty and VISIBLE otherwise; a
            // null item therefore hides it.
            this.celestialBodyNameTv.setVisibility(messageCelestialBodyItemModelItemGetStarIdIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celestialBodyNameTv, messageCelestialBodyItemModelItemGetStarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageCelestialBodyItemModelItemGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageCelestialBodyItemModelItemGetCreateTime);
            // The user head image is loaded from the item's cover value.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, messageCelestialBodyItemModelItemGetCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, messageCelestialBodyItemModelItemGetNickname);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            // The star name gets its own command and the root gets the item command, so taps on
            // the name and on the rest of the row go to different commands.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, messageCelestialBodyItemModelOnStarNameClickBindingCommand
                            , false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageCelestialBodyItemModelOnItemClickBindingCommand
                            , false);
        }
    }
}
