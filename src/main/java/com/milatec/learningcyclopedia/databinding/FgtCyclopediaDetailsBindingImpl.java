/*
 * Binds a CyclopediaDetailsModel to a details screen. It wires the model's commands to view clicks
 * and to refresh and load-more, shows the title, the like, comment and collect counts, the like
 * and collect state and the comment text, and copies edits in the comment box back into the model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the parts of the model whose bits are set,
 * re-registers listeners on the observables it reads and pushes the values to the views. Bit 0x100
 * marks a full pass, which also does one-time setup of the list layout manager, the comment text
 * watcher and the toolbar padding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsCount;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

/**
 * Local observable slots 0–6 each stand for one model observable, as listed in the flag mapping at
 * the end. Bit 7 (0x80) is the model variable itself and bit 8 (0x100) forces everything. Bits
 * 9–14 are never stored in mDirtyFlags; they are set only on the local copy inside a single
 * executeBindings pass.
 */
public class FgtCyclopediaDetailsBindingImpl extends FgtCyclopediaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get slots 20–23 in the bindings array through
     * this table, so mapBindings can still place them and the superclass fields can be filled from
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 20);
        sViewsWithIds.put(R.id.cl, 21);
        sViewsWithIds.put(R.id.evaluate_iv, 22);
        sViewsWithIds.put(R.id.barrier0, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bound expressions but no superclass field, so they are kept here for
     * executeBindings. mboundView3 is the card whose visibility follows nextId and whose click
     * runs onNextBindingCommand; mboundView6 and mboundView7 run onFinishClick and
     * onMoreClickBindingCommand.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that a full pass attaches to inputEdt, and copies the current
        // text into commentContent. It reads the model field at the time of each edit, so a model
        // set later needs no new watcher. When the model or its commentContent is null, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mCyclopediaDetailsModel.commentContent.get()
            //         is mCyclopediaDetailsModel.commentContent.set((java.lang.String) localCommentContentGet)
            java.lang.String localCommentContentGet = TextViewBindingAdapter.getTextString(inputEdt);
            // mCyclopediaDetailsModel != null
            boolean mCyclopediaDetailsModelJavaLangObjectNull = false;
            // mCyclopediaDetailsModel
            com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel mCyclopediaDetailsModel = FgtCyclopediaDetailsBindingImpl.this.mCyclopediaDetailsModel;
            // mCyclopediaDetailsModel.commentContent != null
            boolean mCyclopediaDetailsModelCommentContentJavaLangObjectNull = false;
            // mCyclopediaDetailsModel.commentContent
            androidx.databinding.ObservableField<java.lang.String> mCyclopediaDetailsModelCommentContent = null;

            mCyclopediaDetailsModelJavaLangObjectNull = (mCyclopediaDetailsModel) != (null);
            if (mCyclopediaDetailsModelJavaLangObjectNull) {


                mCyclopediaDetailsModelCommentContent = mCyclopediaDetailsModel.commentContent;

                mCyclopediaDetailsModelCommentContentJavaLangObjectNull = (mCyclopediaDetailsModelCommentContent) != (null);
                if (mCyclopediaDetailsModelCommentContentJavaLangObjectNull) {




                    // set notifies with BR._all, which marks bit 0x10 and schedules a rebind that
                    // writes the same string back to inputEdt. TextViewBindingAdapter.setText
                    // leaves the view alone when the content is equal, so typing does not loop or
                    // reset the cursor.
                    mCyclopediaDetailsModelCommentContent.set(((java.lang.String) (localCommentContentGet)));
                }
            }
        }
    };
    // End

    public FgtCyclopediaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array (indexes 0–23): tagged bound views go
        // by their tag index and id-only views by sViewsWithIds. The private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FgtCyclopediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It must match cases 0–6 in onFieldChange and the
        // ids passed to updateRegistration. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (Barrier) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (Group) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[2]
            , (Group) bindings[11]
            , (ImageView) bindings[22]
            , (TextView) bindings[12]
            , (EditText) bindings[9]
            , (View) bindings[10]
            , (Group) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[19]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            , (View) bindings[20]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves each view's tag free.
        this.collectGroup.setTag(null);
        this.collectIv.setTag(null);
        this.collectNumberTv.setTag(null);
        this.contentRv.setTag(null);
        this.evaluateGroup.setTag(null);
        this.evaluateNumberTv.setTag(null);
        this.inputEdt.setTag(null);
        this.inputView.setTag(null);
        this.likeGroup.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshSrl.setTag(null);
        this.sendTv.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        // Ties root to this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x100 and schedules a rebind, so the first executeBindings
        // is a full pass that also performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every section mask in
            // executeBindings contains 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits set by a new model or a single
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and changes nothing.
        if (BR.cyclopediaDetailsModel == variableId) {
            setCyclopediaDetailsModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // property setters
    @Override
    public void setCyclopediaDetailsModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel CyclopediaDetailsModel) {
        // The field is written before the bit is set, so the pass that sees 0x80 reads the new
        // model.
        this.mCyclopediaDetailsModel = CyclopediaDetailsModel;
        synchronized(this) {
            // 0x80 is in every section mask except the 0x100-only block. A new model therefore
            // re-reads every observable and command and moves the listeners to its fields, but the
            // layout manager, text watcher and toolbar padding are not redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cyclopediaDetailsModel);
        super.requestRebind();
    }

    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration when the observable was read. A
        // true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsModelCount((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsCount>) object, fieldId);
            case 1 :
                return onChangeCyclopediaDetailsModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCyclopediaDetailsModelIsCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCyclopediaDetailsModelNextId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCyclopediaDetailsModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCyclopediaDetailsModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCyclopediaDetailsModelItems((androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelCount(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsCount> CyclopediaDetailsModelCount, int fieldId) {
        // ObservableField.set reports BR._all. Any other property id is ignored and returns false,
        // and the other slot handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelTitle(androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelIsCollect(androidx.databinding.ObservableField<java.lang.Boolean> CyclopediaDetailsModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelNextId(androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelNextId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelCommentContent(androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelIsLike(androidx.databinding.ObservableField<java.lang.Boolean> CyclopediaDetailsModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsModelItems(androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> CyclopediaDetailsModelItems, int fieldId) {
        // A change reported here as BR._all sets 0x40, which makes the next pass call setAdapter
        // on contentRv again with the current items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CyclopediaDetailsModelCountEvaluate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CyclopediaDetailsModelIsLike = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsCount> CyclopediaDetailsModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelTitle = null;
        java.lang.String CyclopediaDetailsModelTitleGet = null;
        java.lang.String CyclopediaDetailsModelCountLike = null;
        androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelCommentContent = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsCount CyclopediaDetailsModelCountGet = null;
        int CyclopediaDetailsModelIsLikeAndroidIntLikeYellowAndroidIntLike = 0;
        androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> CyclopediaDetailsModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsModelNextId = null;
        com.milatec.tab.binding.ItemBinding CyclopediaDetailsModelItemBinding = null;
        java.lang.String CyclopediaDetailsModelNextIdGet = null;
        java.lang.String CyclopediaDetailsModelCommentContentGet = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnClickLikeBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnClickCommentBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnFinishClick = null;
        java.lang.String CyclopediaDetailsModelCountCollect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CyclopediaDetailsModelIsCollect = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> CyclopediaDetailsModelOnShareClickBindingCommand = null;
        boolean CyclopediaDetailsModelIsLikeGet = false;
        boolean CyclopediaDetailsModelIsCollectGet = false;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnMoreClickBindingCommand = null;
        boolean androidTextTextUtilsIsEmptyCyclopediaDetailsModelNextIdGet = false;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnSendCommentBindingCommand = null;
        boolean CyclopediaDetailsModelNextIdEqualsZero = false;
        boolean CyclopediaDetailsModelNextIdHidden = false;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnNextBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnClickCollectBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand CyclopediaDetailsModelOnRefreshBindingCommand = null;
        // The model is read once, so the whole pass works on one instance even if the setter runs
        // at the same time.
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel CyclopediaDetailsModel = mCyclopediaDetailsModel;
        int CyclopediaDetailsModelNextIdVisibility = 0;

        // This reading phase runs when any of bits 0–8 is set. Each inner mask is that field's bit
        // plus 0x80 (new model) plus 0x100 (full pass).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = count 0x1 | model 0x80 | full 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.count : null
                    CyclopediaDetailsModelCount = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.count : null);


                    // Moves the slot-0 listener onto this field, or drops it when the field is
                    // null, so a later count.set ends in onFieldChange case 0.
                    updateRegistration(0, CyclopediaDetailsModelCount);
                    // read CyclopediaDetailsModel.count.get()
                    CyclopediaDetailsModelCountGet = ((CyclopediaDetailsModelCount != null) ? CyclopediaDetailsModelCount.get() : null);


                // When count holds null, or there is no model, the three number strings stay null
                // and the count TextViews get null text.
                if (CyclopediaDetailsModelCountGet != null) {
                    // read CyclopediaDetailsModel.count.get().getCommentNumber()
                    CyclopediaDetailsModelCountEvaluate = CyclopediaDetailsModelCountGet.getCommentNumber();
                    // read CyclopediaDetailsModel.count.get().getLikeNumber()
                    CyclopediaDetailsModelCountLike = CyclopediaDetailsModelCountGet.getLikeNumber();
                    // read CyclopediaDetailsModel.count.get().getCollectNumber()
                    CyclopediaDetailsModelCountCollect = CyclopediaDetailsModelCountGet.getCollectNumber();
                }
            }
            // The commands are plain fields, not observables. Replacing a command on the same
            // model object takes effect only after setCyclopediaDetailsModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if(CyclopediaDetailsModel != null) {
                    // read CyclopediaDetailsModel.onClickLikeBindingCommand
                    CyclopediaDetailsModelOnClickLikeBindingCommand = CyclopediaDetailsModel.onClickLikeBindingCommand;
                    // read CyclopediaDetailsModel.onMoreClickBindingCommand
                    CyclopediaDetailsModelOnMoreClickBindingCommand = CyclopediaDetailsModel.onMoreClickBindingCommand;
                    // read CyclopediaDetailsModel.onSendCommentBindingCommand
                    CyclopediaDetailsModelOnSendCommentBindingCommand = CyclopediaDetailsModel.onSendCommentBindingCommand;
                    // read CyclopediaDetailsModel.onRefreshBindingCommand
                    CyclopediaDetailsModelOnRefreshBindingCommand = CyclopediaDetailsModel.onRefreshBindingCommand;
                    // read CyclopediaDetailsModel.onLoadBindingCommand
                    CyclopediaDetailsModelOnLoadBindingCommand = CyclopediaDetailsModel.onLoadBindingCommand;
                    // read CyclopediaDetailsModel.onShareClickBindingCommand
                    CyclopediaDetailsModelOnShareClickBindingCommand = CyclopediaDetailsModel.onShareClickBindingCommand;
                    // read CyclopediaDetailsModel.onFinishClick
                    CyclopediaDetailsModelOnFinishClick = CyclopediaDetailsModel.onFinishClick;
                    // read CyclopediaDetailsModel.onClickCommentBindingCommand
                    CyclopediaDetailsModelOnClickCommentBindingCommand = CyclopediaDetailsModel.onClickCommentBindingCommand;
                    // read CyclopediaDetailsModel.onNextBindingCommand
                    CyclopediaDetailsModelOnNextBindingCommand = CyclopediaDetailsModel.onNextBindingCommand;
                    // read CyclopediaDetailsModel.onClickCollectBindingCommand
                    CyclopediaDetailsModelOnClickCollectBindingCommand = CyclopediaDetailsModel.onClickCollectBindingCommand;
                }
            }
        if ((dirtyFlags & 0x182L) != 0) {

                // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.title : null
                CyclopediaDetailsModelTitle = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.title : null);


                updateRegistration(1, CyclopediaDetailsModelTitle);
                // read CyclopediaDetailsModel.title.get()
                CyclopediaDetailsModelTitleGet = ((CyclopediaDetailsModelTitle != null) ? CyclopediaDetailsModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.isCollect : null
                CyclopediaDetailsModelIsCollect = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.isCollect : null);


                updateRegistration(2, CyclopediaDetailsModelIsCollect);
                // read CyclopediaDetailsModel.isCollect.get()
                CyclopediaDetailsModelIsCollectGet = androidx.databinding.ViewDataBinding.safeUnbox((CyclopediaDetailsModelIsCollect != null) ? CyclopediaDetailsModelIsCollect.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.nextId : null
                CyclopediaDetailsModelNextId = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.nextId : null);


                updateRegistration(3, CyclopediaDetailsModelNextId);
                // read CyclopediaDetailsModel.nextId.get()
                CyclopediaDetailsModelNextIdGet = ((CyclopediaDetailsModelNextId != null) ? CyclopediaDetailsModelNextId.get() : null);


                // read android.text.TextUtils.isEmpty(CyclopediaDetailsModel.nextId.get())
                androidTextTextUtilsIsEmptyCyclopediaDetailsModelNextIdGet = android.text.TextUtils.isEmpty(CyclopediaDetailsModelNextIdGet);
            // 0x1000 or 0x800 records the isEmpty result on the local copy only. 0x800 makes the
            // "0" comparison below run only when nextId has text.
            if((dirtyFlags & 0x188L) != 0) {
                if(androidTextTextUtilsIsEmptyCyclopediaDetailsModelNextIdGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1c0 = items 0x40 | model | full. itemBinding is not observable and is read again only
        // together with items.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (CyclopediaDetailsModel != null) {
                    // read CyclopediaDetailsModel.itemBinding
                    CyclopediaDetailsModelItemBinding = CyclopediaDetailsModel.itemBinding;
                    // read CyclopediaDetailsModel.items
                    CyclopediaDetailsModelItems = CyclopediaDetailsModel.items;
                }


                // Registers slot 6 as a list listener, so changes to items reach onFieldChange
                // case 6.
                updateRegistration(6, CyclopediaDetailsModelItems);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.commentContent : null
                CyclopediaDetailsModelCommentContent = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.commentContent : null);


                updateRegistration(4, CyclopediaDetailsModelCommentContent);
                // read CyclopediaDetailsModel.commentContent.get()
                CyclopediaDetailsModelCommentContentGet = ((CyclopediaDetailsModelCommentContent != null) ? CyclopediaDetailsModelCommentContent.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read CyclopediaDetailsModel != null ? CyclopediaDetailsModel.isLike : null
                CyclopediaDetailsModelIsLike = ((CyclopediaDetailsModel != null) ? CyclopediaDetailsModel.isLike : null);


                updateRegistration(5, CyclopediaDetailsModelIsLike);
                // read CyclopediaDetailsModel.isLike.get()
                CyclopediaDetailsModelIsLikeGet = androidx.databinding.ViewDataBinding.safeUnbox((CyclopediaDetailsModelIsLike != null) ? CyclopediaDetailsModelIsLike.get() : null);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(CyclopediaDetailsModelIsLikeGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read CyclopediaDetailsModel.isLike.get() ? R.drawable.icon_like_yellow : R.drawable.icon_like
                CyclopediaDetailsModelIsLikeAndroidIntLikeYellowAndroidIntLike = ((CyclopediaDetailsModelIsLikeGet) ? (R.drawable.icon_like_yellow) : (R.drawable.icon_like));
        }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // read "0".equals(CyclopediaDetailsModel.nextId.get())
                CyclopediaDetailsModelNextIdEqualsZero = "0".equals(CyclopediaDetailsModelNextIdGet);
        }

        // Hidden when nextId is null or empty, or when it equals "0". For example, null gives
        // isEmpty true and GONE with no comparison; "0" sets 0x800, equals is true and the card is
        // GONE; "15" gives VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

                // read android.text.TextUtils.isEmpty(CyclopediaDetailsModel.nextId.get()) ? true : "0".equals(CyclopediaDetailsModel.nextId.get())
                CyclopediaDetailsModelNextIdHidden = ((androidTextTextUtilsIsEmptyCyclopediaDetailsModelNextIdGet) ? (true) : (CyclopediaDetailsModelNextIdEqualsZero));
            if((dirtyFlags & 0x188L) != 0) {
                if(CyclopediaDetailsModelNextIdHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the "next" card is hidden when there is no next entry
                CyclopediaDetailsModelNextIdVisibility = ((CyclopediaDetailsModelNextIdHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null model every command is null and is passed on as null. evaluateGroup and
        // inputView share onClickCommentBindingCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectGroup, CyclopediaDetailsModelOnClickCollectBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateGroup, CyclopediaDetailsModelOnClickCommentBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inputView, CyclopediaDetailsModelOnClickCommentBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeGroup, CyclopediaDetailsModelOnClickLikeBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, CyclopediaDetailsModelOnNextBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, CyclopediaDetailsModelOnFinishClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, CyclopediaDetailsModelOnMoreClickBindingCommand, false);
            // Load-more and pull-to-refresh on refreshSrl go to onLoadBindingCommand and
            // onRefreshBindingCommand.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, CyclopediaDetailsModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, CyclopediaDetailsModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendTv, CyclopediaDetailsModelOnSendCommentBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, CyclopediaDetailsModelOnShareClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // isCollect has already been unboxed, so null arrives here as false.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.collectIv, CyclopediaDetailsModelIsCollectGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumberTv, CyclopediaDetailsModelCountCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateNumberTv, CyclopediaDetailsModelCountEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumberTv, CyclopediaDetailsModelCountLike);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The RecyclerView gets the model's itemBinding and items list. Both are null when
            // there is no model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, CyclopediaDetailsModelItemBinding, CyclopediaDetailsModelItems, null, null, null);
        }
        // Runs only on a full pass: a linear layout manager for contentRv, the watcher that feeds
        // inputEdtandroidTextAttrChanged, and toolbar top padding equal to the status bar height.
        if ((dirtyFlags & 0x100L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Together with the inverse listener, this makes inputEdt and commentContent a two-way
            // pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, CyclopediaDetailsModelCommentContentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // isLike true selects icon_like_yellow; false or null selects icon_like.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageRes(this.likeIv, CyclopediaDetailsModelIsLikeAndroidIntLikeYellowAndroidIntLike);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The visibility value was worked out in the nextId steps above.
            this.mboundView3.setVisibility(CyclopediaDetailsModelNextIdVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null title, or no model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, CyclopediaDetailsModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsModel.count
        flag 1 (0x2L): cyclopediaDetailsModel.title
        flag 2 (0x4L): cyclopediaDetailsModel.isCollect
        flag 3 (0x8L): cyclopediaDetailsModel.nextId
        flag 4 (0x10L): cyclopediaDetailsModel.commentContent
        flag 5 (0x20L): cyclopediaDetailsModel.isLike
        flag 6 (0x40L): cyclopediaDetailsModel.items
        flag 7 (0x80L): cyclopediaDetailsModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): cyclopediaDetailsModel.isLike.get() is false
        flag 10 (0x400L): cyclopediaDetailsModel.isLike.get() is true
        flag 11 (0x800L): android.text.TextUtils.isEmpty(cyclopediaDetailsModel.nextId.get()) is false
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(cyclopediaDetailsModel.nextId.get()) is true
        flag 13 (0x2000L): next card visible
        flag 14 (0x4000L): next card hidden
    flag mapping end*/
    //end
}
