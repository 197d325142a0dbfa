/*
 * Binds one celestial-body theme model to a post card layout: the model's post item fills the
 * avatar, nickname, time, title, content and like count, its file list drives a nested
 * RecyclerView, its like drawable sets the like icon, and its commands become click handlers.
 * Setting the model, or a change in any of the three observables it exposes, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the model parts whose bits are set, and pushes the results to the views. The
 * bits are 0x1 files, 0x2 item, 0x4 likeDrawable, 0x8 the model itself and 0x10 full invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyThemeBindingImpl extends LayoutCelestialBodyThemeBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 12, 13 and 14 of the
        // bindings array; mapBindings finds the other slots through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.hot_tag_iv, 13);
        sViewsWithIds.put(R.id.evaluate_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutCelestialBodyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view from index 0 to 14;
        // mapBindings fills it from root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may register: files, item and likeDrawable,
        // which are local ids 0 to 2 in onFieldChange. The slot order must match the superclass
        // constructor's parameters, so slot 0 is itemCl and slot 1 is userHeadIv.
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
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.contentTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.itemCl.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        // mboundView2 is held only here, not in the superclass, and executeBindings only sets its
        // visibility.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Attaches this binding to root so that the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Forces the first pass to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask that executeBindings checks (0x18, 0x19, 0x1a and 0x1c), so
        // one pass refreshes all views; assigning it replaces pending bits, which it already
        // covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means
        // executeBindings still has work to do.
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
        // 20 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false, while a value of the wrong type fails at the cast.
        if (20 == variableId) {
            setCelestialBodyDetailsThemeModel((com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsThemeModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel CelestialBodyDetailsThemeModel) {
        // The field is stored before bit 0x8 is raised, so the rebind sees the new model; because
        // 0x8 is in every mask, a new model, including null, refreshes all views and moves all
        // three registrations.
        this.mCelestialBodyDetailsThemeModel = CelestialBodyDetailsThemeModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for files, 1
        // for item and 2 for likeDrawable. Returning true makes the library schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsThemeModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCelestialBodyDetailsThemeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean>) object, fieldId);
            case 2 :
                return onChangeCelestialBodyDetailsThemeModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsThemeModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> CelestialBodyDetailsThemeModelFiles, int fieldId) {
        // Only fieldId BR._all marks the list dirty with 0x1; any other id returns false, and no
        // rebind follows.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsThemeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean> CelestialBodyDetailsThemeModelItem, int fieldId) {
        // Sets bit 0x2 so that every item-derived view refreshes; other field ids are ignored.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsThemeModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CelestialBodyDetailsThemeModelLikeDrawable, int fieldId) {
        // Sets bit 0x4, which only the like icon update depends on.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are updating sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot, so that the whole pass works on one model instance even if the setter
        // runs meanwhile.
        CelestialBodyDetailsThemeModel mCelestialBodyDetailsThemeModel = this.mCelestialBodyDetailsThemeModel;
        // Every output starts as null, 0 or false. When the model or an observable is null these
        // defaults reach the views, for example cleared texts and a file count of 0.
        ItemBinding CelestialBodyDetailsThemeModelFilesItemBinding = null;
        CharSequence CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModel = null;
        ObservableArrayList<BaseMultiItemViewModel> CelestialBodyDetailsThemeModelFiles = null;
        String postsItemBeanLike = null;
        int CelestialBodyDetailsThemeModelFilesGetSize = 0;
        boolean CelestialBodyDetailsThemeModelFilesGetSizeEquals0 = false;
        String postsItemBeanUpdateTime = null;
        String itemPostsItemBeanMemberCover = null;
        String itemPostsItemBeanContentView = null;
        LayoutManagers.LayoutManagerFactory extraRvSetLayoutManagerExtraRvMLayoutManagerNull = null;
        String postsItemBeanSubject = null;
        String stringFormatFromHtmlLikeNumberTvResourcesGetStringR = null;
        int itemPostsItemBeanHeadListGONEPostsItemBeanVISIBLE = 0;
        String itemPostsItemBeanPresbyterian = null;
        BindingCommand CelestialBodyDetailsThemeModelOnItemClickBindingCommand = null;
        BindingCommand CelestialBodyDetailsThemeModelOnLikeClickBindingCommand = null;
        BindingCommand CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt = null;
        boolean messageListEmpty = false;
        int evaluateListTvVISIBLEEvaluateListTvGONE = 0;
        boolean postsItemBeanIsHotEquals1 = false;
        BindingCommand CelestialBodyDetailsThemeModelOnShareClick = null;
        String postsItemBeanIsHot = null;
        ObservableField<PostsListBean.PostsItemBean> CelestialBodyDetailsThemeModelItem = null;
        ObservableField<Drawable> CelestialBodyDetailsThemeModelLikeDrawable = null;
        Drawable CelestialBodyDetailsThemeModelLikeDrawableGet = null;
        boolean itemPostsItemBeanFileTypeEquals3 = false;
        int CelestialBodyDetailsThemeModelFilesGetSizeEquals0VISIBLE = 0;
        LineManagers.LineManagerFactory extraRvSetLineManagerExtraRvMLineManagerNull = null;
        PostsListBean.PostsItemBean itemGet = null;
        CharSequence CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModelMessageList = null;
        OnFoldClickListener CelestialBodyDetailsThemeModelOnFoldClickListener = null;
        String postsItemBeanNickname = null;
        String postsItemBeanTextType = null;
        boolean postsItemBeanTextTypeEquals1 = false;
        boolean postsItemBeanIsPresbyterianEquals0 = false;
        CharSequence CelestialBodyDetailsThemeModelRenderingLinking = null;
        Spanned fromHtmlLikeNumberTvResourcesGetStringR = null;
        String postsItemBeanFileType = null;
        int itemPostsItemBeanTextTypeEquals1GETTagsStylePresets15 = 0;

        // 0x1f is any of the five bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands and messageList() read here are not observable, so only a new model
            // (0x8) or full invalidation (0x10) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (mCelestialBodyDetailsThemeModel != null) {
                        // read CelestialBodyDetailsThemeModel.onItemClickBindingCommand
                        CelestialBodyDetailsThemeModelOnItemClickBindingCommand = mCelestialBodyDetailsThemeModel.onItemClickBindingCommand;
                        // read CelestialBodyDetailsThemeModel.messageList()
                        CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModelMessageList = mCelestialBodyDetailsThemeModel.messageList();
                        // read CelestialBodyDetailsThemeModel.onShareClick
                        CelestialBodyDetailsThemeModelOnShareClick = mCelestialBodyDetailsThemeModel.onShareClick;
                        // read CelestialBodyDetailsThemeModel.onLikeClickBindingCommand
                        CelestialBodyDetailsThemeModelOnLikeClickBindingCommand = mCelestialBodyDetailsThemeModel.onLikeClickBindingCommand;
                        // read CelestialBodyDetailsThemeModel.onStartPersonalHomepageFgt
                        CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt = mCelestialBodyDetailsThemeModel.onStartPersonalHomepageFgt;
                    }


                    // TextUtils.isEmpty treats null and "" alike, so a null model or an empty
                    // message text hides evaluateListTv, and any non-empty text shows it.
                    messageListEmpty = TextUtils.isEmpty(CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModelMessageList);
                if((dirtyFlags & 0x18L) != 0) {
                    if(messageListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(CelestialBodyDetailsThemeModel.messageList()) ? View.GONE : View.VISIBLE
                    evaluateListTvVISIBLEEvaluateListTvGONE = messageListEmpty ? View.GONE : View.VISIBLE;
                }

            // Runs when the file list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (mCelestialBodyDetailsThemeModel != null) {
                        CelestialBodyDetailsThemeModelFilesItemBinding = mCelestialBodyDetailsThemeModel.filesItemBinding;
                        CelestialBodyDetailsThemeModelFiles = mCelestialBodyDetailsThemeModel.files;
                    }
                    // Moves listener 0 onto the current list, or drops it when the list is null,
                    // so later list changes arrive at onFieldChange case 0; this has to run
                    // whenever the model may have changed.
                    updateRegistration(0, CelestialBodyDetailsThemeModelFiles);


                    // A null list leaves the size at 0, so null and empty lists both hide extraRv;
                    // with 4 items the size is 4 and extraRv is VISIBLE.
                    if (CelestialBodyDetailsThemeModelFiles != null) {
                        // read CelestialBodyDetailsThemeModel.files.size()
                        CelestialBodyDetailsThemeModelFilesGetSize = CelestialBodyDetailsThemeModelFiles.size();
                    }


                    // read CelestialBodyDetailsThemeModel.files.size() == 0
                    CelestialBodyDetailsThemeModelFilesGetSizeEquals0 = (CelestialBodyDetailsThemeModelFilesGetSize) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(CelestialBodyDetailsThemeModelFilesGetSizeEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read CelestialBodyDetailsThemeModel.files.size() == 0 ? View.GONE : View.VISIBLE
                    CelestialBodyDetailsThemeModelFilesGetSizeEquals0VISIBLE = ((CelestialBodyDetailsThemeModelFilesGetSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // Runs when the item field was replaced, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (mCelestialBodyDetailsThemeModel != null) {
                        // read CelestialBodyDetailsThemeModel.onFoldClickListener
                        CelestialBodyDetailsThemeModelOnFoldClickListener = mCelestialBodyDetailsThemeModel.onFoldClickListener;
                        CelestialBodyDetailsThemeModelItem = mCelestialBodyDetailsThemeModel.item;
                    }
                    // Listener 1 follows the current item field, so that set() on it reaches
                    // onFieldChange case 1.
                    updateRegistration(1, CelestialBodyDetailsThemeModelItem);


                    // get() yields the current post; the field may hold null, and that is handled
                    // the same as a missing field.
                    if (CelestialBodyDetailsThemeModelItem != null) {
                        // read CelestialBodyDetailsThemeModel.item.get()
                        itemGet = CelestialBodyDetailsThemeModelItem.get();
                    }


                    // With no post, every field stays null; the equals checks below put the
                    // literal first, so they return false instead of throwing, and a missing post
                    // reads as not hot, text_type not "1", file_type not "3" and is_presbyterian
                    // not "0".
                    if (itemGet != null) {
                        // read CelestialBodyDetailsThemeModel.item.get().update_time
                        postsItemBeanUpdateTime = itemGet.getUpdate_time();
                        // read CelestialBodyDetailsThemeModel.item.get().member_cover
                        itemPostsItemBeanMemberCover = itemGet.getMember_cover();
                        // read CelestialBodyDetailsThemeModel.item.get().nickname
                        postsItemBeanNickname = itemGet.getNickname();
                        // read CelestialBodyDetailsThemeModel.item.get().text_type
                        postsItemBeanTextType = itemGet.getText_type();
                        // read CelestialBodyDetailsThemeModel.item.get().subject
                        postsItemBeanSubject = itemGet.getSubject();
                        // read CelestialBodyDetailsThemeModel.item.get().is_hot
                        postsItemBeanIsHot = itemGet.getIs_hot();
                        // read CelestialBodyDetailsThemeModel.item.get().file_type
                        postsItemBeanFileType = itemGet.getFile_type();
                        // read CelestialBodyDetailsThemeModel.item.get().like
                        postsItemBeanLike = itemGet.getLike();
                        // read CelestialBodyDetailsThemeModel.item.get().is_presbyterian
                        itemPostsItemBeanPresbyterian = itemGet.getIs_presbyterian();
                        // read CelestialBodyDetailsThemeModel.item.get().content_view
                        itemPostsItemBeanContentView = itemGet.getContent_view();
                    }


                    // read "1".equals(CelestialBodyDetailsThemeModel.item.get().text_type)
                    postsItemBeanTextTypeEquals1 = ("1").equals(postsItemBeanTextType);
                    // read "1".equals(CelestialBodyDetailsThemeModel.item.get().is_hot)
                    postsItemBeanIsHotEquals1 = ("1").equals(postsItemBeanIsHot);
                    // read "3".equals(CelestialBodyDetailsThemeModel.item.get().file_type)
                    itemPostsItemBeanFileTypeEquals3 = ("3").equals(postsItemBeanFileType);
                    // read @string/str_like_number_html_template with @color/clr_main and CelestialBodyDetailsThemeModel.item.get().like
                    stringFormatFromHtmlLikeNumberTvResourcesGetStringR = String.format(likeNumberTv.getResources().getString(R.string.str_like_number_html_template), ViewDataBinding.getColorFromResource(likeNumberTv, R.color.clr_main), postsItemBeanLike);
                    // read "0".equals(CelestialBodyDetailsThemeModel.item.get().is_presbyterian)
                    postsItemBeanIsPresbyterianEquals0 = ("0").equals(itemPostsItemBeanPresbyterian);

                    // Below, text_type "1" gives contentTv style value 15 and any other value
                    // gives 4. file_type "3" gives extraRv a linear layout with
                    // LineManagers.horizontal(5, 0); any other value, null included, gives a
                    // non-scrolling 3-column grid with LineManagers.both(5, 0).
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(postsItemBeanTextTypeEquals1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemPostsItemBeanFileTypeEquals3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Below, is_presbyterian "0" hides mboundView2 and anything else, null included,
                // shows it. The like count is built by formatting the
                // str_like_number_html_template resource with the clr_main color int and the like
                // string, then parsing the result as HTML. The title is renderingLink(titleTv,
                // subject), the content is renderingLink(content_view), and both are null without
                // a model.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postsItemBeanIsPresbyterianEquals0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read CelestialBodyDetailsThemeModel != null ? CelestialBodyDetailsThemeModel.renderingLink(titleTv, CelestialBodyDetailsThemeModel.item.get().subject) : null
                    CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModel = (mCelestialBodyDetailsThemeModel != null) ? (mCelestialBodyDetailsThemeModel.renderingLink(titleTv, postsItemBeanSubject)) : (null);
                    // read CelestialBodyDetailsThemeModel != null ? CelestialBodyDetailsThemeModel.renderingLink(CelestialBodyDetailsThemeModel.item.get().content_view) : null
                    CelestialBodyDetailsThemeModelRenderingLinking = (mCelestialBodyDetailsThemeModel != null) ? (mCelestialBodyDetailsThemeModel.renderingLink(itemPostsItemBeanContentView)) : (null);
                    // read "1".equals(CelestialBodyDetailsThemeModel.item.get().text_type) ? 15 : 4
                    itemPostsItemBeanTextTypeEquals1GETTagsStylePresets15 = postsItemBeanTextTypeEquals1 ? 15 : 4;

                    // read "3".equals(CelestialBodyDetailsThemeModel.item.get().file_type) ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                    extraRvSetLineManagerExtraRvMLineManagerNull = itemPostsItemBeanFileTypeEquals3 ? (LineManagers.horizontal(5, 0)) : (LineManagers.both(5, 0));
                    // read "3".equals(CelestialBodyDetailsThemeModel.item.get().file_type) ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                    extraRvSetLayoutManagerExtraRvMLayoutManagerNull = itemPostsItemBeanFileTypeEquals3 ? (LayoutManagers.linear()) : (LayoutManagerExtend.gridVerticalCannotScroll(3));
                    // read "0".equals(CelestialBodyDetailsThemeModel.item.get().is_presbyterian) ? View.GONE : View.VISIBLE
                    itemPostsItemBeanHeadListGONEPostsItemBeanVISIBLE = postsItemBeanIsPresbyterianEquals0 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read HtmlCompat.fromHtml(formatted like number template, 256)
                    fromHtmlLikeNumberTvResourcesGetStringR = HtmlCompat.fromHtml(stringFormatFromHtmlLikeNumberTvResourcesGetStringR, 256);

                }

            // Runs when the drawable field was replaced, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (mCelestialBodyDetailsThemeModel != null) {
                        // read CelestialBodyDetailsThemeModel.likeDrawable
                        CelestialBodyDetailsThemeModelLikeDrawable = mCelestialBodyDetailsThemeModel.likeDrawable;
                    }
                    // Listener 2 follows the current drawable field, so that set() on it reaches
                    // onFieldChange case 2.
                    updateRegistration(2, CelestialBodyDetailsThemeModelLikeDrawable);


                    if (CelestialBodyDetailsThemeModelLikeDrawable != null) {
                        // read CelestialBodyDetailsThemeModel.likeDrawable.get()
                        CelestialBodyDetailsThemeModelLikeDrawableGet = CelestialBodyDetailsThemeModelLikeDrawable.get();
                    }
            }
        }
        // Pushes all item-derived values. For a null post, timeTv and userNicknameTv texts become
        // null and userHeadIv gets a null url together with img_default_head.
        if ((dirtyFlags & 0x1aL) != 0) {
            // contentTv gets the linked content, style value 15 or 4, and the fold listener; the
            // two nulls and the true and false flags are fixed arguments to drawingContent.
            BindingAdapters.drawingContent(this.contentTv, CelestialBodyDetailsThemeModelRenderingLinking, itemPostsItemBeanTextTypeEquals1GETTagsStylePresets15, null, null, true, false, CelestialBodyDetailsThemeModelOnFoldClickListener);
            // The line manager and the layout manager both come from file_type, so they always
            // change together.
            ViewAdapter.setLineManager(this.extraRv, extraRvSetLineManagerExtraRvMLineManagerNull);
            ViewAdapter.setLayoutManager(this.extraRv, extraRvSetLayoutManagerExtraRvMLayoutManagerNull, null);
            TextViewBindingAdapter.setText(this.likeNumberTv, fromHtmlLikeNumberTvResourcesGetStringR);
            this.mboundView2.setVisibility(itemPostsItemBeanHeadListGONEPostsItemBeanVISIBLE);
            TextViewBindingAdapter.setText(this.timeTv, postsItemBeanUpdateTime);
            // The title goes out with the is_hot == "1" flag, so titleTag can decorate hot posts.
            BindingAdapters.titleTag(this.titleTv, CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModel, postsItemBeanIsHotEquals1);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, itemPostsItemBeanMemberCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.userNicknameTv, postsItemBeanNickname);
        }

        // itemCl and evaluateListTv share the item-click command, and timeTv, userHeadIv and
        // userNicknameTv share onStartPersonalHomepageFgt; without a model, every one of them
        // receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateListTv, CelestialBodyDetailsThemeModelTitleTextTitleTvJavaLangStringMCelestialBodyDetailsThemeModelMessageList);
            this.evaluateListTv.setVisibility(evaluateListTvVISIBLEEvaluateListTvGONE);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateListTv, CelestialBodyDetailsThemeModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCl, CelestialBodyDetailsThemeModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, CelestialBodyDetailsThemeModelOnLikeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, CelestialBodyDetailsThemeModelOnShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadIv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNicknameTv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
        }

        // The visibility and the adapter both refresh on any file-list change, so a list that
        // becomes empty is hidden in the same pass that hands it to the adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            this.extraRv.setVisibility(CelestialBodyDetailsThemeModelFilesGetSizeEquals0VISIBLE);
            ViewAdapter.setAdapter(this.extraRv, CelestialBodyDetailsThemeModelFilesItemBinding, CelestialBodyDetailsThemeModelFiles, null, null, null);
        }

        // Passing a null drawable, which happens when the model or its field is null, leaves
        // likeIv with no image.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, CelestialBodyDetailsThemeModelLikeDrawableGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
