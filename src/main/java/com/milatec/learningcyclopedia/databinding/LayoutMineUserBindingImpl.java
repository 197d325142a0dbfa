/*
 * Keeps a layout's root view, avatar image, name text and homepage text in step with a
 * MineUserItemModel. The model's name and head ObservableFields feed the name text and the avatar,
 * and its two BindingCommand fields become click handlers on the root and on the homepage text.
 * Setters and field-change callbacks only set bits in mDirtyFlags (0x1 name, 0x2 head, 0x4 model,
 * 0x8 full invalidation) and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose masks match. A full invalidation, which the
 * constructor starts, also pads the root by the status bar height.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.MineUserItemModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class LayoutMineUserBindingImpl extends LayoutMineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at index 0. It receives the status bar padding and the item click
     * command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // edit_iv has an id but no binding expression, so mapBindings finds it by id and stores it
        // at index 4, after the tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_iv, 4);
    }

    /**
     * mapBindings collects the layout's five views into one array (indices 0 to 4), which the
     * private constructor then unpacks.
     */
    public LayoutMineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 for name and
        // 1 for head. The casts follow the array order: 4 is the edit image, 3 the homepage text,
        // 1 the avatar and 2 the name text.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.personalHomepageTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root, then schedules the first full pass; without
        // invalidateAll no view would be filled until a model was set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (116 == variableId) {
            setMineUserItemModel((MineUserItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineUserItemModel(@Nullable MineUserItemModel MineUserItemModel) {
        this.mMineUserItemModel = MineUserItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineUserItemModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineUserItemModelHead((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. For example, after the name field notifies, the
     * next pass sees 0x1, which passes mask 0xd and updates userNameTv but fails 0xe and 0xc, so
     * the avatar and click handlers stay untouched.
     */
    private boolean onChangeMineUserItemModelName(ObservableField<java.lang.String> MineUserItemModelName, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only mask 0xe (besides 0xf) includes, so only the avatar image is
     * reloaded.
     */
    private boolean onChangeMineUserItemModelHead(ObservableField<java.lang.String> MineUserItemModelHead, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineUserItemModelNameGet = null;
        java.lang.String mineUserItemModelHeadGet = null;
        BindingCommand<CommandAction> mineUserItemModelOnPersonalHomepageClickListener = null;
        MineUserItemModel mineUserItemModel = mMineUserItemModel;
        BindingCommand<CommandAction> mineUserItemModelOnItemClickListener = null;
        ObservableField<java.lang.String> mineUserItemModelName = null;
        ObservableField<java.lang.String> mineUserItemModelHead = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (mineUserItemModel != null) {
                    // read mineUserItemModel.name
                    mineUserItemModelName = mineUserItemModel.name;
                }
                // Runs even when the field is null, replacing whatever was registered under id 0,
                // so a field from an earlier model stops sending changes here.
                updateRegistration(0, mineUserItemModelName);

                // A null model or field leaves the name value null.
                if (mineUserItemModelName != null) {
                    // read mineUserItemModel.name.get()
                    mineUserItemModelNameGet = mineUserItemModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mineUserItemModel != null) {
                    // read mineUserItemModel.head
                    mineUserItemModelHead = mineUserItemModel.head;
                }
                // Registers the head field under local id 1, so its changes reach
                // onChangeMineUserItemModelHead.
                updateRegistration(1, mineUserItemModelHead);

                if (mineUserItemModelHead != null) {
                    // read mineUserItemModel.head.get()
                    mineUserItemModelHeadGet = mineUserItemModelHead.get();
                }
            }
            // Both commands are read under mask 0xc because they change only when the whole model
            // is replaced or invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mineUserItemModel != null) {
                    // read mineUserItemModel.onPersonalHomepageClickListener
                    mineUserItemModelOnPersonalHomepageClickListener = mineUserItemModel.onPersonalHomepageClickListener;
                    // read mineUserItemModel.onItemClickListener
                    mineUserItemModelOnItemClickListener = mineUserItemModel.onItemClickListener;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation (0x8): at creation and after invalidateAll, never
            // on a model or field change.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds both click handlers whenever the model is replaced, passing null commands
            // when the model is null.
            ViewAdapter.onClickCommand(this.mboundView0, mineUserItemModelOnItemClickListener, false);
            ViewAdapter.onClickCommand(this.personalHomepageTv, mineUserItemModelOnPersonalHomepageClickListener, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the head string as the image URL; the third argument is 0 here, where the
            // content binding passes a mipmap resource id.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, mineUserItemModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.userNameTv, mineUserItemModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineUserItemModel.name
        flag 1 (0x2L): mineUserItemModel.head
        flag 2 (0x4L): mineUserItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
