/*
 * Connects a QuestioningFileModel to the file row layout. The file in the model's observable item
 * supplies an icon URL for the image and the name and size2 texts for the two text views. The
 * model's file-click command goes on the row container and its remove command on a separate image
 * view. Changes are recorded as dirty bits under the instance lock and applied together in
 * executeBindings: 0x1 for a change inside the item field, 0x2 for a new model and 0x4 for a full
 * invalidation. An item change refreshes only the three file-derived values, while a new model or
 * an invalidation also rebinds both click commands.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutTowardsStarMasterQuestioningFileBindingImpl extends LayoutTowardsStarMasterQuestioningFileBinding {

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
    private final android.widget.ImageView mboundView4;

    public LayoutTowardsStarMasterQuestioningFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: indexes 0 to 3 go to the parent's public fields, and index
        // 4, the remove view, is kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTowardsStarMasterQuestioningFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is kept for the item field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        this.image.setTag(null);
        // mboundView4 is the only bound view without a public field, so it is assigned here rather
        // than passed to super.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits; 0x4 alone is enough because it lies inside both masks,
            // 0x7 and 0x6.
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
        // Only id 144 is accepted; for any other id the method returns false and changes nothing.
        if (144 == variableId) {
            setQuestioningFileModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningFileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestioningFileModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningFileModel QuestioningFileModel) {
        this.mQuestioningFileModel = QuestioningFileModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new model refreshes the texts, the icon and both
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the item field, matching the registration in executeBindings,
                // so this cast agrees with what was stored.
                return onChangeQuestioningFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestioningFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> QuestioningFileModelItem, int fieldId) {
        // Only fieldId 0 raises the item bit; other field ids report no change.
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
            // Flags are copied and zeroed under the lock, so a change made during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questioningFileModelItemIcon = null;
        com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningFileModel questioningFileModel = mQuestioningFileModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> questioningFileModelItem = null;
        java.lang.String questioningFileModelItemName = null;
        com.milatec.learningcyclopedia.bean.system.FileBean questioningFileModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand questioningFileModelOnRemoveClickBindingCommand = null;
        java.lang.String questioningFileModelItemSize2 = null;
        com.milatec.tab.binding.command.BindingCommand questioningFileModelOnFileClick = null;

        // Example: an item change gives dirtyFlags 0x1, which passes this test but fails the 0x6
        // tests, so the icon, name and size are re-read while the two commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (questioningFileModel != null) {
                    // read questioningFileModel.item
                    questioningFileModelItem = questioningFileModel.item;
                }
                // Re-registering on every such pass moves the item listener to the field of the
                // model now set, and it is given null when there is no model.
                updateRegistration(0, questioningFileModelItem);


                if (questioningFileModelItem != null) {
                    // read questioningFileModel.item.get()
                    questioningFileModelItemGet = questioningFileModelItem.get();
                }


                // When the model, its item field or the file is null, the icon, name and size all
                // stay null and are passed on as null, the icon together with the img_default
                // placeholder.
                if (questioningFileModelItemGet != null) {
                    // read questioningFileModel.item.get().icon
                    questioningFileModelItemIcon = questioningFileModelItemGet.getIcon();
                    // read questioningFileModel.item.get().name
                    questioningFileModelItemName = questioningFileModelItemGet.getName();
                    // read questioningFileModel.item.get().size2
                    questioningFileModelItemSize2 = questioningFileModelItemGet.getSize2();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (questioningFileModel != null) {
                    // read questioningFileModel.onRemoveClickBindingCommand
                    questioningFileModelOnRemoveClickBindingCommand = questioningFileModel.onRemoveClickBindingCommand;
                    // read questioningFileModel.onFileClick
                    questioningFileModelOnFileClick = questioningFileModel.onFileClick;
                }
        }
        // The whole row takes the file-click command while mboundView4 takes the remove command,
        // so the two targets get separate handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cl, questioningFileModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, questioningFileModelOnRemoveClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, questioningFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, questioningFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, questioningFileModelItemSize2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questioningFileModel.item
        flag 1 (0x2L): questioningFileModel
    flag mapping end*/
}
