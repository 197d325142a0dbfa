/*
 * Binds one CelestialBodyDetailsThemeModel to the listitem_tag_theme row views and keeps those
 * views current. Changes are tracked as bits in mDirtyFlags: setting the model, invalidating
 * everything, or a change reported by one of the model's three observables (files, item,
 * likeDrawable) each sets a bit and asks for a rebind. executeBindings takes and clears those bits
 * under the object lock, reads the model, re-registers the observables, and then writes only the
 * view groups whose bits are set. Local field ids 0, 1 and 2 name the same three observables in
 * updateRegistration and in onFieldChange, so the two must stay in step.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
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

public class ListitemTagThemeBindingImpl extends ListitemTagThemeBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but are never written by executeBindings, mapped to slots 12
     * to 14 of the 15-slot bindings array; slots 0 to 11 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.hot_tag_iv, 13);
        sViewsWithIds.put(R.id.evaluate_iv, 14);
    }
    /**
     * The ImageView in slot 2 has no public field; it is kept here only so its visibility can
     * follow is_presbyterian.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * 15 is the slot count (highest slot 14, plus one). mapBindings walks root and fills the array
     * that the private constructor unpacks.
     */
    public ListitemTagThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed: root ConstraintLayout 0, userHeadIv 1, mboundView2 2,
     * userNicknameTv 3, timeTv 4, titleTv 5, contentTv 6, extraRv 7, likeNumberTv 8,
     * evaluateListTv 9, likeIv 10, shareIv 11, then the id-only views 12 to 14. The 3 passed to
     * super matches the three observable slots used by updateRegistration.
     */
    private ListitemTagThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the twelve views that mapBindings located for binding.
        // setRootTag then stores this binding on root.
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
        setRootTag(root);
        // Marks every group dirty so the first pass writes all the views even before a model is
        // set.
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
        this.mCelestialBodyDetailsThemeModel = CelestialBodyDetailsThemeModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsThemeModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCelestialBodyDetailsThemeModelItem((ObservableField<PostsListBean.PostsItemBean>) object, fieldId);
            case 2 :
                return onChangeCelestialBodyDetailsThemeModelLikeDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true; any other fieldId is ignored and causes
     * no rebind. The item and likeDrawable handlers below do the same for bits 0x2 and 0x4.
     */
    private boolean onChangeCelestialBodyDetailsThemeModelFiles(ObservableArrayList<BaseMultiItemViewModel> CelestialBodyDetailsThemeModelFiles, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsThemeModelItem(ObservableField<PostsListBean.PostsItemBean> CelestialBodyDetailsThemeModelItem, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsThemeModelLikeDrawable(ObservableField<Drawable> CelestialBodyDetailsThemeModelLikeDrawable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same model.
        // With a null model each branch still runs: messageList and files count as empty, so
        // evaluateListTv and extraRv become GONE, while mboundView2 stays VISIBLE because null is
        // not "0".
        com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel CelestialBodyDetailsThemeModel = mCelestialBodyDetailsThemeModel;
        CharSequence CelestialBodyDetailsThemeModelMessageList = null;
        String CelestialBodyDetailsThemeModelItemSubject = null;
        String CelestialBodyDetailsThemeModelItemMemberCover = null;
        String CelestialBodyDetailsThemeModelItemNickname = null;
        String CelestialBodyDetailsThemeModelItemUpdateTime = null;
        BindingCommand CelestialBodyDetailsThemeModelOnLikeClickBindingCommand = null;
        ObservableArrayList<BaseMultiItemViewModel> CelestialBodyDetailsThemeModelFiles = null;
        ItemBinding CelestialBodyDetailsThemeModelFilesItemBinding = null;
        Spanned stringFormatClrMainCelestialBodyDetailsThemeModelItemLikeHtml = null;
        LayoutManagers.LayoutManagerFactory CelestialBodyDetailsThemeModelItemLayoutManager = null;
        BindingCommand CelestialBodyDetailsThemeModelOnItemClickBindingCommand = null;
        boolean CelestialBodyDetailsThemeModelItemIsHotEquals1 = false;
        String CelestialBodyDetailsThemeModelItemContentView = null;
        LineManagers.LineManagerFactory CelestialBodyDetailsThemeModelItemLineManager = null;
        int CelestialBodyDetailsThemeModelItemIsPresbyterian0GoneVisible = 0;
        int androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageListGoneVisible = 0;
        BindingCommand<CommandAction> CelestialBodyDetailsThemeModelOnShareClick = null;
        int CelestialBodyDetailsThemeModelFilesSize0GoneVisible = 0;
        Drawable CelestialBodyDetailsThemeModelLikeDrawableGet = null;
        BindingCommand CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt = null;

        // 0x1f covers all five tracked bits, so nothing is read from the model unless at least one
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands and messageList() are read directly rather than observed, so they
            // refresh only when the model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                if (CelestialBodyDetailsThemeModel != null) {
                    // read CelestialBodyDetailsThemeModel.onItemClickBindingCommand
                    CelestialBodyDetailsThemeModelOnItemClickBindingCommand = CelestialBodyDetailsThemeModel.onItemClickBindingCommand;
                    // read CelestialBodyDetailsThemeModel.onLikeClickBindingCommand
                    CelestialBodyDetailsThemeModelOnLikeClickBindingCommand = CelestialBodyDetailsThemeModel.onLikeClickBindingCommand;
                    // read CelestialBodyDetailsThemeModel.messageList()
                    CelestialBodyDetailsThemeModelMessageList = CelestialBodyDetailsThemeModel.messageList();
                    // read CelestialBodyDetailsThemeModel.onStartPersonalHomepageFgt
                    CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt = CelestialBodyDetailsThemeModel.onStartPersonalHomepageFgt;
                    // read CelestialBodyDetailsThemeModel.onShareClick
                    CelestialBodyDetailsThemeModelOnShareClick = CelestialBodyDetailsThemeModel.onShareClick;
                }


                // read android.text.TextUtils.isEmpty(CelestialBodyDetailsThemeModel.messageList())
                boolean androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageList = TextUtils.isEmpty(CelestialBodyDetailsThemeModelMessageList);
                // The bits set here record the branch taken, and only in the local copy; they are
                // never written back to mDirtyFlags. Every later mask lies within 0x1f, so these
                // bits do not change which views are written.
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.text.TextUtils.isEmpty(CelestialBodyDetailsThemeModel.messageList()) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageListGoneVisible = ((androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageList) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs when the files list reports a change or the model changes.
            // updateRegistration(0, …) is called even with a null list, so slot 0 follows the
            // current model's list.
            if ((dirtyFlags & 0x19L) != 0) {
                if (CelestialBodyDetailsThemeModel != null) {
                    // read CelestialBodyDetailsThemeModel.files
                    CelestialBodyDetailsThemeModelFiles = CelestialBodyDetailsThemeModel.files;
                    // read CelestialBodyDetailsThemeModel.filesItemBinding
                    CelestialBodyDetailsThemeModelFilesItemBinding = CelestialBodyDetailsThemeModel.filesItemBinding;
                }
                updateRegistration(0, CelestialBodyDetailsThemeModelFiles);


                // read CelestialBodyDetailsThemeModel.files.size() == 0
                boolean CelestialBodyDetailsThemeModelFilesSize0 = (CelestialBodyDetailsThemeModelFiles != null ? CelestialBodyDetailsThemeModelFiles.size() : 0) == 0;
                // Example: a null list or one with 0 items sets local bit 0x1000 and makes extraRv
                // GONE; a list of 4 items sets 0x800 and makes it VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(CelestialBodyDetailsThemeModelFilesSize0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read CelestialBodyDetailsThemeModel.files.size() == 0 ? View.GONE : View.VISIBLE
                CelestialBodyDetailsThemeModelFilesSize0GoneVisible = ((CelestialBodyDetailsThemeModelFilesSize0) ? (View.GONE) : (View.VISIBLE));
            }
            // Only a notification from the item field, a model change or invalidateAll re-runs
            // this block, and the block recomputes every view derived from the PostsItemBean.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<PostsListBean.PostsItemBean> CelestialBodyDetailsThemeModelItem = null;
                PostsListBean.PostsItemBean CelestialBodyDetailsThemeModelItemGet = null;
                String CelestialBodyDetailsThemeModelItemLike = null;
                String CelestialBodyDetailsThemeModelItemIsHot = null;
                String CelestialBodyDetailsThemeModelItemFileType = null;
                String CelestialBodyDetailsThemeModelItemIsPresbyterian = null;

                if (CelestialBodyDetailsThemeModel != null) {
                    // read CelestialBodyDetailsThemeModel.item
                    CelestialBodyDetailsThemeModelItem = CelestialBodyDetailsThemeModel.item;
                }
                updateRegistration(1, CelestialBodyDetailsThemeModelItem);


                // A null item field or a null bean leaves every string null. Then is_hot is not
                // "1", the file type is not "3" (so the grid path is taken), and is_presbyterian
                // is not "0" (so mboundView2 is VISIBLE).
                if (CelestialBodyDetailsThemeModelItem != null) {
                    // read CelestialBodyDetailsThemeModel.item.get()
                    CelestialBodyDetailsThemeModelItemGet = CelestialBodyDetailsThemeModelItem.get();
                }


                if (CelestialBodyDetailsThemeModelItemGet != null) {
                    // read CelestialBodyDetailsThemeModel.item.get().getUpdate_time()
                    CelestialBodyDetailsThemeModelItemUpdateTime = CelestialBodyDetailsThemeModelItemGet.getUpdate_time();
                    // read CelestialBodyDetailsThemeModel.item.get().getSubject()
                    CelestialBodyDetailsThemeModelItemSubject = CelestialBodyDetailsThemeModelItemGet.getSubject();
                    // read CelestialBodyDetailsThemeModel.item.get().getIs_hot()
                    CelestialBodyDetailsThemeModelItemIsHot = CelestialBodyDetailsThemeModelItemGet.getIs_hot();
                    // read CelestialBodyDetailsThemeModel.item.get().getFile_type()
                    CelestialBodyDetailsThemeModelItemFileType = CelestialBodyDetailsThemeModelItemGet.getFile_type();
                    // read CelestialBodyDetailsThemeModel.item.get().getMember_cover()
                    CelestialBodyDetailsThemeModelItemMemberCover = CelestialBodyDetailsThemeModelItemGet.getMember_cover();
                    // read CelestialBodyDetailsThemeModel.item.get().getNickname()
                    CelestialBodyDetailsThemeModelItemNickname = CelestialBodyDetailsThemeModelItemGet.getNickname();
                    // read CelestialBodyDetailsThemeModel.item.get().getLike()
                    CelestialBodyDetailsThemeModelItemLike = CelestialBodyDetailsThemeModelItemGet.getLike();
                    // read CelestialBodyDetailsThemeModel.item.get().getIs_presbyterian()
                    CelestialBodyDetailsThemeModelItemIsPresbyterian = CelestialBodyDetailsThemeModelItemGet.getIs_presbyterian();
                    // read CelestialBodyDetailsThemeModel.item.get().getContent_view()
                    CelestialBodyDetailsThemeModelItemContentView = CelestialBodyDetailsThemeModelItemGet.getContent_view();
                }


                // read "1".equals(CelestialBodyDetailsThemeModel.item.get().getIs_hot())
                CelestialBodyDetailsThemeModelItemIsHotEquals1 = "1".equals(CelestialBodyDetailsThemeModelItemIsHot);
                // read "3".equals(CelestialBodyDetailsThemeModel.item.get().getFile_type())
                boolean CelestialBodyDetailsThemeModelItemFileType3 = "3".equals(CelestialBodyDetailsThemeModelItemFileType);
                // read likeNumberTv.getResources().getString(R.string.str_like_number_html_template)
                String likeNumberTvAndroidStringStrLikeNumberHtmlTemplate = likeNumberTv.getResources().getString(R.string.str_like_number_html_template);
                // read String.format(template, getColorFromResource(likeNumberTv, R.color.clr_main), CelestialBodyDetailsThemeModel.item.get().getLike())
                String stringFormatClrMainCelestialBodyDetailsThemeModelItemLike = String.format(likeNumberTvAndroidStringStrLikeNumberHtmlTemplate, getColorFromResource(likeNumberTv, R.color.clr_main), CelestialBodyDetailsThemeModelItemLike);
                // read "0".equals(CelestialBodyDetailsThemeModel.item.get().getIs_presbyterian())
                boolean CelestialBodyDetailsThemeModelItemIsPresbyterianEquals0 = "0".equals(CelestialBodyDetailsThemeModelItemIsPresbyterian);
                // Example: file_type "3" chooses LineManagers.horizontal(5, 0) with a linear
                // layout; "1" or null chooses LineManagers.both(5, 0) with
                // gridVerticalCannotScroll(3).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(CelestialBodyDetailsThemeModelItemFileType3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: is_presbyterian "0" hides mboundView2; "1", "" or null shows it.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(CelestialBodyDetailsThemeModelItemIsPresbyterianEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read "3".equals(file_type) ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                CelestialBodyDetailsThemeModelItemLineManager =
                        ((CelestialBodyDetailsThemeModelItemFileType3) ?
                                (LineManagers.horizontal(5, 0)) :
                                (LineManagers.both(5, 0)));
                // read "3".equals(file_type) ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                CelestialBodyDetailsThemeModelItemLayoutManager =
                        ((CelestialBodyDetailsThemeModelItemFileType3) ? (LayoutManagers.linear()) : (LayoutManagerExtend.gridVerticalCannotScroll(3)));
                // read HtmlCompat.fromHtml(String.format(...), 256)
                stringFormatClrMainCelestialBodyDetailsThemeModelItemLikeHtml =
                        HtmlCompat.fromHtml(stringFormatClrMainCelestialBodyDetailsThemeModelItemLike, 256);
                // read "0".equals(is_presbyterian) ? View.GONE : View.VISIBLE
                CelestialBodyDetailsThemeModelItemIsPresbyterian0GoneVisible =
                        ((CelestialBodyDetailsThemeModelItemIsPresbyterianEquals0) ? (View.GONE) : (View.VISIBLE));
            }
            // Swapping the drawable inside likeDrawable changes only likeIv's image and leaves all
            // other views untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> CelestialBodyDetailsThemeModellikeDrawable = null;

                if (CelestialBodyDetailsThemeModel != null) {
                    // read CelestialBodyDetailsThemeModel.likeDrawable
                    CelestialBodyDetailsThemeModellikeDrawable = CelestialBodyDetailsThemeModel.likeDrawable;
                }
                // Moves slot 2 to the current likeDrawable field, or to null when there is no
                // model.
                updateRegistration(2, CelestialBodyDetailsThemeModellikeDrawable);


                if (CelestialBodyDetailsThemeModellikeDrawable != null) {
                    // read CelestialBodyDetailsThemeModel.likeDrawable.get()
                    CelestialBodyDetailsThemeModelLikeDrawableGet = CelestialBodyDetailsThemeModellikeDrawable.get();
                }
            }
        }

        // Writes every item-derived value together, including extraRv's line and layout managers,
        // so switching file_type to or from "3" also switches the row between list and grid.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.drawingContent(this.contentTv, CelestialBodyDetailsThemeModelItemContentView, 0, null, null, true, false, null);
            ViewAdapter.setLineManager(this.extraRv, CelestialBodyDetailsThemeModelItemLineManager);
            ViewAdapter.setLayoutManager(this.extraRv, CelestialBodyDetailsThemeModelItemLayoutManager, null);
            // The text is the str_like_number_html_template string, formatted with the clr_main
            // color and the like string and then parsed by HtmlCompat.fromHtml with flag 256. It
            // is rebuilt on every item change.
            TextViewBindingAdapter.setText(this.likeNumberTv, stringFormatClrMainCelestialBodyDetailsThemeModelItemLikeHtml);
            this.mboundView2.setVisibility(CelestialBodyDetailsThemeModelItemIsPresbyterian0GoneVisible);
            TextViewBindingAdapter.setText(this.timeTv, CelestialBodyDetailsThemeModelItemUpdateTime);
            // The hot flag is true only when is_hot is exactly "1".
            BindingAdapters.titleTag(this.titleTv, CelestialBodyDetailsThemeModelItemSubject, CelestialBodyDetailsThemeModelItemIsHotEquals1);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, CelestialBodyDetailsThemeModelItemMemberCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.userNicknameTv, CelestialBodyDetailsThemeModelItemNickname);
        }
        // Click commands are rebound only on a model change. evaluateListTv and itemCl share
        // onItemClickBindingCommand, while timeTv, userHeadIv and userNicknameTv share
        // onStartPersonalHomepageFgt; each call passes false as the third argument.
        if ((dirtyFlags & 0x18L) != 0) {
            // The text is set even when empty, because the next line hides the view in that case.
            TextViewBindingAdapter.setText(this.evaluateListTv, CelestialBodyDetailsThemeModelMessageList);
            this.evaluateListTv.setVisibility(androidTextTextUtilsIsEmptyCelestialBodyDetailsThemeModelmessageListGoneVisible);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateListTv, CelestialBodyDetailsThemeModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCl, CelestialBodyDetailsThemeModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, CelestialBodyDetailsThemeModelOnLikeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, CelestialBodyDetailsThemeModelOnShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadIv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNicknameTv, CelestialBodyDetailsThemeModelOnStartPersonalHomepageFgt, false);
        }
        // Visibility and adapter data come from the same list snapshot, so an empty list is hidden
        // and still handed to the adapter together with filesItemBinding.
        if ((dirtyFlags & 0x19L) != 0) {
            this.extraRv.setVisibility(CelestialBodyDetailsThemeModelFilesSize0GoneVisible);
            ViewAdapter.setAdapter(this.extraRv, CelestialBodyDetailsThemeModelFilesItemBinding, CelestialBodyDetailsThemeModelFiles, null, null, null);
        }
        // A null field or a null drawable passes null, which clears likeIv's image.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, CelestialBodyDetailsThemeModelLikeDrawableGet);
        }
    }
    /**
     * Bits: 0x1 files changed, 0x2 item changed, 0x4 likeDrawable changed, 0x8 model replaced,
     * 0x10 full invalidate. The all-ones start value is replaced by 0x10 when the constructor
     * calls invalidateAll, because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
