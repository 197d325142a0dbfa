/*
 * Binds the join-celestial-body screen's views to a JoinCelestialBodyModel through a bitmask of
 * dirty flags. Setters and observable-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock, then refreshes only the
 * view groups whose mask overlaps it. The model's details field and items list are watched through
 * local-field slots 0 and 1, which executeBindings re-registers on each pass that reads them. The
 * details' in_status picks one of two texts for the experience button, and a separate bit guards
 * one-time list and toolbar setup.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that holds the dirty mask and computes each view's value from the current model
 * when a rebind runs.
 */
public class FgtJoinCelestialBodyBindingImpl extends FgtJoinCelestialBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that are only looked up by id and never bound take slots 11 and 12 of the
        // 13-slot array that mapBindings fills. Slots 0 to 10 hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.cl, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The experience button at slot 9 is kept here rather than in the base binding, because only
     * this class sets its text and click command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;

    /**
     * mapBindings walks the root view and returns the 13-element array that the private
     * constructor unpacks by slot index.
     */
    public FgtJoinCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtJoinCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: details in slot 0 and items in slot 1,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tag of each bound view once mapBindings has located it. The unbound view0 and
        // cl are left as they are.
        this.backIv.setTag(null);
        this.becomeStarMasterBtn.setTag(null);
        this.contentRv.setTag(null);
        this.indateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTv.setTag(null);
        this.refreshSrl.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs the first pass with every block enabled, including the one-time setup that only bit
        // 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 lies inside every mask that executeBindings
                // tests (0xf, 0xc, 0xd, 0xe and 0x8), so one full invalidation reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id of joinCelestialBodyModel
        if (85 == variableId) {
            setJoinCelestialBodyModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyModel) variable);
        }
        else {
            // Any id other than 85 is rejected without touching the model or the flags.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyModel JoinCelestialBodyModel) {
        this.mJoinCelestialBodyModel = JoinCelestialBodyModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new model refreshes commands, texts and
            // the list. It does not rerun the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 85 before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for details, 1 for items.
        // Returning true tells the base class that a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeJoinCelestialBodyModelDetails((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean>) object, fieldId);
        case 1 :
            return onChangeJoinCelestialBodyModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyModelDetails(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> JoinCelestialBodyModelDetails, int fieldId) {
        // Only field id 0 marks details dirty. Bit 0x1 falls inside 0xd, so the price, term, name
        // and button texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> JoinCelestialBodyModelItems, int fieldId) {
        // Bit 0x2 falls inside 0xe, so the list adapter is set again with the current items.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.bean.star.StarDetailBean jJoinCelestialBodyModelDetailsGet = null;
        com.milatec.tab.binding.command.BindingCommand jJoinCelestialBodyModelOnRefreshBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> jJoinCelestialBodyModelOnBackClick = null;
        boolean jJoinCelestialBodyModelDetailsGetIn_statusEq = false;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> jJoinCelestialBodyModelOnShareClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> jJoinCelestialBodyModelOnBecomeStarMasterClick = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyModel jJoinCelestialBodyModel = mJoinCelestialBodyModel;
        com.milatec.tab.binding.command.BindingCommand jJoinCelestialBodyModelOnExperienceClickBindingCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> jJoinCelestialBodyModelDetails = null;
        java.lang.String jJoinCelestialBodyModelDetailsPriceJavaLangStringNull = null;
        java.lang.String jJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringNull = null;
        java.lang.String jExperienceBtnResourcesGetStringJJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringJavaLangStringNullStrFreeExperienceDays = null;
        androidx.databinding.ObservableArrayList jJoinCelestialBodyModelItems = null;
        com.milatec.tab.binding.ItemBinding jJoinCelestialBodyModelItemBinding = null;
        java.lang.String jJoinCelestialBodyModelDetailsName = null;
        java.lang.String jPriceTvResourcesGetStringStrMoneyJJoinCelestialBodyModelDetailsGetPriceJavaLangStringJavaLangStringNull = null;
        java.lang.String jIndateTvResourcesGetStringStrIndateJJoinCelestialBodyModelDetailsGetTermJavaLangStringJavaLangStringNull = null;
        java.lang.String jJoinCelestialBodyModelDetailsGetTermJavaLangStringNull = null;
        java.lang.String jJoinCelestialBodyModelDetailsGetInStatusJavaLangStringNull = null;

        // 0xf covers the four input bits. Derived values are read only when at least one of them
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With no model, every command stays null, and the 0xc block still hands those
                    // nulls to the views.
                    if (jJoinCelestialBodyModel != null) {
                        // read joinCelestialBodyModel.onRefreshBindingCommand
                        jJoinCelestialBodyModelOnRefreshBindingCommand = jJoinCelestialBodyModel.onRefreshBindingCommand;
                        // read joinCelestialBodyModel.onBackClick
                        jJoinCelestialBodyModelOnBackClick = jJoinCelestialBodyModel.onBackClick;
                        // read joinCelestialBodyModel.onExperienceClickBindingCommand
                        jJoinCelestialBodyModelOnExperienceClickBindingCommand = jJoinCelestialBodyModel.onExperienceClickBindingCommand;
                        // read joinCelestialBodyModel.onBecomeStarMasterClick
                        jJoinCelestialBodyModelOnBecomeStarMasterClick = jJoinCelestialBodyModel.onBecomeStarMasterClick;
                        // read joinCelestialBodyModel.onShareClickBindingCommand
                        jJoinCelestialBodyModelOnShareClickBindingCommand = jJoinCelestialBodyModel.onShareClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (jJoinCelestialBodyModel != null) {
                        // read joinCelestialBodyModel.details
                        jJoinCelestialBodyModelDetails = jJoinCelestialBodyModel.details;
                    }
                    // Registration runs even when details is null. This moves the change listener
                    // onto the current ObservableField, or removes it when there is none.
                    updateRegistration(0, jJoinCelestialBodyModelDetails);


                    if (jJoinCelestialBodyModelDetails != null) {
                        // read joinCelestialBodyModel.details.get()
                        jJoinCelestialBodyModelDetailsGet = jJoinCelestialBodyModelDetails.get();
                    }


                    // A null bean leaves term, name, price and in_status null. Java string
                    // concatenation then appends the text null to the in-date prefix.
                    if (jJoinCelestialBodyModelDetailsGet != null) {
                        // read joinCelestialBodyModel.details.get().term
                        jJoinCelestialBodyModelDetailsGetTermJavaLangStringNull = jJoinCelestialBodyModelDetailsGet.getTerm();
                        // read joinCelestialBodyModel.details.get().name
                        jJoinCelestialBodyModelDetailsName = jJoinCelestialBodyModelDetailsGet.getName();
                        // read joinCelestialBodyModel.details.get().price
                        jJoinCelestialBodyModelDetailsPriceJavaLangStringNull = jJoinCelestialBodyModelDetailsGet.getPrice();
                        // read joinCelestialBodyModel.details.get().in_status
                        jJoinCelestialBodyModelDetailsGetInStatusJavaLangStringNull = jJoinCelestialBodyModelDetailsGet.getIn_status();
                    }


                    // read @string/str_indate
                    jIndateTvResourcesGetStringStrIndateJJoinCelestialBodyModelDetailsGetTermJavaLangStringJavaLangStringNull = indateTv.getResources().getString(R.string.str_indate) + jJoinCelestialBodyModelDetailsGetTermJavaLangStringNull;
                    // read @string/str_money
                    jPriceTvResourcesGetStringStrMoneyJJoinCelestialBodyModelDetailsGetPriceJavaLangStringJavaLangStringNull = java.lang.String.format(priceTv.getResources().getString(R.string.str_money), jJoinCelestialBodyModelDetailsPriceJavaLangStringNull);
                    // read "2".equals(joinCelestialBodyModel.details.get().in_status)
                    jJoinCelestialBodyModelDetailsGetIn_statusEq = ("2").equals(jJoinCelestialBodyModelDetailsGetInStatusJavaLangStringNull);
                // Because the literal "2" is on the left of equals, a null in_status simply counts
                // as not "2". The branch bit is set only on this local copy. Example: in_status
                // "1" sets 0x10, so the free-experience text is built from exp_days; "2" sets 0x20
                // and the 0x10 block is skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if(jJoinCelestialBodyModelDetailsGetIn_statusEq) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (jJoinCelestialBodyModel != null) {
                    // read joinCelestialBodyModel.items
                    jJoinCelestialBodyModelItems = jJoinCelestialBodyModel.items;
                    // read joinCelestialBodyModel.itemBinding
                    jJoinCelestialBodyModelItemBinding = jJoinCelestialBodyModel.itemBinding;
                }
                updateRegistration(1, jJoinCelestialBodyModelItems);
            }
        }

        // Runs only when in_status is not "2". It reads exp_days and fills it into the
        // str_free_experience_days format taken from the button's resources.
        if ((dirtyFlags & 0x10L) != 0) {



                if (jJoinCelestialBodyModelDetailsGet != null) {
                    // read joinCelestialBodyModel.details.get().exp_days
                    jJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringNull = jJoinCelestialBodyModelDetailsGet.getExp_days();
                }
                // read String.format(@string/str_free_experience_days, joinCelestialBodyModel.details.get().exp_days)
                jExperienceBtnResourcesGetStringJJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringJavaLangStringNullStrFreeExperienceDays = String.format(this.mboundView9.getResources().getString(R.string.str_free_experience_days), jJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringNull);
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // when in_status is "2" the button shows @string/str_promptly_join instead
                if (jJoinCelestialBodyModelDetailsGetIn_statusEq) {
                    jExperienceBtnResourcesGetStringJJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringJavaLangStringNullStrFreeExperienceDays = this.mboundView9.getResources().getString(R.string.str_promptly_join);
                }
        }
        // Reached on a model change or a full invalidation. It attaches the back,
        // become-star-master, experience, share and pull-to-refresh commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, jJoinCelestialBodyModelOnBackClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.becomeStarMasterBtn, jJoinCelestialBodyModelOnBecomeStarMasterClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, jJoinCelestialBodyModelOnExperienceClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, jJoinCelestialBodyModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, jJoinCelestialBodyModelOnShareClickBindingCommand, false);
        }
        // Only invalidateAll sets 0x8, so the item line manager, linear layout manager and
        // status-bar-height top padding are applied at construction and on full invalidation,
        // never on a model or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyLine.getInitialize());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the model's item binding and observable list together, so a replaced model or
            // a changed list rebuilds the adapter from both.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, jJoinCelestialBodyModelItemBinding, jJoinCelestialBodyModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four texts are pushed whenever details or the model change. A null name reaches
            // titleTv unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indateTv, jIndateTvResourcesGetStringStrIndateJJoinCelestialBodyModelDetailsGetTermJavaLangStringJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jExperienceBtnResourcesGetStringJJoinCelestialBodyModelDetailsGetExp_daysJavaLangStringJavaLangStringNullStrFreeExperienceDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, jPriceTvResourcesGetStringStrMoneyJJoinCelestialBodyModelDetailsGetPriceJavaLangStringJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, jJoinCelestialBodyModelDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinCelestialBodyModel.details
        flag 1 (0x2L): joinCelestialBodyModel.items
        flag 2 (0x4L): joinCelestialBodyModel
        flag 3 (0x8L): null
        flag 4 (0x10L): in_status is not "2"
        flag 5 (0x20L): in_status is "2"
    flag mapping end*/
}
