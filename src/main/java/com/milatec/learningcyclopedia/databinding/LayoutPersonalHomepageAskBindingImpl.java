/*
 * Pushes the values of a personal homepage ask item model into the ask layout's views and keeps
 * them current as the model changes. Three sources of change are tracked as bits in one dirty
 * mask: the model's item field, its files list and the model reference itself, plus one bit for a
 * full refresh. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask, reads only the values whose bits are set, and writes them to
 * the views in three groups keyed by those bits. The item and files observables are re-registered
 * on each pass, so later changes to them flow back through onFieldChange.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemAskItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalHomepageAskBindingImpl extends LayoutPersonalHomepageAskBinding  {

    /**
     * There are no included layouts, so view mapping only resolves this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 15 of the bindings array for the four views that are found
        // by id. The other slots are located through the binding tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.query_tag_iv, 13);
        sViewsWithIds.put(R.id.answer_tag_iv, 14);
        sViewsWithIds.put(R.id.evaluate_iv, 15);
    }
    /**
     * Kept as a field because the base class has no field for the root, and its click command is
     * bound in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPersonalHomepageAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect the 16 views into an array indexed by slot, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalHomepageAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the view that the constructor parameter expects, for example
        // slot 14 for answerTagIv and slot 1 for userHeadIv. The 2 is the number of observables
        // this binding watches: the item field in slot 0 and the files list in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only used to find views during mapping. Clearing them returns the views'
        // tag slot to normal use.
        this.answerTv.setTag(null);
        this.celestialBodyNameTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryTv.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8. That bit lies inside all three group masks 0xd, 0xc and
     * 0xe, so every group is rebound. Assigning rather than OR-ing is enough because a full
     * refresh already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setPersonalHomepageItemAskItemModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemAskItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageItemAskItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemAskItemModel PersonalHomepageItemAskItemModel) {
        this.mPersonalHomepageItemAskItemModel = PersonalHomepageItemAskItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHomepageItemAskItemModelItem((ObservableField<NewestCentersListBean.NewestCenterBean>) object, fieldId);
            case 1 :
                return onChangePersonalHomepageItemAskItemModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemAskItemModelItem(ObservableField<NewestCentersListBean.NewestCenterBean> PersonalHomepageItemAskItemModelItem, int fieldId) {
        // Only field id 0 marks the item bit 0x1. Any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemAskItemModelFiles(ObservableArrayList<BaseMultiItemViewModel> PersonalHomepageItemAskItemModelFiles, int fieldId) {
        // Only field id 0 marks the files bit 0x2. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so that all three groups in this pass work from the
        // same instance.
        PersonalHomepageItemAskItemModel personalHomepageItemAskItemModel = this.mPersonalHomepageItemAskItemModel;
        java.lang.String mPersonalHomepageItemAskItemModelItemStarName = null;
        ItemBinding mPersonalHomepageItemAskItemModelFilesItemBinding = null;
        BindingCommand mPersonalHomepageItemAskItemModelOnLikeClickBindingCommand = null;
        int mPersonalHomepageItemAskItemModelFilesIsEmptyViewGONEViewVISIBLE = 0;
        Drawable mPersonalHomepageItemAskItemModelItemIsLikeEquals1IconLikeYellowIconLike = null;
        BindingCommand mPersonalHomepageItemAskItemModelOnStarNameClickBindingCommand = null;
        Spanned mPersonalHomepageItemAskItemModelItemLikeHtml = null;
        BindingCommand mPersonalHomepageItemAskItemModelOnItemClickBindingCommand = null;
        ObservableArrayList mPersonalHomepageItemAskItemModelFiles = null;
        int mPersonalHomepageItemAskItemModelMessageListIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mPersonalHomepageItemAskItemModelItemAContent = null;
        java.lang.String mPersonalHomepageItemAskItemModelItemMemberCover = null;
        java.lang.String mPersonalHomepageItemAskItemModelItemCreateTimeItemDetail = null;
        java.lang.String mPersonalHomepageItemAskItemModelItemNickname = null;
        CharSequence mPersonalHomepageItemAskItemModelMessageList = null;
        LayoutManagers.LayoutManagerFactory mPersonalHomepageItemAskItemModelItemFileTypeEquals3LayoutManager = null;
        BindingCommand<CommandAction> mPersonalHomepageItemAskItemModelOnShareClick = null;
        java.lang.String mPersonalHomepageItemAskItemModelItemQContent = null;
        LineManagers.LineManagerFactory mPersonalHomepageItemAskItemModelItemFileTypeEquals3LineManager = null;

        // 0xf covers every bit. When none is set, the read phase is skipped and the locals keep
        // their null or zero defaults. The write phase then does nothing either, because its masks
        // 0xd, 0xc and 0xe are all subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            // Files group: runs for the files bit, the model bit or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (personalHomepageItemAskItemModel != null) {
                    // read personalHomepageItemAskItemModel.filesItemBinding
                    mPersonalHomepageItemAskItemModelFilesItemBinding = personalHomepageItemAskItemModel.filesItemBinding;
                    // read personalHomepageItemAskItemModel.files
                    mPersonalHomepageItemAskItemModelFiles = personalHomepageItemAskItemModel.files;
                }
                // Moves observer slot 1 onto the current list, or drops it when the list is null,
                // so that only this list's changes reach onFieldChange.
                updateRegistration(1, mPersonalHomepageItemAskItemModelFiles);

                // read personalHomepageItemAskItemModel.files.size() == 0
                boolean personalHomepageItemAskItemModelFilesIsEmpty = ((mPersonalHomepageItemAskItemModelFiles != null) ? mPersonalHomepageItemAskItemModelFiles.size() : 0) == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(personalHomepageItemAskItemModelFilesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read personalHomepageItemAskItemModel.files.isEmpty() ? View.GONE : View.VISIBLE
                mPersonalHomepageItemAskItemModelFilesIsEmptyViewGONEViewVISIBLE = personalHomepageItemAskItemModelFilesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Commands and the message list are read from the model itself, so this group runs
            // only for the model bit or a full refresh, not for item or files changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (personalHomepageItemAskItemModel != null) {
                    mPersonalHomepageItemAskItemModelOnItemClickBindingCommand = personalHomepageItemAskItemModel.onItemClickBindingCommand;
                    mPersonalHomepageItemAskItemModelOnLikeClickBindingCommand = personalHomepageItemAskItemModel.onLikeClickBindingCommand;
                    mPersonalHomepageItemAskItemModelOnStarNameClickBindingCommand = personalHomepageItemAskItemModel.onStarNameClickBindingCommand;
                    mPersonalHomepageItemAskItemModelOnShareClick = personalHomepageItemAskItemModel.onShareClick;
                    mPersonalHomepageItemAskItemModelMessageList = personalHomepageItemAskItemModel.messageList();
                }

                // read personalHomepageItemAskItemModel.messageList().isEmpty()
                boolean personalHomepageItemAskItemModelMessageListIsEmpty = TextUtils.isEmpty(mPersonalHomepageItemAskItemModelMessageList);
                if((dirtyFlags & 0xcL) != 0) {
                    if(personalHomepageItemAskItemModelMessageListIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read personalHomepageItemAskItemModel.messageList().isEmpty() ? View.GONE : View.VISIBLE
                mPersonalHomepageItemAskItemModelMessageListIsEmptyViewGONEViewVISIBLE = personalHomepageItemAskItemModelMessageListIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Item group: runs for the item bit 0x1, the model bit or a full refresh. For example,
            // a mask of 0x1 from an item change runs this group and neither of the others.
            if ((dirtyFlags & 0xdL) != 0) {

                // read personalHomepageItemAskItemModel.item
                ObservableField<NewestCentersListBean.NewestCenterBean> mPersonalHomepageItemAskItemModelItem = null;
                if (personalHomepageItemAskItemModel != null) {
                    mPersonalHomepageItemAskItemModelItem = personalHomepageItemAskItemModel.item;
                }
                // Observer slot 0 follows the model's current item field. It is dropped when the
                // model is null, so an item field that is no longer shown cannot trigger rebinds.
                updateRegistration(0, mPersonalHomepageItemAskItemModelItem);

                // read personalHomepageItemAskItemModel.item.get()
                NewestCentersListBean.NewestCenterBean mPersonalHomepageItemAskItemModelItemGet = null;
                if (mPersonalHomepageItemAskItemModelItem != null) {
                    mPersonalHomepageItemAskItemModelItemGet = mPersonalHomepageItemAskItemModelItem.get();
                }

                java.lang.String mPersonalHomepageItemAskItemModelItemLike = null;
                java.lang.String mPersonalHomepageItemAskItemModelItemIsLike = null;
                java.lang.String mPersonalHomepageItemAskItemModelItemCreateTime = null;
                java.lang.String mPersonalHomepageItemAskItemModelItemFileType = null;
                java.lang.String mPersonalHomepageItemAskItemModelItemDetail = null;
                NewestCentersListBean.QuestionBean mPersonalHomepageItemAskItemModelItemA = null;
                NewestCentersListBean.QuestionBean mPersonalHomepageItemAskItemModelItemQ = null;
                // When the item field holds no value, every derived string stays null.
                if (mPersonalHomepageItemAskItemModelItemGet != null) {
                    mPersonalHomepageItemAskItemModelItemStarName = mPersonalHomepageItemAskItemModelItemGet.getStar_name();
                    mPersonalHomepageItemAskItemModelItemLike = mPersonalHomepageItemAskItemModelItemGet.getLike();
                    mPersonalHomepageItemAskItemModelItemIsLike = mPersonalHomepageItemAskItemModelItemGet.getIs_like();
                    mPersonalHomepageItemAskItemModelItemCreateTime = mPersonalHomepageItemAskItemModelItemGet.getCreate_time();
                    mPersonalHomepageItemAskItemModelItemFileType = mPersonalHomepageItemAskItemModelItemGet.getFile_type();
                    mPersonalHomepageItemAskItemModelItemMemberCover = mPersonalHomepageItemAskItemModelItemGet.getMember_cover();
                    mPersonalHomepageItemAskItemModelItemDetail = mPersonalHomepageItemAskItemModelItemGet.getDetail();
                    mPersonalHomepageItemAskItemModelItemA = mPersonalHomepageItemAskItemModelItemGet.getA();
                    mPersonalHomepageItemAskItemModelItemQ = mPersonalHomepageItemAskItemModelItemGet.getQ();
                    mPersonalHomepageItemAskItemModelItemNickname = mPersonalHomepageItemAskItemModelItemGet.getNickname();
                }

                // read String.format(str_like_number_html_template, clr_main, like)
                java.lang.String likeNumberHtmlTemplate = this.likeNumberTv.getResources().getString(R.string.str_like_number_html_template);
                java.lang.String mPersonalHomepageItemAskItemModelItemLikeFormatted = java.lang.String.format(likeNumberHtmlTemplate,
                        ViewDataBinding.getColorFromResource(this.likeNumberTv, R.color.clr_main), mPersonalHomepageItemAskItemModelItemLike);
                // read "1".equals(personalHomepageItemAskItemModel.item.get().is_like)
                boolean personalHomepageItemAskItemModelItemIsLikeEquals1 = "1".equals(mPersonalHomepageItemAskItemModelItemIsLike);
                java.lang.String mPersonalHomepageItemAskItemModelItemCreateTimeSeparator = mPersonalHomepageItemAskItemModelItemCreateTime + " \u00b7 ";
                // read "3".equals(personalHomepageItemAskItemModel.item.get().file_type)
                boolean personalHomepageItemAskItemModelItemFileTypeEquals3 = "3".equals(mPersonalHomepageItemAskItemModelItemFileType);
                if((dirtyFlags & 0xdL) != 0) {
                    if(personalHomepageItemAskItemModelItemIsLikeEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(personalHomepageItemAskItemModelItemFileTypeEquals3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read personalHomepageItemAskItemModel.item.get().a.content
                mPersonalHomepageItemAskItemModelItemAContent = (mPersonalHomepageItemAskItemModelItemA != null) ? mPersonalHomepageItemAskItemModelItemA.getContent() : null;
                // read personalHomepageItemAskItemModel.item.get().q.content
                mPersonalHomepageItemAskItemModelItemQContent = (mPersonalHomepageItemAskItemModelItemQ != null) ? mPersonalHomepageItemAskItemModelItemQ.getContent() : null;
                mPersonalHomepageItemAskItemModelItemLikeHtml = HtmlCompat.fromHtml(mPersonalHomepageItemAskItemModelItemLikeFormatted, 256);
                // The icon is chosen on each pass from the like state: icon_like_yellow when
                // is_like is "1", icon_like otherwise.
                mPersonalHomepageItemAskItemModelItemIsLikeEquals1IconLikeYellowIconLike = AppCompatResources.getDrawable(this.likeIv.getContext(),
                        personalHomepageItemAskItemModelItemIsLikeEquals1 ? R.drawable.icon_like_yellow : R.drawable.icon_like);
                // read personalHomepageItemAskItemModel.item.get().create_time + " · " + personalHomepageItemAskItemModel.item.get().detail
                mPersonalHomepageItemAskItemModelItemCreateTimeItemDetail = mPersonalHomepageItemAskItemModelItemCreateTimeSeparator + mPersonalHomepageItemAskItemModelItemDetail;
                mPersonalHomepageItemAskItemModelItemFileTypeEquals3LayoutManager = personalHomepageItemAskItemModelItemFileTypeEquals3 ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
                // The divider style follows the same file_type test as the layout manager, so the
                // two always change together.
                mPersonalHomepageItemAskItemModelItemFileTypeEquals3LineManager = personalHomepageItemAskItemModelItemFileTypeEquals3 ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);
            }
        }
        // Write phase, item group: texts, images and the extraRv layout and dividers are refreshed
        // only when the item or model changed, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            // The answer goes through the app's content adapter rather than being set as plain
            // text like the question.
            BindingAdapters.drawingContent(this.answerTv, mPersonalHomepageItemAskItemModelItemAContent, 0, null, null, true, false, null);
            TextViewBindingAdapter.setText(this.celestialBodyNameTv, mPersonalHomepageItemAskItemModelItemStarName);
            ViewAdapter.setLineManager(this.extraRv, mPersonalHomepageItemAskItemModelItemFileTypeEquals3LineManager);
            ViewAdapter.setLayoutManager(this.extraRv, mPersonalHomepageItemAskItemModelItemFileTypeEquals3LayoutManager, null);
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, mPersonalHomepageItemAskItemModelItemIsLikeEquals1IconLikeYellowIconLike);
            TextViewBindingAdapter.setText(this.likeNumberTv, mPersonalHomepageItemAskItemModelItemLikeHtml);
            TextViewBindingAdapter.setText(this.queryTv, mPersonalHomepageItemAskItemModelItemQContent);
            TextViewBindingAdapter.setText(this.timeTv, mPersonalHomepageItemAskItemModelItemCreateTimeItemDetail);
            // Loads the avatar from the member cover URL, passing the default head image resource
            // along with it.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, mPersonalHomepageItemAskItemModelItemMemberCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.userNicknameTv, mPersonalHomepageItemAskItemModelItemNickname);
        }
        // Click commands and the message list come from the model, so they are rebound only when
        // the model reference changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, mPersonalHomepageItemAskItemModelOnStarNameClickBindingCommand, false);
            TextViewBindingAdapter.setText(this.evaluateListTv, mPersonalHomepageItemAskItemModelMessageList);
            this.evaluateListTv.setVisibility(mPersonalHomepageItemAskItemModelMessageListIsEmptyViewGONEViewVISIBLE);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, mPersonalHomepageItemAskItemModelOnLikeClickBindingCommand, false);
            // The item click is bound on the whole root layout, so a tap anywhere on the row
            // outside the views with their own commands reaches it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, mPersonalHomepageItemAskItemModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, mPersonalHomepageItemAskItemModelOnShareClick, false);
        }
        // Files group: extraRv is hidden when there are no files, and its adapter receives the
        // current list and item binding.
        if ((dirtyFlags & 0xeL) != 0) {
            this.extraRv.setVisibility(mPersonalHomepageItemAskItemModelFilesIsEmptyViewGONEViewVISIBLE);
            ViewAdapter.setAdapter(this.extraRv, mPersonalHomepageItemAskItemModelFilesItemBinding, mPersonalHomepageItemAskItemModelFiles, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalHomepageItemAskItemModel.item
        flag 1 (0x2L): personalHomepageItemAskItemModel.files
        flag 2 (0x4L): personalHomepageItemAskItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
