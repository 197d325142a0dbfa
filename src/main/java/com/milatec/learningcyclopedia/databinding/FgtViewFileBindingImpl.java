/*
 * Binds a view-file layout to a ViewFileModel. The constructor pulls eight views out of the
 * inflated layout and marks every binding dirty. The model setter and the two observable callbacks
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of those bits,
 * reads only the parts of the model whose bits are set, and re-points its observers. It then
 * pushes visibility, icon, text and click commands to the views. Every access to mDirtyFlags is
 * synchronized on this, because setters and callbacks can run while a binding pass is in progress.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtViewFileBindingImpl extends FgtViewFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtViewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, and the private constructor reads indices 0 to 7
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgtViewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered under local ids 0 and
        // 1 in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a typed field.
        this.fileDownloadProgressPb.setTag(null);
        this.fileDownloadProgressTv.setTag(null);
        this.fileIconIfv.setTag(null);
        this.fileNameTv.setTag(null);
        this.fileSizeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useElseAppOpenTv.setTag(null);
        this.viewRawThemeTv.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be found again from
        // the view.
        setRootTag(root);
        // The first binding pass must fill every view, so all groups are marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than ORed. Bit 0x8 lies inside each of the masks 0xd, 0xe
                // and 0xc, so the next pass rebinds every group.
                mDirtyFlags = 0x8L;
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
        // Only id 180 is accepted. Any other id returns false, so the caller knows the variable
        // was not used.
        if (180 == variableId) {
            setViewFileModel((com.milatec.learningcyclopedia.ui.file.ViewFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewFileModel(@Nullable com.milatec.learningcyclopedia.ui.file.ViewFileModel ViewFileModel) {
        this.mViewFileModel = ViewFileModel;
        synchronized(this) {
            // Bit 0x4 is contained in all three group masks, so swapping the model refreshes
            // visibility, file data and click commands together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local ids passed to updateRegistration: 0 is the progress boolean
        // and 1 is the file field. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFileModelIsShowFileDownloadProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewFileModelFile((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFileModelIsShowFileDownloadProgress(androidx.databinding.ObservableBoolean ViewFileModelIsShowFileDownloadProgress, int fieldId) {
        // Observable set calls report field id 0. Any other id is ignored and does not dirty the
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFileModelFile(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> ViewFileModelFile, int fieldId) {
        // Same rule as the progress callback, except that it sets bit 0x2 so only the file group
        // (mask 0xe) is re-read.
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.file.ViewFileModel viewFileModel = mViewFileModel;
        androidx.databinding.ObservableBoolean viewFileModelIsShowFileDownloadProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewFileModelIsShowFileDownloadProgress = false;
        com.milatec.learningcyclopedia.bean.system.FileBean viewFileModelFileGet = null;
        com.milatec.tab.binding.command.BindingCommand viewRawThemeClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand viewFileClickBindingCommand = null;
        java.lang.String viewFileModelFileGetIcon = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> viewFileModelFile = null;
        java.lang.String viewFileModelFileGetName = null;
        java.lang.String viewFileModelFileGetSize2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the progress flag, the model and invalidate-all. Example: if
            // dirtyFlags is 0x2, then 0x2 & 0xd is 0 and this block is skipped; if it is 0x1, the
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewFileModel != null) {
                        // read viewFileModel.isShowFileDownloadProgress
                        viewFileModelIsShowFileDownloadProgress = viewFileModel.isShowFileDownloadProgress;
                    }
                    // Re-registering under local id 0 makes the observer follow the current
                    // model's boolean. A null value leaves nothing registered for that slot.
                    updateRegistration(0, viewFileModelIsShowFileDownloadProgress);


                    // When there is no model or no observable, the value stays false.
                    if (viewFileModelIsShowFileDownloadProgress != null) {
                        // read viewFileModel.isShowFileDownloadProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewFileModelIsShowFileDownloadProgress = viewFileModelIsShowFileDownloadProgress.get();
                    }
            }
            // Mask 0xe covers a file change, a model swap or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewFileModel != null) {
                        // read viewFileModel.file
                        viewFileModelFile = viewFileModel.file;
                    }
                    updateRegistration(1, viewFileModelFile);


                    if (viewFileModelFile != null) {
                        // read viewFileModel.file.get()
                        viewFileModelFileGet = viewFileModelFile.get();
                    }


                    // A null FileBean leaves name, size and icon as null, and those nulls are
                    // still passed to the views below.
                    if (viewFileModelFileGet != null) {
                        // read viewFileModel.file.get().name
                        viewFileModelFileGetName = viewFileModelFileGet.getName();
                        // read viewFileModel.file.get().size2
                        viewFileModelFileGetSize2 = viewFileModelFileGet.getSize2();
                        // read viewFileModel.file.get().icon
                        viewFileModelFileGetIcon = viewFileModelFileGet.getIcon();
                    }
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewFileModel != null) {
                        // read viewFileModel.viewFileClickBindingCommand
                        viewFileClickBindingCommand = viewFileModel.viewFileClickBindingCommand;
                        // read viewFileModel.viewRawThemeClickBindingCommand
                        viewRawThemeClickBindingCommand = viewFileModel.viewRawThemeClickBindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both progress views always get the same visibility value.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.fileDownloadProgressPb, androidxDatabindingViewDataBindingSafeUnboxViewFileModelIsShowFileDownloadProgress);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.fileDownloadProgressTv, androidxDatabindingViewDataBindingSafeUnboxViewFileModelIsShowFileDownloadProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // R.mipmap.img_default is handed to the image adapter together with the icon string,
            // which may be null.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.fileIconIfv, viewFileModelFileGetIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTv, viewFileModelFileGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeTv, viewFileModelFileGetSize2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same false argument is passed for both click-command bindings.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.useElseAppOpenTv, viewFileClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewRawThemeTv, viewRawThemeClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFileModel.isShowFileDownloadProgress
        flag 1 (0x2L): viewFileModel.file
        flag 2 (0x4L): viewFileModel
        flag 3 (0x8L): null
    flag mapping end*/
}
