/*
 * Declares the typed binding for the fgt_view_file layout: final references to its download
 * progress bar, the progress, name and size text views, the file icon and two more text views. It
 * also holds the bindable ViewFileModel, which a concrete subclass must store through
 * setViewFileModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fgt_view_file, using the default DataBindingComponent unless one is
 * passed.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.file.ViewFileModel;

@SuppressWarnings("RestrictedApi")
public abstract class FgtViewFileBinding extends ViewDataBinding {

    @NonNull
    public final QMUIProgressBar fileDownloadProgressPb;
    @NonNull
    public final TextView fileDownloadProgressTv;
    @NonNull
    public final ImageFilterView fileIconIfv;
    @NonNull
    public final TextView fileNameTv;
    @NonNull
    public final TextView fileSizeTv;
    @NonNull
    public final TextView useElseAppOpenTv;
    @NonNull
    public final TextView viewRawThemeTv;
    /**
     * Assigned by the subclass's setter. getViewFileModel just returns it, so it is null until a
     * model is set.
     */
    @Bindable
    public ViewFileModel mViewFileModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots; the view
     * arguments are stored unchanged.
     */
    public FgtViewFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIProgressBar fileDownloadProgressPb, TextView fileDownloadProgressTv, ImageFilterView fileIconIfv
        , TextView fileNameTv, TextView fileSizeTv, TextView useElseAppOpenTv, TextView viewRawThemeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileDownloadProgressPb = fileDownloadProgressPb;
        this.fileDownloadProgressTv = fileDownloadProgressTv;
        this.fileIconIfv = fileIconIfv;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.useElseAppOpenTv = useElseAppOpenTv;
        this.viewRawThemeTv = viewRawThemeTv;
    }

    public abstract void setViewFileModel(@Nullable ViewFileModel viewFileModel);

    @Nullable
    public ViewFileModel getViewFileModel() {
        return mViewFileModel;
    }

    @NonNull
    public static FgtViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtViewFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FgtViewFileBinding>inflateInternal(inflater, R.layout.fgt_view_file, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FgtViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FgtViewFileBinding)ViewDataBinding.<FgtViewFileBinding>inflateInternal(inflater, R.layout.fgt_view_file, root, attachToRoot, component));
    }

    public static FgtViewFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtViewFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fgt_view_file, looked up through
        // that layout id.
        return (FgtViewFileBinding)bind(component, view, R.layout.fgt_view_file);
    }
}
