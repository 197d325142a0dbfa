/*
 * Binds a CelestialBodyMoreModel to the views of a scrolling screen. The StarDataBean in the
 * model's detailsField supplies the name, category, count, profile text and logo image. Its string
 * flags, compared with "1", choose a switch icon and which rows are visible, and the model's
 * BindingCommand fields become click handlers. Setting the model, invalidating, or a change in
 * detailsField each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the view groups they cover; detailsField, registered
 * under local id 0, is the only observed field.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarDataBean;
import com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyMoreBindingImpl extends FgtCelestialBodyMoreBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views reached only through their ids are placed at slots 18 to 21 of the array that
        // mapBindings builds, and the constructor hands those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 18);
        sViewsWithIds.put(R.id.text0, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.text7, 21);
    }
    /**
     * Bound views without a public field; each number is the slot of the bindings array the view
     * was read from, for example mboundView16 comes from bindings[16].
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FgtCelestialBodyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one slot per mapped view from 0 to 21, so every
        // index read in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which updateRegistration(0, ...) uses for
        // detailsField; the view arguments must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has the tag it carried from the layout cleared once the mapping step has
        // located it.
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both the 0x7 and 0x6 masks, so the
                // next pass refreshes texts, images, visibility and click commands; plain
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 31 returns false, which tells the caller this binding has no such
        // variable; for id 31, an object of another type fails the cast.
        boolean variableSet = true;
        // 31 is the variable id of celestialBodyMoreModel
        if (31 == variableId) {
            setCelestialBodyMoreModel((com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyMoreModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreModel CelestialBodyMoreModel) {
        // 0x2 marks a new model, and because both masks 0x7 and 0x6 cover it, the next pass
        // re-reads the details and the click commands.
        this.mCelestialBodyMoreModel = CelestialBodyMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that variable 31 changed before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the detailsField registered in executeBindings; no other id is
            // watched, so every other id returns false.
            case 0 :
                return onChangeCelestialBodyMoreModelDetailsField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyMoreModelDetailsField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDataBean> CelestialBodyMoreModelDetailsField, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. It sets 0x1,
        // which lies inside 0x7 but not 0x6, so only text, images and visibility refresh, while
        // click commands stay as they are.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CelestialBodyMoreModel CelestialBodyMoreModel = mCelestialBodyMoreModel;
        java.lang.String modelName = null;
        java.lang.String modelCount = null;
        java.lang.String modelCate = null;
        java.lang.String modelProfile = null;
        java.lang.String modelLogo = null;
        Drawable switchDrawable = null;
        int presbyterianHiddenVisibility = 0;
        int presbyterianVisibility = 0;
        int adminVisibility = 0;
        BindingCommand onLogoutClickBindingCommand = null;
        BindingCommand onBecomeStarMasterClickBindingCommand = null;
        BindingCommand onDynamicReceiveClickBindingCommand = null;
        BindingCommand<CommandAction> tagManagerClick = null;
        BindingCommand<CommandAction> memberClick = null;
        BindingCommand<CommandAction> editMaterialClick = null;
        BindingCommand<CommandAction> businessCardClick = null;

        // Locals start as null or 0 and are filled only inside this block. A null model or null
        // details bean gives null texts and logo, the normal switch icon, mboundView6, text3,
        // mboundView12 and text6 GONE, and mboundView10 and text5 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the model was set or everything was invalidated. On a
            // details-only change, this block and the command binding at the end are both skipped,
            // so the null locals never reach the views.
            if ((dirtyFlags & 0x6L) != 0 && CelestialBodyMoreModel != null) {
                businessCardClick = CelestialBodyMoreModel.businessCardClick;
                memberClick = CelestialBodyMoreModel.memberClick;
                onBecomeStarMasterClickBindingCommand = CelestialBodyMoreModel.onBecomeStarMasterClickBindingCommand;
                onDynamicReceiveClickBindingCommand = CelestialBodyMoreModel.onDynamicReceiveClickBindingCommand;
                editMaterialClick = CelestialBodyMoreModel.editMaterialClick;
                onLogoutClickBindingCommand = CelestialBodyMoreModel.onLogoutClickBindingCommand;
                tagManagerClick = CelestialBodyMoreModel.tagManagerClick;
            }

            ObservableField<StarDataBean> CelestialBodyMoreModelDetails = null;
            if (CelestialBodyMoreModel != null) {
                // read CelestialBodyMoreModel.detailsField
                CelestialBodyMoreModelDetails = CelestialBodyMoreModel.detailsField;
            }
            // Registration runs on every pass, so the listener follows whichever detailsField the
            // current model holds; passing null drops the listener from an earlier model.
            updateRegistration(0, CelestialBodyMoreModelDetails);

            StarDataBean ModelDetails = null;
            if (CelestialBodyMoreModelDetails != null) {
                // read CelestialBodyMoreModel.detailsField.get()
                ModelDetails = CelestialBodyMoreModelDetails.get();
            }

            java.lang.String pres = null;
            java.lang.String modelIsPresbyterian = null;
            java.lang.String modelIsAdmin = null;
            if (ModelDetails != null) {
                modelName = ModelDetails.getName();
                modelCount = ModelDetails.getCount();
                pres = ModelDetails.getPres();
                modelProfile = ModelDetails.getProfile();
                modelCate = ModelDetails.getCate();
                modelIsPresbyterian = ModelDetails.getIs_presbyterian();
                modelIsAdmin = ModelDetails.getIs_admin();
                modelLogo = ModelDetails.getLogo();
            }

            // Writing "1".equals(...) makes a null value count as false; any other text, such as
            // "0" or "true", is also false.
            boolean modelPres = "1".equals(pres);
            boolean isPresbyterian = "1".equals(modelIsPresbyterian);
            boolean isAdmin = "1".equals(modelIsAdmin);
            // Bits 0x8 and above fall outside the 0x7 and 0x6 masks tested below, so setting them
            // does not change which views get updated.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPres) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isPresbyterian) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // For example, a pres of "1" picks icon_switch_selected for mboundView16 and anything
            // else picks icon_switch_normal; the drawable is loaded from that view's context on
            // every pass.
            switchDrawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                    modelPres ? R.drawable.icon_switch_selected : R.drawable.icon_switch_normal);
            // The two presbyterian values are opposites: with is_presbyterian "1", mboundView6 and
            // text3 show while mboundView10 and text5 are GONE, and otherwise the reverse.
            // adminVisibility shows mboundView12 and text6 only when is_admin is "1".
            presbyterianHiddenVisibility = isPresbyterian ? View.GONE : View.VISIBLE;
            presbyterianVisibility = isPresbyterian ? View.VISIBLE : View.GONE;
            adminVisibility = isAdmin ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // coverIv receives the logo URL, with img_default passed to the image adapter as
                // the fallback resource.
                ViewAdapter.setImageUrl(this.coverIv, modelLogo, R.mipmap.img_default);
                TextViewBindingAdapter.setText(this.introTv, modelProfile);
                this.mboundView10.setVisibility(presbyterianHiddenVisibility);
                this.mboundView12.setVisibility(adminVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView16, switchDrawable);
                TextViewBindingAdapter.setText(this.mboundView2, modelName);
                TextViewBindingAdapter.setText(this.mboundView4, modelCate);
                this.mboundView6.setVisibility(presbyterianVisibility);
                TextViewBindingAdapter.setText(this.mboundView8, modelCount);
                this.text3.setVisibility(presbyterianVisibility);
                this.text5.setVisibility(presbyterianHiddenVisibility);
                this.text6.setVisibility(adminVisibility);
        }
        // Click handlers are rebound only when the model changes or everything is invalidated;
        // mboundView16, text8 and text9 all share the dynamic-receive command.
        if ((dirtyFlags & 0x6L) != 0) {
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, onDynamicReceiveClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, onLogoutClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, businessCardClick, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text3, editMaterialClick, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text4, memberClick, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text5, onBecomeStarMasterClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text6, tagManagerClick, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text8, onDynamicReceiveClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text9, onDynamicReceiveClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
