/*
 * Implements the answer binding by recording what changed in a bit mask and recomputing only the
 * affected views. setFunctionDetailAnswerModel, invalidateAll and the two observable callbacks
 * (the model's files list and its item field) each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask under the object lock, reads values from the
 * model, and applies three groups of view updates keyed by the masks 0xc, 0xd and 0xe. Each pass
 * that covers a source re-registers listeners on the current files and item objects, so swapping
 * the model moves observation to the new ones.
 */
package com.milatec.learningcyclopedia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.QuestionsDetailBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsAnswerModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFunctionAnswerBindingImpl extends LayoutFunctionAnswerBinding {

    /**
     * This layout has no included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 follow the expression-bound slots 0 to 11, which together make the 15
        // entries that mapBindings allocates.
        sViewsWithIds.put(R.id.space0, 12);
        sViewsWithIds.put(R.id.query_tag_iv, 13);
        sViewsWithIds.put(R.id.answer_tag_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have expressions but no id, so they are held privately. This image's visibility
     * follows isPresbyterian, and mboundView5 shows the view count followed by the
     * reading-quantity string.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point used on inflate or bind. mapBindings walks root once and fills a 15-slot
     * array, which the private constructor then unpacks.
     */
    public LayoutFunctionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is userHeadIv, slot 8 is answerTv and
        // slot 14 is answerTagIv. The 2 is the number of observable slots handled by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find bound views during mapping are cleared once each view is held in a
        // field.
        this.answerTv.setTag(null);
        this.collectIv.setTag(null);
        this.extraRv.setTag(null);
        this.likeTv.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.queryTv.setTag(null);
        this.shareIv.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * 0x8 is flag 3, which lies inside each of the masks 0xc, 0xd and 0xe, so every view group is
     * rebound. Plain assignment is enough because flag 3 already covers any narrower pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so generic callers can tell the variable does not belong
        // to this layout. The object is cast unchecked, so a value that is not a
        // FunctionDetailsAnswerModel passed under id 66 throws ClassCastException.
        boolean variableSet = true;
        // 66: variable id of functionDetailAnswerModel
        if (66 == variableId) {
            setFunctionDetailAnswerModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsAnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailAnswerModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsAnswerModel FunctionDetailAnswerModel) {
        // The field is written before the flag, so the rebind reads the new model. Flag 0x4 lies
        // in all three masks, so replacing the model refreshes every view and re-registers both
        // observables.
        this.mFunctionDetailAnswerModel = FunctionDetailAnswerModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the binding's own bindable property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings: 0
        // is files and 1 is item. A true result makes the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailAnswerModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeFunctionDetailAnswerModelItem((ObservableField<QuestionsDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any list change sets flag 0 (0x1), which only mask 0xd covers. Adding or removing a file
     * therefore refreshes extraRv's visibility and adapter without touching the other views.
     */
    private boolean onChangeFunctionDetailAnswerModelFiles(ObservableArrayList<BaseMultiItemViewModel> FunctionDetailAnswerModelFiles, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is covered only by mask 0xe. Setting a new QuestionsDetailBean into item
     * rebinds the texts, icons, layout managers and visibility derived from it, but not the click
     * commands.
     */
    private boolean onChangeFunctionDetailAnswerModelItem(ObservableField<QuestionsDetailBean> FunctionDetailAnswerModelItem, int fieldId) {
        // 0: any property changed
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
        // Copying and zeroing the mask inside the lock means a change recorded while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. When the model, its item or its answers
        // object is null, the views receive these defaults.
        boolean functionDetailAnswerModelFilesIsEmpty = false;
        ObservableArrayList<BaseMultiItemViewModel> functionDetailAnswerModelFiles = null;
        BindingCommand functionDetailAnswerModelOnCollectClickBindingCommand = null;
        BindingCommand functionDetailAnswerModelOnLikeClickBindingCommand = null;
        String functionDetailAnswerModelValueImageCollectTvCText = null;
        ItemBinding functionDetailAnswerModelFilesItemBinding = null;
        boolean functionDetailAnswerModelIsCollect = false;
        boolean functionDetailAnswerModelIsLike = false;
        FunctionDetailsAnswerModel functionDetailAnswerModel = mFunctionDetailAnswerModel;
        BindingCommand functionDetailAnswerModelOnUserClickBindingCommand = null;
        CharSequence functionDetailAnswerModelQueryTv = null;
        boolean functionDetailAnswerModelIsType3 = false;
        boolean functionDetailAnswerModelIsPrestroOfficial = false;
        LayoutManagers.LayoutManagerFactory functionDetailAnswerModelLayoutManager = null;
        ObservableField<QuestionsDetailBean> functionDetailAnswerModelItem = null;
        QuestionsDetailBean functionDetailAnswerModelItemGet = null;
        QuestionsDetailBean.AnswersBean itemAnswers = null;
        String itemAnswersContent = null;
        String itemAnswersView = null;
        String itemNickname = null;
        String itemIsLike = null;
        String itemMemberCover = null;
        String itemIsPresbyterian = null;
        int functionDetailAnswerModelVisibilityDataBindingGone = 0;
        LineManagers.LineManagerFactory functionDetailAnswerModelLineManager = null;
        String itemAnswersIsCollect = null;
        int functionDetailAnswerModelVisibilityDataBindingVisible = 0;
        BindingCommand functionDetailAnswerModelOnShareClick = null;
        String itemFileType = null;
        Drawable functionDetailAnswerModelValueImageLikeTvIsSelectedDrawableImageLikeTvRDrawableImgLikeHigh = null;
        String itemCreateTime = null;

        // 0xf covers flags 0 to 3, so nothing is read unless at least one source changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands and content() are plain reads, not observed, so they refresh only
            // when the model is replaced or everything is invalidated (mask 0xc). With a null
            // model they all stay null.
            if (((dirtyFlags & 0xcL) != 0) && functionDetailAnswerModel != null) {
                    // read functionDetailAnswerModel.onUserClickBindingCommand
                    functionDetailAnswerModelOnUserClickBindingCommand = functionDetailAnswerModel.onUserClickBindingCommand;
                    // read functionDetailAnswerModel.onLikeClickBindingCommand
                    functionDetailAnswerModelOnLikeClickBindingCommand = functionDetailAnswerModel.onLikeClickBindingCommand;
                    // read functionDetailAnswerModel.onCollectClickBindingCommand
                    functionDetailAnswerModelOnCollectClickBindingCommand = functionDetailAnswerModel.onCollectClickBindingCommand;
                    // read functionDetailAnswerModel.onShareClick
                    functionDetailAnswerModelOnShareClick = functionDetailAnswerModel.onShareClick;
                    // read functionDetailAnswerModel.content()
                    functionDetailAnswerModelQueryTv = functionDetailAnswerModel.content();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (functionDetailAnswerModel != null) {
                    // read functionDetailAnswerModel.files
                    functionDetailAnswerModelFiles = functionDetailAnswerModel.files;
                    // read functionDetailAnswerModel.filesItemBinding
                    functionDetailAnswerModelFilesItemBinding = functionDetailAnswerModel.filesItemBinding;
                }
                // Registers a listener in slot 0 for the current list, replacing any earlier one.
                // Passing null, when the model or its list is null, leaves slot 0 unobserved.
                updateRegistration(0, functionDetailAnswerModelFiles);


                // A null list keeps isEmpty false, so extraRv stays VISIBLE. Only a list that is
                // present but empty yields GONE.
                if (functionDetailAnswerModelFiles != null) {
                    // read functionDetailAnswerModel.files.empty
                    functionDetailAnswerModelFilesIsEmpty = functionDetailAnswerModelFiles.isEmpty();
                }
                // Records the branch taken in the local copy of the mask: flag 5 for an empty
                // list, flag 4 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(functionDetailAnswerModelFilesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read functionDetailAnswerModel.files.empty ? View.GONE : View.VISIBLE
                    functionDetailAnswerModelVisibilityDataBindingGone = ((functionDetailAnswerModelFilesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xe matches when the item field changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (functionDetailAnswerModel != null) {
                    // read functionDetailAnswerModel.item
                    functionDetailAnswerModelItem = functionDetailAnswerModel.item;
                }
                // Slot 1 observes the item field itself, so calling set on it reaches
                // onChangeFunctionDetailAnswerModelItem.
                updateRegistration(1, functionDetailAnswerModelItem);


                if (functionDetailAnswerModelItem != null) {
                    // read functionDetailAnswerModel.item.get()
                    functionDetailAnswerModelItemGet = functionDetailAnswerModelItem.get();
                }


                // With a null item, every string stays null. fileType then counts as not "3",
                // isPresbyterian as not "0", and the answer fields stay unset.
                if (functionDetailAnswerModelItemGet != null) {
                    // read functionDetailAnswerModel.item.get().memberCover
                    itemMemberCover = functionDetailAnswerModelItemGet.getMember_cover();
                    // read functionDetailAnswerModel.item.get().nickname
                    itemNickname = functionDetailAnswerModelItemGet.getNickname();
                    // read functionDetailAnswerModel.item.get().createTime
                    itemCreateTime = functionDetailAnswerModelItemGet.getCreate_time();
                    // read functionDetailAnswerModel.item.get().fileType
                    itemFileType = functionDetailAnswerModelItemGet.getFile_type();
                    // read functionDetailAnswerModel.item.get().isPresbyterian
                    itemIsPresbyterian = functionDetailAnswerModelItemGet.getIs_presbyterian();
                    // read functionDetailAnswerModel.item.get().answers
                    itemAnswers = functionDetailAnswerModelItemGet.getAnswers();
                }


                // read ("3".equals(functionDetailAnswerModel.item.get().fileType))
                functionDetailAnswerModelIsType3 = ("3".equals(itemFileType));
                // read ("0".equals(functionDetailAnswerModel.item.get().isPresbyterian))
                functionDetailAnswerModelIsPrestroOfficial = ("0".equals(itemIsPresbyterian));
            // Records the fileType branch in the local mask: flags 7 and 13 when it is "3", flags
            // 6 and 12 otherwise.
            if((dirtyFlags & 0xeL) != 0) {
                if(functionDetailAnswerModelIsType3) {
                        dirtyFlags |= 0x80L;
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= 0x2000L;
                    }
                }
                else {
                        dirtyFlags |= 0x40L;
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Records the isPresbyterian branch: flag 9 when it is "0", flag 8 otherwise.
            if((dirtyFlags & 0xeL) != 0) {
                if(functionDetailAnswerModelIsPrestroOfficial) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null answers object, which includes the null-item case, leaves content and
                // view null and treats both is_collect and is_like as not "1".
                if (itemAnswers != null) {
                    // read functionDetailAnswerModel.item.get().answers.content
                    itemAnswersContent = itemAnswers.getContent();
                    // read functionDetailAnswerModel.item.get().answers.is_collect
                    itemAnswersIsCollect = itemAnswers.getIs_collect();
                    // read functionDetailAnswerModel.item.get().answers.view
                    itemAnswersView = itemAnswers.getView();
                    // read functionDetailAnswerModel.item.get().answers.is_like
                    itemIsLike = itemAnswers.getIs_like();
                }


            // fileType "3" lays the files out in a single line with horizontal(5, 0) and a linear
            // layout manager. Any other value, null included, uses both(5, 0) with a three-column
            // grid from gridVerticalCannotScroll(3).
            if((dirtyFlags & 0xeL) != 0) {
                if(functionDetailAnswerModelIsType3) {
                        // read LineManagers.horizontal(5, 0)
                        functionDetailAnswerModelLineManager = LineManagers.horizontal(5, 0);
                }
                else {
                        // read LineManagers.both(5, 0)
                        functionDetailAnswerModelLineManager = LineManagers.both(5, 0);
                }
            }
            // Uses the same fileType test as the line manager, so the decoration and the layout
            // manager are always chosen together.
            if((dirtyFlags & 0xeL) != 0) {
                if(functionDetailAnswerModelIsType3) {
                        // read LayoutManagers.linear()
                        functionDetailAnswerModelLayoutManager = LayoutManagers.linear();
                }
                else {
                        // read LayoutManagerExtend.gridVerticalCannotScroll(3)
                        functionDetailAnswerModelLayoutManager = LayoutManagerExtend.gridVerticalCannotScroll(3);
                }
            }


            // read ("0".equals(functionDetailAnswerModel.item.get().isPresbyterian)) ? View.GONE : View.VISIBLE
            functionDetailAnswerModelVisibilityDataBindingVisible = ((functionDetailAnswerModelIsPrestroOfficial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("1".equals(functionDetailAnswerModel.item.get().answers.is_collect))
                functionDetailAnswerModelIsCollect = ("1".equals(itemAnswersIsCollect));
                // read functionDetailAnswerModel.item.get().answers.view + @string/str_reading_quantity
                functionDetailAnswerModelValueImageCollectTvCText = (itemAnswersView) + (mboundView5.getResources().getString(R.string.str_reading_quantity));
                // read ("1".equals(functionDetailAnswerModel.item.get().answers.is_like))
                functionDetailAnswerModelIsLike = ("1".equals(itemIsLike));
            // Records the like branch: flag 11 when is_like is "1", flag 10 otherwise.
            if((dirtyFlags & 0xeL) != 0) {
                if(functionDetailAnswerModelIsLike) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // is_like "1" selects icon_like_yellow and any other value selects icon_like. Both are
            // resolved through likeTv's context.
            if(functionDetailAnswerModelIsLike) {
                    // read @drawable/icon_like_yellow
                    functionDetailAnswerModelValueImageLikeTvIsSelectedDrawableImageLikeTvRDrawableImgLikeHigh = AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_like_yellow);
            }
            else {
                    // read @drawable/icon_like
                    functionDetailAnswerModelValueImageLikeTvIsSelectedDrawableImageLikeTvRDrawableImgLikeHigh = AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_like);
            }
            }
        }
        // Applies the item-derived views: answer text, collect state through collectStatus,
        // extraRv's line and layout managers, and the like icon on likeTv's left. It also sets
        // mboundView2 hidden when isPresbyterian is "0", plus the view-count text, time, avatar
        // URL (with img_default_head passed alongside) and nickname. For example, a view of "120"
        // shows "120" followed by str_reading_quantity.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, itemAnswersContent);
            com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsCelestialBodyThemeModel.collectStatus(this.collectIv, functionDetailAnswerModelIsCollect);
            ViewAdapter.setLineManager(this.extraRv, functionDetailAnswerModelLineManager);
            ViewAdapter.setLayoutManager(this.extraRv, functionDetailAnswerModelLayoutManager, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeTv, functionDetailAnswerModelValueImageLikeTvIsSelectedDrawableImageLikeTvRDrawableImgLikeHigh);
            this.mboundView2.setVisibility(functionDetailAnswerModelVisibilityDataBindingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, functionDetailAnswerModelValueImageCollectTvCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemCreateTime);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, itemMemberCover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, itemNickname);
        }
        // timeTv, userHeadIv and userNicknameTv all receive the user click command, so tapping any
        // of the three runs the same action. queryTv shows model.content().
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectIv, functionDetailAnswerModelOnCollectClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeTv, functionDetailAnswerModelOnLikeClickBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTv, functionDetailAnswerModelQueryTv);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, functionDetailAnswerModelOnShareClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeTv, functionDetailAnswerModelOnUserClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadIv, functionDetailAnswerModelOnUserClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNicknameTv, functionDetailAnswerModelOnUserClickBindingCommand, false);
        }
        // Applies the list-derived views. extraRv is hidden for an empty list and receives the
        // files list with its item binding, and this runs on every list change as well as on model
        // replacement.
        if ((dirtyFlags & 0xdL) != 0) {

            this.extraRv.setVisibility(functionDetailAnswerModelVisibilityDataBindingGone);
            ViewAdapter.setAdapter(this.extraRv, functionDetailAnswerModelFilesItemBinding, functionDetailAnswerModelFiles, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailAnswerModel.files
        flag 1 (0x2L): functionDetailAnswerModel.item
        flag 2 (0x4L): functionDetailAnswerModel
        flag 3 (0x8L): null
        flag 4 (0x10L): functionDetailAnswerModel.files.empty is false
        flag 5 (0x20L): functionDetailAnswerModel.files.empty is true
        flag 6 (0x40L): fileType is not "3"
        flag 7 (0x80L): fileType is "3"
        flag 8 (0x100L): isPresbyterian is not "0"
        flag 9 (0x200L): isPresbyterian is "0"
        flag 10 (0x400L): answers.is_like is not "1"
        flag 11 (0x800L): answers.is_like is "1"
        flag 12 (0x1000L): fileType is not "3"
        flag 13 (0x2000L): fileType is "3"
    flag mapping end*/
}
