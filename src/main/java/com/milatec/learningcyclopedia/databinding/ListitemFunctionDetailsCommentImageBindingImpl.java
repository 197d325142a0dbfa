/*
 * Binds an image row in the evaluate-publish screen. The image view gets the file's absolute URL,
 * or "" when empty, with icon_addition_image passed to the adapter. The delete icon is INVISIBLE
 * when the file id is empty, so it keeps its space in the layout, and the image and delete clicks
 * run commands from the model. The model setter and the item callback OR bits into mDirtyFlags
 * under a lock. executeBindings takes and clears those bits, recomputes URL and visibility for any
 * bit, and recomputes the commands only for the model bit 0x2 or the full-refresh bit 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

//  @formatter:off
public class ListitemFunctionDetailsCommentImageBindingImpl extends ListitemFunctionDetailsCommentImageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views.
     */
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

    public ListitemFunctionDetailsCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views: 0 root layout, 1 image view, 2 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemFunctionDetailsCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single watched observable, the model's item at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared so the views no longer carry binding tags; the root is then tagged with
        // this binding.
        this.contentRiv.setTag(null);
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone reaches every block, since the masks 0x7 and 0x6 both
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so bits set on other threads are seen.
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
        // 72 is the only accepted variable id. Any other id returns false and changes nothing.
        if (72 == variableId) {
            setFunctionDetailsEvaluatePublishImageItemModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFunctionDetailsEvaluatePublishImageItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel FunctionDetailsEvaluatePublishImageItemModel) {
        this.mFunctionDetailsEvaluatePublishImageItemModel = FunctionDetailsEvaluatePublishImageItemModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the item values and both commands. Property
            // listeners are told before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0, the item observable, is the only one registered. Others return
                // false.
                return onChangeFunctionDetailsEvaluatePublishImageItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsEvaluatePublishImageItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> FunctionDetailsEvaluatePublishImageItemModelItem
, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Only a whole-value change sets 0x1 and asks for a rebind. Other field ids are
            // ignored.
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
        // Take-and-clear under the lock, so changes made while binding land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel functionDetailsEvaluatePublishImageItemModel = mFunctionDetailsEvaluatePublishImageItemModel;
        java.lang.String functionDetailsEvaluatePublishImageItemModelItemAbs_urlGet = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> functionDetailsEvaluatePublishImageItemModelItem = null;
        int deleteIvVisibility = 0;
        java.lang.String contentRivImageUrl = null;
        java.lang.String functionDetailsEvaluatePublishImageItemModelItemIdGet = null;
        com.milatec.tab.binding.command.BindingCommand functionDetailsEvaluatePublishImageItemModelOnImageClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand functionDetailsEvaluatePublishImageItemModelOnDeleteClickBindingCommand = null;
        com.milatec.learningcyclopedia.bean.system.FileBean functionDetailsEvaluatePublishImageItemModelItemGet = null;
        boolean functionDetailsEvaluatePublishImageItemModelItemIdGetIsEmpty = false;
        boolean functionDetailsEvaluatePublishImageItemModelItemAbs_urlGetIsEmpty = false;

        // Null at any step (model, item, bean) leaves id and abs_url null. TextUtils.isEmpty
        // counts null as empty, giving an "" URL and an INVISIBLE delete icon.
        if ((dirtyFlags & 0x7L) != 0) {



                if (functionDetailsEvaluatePublishImageItemModel != null) {
                    // read functionDetailsEvaluatePublishImageItemModel.item
                    functionDetailsEvaluatePublishImageItemModelItem = functionDetailsEvaluatePublishImageItemModel.item;
                }
                // Re-points the watch at the current item observable, or drops it when null, so
                // later item changes reach onFieldChange with local id 0.
                updateRegistration(0, functionDetailsEvaluatePublishImageItemModelItem);


                if (functionDetailsEvaluatePublishImageItemModelItem != null) {
                    // read functionDetailsEvaluatePublishImageItemModel.item.get()
                    functionDetailsEvaluatePublishImageItemModelItemGet = functionDetailsEvaluatePublishImageItemModelItem.get();
                }


                // id and abs_url come from the same bean snapshot read once in this pass.
                if (functionDetailsEvaluatePublishImageItemModelItemGet != null) {
                    // read functionDetailsEvaluatePublishImageItemModel.item.get().abs_url
                    functionDetailsEvaluatePublishImageItemModelItemAbs_urlGet = functionDetailsEvaluatePublishImageItemModelItemGet.getAbs_url();
                    // read functionDetailsEvaluatePublishImageItemModel.item.get().id
                    functionDetailsEvaluatePublishImageItemModelItemIdGet = functionDetailsEvaluatePublishImageItemModelItemGet.getId();
                }


                // read TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModel.item.get().id)
                functionDetailsEvaluatePublishImageItemModelItemIdGetIsEmpty = android.text.TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModelItemIdGet);
                // read TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModel.item.get().abs_url)
                functionDetailsEvaluatePublishImageItemModelItemAbs_urlGetIsEmpty = android.text.TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModelItemAbs_urlGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(functionDetailsEvaluatePublishImageItemModelItemIdGetIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(functionDetailsEvaluatePublishImageItemModelItemAbs_urlGetIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModel.item.get().id)) ? (View.INVISIBLE) : (View.VISIBLE)
                deleteIvVisibility = ((functionDetailsEvaluatePublishImageItemModelItemIdGetIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (TextUtils.isEmpty(functionDetailsEvaluatePublishImageItemModel.item.get().abs_url)) ? ("") : (functionDetailsEvaluatePublishImageItemModel.item.get().abs_url)
                contentRivImageUrl = ((functionDetailsEvaluatePublishImageItemModelItemAbs_urlGetIsEmpty) ? ("") : (functionDetailsEvaluatePublishImageItemModelItemAbs_urlGet));
        }
        // Commands depend only on the model, so a pass with just 0x1 set keeps the earlier
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (functionDetailsEvaluatePublishImageItemModel != null) {
                    // read functionDetailsEvaluatePublishImageItemModel.onImageClickBindingCommand
                    functionDetailsEvaluatePublishImageItemModelOnImageClickBindingCommand = functionDetailsEvaluatePublishImageItemModel.onImageClickBindingCommand;
                }


                // Reads the delete command from the same model reference checked in the previous
                // step.
                if (functionDetailsEvaluatePublishImageItemModel != null) {
                    // read functionDetailsEvaluatePublishImageItemModel.onDeleteClickBindingCommand
                    functionDetailsEvaluatePublishImageItemModelOnDeleteClickBindingCommand = functionDetailsEvaluatePublishImageItemModel.onDeleteClickBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: abs_url null with id "7" passes "" as the URL and leaves the icon VISIBLE.
            // With id "" too, the icon becomes INVISIBLE but still holds its space.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentRiv, contentRivImageUrl, R.mipmap.icon_addition_image);
            // INVISIBLE, unlike GONE, keeps the icon's measured size, so the row layout does not
            // shift when the id is empty.
            this.deleteIv.setVisibility(deleteIvVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both click handlers are rebound together. A null model passes null commands to each.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentRiv, functionDetailsEvaluatePublishImageItemModelOnImageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, functionDetailsEvaluatePublishImageItemModelOnDeleteClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsEvaluatePublishImageItemModel.item
        flag 1 (0x2L): functionDetailsEvaluatePublishImageItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
//  @formatter:on
