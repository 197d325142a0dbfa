/*
 * Binds one cyclopedia model to a screen's views. Banner items and their click listener go to the
 * cover banner, two click commands go to the edit icon and the search text, and the toolbar gets
 * top padding equal to the status bar height. Three dirty bits drive the work: 0x1 when the
 * observed banner list changes, 0x2 when a new model is set, and 0x4 on full invalidation. Setters
 * and listeners only set bits and request a rebind; executeBindings later takes and clears the
 * bits under the object lock and pushes only the values those bits cover.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.tab.widget.banner.BannerItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCyclopediaBindingImpl extends FgtCyclopediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tab layout and view pager have ids but no expressions, yet they still get slots 5
        // and 6 in the seven-slot array that mapBindings fills, matching the indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_tl, 5);
        sViewsWithIds.put(R.id.content_vp, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FgtCyclopediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FgtCyclopediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, used by the banner item list at local id
        // 0 (see onFieldChange and updateRegistration).
        super(bindingComponent, root, 1
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (com.milatec.learningcyclopedia.ui.widget.banner.ImageBanner) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Once mapped, the bound views have their tags cleared so the tags no longer hold binding
        // markers.
        this.coverIv.setTag(null);
        this.editIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so the toolbar padding and all
        // model values are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial all-ones value and any earlier
            // bits with just 0x4; since 0x4 passes every mask in executeBindings, everything is
            // still rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted, the same id setCyclopediaModel announces through
        // notifyPropertyChanged; any other id returns false, so callers can tell the variable does
        // not belong here.
        if (56 == variableId) {
            setCyclopediaModel((com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCyclopediaModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaModel CyclopediaModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once,
        // so a single pass always works on one model even if it is replaced meanwhile.
        this.mCyclopediaModel = CyclopediaModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the banner item list registered in executeBindings; any other
                // local id is ignored and returns false.
                return onChangeCyclopediaModelBannerItems((androidx.databinding.ObservableArrayList<BannerItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCyclopediaModelBannerItems(androidx.databinding.ObservableArrayList<BannerItem> CyclopediaModelBannerItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true asks for a rebind, while false
        // leaves the notification without effect.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // the pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onEditClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaModel cyclopediaModel = mCyclopediaModel;
        androidx.databinding.ObservableArrayList<com.milatec.tab.widget.banner.BannerItem> cyclopediaModelBannerItems = null;
        com.milatec.tab.binding.command.BindingCommand onClickSearchBindingCommand = null;
        com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener<BannerItem> cyclopediaModelOnBannerItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands are read only when the model was replaced (0x2) or everything was
            // invalidated (0x4); a banner list change alone (0x1) leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (cyclopediaModel != null) {
                    // read cyclopediaModel.onEditClickBindingCommand
                    onEditClickBindingCommand = cyclopediaModel.onEditClickBindingCommand;
                    // read cyclopediaModel.onClickSearchBindingCommand
                    onClickSearchBindingCommand = cyclopediaModel.onClickSearchBindingCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both the list and the listener stay null and are passed on as
                // null.
                if (cyclopediaModel != null) {
                    // read cyclopediaModel.bannerItems
                    cyclopediaModelBannerItems = cyclopediaModel.bannerItems;
                    // read cyclopediaModel.onBannerItemClickListener
                    cyclopediaModelOnBannerItemClickListener = cyclopediaModel.onBannerItemClickListener;
                }
                // Observes the current list, or nothing when it is null, so later mutations of
                // that list reach onFieldChange as local field 0.
                updateRegistration(0, cyclopediaModelBannerItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only a list change, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero so the
            // banner adapter is refreshed, 0x1 & 0x6 is zero so the click commands are skipped,
            // and 0x1 & 0x4 is zero so the padding is skipped.
            com.milatec.tab.binding.viewadapter.banner.ViewAdapter.setAdapter(this.coverIv, cyclopediaModelBannerItems, cyclopediaModelOnBannerItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editIv, onEditClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, onClickSearchBindingCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the status bar height is read once per
            // invalidateAll, not on every model or list change.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
