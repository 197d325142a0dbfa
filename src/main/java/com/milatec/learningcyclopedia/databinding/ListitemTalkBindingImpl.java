/*
 * Fills one talk list row from a CyclopediaTalkItemModel and keeps it current. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads the model's item fields
 * and pushes them into the text views, the image and sort-tag helpers and the row click command.
 * The constructor maps seven views and marks everything dirty, so the first pass fills every view
 * even before a model is set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class ListitemTalkBindingImpl extends ListitemTalkBinding  {

    /**
     * Both are null, so mapBindings finds views only through the layout's binding tags, with no
     * included layouts or extra id lookups.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListitemTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views, so indices 0 to 6 of the bindings array are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the item observable
        // (local id 0). Views 4, 6, 2 and 3 go to the superclass's named fields, and views 0, 1
        // and 5 are kept here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it requests touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no single variable but passes both the 0x7 and 0x6 checks.
                // Assigning it instead of OR-ing loses nothing, since it already triggers every
                // branch that 0x1 or 0x2 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare and leaves state untouched.
        boolean variableSet = true;
        // 58: id of the cyclopediaTalkItemModel variable
        if (58 == variableId) {
            setCyclopediaTalkItemModel((com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaTalkItemModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel CyclopediaTalkItemModel) {
        // A null model is accepted; the next pass then writes null text and position 0.
        this.mCyclopediaTalkItemModel = CyclopediaTalkItemModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the item views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is whatever observable the last pass registered with updateRegistration; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaTalkItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean.EncyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaTalkItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean.EncyBean> CyclopediaTalkItemModelItem, int fieldId) {
        // 0: change of the whole observable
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
        // Snapshots and clears under the lock. A change that arrives during the pass sets a fresh
        // bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cyclopediaTalkItemModelItemContentView = null;
        java.lang.String cyclopediaTalkItemModelItemSubject = null;
        com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean.EncyBean cyclopediaTalkItemModelItem = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean.EncyBean> cyclopediaTalkItemModelItem1 = null;
        java.lang.String cyclopediaTalkItemModelItemViewJavaLangStringStr = null;
        int cyclopediaTalkItemModelItemPosition = 0;
        com.milatec.tab.binding.command.BindingCommand cyclopediaTalkItemModelOnItemClickCommand = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel cyclopediaTalkItemModel = mCyclopediaTalkItemModel;
        java.lang.String cyclopediaTalkItemModelItemViewPic = null;
        java.lang.String cyclopediaTalkItemModelItemView = null;

        // Every flag bit lies inside 0x7, so this branch runs for any pending change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cyclopediaTalkItemModel != null) {
                    // read cyclopediaTalkItemModel.item
                    cyclopediaTalkItemModelItem1 = cyclopediaTalkItemModel.item;
                }
                // Moves the change listener to the current model's item observable, or drops it
                // when that is null. This is why swapping models stops updates from the old item.
                updateRegistration(0, cyclopediaTalkItemModelItem1);


                if (cyclopediaTalkItemModelItem1 != null) {
                    // read cyclopediaTalkItemModel.item.get()
                    cyclopediaTalkItemModelItem = cyclopediaTalkItemModelItem1.get();
                }


                // With no item, all fields keep their defaults: null strings and position 0.
                if (cyclopediaTalkItemModelItem != null) {
                    // read cyclopediaTalkItemModel.item.get().view_pic
                    cyclopediaTalkItemModelItemViewPic = cyclopediaTalkItemModelItem.getView_pic();
                    // read cyclopediaTalkItemModel.item.get().view
                    cyclopediaTalkItemModelItemView = cyclopediaTalkItemModelItem.getView();
                    // read cyclopediaTalkItemModel.item.get().subject
                    cyclopediaTalkItemModelItemSubject = cyclopediaTalkItemModelItem.getSubject();
                    // read cyclopediaTalkItemModel.item.get().position
                    cyclopediaTalkItemModelItemPosition = cyclopediaTalkItemModelItem.getPosition();
                    // read cyclopediaTalkItemModel.item.get().content_view
                    cyclopediaTalkItemModelItemContentView = cyclopediaTalkItemModelItem.getContent_view();
                }


                // read cyclopediaTalkItemModel.item.get().view + str_heat
                cyclopediaTalkItemModelItemViewJavaLangStringStr = (cyclopediaTalkItemModelItem != null ? cyclopediaTalkItemModelItemView : null) + (mboundView5.getResources().getString(R.string.str_heat));

                // The click command is read only when the model itself changed or everything was
                // invalidated. After an item-only change (0x1) it stays null here, but the apply
                // block at 182 is skipped too, so the old command stays on the row.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (cyclopediaTalkItemModel != null) {
                        // read cyclopediaTalkItemModel.onItemClick
                        cyclopediaTalkItemModelOnItemClickCommand = cyclopediaTalkItemModel.onItemClick;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, cyclopediaTalkItemModelItemContentView);
            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadImage(this.coverIv, cyclopediaTalkItemModelItemViewPic);
            // The same position value drives both mboundView1 and tagIv through loadSortTagText.
            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadSortTagText(this.mboundView1, cyclopediaTalkItemModelItemPosition);
            // Shows the item's view value with the str_heat resource text appended, for example
            // "120" followed by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cyclopediaTalkItemModelItemViewJavaLangStringStr);
            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadSortTagText(this.tagIv, cyclopediaTalkItemModelItemPosition);
            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.checkLineCountVisible(this.titleTv, cyclopediaTalkItemModelItemSubject, this.contentTv, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the row click command to the root layout.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cyclopediaTalkItemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaTalkItemModel.item
        flag 1 (0x2L): cyclopediaTalkItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
