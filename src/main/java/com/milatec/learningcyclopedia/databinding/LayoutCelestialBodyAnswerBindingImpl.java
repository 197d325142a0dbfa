/*
 * Binds a CelestialBodyDetailsAnswerModel to one answer row: user avatar and nickname, question
 * text, answer body, a like icon and count, a time label, an evaluation text and a RecyclerView of
 * attached files. Setting the model, a change in its observed files list, or a change in its
 * observed item field each sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values that depend on the changed
 * sources, and pushes them into the views. The files list and the item field are re-registered as
 * observed local fields 0 and 1 on each pass, so replacing them on the model is picked up on the
 * next bind. Every read and write of mDirtyFlags is guarded by the binding's own monitor.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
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
import com.milatec.learningcyclopedia.bean.star.QuestionsListBean;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsAnswerModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyAnswerBindingImpl extends LayoutCelestialBodyAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are mapped to binding slots 12 to 15, so
        // mapBindings still collects them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.query_tag_iv, 13);
        sViewsWithIds.put(R.id.answer_tag_iv, 14);
        sViewsWithIds.put(R.id.evaluate_iv, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed ImageView at slot 2; its visibility follows the item's is_presbyterian value, while
     * the root at slot 0 carries the item click command.
     */
    @NonNull
    private final ImageView mboundView2;

    public LayoutCelestialBodyAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array: slots 0 to 11 hold the views
        // with bound expressions, and 12 to 15 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: the model's files
        // list (id 0) and its item field (id 1). Each cast must match the view type in the layout
        // at that slot index.
        super(bindingComponent, root, 2
            , (ImageView) bindings[14]
            , (QMUISpanTouchFixTextView) bindings[7]
            , (ImageView) bindings[15]
            , (QMUISpanTouchFixTextView) bindings[9]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (Space) bindings[12]
            , (TextView) bindings[4]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the binding tags on every bound view, then tagging the root, marks the tree as
        // belonging to this binding; invalidateAll then schedules the first full bind.
        this.answerTv.setTag(null);
        this.evaluateListTv.setTag(null);
        this.extraRv.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumberTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.queryTv.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the lone 0x8 bit already satisfies every mask tested in
                // executeBindings, so every value is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings, which is the only place the
            // field is zeroed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not accepted.
        if (15 == variableId) {
            setCelestialBodyDetailsAnswerModel((CelestialBodyDetailsAnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsAnswerModel(@Nullable CelestialBodyDetailsAnswerModel CelestialBodyDetailsAnswerModel) {
        this.mCelestialBodyDetailsAnswerModel = CelestialBodyDetailsAnswerModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xc and 0xe masks, so a new model, or null, refreshes the
            // files, the click commands and the item-derived views together.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the bindable property are told first; the views themselves change only when
        // the scheduled rebind runs, not inside this call.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsAnswerModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCelestialBodyDetailsAnswerModelItem((ObservableField<QuestionsListBean.QuestionsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsAnswerModelFiles(ObservableArrayList<BaseMultiItemViewModel> CelestialBodyDetailsAnswerModelFiles, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which reaches the 0xd work without touching the commands
        // or the item views; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsAnswerModelItem(ObservableField<QuestionsListBean.QuestionsItemBean> CelestialBodyDetailsAnswerModelItem, int fieldId) {
        // Bit 0x2 falls only in the 0xe mask, so a new item value rebuilds the item-derived views
        // and layout managers but leaves the click commands as they are.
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setter cannot swap it mid-pass;
        // every derived value below starts as null or 0 and stays so when the model is null.
        CelestialBodyDetailsAnswerModel CelestialBodyDetailsAnswerModel = mCelestialBodyDetailsAnswerModel;
        BindingCommand CelestialBodyDetailsAnswerModelOnLikeClickBindingCommand = null;
        Spanned likeNumberSpanned = null;
        Drawable likeDrawable = null;
        CharSequence messageList = null;
        String answerContent = null;
        int extraRvVisibility = 0;
        int evaluateListVisibility = 0;
        String modelItemHeadUrlString = null;
        ItemBinding CelestialBodyDetailsAnswerModelFilesItemBinding = null;
        String modelItemContentView = null;
        ObservableArrayList<BaseMultiItemViewModel> CelestialBodyDetailsAnswerModelFiles = null;
        int mboundView2Visibility = 0;
        BindingCommand CelestialBodyDetailsAnswerModelOnShareClick = null;
        String CelestialBodyDetailsAnswerModelTime = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        String modelItemNickname = null;
        LineManagers.LineManagerFactory lineManagerFactory = null;
        BindingCommand CelestialBodyDetailsAnswerModelOnItemClickBindingCommand = null;
        BindingCommand CelestialBodyDetailsAnswerModelOnStartPersonalHomepageFgt = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines files (0x1), model (0x4) and invalidate-all (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (CelestialBodyDetailsAnswerModel != null) {
                        // read CelestialBodyDetailsAnswerModel.files
                        CelestialBodyDetailsAnswerModelFiles = CelestialBodyDetailsAnswerModel.files;
                        // read CelestialBodyDetailsAnswerModel.filesItemBinding
                        CelestialBodyDetailsAnswerModelFilesItemBinding = CelestialBodyDetailsAnswerModel.filesItemBinding;
                    }
                    // Re-registers local field 0 against the current list so later list changes
                    // arrive through onFieldChange; with a null model this passes null.
                    updateRegistration(0, CelestialBodyDetailsAnswerModelFiles);

                    // read CelestialBodyDetailsAnswerModel.files.size() == 0
                    boolean CelestialBodyDetailsAnswerModelFilesEmpty = (CelestialBodyDetailsAnswerModelFiles != null ? CelestialBodyDetailsAnswerModelFiles.size() : 0) == 0;
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (CelestialBodyDetailsAnswerModelFilesEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // A null list counts as size 0: null or an empty list gives GONE for extraRv,
                    // and a list of 2 gives VISIBLE.
                    extraRvVisibility = (CelestialBodyDetailsAnswerModelFilesEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // 0xc combines model (0x4) and invalidate-all (0x8), so the commands and
                // messageList() are read only when the model itself is replaced; an item change
                // alone never re-runs messageList().
                if ((dirtyFlags & 0xcL) != 0) {
                            if (CelestialBodyDetailsAnswerModel != null) {
                                // read CelestialBodyDetailsAnswerModel.onShareClick
                                CelestialBodyDetailsAnswerModelOnShareClick = CelestialBodyDetailsAnswerModel.onShareClick;
                                // read CelestialBodyDetailsAnswerModel.onLikeClickBindingCommand
                                CelestialBodyDetailsAnswerModelOnLikeClickBindingCommand = CelestialBodyDetailsAnswerModel.onLikeClickBindingCommand;
                                // read CelestialBodyDetailsAnswerModel.messageList()
                                messageList = CelestialBodyDetailsAnswerModel.messageList();
                                // read CelestialBodyDetailsAnswerModel.onItemClickBindingCommand
                                CelestialBodyDetailsAnswerModelOnItemClickBindingCommand = CelestialBodyDetailsAnswerModel.onItemClickBindingCommand;
                                // read CelestialBodyDetailsAnswerModel.onStartPersonalHomepageFgt
                                CelestialBodyDetailsAnswerModelOnStartPersonalHomepageFgt = CelestialBodyDetailsAnswerModel.onStartPersonalHomepageFgt;
                            }

                            // read TextUtils.isEmpty(CelestialBodyDetailsAnswerModel.messageList())
                            boolean messageListEmpty = TextUtils.isEmpty(messageList);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(messageListEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // TextUtils.isEmpty is true for both null and length 0, so "" or null hides
                    // evaluateListTv and "a" shows it.
                    evaluateListVisibility = (messageListEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // 0xe combines item (0x2), model (0x4) and invalidate-all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<QuestionsListBean.QuestionsItemBean> CelestialBodyDetailsAnswerModelItem = null;
                    if (CelestialBodyDetailsAnswerModel != null) {
                        // read CelestialBodyDetailsAnswerModel.item
                        CelestialBodyDetailsAnswerModelItem = CelestialBodyDetailsAnswerModel.item;
                    }
                    // Re-registers the item field as local field 1, so a later change to it sets
                    // bit 0x2 through onFieldChange.
                    updateRegistration(1, CelestialBodyDetailsAnswerModelItem);

                    QuestionsListBean.QuestionsItemBean modelItem = null;
                    if (CelestialBodyDetailsAnswerModelItem != null) {
                        // read CelestialBodyDetailsAnswerModel.item.get()
                        modelItem = CelestialBodyDetailsAnswerModelItem.get();
                    }

                    QuestionsListBean.AnswersBean modelItemAnswers = null;
                    String presbyterianStringString = null;
                    String modelItemFileTypeString = null;
                    // With no item value, the nickname, content, avatar URL and both flag strings
                    // stay null, so the views below are cleared rather than left holding the
                    // previous row.
                    if (modelItem != null) {
                        modelItemNickname = modelItem.getNickname();
                        modelItemAnswers = modelItem.getAnswers();
                        presbyterianStringString = modelItem.getIs_presbyterian();
                        modelItemFileTypeString = modelItem.getFile_type();
                        modelItemContentView = modelItem.getContent_view();
                        modelItemHeadUrlString = modelItem.getMember_cover();
                    }

                    String modelItemAnswersLike = null;
                    String CelestialBodyDetailsAnswerModelIsLike = null;
                    // The answer text, like count, like flag and time stay null when the item has
                    // no answers object.
                    if (modelItemAnswers != null) {
                        answerContent = modelItemAnswers.getContent();
                        modelItemAnswersLike = modelItemAnswers.getLike();
                        CelestialBodyDetailsAnswerModelIsLike = modelItemAnswers.getIs_like();
                        CelestialBodyDetailsAnswerModelTime = modelItemAnswers.getCreate_time();
                    }

                    // Literal-first equals is false for null, so a missing is_presbyterian shows
                    // mboundView2 and a missing file_type falls into the grid branch.
                    boolean presbyterianStringStringEquals0 = ("0").equals(presbyterianStringString);
                    boolean modelItemFileTypeStringEquals3 = ("3").equals(modelItemFileTypeString);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(presbyterianStringStringEquals0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(modelItemFileTypeStringEquals3) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // String.format(@string/str_like_number_html_template, @color/clr_main, like)
                    String likeNumberTemplate = likeNumberTv.getResources().getString(R.string.str_like_number_html_template);
                    // The template is filled with the clr_main color value and the answer's like
                    // string, then parsed as HTML below; it is rebuilt on every 0xe pass, with a
                    // null like argument when there is no answers object.
                    String likeNumberHtml = String.format(likeNumberTemplate,
                            ViewDataBinding.getColorFromResource(likeNumberTv, R.color.clr_main), modelItemAnswersLike);

                    // is_like "1" selects icon_like_yellow; "0", null or any other value selects
                    // icon_like.
                    boolean CelestialBodyDetailsAnswerModelIsLikeEquals1 = ("1").equals(CelestialBodyDetailsAnswerModelIsLike);

                    // Example: is_presbyterian "0" gives GONE; "1" or null gives VISIBLE.
                    mboundView2Visibility = (presbyterianStringStringEquals0) ? (View.GONE) : (View.VISIBLE);
                    // file_type "3" selects LayoutManagers.linear() with
                    // LineManagers.horizontal(5, 0); any other value, e.g. "1" or null, selects
                    // gridVerticalCannotScroll(3) with LineManagers.both(5, 0).
                    layoutManagerFactory = (modelItemFileTypeStringEquals3) ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3);
                    lineManagerFactory = (modelItemFileTypeStringEquals3) ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(CelestialBodyDetailsAnswerModelIsLikeEquals1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    likeNumberSpanned = HtmlCompat.fromHtml(likeNumberHtml, 256);
                    likeDrawable = AppCompatResources.getDrawable(likeIv.getContext(),
                            (CelestialBodyDetailsAnswerModelIsLikeEquals1) ? (R.drawable.icon_like_yellow) : (R.drawable.icon_like));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
                // These item-derived views are refreshed on item, model or invalidate-all changes;
                // within one pass the line and layout managers are set here, before the adapter is
                // applied under the 0xd block below.
                BindingAdapters.drawingContent(this.answerTv, answerContent, 0, null, null, true, false, null);
                ViewAdapter.setLineManager(this.extraRv, lineManagerFactory);
                ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactory, null);
                ImageViewBindingAdapter.setImageDrawable(this.likeIv, likeDrawable);
                TextViewBindingAdapter.setText(this.likeNumberTv, likeNumberSpanned);
                this.mboundView2.setVisibility(mboundView2Visibility);
                TextViewBindingAdapter.setText(this.queryTv, modelItemContentView);
                TextViewBindingAdapter.setText(this.timeTv, CelestialBodyDetailsAnswerModelTime);
                // img_default_head is passed as the placeholder together with the avatar URL.
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, modelItemHeadUrlString, R.mipmap.img_default_head);
                TextViewBindingAdapter.setText(this.userNicknameTv, modelItemNickname);
        }
        // Click wiring changes only with the model; one personal-homepage command is attached to
        // timeTv, userHeadIv and userNicknameTv, and the item command to the whole row root.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.evaluateListTv, messageList);
                this.evaluateListTv.setVisibility(evaluateListVisibility);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, CelestialBodyDetailsAnswerModelOnLikeClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, CelestialBodyDetailsAnswerModelOnItemClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, CelestialBodyDetailsAnswerModelOnShareClick, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, CelestialBodyDetailsAnswerModelOnStartPersonalHomepageFgt, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadIv, CelestialBodyDetailsAnswerModelOnStartPersonalHomepageFgt, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNicknameTv, CelestialBodyDetailsAnswerModelOnStartPersonalHomepageFgt, false);
        }
        // extraRv visibility and adapter follow files or model changes; when the model is null, a
        // null item binding and a null list are passed through.
        if ((dirtyFlags & 0xdL) != 0) {
                this.extraRv.setVisibility(extraRvVisibility);
                ViewAdapter.setAdapter(this.extraRv, CelestialBodyDetailsAnswerModelFilesItemBinding, CelestialBodyDetailsAnswerModelFiles, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celestialBodyDetailsAnswerModel.files
        flag 1 (0x2L): celestialBodyDetailsAnswerModel.item
        flag 2 (0x4L): celestialBodyDetailsAnswerModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
