/*
 * Concrete binding for the encyclopedia search-result row. It keeps a set of pending-change bits
 * and, on each rebind, pushes the model's item into the views. Each of these sets a bit and
 * requests a rebind: a new model, a change to the model's ObservableField item, or invalidateAll.
 * executeBindings later reads and clears those bits, derives title and content through the model's
 * matchKey, and shows or hides the cover depending on whether a picture string exists. It also
 * rewires the row click. The item field is watched through observable slot 0, which is
 * re-registered on each pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.EncyBean;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultEncyModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class LayoutSearchResultEncyBindingImpl extends LayoutSearchResultEncyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns the layout's five views by index. There are no included layouts or
     * id-only views to resolve.
     */
    public LayoutSearchResultEncyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultEncyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses slot 0 for the model's item
        // field. Index 3 is the unnamed heat text view and index 0 is the root.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (QMUIRadiusImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets the default cover image and the click
        // handler even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 alone passes the 0x7, 0x6 and
                // 0x4 checks, so a full rebind refreshes every view.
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
        // Only variable id 157 is handled. Any other id returns false and leaves the binding
        // untouched.
        if (157 == variableId) {
            setSearchResultEncyModel((SearchResultEncyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultEncyModel(@Nullable SearchResultEncyModel SearchResultEncyModel) {
        this.mSearchResultEncyModel = SearchResultEncyModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 checks but not the 0x4 check. A new model therefore
            // refreshes the texts, the cover and the click command, but skips the default-image
            // step.
            mDirtyFlags |= 0x2L;
        }
        // Views change only when executeBindings runs later, not inside this call.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot and is registered in executeBindings with the model's
                // item. Any other id reports no change.
                return onChangeSearchResultEncyModelItem((ObservableField<EncyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultEncyModelItem(ObservableField<EncyBean> SearchResultEncyModelItem, int fieldId) {
        // ObservableField.set reports fieldId 0. Returning true lets the base class request a
        // rebind. For example, item.set(bean) sets 0x1, which passes the 0x7 check but not 0x6, so
        // the texts and cover update while the click command is kept.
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
        // The bits are read and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultEncyModel searchResultEncyModel = mSearchResultEncyModel;
        BindingCommand searchResultEncyModelOnItemClick = null;
        ObservableField<EncyBean> searchResultEncyModelItem = null;
        EncyBean searchResultEncyModelItemGet = null;
        String searchResultEncyModelItemPictures = null;
        String searchResultEncyModelItemKeyword = null;
        String searchResultEncyModelItemSubject = null;
        String searchResultEncyModelItemView = null;
        String searchResultEncyModelItemContentView = null;
        boolean searchResultEncyModelItemPicturesIsEmpty = false;
        String searchResultEncyModelItemViewStrHeat = null;
        CharSequence searchResultEncyModelMatchKeySubject = null;
        CharSequence searchResultEncyModelMatchKeyContentView = null;
        int searchResultEncyModelItemPicturesVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // The click command is read only when the model was replaced or everything was
                // invalidated.
                if (searchResultEncyModel != null) {
                    searchResultEncyModelOnItemClick = searchResultEncyModel.onItemClick;
                }
            }

            if (searchResultEncyModel != null) {
                searchResultEncyModelItem = searchResultEncyModel.item;
            }
            // Re-registering on each pass moves observation to the current model's item field. A
            // null model passes null to the slot.
            updateRegistration(0, searchResultEncyModelItem);

            if (searchResultEncyModelItem != null) {
                searchResultEncyModelItemGet = searchResultEncyModelItem.get();
            }

            // A null model, a null item field, or a field holding null leaves every string null.
            if (searchResultEncyModelItemGet != null) {
                searchResultEncyModelItemPictures = searchResultEncyModelItemGet.getPictures();
                searchResultEncyModelItemKeyword = searchResultEncyModelItemGet.getKeyword();
                searchResultEncyModelItemSubject = searchResultEncyModelItemGet.getSubject();
                searchResultEncyModelItemView = searchResultEncyModelItemGet.getView();
                searchResultEncyModelItemContentView = searchResultEncyModelItemGet.getContent_view();
            }

            // TextUtils.isEmpty is true for both null and an empty string, so a missing item also
            // hides the cover. A null view count is concatenated as the text null ahead of the
            // heat label.
            searchResultEncyModelItemPicturesIsEmpty = TextUtils.isEmpty(searchResultEncyModelItemPictures);
            // view count followed by the heat label
            searchResultEncyModelItemViewStrHeat = searchResultEncyModelItemView + mboundView3.getResources().getString(R.string.str_heat);
            if ((dirtyFlags & 0x7L) != 0) {
                if (searchResultEncyModelItemPicturesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (searchResultEncyModel != null) {
                // Both calls use the same keyword, once against the subject and once against the
                // content. Without a model both results stay null.
                searchResultEncyModelMatchKeySubject = searchResultEncyModel.matchKey(searchResultEncyModelItemKeyword, searchResultEncyModelItemSubject);
                searchResultEncyModelMatchKeyContentView = searchResultEncyModel.matchKey(searchResultEncyModelItemKeyword, searchResultEncyModelItemContentView);
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A picture string that is null or empty gives
            // 8, and any non-empty string gives 0.
            searchResultEncyModelItemPicturesVisibility = ((searchResultEncyModelItemPicturesIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The texts, the cover visibility and the cover image are pushed together whenever any
            // of the three bits is set.
            TextViewBindingAdapter.setText(this.contentTv, searchResultEncyModelMatchKeyContentView);
            this.coverIv.setVisibility(searchResultEncyModelItemPicturesVisibility);
            CyclopediaTalkItemModel.loadImage(this.coverIv, searchResultEncyModelItemPictures);
            TextViewBindingAdapter.setText(this.mboundView3, searchResultEncyModelItemViewStrHeat);
            TextViewBindingAdapter.setText(this.titleTv, searchResultEncyModelMatchKeySubject);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, that is after construction or invalidateAll. In that
            // pass it comes after the loadImage call above.
            ViewAdapter.setImageUrl(this.coverIv, null, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or 0x4. With a null model the command passed here is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultEncyModelOnItemClick, false);
        }
    }
    // dirty flag: 0x1 item, 0x2 searchResultEncyModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
