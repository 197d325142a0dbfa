/*
 * Keeps a single image view in step with a TalkEvaluateContentImageModel. The image shows the
 * abs_url of the FileBean in the model's observable item field, and clicks go to
 * onItemClickBindingCommand. Setting the model sets bit 0x2, a change in item sets 0x1 and
 * invalidateAll sets 0x4. executeBindings snapshots these bits, rewrites the image on any of them,
 * and rebinds the click command only on 0x2 or 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDetailsEvaluateImageBindingImpl extends LayoutDetailsEvaluateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutDetailsEvaluateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers two views, slot 0 the root layout and slot 1 the image, for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsEvaluateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent; the count 1 reserves observable slot 0 for item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4, so the next pass rewrites both the image and the click
     * command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only id 172, the id the setter announces; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setTalkEvaluateContentImageModel((com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, announces id 172 and schedules a rebind; a null model binds
     * a null URL and a null command.
     */
    @Override
    public void setTalkEvaluateContentImageModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentImageModel TalkEvaluateContentImageModel) {
        this.mTalkEvaluateContentImageModel = TalkEvaluateContentImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTalkEvaluateContentImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true so the base class requests a rebind;
     * other fieldIds are ignored.
     */
    private boolean onChangeTalkEvaluateContentImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TalkEvaluateContentImageModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock; bits set during the pass lead to another
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talkEvaluateContentImageModelItemGetAbsUrl = null;
        com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentImageModel talkEvaluateContentImageModel = mTalkEvaluateContentImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> talkEvaluateContentImageModelItem = null;
        com.milatec.tab.binding.command.BindingCommand talkEvaluateContentImageModelOnItemClickBindingCommand = null;
        com.milatec.learningcyclopedia.bean.system.FileBean talkEvaluateContentImageModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (talkEvaluateContentImageModel != null) {
                // read talkEvaluateContentImageModel.item
                talkEvaluateContentImageModelItem = talkEvaluateContentImageModel.item;
            }
            // Moves the slot 0 listener onto the current item field; with a null model nothing is
            // watched.
            updateRegistration(0, talkEvaluateContentImageModelItem);


            if (talkEvaluateContentImageModelItem != null) {
                // read talkEvaluateContentImageModel.item.get()
                talkEvaluateContentImageModelItemGet = talkEvaluateContentImageModelItem.get();
            }


            if (talkEvaluateContentImageModelItemGet != null) {
                // read talkEvaluateContentImageModel.item.get().abs_url
                talkEvaluateContentImageModelItemGetAbsUrl = talkEvaluateContentImageModelItemGet.getAbs_url();
            }
        }
        // Read after the item branch and only for 0x2 or 0x4, so a change inside item alone leaves
        // the earlier click command bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (talkEvaluateContentImageModel != null) {
                    // read talkEvaluateContentImageModel.onItemClickBindingCommand
                    talkEvaluateContentImageModelOnItemClickBindingCommand = talkEvaluateContentImageModel.onItemClickBindingCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a FileBean whose abs_url is set sends that URL with img_default; a null
            // model, item or value sends a null URL.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, talkEvaluateContentImageModelItemGetAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, talkEvaluateContentImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkEvaluateContentImageModel.item
        flag 1 (0x2L): talkEvaluateContentImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
