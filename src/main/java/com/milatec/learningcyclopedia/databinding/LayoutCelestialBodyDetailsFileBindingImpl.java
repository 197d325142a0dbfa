/*
 * Binds a CelestialBodyDetailsFileModel to one file row: its observed item field supplies the icon
 * URL, name and size text, and its onFileClick command is attached to the row root. The model
 * setter sets bit 0x2 and a change in the item field sets bit 0x1, each requesting a rebind.
 * executeBindings takes and clears the bits and re-registers the item field as local field 0. It
 * updates the text and image on any change, but rewires the click only when the model itself
 * changed or everything was invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFileModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyDetailsFileBindingImpl extends LayoutCelestialBodyDetailsFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a bound expression, so no id-only slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCelestialBodyDetailsFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then image, name and size at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyDetailsFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: the model's item field.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks tested in executeBindings, so everything is
                // recomputed on the next pass.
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
        // Only variable id 17 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setCelestialBodyDetailsFileModel((CelestialBodyDetailsFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsFileModel(@Nullable CelestialBodyDetailsFileModel CelestialBodyDetailsFileModel) {
        this.mCelestialBodyDetailsFileModel = CelestialBodyDetailsFileModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model refreshes the row contents and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsFileModelItem((ObservableField<FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsFileModelItem(ObservableField<FileBean> CelestialBodyDetailsFileModelItem, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids are reported as unhandled.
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
            // The snapshot and clear happen under the lock, so changes made during the pass
            // schedule another bind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelItemIconString = null;
        BindingCommand CelestialBodyDetailsFileModelOnFileClick = null;
        FileBean modelItem = null;
        String modelItemSize2String = null;
        ObservableField<FileBean> CelestialBodyDetailsFileModelItem = null;
        CelestialBodyDetailsFileModel CelestialBodyDetailsFileModel = mCelestialBodyDetailsFileModel;
        String modelItemNameString = null;

        // 0x7 means any of item (0x1), model (0x2) or invalidate-all (0x4); with a null model or
        // null item value the three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (CelestialBodyDetailsFileModel != null) {
                    // read CelestialBodyDetailsFileModel.item
                    CelestialBodyDetailsFileModelItem = CelestialBodyDetailsFileModel.item;
                }
                // Re-registers local field 0 against the current item field so its later changes
                // reach onFieldChange; null is passed when the model is null.
                updateRegistration(0, CelestialBodyDetailsFileModelItem);

                if (CelestialBodyDetailsFileModelItem != null) {
                    // read CelestialBodyDetailsFileModel.item.get()
                    modelItem = CelestialBodyDetailsFileModelItem.get();
                }

                if (modelItem != null) {
                    modelItemIconString = modelItem.getIcon();
                    modelItemNameString = modelItem.getName();
                    modelItemSize2String = modelItem.getSize2();
                }

                // onFileClick is read only on model or invalidate-all changes, since an item
                // change alone cannot replace it.
                if ((dirtyFlags & 0x6L) != 0) {
                            if (CelestialBodyDetailsFileModel != null) {
                                // read CelestialBodyDetailsFileModel.onFileClick
                                CelestialBodyDetailsFileModelOnFileClick = CelestialBodyDetailsFileModel.onFileClick;
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // img_default is passed as the placeholder together with the icon URL.
                ViewAdapter.setImageUrl(this.image, modelItemIconString, R.mipmap.img_default);
                TextViewBindingAdapter.setText(this.nameTv, modelItemNameString);
                TextViewBindingAdapter.setText(this.sizeTv, modelItemSize2String);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Only the row root receives the click command, which is null when the model is
                // null.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, CelestialBodyDetailsFileModelOnFileClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celestialBodyDetailsFileModel.item
        flag 1 (0x2L): celestialBodyDetailsFileModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
