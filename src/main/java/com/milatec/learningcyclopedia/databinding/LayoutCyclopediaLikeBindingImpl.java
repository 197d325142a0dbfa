/*
 * Binds the like section of the details screen: a RecyclerView of like heads and a TextView with
 * the like count, both driven by a CyclopediaDetailsItemLikeModel. The model's likeHeadItems list
 * and likeNumber field are registered as local fields 0 and 1. Their changes, a model swap and
 * invalidateAll each set a separate bit in mDirtyFlags, and executeBindings refreshes only the
 * views tied to the bits it finds. The list's size decides whether the RecyclerView shows, and the
 * count is formatted into the R.string.str_like_number text.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadLine;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class LayoutCyclopediaLikeBindingImpl extends LayoutCyclopediaLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view0 is located by R.id.view0 and stored in slot 3 of the bindings array, unlike the
        // other views, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view0, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCyclopediaLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 likesRv, 2 likesTv, 3 view0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: likeHeadItems as 0 and likeNumber as 1.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.likesRv.setTag(null);
        this.likesTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 52 is accepted as the like model; other ids return false and change nothing.
        if (52 == variableId) {
            setCyclopediaDetailsItemLikeModel((CyclopediaDetailsItemLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemLikeModel(@Nullable CyclopediaDetailsItemLikeModel CyclopediaDetailsItemLikeModel) {
        this.mCyclopediaDetailsItemLikeModel = CyclopediaDetailsItemLikeModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemLikeModelLikeHeadItems((ObservableArrayList<CyclopediaDetailsItemLikeHeadModel>) object, fieldId);
            case 1 :
                return onChangeCyclopediaDetailsItemLikeModelLikeNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemLikeModelLikeHeadItems(ObservableArrayList<CyclopediaDetailsItemLikeHeadModel> CyclopediaDetailsItemLikeModelLikeHeadItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemLikeModelLikeNumber(ObservableField<String> CyclopediaDetailsItemLikeModelLikeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding likeHeadsBinding = null;
        ObservableField<String> likeNumber = null;
        int likeHeadItemsSIZE0Int0ViewGONEViewVISIBLE = 0;
        CyclopediaDetailsItemLikeModel cyclopediaDetailsItemLikeModel = mCyclopediaDetailsItemLikeModel;
        String likeNumberText = null;
        ObservableArrayList likeHeadItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the list, model or setup bit.
            if((dirtyFlags & 0xdL) != 0) {
                if (cyclopediaDetailsItemLikeModel != null) {
                    // read likeHeadItems
                    likeHeadItems = cyclopediaDetailsItemLikeModel.likeHeadItems;
                    // read cyclopediaDetailsItemLikeModel.likeHeadsBinding
                    likeHeadsBinding = cyclopediaDetailsItemLikeModel.likeHeadsBinding;
                }
                // Watches the current list as field 0; with a null model the previously watched
                // list is dropped.
                updateRegistration(0, likeHeadItems);

                // read likeHeadItems.size() == 0
                boolean likeHeadItemsSIZE0Int0 = (likeHeadItems != null ? likeHeadItems.size() : 0) == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(likeHeadItemsSIZE0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read likeHeadItems.size() == 0 ? View.GONE : View.VISIBLE
                likeHeadItemsSIZE0Int0ViewGONEViewVISIBLE = ((likeHeadItemsSIZE0Int0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe means the like number, model or setup bit.
            if((dirtyFlags & 0xeL) != 0) {
                if (cyclopediaDetailsItemLikeModel != null) {
                    // read likeNumber
                    likeNumber = cyclopediaDetailsItemLikeModel.likeNumber;
                }
                updateRegistration(1, likeNumber);

                // read likeNumber.get()
                String likeNumberValue = likeNumber != null ? likeNumber.get() : null;
                // The format string is read from likesTv's resources on each pass; with no model
                // or an unset field, null is passed as the argument.
                likeNumberText = String.format(likesTv.getResources().getString(R.string.str_like_number), likeNumberValue);
            }
        }
        // Visibility and adapter are updated together from the same list instance registered
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.likesRv.setVisibility(likeHeadItemsSIZE0Int0ViewGONEViewVISIBLE);
            ViewAdapter.setAdapter(this.likesRv, likeHeadsBinding, likeHeadItems, null, null, null);
        }
        // The count text is written only when bit 0x2, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.likesTv, likeNumberText);
        }
        // Runs only after invalidateAll, including the constructor's call. It applies
        // CyclopediaDetailsItemLikeHeadLine.getInitialize() as the line manager and a
        // LayoutManagers.linear(0, false) layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLineManager(this.likesRv, CyclopediaDetailsItemLikeHeadLine.getInitialize()); ViewAdapter.setLayoutManager(this.likesRv, LayoutManagers.linear(0, false), null);
        }
    }
    // dirty flag: 0x1 likeHeadItems, 0x2 likeNumber, 0x4 model, 0x8 one-time view setup
    private long mDirtyFlags = 0xffffffffffffffffL;
}
