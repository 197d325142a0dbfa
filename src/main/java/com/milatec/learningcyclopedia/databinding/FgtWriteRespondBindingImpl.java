/*
 * Keeps a layout's EditText, RecyclerView, text view and image views in step with a
 * WriteRespondModel, and copies text typed in the EditText back into the model's param object.
 * Setters and observable callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes the accumulated bits, reads only the model parts those bits cover,
 * and pushes the results into the views. The param ObservableField and the files list are
 * registered as local fields 0 and 1, so their change notifications come back through
 * onFieldChange as bits 0x1 and 0x2. Visibility of the image and file icons depends on two sources
 * at once: whether the files list is empty and the param's fileType.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondModel;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondParam;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtWriteRespondBindingImpl extends FgtWriteRespondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Two-way path for the EditText. It is installed by executeBindings under the full-rebind bit,
     * and on each text change it copies the current text into the model.
     */
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.param.content
            String viewModelParamContent = TextViewBindingAdapter.getTextString(inputEdt);
            // viewModel
            WriteRespondModel viewModel = mWriteRespondModel;
            // viewModel.param
            ObservableField<WriteRespondParam> viewModelParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param.get()
            WriteRespondParam viewModelParamGet = null;
            // viewModel.param.get() != null
            boolean viewModelParamGetJavaLangObjectNull = false;

            // Walks viewModel, then paramObservableField, then get(), with a null check at every
            // link. If the model, the field or the held param is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.paramObservableField;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    viewModelParamGet = viewModelParam.get();

                    viewModelParamGetJavaLangObjectNull = (viewModelParamGet) != (null);
                    if (viewModelParamGetJavaLangObjectNull) {

                        viewModelParamGet.setContent(viewModelParamContent);
                    }
                }
            }
        }
    };
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; the constructor only uses it to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.emoji_ev, 8);
    }

    public FgtWriteRespondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slot 0 is the root, slots 1 to 6 are the EditText,
        // RecyclerView, TextView and three ImageViews, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtWriteRespondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable field count, which matches registrations 0 (param) and 1
        // (files) in executeBindings. Each cast picks a fixed slot of the bindings array.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (EmojiView) bindings[8]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[1]
            );
        // Clears the tags the views carried from the layout, now that they have been located.
        this.anonymousAnswerTv.setTag(null);
        this.expressionIv.setTag(null);
        this.extraRv.setTag(null);
        this.fileIv.setTag(null);
        this.imageIv.setTag(null);
        this.inputEdt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits. It is part of every source mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0xf, 0x8), so on its own it refreshes every view
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a setter, an observable callback or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the only variable id accepted here, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false and leaves state untouched.
        if (184 == variableId) {
            setWriteRespondModel((com.milatec.learningcyclopedia.ui.write_respond.WriteRespondModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteRespondModel(@Nullable com.milatec.learningcyclopedia.ui.write_respond.WriteRespondModel WriteRespondModel) {
        // The model is stored before 0x4 is set, so the rebind triggered by the bit reads the new
        // reference. 0x4 alone falls in every source mask, so all model-derived groups are redone.
        this.mWriteRespondModel = WriteRespondModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the param ObservableField
        // and 1 for the files list. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWriteRespondModelParamObservableField((ObservableField<WriteRespondParam>) object, fieldId);
            case 1 :
                return onChangeWriteRespondModelFiles((ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteRespondModelParamObservableField(ObservableField<WriteRespondParam> WriteRespondModelParamObservableField, int fieldId) {
        // Only field id 0, a change of the whole object, marks the param dirty. A notification for
        // any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWriteRespondModelFiles(ObservableArrayList<BaseMultiItemViewModel> WriteRespondModelFiles, int fieldId) {
        // Same rule for the files list. A field id 0 notification sets 0x2, which reaches the
        // RecyclerView group (0xe) and the icon visibility group (0xf).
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
            // Takes a snapshot of the bits and clears them under the lock before reading the
            // model. A change that lands during the pass then sets fresh bits and gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here, and every group below uses this reference for the whole
        // pass.
        WriteRespondModel viewModel = mWriteRespondModel;
        ItemBinding viewModelFilesItemBinding;
        int extraRvFilesIsEmptyViewVISIBLEViewGONE;
        boolean viewModelFilesIsNotEmpty;
        BindingCommand viewModelOnExpressionClickBindingCommand;
        BindingCommand viewModelOnFileClick;
        BindingCommand viewModelOnImageClick;
        LineManagers.LineManagerFactory lineManagerFactorylineManagerFactory;
        CharSequence viewModelParamContent;
        BindingCommand viewModelOnAnonymityStatusClickBindingCommand;
        LayoutManagers.LayoutManagerFactory layoutManagerFactorylayoutManagerFactory;
        String viewModelParamFileType;
        boolean isAnonymousParamGetIsAnoEq1;
        ObservableField<WriteRespondParam> viewModelParam;
        ObservableArrayList androidxDatabindingObservableArrayListBaseMultiItemViewModel;
        WriteRespondParam viewModelParamGet;
        boolean isImageParamGetFileTypeEq3;

        // Masks used below: 0xd means param, model or full rebind; 0xe means files, model or full
        // rebind; 0xc means model or full rebind; 0xf means any source. A value read here reaches
        // a view only when the matching mask passes further down.
        if ((dirtyFlags & 0xfL) != 0) {
            long paramDirtyFlags = dirtyFlags & 0xdL;
            if (paramDirtyFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.paramObservableField;
                } else {
                    viewModelParam = null;
                }
                // Local field 0 is re-registered on the current param field on every pass, and
                // null unregisters it. Replacing the model therefore moves the listener to the new
                // model's field.
                updateRegistration(0, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                } else {
                    viewModelParamGet = null;
                }
                String isAnonymousParamGetIsAno;
                if (viewModelParamGet != null) {
                    // read viewModel.param.isAno
                    isAnonymousParamGetIsAno = viewModelParamGet.getIsAno();
                    // read viewModel.param.content
                    viewModelParamContent = viewModelParamGet.getContent();
                    // read viewModel.param.fileType
                    viewModelParamFileType = viewModelParamGet.getFileType();
                } else {
                    // With a null model, field or param, content, isAno and fileType all stay
                    // null. The isAno test then gives false and neither fileType test matches.
                    viewModelParamFileType = null;
                    isAnonymousParamGetIsAno = null;
                    viewModelParamContent = null;
                }

                // read ("1").equals(viewModel.param.isAno)
                isAnonymousParamGetIsAnoEq1 = "1".equals(isAnonymousParamGetIsAno);
                // read ("3").equals(viewModel.param.fileType)
                isImageParamGetFileTypeEq3 = "3".equals(viewModelParamFileType);
                if (paramDirtyFlags != 0) {
                    if (isImageParamGetFileTypeEq3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // The layout manager and line manager for the RecyclerView switch on the same
                // fileType test. "3" picks the no-argument linear factory and horizontal(5, 0);
                // any other value, null included, picks linear(0, false) and vertical(10, 0).
                if (isImageParamGetFileTypeEq3) {
                    layoutManagerFactorylayoutManagerFactory = LayoutManagers.linear();
                } else {
                    // 0: horizontal orientation
                    layoutManagerFactorylayoutManagerFactory = LayoutManagers.linear(0, false);
                }
                if (isImageParamGetFileTypeEq3) {
                    lineManagerFactorylineManagerFactory = LineManagers.horizontal(5, 0);
                } else {
                    lineManagerFactorylineManagerFactory = LineManagers.vertical(10, 0);
                }
            } else {
                // Param and model are unchanged, so these defaults are never pushed: the 0xd view
                // group below is skipped as well.
                viewModelParamFileType = null;
                isAnonymousParamGetIsAnoEq1 = false;
                isImageParamGetFileTypeEq3 = false;
                viewModelParam = null;
                viewModelParamGet = null;
                lineManagerFactorylineManagerFactory = null;
                layoutManagerFactorylayoutManagerFactory = null;
                viewModelParamContent = null;
            }

            // Files-side values are recomputed only when 0xe is set. Otherwise filesItemBinding
            // stays null, and it is not applied because the adapter call is gated by the same
            // mask.
            long filesDirtyFlags = dirtyFlags & 0xeL;
            // read viewModel.filesItemBinding
            viewModelFilesItemBinding = filesDirtyFlags != 0 && viewModel != null ? viewModel.filesItemBinding : null;
            if (viewModel != null) {
                // read viewModel.files
                androidxDatabindingObservableArrayListBaseMultiItemViewModel = viewModel.files;
            } else {
                androidxDatabindingObservableArrayListBaseMultiItemViewModel = null;
            }
            // Local field 1 tracks the current files list on each pass through this block. A new
            // model's list starts notifying and the old list's registration is replaced.
            updateRegistration(1, androidxDatabindingObservableArrayListBaseMultiItemViewModel);

            if (filesDirtyFlags != 0) {
                boolean viewModelFilesIsEmpty;
                if (androidxDatabindingObservableArrayListBaseMultiItemViewModel != null) {
                    // read viewModel.files.isEmpty()
                    viewModelFilesIsEmpty = androidxDatabindingObservableArrayListBaseMultiItemViewModel.isEmpty();
                } else {
                    // A null list counts as not empty, so with no model the RecyclerView is made
                    // VISIBLE and is given a null list.
                    viewModelFilesIsEmpty = false;
                }
                if (filesDirtyFlags != 0) {
                    if (viewModelFilesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a files list with 0 items gives GONE; a list with 2 items gives
                // VISIBLE.
                if (viewModelFilesIsEmpty) {
                    extraRvFilesIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    extraRvFilesIsEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            } else {
                extraRvFilesIsEmptyViewVISIBLEViewGONE = 0;
            }
            // read !viewModel.files.isEmpty()
            viewModelFilesIsNotEmpty = !(androidxDatabindingObservableArrayListBaseMultiItemViewModel != null ? androidxDatabindingObservableArrayListBaseMultiItemViewModel.isEmpty() : false);
            // viewModelFilesIsNotEmpty follows the same rule that a null list counts as not empty.
            // Bits 0x2000 and 0x20000 are set only when the list is not empty, and they gate the
            // fileType re-read below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelFilesIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // Click commands are read only when the model itself changed or on a full rebind. A
            // change to only the param or the files keeps the commands already installed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onEmojiClick
                viewModelOnExpressionClickBindingCommand = viewModel.onEmojiClick;
                // read viewModel.onAnonymityStatusClick
                viewModelOnAnonymityStatusClickBindingCommand = viewModel.onAnonymityStatusClickBindingCommand;
                // read viewModel.onFileClick
                viewModelOnFileClick = viewModel.onFileClick;
                // read viewModel.onImageClick
                viewModelOnImageClick = viewModel.onImageClick;
            } else {
                viewModelOnExpressionClickBindingCommand = null;
                viewModelOnFileClick = null;
                viewModelOnAnonymityStatusClickBindingCommand = null;
                viewModelOnImageClick = null;
            }
        } else {
            // No source bit is set, so only defaults are assigned and none of the view-updating
            // groups below run.
            viewModelOnFileClick = null;
            viewModelOnImageClick = null;
            isAnonymousParamGetIsAnoEq1 = false;
            layoutManagerFactorylayoutManagerFactory = null;
            viewModelOnAnonymityStatusClickBindingCommand = null;
            lineManagerFactorylineManagerFactory = null;
            viewModelFilesItemBinding = null;
            androidxDatabindingObservableArrayListBaseMultiItemViewModel = null;
            viewModelFilesIsNotEmpty = false;
            extraRvFilesIsEmptyViewVISIBLEViewGONE = 0;
            viewModelParamContent = null;
            viewModelOnExpressionClickBindingCommand = null;
            viewModelParamFileType = null;
            isImageParamGetFileTypeEq3 = false;
            viewModelParam = null;
            viewModelParamGet = null;
        }

        boolean viewModelParamFileTypeEq1;
        // Runs only for a non-empty list. It reads the param again, so fileType is current even
        // when only the files bit was dirty and the first block skipped its read. Example: the
        // list goes from empty to one item while fileType is "1"; the first block leaves fileType
        // null, this re-read finds "1", and fileIv is hidden.
        if ((dirtyFlags & 0x22000L) != 0) {

            if (viewModel != null) {
                // read viewModel.param
                viewModelParam = viewModel.paramObservableField;
            }
            // Registers local field 0 again on the field just read, keeping the listener attached.
            updateRegistration(0, viewModelParam);

            if (viewModelParam != null) {
                // read viewModel.param.get()
                viewModelParamGet = viewModelParam.get();
            }
            // read viewModel.param.fileType
            String fileType = viewModelParamGet != null ? viewModelParamGet.getFileType() : viewModelParamFileType;

            // 0x2000 recomputes the "3" test; the "1" test under 0x20000 below has no earlier
            // counterpart in the pass.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read ("3").equals(viewModel.param.fileType)
                isImageParamGetFileTypeEq3 = "3".equals(fileType);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isImageParamGetFileTypeEq3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read ("1").equals(viewModel.param.fileType)
                viewModelParamFileTypeEq1 = "1".equals(fileType);
            } else {
                viewModelParamFileTypeEq1 = false;
            }
        } else {
            viewModelParamFileTypeEq1 = false;
        }

        int fileIvVisibilityViewGONEViewVISIBLE;
        int imageIvVisibilityViewVISIBLEViewGONE;
        long visibilityDirtyFlags = dirtyFlags & 0xfL;
        if (visibilityDirtyFlags != 0) {
            // read !viewModel.files.isEmpty() ? ("3").equals(viewModel.param.fileType) : false
            if (!viewModelFilesIsNotEmpty) {
                // An empty list forces both tests to false, so both icons show whatever the
                // fileType.
                isImageParamGetFileTypeEq3 = false;
            }
            // read !viewModel.files.isEmpty() ? ("1").equals(viewModel.param.fileType) : false
            if (!viewModelFilesIsNotEmpty) {
                viewModelParamFileTypeEq1 = false;
            }
            if (visibilityDirtyFlags != 0) {
                if (isImageParamGetFileTypeEq3) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelParamFileTypeEq1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Example: a non-empty list with fileType "3" hides imageIv and shows fileIv; with "1"
            // it hides fileIv and shows imageIv; with any other value both show.
            if (isImageParamGetFileTypeEq3) {
                imageIvVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                imageIvVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            if (viewModelParamFileTypeEq1) {
                fileIvVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                fileIvVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        } else {
            fileIvVisibilityViewGONEViewVISIBLE = 0;
            imageIvVisibilityViewVISIBLEViewGONE = 0;
        }

        // Param-driven views: the isAno result goes to changeSelectStatus for anonymousAnswerTv,
        // the two managers configure extraRv, and content fills the EditText.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.changeSelectStatus(this.anonymousAnswerTv, isAnonymousParamGetIsAnoEq1);
            ViewAdapter.setLineManager(this.extraRv, lineManagerFactorylineManagerFactory);
            ViewAdapter.setLayoutManager(this.extraRv, layoutManagerFactorylayoutManagerFactory, null);
            TextViewBindingAdapter.setText(this.inputEdt, viewModelParamContent);
        }
        // Installs the four click commands; with a null model each of the four views receives a
        // null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.anonymousAnswerTv, viewModelOnAnonymityStatusClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expressionIv, viewModelOnExpressionClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fileIv, viewModelOnFileClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageIv, viewModelOnImageClick, false);
        }
        // Visibility and adapter of the RecyclerView are refreshed together from the files list
        // and the model's item binding.
        if ((dirtyFlags & 0xeL) != 0) {
            this.extraRv.setVisibility(extraRvFilesIsEmptyViewVISIBLEViewGONE);
            ViewAdapter.setAdapter(this.extraRv, viewModelFilesItemBinding, androidxDatabindingObservableArrayListBaseMultiItemViewModel, null, null, null);
        }
        // Uses the full 0xf mask because these two visibilities depend on both the param and the
        // files list.
        if ((dirtyFlags & 0xfL) != 0) {
            this.fileIv.setVisibility(fileIvVisibilityViewGONEViewVISIBLE);
            this.imageIv.setVisibility(imageIvVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is attached only on a full rebind, so the inverse listener is
            // installed once per invalidateAll and not on every model change. The listener reads
            // mWriteRespondModel each time it fires, so it follows a model set later.
            TextViewBindingAdapter.setTextWatcher(this.inputEdt, null, null, null, inputEdtandroidTextAttrChanged);
        }
    }
    // 0x1: viewModel.param, 0x2: viewModel.files, 0x4: viewModel, 0x8: full rebind; higher bits track derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
