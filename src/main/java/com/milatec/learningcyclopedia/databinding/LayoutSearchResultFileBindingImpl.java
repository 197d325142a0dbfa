/*
 * Concrete binding for the file search-result row. It records pending changes as bits and applies
 * them to the views on the next rebind. A new model, a change to the model's ObservableField item,
 * or invalidateAll each set a bit and request a rebind. executeBindings then reads and clears the
 * bits, loads the icon, shows the file name through the model's matchKey along with the nickname
 * and creation time, and rewires the row click to the model's file command. Observable slot 0
 * tracks the item field and is re-registered on each pass.
 */
package com.milatec.learningcyclopedia.databinding;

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
import com.milatec.learningcyclopedia.bean.index.FileItemBean;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultFileModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class LayoutSearchResultFileBindingImpl extends LayoutSearchResultFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings returns the layout's five views by index. There are no included layouts or
     * id-only views to resolve.
     */
    public LayoutSearchResultFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model's item field. Index 0, the root layout, is
        // kept separately below.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.coverIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.publisherTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass pushes default values and sets the click
        // handler before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 passes both the 0x7 and 0x6
                // checks, so every view is refreshed.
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
        // Only variable id 158 is handled. Any other id returns false and changes nothing.
        if (158 == variableId) {
            setSearchResultFileModel((SearchResultFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultFileModel(@Nullable SearchResultFileModel SearchResultFileModel) {
        this.mSearchResultFileModel = SearchResultFileModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 checks, so a new model refreshes the texts, the
            // icon and the click command.
            mDirtyFlags |= 0x2L;
        }
        // The views are not touched here. They change when executeBindings runs after the rebind
        // request.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, registered in executeBindings with the model's item. Other
            // ids report no change.
            case 0 :
                return onChangeSearchResultFileModelItem((ObservableField<FileItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultFileModelItem(ObservableField<FileItemBean> SearchResultFileModelItem, int fieldId) {
        // ObservableField.set reports fieldId 0, and returning true lets the base class request a
        // rebind. For example, item.set(bean) sets 0x1, which passes 0x7 but not 0x6, so the texts
        // and icon update while the click command stays.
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
        // The bits are taken and cleared under the lock, so changes made during this pass trigger
        // another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultFileModelItemCreateTime = null;
        java.lang.CharSequence searchResultFileModelItemFileNameSearchResultFileModelMatchKeySearchResultFileModelItemKeywordSearchResultFileModelItemFileName_1 = null;
        ObservableField<FileItemBean> searchResultFileModelItem = null;
        FileItemBean searchResultFileModelItemGet = null;
        java.lang.String searchResultFileModelItemFileName = null;
        com.milatec.learningcyclopedia.ui.search.result.SearchResultFileModel searchResultFileModel = mSearchResultFileModel;
        java.lang.String searchResultFileModelItemIcon = null;
        java.lang.String searchResultFileModelItemNickname = null;
        java.lang.String searchResultFileModelItemKeyword = null;
        BindingCommand searchResultFileModelOnFileClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (searchResultFileModel != null) {
                        // read SearchResultFileModel.item
                        searchResultFileModelItem = searchResultFileModel.item;
                    }
                    // Moves observation to the current model's item field on each pass. A null
                    // model passes null to the slot.
                    updateRegistration(0, searchResultFileModelItem);

                    if (searchResultFileModelItem != null) {
                        searchResultFileModelItemGet = searchResultFileModelItem.get();
                    }


                    // If the model, its item field or the field's value is null, all five strings
                    // stay null and the views receive null.
                    if (searchResultFileModelItemGet != null) {
                        // read searchResultFileModel.item.keyword
                        searchResultFileModelItemKeyword = searchResultFileModelItemGet.getKeyword();
                        // read searchResultFileModel.item.nickname
                        searchResultFileModelItemNickname = searchResultFileModelItemGet.getNickname();
                        // read searchResultFileModel.item.fileName
                        searchResultFileModelItemFileName = searchResultFileModelItemGet.getFile_name();
                        // read searchResultFileModel.item.icon
                        searchResultFileModelItemIcon = searchResultFileModelItemGet.getIcon();
                        // read searchResultFileModel.item.createTime
                        searchResultFileModelItemCreateTime = searchResultFileModelItemGet.getCreate_time();
                    }


                    // Only the file name goes through matchKey. The nickname and creation time are
                    // shown as they are.
                    if (searchResultFileModel != null) {
                        // read SearchResultFileModel.matchKey(searchResultFileModel.item.keyword, searchResultFileModel.item.fileName)
                        searchResultFileModelItemFileNameSearchResultFileModelMatchKeySearchResultFileModelItemKeywordSearchResultFileModelItemFileName_1 = searchResultFileModel.matchKey(searchResultFileModelItemKeyword, searchResultFileModelItemFileName);
                    }

                    // Nested inside the 0x7 block, the command is re-read only for a new model or
                    // a full rebind, not for a bare item change.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (searchResultFileModel != null) {
                            searchResultFileModelOnFileClick = searchResultFileModel.onFileClick;
                        }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon, name, publisher and time are pushed together whenever any of the three
            // bits is set. The default image id is passed with every icon URL.
            ViewAdapter.setImageUrl(this.coverIv, searchResultFileModelItemIcon, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.nameTv, searchResultFileModelItemFileNameSearchResultFileModelMatchKeySearchResultFileModelItemKeywordSearchResultFileModelItemFileName_1);
            TextViewBindingAdapter.setText(this.publisherTv, searchResultFileModelItemNickname);
            TextViewBindingAdapter.setText(this.timeTv, searchResultFileModelItemCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or 0x4. A null model passes a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultFileModelOnFileClick, false);
        }
    }
    // dirty flag: 0x1 item, 0x2 searchResultFileModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
