/*
 * Fills one row of a collected-items list from a MyCollectItemModel and wires its click command.
 * Setting the model, or a change to the model's observable item, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later swaps the bits for zero and rewrites only the views
 * those bits cover. Reads run from the model to its item field to the bean, and a null at any step
 * leaves the derived values at null, false or 0. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMyCollectBindingImpl extends ListitemMyCollectBinding {

    /**
     * Only cover_iv is looked up by its id, into slot 6 of the bindings array. The other slots
     * come from the layout's bound views, whose tags the constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root and returns a 7-entry array, slots 0 to 6, which the private
     * constructor casts into typed fields.
     */
    public ListitemMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 coverIv, 3 introTv, 2 nameTv, 4 publisherHeadRiv, 5 publisherNameTv.
        // Slots 0 and 1 are kept privately as the root layout and the cover image. The 1 is the
        // number of watched observable fields, matching local field id 0 for the model's item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.publisherHeadRiv.setTag(null);
        this.publisherNameTv.setTag(null);
        // The root keeps a tag pointing to this binding, which is how bind and DataBindingUtil
        // find it from the view later.
        setRootTag(root);
        // Schedules a first full pass before any model is set. With a null model, that pass hides
        // the cover image and leaves introTv VISIBLE with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, using 0x4, which no model change sets.
                // Because 0x4 lies inside both the 0x7 and the 0x6 masks, the next pass rewrites
                // every view and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value that exists before the
        // constructor's invalidateAll.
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
        // 120 is the same id this class sends through notifyPropertyChanged for the model. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (120 == variableId) {
            setMyCollectItemModel((com.milatec.learningcyclopedia.ui.mine.collect.MyCollectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.collect.MyCollectItemModel MyCollectItemModel) {
        // Bit 0x2 lies in both masks, so text, visibility, images and the click command are all
        // redone. There is no equality check, so setting the same model again still forces a full
        // rebind.
        this.mMyCollectItemModel = MyCollectItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's item ObservableField registered in executeBindings. Its
        // change sets 0x1, which refreshes text, images and visibility but not the click command,
        // because 0x1 is outside the 0x6 mask.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyCollectBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyCollectBean.ListBean> MyCollectItemModelItem, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other field id is ignored and
        // returns false.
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
        // Copies and clears the bits as one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCollectItemModelItemPublisherCover = null;
        java.lang.CharSequence myCollectItemModelRenderingLinkContentView = null;
        com.milatec.learningcyclopedia.ui.mine.collect.MyCollectItemModel myCollectItemModel = mMyCollectItemModel;
        boolean myCollectItemModelItemCoverIsEmptyJavaLangObjectNull = false;
        java.lang.String myCollectItemModelItemNickname = null;
        java.lang.String myCollectItemModelItemCover = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.MyCollectBean.ListBean> myCollectItemModelItem = null;
        java.lang.CharSequence myCollectItemModelRenderingLinkSubject = null;
        com.milatec.learningcyclopedia.bean.mine.MyCollectBean.ListBean myCollectItemModelItemGet = null;
        java.lang.String myCollectItemModelItemSubject = null;
        boolean myCollectItemModelItemContentViewIsEmpty = false;
        BindingCommand myCollectItemModelStartDetail = null;
        java.lang.String myCollectItemModelItemContentView = null;
        int myCollectItemModelItemContentViewIsEmptyViewVISIBLEViewGONE = 0;
        int myCollectItemModelItemCoverIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (myCollectItemModel != null) {
                    // read myCollectItemModel.item
                    myCollectItemModelItem = myCollectItemModel.item;
                }
                // Registers on every pass so the binding follows the current model's item field
                // and stops listening to the previous one. A null model passes null here, which
                // leaves nothing registered.
                updateRegistration(0, myCollectItemModelItem);


                if (myCollectItemModelItem != null) {
                    // read myCollectItemModel.item.get()
                    myCollectItemModelItemGet = myCollectItemModelItem.get();
                }


                // With a null bean, all five strings stay null. StringUtils.isEmpty then reports
                // the cover as empty, so the cover image is hidden for both a null and a "" cover.
                if (myCollectItemModelItemGet != null) {
                    // read myCollectItemModel.item.get().member_cover
                    myCollectItemModelItemPublisherCover = myCollectItemModelItemGet.getMember_cover();
                    // read myCollectItemModel.item.get().nickname
                    myCollectItemModelItemNickname = myCollectItemModelItemGet.getNickname();
                    // read myCollectItemModel.item.get().subject
                    myCollectItemModelItemSubject = myCollectItemModelItemGet.getSubject();
                    // read myCollectItemModel.item.get().content_view
                    myCollectItemModelItemContentView = myCollectItemModelItemGet.getContent_view();
                    // read myCollectItemModel.item.get().cover
                    myCollectItemModelItemCover = myCollectItemModelItemGet.getCover();
                }


                // read whether myCollectItemModel.item.get().cover is empty
                myCollectItemModelItemCoverIsEmptyJavaLangObjectNull = com.blankj.utilcode.util.StringUtils.isEmpty(myCollectItemModelItemCover);
                if((dirtyFlags & 0x7L) != 0) {
                    if(myCollectItemModelItemCoverIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // startDetail is a plain field of the model, so an item change alone cannot
                // replace it. It is re-read only on bits 0x2 or 0x4.
                if((dirtyFlags & 0x6L) != 0) {

                        if (myCollectItemModel != null) {
                            // read myCollectItemModel.startDetail
                            myCollectItemModelStartDetail = myCollectItemModel.startDetail;
                        }
                }
                // renderingLink builds the CharSequences shown in nameTv and introTv. It is called
                // even when subject or content_view is null, so its handling of null decides what
                // those views show.
                if (myCollectItemModel != null) {
                    // read myCollectItemModel.renderingLink(myCollectItemModelItemSubject)
                    myCollectItemModelRenderingLinkSubject = myCollectItemModel.renderingLink(myCollectItemModelItemSubject);
                    // read myCollectItemModel.renderingLink(myCollectItemModelItemContentView)
                    myCollectItemModelRenderingLinkContentView = myCollectItemModel.renderingLink(myCollectItemModelItemContentView);
                }


                // Only a non-null content_view can report empty. Example: content_view "" makes
                // introTv GONE, while null leaves isEmpty false and introTv VISIBLE.
                if (myCollectItemModelItemContentView != null) {
                    // read myCollectItemModel.item.get().content_view.isEmpty()
                    myCollectItemModelItemContentViewIsEmpty = myCollectItemModelItemContentView.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(myCollectItemModelItemContentViewIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read cover is empty ? View.GONE : View.VISIBLE
                myCollectItemModelItemCoverIsEmptyViewVISIBLEViewGONE = ((myCollectItemModelItemCoverIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read myCollectItemModel.item.get().content_view.isEmpty() ? View.GONE : View.VISIBLE
                myCollectItemModelItemContentViewIsEmptyViewVISIBLEViewGONE = ((myCollectItemModelItemContentViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x7 mask covers the item, model and full-invalidate bits, so any trigger rewrites
        // all five text, visibility and image bindings.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, myCollectItemModelRenderingLinkContentView);
            this.introTv.setVisibility(myCollectItemModelItemContentViewIsEmptyViewVISIBLEViewGONE);
            // The cover is hidden when StringUtils.isEmpty returned true for the cover value. It still receives
            // the URL on the next line either way.
            this.mboundView1.setVisibility(myCollectItemModelItemCoverIsEmptyViewVISIBLEViewGONE);
            // The third argument is 0 here, where the star-master row passes a drawable id.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, myCollectItemModelItemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, myCollectItemModelRenderingLinkSubject);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.publisherHeadRiv, myCollectItemModelItemPublisherCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameTv, myCollectItemModelItemNickname);
        }
        // The row click depends only on the model, so an item update keeps the command already
        // bound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myCollectItemModelStartDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectItemModel.item
        flag 1 (0x2L): myCollectItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): cover is empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): cover is empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): content_view.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): content_view.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
