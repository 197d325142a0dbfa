/*
 * Binds a detail-content model to the content section. The item's text_type chooses between
 * showing link-rendered text in the text view and showing the web view, and the item's file_type
 * chooses a linear list or a three-column grid for the files list. The files list is hidden when
 * it is empty. Two observables are registered, files at local index 0 and item at index 1, and
 * each sets its own dirty bit when it changes. The model setter sets 0x4 and invalidateAll sets
 * 0x8. executeBindings splits the work into a files group (mask 0xd) and an item group (mask 0xe),
 * so a change in one observable refreshes only the views that depend on it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsContent;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaContentBindingImpl extends LayoutCyclopediaContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier0 has an id but no expressions and is placed in slot 6. Slots 0 to 5 hold the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.barrier0, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCyclopediaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array covers the highest slot used, 6 for barrier0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers files at index 0 and item at index 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contentTv.setTag(null);
        this.contentWv.setTag(null);
        this.extraRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.viewNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd files mask and the 0xe item mask, so invalidating
                // refreshes every view. The constructor relies on this for the first pass.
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
        // Only variable id 47 is applied. Any other id returns false.
        if (47 == variableId) {
            setCyclopediaDetailsItemContentModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemContentModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel CyclopediaDetailsItemContentModel) {
        this.mCyclopediaDetailsItemContentModel = CyclopediaDetailsItemContentModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model re-reads files, filesItemBinding and
            // item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the files list and index 1 is the item field, matching the two
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemContentModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCyclopediaDetailsItemContentModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemContentModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> CyclopediaDetailsItemContentModelFiles, int fieldId) {
        switch (fieldId) {
            // A list change sets 0x1, which falls only in the 0xd files mask, so the text, web
            // view and layout managers are not recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemContentModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsContent> CyclopediaDetailsItemContentModelItem, int fieldId) {
        switch (fieldId) {
            // Replacing the item sets 0x2, which falls only in the 0xe mask, so the files adapter
            // and visibility are left alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<BaseMultiItemViewModel> CyclopediaDetailsItemContentModelFiles = null;
        int extraRvVisibility = 0;
        ItemBinding filesItemBinding = null;
        boolean filesEmpty = false;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel CyclopediaDetailsItemContentModel = mCyclopediaDetailsItemContentModel;
        java.lang.String viewJavaLangStringViewNumberTvAndroidStringStrReadingQuantity = null;
        ObservableField<CyclopediaDetailsContent> CyclopediaDetailsItemContentModelItem = null;
        CyclopediaDetailsContent itemContent = null;
        java.lang.String textType = null;
        java.lang.String createTime = null;
        java.lang.String fileType = null;
        java.lang.String content = null;
        java.lang.String view = null;
        boolean textTypeEqualsOne = false;
        boolean fileTypeEqualsThree = false;
        java.lang.CharSequence renderedContent = null;
        int contentTvVisibility = 0;
        int contentWvVisibility = 0;
        LineManagers.LineManagerFactory lineManagerFactory = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The files group runs for bits 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (CyclopediaDetailsItemContentModel != null) {
                    // read CyclopediaDetailsItemContentModel.files
                    CyclopediaDetailsItemContentModelFiles = CyclopediaDetailsItemContentModel.files;
                    // read CyclopediaDetailsItemContentModel.filesItemBinding
                    filesItemBinding = CyclopediaDetailsItemContentModel.filesItemBinding;
                }


                // Moves the list listener to the current files list. A null list unregisters it.
                updateRegistration(0, CyclopediaDetailsItemContentModelFiles);


                // A null model or a null files list leaves filesEmpty false, so the RecyclerView
                // is set VISIBLE. Only a non-null empty list hides it.
                if (CyclopediaDetailsItemContentModelFiles != null) {
                    // read CyclopediaDetailsItemContentModel.files.isEmpty()
                    filesEmpty = CyclopediaDetailsItemContentModelFiles.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(filesEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read CyclopediaDetailsItemContentModel.files.isEmpty() ? View.GONE : View.VISIBLE
                extraRvVisibility = filesEmpty ? View.GONE : View.VISIBLE;
            }
            // The item group runs for bits 0x2, 0x4 or 0x8. Bit 0x1 on its own skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (CyclopediaDetailsItemContentModel != null) {
                        // read CyclopediaDetailsItemContentModel.item
                        CyclopediaDetailsItemContentModelItem = CyclopediaDetailsItemContentModel.item;
                    }


                    updateRegistration(1, CyclopediaDetailsItemContentModelItem);


                    if (CyclopediaDetailsItemContentModelItem != null) {
                        // read CyclopediaDetailsItemContentModel.item.get()
                        itemContent = CyclopediaDetailsItemContentModelItem.get();
                    }


                    // With a null item every string stays null. Both type comparisons are then
                    // false, and the view-count text begins with "null" because Java string
                    // concatenation turns the null into that word.
                    if (itemContent != null) {
                        // read CyclopediaDetailsItemContentModel.item.get().text_type
                        textType = itemContent.getText_type();
                        // read CyclopediaDetailsItemContentModel.item.get().create_time
                        createTime = itemContent.getCreate_time();
                        // read CyclopediaDetailsItemContentModel.item.get().file_type
                        fileType = itemContent.getFile_type();
                        // read CyclopediaDetailsItemContentModel.item.get().content
                        content = itemContent.getContent();
                        // read CyclopediaDetailsItemContentModel.item.get().view
                        view = itemContent.getView();
                    }

                    // read "1".equals(CyclopediaDetailsItemContentModel.item.get().text_type)
                    textTypeEqualsOne = "1".equals(textType);
                    // read "3".equals(CyclopediaDetailsItemContentModel.item.get().file_type)
                    fileTypeEqualsThree = "3".equals(fileType);
                    // read CyclopediaDetailsItemContentModel.item.get().view + @string/str_reading_quantity
                    viewJavaLangStringViewNumberTvAndroidStringStrReadingQuantity = view + viewNumberTv.getResources().getString(R.string.str_reading_quantity);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(textTypeEqualsOne) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(fileTypeEqualsThree) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // renderingLink turns the raw content string into the CharSequence shown by
                    // contentTv. It is called only when the model is non-null, so renderedContent
                    // stays null otherwise.
                    if (CyclopediaDetailsItemContentModel != null) {
                        // read CyclopediaDetailsItemContentModel.renderingLink(item.get().content)
                        renderedContent = CyclopediaDetailsItemContentModel.renderingLink(content);
                    }


                    // read text_type equals "1" ? View.GONE : View.VISIBLE
                    contentWvVisibility = textTypeEqualsOne ? View.GONE : View.VISIBLE;
                    // read text_type equals "1" ? View.VISIBLE : View.GONE
                    contentTvVisibility = textTypeEqualsOne ? View.VISIBLE : View.GONE;
                    // read file_type equals "3" ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                    lineManagerFactory = fileTypeEqualsThree ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);
                    // read file_type equals "3" ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                    layoutManagerFactory = fileTypeEqualsThree ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
            }
        }
        // Example: text_type "1" shows contentTv with the rendered text and hides contentWv. Any
        // other value, null included, does the reverse. loadContent receives the content in both
        // cases.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, renderedContent);
            this.contentTv.setVisibility(contentTvVisibility);
            this.contentWv.setVisibility(contentWvVisibility);
            com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel.loadContent(this.contentWv, content);
            // Example: file_type "3" gives LayoutManagers.linear with LineManagers.horizontal. Any
            // other value gives gridVerticalCannotScroll(3) with LineManagers.both.
            ViewAdapter.setLineManager(this.extraRv, lineManagerFactory);
            ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactory, null);
            TextViewBindingAdapter.setText(this.timeTv, createTime);
            TextViewBindingAdapter.setText(this.viewNumberTv, viewJavaLangStringViewNumberTvAndroidStringStrReadingQuantity);
        }
        // Visibility and adapter change together, only in the files group. The adapter pairs the
        // files list with the model's filesItemBinding.
        if ((dirtyFlags & 0xdL) != 0) {

            this.extraRv.setVisibility(extraRvVisibility);
            ViewAdapter.setAdapter(this.extraRv, filesItemBinding, CyclopediaDetailsItemContentModelFiles, null, null, null);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
