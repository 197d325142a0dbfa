/*
 * Turns a personal homepage theme model into the state of its views, tracking in a bit mask which
 * inputs changed so that each pass rewrites only the views that depend on them. A new model, or a
 * change in one of its three observed values (the item, the like drawable and the files list),
 * sets a bit and requests a rebind. When the framework then calls executeBindings, it takes and
 * clears the mask under the instance lock and reads the model. It also moves the listeners onto
 * the current observed values, then pushes text, click commands, adapters, layout managers and
 * visibilities into the views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.service.controls.actions.CommandAction;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemThemeItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalHomepageThemeBindingImpl extends LayoutPersonalHomepageThemeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to slots 12 to 14 of the bindings array,
     * after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.hot_tag_iv, 13);
        sViewsWithIds.put(R.id.evaluate_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPersonalHomepageThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the root and its child views into a 15-slot array, placing each by its tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutPersonalHomepageThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching listener slots 0 to 2 handled in
        // onFieldChange; each view is cast from its slot in the array.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Space) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags by which mapBindings found these views; space0, hotTagIv and evaluateIv
        // were found by id and keep their tags.
        this.celestialBodyNameTv.setTag(null);
        this.contentTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x1c, 0x19, 0x18 and
                // 0x1a), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 is the id this layout uses for the model variable; any other id returns false so the
        // caller knows nothing was set.
        if (136 == variableId) {
            setPersonalHomepageItemThemeItemModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemThemeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageItemThemeItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemThemeItemModel PersonalHomepageItemThemeItemModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mPersonalHomepageItemThemeItemModel = PersonalHomepageItemThemeItemModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rewrites all views and moves all three
            // listeners onto the new model's observed values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 136, then schedules the rebind.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item field, 1 for the
        // like drawable and 2 for the files list; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHomepageItemThemeItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean>) object, fieldId);
            case 1 :
                return onChangePersonalHomepageItemThemeItemModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePersonalHomepageItemThemeItemModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemThemeItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean> PersonalHomepageItemThemeItemModelItem, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets bit 0x1, which the 0x19 mask
        // turns into a rewrite of the item-driven views; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemThemeItemModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PersonalHomepageItemThemeItemModelLikeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the like icon, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomepageItemThemeItemModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> PersonalHomepageItemThemeItemModelFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the 0x1c block recompute the files adapter and the visibility
                    // of extraRv.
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
            // The mask is read and zeroed inside the lock, so a change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if the setter runs
        // meanwhile.
        PersonalHomepageItemThemeItemModel personalHomepageItemThemeItemModel = mPersonalHomepageItemThemeItemModel;
        // Each local stays null or 0 unless its block below runs and the model supplies a value.
        String timeText = null;
        LayoutManagers.LayoutManagerFactory extraRvLayoutManager = null;
        String memberCover = null;
        String nickname = null;
        BindingCommand<CommandAction> onShareClick = null;
        CharSequence messageList = null;
        BindingCommand onLikeClickBindingCommand = null;
        BindingCommand onStarNameClickBindingCommand = null;
        int contentLines = 0;
        OnFoldClickListener onFoldClickListener = null;
        CharSequence titleLink = null;
        BindingCommand onItemClickBindingCommand = null;
        ItemBinding filesItemBinding = null;
        LineManagers.LineManagerFactory extraRvLineManager = null;
        String starName = null;
        ObservableArrayList files = null;
        CharSequence contentLink = null;
        Spanned likeNumberHtml = null;
        int extraRvVisibility = 0;
        int evaluateListTvVisibility = 0;
        Drawable likeDrawableValue = null;

        // 0x1f is the union of all five bits, so the reading phase is skipped when nothing
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {
                if (personalHomepageItemThemeItemModel != null) {
                    filesItemBinding = personalHomepageItemThemeItemModel.filesItemBinding;
                    files = personalHomepageItemThemeItemModel.files;
                }
                // Moves listener slot 2 onto the current list, or drops it when the list is null,
                // so later changes to that list reach onFieldChange.
                updateRegistration(2, files);
                // A null list counts as empty: an empty list gives visibility 8 (GONE), and a list
                // of two files gives 0 (VISIBLE).
                boolean filesEmpty = (files != null ? files.size() : 0) == 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= filesEmpty ? 0x4000L : 0x2000L;
                }
                extraRvVisibility = filesEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<NewestCentersListBean.NewestCenterBean> item = null;
                if (personalHomepageItemThemeItemModel != null) {
                    item = personalHomepageItemThemeItemModel.item;
                    onFoldClickListener = personalHomepageItemThemeItemModel.onFoldClickListener;
                }
                // Moves slot 0 onto the model's item field, so replacing the item later sets bit
                // 0x1.
                updateRegistration(0, item);
                NewestCentersListBean.NewestCenterBean itemValue = null;
                if (item != null) {
                    itemValue = item.get();
                }
                String detail = null;
                String like = null;
                String createTime = null;
                String fileType = null;
                String textType = null;
                String contentView = null;
                String subject = null;
                if (itemValue != null) {
                    detail = itemValue.getDetail();
                    fileType = itemValue.getFile_type();
                    textType = itemValue.getText_type();
                    memberCover = itemValue.getMember_cover();
                    like = itemValue.getLike();
                    contentView = itemValue.getContent_view();
                    nickname = itemValue.getNickname();
                    starName = itemValue.getStar_name();
                    subject = itemValue.getSubject();
                    createTime = itemValue.getCreate_time();
                }
                // Calling equals on the literal keeps a null fileType or textType false instead of
                // throwing.
                boolean fileTypeIsThree = "3".equals(fileType);
                boolean textTypeIsOne = "1".equals(textType);
                // Fills the like-count template with the main color, read from resources as an
                // int, and with the like string as given.
                String likeNumberText = String.format(likeNumberTv.getResources().getString(R.string.str_like_number_html_template),
                        Integer.valueOf(ViewDataBinding.getColorFromResource(likeNumberTv, R.color.clr_main)), like);
                // With createTime "T" and detail "D" the time view shows "T · D"; string
                // concatenation writes a null part as the text null.
                String timePrefix = createTime + " \u00b7 ";
                if ((dirtyFlags & 0x19L) != 0) {
                    if (fileTypeIsThree) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= textTypeIsOne ? 0x40L : 0x20L;
                }
                // Without a model both link texts stay null, which clears the title and content
                // views.
                if (personalHomepageItemThemeItemModel != null) {
                    contentLink = personalHomepageItemThemeItemModel.renderingLink(contentView);
                    titleLink = personalHomepageItemThemeItemModel.renderingLink(titleTv, subject);
                }
                // fileType "3" selects a linear layout with LineManagers.horizontal(5, 0); any
                // other value, including null, selects gridVerticalCannotScroll(3) with
                // LineManagers.both(5, 0).
                if (fileTypeIsThree) {
                    extraRvLayoutManager = LayoutManagers.linear();
                } else {
                    extraRvLayoutManager = LayoutManagerExtend.gridVerticalCannotScroll(3);
                }
                extraRvLineManager = fileTypeIsThree ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);
                // textType "1" gives drawingContent a line count of 15, and any other value gives
                // it 4.
                contentLines = textTypeIsOne ? 15 : 4;
                // Parses the filled template as HTML so that its markup shows as styled text in
                // likeNumberTv.
                likeNumberHtml = HtmlCompat.fromHtml(likeNumberText, 256);
                timeText = timePrefix + detail;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (personalHomepageItemThemeItemModel != null) {
                    onShareClick = personalHomepageItemThemeItemModel.onShareClick;
                    onItemClickBindingCommand = personalHomepageItemThemeItemModel.onItemClickBindingCommand;
                    messageList = personalHomepageItemThemeItemModel.messageList();
                    onLikeClickBindingCommand = personalHomepageItemThemeItemModel.onLikeClickBindingCommand;
                    onStarNameClickBindingCommand = personalHomepageItemThemeItemModel.onStarNameClickBindingCommand;
                }
                // TextUtils.isEmpty treats null and an empty sequence alike, so either one hides
                // evaluateListTv with 8 (GONE).
                boolean messageListEmpty = TextUtils.isEmpty(messageList);
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= messageListEmpty ? 0x400L : 0x200L;
                }
                evaluateListTvVisibility = messageListEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Drawable> likeDrawable = null;
                if (personalHomepageItemThemeItemModel != null) {
                    likeDrawable = personalHomepageItemThemeItemModel.likeDrawable;
                }
                // Moves slot 1 onto the like drawable field, so a later set on it rebinds only the
                // like icon.
                updateRegistration(1, likeDrawable);
                if (likeDrawable != null) {
                    likeDrawableValue = likeDrawable.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.celestialBodyNameTv, starName);
            // Renders the linked content with the computed line count and the model's fold
            // listener; the other arguments are fixed.
            BindingAdapters.drawingContent(this.contentTv, contentLink, contentLines, null, null, true, false, onFoldClickListener);
            ViewAdapter.setLineManager(this.extraRv, extraRvLineManager);
            ViewAdapter.setLayoutManager(this.extraRv, extraRvLayoutManager, null);
            TextViewBindingAdapter.setText(this.likeNumberTv, likeNumberHtml);
            TextViewBindingAdapter.setText(this.timeTv, timeText);
            TextViewBindingAdapter.setText(this.titleTv, titleLink);
            // Loads the avatar from memberCover, passing img_default_head as the default image
            // resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, memberCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.userNicknameTv, nickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click commands are plain model fields with no listener on them, so they are
            // rebound only when the model itself is set or everything is invalidated.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, onStarNameClickBindingCommand, false);
            TextViewBindingAdapter.setText(this.evaluateListTv, messageList);
            this.evaluateListTv.setVisibility(evaluateListTvVisibility);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, onLikeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, onShareClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.extraRv.setVisibility(extraRvVisibility);
            // Binds the files list with the model's item binding; because slot 2 watches this same
            // list, changes to it run this call again through bit 0x4.
            ViewAdapter.setAdapter(this.extraRv, filesItemBinding, files, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs only when the model is set or its likeDrawable field changes.
            ImageViewBindingAdapter.setImageDrawable(this.likeIv, likeDrawableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
