/*
 * Binds a wallet screen to a MyWalletModel. It shows the balance text, a two-way withdrawal input,
 * a copy of the withdrawal prefixed with the money symbol, a list fed from the model's items and
 * itemBinding, and five click commands. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and reapplies just the views whose mask overlaps them. Typing in the withdrawal field flows back
 * through mboundView5androidTextAttrChanged into the model, which then marks the withdrawal bit so
 * both text views refresh on the next pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMyWalletBindingImpl extends FgtMyWalletBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views, which carry no expressions, to slots 11 to 19 of the bindings array;
     * slots 0 to 10 are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.llc0, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.empty, 17);
        sViewsWithIds.put(R.id.cl0, 18);
        sViewsWithIds.put(R.id.tv0, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, these views are reached only through this class: mboundView10, 2, 3, 6 and
     * 7 receive click commands, mboundView5 is the two-way withdrawal input and mboundView9 shows
     * the money symbol followed by the withdrawal.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView5's text changes and copies the current text into
        // viewModel.withdrawal, doing nothing if either the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawal: viewModel.withdrawal.set(text of mboundView5)
            java.lang.String withdrawal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel viewModel = mMyWalletModel;
            // null checks on viewModel and viewModel.withdrawal
            boolean viewModelWithdrawalJavaLangObjectNull = false;
            // viewModel.withdrawal
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawal = null;



            viewModelWithdrawalJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWithdrawalJavaLangObjectNull) {


                viewModelWithdrawal = viewModel.withdrawal;

                // Reuses the same flag for the second null check, so a model whose withdrawal
                // field is null drops the edit instead of throwing.
                viewModelWithdrawalJavaLangObjectNull = (viewModelWithdrawal) != (null);
                if (viewModelWithdrawalJavaLangObjectNull) {




                    // Setting the field notifies the listener registered as local field 1, which
                    // marks 0x2 and schedules a rebind that writes the text back to mboundView5
                    // and mboundView9.
                    viewModelWithdrawal.set(((java.lang.String) (withdrawal)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * replaces it with the invalidateAll bit; bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FgtMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, one per tagged view or id listed
        // in sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FgtMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching the registration ids
        // 0, 1 and 2 used for balance, withdrawal and items in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once each view has been captured, since they served only to locate the
        // views during mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.sumTv.setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        // Forces the first pass to set up the text listener, layout manager and padding, which are
        // only applied when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; it clears the field when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setMyWalletModel announces is accepted; any other id returns false
            // and leaves the binding unchanged.
            if (123 == variableId) {
                setMyWalletModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMyWalletModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel MyWalletModel) {
        // Replacing the model sets bit 0x8, which every group mask (0x19, 0x1a, 0x1c and 0x18)
        // contains, so the next pass re-reads all model fields and re-registers the observables.
        this.mMyWalletModel = MyWalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is balance, 1 is withdrawal and 2
        // is items; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyWalletModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyWalletModelWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyWalletModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWalletModelBalance(androidx.databinding.ObservableField<java.lang.String> MyWalletModelBalance, int fieldId) {
        // Only property id 0, a whole-value change, marks the balance bit; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyWalletModelWithdrawal(androidx.databinding.ObservableField<java.lang.String> MyWalletModelWithdrawal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyWalletModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel> MyWalletModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myWalletModelBalanceGet = null;
        com.milatec.tab.binding.command.BindingCommand JsonPCommandSure = null;
        androidx.databinding.ObservableField<java.lang.String> MyWalletModelBalance = null;
        com.milatec.tab.binding.command.BindingCommand JsonPCommandAll = null;
        com.milatec.tab.binding.command.BindingCommand JsonPCommandOnAdditionWithdrawDepositWayClick = null;
        java.lang.String myWalletModelWithdrawalGetMoneySymbolMyWalletModelWithdrawalGet = null;
        androidx.databinding.ObservableArrayList MyWalletModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> MyWalletModelWithdrawal = null;
        java.lang.String str = null;
        com.milatec.tab.binding.command.BindingCommand JsonPCommandOnBalanceDetailsClick = null;
        com.milatec.tab.binding.command.BindingCommand JsonPCommandGoback = null;
        com.milatec.tab.binding.ItemBinding MyWalletModelItemBinding = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel myWalletModel = mMyWalletModel;

        // 0x1f covers all five bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs for a balance change (0x1), a new model (0x8) or invalidateAll (0x10); for
                // example, a balance update alone gives dirtyFlags 0x1 and skips the withdrawal
                // and items reads.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (myWalletModel != null) {
                            // read MyWalletModel.balance
                            MyWalletModelBalance = myWalletModel.balance;
                        }
                        // Re-registering with a possibly null field moves the listener off the old
                        // model's field, so changes on a replaced model no longer reach this
                        // binding.
                        updateRegistration(0, MyWalletModelBalance);


                        if (MyWalletModelBalance != null) {
                            // read MyWalletModel.balance.get()
                            myWalletModelBalanceGet = MyWalletModelBalance.get();
                        }
                }
            // 0x1a is withdrawal, model and invalidateAll; str stays null when the model or its
            // withdrawal field is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myWalletModel != null) {
                        // read MyWalletModel.withdrawal
                        MyWalletModelWithdrawal = myWalletModel.withdrawal;
                    }
                    updateRegistration(1, MyWalletModelWithdrawal);


                    if (MyWalletModelWithdrawal != null) {
                        // read MyWalletModel.withdrawal.get()
                        str = MyWalletModelWithdrawal.get();
                    }


                        // read money symbol + MyWalletModel.withdrawal.get()
                        myWalletModelWithdrawalGetMoneySymbolMyWalletModelWithdrawalGet = mboundView9.getResources().getString(R.string.str_money_symbol) + str;
            }
            // items and itemBinding are read together, but only items is observed, so a new
            // itemBinding is picked up only with a new model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (myWalletModel != null) {
                        // read MyWalletModel.items
                        MyWalletModelItems = myWalletModel.items;
                        // read MyWalletModel.itemBinding
                        MyWalletModelItemBinding = myWalletModel.itemBinding;
                    }
                    updateRegistration(2, MyWalletModelItems);
            }
            // The five commands are plain fields, not observables, so they are refreshed only when
            // the model itself changes or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && myWalletModel != null) {
                    // read MyWalletModel.onBalanceDetailsClickListener
                    JsonPCommandOnBalanceDetailsClick = myWalletModel.onBalanceDetailsClickListener;
                    // read MyWalletModel.all
                    JsonPCommandAll = myWalletModel.all;
                    // read MyWalletModel.goback
                    JsonPCommandGoback = myWalletModel.goback;
                    // read MyWalletModel.onAdditionWithdrawDepositWayClickListener
                    JsonPCommandOnAdditionWithdrawDepositWayClick = myWalletModel.onAdditionWithdrawDepositWayClickListener;
                    // read MyWalletModel.sure
                    JsonPCommandSure = myWalletModel.sure;
            }
        }


        // With a null model every command variable is still null here, and those nulls are passed
        // to the click adapter for each view.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, JsonPCommandSure, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, JsonPCommandGoback, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, JsonPCommandOnBalanceDetailsClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, JsonPCommandAll, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, JsonPCommandOnAdditionWithdrawDepositWayClick, false);
        }
        // Both text views are driven by the same withdrawal value, so they change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myWalletModelWithdrawalGetMoneySymbolMyWalletModelWithdrawalGet);
        }
        // One-time setup that attaches the inverse text listener, a linear layout manager and top
        // padding; none of it depends on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            // Pads the toolbar by the status bar height so its content sits below the status bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleToolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when items, the model or invalidateAll changes, passing the current itemBinding
            // and items to the recycler adapter helper.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, MyWalletModelItemBinding, MyWalletModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // sumTv shows the raw balance string with no symbol, unlike mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, myWalletModelBalanceGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): myWalletModel.balance
        flag 1 (0x2L): myWalletModel.withdrawal
        flag 2 (0x4L): myWalletModel.items
        flag 3 (0x8L): myWalletModel
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
