/*
 * Binds a feedback image row. The image view shows the file's absolute URL, or "0" when that URL
 * is empty, with icon_addition_image passed to the image adapter. The delete icon is visible only
 * when the file has an id, and the image and delete clicks run commands taken from the model.
 * Setters and the item callback only OR bits into mDirtyFlags under a lock; executeBindings takes
 * and clears them. URL and visibility are recomputed when any bit is set, the commands only when
 * the model bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

//  @formatter:off
public class ListitemFeedbackImageBindingImpl extends ListitemFeedbackImageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views kept by id alone.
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

    public ListitemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the root layout, 1 the image view, 2 the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the model's item, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.contentRiv.setTag(null);
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices, because all three masks tested in executeBindings
                // contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so pending bits set on other threads are visible.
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
        // 64 is the only variable id accepted here. Any other id returns false.
        if (64 == variableId) {
            setFeedbackImageItemModel((com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackImageItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel FeedbackImageItemModel) {
        this.mFeedbackImageItemModel = FeedbackImageItemModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so both the item values and the two commands are
            // re-read next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0 is registered. Other ids fall through to false.
            case 0 :
                return onChangeFeedbackImageItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackImageItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> FeedbackImageItemModelItem
, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Only whole-value changes set 0x1 and return true. Other field ids cause no rebind.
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
        // Take-and-clear under the lock, so a change during binding sets bits for a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel feedbackImageItemModel = mFeedbackImageItemModel;
        com.milatec.tab.binding.command.BindingCommand feedbackImageItemModelOnDeleteClickBindingCommand = null;
        java.lang.String feedbackImageItemModelItemAbs_urlGet = null;
        com.milatec.tab.binding.command.BindingCommand feedbackImageItemModelOnImageClickBindingCommand = null;
        java.lang.String contentRivImageUrl = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> feedbackImageItemModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean feedbackImageItemModelItemGet = null;
        boolean feedbackImageItemModelItemAbs_urlGetIsEmpty = false;
        int deleteIvVisibility = 0;
        java.lang.String feedbackImageItemModelItemIdGet = null;
        boolean feedbackImageItemModelItemIdGetIsEmpty = false;

        // A null model, item or bean leaves abs_url and id null. TextUtils.isEmpty counts null as
        // empty, so that case yields the "0" URL and a GONE delete icon.
        if ((dirtyFlags & 0x7L) != 0) {



                if (feedbackImageItemModel != null) {
                    // read feedbackImageItemModel.item
                    feedbackImageItemModelItem = feedbackImageItemModel.item;
                }
                // Re-points the watch at the current item observable, or clears it when null, so
                // later item changes call onFieldChange with local id 0.
                updateRegistration(0, feedbackImageItemModelItem);


                if (feedbackImageItemModelItem != null) {
                    // read feedbackImageItemModel.item.get()
                    feedbackImageItemModelItemGet = feedbackImageItemModelItem.get();
                }


                // Both fields come from the same bean snapshot, read once per pass.
                if (feedbackImageItemModelItemGet != null) {
                    // read feedbackImageItemModel.item.get().abs_url
                    feedbackImageItemModelItemAbs_urlGet = feedbackImageItemModelItemGet.getAbs_url();
                    // read feedbackImageItemModel.item.get().id
                    feedbackImageItemModelItemIdGet = feedbackImageItemModelItemGet.getId();
                }


                // read TextUtils.isEmpty(feedbackImageItemModel.item.get().abs_url)
                feedbackImageItemModelItemAbs_urlGetIsEmpty = android.text.TextUtils.isEmpty(feedbackImageItemModelItemAbs_urlGet);
                // read TextUtils.isEmpty(feedbackImageItemModel.item.get().id)
                feedbackImageItemModelItemIdGetIsEmpty = android.text.TextUtils.isEmpty(feedbackImageItemModelItemIdGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(feedbackImageItemModelItemIdGetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(feedbackImageItemModelItemAbs_urlGetIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (TextUtils.isEmpty(feedbackImageItemModel.item.get().abs_url)) ? ("0") : (feedbackImageItemModel.item.get().abs_url)
                contentRivImageUrl = ((feedbackImageItemModelItemAbs_urlGetIsEmpty) ? ("0") : (feedbackImageItemModelItemAbs_urlGet));


                // read (TextUtils.isEmpty(feedbackImageItemModel.item.get().id)) ? (View.GONE) : (View.VISIBLE)
                deleteIvVisibility = ((feedbackImageItemModelItemIdGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Commands depend only on the model, so a pass with only 0x1 set skips this block and
        // keeps the old click handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (feedbackImageItemModel != null) {
                    // read feedbackImageItemModel.onImageClickBindingCommand
                    feedbackImageItemModelOnImageClickBindingCommand = feedbackImageItemModel.onImageClickBindingCommand;
                }


                if (feedbackImageItemModel != null) {
                    // read feedbackImageItemModel.onDeleteClickBindingCommand
                    feedbackImageItemModelOnDeleteClickBindingCommand = feedbackImageItemModel.onDeleteClickBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: abs_url "" with id "5" gives the URL "0" and a VISIBLE delete icon. With id
            // null as well, the icon is GONE and frees its space.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentRiv, contentRivImageUrl, R.mipmap.icon_addition_image);
            this.deleteIv.setVisibility(deleteIvVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both click handlers are rebound together. A null model passes null commands to both.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentRiv, feedbackImageItemModelOnImageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, feedbackImageItemModelOnDeleteClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackImageItemModel.item
        flag 1 (0x2L): feedbackImageItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
//  @formatter:on
