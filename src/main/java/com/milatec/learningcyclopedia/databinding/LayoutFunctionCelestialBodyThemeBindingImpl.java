/*
 * Binds a FunctionDetailsCelestialBodyThemeModel to a post detail layout: title, text or web
 * content, author avatar, nickname and time, like, collect and share actions, a reading count and
 * a RecyclerView of attached files. mDirtyFlags holds four input bits: 1 for the item field, 2 for
 * the files list, 4 for a new model and 8 for a full rebind. The model setter and the observable
 * callbacks only set bits and request a rebind. executeBindings then reads and clears the bits and
 * updates three view groups under separate masks: 0xd for item views, 0xc for click commands and
 * 0xe for the file list.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsDetailBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsCelestialBodyThemeModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFunctionCelestialBodyThemeBindingImpl extends LayoutFunctionCelestialBodyThemeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root, mboundView2 and mboundView5 have no public field, so they are kept here;
     * mboundView2 takes the presbyterian visibility and mboundView5 shows the reading count.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit set guarded by synchronized(this); during executeBindings, bits above 0x8 are also set
     * on the local copy to mark which branches were taken.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.space0, 13);
        sViewsWithIds.put(R.id.hot_tag_iv, 14);
        sViewsWithIds.put(R.id.barrier0, 15);
    }

    public LayoutFunctionCelestialBodyThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutFunctionCelestialBodyThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the item ObservableField and slot 1
        // is the files list.
        super(bindingComponent, root, 2, (Barrier) bindings[15], (TextView) bindings[11], (QMUISpanTouchFixTextView) bindings[7], (QMUIWebView) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (Space) bindings[13], (TextView) bindings[4], (QMUISpanTouchFixTextView) bindings[6], (QMUIRadiusImageView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find each bound view.
        this.collectIv.setTag(null);
        this.contentTv.setTag(null);
        this.contentWv.setTag(null);
        this.extraRv.setTag(null);
        this.likeTv.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets bit 8 and schedules the first pass, so every view group is filled once even before
        // a model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 falls inside every mask (0xf, 0xe, 0xd, 0xc), so the next
            // pass refreshes all views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings: 0 is the item field, 1 is the
        // files list, and any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeFunctionDetailsCelestialBodyThemeModelFiles((ObservableArrayList) object, fieldId);
        }
        return onChangeFunctionDetailsCelestialBodyThemeModelItem((ObservableField) object, fieldId);
    }

    private boolean onChangeFunctionDetailsCelestialBodyThemeModelItem(ObservableField<PostsDetailBean> ObservableField, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, marks the item views dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFunctionDetailsCelestialBodyThemeModelFiles(ObservableArrayList<BaseMultiItemViewModel> observableList, int fieldId) {
        // Bit 2 falls only in mask 0xe, so a list change rebinds just the RecyclerView.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.milatec.learningcyclopedia.databinding.LayoutFunctionCelestialBodyThemeBinding
    public void setFunctionDetailsCelestialBodyThemeModel(@Nullable FunctionDetailsCelestialBodyThemeModel FunctionDetailsCelestialBodyThemeModel) {
        this.mFunctionDetailsCelestialBodyThemeModel = FunctionDetailsCelestialBodyThemeModel;
        synchronized (this) {
            // Bit 4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes commands, item views
            // and files.
            this.mDirtyFlags |= 4;
        }
        // 69 is the same variable id that setVariable accepts.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        if (69 != variableId) {
            return false;
        }
        setFunctionDetailsCelestialBodyThemeModel((FunctionDetailsCelestialBodyThemeModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FunctionDetailsCelestialBodyThemeModel model = this.mFunctionDetailsCelestialBodyThemeModel;
        ObservableArrayList files;
        BindingCommand onLikeClick;
        PostsDetailBean bean;
        String content;
        boolean starred;
        LineManagers.LineManagerFactory lineManagerFactory;
        ItemBinding filesItemBinding;
        String nickname;
        BindingCommand onCollectClick;
        int extraRvVisibility;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory;
        String memberCover;
        BindingCommand<CommandAction> onShareClick;
        int webViewVisibility;
        int presbyterianVisibility;
        int textVisibility;
        boolean collected;
        String readingText;
        Drawable likeDrawable;
        CharSequence contentText;
        boolean hot;
        CharSequence titleText;
        String createTime;
        BindingCommand onUserClick;
        // If none of the four input bits is set, every local takes the defaults in the outer else,
        // and no view block below runs.
        if ((dirtyFlags & 0xfL) != 0L) {
            long filesDirty = dirtyFlags & 0xeL;
            if (filesDirty != 0L) {
                if (model != null) {
                    filesItemBinding = model.filesItemBinding;
                    files = model.files;
                } else {
                    filesItemBinding = null;
                    files = null;
                }
                // Moves the slot 1 listener to the current list, or drops it when the list is
                // null, so later list edits reach onFieldChange with id 1.
                updateRegistration(1, files);
                boolean filesEmpty;
                // A null list counts as not empty, so extraRv stays VISIBLE (0); only an empty
                // list sets GONE (8).
                if (files != null) {
                    filesEmpty = files.isEmpty();
                } else {
                    filesEmpty = false;
                }
                if (filesDirty != 0L) {
                    dirtyFlags |= filesEmpty ? 33554432L : 16777216L;
                }
                if (filesEmpty) {
                    extraRvVisibility = 8;
                } else {
                    extraRvVisibility = 0;
                }
            } else {
                filesItemBinding = null;
                files = null;
                extraRvVisibility = 0;
            }
            // Commands depend only on the model, so they are re-read on bits 4 and 8 and not on
            // item or file changes.
            if ((dirtyFlags & 0xcL) != 0L && model != null) {
                onLikeClick = model.onLikeClickBindingCommand;
                onShareClick = model.onShareClick;
                onCollectClick = model.onCollectClickBindingCommand;
                onUserClick = model.onUserClickBindingCommand;
            } else {
                onLikeClick = null;
                onUserClick = null;
                onShareClick = null;
                onCollectClick = null;
            }
            long itemDirty = dirtyFlags & 0xdL;
            if (itemDirty != 0L) {
                ObservableField<PostsDetailBean> item;
                if (model != null) {
                    item = model.item;
                } else {
                    item = null;
                }
                // Re-registers slot 0 on the current ObservableField, so a later set on it raises
                // bit 1.
                updateRegistration(0, item);
                if (item != null) {
                    bean = item.get();
                } else {
                    bean = null;
                }
                String isPresbyterian;
                String view;
                String isCollect;
                String subject;
                String fileType;
                String textType;
                String isHot;
                String isLike;
                String starId;
                if (bean != null) {
                    isPresbyterian = bean.getIs_presbyterian();
                    view = bean.getView();
                    isCollect = bean.getIs_collect();
                    subject = bean.getSubject();
                    memberCover = bean.getMember_cover();
                    fileType = bean.getFile_type();
                    textType = bean.getText_type();
                    nickname = bean.getNickname();
                    isHot = bean.getIs_hot();
                    isLike = bean.getIs_like();
                    content = bean.getContent();
                    createTime = bean.getCreate_time();
                    starId = bean.getStar_id();
                } else {
                    view = null;
                    isCollect = null;
                    subject = null;
                    fileType = null;
                    textType = null;
                    isHot = null;
                    isLike = null;
                    content = null;
                    starId = null;
                    isPresbyterian = null;
                    memberCover = null;
                    nickname = null;
                    createTime = null;
                }
                // The flags compare constant.equals(value), so a null bean or field gives false
                // instead of throwing; for example, is_presbyterian "0" hides mboundView2, and
                // null or any other value shows it.
                boolean notPresbyterian = "0".equals(isPresbyterian);
                // The view count is prefixed to the localized suffix; for example, "12" yields
                // "12" followed by the str_reading_quantity text.
                readingText = view + mboundView5.getResources().getString(R.string.str_reading_quantity);
                collected = "1".equals(isCollect);
                boolean fileTypeThree = "3".equals(fileType);
                boolean textTypeOne = "1".equals(textType);
                hot = "1".equals(isHot);
                boolean liked = "1".equals(isLike);
                starred = "1".equals(starId);
                if (itemDirty != 0L) {
                    dirtyFlags |= notPresbyterian ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    long flags;
                    long extraFlags;
                    if (fileTypeThree) {
                        flags = dirtyFlags | 0x200L;
                        extraFlags = 2097152L;
                    } else {
                        flags = dirtyFlags | 0x100L;
                        extraFlags = 1048576L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    long flags;
                    long extraFlags;
                    if (textTypeOne) {
                        flags = dirtyFlags | 0x20L;
                        extraFlags = 128L;
                    } else {
                        flags = dirtyFlags | 0x10L;
                        extraFlags = 64L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= liked ? 32768L : 16384L;
                }
                // The not-starred branch sets 0x40000, which gates the is_in read below, so is_in
                // is consulted only when star_id is not "1".
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (starred) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // renderingLink needs the model; with no model, the title and content text are
                // null.
                if (model != null) {
                    titleText = model.renderingLink(titleTv, subject);
                    contentText = model.renderingLink(contentTv, content);
                } else {
                    contentText = null;
                    titleText = null;
                }
                presbyterianVisibility = notPresbyterian ? 8 : 0;
                // file_type "3" picks a linear list with horizontal dividers; any other value,
                // including null, picks the grid factory with 3 and dividers on both axes.
                layoutManagerFactory = fileTypeThree ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
                lineManagerFactory = fileTypeThree ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);
                // text_type "1" shows contentTv and hides contentWv; any other value shows the web
                // view and hides the text.
                webViewVisibility = textTypeOne ? 8 : 0;
                textVisibility = textTypeOne ? 0 : 8;
                // Yellow icon when is_like is "1", otherwise the plain icon.
                if (liked) {
                    likeDrawable = AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_like_yellow);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_like);
                }
            } else {
                contentText = null;
                likeDrawable = null;
                readingText = null;
                collected = false;
                titleText = null;
                createTime = null;
                webViewVisibility = 0;
                textVisibility = 0;
                lineManagerFactory = null;
                hot = false;
                content = null;
                presbyterianVisibility = 0;
                layoutManagerFactory = null;
                starred = false;
                memberCover = null;
                bean = null;
                nickname = null;
            }
        } else {
            contentText = null;
            likeDrawable = null;
            readingText = null;
            collected = false;
            titleText = null;
            createTime = null;
            webViewVisibility = 0;
            textVisibility = 0;
            lineManagerFactory = null;
            hot = false;
            content = null;
            presbyterianVisibility = 0;
            layoutManagerFactory = null;
            starred = false;
            filesItemBinding = null;
            onUserClick = null;
            onShareClick = null;
            files = null;
            onLikeClick = null;
            onCollectClick = null;
            memberCover = null;
            bean = null;
            extraRvVisibility = 0;
            nickname = null;
        }
        // Full content is shown when the star id is "1" or the user is in ("is_in" is "1")
        boolean unlocked;
        // Bit 0x40000 is set only when item bits were dirty and star_id was not "1"; otherwise
        // unlocked starts false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            String isIn;
            if (bean != null) {
                isIn = bean.getIs_in();
            } else {
                isIn = null;
            }
            unlocked = "1".equals(isIn);
        } else {
            unlocked = false;
        }
        long itemDirty = dirtyFlags & 0xdL;
        Drawable textForeground;
        Drawable webViewForeground;
        int readingVisibility;
        if (itemDirty != 0L) {
            // A starred post is unlocked regardless of is_in.
            if (starred) {
                unlocked = true;
            }
            if (itemDirty != 0L) {
                long flags;
                long extraFlags;
                if (unlocked) {
                    flags = dirtyFlags | 0x800L | 0x20000L;
                    extraFlags = 8388608L;
                } else {
                    flags = dirtyFlags | 0x400L | 0x10000L;
                    extraFlags = 4194304L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // When locked, contentWv and contentTv get a drawable as foreground and the reading
            // count is GONE; when unlocked, the foreground is cleared and the count is VISIBLE.
            webViewForeground = unlocked ? null
                    : AppCompatResources.getDrawable(contentWv.getContext(), R.drawable.grt_00000000_to_ffffffff);
            readingVisibility = unlocked ? 0 : 8;
            textForeground = unlocked ? null
                    : AppCompatResources.getDrawable(contentTv.getContext(), R.drawable.grt_00000000_to_ffffffff);
        } else {
            textForeground = null;
            webViewForeground = null;
            readingVisibility = 0;
        }
        // Item-driven views; each runs on bit 1, 4 or 8.
        if ((dirtyFlags & 0xdL) != 0L) {
            FunctionDetailsCelestialBodyThemeModel.collectStatus(collectIv, collected);
            contentTv.setForeground(textForeground);
            TextViewBindingAdapter.setText(contentTv, contentText);
            contentTv.setVisibility(textVisibility);
            // Raw content is loaded into the web view even when text_type "1" hides it.
            CyclopediaDetailsItemContentModel.loadContent(contentWv, content);
            contentWv.setForeground(webViewForeground);
            contentWv.setVisibility(webViewVisibility);
            ViewAdapter.setLineManager(extraRv, lineManagerFactory);
            ViewAdapter.setLayoutManager(extraRv, layoutManagerFactory, null);
            TextViewBindingAdapter.setDrawableLeft(likeTv, likeDrawable);
            mboundView2.setVisibility(presbyterianVisibility);
            TextViewBindingAdapter.setText(mboundView5, readingText);
            mboundView5.setVisibility(readingVisibility);
            TextViewBindingAdapter.setText(timeTv, createTime);
            // The hot flag is passed with the rendered title so titleTag can decide what to show.
            BindingAdapters.titleTag(titleTv, titleText, hot);
            // R.mipmap.img_default_head is passed with the avatar URL.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(userHeadIv, memberCover,
                    R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(userNicknameTv, nickname);
        }
        // Click commands are rebound only when a model is set or all bits are invalidated; time,
        // avatar and nickname share onUserClick.
        if ((dirtyFlags & 0xcL) != 0L) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(collectIv, onCollectClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(likeTv, onLikeClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(shareIv, onShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(timeTv, onUserClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(userHeadIv, onUserClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(userNicknameTv, onUserClick, false);
        }
        // Visibility is set before the adapter gets the item binding and the list; with no model,
        // both are null.
        if ((dirtyFlags & 0xeL) != 0L) {
            extraRv.setVisibility(extraRvVisibility);
            ViewAdapter.setAdapter(extraRv, filesItemBinding, files, null, null, null);
        }
    }
}
