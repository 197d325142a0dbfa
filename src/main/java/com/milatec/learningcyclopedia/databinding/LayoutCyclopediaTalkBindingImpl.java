/*
 * Binds a talk model to the talk layout. A title TextView follows the subject of the model's
 * observable item, a second TextView shows content(), and an ImageView runs the model's join-topic
 * command. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the values whose masks
 * match, and pushes them into the views. The observable item is watched through local field slot
 * 0, and each bind pass re-registers that slot.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaTalkBindingImpl extends LayoutCyclopediaTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, mapped to slots 4 to 6 of the bindings
        // array. Views that carry expressions are found by their binding tags and fill slots 1 to
        // 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.extra_rv, 5);
        sViewsWithIds.put(R.id.space0, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCyclopediaTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which executeBindings uses to watch the model's item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views once their references are held.
        this.contentTitleTv.setTag(null);
        this.contentTv.setTag(null);
        this.joinTopicTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first bind so the views show the model state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings (0x7 and 0x6)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 53, the same id the setter notifies with. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (53 == variableId) {
            setCyclopediaDetailsItemTalkModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemTalkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemTalkModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemTalkModel CyclopediaDetailsItemTalkModel) {
        this.mCyclopediaDetailsItemTalkModel = CyclopediaDetailsItemTalkModel;
        synchronized(this) {
            // 0x2 falls under both masks, so a new model refreshes the title, the content and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item registered by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeCyclopediaDetailsItemTalkModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.EncyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemTalkModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.EncyBean> CyclopediaDetailsItemTalkModelItem, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the item
        // dirty. Other ids return false and cause no rebind.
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
        // Takes the flags and clears them under the lock. A change that arrives mid-bind sets a
        // new flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemTalkModel cyclopediaDetailsItemTalkModel = mCyclopediaDetailsItemTalkModel;
        java.lang.String cyclopediaDetailsItemTalkModelItemSubject = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.EncyBean> cyclopediaDetailsItemTalkModelItem = null;
        com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.EncyBean cyclopediaDetailsItemTalkModelItemGet = null;
        java.lang.CharSequence cyclopediaDetailsItemTalkModelContent = null;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemTalkModelOnJoinTopicClickListener = null;

        // When any of flags 0x1, 0x2 or 0x4 is set, the subject is resolved through model, item,
        // get() and getSubject(). A null at any step leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cyclopediaDetailsItemTalkModel != null) {
                    // read cyclopediaDetailsItemTalkModel.item
                    cyclopediaDetailsItemTalkModelItem = cyclopediaDetailsItemTalkModel.item;
                }
                // Moves the slot 0 listener to the current item and drops it from any previous
                // one. With a null model, null is registered and nothing is watched.
                updateRegistration(0, cyclopediaDetailsItemTalkModelItem);


                if (cyclopediaDetailsItemTalkModelItem != null) {
                    // read cyclopediaDetailsItemTalkModel.item.get()
                    cyclopediaDetailsItemTalkModelItemGet = cyclopediaDetailsItemTalkModelItem.get();
                }


                if (cyclopediaDetailsItemTalkModelItemGet != null) {
                    // read cyclopediaDetailsItemTalkModel.item.get().subject
                    cyclopediaDetailsItemTalkModelItemSubject = cyclopediaDetailsItemTalkModelItemGet.getSubject();
                }
        }
        // Runs only for 0x2 or 0x4. A change to the item alone gives 0x1 & 0x6 = 0, so content()
        // and the listener are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cyclopediaDetailsItemTalkModel != null) {
                    // read cyclopediaDetailsItemTalkModel.content()
                    cyclopediaDetailsItemTalkModelContent = cyclopediaDetailsItemTalkModel.content();
                    // read cyclopediaDetailsItemTalkModel.onJoinTopicClickListener
                    cyclopediaDetailsItemTalkModelOnJoinTopicClickListener = cyclopediaDetailsItemTalkModel.onJoinTopicClickListener;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null subject is set as null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTv, cyclopediaDetailsItemTalkModelItemSubject);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, cyclopediaDetailsItemTalkModelContent);
            // Attaches the model's join-topic command to the image. A null model passes a null
            // command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinTopicTv, cyclopediaDetailsItemTalkModelOnJoinTopicClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemTalkModel.item
        flag 1 (0x2L): cyclopediaDetailsItemTalkModel
        flag 2 (0x4L): null
    flag mapping end*/
}
