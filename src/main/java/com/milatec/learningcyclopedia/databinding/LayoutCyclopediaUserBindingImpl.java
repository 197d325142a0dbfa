/*
 * Keeps a user row (cover image, name text, intro text and an attention text view) in step with a
 * CyclopediaDetailsItemUserModel and the ObservableField item it holds. Setting the model or a
 * change in item only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, reads the model, and writes text, image, visibility, selected
 * state and click commands onto the views. The item field is watched through observable slot 0,
 * registered again on each pass, so a new value in item reaches onFieldChange without the model
 * being set again. Click commands are rebound only when the model itself is set or everything is
 * invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaUserBindingImpl extends LayoutCyclopediaUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only space0 is located by its view id, and it lands at slot 5 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects six views from the inflated layout into an array ordered by slot index and hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public LayoutCyclopediaUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, index 0, which updateRegistration uses for the
        // model's item field. Slot order must match the layout: 4 attention, 1 cover, 3 intro, 2
        // name, 5 space, 0 the root layout kept below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[5]
            );
        // Clears the tags mapBindings read to locate each view.
        this.attentionRbtn.setTag(null);
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // Links root to this binding so a later bind on the same view returns it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x4 alone passes both the 0x7 and 0x6 tests
     * in executeBindings, so every view value and every click command is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which resets mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 54, the same id the setter announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setCyclopediaDetailsItemUserModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, announces id 54 and schedules a rebind; the
     * views change only when executeBindings later runs. A null model is accepted and bound as if
     * every field were null.
     */
    @Override
    public void setCyclopediaDetailsItemUserModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemUserModel CyclopediaDetailsItemUserModel) {
        this.mCyclopediaDetailsItemUserModel = CyclopediaDetailsItemUserModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable slot and holds the model's item; other slot ids return false.
     * A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemUserModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsPromulgator>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets bit 0x1 and returns true; any other fieldId
     * returns false, so no rebind follows.
     */
    private boolean onChangeCyclopediaDetailsItemUserModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsPromulgator> CyclopediaDetailsItemUserModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cyclopediaDetailsItemUserModelIsAttention = null;
        java.lang.String attentionRbtnText = null;
        int cyclopediaDetailsItemUserModelMemberIdZeroVisibility = 0;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsPromulgator cyclopediaDetailsItemUserModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemUserModelOnStartPersonalHomepageFgt = null;
        java.lang.String cyclopediaDetailsItemUserModelUniversity = null;
        java.lang.String cyclopediaDetailsItemUserModelNickname = null;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemUserModelOnAttentionClickListener = null;
        java.lang.String cyclopediaDetailsItemUserModelMemberId = null;
        boolean cyclopediaDetailsItemUserModelMemberIdZero = false;
        java.lang.String cyclopediaDetailsItemUserModelMemberCover = null;
        boolean cyclopediaDetailsItemUserModelIsAttentionOne = false;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsPromulgator> cyclopediaDetailsItemUserModelItem = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemUserModel cyclopediaDetailsItemUserModel = mCyclopediaDetailsItemUserModel;

        // Any of the three bits means item may differ, so it is read again. The two commands are
        // read only for 0x2 or 0x4, because a change inside item alone cannot replace them.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (cyclopediaDetailsItemUserModel != null) {
                    // read cyclopediaDetailsItemUserModel.onStartPersonalHomepageFgt
                    cyclopediaDetailsItemUserModelOnStartPersonalHomepageFgt = cyclopediaDetailsItemUserModel.onStartPersonalHomepageFgt;
                    // read cyclopediaDetailsItemUserModel.onAttentionClickListener
                    cyclopediaDetailsItemUserModelOnAttentionClickListener = cyclopediaDetailsItemUserModel.onAttentionClickListener;
                }
            }

                if (cyclopediaDetailsItemUserModel != null) {
                    // read cyclopediaDetailsItemUserModel.item
                    cyclopediaDetailsItemUserModelItem = cyclopediaDetailsItemUserModel.item;
                }
            // Moves slot 0's listener onto the current item field and drops it from any earlier
            // one; with a null model it passes null and nothing is watched.
            updateRegistration(0, cyclopediaDetailsItemUserModelItem);


            if (cyclopediaDetailsItemUserModelItem != null) {
                // read cyclopediaDetailsItemUserModel.item.get()
                cyclopediaDetailsItemUserModelItemGet = cyclopediaDetailsItemUserModelItem.get();
            }


            // When the model, item or its value is null, every string here stays null, and the
            // views below get null text and a null image URL.
            if (cyclopediaDetailsItemUserModelItemGet != null) {
                // read cyclopediaDetailsItemUserModel.item.get().is_attention
                cyclopediaDetailsItemUserModelIsAttention = cyclopediaDetailsItemUserModelItemGet.getIs_attention();
                // read cyclopediaDetailsItemUserModel.item.get().member_cover
                cyclopediaDetailsItemUserModelMemberCover = cyclopediaDetailsItemUserModelItemGet.getMember_cover();
                // read cyclopediaDetailsItemUserModel.item.get().university
                cyclopediaDetailsItemUserModelUniversity = cyclopediaDetailsItemUserModelItemGet.getUniversity();
                // read cyclopediaDetailsItemUserModel.item.get().member_id
                cyclopediaDetailsItemUserModelMemberId = cyclopediaDetailsItemUserModelItemGet.getMember_id();
                // read cyclopediaDetailsItemUserModel.item.get().nickname
                cyclopediaDetailsItemUserModelNickname = cyclopediaDetailsItemUserModelItemGet.getNickname();
            }


                // read "1".equals(cyclopediaDetailsItemUserModel.item.get().is_attention)
                cyclopediaDetailsItemUserModelIsAttentionOne = "1".equals(cyclopediaDetailsItemUserModelIsAttention);
                // read "0".equals(cyclopediaDetailsItemUserModel.item.get().member_id)
                cyclopediaDetailsItemUserModelMemberIdZero = "0".equals(cyclopediaDetailsItemUserModelMemberId);
            // The equals tests above put the literal first, so a null is_attention or member_id
            // gives false instead of throwing. These two blocks record the branch taken for each
            // condition as bits 0x8 to 0x40 in the local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(cyclopediaDetailsItemUserModelIsAttentionOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cyclopediaDetailsItemUserModelMemberIdZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "1".equals(cyclopediaDetailsItemUserModel.item.get().is_attention) ? R.string.str_already_attention : R.string.str_no_attention_hint
                attentionRbtnText = this.attentionRbtn.getResources().getString(((cyclopediaDetailsItemUserModelIsAttentionOne) ? (R.string.str_already_attention) : (R.string.str_no_attention_hint)));
                // read "0".equals(cyclopediaDetailsItemUserModel.item.get().member_id) ? View.GONE : View.VISIBLE
                cyclopediaDetailsItemUserModelMemberIdZeroVisibility = ((cyclopediaDetailsItemUserModelMemberIdZero) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: is_attention "1" and member_id "12" give the str_already_attention text,
        // VISIBLE and a selected status of true. member_id "0" hides the attention view with GONE.
        // is_attention "0" or null gives str_no_attention_hint and false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.attentionRbtn.setVisibility(cyclopediaDetailsItemUserModelMemberIdZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionRbtn, attentionRbtnText);
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.changeSelectStatus(this.attentionRbtn, cyclopediaDetailsItemUserModelIsAttentionOne);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, cyclopediaDetailsItemUserModelMemberCover, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, cyclopediaDetailsItemUserModelUniversity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cyclopediaDetailsItemUserModelNickname);
        }
        // Runs only when a new model is set or after invalidateAll. The attention view gets
        // onAttentionClickListener, while cover, intro and name share onStartPersonalHomepageFgt;
        // a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionRbtn, cyclopediaDetailsItemUserModelOnAttentionClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverIv, cyclopediaDetailsItemUserModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.introTv, cyclopediaDetailsItemUserModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameTv, cyclopediaDetailsItemUserModelOnStartPersonalHomepageFgt, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemUserModel.item
        flag 1 (0x2L): cyclopediaDetailsItemUserModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "0".equals(cyclopediaDetailsItemUserModel.item.get().member_id) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "0".equals(cyclopediaDetailsItemUserModel.item.get().member_id) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): "1".equals(cyclopediaDetailsItemUserModel.item.get().is_attention) ? R.string.str_already_attention : R.string.str_no_attention_hint
        flag 6 (0x40L): "1".equals(cyclopediaDetailsItemUserModel.item.get().is_attention) ? R.string.str_already_attention : R.string.str_no_attention_hint
    flag mapping end*/
}
