/*
 * Keeps the row's QMUIRadiusImageView in step with its model: the image loads the URL of the
 * LikeMemberBean in the model's item field, and clicks run the model's onStartPersonalHomepageFgt
 * command. The setter, invalidateAll and the item listener each record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * reapplies only the values the set bits affect. The item ObservableField is watched through local
 * field slot 0, which is registered again on each pass that reads it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemCyclopediaDetailsLikeHeadBindingImpl extends ListitemCyclopediaDetailsLikeHeadBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views with ids, so
     * mapBindings fills only the two view slots requested below.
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
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ListitemCyclopediaDetailsLikeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout and bindings[1] is the image view. The 1 passed to
     * super reserves the single observable slot that updateRegistration(0, ...) uses. setRootTag
     * links this binding to the root view, and invalidateAll schedules the first full bind.
     */
    private ListitemCyclopediaDetailsLikeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, which also
                // overwrites the all-ones start value. The 0x4 bit falls inside both masks, 0x7
                // and 0x6, so the next pass rebinds both the image and the click command.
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
        // Any other variable id is left alone and reported as not set.
        if (51 == variableId) {
            setCyclopediaDetailsItemLikeHeadModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemLikeHeadModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadModel CyclopediaDetailsItemLikeHeadModel) {
        this.mCyclopediaDetailsItemLikeHeadModel = CyclopediaDetailsItemLikeHeadModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. The field is assigned first, so the rebind requested
            // below reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemLikeHeadModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.LikeMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemLikeHeadModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.LikeMemberBean> CyclopediaDetailsItemLikeHeadModelItem, int fieldId) {
        // Only a whole-object change sets bit 0x1, and that is the id ObservableField.set reports.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadModel cyclopediaDetailsItemLikeHeadModel = mCyclopediaDetailsItemLikeHeadModel;
        java.lang.String cyclopediaDetailsItemLikeHeadModelItemUrl = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.LikeMemberBean> cyclopediaDetailsItemLikeHeadModelItem = null;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemLikeHeadModelOnStartPersonalHomepageFgtJavaLangObjectNull = null;
        com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.LikeMemberBean cyclopediaDetailsItemLikeHeadModelItemGet = null;

        // Example: an item change alone gives dirtyFlags 0x1. That passes this 0x7 test but fails
        // the 0x6 tests, so only the image URL is recomputed and the click command stays as it
        // was. A missing model, item or item value leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cyclopediaDetailsItemLikeHeadModel != null) {
                    // read cyclopediaDetailsItemLikeHeadModel.item
                    cyclopediaDetailsItemLikeHeadModelItem = cyclopediaDetailsItemLikeHeadModel.item;
                }
                // This call is made even when the item is null, so slot 0 always follows whatever
                // the current model holds.
                updateRegistration(0, cyclopediaDetailsItemLikeHeadModelItem);

                if (cyclopediaDetailsItemLikeHeadModelItem != null) {
                    // read cyclopediaDetailsItemLikeHeadModel.item.get()
                    cyclopediaDetailsItemLikeHeadModelItemGet = cyclopediaDetailsItemLikeHeadModelItem.get();
                }


                if (cyclopediaDetailsItemLikeHeadModelItemGet != null) {
                    // read cyclopediaDetailsItemLikeHeadModel.item.get().url
                    cyclopediaDetailsItemLikeHeadModelItemUrl = cyclopediaDetailsItemLikeHeadModelItemGet.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (cyclopediaDetailsItemLikeHeadModel != null) {
                    // read cyclopediaDetailsItemLikeHeadModel.onStartPersonalHomepageFgt
                    cyclopediaDetailsItemLikeHeadModelOnStartPersonalHomepageFgtJavaLangObjectNull = cyclopediaDetailsItemLikeHeadModel.onStartPersonalHomepageFgt;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is still passed to the adapter, along with R.mipmap.img_default_head.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, cyclopediaDetailsItemLikeHeadModelItemUrl, R.mipmap.img_default_head);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cyclopediaDetailsItemLikeHeadModelOnStartPersonalHomepageFgtJavaLangObjectNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemLikeHeadModel.item
        flag 1 (0x2L): cyclopediaDetailsItemLikeHeadModel
        flag 2 (0x4L): null
    flag mapping end*/
}
