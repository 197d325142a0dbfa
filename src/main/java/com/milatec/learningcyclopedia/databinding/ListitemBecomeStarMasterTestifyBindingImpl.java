/*
 * Turns a BecomeStarMasterTestifyItemModel into view state: the image shows the item's abs_url,
 * the delete icon appears only for items with an id, both views forward clicks to the model's
 * commands, and the root's enabled state follows the view model's review flag. Changes are
 * recorded as bits in mDirtyFlags under the object lock by the setter and the field callbacks,
 * then requestRebind schedules executeBindings. That method takes and clears the mask, recomputes
 * only the groups whose bits are set and pushes them to the views. It also re-registers the two
 * ObservableFields on each pass, so later changes to them set bits 0x1 or 0x2.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterModel;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemBecomeStarMasterTestifyBindingImpl extends ListitemBecomeStarMasterTestifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemBecomeStarMasterTestifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor casts as root layout,
        // image view and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemBecomeStarMasterTestifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots: slot 0 for the param field and slot 1 for the
        // item field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the layout used to locate these views, so they do not linger on the
        // views.
        this.contentRiv.setTag(null);
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full pass, because each mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with no included layouts there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of this model variable; any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (13 == variableId) {
            setBecomeStarMasterTestifyItemModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBecomeStarMasterTestifyItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel BecomeStarMasterTestifyItemModel) {
        this.mBecomeStarMasterTestifyItemModel = BecomeStarMasterTestifyItemModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xe, 0xd and 0xc, so a new model recomputes the image, the
            // delete icon, the enabled state and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBecomeStarMasterTestifyItemModelViewModelParamObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam>) object, fieldId);
            case 1 :
                return onChangeBecomeStarMasterTestifyItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBecomeStarMasterTestifyItemModelViewModelParamObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam> BecomeStarMasterTestifyItemModelViewModelParamObservableField, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, which sets bit 0x1 and
        // re-runs only the enabled-state group (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBecomeStarMasterTestifyItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> BecomeStarMasterTestifyItemModelItem, int fieldId) {
        // Bit 0x2 re-runs only the image and delete-icon group (mask 0xe); click commands are left
        // untouched.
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BecomeStarMasterTestifyItemModel becomeStarMasterTestifyItemModel = mBecomeStarMasterTestifyItemModel;
        String becomeStarMasterTestifyItemModelItemGetAbsUrl = null;
        int deleteVisibility = 0;
        boolean hasAbsUrl = false;
        boolean enabled = false;
        BindingCommand becomeStarMasterTestifyItemModelOnImageClickBindingCommand = null;
        BindingCommand becomeStarMasterTestifyItemModelOnDeleteClickBindingCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<FileBean> becomeStarMasterTestifyItemModelItem = null;
                if (becomeStarMasterTestifyItemModel != null) {
                    becomeStarMasterTestifyItemModelItem = becomeStarMasterTestifyItemModel.item;
                }
                // Moves the listener onto the current model's item field, or drops it when that is
                // null, so a field from a replaced model stops triggering this binding.
                updateRegistration(1, becomeStarMasterTestifyItemModelItem);

                FileBean becomeStarMasterTestifyItemModelItemGet = null;
                if (becomeStarMasterTestifyItemModelItem != null) {
                    becomeStarMasterTestifyItemModelItemGet = becomeStarMasterTestifyItemModelItem.get();
                }

                String becomeStarMasterTestifyItemModelItemGetId = null;
                if (becomeStarMasterTestifyItemModelItemGet != null) {
                    becomeStarMasterTestifyItemModelItemGetId = becomeStarMasterTestifyItemModelItemGet.getId();
                    becomeStarMasterTestifyItemModelItemGetAbsUrl = becomeStarMasterTestifyItemModelItemGet.getAbs_url();
                }

                // TextUtils.isEmpty treats null and "" alike, so a model with no FileBean gives
                // idEmpty true and hides the delete icon.
                boolean idEmpty = TextUtils.isEmpty(becomeStarMasterTestifyItemModelItemGetId);
                boolean absUrlEmpty = TextUtils.isEmpty(becomeStarMasterTestifyItemModelItemGetAbsUrl);
                // These extra bits change only the local copy and are never written back into
                // mDirtyFlags.
                dirtyFlags |= idEmpty ? 0x80L : 0x40L;

                // the delete button is only shown for an item that has an id
                deleteVisibility = idEmpty ? View.GONE : View.VISIBLE;
                hasAbsUrl = !absUrlEmpty;
                dirtyFlags |= hasAbsUrl ? 0x20L : 0x10L;
            }

            // Runs when the param field (0x1), the model (0x4) or everything (0x8) is dirty; the
            // item field alone does not reach it.
            if ((dirtyFlags & 0xdL) != 0) {
                BecomeStarMasterModel becomeStarMasterTestifyItemModelViewModel = null;
                if (becomeStarMasterTestifyItemModel != null) {
                    becomeStarMasterTestifyItemModelViewModel = becomeStarMasterTestifyItemModel.viewModel;
                }

                ObservableField<BecomeStarMasterParam> becomeStarMasterTestifyItemModelViewModelParamObservableField = null;
                if (becomeStarMasterTestifyItemModelViewModel != null) {
                    becomeStarMasterTestifyItemModelViewModelParamObservableField = becomeStarMasterTestifyItemModelViewModel.paramObservableField;
                }
                // Slot 0 matches case 0 of onFieldChange.
                updateRegistration(0, becomeStarMasterTestifyItemModelViewModelParamObservableField);

                BecomeStarMasterParam becomeStarMasterTestifyItemModelViewModelParamGetValue = null;
                if (becomeStarMasterTestifyItemModelViewModelParamObservableField != null) {
                    becomeStarMasterTestifyItemModelViewModelParamGetValue = becomeStarMasterTestifyItemModelViewModelParamObservableField.get();
                }

                // the item stays enabled unless the review flag is "1"
                enabled = !"1".equals(becomeStarMasterTestifyItemModelViewModelParamGetValue != null
                        ? becomeStarMasterTestifyItemModelViewModelParamGetValue.getReview() : null);
            }

            // Commands are read only on a new model or a full invalidation, because neither
            // observed field holds them.
            if ((dirtyFlags & 0xcL) != 0 && becomeStarMasterTestifyItemModel != null) {
                becomeStarMasterTestifyItemModelOnImageClickBindingCommand = becomeStarMasterTestifyItemModel.onImageClickBindingCommand;
                becomeStarMasterTestifyItemModelOnDeleteClickBindingCommand = becomeStarMasterTestifyItemModel.onDeleteClickBindingCommand;
            }
        }

        // For example, a FileBean whose abs_url is null or "" gives hasAbsUrl false, and
        // setImageUrl then receives the string "0" instead of null. When only the param field
        // changed, the url is cleared, and the image is not touched either because that also needs
        // mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!hasAbsUrl) {
                becomeStarMasterTestifyItemModelItemGetAbsUrl = "0";
            }
        } else {
            becomeStarMasterTestifyItemModelItemGetAbsUrl = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // R.mipmap.icon_addition_image is passed to setImageUrl as the fallback image
            // resource.
            ViewAdapter.setImageUrl(this.contentRiv, becomeStarMasterTestifyItemModelItemGetAbsUrl, R.mipmap.icon_addition_image);
            this.deleteIv.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentRiv, becomeStarMasterTestifyItemModelOnImageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, becomeStarMasterTestifyItemModelOnDeleteClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, review "1" disables the root layout, while a null param or any other
            // review value leaves it enabled, because "1".equals(null) is false.
            BindingAdapters.viewEnabledStatus(this.mboundView0, enabled);
        }
    }

    /* dirty flags:
        0x1L: becomeStarMasterTestifyItemModel.viewModel.paramObservableField
        0x2L: becomeStarMasterTestifyItemModel.item
        0x4L: becomeStarMasterTestifyItemModel
        0x8L: everything invalidated
        0x10L / 0x20L: abs_url empty / not empty
        0x40L / 0x80L: id not empty / empty
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
