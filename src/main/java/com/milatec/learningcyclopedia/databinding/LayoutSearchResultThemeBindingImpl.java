/*
 * Fills one search-result row for a theme post from a SearchResultThemeModel whose observable item
 * holds a PostItemBean. Setting the model, or a change of its item, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then copies and clears those bits under a lock, reads the
 * bean's fields, and runs keyword plus content or subject through the model's matchKey. It writes
 * the results to four text views and sets the click command on the root layout. The click command
 * is only re-applied when the model itself or a full invalidation is pending.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchResultThemeBindingImpl extends LayoutSearchResultThemeBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view reaches the bindings array through its binding tag and none
     * through an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchResultThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into indexes 0 to 4. Those indexes are the ones cast below:
        // 0 is the root layout and 1 to 4 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observer slot, which is used as slot 0 for the
        // model's item in executeBindings. Each bindings index must match the view that carries
        // that index in the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view, so the view's own tag is free
        // again.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sourceTv.setTag(null);
        this.timeTv.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for this root
        // returns this object.
        setRootTag(root);
        // Forces a first pass so the views are written once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because 0x4 lies inside both the 0x7 and
                // 0x6 masks, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending for as long as any dirty bit is set. This binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the id the model variable is known by, and the same id is passed to
        // notifyPropertyChanged below. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not consumed.
        if (160 == variableId) {
            setSearchResultThemeModel((com.milatec.learningcyclopedia.ui.search.result.SearchResultThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultThemeModel(@Nullable com.milatec.learningcyclopedia.ui.search.result.SearchResultThemeModel SearchResultThemeModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mSearchResultThemeModel = SearchResultThemeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 160 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the model's item, registered by
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultThemeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultThemeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean> SearchResultThemeModelItem, int fieldId) {
        // A fieldId of 0 means the whole field value changed. Returning true makes the framework
        // schedule a rebind, and marking 0x1 ensures only the text block needs it.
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
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during the pass therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultThemeModelItemContentView = null;
        java.lang.String searchResultThemeModelItemSubject = null;
        java.lang.String searchResultThemeModelItemNickname = null;
        java.lang.CharSequence searchResultThemeModelMatchKey = null;
        java.lang.CharSequence searchResultThemeModelMatchKey1 = null;
        java.lang.String searchResultThemeModelItemCreateTime = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean> searchResultThemeModelItem = null;
        com.milatec.tab.binding.command.BindingCommand searchResultThemeModelOnThemeItemClick = null;
        com.milatec.learningcyclopedia.ui.search.result.SearchResultThemeModel searchResultThemeModel = mSearchResultThemeModel;
        java.lang.String searchResultThemeModelItemKeyword = null;
        com.milatec.learningcyclopedia.bean.index.PostItemBean searchResultThemeModelItemGet = null;

        // 0x7 covers an item change, a new model and a full invalidation, so any pending bit
        // reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the item and the click command stay null. The views then
                // receive null text and the click command is set to null.
                if (searchResultThemeModel != null) {
                    // read searchResultThemeModel.item
                    searchResultThemeModelItem = searchResultThemeModel.item;
                    // read searchResultThemeModel.onThemeItemClick
                    searchResultThemeModelOnThemeItemClick = searchResultThemeModel.onThemeItemClick;
                }
                // Moves observer slot 0 onto the current item field. If a new model brings a
                // different field, the old one stops triggering rebinds; a null field just
                // unregisters.
                updateRegistration(0, searchResultThemeModelItem);


                if (searchResultThemeModelItem != null) {
                    // read searchResultThemeModel.item.get()
                    searchResultThemeModelItemGet = searchResultThemeModelItem.get();
                }


                // A null bean leaves all five strings null.
                if (searchResultThemeModelItemGet != null) {
                    // read searchResultThemeModel.item.get().contentView
                    searchResultThemeModelItemContentView = searchResultThemeModelItemGet.getContent_view();
                    // read searchResultThemeModel.item.get().subject
                    searchResultThemeModelItemSubject = searchResultThemeModelItemGet.getSubject();
                    // read searchResultThemeModel.item.get().nickname
                    searchResultThemeModelItemNickname = searchResultThemeModelItemGet.getNickname();
                    // read searchResultThemeModel.item.get().createTime
                    searchResultThemeModelItemCreateTime = searchResultThemeModelItemGet.getCreate_time();
                    // read searchResultThemeModel.item.get().keyword
                    searchResultThemeModelItemKeyword = searchResultThemeModelItemGet.getKeyword();
                }
            // matchKey is still called when the bean is null, with a null keyword and null text;
            // its result for that case comes from the model. For example, a change of item alone
            // gives dirty bits 0x1, which reaches here and refreshes all four texts.
            if(searchResultThemeModel != null) {
                // read searchResultThemeModel.matchKey(searchResultThemeModelItemKeyword, searchResultThemeModelItemContentView)
                searchResultThemeModelMatchKey = searchResultThemeModel.matchKey(searchResultThemeModelItemKeyword, searchResultThemeModelItemContentView);
                // read searchResultThemeModel.matchKey(searchResultThemeModelItemKeyword, searchResultThemeModelItemSubject)
                searchResultThemeModelMatchKey1 = searchResultThemeModel.matchKey(searchResultThemeModelItemKeyword, searchResultThemeModelItemSubject);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The content view shows matchKey over the content, and the name view shows matchKey
            // over the subject. Source and time show the raw nickname and create time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, searchResultThemeModelMatchKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchResultThemeModelMatchKey1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTv, searchResultThemeModelItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, searchResultThemeModelItemCreateTime);
        }
        // 0x6 means a new model or a full invalidation. An item-only change (0x1 & 0x6 = 0) skips
        // this, because the command is read from the model, not from the item.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultThemeModelOnThemeItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultThemeModel.item
        flag 1 (0x2L): searchResultThemeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
