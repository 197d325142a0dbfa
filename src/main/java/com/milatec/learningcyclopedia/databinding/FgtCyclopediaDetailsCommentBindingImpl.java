/*
 * Binds a comment-editing layout, a ConstraintLayout root holding an EditText and a horizontal
 * RecyclerView, to a CyclopediaDetailsCommentModel: the text runs both ways through model.content,
 * and the image list runs one way from model.imageItems and model.imageItemBinding. Each change is
 * recorded as a bit in mDirtyFlags and a rebind is requested. The bit can come from setting the
 * model, from an observed change to the imageItems list or the content field, or from
 * invalidateAll. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. Text typed into the EditText flows back into model.content
 * through contentEdtAndroidTextAttrChanged, which executeBindings attaches along with the
 * RecyclerView managers when bit 0x8 is set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FgtCyclopediaDetailsCommentBindingImpl extends FgtCyclopediaDetailsCommentBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra views mapped
     * by id, so mapBindings fills the bindings array only from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener contentEdtAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cyclopediaDetailsCommentModel.content.get()
            String contentEdtandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            // cyclopediaDetailsCommentModel
            CyclopediaDetailsCommentModel cyclopediaDetailsCommentModel = mCyclopediaDetailsCommentModel;
            // cyclopediaDetailsCommentModel != null
            boolean cyclopediaDetailsCommentModelJavaLangObjectNull = false;
            // cyclopediaDetailsCommentModel.content
            androidx.databinding.ObservableField<String> cyclopediaDetailsCommentModelContent = null;
            // cyclopediaDetailsCommentModel.content != null
            boolean cyclopediaDetailsCommentModelContentJavaLangObjectNull = false;



            // The model is read from the field once into a local, so the null check and the write
            // below see the same object even if setCyclopediaDetailsCommentModel runs in between.
            cyclopediaDetailsCommentModelJavaLangObjectNull = (cyclopediaDetailsCommentModel) != (null);
            if (cyclopediaDetailsCommentModelJavaLangObjectNull) {


                cyclopediaDetailsCommentModelContent = cyclopediaDetailsCommentModel.content;

                cyclopediaDetailsCommentModelContentJavaLangObjectNull = (cyclopediaDetailsCommentModelContent) != (null);
                if (cyclopediaDetailsCommentModelContentJavaLangObjectNull) {




                    // Setting the observed field notifies this binding as local field 1, which
                    // marks 0x2 and schedules a rebind that writes the same text back into the
                    // EditText.
                    cyclopediaDetailsCommentModelContent.set(((String) (contentEdtandroidTextAttrChanged)));
                }
            }
        }
    };

    public FgtCyclopediaDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: index 0 is the root ConstraintLayout,
        // 1 the EditText and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtCyclopediaDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the imageItems list and id 1 for
        // the content field, the same ids handled in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other use.
        this.contentEdt.setTag(null);
        this.imagesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8 and requests the first
        // rebind; 0x8 passes every mask in executeBindings (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so
        // the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but nothing is lost because 0x8
                // alone triggers every branch those bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding; the flags are cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts, the same id
        // setCyclopediaDetailsCommentModel passes to notifyPropertyChanged; any other id is left
        // unset and reported with false.
        if (43 == variableId) {
            setCyclopediaDetailsCommentModel((com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsCommentModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentModel CyclopediaDetailsCommentModel) {
        // The field is written outside the lock; only the dirty bit 0x4 is set under it, and that
        // bit makes the next pass reread imageItems, imageItemBinding and content from the new
        // model, or clear them when it is null.
        this.mCyclopediaDetailsCommentModel = CyclopediaDetailsCommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot to its handler: slot 0 is the imageItems list and slot 1 the
        // content field; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsCommentModelImageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel>) object, fieldId);
            case 1 :
                return onChangeCyclopediaDetailsCommentModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsCommentModelImageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel> CyclopediaDetailsCommentModelImageItems, int fieldId) {
        // Only notifications with fieldId 0 mark the list dirty (bit 0x1); any other fieldId
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsCommentModelContent(androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsCommentModelContent, int fieldId) {
        // Same rule for the content field, setting bit 0x2, which reaches only the text branch
        // through mask 0xe.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cyclopediaDetailsCommentModel.content
        androidx.databinding.ObservableField<java.lang.String> cyclopediaDetailsCommentModelContent = null;
        // cyclopediaDetailsCommentModel.imageItems
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel> cyclopediaDetailsCommentModelImageItems = null;
        // cyclopediaDetailsCommentModel.imageItemBinding
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel> cyclopediaDetailsCommentModelImageItemBinding = null;
        // cyclopediaDetailsCommentModel
        com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentModel cyclopediaDetailsCommentModel = mCyclopediaDetailsCommentModel;
        // cyclopediaDetailsCommentModel.content.get()
        String javaLangStringCyclopediaDetailsCommentModelContentGet = null;

        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the image list changed, the model was replaced, or
            // everything was invalidated; a content change (0x2) alone skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (cyclopediaDetailsCommentModel != null) {
                            // read cyclopediaDetailsCommentModel.imageItems
                            cyclopediaDetailsCommentModelImageItems = cyclopediaDetailsCommentModel.imageItems;
                            // read cyclopediaDetailsCommentModel.imageItemBinding
                            cyclopediaDetailsCommentModelImageItemBinding = cyclopediaDetailsCommentModel.imageItemBinding;
                        }
                        // Points observer slot 0 at the current list, dropping any listener on a
                        // previous list; with a null model the list is null and the slot is simply
                        // left unregistered.
                        updateRegistration(0, cyclopediaDetailsCommentModelImageItems);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the content field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (cyclopediaDetailsCommentModel != null) {
                            // read cyclopediaDetailsCommentModel.content
                            cyclopediaDetailsCommentModelContent = cyclopediaDetailsCommentModel.content;
                        }
                        // Registers slot 1 on the current content field so later set calls on it
                        // raise bit 0x2 through onFieldChange.
                        updateRegistration(1, cyclopediaDetailsCommentModelContent);


                        // When the model or its content field is null, the text stays null and the
                        // EditText is given null text.
                        if (cyclopediaDetailsCommentModelContent != null) {
                            // read cyclopediaDetailsCommentModel.content.get()
                            javaLangStringCyclopediaDetailsCommentModelContentGet = cyclopediaDetailsCommentModelContent.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if only 0x2 is pending, 0x2 & 0xe = 0x2 updates the text, while 0x2 & 0xd =
            // 0 leaves the image adapter untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, javaLangStringCyclopediaDetailsCommentModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, from invalidateAll, so the inverse listener and the
            // RecyclerView setup are not reapplied on ordinary model or field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtAndroidTextAttrChanged);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical(10, 0));
            // A horizontal, non-reversed linear layout manager for the image list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds or refreshes the image adapter from the current item binding and list; both
            // may be null when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv, cyclopediaDetailsCommentModelImageItemBinding, cyclopediaDetailsCommentModelImageItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsCommentModel.imageItems
        flag 1 (0x2L): cyclopediaDetailsCommentModel.content
        flag 2 (0x4L): cyclopediaDetailsCommentModel
        flag 3 (0x8L): null
    flag mapping end*/
}
