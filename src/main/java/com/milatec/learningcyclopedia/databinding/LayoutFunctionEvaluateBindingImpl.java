/*
 * Binds one evaluation entry view to a FunctionDetailsEvaluateModel: the author's avatar,
 * nickname, time and text, a like icon chosen by the item's like flag, a reply list, an image grid
 * and the click commands. Changes arrive either through setFunctionDetailEvaluateModel or through
 * the three observables registered in executeBindings (isMine, item, imageItems). Each change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * redoes only the view groups whose masks overlap them. Every bit lives in one shared long guarded
 * by synchronized(this), so setters and change callbacks may run while a pass is in progress.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.LayerItemBean;
import com.milatec.learningcyclopedia.bean.star.ReplysBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class LayoutFunctionEvaluateBindingImpl extends LayoutFunctionEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is located by its id and placed in slot 9 of the bindings array; slots 0 to
        // 8 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier0, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFunctionEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 10 views (slots 0 to 9) and hands the array to the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching ids 0
        // to 2 in onFieldChange. Each slot's cast must match the view type in the layout, or the
        // cast fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Resets the tag of each bound view to null once mapBindings has placed it in the array;
        // the barrier, found by id, is not touched.
        this.contentTv.setTag(null);
        this.deleteIv.setTag(null);
        this.imagesRv.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        this.replyListTv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit (0x10), which every mask in executeBindings includes,
        // so the first pass binds every view and also runs the one-time setup in the 0x10 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block, so any
                // narrower bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x10 left by the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is handled; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not taken.
        if (67 == variableId) {
            setFunctionDetailEvaluateModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailEvaluateModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateModel FunctionDetailEvaluateModel) {
        this.mFunctionDetailEvaluateModel = FunctionDetailEvaluateModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so a new model, including null,
            // refreshes every model-dependent view; only the 0x10 setup block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for isMine, 1
        // for item, 2 for imageItems. A slot with no case returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailEvaluateModelIsMine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFunctionDetailEvaluateModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.LayerItemBean>) object, fieldId);
            case 2 :
                return onChangeFunctionDetailEvaluateModelImageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateImageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailEvaluateModelIsMine(androidx.databinding.ObservableField<java.lang.Boolean> FunctionDetailEvaluateModelIsMine, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x1; notifications for
        // any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionDetailEvaluateModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.LayerItemBean> FunctionDetailEvaluateModelItem, int fieldId) {
        // Same rule as for isMine, but it sets bit 0x2, so only the item-dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionDetailEvaluateModelImageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateImageModel> FunctionDetailEvaluateModelImageItems, int fieldId) {
        // Same rule again, with bit 0x4 selecting the image grid block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if the
        // setter runs during it.
        FunctionDetailsEvaluateModel functionDetailEvaluateModel = mFunctionDetailEvaluateModel;
        boolean functionDetailEvaluateModelItemReplysNull = false;
        java.lang.String functionDetailEvaluateModelItemCreateTime = null;
        java.lang.String functionDetailEvaluateModelItemContent = null;
        java.lang.String functionDetailEvaluateModelItemNickname = null;
        java.lang.String functionDetailEvaluateModelItemMemberCover = null;
        List<ReplysBean> functionDetailEvaluateModelItemReplys = null;
        java.lang.CharSequence functionDetailEvaluateModelMessageList = null;
        Drawable likeIvDrawable = null;
        // These defaults of 0 equal View.VISIBLE, but they are applied only when their mask
        // matched, and in that case they were recomputed first.
        int deleteIvVisibility = 0;
        int likeIvVisibility = 0;
        int imagesRvVisibility = 0;
        ObservableArrayList functionDetailEvaluateModelImageItems = null;
        ItemBinding functionDetailEvaluateModelImageItemBinding = null;
        BindingCommand functionDetailEvaluateModelOnDeleteClickBindingCommand = null;
        BindingCommand functionDetailEvaluateModelOnUserClickBindingCommand = null;
        BindingCommand functionDetailEvaluateModelOnItemClickBindingCommand = null;
        BindingCommand functionDetailEvaluateModelOnItemLongClickBindingCommand = null;
        BindingCommand functionDetailEvaluateModelOnLikeClickBindingCommand = null;

        // 0x1f is the union of all five bits. When none of them is set, nothing below runs, and
        // the later blocks also find no matching bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = isMine (0x1) + model (0x8) + invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Boolean> functionDetailEvaluateModelIsMine = null;
                    if (functionDetailEvaluateModel != null) {
                        // read FunctionDetailEvaluateModel.isMine
                        functionDetailEvaluateModelIsMine = functionDetailEvaluateModel.isMine;
                    }
                    // Registers the current isMine observable at slot 0, which also drops the
                    // listener on whatever observable was there before; a null observable just
                    // clears the slot.
                    updateRegistration(0, functionDetailEvaluateModelIsMine);

                    Boolean functionDetailEvaluateModelIsMineGet = null;
                    if (functionDetailEvaluateModelIsMine != null) {
                        // read FunctionDetailEvaluateModel.isMine.get()
                        functionDetailEvaluateModelIsMineGet = functionDetailEvaluateModelIsMine.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or isMine
                    // value is shown as someone else's entry: like icon visible, delete icon gone.
                    boolean isMine = ViewDataBinding.safeUnbox(functionDetailEvaluateModelIsMineGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isMine) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // own comments can be deleted, so the like button is hidden and the delete button shown
                    likeIvVisibility = isMine ? View.GONE : View.VISIBLE;
                    deleteIvVisibility = isMine ? View.VISIBLE : View.GONE;
            }
            // 0x18 = model + invalidate. The five commands are plain fields, not observables, so
            // only a new model or a full invalidation rereads them; a null model leaves all five
            // null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (functionDetailEvaluateModel != null) {
                        functionDetailEvaluateModelOnDeleteClickBindingCommand = functionDetailEvaluateModel.onDeleteClickBindingCommand;
                        functionDetailEvaluateModelOnUserClickBindingCommand = functionDetailEvaluateModel.onUserClickBindingCommand;
                        functionDetailEvaluateModelOnItemClickBindingCommand = functionDetailEvaluateModel.onItemClickBindingCommand;
                        functionDetailEvaluateModelOnItemLongClickBindingCommand = functionDetailEvaluateModel.onItemLongClickBindingCommand;
                        functionDetailEvaluateModelOnLikeClickBindingCommand = functionDetailEvaluateModel.onLikeClickBindingCommand;
                    }
            }
            // 0x1a = item (0x2) + model + invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<LayerItemBean> functionDetailEvaluateModelItem = null;
                    if (functionDetailEvaluateModel != null) {
                        // read FunctionDetailEvaluateModel.item
                        functionDetailEvaluateModelItem = functionDetailEvaluateModel.item;
                    }
                    // Slot 1 is registered so that a new value set on the model's item reaches
                    // onChangeFunctionDetailEvaluateModelItem.
                    updateRegistration(1, functionDetailEvaluateModelItem);

                    LayerItemBean functionDetailEvaluateModelItemGet = null;
                    if (functionDetailEvaluateModelItem != null) {
                        // read FunctionDetailEvaluateModel.item.get()
                        functionDetailEvaluateModelItemGet = functionDetailEvaluateModelItem.get();
                    }

                    java.lang.String functionDetailEvaluateModelItemIsLike = null;
                    // When the item observable or its value is null, every text stays null and the
                    // reply list stays null.
                    if (functionDetailEvaluateModelItemGet != null) {
                        functionDetailEvaluateModelItemCreateTime = functionDetailEvaluateModelItemGet.getCreate_time();
                        functionDetailEvaluateModelItemContent = functionDetailEvaluateModelItemGet.getContent();
                        functionDetailEvaluateModelItemReplys = functionDetailEvaluateModelItemGet.getReplys();
                        functionDetailEvaluateModelItemNickname = functionDetailEvaluateModelItemGet.getNickname();
                        functionDetailEvaluateModelItemIsLike = functionDetailEvaluateModelItemGet.getIs_like();
                        functionDetailEvaluateModelItemMemberCover = functionDetailEvaluateModelItemGet.getMember_cover();
                    }
                    if (functionDetailEvaluateModel != null) {
                        // messageList is called even when the replies are null (item missing, or
                        // item without replies), and its result goes straight into replyListTv.
                        functionDetailEvaluateModelMessageList = functionDetailEvaluateModel.messageList(functionDetailEvaluateModelItemReplys);
                    }

                    functionDetailEvaluateModelItemReplysNull = functionDetailEvaluateModelItemReplys == null;
                    // Only the exact string "1" counts as liked; null, "0" or any other value
                    // selects the plain icon.
                    boolean functionDetailEvaluateModelItemIsLike1 = "1".equals(functionDetailEvaluateModelItemIsLike);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(functionDetailEvaluateModelItemReplysNull) {
                            // 0x800 (replies non-null) is read again below, where it allows the
                            // size check; 0x1000 marks the null case.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(functionDetailEvaluateModelItemIsLike1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // The drawable is resolved with likeIv's own context. For example, is_like "1"
                    // gives icon_like_yellow and anything else gives icon_like.
                    likeIvDrawable = AppCompatResources.getDrawable(likeIv.getContext(), functionDetailEvaluateModelItemIsLike1 ? R.drawable.icon_like_yellow : R.drawable.icon_like);
            }
            // 0x1c = imageItems (0x4) + model + invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (functionDetailEvaluateModel != null) {
                        // read FunctionDetailEvaluateModel.imageItems
                        functionDetailEvaluateModelImageItems = functionDetailEvaluateModel.imageItems;
                        // read FunctionDetailEvaluateModel.imageItemBinding
                        functionDetailEvaluateModelImageItemBinding = functionDetailEvaluateModel.imageItemBinding;
                    }
                    // Slot 2 lets changes to the list reach
                    // onChangeFunctionDetailEvaluateModelImageItems, which sets 0x4 and brings the
                    // next pass back into this block.
                    updateRegistration(2, functionDetailEvaluateModelImageItems);

                    boolean functionDetailEvaluateModelImageItemsEmpty = false;
                    // A null list leaves the flag false, so the grid is shown as VISIBLE with
                    // nothing in it; only a non-null empty list hides it.
                    if (functionDetailEvaluateModelImageItems != null) {
                        // read FunctionDetailEvaluateModel.imageItems.isEmpty()
                        functionDetailEvaluateModelImageItemsEmpty = functionDetailEvaluateModelImageItems.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(functionDetailEvaluateModelImageItemsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    imagesRvVisibility = functionDetailEvaluateModelImageItemsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean functionDetailEvaluateModelItemReplysEmpty = false;
        // The size is counted only when 0x800 was set above, that is, when the item had a non-null
        // replies list. For example, three replies give size 3 and the list counts as not empty.
        if ((dirtyFlags & 0x800L) != 0) {
            functionDetailEvaluateModelItemReplysEmpty = (functionDetailEvaluateModelItemReplys != null ? functionDetailEvaluateModelItemReplys.size() : 0) == 0;
        }
        int replyListTvVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // the reply list is hidden when there are no replies
            if (functionDetailEvaluateModelItemReplysNull) {
                // Null replies skipped the size check above, so emptiness is set directly here
                // rather than left false. The result is that null or zero replies give GONE, and
                // one or more give VISIBLE.
                functionDetailEvaluateModelItemReplysEmpty = true;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(functionDetailEvaluateModelItemReplysEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            replyListTvVisibility = functionDetailEvaluateModelItemReplysEmpty ? View.GONE : View.VISIBLE;
        }

        // Text views receive null when the item is missing. The avatar gets the member cover
        // together with R.mipmap.img_default_head.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, functionDetailEvaluateModelItemContent);
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, likeIvDrawable);
            TextViewBindingAdapter.setText(this.nicknameTv, functionDetailEvaluateModelItemNickname);
            TextViewBindingAdapter.setText(this.replyListTv, functionDetailEvaluateModelMessageList);


            this.replyListTv.setVisibility(replyListTvVisibility);

            TextViewBindingAdapter.setText(this.timeTv, functionDetailEvaluateModelItemCreateTime);

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.
                    setImageUrl(this.userHeadIv, functionDetailEvaluateModelItemMemberCover, R.mipmap.img_default_head);
        }
        // Delete and like visibility are reapplied only when the isMine, model or invalidate bit
        // is set.
        if ((dirtyFlags & 0x19L) != 0) {
                    this.deleteIv.setVisibility(deleteIvVisibility);

                    this.likeIv.setVisibility(likeIvVisibility);
        }
        // Nickname, time and avatar share the user-click command, and the root view gets both the
        // item click and the item long-click command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.deleteIv, functionDetailEvaluateModelOnDeleteClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.likeIv, functionDetailEvaluateModelOnLikeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onLongClickCommand(this.mboundView0, functionDetailEvaluateModelOnItemLongClickBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.mboundView0, functionDetailEvaluateModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.nicknameTv, functionDetailEvaluateModelOnUserClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.timeTv, functionDetailEvaluateModelOnUserClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.
                    onClickCommand(this.userHeadIv, functionDetailEvaluateModelOnUserClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                    this.imagesRv.setVisibility(imagesRvVisibility);

            // The adapter is handed the model's ObservableArrayList itself along with its item
            // binding, both null when the model is null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.
                    setAdapter(this.imagesRv, functionDetailEvaluateModelImageItemBinding, functionDetailEvaluateModelImageItems, null, null, null);
        }
        // Runs only on the invalidate-all bit, that is, on the first pass and after invalidateAll.
        // The line manager, the grid layout manager and the LinkMovementMethod on replyListTv take
        // no model data, so they need no rerun on model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.
                    setLineManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.
                    setLayoutManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), null);
            com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateModel.
                    textViewMovementMethod(this.replyListTv, LinkMovementMethod.getInstance());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass. Bits above 0x10 are never stored here, only in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FunctionDetailEvaluateModel.isMine
        flag 1 (0x2L): FunctionDetailEvaluateModel.item
        flag 2 (0x4L): FunctionDetailEvaluateModel.imageItems
        flag 3 (0x8L): FunctionDetailEvaluateModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
