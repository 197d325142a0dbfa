/*
 * Fills one list row from a MineCelestialBodyItemModel. The model's item field, an ObservableField
 * holding a MyStarBean.ListBean, supplies the logo, profile, member count and name, and the
 * model's startDetail command becomes the row's click handler. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and pushes the values to the views. Bit 0x1 means the item's contents
 * changed, 0x2 means a new model was set and 0x4 means a full invalidation, so the click handler
 * is refreshed only on 0x2 or 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMineCelestialBodyBindingImpl extends ListitemMineCelestialBodyBinding  {

    /**
     * There are no included layouts and no views that carry only an id, so mapBindings finds all
     * five views by their binding tags.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still marks every binding as pending.
     */
    private long mDirtyFlags = -1L;

    public ListitemMineCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array. As the casts in the private constructor show,
        // slot 0 is the root ConstraintLayout, 1 the cover image, 2 the name, 3 the intro and 4
        // the member view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemMineCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the model's item ObservableField, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried from the layout, now that the view has been located.
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberTv.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks tested in
                // executeBindings.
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
        // 111 is the id this binding accepts for the model, the same id the setter reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (111 == variableId) {
            setMineCelestialBodyItemModel((com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineCelestialBodyItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel MineCelestialBodyItemModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mMineCelestialBodyItemModel = MineCelestialBodyItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding; requestRebind then defers the view update
        // instead of running executeBindings at once.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the item ObservableField registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineCelestialBodyItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyStarBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineCelestialBodyItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyStarBean.ListBean> MineCelestialBodyItemModelItem, int fieldId) {
        // fieldId 0 means the whole observable changed, as when its value is replaced with set.
        // Returning true asks the library to rebind.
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
            // Reading and clearing the bits together means a change that arrives during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel mineCelestialBodyItemModel = mMineCelestialBodyItemModel;
        java.lang.String mineCelestialBodyItemModelItemLogo = null;
        java.lang.String mineCelestialBodyItemModelItemProfile = null;
        java.lang.String mineCelestialBodyItemModelItemMemberNum = null;
        java.lang.String mineCelestialBodyItemModelItemGetName = null;
        com.milatec.learningcyclopedia.bean.mine.MyStarBean.ListBean mineCelestialBodyItemModelItemGet = null;
        java.lang.String mineCelestialBodyItemModelItemMemberNumMemberCom = null;
        com.milatec.tab.binding.command.BindingCommand mineCelestialBodyItemModelStartDetail = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyStarBean.ListBean> mineCelestialBodyItemModelItem = null;

        // Example: when only the item's value changes, dirtyFlags is 0x1. That passes this 0x7
        // test, so all four views are refreshed, but it fails the 0x6 test below, so the click
        // command is not reassigned.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves item and command null, so null values flow to every view and
                // to the click binding below.
                if (mineCelestialBodyItemModel != null) {
                    // read mineCelestialBodyItemModel.startDetail
                    mineCelestialBodyItemModelStartDetail = mineCelestialBodyItemModel.startDetail;
                    // read mineCelestialBodyItemModel.item
                    mineCelestialBodyItemModelItem = mineCelestialBodyItemModel.item;
                }


                // Registers a listener on the current item under local id 0 so that its changes
                // reach onFieldChange. Passing a different or null item moves or drops that
                // registration, so a reused row stops following its previous item.
                updateRegistration(0, mineCelestialBodyItemModelItem);


                if (mineCelestialBodyItemModelItem != null) {
                    // read mineCelestialBodyItemModel.item.get()
                    mineCelestialBodyItemModelItemGet = mineCelestialBodyItemModelItem.get();
                }


                // The getters are read only when a ListBean is present; otherwise all four strings
                // stay null.
                if (mineCelestialBodyItemModelItemGet != null) {
                    // read mineCelestialBodyItemModel.item.get().logo
                    mineCelestialBodyItemModelItemLogo = mineCelestialBodyItemModelItemGet.getLogo();
                    // read mineCelestialBodyItemModel.item.get().profile
                    mineCelestialBodyItemModelItemProfile = mineCelestialBodyItemModelItemGet.getProfile();
                    // read mineCelestialBodyItemModel.item.get().memberNum
                    mineCelestialBodyItemModelItemMemberNum = mineCelestialBodyItemModelItemGet.getMember_num();
                    // read mineCelestialBodyItemModel.item.get().name
                    mineCelestialBodyItemModelItemGetName = mineCelestialBodyItemModelItemGet.getName();
                }


                // read (@string/str_member + mineCelestialBodyItemModel.item.get().memberNum)
                mineCelestialBodyItemModelItemMemberNumMemberCom = (memberTv.getResources().getString(R.string.str_member)) + (mineCelestialBodyItemModelItemMemberNum);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, mineCelestialBodyItemModelItemLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, mineCelestialBodyItemModelItemProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTv, mineCelestialBodyItemModelItemMemberNumMemberCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, mineCelestialBodyItemModelItemGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds startDetail to clicks on the whole row root, mboundView0.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mineCelestialBodyItemModelStartDetail, false);
        }
    }
}
