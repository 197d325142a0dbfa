/*
 * Binds an ExampleModel to the layout's single QMUIWebView and loads the text of the model's
 * sampleField into it as HTML. Setting the model, or a change notified by sampleField, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads the flags and clears them under
 * the object's lock. It walks exampleModel, sampleField, get() and getText(), checking for null at
 * each step, moves the slot-0 listener to the current sampleField, and passes the result to
 * BindingAdapters.loadHtml. The flags are shared across threads only through synchronized(this).
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtExampleBindingImpl extends FgtExampleBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings only collects the bound web
     * view into slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.webview.QMUIWebView mboundView0;

    public FgtExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FgtExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved, and executeBindings uses it for sampleField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[0];
        // Clears the binding marker tag once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass applies everything, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 still passes the 0x7 mask in executeBindings,
                // so the whole chain is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setExampleModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the model untouched.
        if (61 == variableId) {
            setExampleModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExampleModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleModel ExampleModel) {
        this.mExampleModel = ExampleModel;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a sampleField change waiting to be
            // applied is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers with updateRegistration(0,
                // ...), so object is the sampleField currently observed.
                return onChangeExampleModelSampleField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.SampleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExampleModelSampleField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.SampleBean> ExampleModelSampleField, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.SampleBean> exampleModelSampleField = null;
        com.milatec.learningcyclopedia.bean.system.SampleBean exampleModelSampleFieldGet = null;
        java.lang.String exampleModelSampleFieldGetText = null;
        com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleModel exampleModel = mExampleModel;

        // The 0x7 mask matches every flag. For example, if only sampleField changed, dirtyFlags is
        // 0x1, 0x1 & 0x7 is nonzero, and the full chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (exampleModel != null) {
                    // read exampleModel.sampleField
                    exampleModelSampleField = exampleModel.sampleField;
                }
                // Points slot 0 at whichever sampleField is current, or at null when there is no
                // model, so later notifications come from the right observable.
                updateRegistration(0, exampleModelSampleField);


                if (exampleModelSampleField != null) {
                    // read exampleModel.sampleField.get()
                    exampleModelSampleFieldGet = exampleModelSampleField.get();
                }


                if (exampleModelSampleFieldGet != null) {
                    // read exampleModel.sampleField.get().text
                    exampleModelSampleFieldGetText = exampleModelSampleFieldGet.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the model, its field, the field's value or its text is null.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.loadHtml(this.mboundView0, exampleModelSampleFieldGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): exampleModel.sampleField
        flag 1 (0x2L): exampleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
