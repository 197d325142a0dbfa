/*
 * Fills a ranking row from a CelestialBodyRankingListItemModel: a rank marker from the position,
 * an avatar, a nickname, a percentage, and a selected state on the root when the row belongs to
 * the current user. The dirty-flag cycle works the same way: the setter sets 0x2, a whole-value
 * change of the item sets 0x1 through onFieldChange, invalidateAll sets 0x4, and executeBindings
 * takes and clears them. Every view here depends on the item, so a single 0x7 mask controls every
 * write and there is no click command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

public class ListitemCelestialBodyRankingListBindingImpl extends ListitemCelestialBodyRankingListBinding {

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
    private final ConstraintLayout mboundView0;

    public ListitemCelestialBodyRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 5 views, and the casts below place them: root layout 0, sortTv 1,
        // userHeadIv 2, nameTv 3, percentTv 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemCelestialBodyRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only the model's item,
        // as local field 0, is registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.percentTv.setTag(null);
        this.sortTv.setTag(null);
        this.userHeadIv.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass fill all five views, using the defaults when no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 matches the id the setter notifies. Any other variable id returns false and changes
        // nothing.
        if (32 == variableId) {
            setCelestialBodyRankingListItemModel((com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyRankingListItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel CelestialBodyRankingListItemModel) {
        this.mCelestialBodyRankingListItemModel = CelestialBodyRankingListItemModel;
        synchronized(this) {
            // Bit 0x2 lies inside 0x7, so replacing the model rebinds every field of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model's item, is registered, so every other id reports
                // no change.
                return onChangeCelestialBodyRankingListItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.RankBean.RankItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyRankingListItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.RankBean.RankItemBean> CelestialBodyRankingListItemModelItem, int fieldId) {
        // Only a whole-value change of the item marks 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change made during the pass
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String celestialBodyRankingListItemModelItemCoverPath = null;
        com.milatec.learningcyclopedia.bean.star.RankBean.RankItemBean celestialBodyRankingListItemModelItemGet = null;
        // These are the values used when the chain breaks: position 0, isMe false and all strings
        // null.
        int celestialBodyRankingListItemModelItemPosition = 0;
        java.lang.String celestialBodyRankingListItemModelItemNickname = null;
        boolean celestialBodyRankingListItemModelItemIsMe = false;
        java.lang.String celestialBodyRankingListItemModelItemPercent = null;
        com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel celestialBodyRankingListItemModel = mCelestialBodyRankingListItemModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.RankBean.RankItemBean> celestialBodyRankingListItemModelItem = null;
        java.lang.String celestialBodyRankingListItemModelItemIsMeGetIs_me = null;

        // Any of the three bits re-reads the whole item, because every view depends on it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (celestialBodyRankingListItemModel != null) {
                    // read CelestialBodyRankingListItemModel.item
                    celestialBodyRankingListItemModelItem = celestialBodyRankingListItemModel.item;
                }
                // Points local field 0 at the current item, or at null, so later item changes call
                // onFieldChange.
                updateRegistration(0, celestialBodyRankingListItemModelItem);


                if (celestialBodyRankingListItemModelItem != null) {
                    // read CelestialBodyRankingListItemModel.item.get()
                    celestialBodyRankingListItemModelItemGet = celestialBodyRankingListItemModelItem.get();
                }


                // If the model, item or value is null, the strings stay null and position stays 0.
                // Because equals is called on the literal "1", a null is_me yields false rather
                // than throwing. For example, is_me "1" gives true, while "0" or null gives false.
                if (celestialBodyRankingListItemModelItemGet != null) {
                    // read CelestialBodyRankingListItemModel.item.get().cover_path
                    celestialBodyRankingListItemModelItemCoverPath = celestialBodyRankingListItemModelItemGet.getCover_path();
                    // read CelestialBodyRankingListItemModel.item.get().position
                    celestialBodyRankingListItemModelItemPosition = celestialBodyRankingListItemModelItemGet.getPosition();
                    // read CelestialBodyRankingListItemModel.item.get().nickname
                    celestialBodyRankingListItemModelItemNickname = celestialBodyRankingListItemModelItemGet.getNickname();
                    // read CelestialBodyRankingListItemModel.item.get().percent
                    celestialBodyRankingListItemModelItemPercent = celestialBodyRankingListItemModelItemGet.getPercent();
                    // read CelestialBodyRankingListItemModel.item.get().is_me
                    celestialBodyRankingListItemModelItemIsMeGetIs_me = celestialBodyRankingListItemModelItemGet.getIs_me();
                }


                // read "1".equals(CelestialBodyRankingListItemModel.item.get().is_me)
                celestialBodyRankingListItemModelItemIsMe = ("1").equals(celestialBodyRankingListItemModelItemIsMeGetIs_me);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The is_me result picks the row's selected state: true for the current user's row and
            // false otherwise.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.mboundView0, celestialBodyRankingListItemModelItemIsMe);
            // Nickname and percent go to their text views unchanged, including null.
            TextViewBindingAdapter.setText(this.nameTv, celestialBodyRankingListItemModelItemNickname);
            TextViewBindingAdapter.setText(this.percentTv, celestialBodyRankingListItemModelItemPercent);
            // sortIcon is a static method of the item model class and receives the raw position,
            // which is 0 when no item is present.
            com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel.sortIcon(this.sortTv, celestialBodyRankingListItemModelItemPosition);
            // The avatar uses the item's cover_path, with R.mipmap.img_default_head as the
            // adapter's third argument.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, celestialBodyRankingListItemModelItemCoverPath, R.mipmap.img_default_head);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celestialBodyRankingListItemModel.item
        flag 1 (0x2L): celestialBodyRankingListItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
