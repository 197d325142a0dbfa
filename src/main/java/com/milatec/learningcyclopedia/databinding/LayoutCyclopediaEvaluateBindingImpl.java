/*
 * Binds one evaluation entry of the details screen to its nine views: avatar, name, time, text,
 * reply text, image grid, and the delete and message icons. A CyclopediaDetailsItemEvaluateModel,
 * set through setVariable or its setter, supplies three observables (isMine, item, imageItems) and
 * several click commands. Each observable is registered under its own local field id, so a change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and
 * refreshes only the views that depend on them. One bit is kept apart for the layout and movement
 * setup of the image grid and reply text.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.method.LinkMovementMethod;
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
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.LayerBean;
import com.milatec.learningcyclopedia.bean.encyclopedia.ReplyBean;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

import java.util.List;

public class LayoutCyclopediaEvaluateBindingImpl extends LayoutCyclopediaEvaluateBinding {

    /**
     * Both static tables are null: the layout has no included layouts and no views located by id
     * alone, so mapBindings finds every view through its binding tag.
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
    private final ConstraintLayout mboundView0;

    public LayoutCyclopediaEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 9 slots. Index 0 is the root
        // ConstraintLayout, and indices 1 to 8 are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching local field ids 0, 1
        // and 2 in onFieldChange. The array indices are fixed by the layout, so a wrong index
        // would cast the wrong view.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (QMUIRadiusImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.deleteIv.setTag(null);
        this.imagesRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageIv.setTag(null);
        this.nameTv.setTag(null);
        this.replyListTv.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag attaches this binding to the root so it can be found from that view again;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (49 == variableId) {
            setCyclopediaDetailsItemEvaluateModel((CyclopediaDetailsItemEvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemEvaluateModel(@Nullable CyclopediaDetailsItemEvaluateModel CyclopediaDetailsItemEvaluateModel) {
        this.mCyclopediaDetailsItemEvaluateModel = CyclopediaDetailsItemEvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemEvaluateModelIsMine((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCyclopediaDetailsItemEvaluateModelItem((ObservableField<LayerBean>) object, fieldId);
            case 2 :
                return onChangeCyclopediaDetailsItemEvaluateModelImageItems((ObservableArrayList<CyclopediaDetailsItemEvaluateImageModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, the whole-value change that ObservableField.set sends, marks 0x1;
     * notifications for other property ids are ignored.
     */
    private boolean onChangeCyclopediaDetailsItemEvaluateModelIsMine(ObservableField<Boolean> CyclopediaDetailsItemEvaluateModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for item: fieldId 0 sets 0x2, which triggers the text, avatar and reply refresh.
     */
    private boolean onChangeCyclopediaDetailsItemEvaluateModelItem(ObservableField<LayerBean> CyclopediaDetailsItemEvaluateModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the image list, a notification arriving with fieldId 0 sets 0x4 so the grid's visibility
     * and adapter are refreshed.
     */
    private boolean onChangeCyclopediaDetailsItemEvaluateModelImageItems(ObservableArrayList<CyclopediaDetailsItemEvaluateImageModel> CyclopediaDetailsItemEvaluateModelImageItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyclopediaDetailsItemEvaluateModel cyclopediaDetailsItemEvaluateModel = mCyclopediaDetailsItemEvaluateModel;
        BindingCommand onItemLongClickBindingCommand = null;
        BindingCommand onDeleteClickBindingCommand = null;
        BindingCommand onStartPersonalHomepageFgt = null;
        BindingCommand onClickCommentBindingCommend = null;
        ObservableField<Boolean> isMine = null;
        ObservableField<LayerBean> item = null;
        ObservableArrayList imageItems = null;
        ItemBinding imageItemBinding = null;
        LayerBean itemGet = null;
        List<ReplyBean> replys = null;
        String nickname = null;
        String create_time = null;
        String content = null;
        String member_cover = null;
        CharSequence replyMessages = null;
        boolean imageItemsIsEmpty = false;
        boolean isMineValue = false;
        boolean replyListIsNull = false;
        int imageItemsIsEmptyViewGONEViewVISIBLE = 0;
        int isMineViewGONEViewVISIBLE = 0;
        int isMineViewVISIBLEViewGONE = 0;
        int replyListViewGONEViewVISIBLE = 0;

        // 0x1f covers all five bits, and each inner block reads model values only when its own
        // bit, the model bit 0x8 or the setup bit 0x10 is set. Example: isMine.set(true) leaves
        // only 0x1, so just the 0x19 block runs and only deleteIv and messageIv change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means model or setup. The four commands are read only then; with a null model
            // they stay null and are bound as null below.
            if ((dirtyFlags & 0x18L) != 0 && cyclopediaDetailsItemEvaluateModel != null) {
                // read cyclopediaDetailsItemEvaluateModel.onItemLongClickBindingCommand
                onItemLongClickBindingCommand = cyclopediaDetailsItemEvaluateModel.onItemLongClickBindingCommand;
                // read cyclopediaDetailsItemEvaluateModel.onDeleteClickBindingCommand
                onDeleteClickBindingCommand = cyclopediaDetailsItemEvaluateModel.onDeleteClickBindingCommand;
                // read cyclopediaDetailsItemEvaluateModel.onStartPersonalHomepageFgt
                onStartPersonalHomepageFgt = cyclopediaDetailsItemEvaluateModel.onStartPersonalHomepageFgt;
                // read cyclopediaDetailsItemEvaluateModel.onClickCommentBindingCommend
                onClickCommentBindingCommend = cyclopediaDetailsItemEvaluateModel.onClickCommentBindingCommend;
            }

            // 0x1c adds the image list bit 0x4 to the model and setup bits.
            if((dirtyFlags & 0x1cL) != 0) {
                if (cyclopediaDetailsItemEvaluateModel != null) {
                    // read cyclopediaDetailsItemEvaluateModel.imageItemBinding
                    imageItemBinding = cyclopediaDetailsItemEvaluateModel.imageItemBinding;
                    // read imageItems
                    imageItems = cyclopediaDetailsItemEvaluateModel.imageItems;
                }
                // Re-registers local field 2 on the current list so its later changes reach
                // onFieldChange. This also runs with a null model, in which case the previous list
                // stops being watched.
                updateRegistration(2, imageItems);

                // A null list leaves imageItemsIsEmpty false, so with no model the grid is
                // VISIBLE; only a non-null empty list hides it.
                if (imageItems != null) {
                    // read imageItems.empty
                    imageItemsIsEmpty = imageItems.isEmpty();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(imageItemsIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read imageItems.empty ? View.GONE : View.VISIBLE
                imageItemsIsEmptyViewGONEViewVISIBLE = ((imageItemsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x19 adds the isMine bit 0x1 to the model and setup bits.
            if((dirtyFlags & 0x19L) != 0) {
                if (cyclopediaDetailsItemEvaluateModel != null) {
                    // read isMine
                    isMine = cyclopediaDetailsItemEvaluateModel.isMine;
                }
                updateRegistration(0, isMine);

                // read isMine.get()
                isMineValue = ViewDataBinding.safeUnbox(isMine != null ? isMine.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isMineValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read isMine.get() ? View.GONE : View.VISIBLE
                isMineViewGONEViewVISIBLE = ((isMineValue) ? (View.GONE) : (View.VISIBLE));
                // read isMine.get() ? View.VISIBLE : View.GONE
                isMineViewVISIBLEViewGONE = ((isMineValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a adds the item bit 0x2. The author fields, the text and the reply text all come
            // from the single LayerBean held by item.
            if((dirtyFlags & 0x1aL) != 0) {
                if (cyclopediaDetailsItemEvaluateModel != null) {
                    // read item
                    item = cyclopediaDetailsItemEvaluateModel.item;
                }
                updateRegistration(1, item);

                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
                // When item or its value is null, every text stays null and replys stays null,
                // which later hides the reply line.
                if (itemGet != null) {
                    // read item.get().nickname
                    nickname = itemGet.getNickname();
                    // read item.get().create_time
                    create_time = itemGet.getCreate_time();
                    // read item.get().replys
                    replys = itemGet.getReplys();
                    // read item.get().content
                    content = itemGet.getContent();
                    // read item.get().member_cover
                    member_cover = itemGet.getMember_cover();
                }

                // read (item.get().replys) == (null)
                replyListIsNull = replys == null;
                // Bit 0x2000 marks a non-null reply list; it is read just below, together with the
                // size, to decide emptiness.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(replyListIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // messageList builds the reply text from replys even when replys is null; with no
                // model, replyMessages stays null.
                if (cyclopediaDetailsItemEvaluateModel != null) {
                    // read cyclopediaDetailsItemEvaluateModel.messageList((item.get().replys))
                    replyMessages = cyclopediaDetailsItemEvaluateModel.messageList(replys);
                }
            }
        }
        // read replys.size() == 0, only when replys is not null
        boolean replyListIsEmpty = (dirtyFlags & 0x2000L) != 0 && (replys != null ? replys.size() : 0) == 0;
        // Null or empty reply lists hide replyListTv. Example: null replys set 0x4000 and give
        // GONE; an empty list sets 0x2000 and, with size 0, gives GONE; a list of 2 replies gives
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean replyListIsNullOrEmpty = replyListIsNull ? true : replyListIsEmpty;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (replyListIsNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            replyListViewGONEViewVISIBLE = ((replyListIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Text, avatar and reply views are written whenever the item, model or setup bit is set,
        // and null values are passed straight to the adapters.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, content);
            // coverIv receives R.mipmap.img_default together with the avatar URL.
            ViewAdapter.setImageUrl(this.coverIv, member_cover, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.nameTv, nickname);
            TextViewBindingAdapter.setText(this.replyListTv, replyMessages);
            this.replyListTv.setVisibility(replyListViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeTv, create_time);
        }
        // Click handlers are rebound only on the model or setup bit. coverIv, nameTv and timeTv
        // share one command, and messageIv and the root share the comment command. The root also
        // gets the long-click command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverIv, onStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, onDeleteClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, onItemLongClickBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClickCommentBindingCommend, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messageIv, onClickCommentBindingCommend, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameTv, onStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, onStartPersonalHomepageFgt, false);
        }
        // deleteIv and messageIv always take opposite visibility: when isMine is true deleteIv
        // shows and messageIv hides, and the reverse otherwise.
        if ((dirtyFlags & 0x19L) != 0) {
            this.deleteIv.setVisibility(isMineViewVISIBLEViewGONE);
            this.messageIv.setVisibility(isMineViewGONEViewVISIBLE);
        }
        // The grid's visibility and adapter are refreshed together. The adapter gets
        // imageItemBinding and the same list instance that local field 2 now watches, with the
        // three trailing nulls passed as they stand.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imagesRv.setVisibility(imageItemsIsEmptyViewGONEViewVISIBLE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv, imageItemBinding, imageItems, null, null, null);
        }
        // Bit 0x10 comes only from invalidateAll, so this runs on the first pass and after
        // invalidateAll, not on model swaps. It sets the LineManagers.both(5, 0) line manager, the
        // gridVerticalCannotScroll(3) layout manager, and LinkMovementMethod on replyListTv so
        // link spans in the reply text respond to touches.
        if ((dirtyFlags & 0x10L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imagesRv, LineManagers.both(5, 0)); com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv, LayoutManagerExtend.gridVerticalCannotScroll(3), null); CyclopediaDetailsItemEvaluateModel.textViewMovementMethod(this.replyListTv, (LinkMovementMethod.getInstance()));
        }
    }
    // dirty flag: 0x1 isMine, 0x2 item, 0x4 imageItems, 0x8 model, 0x10 one-time view setup
    private long mDirtyFlags = 0xffffffffffffffffL;
}
