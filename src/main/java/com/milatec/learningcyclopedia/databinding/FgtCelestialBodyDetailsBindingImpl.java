/*
 * Binds a celestial-body details screen to a CelestialBodyDetailsModel. The constructor locates
 * the views. executeBindings then pushes the model's six click commands onto the icon and button
 * views, and the current star's background image and name onto one image view and two text views.
 * setCelestialBodyDetailsModel, the starDetails change callback and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups each bit affects.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;

public class FgtCelestialBodyDetailsBindingImpl extends FgtCelestialBodyDetailsBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views without a binding tag are mapped by id to slots 11 to 15. Slots 0 to 10
        // are filled from tagged views, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.guideline140dp, 12);
        sViewsWithIds.put(R.id.filter_tl, 13);
        sViewsWithIds.put(R.id.content_vp, 14);
        sViewsWithIds.put(R.id.edit_iv, 15);
    }
    /**
     * The root and the views in slots 1 and 2 have no public field in the base class, so this
     * subclass keeps them in order to bind them directly.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: starDetails, bit 1: the model variable, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FgtCelestialBodyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 16-slot array that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; only starDetails,
        // registered as local field 0, uses it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.backIv.setTag(null);
        this.functionIv.setTag(null);
        this.introAndQuestionsBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchIv.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        this.trophyIv.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind so every view gets values, including null ones, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, because bit 2 alone already makes executeBindings run
        // every block: 0x4 & 0x6, 0x4 & 0x7 and 0x4 & 0x4 are all nonzero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings to clear it.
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
        // 19 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false so the caller knows it was not handled.
        if (19 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 19.
            setCelestialBodyDetailsModel((com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsModel CelestialBodyDetailsModel) {
        this.mCelestialBodyDetailsModel = CelestialBodyDetailsModel;
        synchronized(this) {
            // For example, flags 0x2 make the next bind refresh the commands (0x2 & 0x6) and the
            // star views (0x2 & 0x7), but skip the toolbar padding (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 19 on this binding, separately from the rebind
        // requested next.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the starDetails ObservableField registered in executeBindings; any
        // other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsModelStarDetails((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsModelStarDetails(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> CelestialBodyDetailsModelStarDetails, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField reports when its value is
        // set. Only then is bit 0 set, and returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change made while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsModel celestialBodyDetailsModel = mCelestialBodyDetailsModel;
        com.milatec.learningcyclopedia.bean.star.StarDetailBean celestialBodyDetailsModelStarDetailsGet = null;
        java.lang.String celestialBodyDetailsModelStarDetailsGetBackground = null;
        java.lang.String celestialBodyDetailsModelStarDetailsGetName = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> celestialBodyDetailsModelStarDetails = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnStarIntroClickObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnFunctionClickObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnShareClickObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnRankingListClickObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnSearchClickBindingCommandObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsModelOnBackClickObject = null;

        // Commands are re-read only when the model changed or on a full rebind, so a starDetails
        // change alone (0x1) leaves the click listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            if (celestialBodyDetailsModel != null) {
                // read CelestialBodyDetailsModel.onStarIntroClick
                celestialBodyDetailsModelOnStarIntroClickObject = celestialBodyDetailsModel.onStarIntroClick;
                // read CelestialBodyDetailsModel.onFunctionClick
                celestialBodyDetailsModelOnFunctionClickObject = celestialBodyDetailsModel.onFunctionClick;
                // read CelestialBodyDetailsModel.onShareClick
                celestialBodyDetailsModelOnShareClickObject = celestialBodyDetailsModel.onShareClick;
                // read CelestialBodyDetailsModel.onRankingListClick
                celestialBodyDetailsModelOnRankingListClickObject = celestialBodyDetailsModel.onRankingListClick;
                // read CelestialBodyDetailsModel.onSearchClickBindingCommand
                celestialBodyDetailsModelOnSearchClickBindingCommandObject = celestialBodyDetailsModel.onSearchClickBindingCommand;
                // read CelestialBodyDetailsModel.onBackClick
                celestialBodyDetailsModelOnBackClickObject = celestialBodyDetailsModel.onBackClick;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if (celestialBodyDetailsModel != null) {
                    // read CelestialBodyDetailsModel.starDetails
                    celestialBodyDetailsModelStarDetails = celestialBodyDetailsModel.starDetails;
                }
                // Registers local field 0 on the current starDetails so that a new model's field
                // is watched. Passing null when the model is null drops the previous watch.
                updateRegistration(0, celestialBodyDetailsModelStarDetails);


                if (celestialBodyDetailsModelStarDetails != null) {
                    // read CelestialBodyDetailsModel.starDetails.get()
                    celestialBodyDetailsModelStarDetailsGet = celestialBodyDetailsModelStarDetails.get();
                }


                // A null model, field or bean leaves background and name null, and those nulls are
                // still passed on to the views below.
                if (celestialBodyDetailsModelStarDetailsGet != null) {
                    // read CelestialBodyDetailsModel.starDetails.get().background
                    celestialBodyDetailsModelStarDetailsGetBackground = celestialBodyDetailsModelStarDetailsGet.getBackground();
                    // read CelestialBodyDetailsModel.starDetails.get().name
                    celestialBodyDetailsModelStarDetailsGetName = celestialBodyDetailsModelStarDetailsGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, all six commands are null and are passed as null to
            // onClickCommand.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, celestialBodyDetailsModelOnBackClickObject, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.functionIv, celestialBodyDetailsModelOnFunctionClickObject, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.introAndQuestionsBtn, celestialBodyDetailsModelOnStarIntroClickObject, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIv, celestialBodyDetailsModelOnSearchClickBindingCommandObject, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, celestialBodyDetailsModelOnShareClickObject, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.trophyIv, celestialBodyDetailsModelOnRankingListClickObject, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, celestialBodyDetailsModelStarDetailsGetBackground, com.milatec.learningcyclopedia.R.mipmap.img_default);
            // The same name fills both the in-page text view and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, celestialBodyDetailsModelStarDetailsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, celestialBodyDetailsModelStarDetailsGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Top padding equals the status bar height from BarUtils. It is applied only on a full
            // rebind, because neither the model nor starDetails affects it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }
}
