/*
 * Keeps the celestial body ranking list screen in step with a CelestialBodyRankingListModel. The
 * model's observable title, date, month flag and item list, along with its click, load and tab
 * data, are pushed into the toolbar, text views, tab layout, refresh layout and RecyclerView.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views they select. Bits
 * 0x10 (new model) and 0x20 (full invalidate) appear in every model-driven mask, so either one
 * refreshes all of those views, while each observable field has its own bit for narrower updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyRankingListBindingImpl extends FgtCelestialBodyRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image0 and space0 have ids but no bound expressions, so they take slots 10 and 11 after
        // the ten tagged views in slots 0 to 9; that is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.image0, 10);
        sViewsWithIds.put(R.id.space0, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView9;

    /**
     * Starts with every bit set, though the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FgtCelestialBodyRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields tracked (ids 0 to 3 in onFieldChange); the
        // remaining arguments hand the views in slots 7, 10, 8, 11, 4 and 1 to the superclass
        // fields in the order its constructor expects.
        super(bindingComponent, root, 4
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        // Each mapped view's tag is set to null once it has been found, and setRootTag then stores
        // this binding on the root view.
        this.filterTl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshSrl.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the one-time setup runs even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone passes every mask in executeBindings,
                // including the block that sets the layout manager and toolbar padding, so no
                // other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one left by the constructor before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted, and it is the same id announced by
        // notifyPropertyChanged in the setter; any other id returns false so the caller knows the
        // variable was not taken.
        if (33 == variableId) {
            setCelestialBodyRankingListModel((CelestialBodyRankingListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyRankingListModel(@Nullable CelestialBodyRankingListModel CelestialBodyRankingListModel) {
        this.mCelestialBodyRankingListModel = CelestialBodyRankingListModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only block, so a new model re-reads commands,
            // tabs, items, date, title and the month label but does not reset the layout manager
            // or toolbar padding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is items, 1
        // date, 2 title and 3 isCurrentMonth; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyRankingListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel>) object, fieldId);
            case 1 :
                return onChangeCelestialBodyRankingListModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCelestialBodyRankingListModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCelestialBodyRankingListModelIsCurrentMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyRankingListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel> CelestialBodyRankingListModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit 0x1; a change reported under any other property id
        // returns false and changes no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyRankingListModelDate(androidx.databinding.ObservableField<java.lang.String> CelestialBodyRankingListModelDate, int fieldId) {
        // 0x2 is picked up only by the date blocks (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyRankingListModelTitle(androidx.databinding.ObservableField<java.lang.String> CelestialBodyRankingListModelTitle, int fieldId) {
        // 0x4 is picked up only by the title blocks (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyRankingListModelIsCurrentMonth(androidx.databinding.ObservableField<java.lang.Boolean> CelestialBodyRankingListModelIsCurrentMonth, int fieldId) {
        // 0x8 causes only the month label to be recomputed (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] stringModelTabLayoutItemNames = null;
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnShareClick = null;
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> CelestialBodyRankingListModelDate = null;
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnLoadBindingCommand = null;
        java.lang.String stringModelDateGetBooleanCelestialBodyRankingListModelIsCurrentMonthMboundView6AndroidStringStrVewLastMonthListMboundView6AndroidStringStrViewCurrentMonthList = null;
        com.milatec.tab.binding.ItemBinding CelestialBodyRankingListModelItemBinding = null;
        java.lang.String[] stringModelTabLayoutItemTags = null;
        java.lang.Boolean CelestialBodyRankingListModelIsCurrentMonthGet = null;
        androidx.databinding.ObservableArrayList CelestialBodyRankingListModelItems = null;
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnMonthClickBindingCommand = null;
        java.lang.String CelestialBodyRankingListModelTitleGet = null;
        java.lang.String CelestialBodyRankingListModelDateGet = null;
        com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListModel CelestialBodyRankingListModel = mCelestialBodyRankingListModel;
        boolean modelIsCurrentMonthGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> CelestialBodyRankingListModelIsCurrentMonth = null;
        androidx.databinding.ObservableField<java.lang.String> CelestialBodyRankingListModelTitle = null;

        // 0x3f covers all six dirty bits; if none are set, no model fields are read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Commands and tab arrays are plain fields and method results, not observables, so
                // they are re-read only when the model changes or everything is invalidated. With
                // a null model they stay null, and null is passed to the view adapters.
                if ((dirtyFlags & 0x30L) != 0 && CelestialBodyRankingListModel != null) {
                    // read onShareClick
                    BindingCommandModelOnShareClick = CelestialBodyRankingListModel.onShareClick;
                    // read CelestialBodyRankingListModel.tabLayoutItemNames()
                    stringModelTabLayoutItemNames = CelestialBodyRankingListModel.tabLayoutItemNames();
                    // read onMonthClickBindingCommand
                    BindingCommandModelOnMonthClickBindingCommand = CelestialBodyRankingListModel.onMonthClickBindingCommand;
                    // read CelestialBodyRankingListModel.tabLayoutItemTags()
                    stringModelTabLayoutItemTags = CelestialBodyRankingListModel.tabLayoutItemTags();
                    // read onLoadBindingCommand
                    BindingCommandModelOnLoadBindingCommand = CelestialBodyRankingListModel.onLoadBindingCommand;
                    // read onBackClick
                    BindingCommandModelOnBackClick = CelestialBodyRankingListModel.onBackClick;
                }


            if ((dirtyFlags & 0x31L) != 0) {

                        if (CelestialBodyRankingListModel != null) {
                            // read CelestialBodyRankingListModel.items
                            CelestialBodyRankingListModelItems = CelestialBodyRankingListModel.items;
                            // read CelestialBodyRankingListModel.itemBinding
                            CelestialBodyRankingListModelItemBinding = CelestialBodyRankingListModel.itemBinding;
                        }
                        // Registers local field 0 on the current items list, or on nothing when
                        // the model is null, so later list changes come back through onFieldChange
                        // case 0.
                        updateRegistration(0, CelestialBodyRankingListModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        if (CelestialBodyRankingListModel != null) {
                            // read CelestialBodyRankingListModel.date
                            CelestialBodyRankingListModelDate = CelestialBodyRankingListModel.date;
                        }
                        // Same registration pattern for the date under id 1; a null field or a
                        // null value leaves the date text null.
                        updateRegistration(1, CelestialBodyRankingListModelDate);


                        if (CelestialBodyRankingListModelDate != null) {
                            // read CelestialBodyRankingListModelDate.get()
                            CelestialBodyRankingListModelDateGet = CelestialBodyRankingListModelDate.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (CelestialBodyRankingListModel != null) {
                            // read CelestialBodyRankingListModel.title
                            CelestialBodyRankingListModelTitle = CelestialBodyRankingListModel.title;
                        }
                        // The title is registered under id 2 and read the same way as the date.
                        updateRegistration(2, CelestialBodyRankingListModelTitle);


                        if (CelestialBodyRankingListModelTitle != null) {
                            // read CelestialBodyRankingListModelTitle.get()
                            CelestialBodyRankingListModelTitleGet = CelestialBodyRankingListModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (CelestialBodyRankingListModel != null) {
                            // read CelestialBodyRankingListModel.isCurrentMonth
                            CelestialBodyRankingListModelIsCurrentMonth = CelestialBodyRankingListModel.isCurrentMonth;
                        }
                        // isCurrentMonth is registered under id 3; its value is unboxed below with
                        // safeUnbox, which turns null into false.
                        updateRegistration(3, CelestialBodyRankingListModelIsCurrentMonth);


                        if (CelestialBodyRankingListModelIsCurrentMonth != null) {
                            // read CelestialBodyRankingListModelIsCurrentMonth.get()
                            CelestialBodyRankingListModelIsCurrentMonthGet = CelestialBodyRankingListModelIsCurrentMonth.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(CelestialBodyRankingListModelIsCurrentMonth.get())
                        modelIsCurrentMonthGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(CelestialBodyRankingListModelIsCurrentMonthGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(modelIsCurrentMonthGetBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // A null or false isCurrentMonth shows str_view_current_month_list, and
                        // true shows str_vew_last_month_list. For example,
                        // isCurrentMonth.set(true) sets 0x8, only this block and the 0x38 write
                        // run, and only mboundView6's text changes.
                        if (modelIsCurrentMonthGetBoolean) {
                            stringModelDateGetBooleanCelestialBodyRankingListModelIsCurrentMonthMboundView6AndroidStringStrVewLastMonthListMboundView6AndroidStringStrViewCurrentMonthList = mboundView6.getResources().getString(R.string.str_vew_last_month_list);
                        }
                        else {
                            stringModelDateGetBooleanCelestialBodyRankingListModelIsCurrentMonthMboundView6AndroidStringStrVewLastMonthListMboundView6AndroidStringStrViewCurrentMonthList = mboundView6.getResources().getString(R.string.str_view_current_month_list);
                        }
            }
        }
        // Only a new model or a full invalidate rebinds tabs and commands. tabLayoutItems fills
        // filterTl from the name and tag arrays, the back, share and month views get click
        // commands, and the refresh layout gets the load-more command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListModel.tabLayoutItems(this.filterTl, stringModelTabLayoutItemNames, stringModelTabLayoutItemTags);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, BindingCommandModelOnBackClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, BindingCommandModelOnShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, BindingCommandModelOnMonthClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, BindingCommandModelOnLoadBindingCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: date.set on the model sets 0x2, so of the write blocks only this one runs,
            // and only mboundView5's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CelestialBodyRankingListModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringModelDateGetBooleanCelestialBodyRankingListModelIsCurrentMonthMboundView6AndroidStringStrVewLastMonthListMboundView6AndroidStringStrViewCurrentMonthList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter takes both itemBinding and the items list, and is rebound on an items
            // change (0x1) as well as on a model change or full invalidate.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView9, CelestialBodyRankingListModelItemBinding, CelestialBodyRankingListModelItems, null, null, null);
        }
        // Runs only after invalidateAll: it installs a linear layout manager and sets the
        // toolbar's top padding to the status bar height.
        if ((dirtyFlags & 0x20L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title text is updated on a title change (0x4), a new model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, CelestialBodyRankingListModelTitleGet);
        }
    }
}
