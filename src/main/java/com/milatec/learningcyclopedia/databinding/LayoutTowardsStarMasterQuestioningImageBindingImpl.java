/*
 * Connects a QuestioningImageModel to the image tile layout. The absolute URL of the file in the
 * model's observable item is loaded into contentIv, which also takes the model's item-click
 * command, while a separate image view takes the remove command. Setters and the item listener
 * only set dirty bits under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits and updates what they cover: 0x1 is a change in the item field, 0x2 a new model
 * and 0x4 a full invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutTowardsStarMasterQuestioningImageBindingImpl extends LayoutTowardsStarMasterQuestioningImageBinding {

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
    /**
     * Private because the parent exposes only contentIv; this view receives the remove command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutTowardsStarMasterQuestioningImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root container at index 0, contentIv at 1 and the
        // remove view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTowardsStarMasterQuestioningImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, index 0, which is used for the model's item field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.contentIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass bind every view even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits; nothing is missed because 0x4 lies inside both masks, 0x7
            // and 0x6.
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
        // Only id 145 reaches the setter; any other id returns false with no effect.
        if (145 == variableId) {
            setQuestioningImageModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestioningImageModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningImageModel QuestioningImageModel) {
        this.mQuestioningImageModel = QuestioningImageModel;
        synchronized(this) {
            // A new model sets 0x2, which both masks include, so the URL and both click commands
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 145 that setVariable matches.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestioningImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestioningImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> QuestioningImageModelItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids report that nothing changed.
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
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questioningImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningImageModel questioningImageModel = mQuestioningImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> questioningImageModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean questioningImageModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand questioningImageModelOnItemClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand questioningImageModelOnRemoveClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (questioningImageModel != null) {
                    // read questioningImageModel.item
                    questioningImageModelItem = questioningImageModel.item;
                }
                // Repeated on each such pass so the item listener always sits on the current
                // model's field, and is given null when there is no model.
                updateRegistration(0, questioningImageModelItem);


                if (questioningImageModelItem != null) {
                    // read questioningImageModel.item.get()
                    questioningImageModelItemGet = questioningImageModelItem.get();
                }


                // If the model, item field or file is null, the URL stays null and is handed to
                // setImageUrl together with the img_default placeholder.
                if (questioningImageModelItemGet != null) {
                    // read questioningImageModel.item.get().absUrl
                    questioningImageModelItemAbsUrl = questioningImageModelItemGet.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (questioningImageModel != null) {
                    // read questioningImageModel.onItemClickBindingCommand
                    questioningImageModelOnItemClickBindingCommand = questioningImageModel.onItemClickBindingCommand;
                    // read questioningImageModel.onRemoveClickBindingCommand
                    questioningImageModelOnRemoveClickBindingCommand = questioningImageModel.onRemoveClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentIv, questioningImageModelItemAbsUrl, R.mipmap.img_default);
        }
        // Example: an item-only change leaves dirtyFlags at 0x1, which fails this 0x6 test, so
        // contentIv keeps its click command while only its image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentIv, questioningImageModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, questioningImageModelOnRemoveClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questioningImageModel.item
        flag 1 (0x2L): questioningImageModel
    flag mapping end*/
}
