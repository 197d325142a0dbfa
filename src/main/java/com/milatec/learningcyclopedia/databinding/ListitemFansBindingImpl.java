/*
 * Binds one fans list row from a FansItemModel: a round head image, a nickname text and a click
 * command on the whole row. The model setter and the item-change callback only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes the bits and pushes
 * values only to the views whose bits are set. Bit 0x1 marks the item observable, 0x2 the model,
 * and 0x4 a full refresh, which only invalidateAll sets.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

//  @formatter:off
public class ListitemFansBindingImpl extends ListitemFansBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings fills its array from bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nickname text view, reached only through bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and returns an array of 3 views (0 root layout, 1 head image, 2
     * nickname), which the private constructor unpacks.
     */
    public ListitemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the model's item, at local
        // id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then ties the root to
        // this binding.
        this.headRiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough, because every block in executeBindings tests a mask that
        // includes 0x4 (0x7, 0x6 or 0x4 itself).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so bits set on another thread are
        // seen.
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
        // 62 is the only variable id this row accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (62 == variableId) {
            setFansItemModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFansItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel FansItemModel) {
        // Bit 0x2 makes the next pass re-read both the item and the click command. Listeners of id
        // 62 are told before the rebind is scheduled.
        this.mFansItemModel = FansItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item observable, is ever registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFansItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> FansItemModelItem
, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Only a whole-value change sets 0x1 and returns true, which leads to a rebind.
            // Changes to other field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansItemModelItemCoverGet = null;
        java.lang.String fansItemModelItemNicknameGet = null;
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel fansItemModel = mFansItemModel;
        com.milatec.tab.binding.command.BindingCommand fansItemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean> fansItemModelItem = null;
        com.milatec.learningcyclopedia.bean.member.AttentionListBean.AttentionItemBean fansItemModelItemGet = null;

        // With a null model, item or bean, cover and nickname stay null and are still pushed to
        // the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fansItemModel != null) {
                    // read fansItemModel.item
                    fansItemModelItem = fansItemModel.item;
                }
                // Moves the watch to the current item observable, or drops it when null, so later
                // item changes reach onFieldChange as local id 0.
                updateRegistration(0, fansItemModelItem);


                if (fansItemModelItem != null) {
                    // read fansItemModel.item.get()
                    fansItemModelItemGet = fansItemModelItem.get();
                }


                if (fansItemModelItemGet != null) {
                    // read fansItemModel.item.get().cover
                    fansItemModelItemCoverGet = fansItemModelItemGet.getCover();
                    // read fansItemModel.item.get().nickname
                    fansItemModelItemNicknameGet = fansItemModelItemGet.getNickname();
                }
        // Nested inside the 0x7 block. A change to the item alone (0x1) skips re-reading the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fansItemModel != null) {
                    // read fansItemModel.onItemClickCommand
                    fansItemModelOnItemClickCommand = fansItemModel.onItemClickCommand;
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit and may pass a null cover or nickname.
            com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel.loadImage(this.headRiv, fansItemModelItemCoverGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansItemModelItemNicknameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh: the null URL and the default head mipmap go to the image
            // adapter, after loadImage in the same pass.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headRiv, null, R.mipmap.img_default_head);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Row click handler; the command is null when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, fansItemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansItemModel.item
        flag 1 (0x2L): fansItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
//  @formatter:on
