/*
 * Connects the settings screen's views to a SettingModel. The constructor takes ten views from the
 * inflated tree, stores them, and marks everything dirty. setSettingModel and the two
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 covers
 * version, 0x2 tel, 0x4 the model reference and 0x8 a full rebind, so a new model refreshes both
 * texts and all six click commands. Apart from its initializer, mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtSettingBindingImpl extends FgtSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideline25 is looked up by id; it is placed in slot 9 of the bindings array, which
        // the private constructor reads back as the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;

    public FgtSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the root, and the private constructor reads
        // slots 0 to 9 by index and casts each to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the version and tel observables registered in
        // executeBindings; bindings[1] and bindings[3] to bindings[6] become tv0 to tv4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been located, so the tag slot is left free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Starts from the full-rebind bit so the first executeBindings applies every text and
        // every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the same id this class passes to notifyPropertyChanged in setSettingModel; any
        // other id returns false and changes nothing.
        if (164 == variableId) {
            // A value that is not a SettingModel makes this cast throw ClassCastException.
            setSettingModel((com.milatec.learningcyclopedia.ui.mine.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingModel(@Nullable com.milatec.learningcyclopedia.ui.mine.setting.SettingModel SettingModel) {
        this.mSettingModel = SettingModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a model swap re-reads version, tel
            // and all six commands and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot 0 being registered only with
                // settingModel.version and slot 1 only with settingModel.tel.
                return onChangeSettingModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingModelVersion(androidx.databinding.ObservableField<java.lang.String> SettingModelVersion, int fieldId) {
        // fieldId 0 means the whole ObservableField changed; any other property id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so mboundView7 alone is refreshed: 0x1 & 0xd = 0x1, while
                    // 0x1 & 0xe = 0 and 0x1 & 0xc = 0 leave tel and the commands untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelTel(androidx.databinding.ObservableField<java.lang.String> SettingModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe mask (0x2 & 0xd = 0, 0x2 & 0xc = 0), so just
                    // mboundView2's tel text is rewritten.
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
            // Copying then zeroing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with a null model every text is set to null and every click
        // command is null.
        androidx.databinding.ObservableField<java.lang.String> settingModelVersion = null;
        java.lang.String settingModelVersionGet = null;
        com.milatec.tab.binding.command.BindingCommand settingModelOnProtocolClickListener22 = null;
        com.milatec.tab.binding.command.BindingCommand settingModelCall = null;
        com.milatec.tab.binding.command.BindingCommand settingModelExit = null;
        com.milatec.tab.binding.command.BindingCommand settingModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> settingModelTel = null;
        java.lang.String settingModelTelGet = null;
        com.milatec.tab.binding.command.BindingCommand settingModelOnProtocolClickListener = null;
        com.milatec.tab.binding.command.BindingCommand settingModelOnFeedbackClickListener = null;
        com.milatec.learningcyclopedia.ui.mine.setting.SettingModel settingModel = mSettingModel;

        // 0xf covers all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingModel != null) {
                        // read settingModel.version
                        settingModelVersion = settingModel.version;
                    }
                    // updateRegistration runs even when the field is null, which drops the
                    // listener on the previous model's version so its changes stop arriving
                    // through slot 0.
                    updateRegistration(0, settingModelVersion);

                    if (settingModelVersion != null) {
                        // read settingModel.version.get()
                        settingModelVersionGet = settingModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (settingModel != null) {
                    // read settingModel.tel
                    settingModelTel = settingModel.tel;
                }
                // Slot 1 is tied to tel the same way; after this, changing tel on the current
                // model reaches onChangeSettingModelTel.
                updateRegistration(1, settingModelTel);

                if (settingModelTel != null) {
                    // read settingModel.tel.get()
                    settingModelTelGet = settingModelTel.get();
                }
            }
            // 0xc excludes 0x1 and 0x2, so a value change inside version or tel never re-reads the
            // command fields; they are re-read only on a model swap or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (settingModel != null) {
                        // read settingModel.onProtocolClickListener2
                        settingModelOnProtocolClickListener22 = settingModel.onProtocolClickListener2;
                        // read settingModel.call
                        settingModelCall = settingModel.call;
                        // read settingModel.exit
                        settingModelExit = settingModel.exit;
                        // read settingModel.update
                        settingModelUpdate = settingModel.update;
                        // read settingModel.onProtocolClickListener
                        settingModelOnProtocolClickListener = settingModel.onProtocolClickListener;
                        // read settingModel.onFeedbackClickListener
                        settingModelOnFeedbackClickListener = settingModel.onFeedbackClickListener;
                    }
            }
        }
        // mboundView2 shows tel and mboundView7 shows version; each is written only when its own
        // bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingModelTelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settingModelVersionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same false third argument goes to every onClickCommand call: mboundView8 gets
            // exit, tv0 call, tv1 the feedback command, tv2 and tv3 the two protocol commands, and
            // tv4 update.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, settingModelExit, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv0, settingModelCall, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, settingModelOnFeedbackClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, settingModelOnProtocolClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, settingModelOnProtocolClickListener22, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv4, settingModelUpdate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingModel.version
        flag 1 (0x2L): settingModel.tel
        flag 2 (0x4L): settingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
