/*
 * Binds one tag-theme post row: it reads a TagThemeListItemModel and the PostsItemBean held in its
 * item field, turns them into text, visibility, click commands and RecyclerView setup, and writes
 * them onto the row's views. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and recomputes just the view
 * groups whose mask matches. Three observables are watched under local ids 0 (item), 1
 * (likeDrawable) and 2 (files). Their registrations are renewed each time their group is
 * recomputed, so swapping the model moves the listeners onto the new model's fields.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class ListTagThemeBindingImpl extends ListTagThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id are put at slots 12 to 14 of the 15-slot array built by
        // mapBindings; slot 0 is the root and the other slots are found through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.hot_tag_iv, 13);
        sViewsWithIds.put(R.id.evaluate_iv, 14);
    }
    // dirty flags: 0x1 item, 0x2 likeDrawable, 0x4 files, 0x8 model, 0x10 rebind all
    private long mDirtyFlags = -1L;
    /**
     * Bound view at slot 2 with no public field; its visibility follows the bean's is_presbyterian
     * value.
     */
    @NonNull
    private final ImageView mboundView2;

    public ListTagThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListTagThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields (item, likeDrawable, files) that onFieldChange
        // switches over.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's binding tag is cleared once its slot in the array has been taken.
        this.contentTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.itemCl.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches every mask tested in
                // executeBindings (0x1f, 0x1c, 0x18, 0x19, 0x1a), so each group is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the starting value of -1 counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 169 is handled; any other id returns false and leaves the binding unchanged.
        if (169 == variableId) {
            setTagThemeListItemModel((TagThemeListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagThemeListItemModel(@Nullable TagThemeListItemModel TagThemeListItemModel) {
        this.mTagThemeListItemModel = TagThemeListItemModel;
        synchronized(this) {
            // Bit 0x8 falls inside all four group masks, so a new model recomputes every group and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 item, 1
        // likeDrawable, 2 files; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagThemeListItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean>) object, fieldId);
            case 1 :
                return onChangeTagThemeListItemModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTagThemeListItemModelFiles((ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagThemeListItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean> TagThemeListItemModelItem
, int fieldId) {
        // Only fieldId 0, the whole-value change the observable reports, marks the item dirty;
        // returning true makes the base request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagThemeListItemModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TagThemeListItemModelLikeDrawable
, int fieldId) {
        // Sets only 0x2, which matches just the 0x1a mask, so a new drawable redraws likeIv and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagThemeListItemModelFiles(ObservableArrayList<BaseMultiItemViewModel> TagThemeListItemModelFiles
, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, so adding or removing a file updates extraRv's
        // visibility and adapter but not its managers.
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
        // Take and clear the flags under the lock; a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if the setter runs
        // meanwhile.
        TagThemeListItemModel tagThemeListItemModel = mTagThemeListItemModel;
        OnFoldClickListener onFoldClickListener = null;
        LineManagers.LineManagerFactory lineManagerFactory = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        int presbyterianVisibility = 0;
        int filesVisibility = 0;
        int messageListVisibility = 0;
        CharSequence messageList = null;
        String nickname = null;
        String updateTime = null;
        String memberCover = null;
        ItemBinding filesItemBinding = null;
        ObservableArrayList files = null;
        CharSequence contentText = null;
        Spanned likeNumberText = null;
        boolean isHot = false;
        CharSequence titleText = null;
        int contentMaxLines = 0;
        BindingCommand onLikeClickBindingCommand = null;
        BindingCommand<CommandAction> onShareClick = null;
        Drawable likeDrawableValue = null;
        BindingCommand onItemClickBindingCommand = null;
        BindingCommand onStartPersonalHomepageFgt = null;

        // 0x1f is the union of all five bits; each nested block then tests the mask of one view
        // group.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1c: files list change, new model or full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (tagThemeListItemModel != null) {
                            filesItemBinding = tagThemeListItemModel.filesItemBinding;
                            files = tagThemeListItemModel.files;
                        }
                        // Re-registers id 2 on the current list; with a null list any earlier
                        // registration for that id is dropped.
                        updateRegistration(2, files);

                        // A null list counts as empty: files null or of size 0 gives GONE, size 2
                        // gives VISIBLE.
                        boolean filesEmpty = (files != null ? files.size() : 0) == 0;
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (filesEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        filesVisibility = filesEmpty ? View.GONE : View.VISIBLE;
                }
                // 0x18: only a new model or a full rebind; the commands and messageList are plain
                // fields and calls, not observables, so no other change refreshes them.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (tagThemeListItemModel != null) {
                            onItemClickBindingCommand = tagThemeListItemModel.onItemClickBindingCommand;
                            onStartPersonalHomepageFgt = tagThemeListItemModel.onStartPersonalHomepageFgt;
                            messageList = tagThemeListItemModel.messageList();
                            onShareClick = tagThemeListItemModel.onShareClick;
                            onLikeClickBindingCommand = tagThemeListItemModel.onLikeClickBindingCommand;
                        }

                        // TextUtils.isEmpty treats null and zero length alike, so a missing
                        // message list hides evaluateListTv.
                        boolean messageListEmpty = TextUtils.isEmpty(messageList);
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (messageListEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        messageListVisibility = messageListEmpty ? View.GONE : View.VISIBLE;
                }
                // 0x19: item change, new model or full rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<PostsListBean.PostsItemBean> item = null;
                        if (tagThemeListItemModel != null) {
                            item = tagThemeListItemModel.item;
                            onFoldClickListener = tagThemeListItemModel.onFoldClickListener;
                        }
                        // Registers id 0 on the item field itself, so putting a new bean into it
                        // sets bit 0x1.
                        updateRegistration(0, item);

                        PostsListBean.PostsItemBean bean = null;
                        if (item != null) {
                            bean = item.get();
                        }

                        String like = null;
                        String contentView = null;
                        String textType = null;
                        String subject = null;
                        String isHotValue = null;
                        String fileType = null;
                        String isPresbyterian = null;
                        // With no bean every value below stays null, so the string tests further
                        // down all come out false.
                        if (bean != null) {
                            contentView = bean.getContent_view();
                            textType = bean.getText_type();
                            nickname = bean.getNickname();
                            like = bean.getLike();
                            subject = bean.getSubject();
                            isHotValue = bean.getIs_hot();
                            updateTime = bean.getUpdate_time();
                            fileType = bean.getFile_type();
                            isPresbyterian = bean.getIs_presbyterian();
                            memberCover = bean.getMember_cover();
                        }
                        if (tagThemeListItemModel != null) {
                            // Link rendering runs only with a model; without one both content and
                            // title text stay null.
                            contentText = tagThemeListItemModel.renderingLink(contentView);
                            titleText = tagThemeListItemModel.renderingLink(titleTv, subject);
                        }

                        // Literal-first equals keeps these tests null-safe: a null text_type
                        // counts as not "1".
                        boolean textTypeOne = "1".equals(textType);
                        String likeNumberTemplate = likeNumberTv.getResources().getString(R.string.str_like_number_html_template);
                        // The resource template receives the main colour from getColorFromResource
                        // and the raw like string, and the result is parsed as HTML below.
                        String likeNumberHtml = String.format(likeNumberTemplate, getColorFromResource(likeNumberTv, R.color.clr_main), like);
                        isHot = "1".equals(isHotValue);
                        boolean fileTypeThree = "3".equals(fileType);
                        boolean notPresbyterian = "0".equals(isPresbyterian);

                        if((dirtyFlags & 0x19L) != 0) {
                            if(textTypeOne) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(fileTypeThree) {
                                    dirtyFlags |= 0x400L | 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L | 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(notPresbyterian) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // Example: text_type "1" lets contentTv show 15 lines; any other value,
                        // null included, gives 4.
                        contentMaxLines = textTypeOne ? 15 : 4;
                        // 256: use CSS colors when parsing the HTML
                        likeNumberText = HtmlCompat.fromHtml(likeNumberHtml, 256);
                        // file_type "3" selects LineManagers.horizontal with
                        // LayoutManagers.linear; anything else selects LineManagers.both with a
                        // 3-column grid from gridVerticalCannotScroll.
                        lineManagerFactory = fileTypeThree ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);
                        layoutManagerFactory = fileTypeThree ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
                        // Only is_presbyterian exactly "0" hides mboundView2; "1", any other text
                        // or a null bean leaves it VISIBLE.
                        presbyterianVisibility = notPresbyterian ? View.GONE : View.VISIBLE;
                }
                // 0x1a: drawable change, new model or full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<Drawable> likeDrawable = null;
                        if (tagThemeListItemModel != null) {
                            likeDrawable = tagThemeListItemModel.likeDrawable;
                        }
                        // Registration id 1 ties later drawable changes to bit 0x2.
                        updateRegistration(1, likeDrawable);

                        if (likeDrawable != null) {
                            // A null field leaves likeDrawableValue null, which clears likeIv's
                            // drawable when it is written below.
                            likeDrawableValue = likeDrawable.get();
                        }
                }
        }

        // Writes use the same masks as the reads above, so each view is touched only when the
        // values it takes were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // The max line count worked out above and the item's fold listener both go to the
            // content helper.
            BindingAdapters.drawingContent(this.contentTv, contentText, contentMaxLines, null, null, true, false, onFoldClickListener);
            ViewAdapter.setLineManager(this.extraRv, lineManagerFactory);
            ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactory, null);
            TextViewBindingAdapter.setText(this.likeNumberTv, likeNumberText);
            this.mboundView2.setVisibility(presbyterianVisibility);
            TextViewBindingAdapter.setText(this.timeTv, updateTime);
            // isHot, set when is_hot is "1", goes to the title helper with the rendered title
            // text.
            BindingAdapters.titleTag(this.titleTv, titleText, isHot);
            // R.mipmap.img_default_head is passed with the member cover URL to the image helper.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, memberCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.userNicknameTv, nickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateListTv, messageList);
            this.evaluateListTv.setVisibility(messageListVisibility);
            // evaluateListTv and the whole row share onItemClickBindingCommand; timeTv, userHeadIv
            // and userNicknameTv below all share onStartPersonalHomepageFgt.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateListTv, onItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCl, onItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, onLikeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, onShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, onStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadIv, onStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNicknameTv, onStartPersonalHomepageFgt, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // extraRv gets its managers in the item group and its adapter here, so a files-only
            // change keeps the current layout and line managers.
            this.extraRv.setVisibility(filesVisibility);
            ViewAdapter.setAdapter(this.extraRv, filesItemBinding, files, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, likeDrawableValue);
        }
    }
}
