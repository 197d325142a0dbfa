/*
 * Binds a JoinCelestialBodyThemeModel to a post row: an avatar image, three TextViews, a
 * RecyclerView of file items, and a click command on the root layout. Setting the model, or a
 * change in its watched item field or files list, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model, and
 * writes only to the views whose bits are set. The item field is watched as local field 0 and the
 * files list as local field 1, so either can trigger a refresh on its own.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

/**
 * The view fields and the model reference it writes to are inherited from
 * LayoutJoinCelestialBodyThemeBinding; this class supplies the dirty-flag bookkeeping and the view
 * updates.
 */
public class LayoutJoinCelestialBodyThemeBindingImpl extends LayoutJoinCelestialBodyThemeBinding {

    /**
     * Both statics stay null, so mapBindings has no included layouts and no extra id-only views to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJoinCelestialBodyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 slots: index 0 is the root
        // ConstraintLayout and indexes 1 to 5 are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutJoinCelestialBodyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observables registered in
        // executeBindings, item as 0 and files as 1. The order of the array reads here fixes which
        // slot feeds which inherited view field.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentTv.setTag(null);
        this.imagesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the rebind-all bit. It lies inside every mask tested in executeBindings (0xc,
            // 0xd, 0xe, 0xf), so every branch runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a model set or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id 88 is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (88 == variableId) {
            setJoinCelestialBodyThemeModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJoinCelestialBodyThemeModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel JoinCelestialBodyThemeModel) {
        this.mJoinCelestialBodyThemeModel = JoinCelestialBodyThemeModel;
        synchronized (this) {
            // Bit 0x4 marks the model itself as replaced. It lies in masks 0xc, 0xd and 0xe, so a
            // new model refreshes the click command, the item-fed views and the files list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 0 for the item field
        // and 1 for the files list. Any other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeJoinCelestialBodyThemeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean>) object, fieldId);
            case 1:
                return onChangeJoinCelestialBodyThemeModelFiles((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyThemeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean> JoinCelestialBodyThemeModelItem, int fieldId) {
        // Only a change reported as BR._all marks the item dirty (0x1) and returns true. Other
        // field ids return false and set no bit.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyThemeModelFiles(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> JoinCelestialBodyThemeModelFiles, int fieldId) {
        // Same rule for the files list, which sets bit 0x2. That bit lies only in masks 0xe and
        // 0xf, so it refreshes the list views and never the texts or the avatar.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCelestialBodyThemeModelItemGetContentViewJavaLangString = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> JoinCelestialBodyThemeModelFiles = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel joinCelestialBodyThemeModel = mJoinCelestialBodyThemeModel;
        int joinCelestialBodyThemeModelFilesSize = 0;
        java.lang.String joinCelestialBodyThemeModelItemGetUpdateTimeJavaLangString = null;
        com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean joinCelestialBodyThemeModelItem = null;
        java.lang.CharSequence joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetContentViewObject = null;
        java.lang.String joinCelestialBodyThemeModelItemGetFileType = null;
        com.milatec.tab.binding.command.BindingCommand joinCelestialBodyThemeModelClickItemCommand = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory joinCelestialBodyThemeModelFileTypeEquals3Int = null;
        boolean joinCelestialBodyThemeModelFilesSizeEquals0 = false;
        java.lang.String joinCelestialBodyThemeModelItemGetMemberCoverJavaLangString = null;
        java.lang.String joinCelestialBodyThemeModelItemGetNicknameJavaLangString = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PostsListBean.PostsItemBean> JoinCelestialBodyThemeModelItem = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory joinCelestialBodyThemeModelFileTypeEquals3Int1 = null;
        boolean joinCelestialBodyThemeModelFileTypeEquals3 = false;
        com.milatec.tab.binding.ItemBinding JoinCelestialBodyThemeModelFilesItemBinding = null;
        java.lang.CharSequence joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetUpdateTimeObject = null;
        long joinCelestialBodyThemeModelFileTypeEquals3Int1Int5 = 0;
        int rvImagesVisibility = 0;

        // 0xf covers all four source bits. If none is set, nothing is read and nothing below is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


                // The click command is a plain field and is not observed, so it is re-read only
                // when the model is replaced or all is rebound.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (joinCelestialBodyThemeModel != null) {
                            // read joinCelestialBodyThemeModel.clickItemCommand
                            joinCelestialBodyThemeModelClickItemCommand = joinCelestialBodyThemeModel.clickItemCommand;
                        }
                }
                // 0xd means an item change, a model replacement or rebind-all. A files-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {


                        // read joinCelestialBodyThemeModel.item
                        JoinCelestialBodyThemeModelItem = ((joinCelestialBodyThemeModel != null) ? joinCelestialBodyThemeModel.item : null);

                        // Registers the item field as local field 0, replacing any earlier one, so
                        // a later whole-object change on it reaches onFieldChange. A null field
                        // drops the watch.
                        updateRegistration(0, JoinCelestialBodyThemeModelItem);


                    if (JoinCelestialBodyThemeModelItem != null) {
                        // read joinCelestialBodyThemeModel.item.get()
                        joinCelestialBodyThemeModelItem = JoinCelestialBodyThemeModelItem.get();
                    }


                        // A null model, item field or item leaves every string read here null, so
                        // the item-fed views are written with null and do not keep older values.
                        if (joinCelestialBodyThemeModelItem != null) {
                            // read joinCelestialBodyThemeModel.item.get().getNickname()
                            joinCelestialBodyThemeModelItemGetNicknameJavaLangString = joinCelestialBodyThemeModelItem.getNickname();
                            // read joinCelestialBodyThemeModel.item.get().getFile_type()
                            joinCelestialBodyThemeModelItemGetFileType = joinCelestialBodyThemeModelItem.getFile_type();
                            // read joinCelestialBodyThemeModel.item.get().getContent_view()
                            joinCelestialBodyThemeModelItemGetContentViewJavaLangString = joinCelestialBodyThemeModelItem.getContent_view();
                            // read joinCelestialBodyThemeModel.item.get().getUpdate_time()
                            joinCelestialBodyThemeModelItemGetUpdateTimeJavaLangString = joinCelestialBodyThemeModelItem.getUpdate_time();
                            // read joinCelestialBodyThemeModel.item.get().getMember_cover()
                            joinCelestialBodyThemeModelItemGetMemberCoverJavaLangString = joinCelestialBodyThemeModelItem.getMember_cover();
                        }


                        // read joinCelestialBodyThemeModel.item.get().getFile_type().equals("3")
                        joinCelestialBodyThemeModelFileTypeEquals3 = ("3").equals(joinCelestialBodyThemeModelItemGetFileType);
                    // The constant-first equals returns false for a null file type. With file type
                    // "3" the images list gets a linear layout with horizontal(5, 0) lines; with
                    // any other value, null included, it gets a 3-column non-scrolling vertical
                    // grid with both(5, 0) lines.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(joinCelestialBodyThemeModelFileTypeEquals3) {
                                dirtyFlags |= 0x20L;
                            joinCelestialBodyThemeModelFileTypeEquals3Int1Int5 = 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                            joinCelestialBodyThemeModelFileTypeEquals3Int1Int5 = 0x40L;
                        }
                            dirtyFlags |= joinCelestialBodyThemeModelFileTypeEquals3Int1Int5;
                    }


                        // renderingLink is called only when the model is non-null, but its
                        // argument is null whenever the item or its field is missing.
                        if (joinCelestialBodyThemeModel != null) {
                            // read joinCelestialBodyThemeModel.renderingLink(joinCelestialBodyThemeModel.item.get().getContent_view())
                            joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetContentViewObject = joinCelestialBodyThemeModel.renderingLink(joinCelestialBodyThemeModelItemGetContentViewJavaLangString);
                            // read joinCelestialBodyThemeModel.renderingLink(joinCelestialBodyThemeModel.item.get().getUpdate_time())
                            joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetUpdateTimeObject = joinCelestialBodyThemeModel.renderingLink(joinCelestialBodyThemeModelItemGetUpdateTimeJavaLangString);
                        }


                        // read joinCelestialBodyThemeModel.item.get().getFile_type().equals("3") ? LayoutManagers.linear() : LayoutManagerExtend.gridVerticalCannotScroll(3)
                        joinCelestialBodyThemeModelFileTypeEquals3Int = ((joinCelestialBodyThemeModelFileTypeEquals3) ? (com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear()) : (com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend.gridVerticalCannotScroll(3)));
                        // read joinCelestialBodyThemeModel.item.get().getFile_type().equals("3") ? LineManagers.horizontal(5, 0) : LineManagers.both(5, 0)
                        joinCelestialBodyThemeModelFileTypeEquals3Int1 = ((joinCelestialBodyThemeModelFileTypeEquals3) ? (com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(5, 0)) : (com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(5, 0)));
                }
                // 0xe means a files change, a model replacement or rebind-all. An item-only change
                // (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {


                        // files and filesItemBinding are read together from the same model, so the
                        // adapter gets the list and its item binding from one source.
                        if (joinCelestialBodyThemeModel != null) {
                            // read joinCelestialBodyThemeModel.files
                            JoinCelestialBodyThemeModelFiles = ((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel) joinCelestialBodyThemeModel).files;
                            // read joinCelestialBodyThemeModel.filesItemBinding
                            JoinCelestialBodyThemeModelFilesItemBinding = ((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel) joinCelestialBodyThemeModel).filesItemBinding;
                        }

                        // Registers the files list as local field 1, so later changes to the list
                        // reach onFieldChange. A null list drops the watch.
                        updateRegistration(1, JoinCelestialBodyThemeModelFiles);


                        // read joinCelestialBodyThemeModel.files.size()
                        joinCelestialBodyThemeModelFilesSize = ((JoinCelestialBodyThemeModelFiles != null) ? JoinCelestialBodyThemeModelFiles.size() : 0);


                        // read joinCelestialBodyThemeModel.files.size() == 0
                        joinCelestialBodyThemeModelFilesSizeEquals0 = (joinCelestialBodyThemeModelFilesSize) == (0);
                    // A null model or null list counts as size 0, so the images list is set to
                    // GONE rather than shown empty. For example, 0 entries gives GONE and 2
                    // entries gives VISIBLE.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(joinCelestialBodyThemeModelFilesSizeEquals0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read joinCelestialBodyThemeModel.files.size() == 0 ? View.GONE : View.VISIBLE
                        rvImagesVisibility = ((joinCelestialBodyThemeModelFilesSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for 0xd bits. For example, a files-only change (dirtyFlags 0x2) gives 0x2
            // & 0xd = 0, so the texts, avatar and layout managers are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetContentViewObject);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imagesRv, joinCelestialBodyThemeModelFileTypeEquals3Int1);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv, joinCelestialBodyThemeModelFileTypeEquals3Int, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, joinCelestialBodyThemeModelRenderingLinkJoinCelestialBodyThemeModelItemGetUpdateTimeObject);
            // The member cover URL may be null here and is passed together with
            // R.mipmap.img_default_head.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, joinCelestialBodyThemeModelItemGetMemberCoverJavaLangString, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, joinCelestialBodyThemeModelItemGetNicknameJavaLangString);
        }
        // Runs only for 0xe bits. An item-only change (0x1 & 0xe = 0) leaves visibility and the
        // adapter unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imagesRv.setVisibility(rvImagesVisibility);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv, JoinCelestialBodyThemeModelFilesItemBinding, JoinCelestialBodyThemeModelFiles, null, null, null);
        }
        // Runs only when the model is replaced or all is rebound. Changes to the item or files
        // never re-attach the click command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, joinCelestialBodyThemeModelClickItemCommand, false);
        }
    }
    // dirty flag
    // 0x1: model.item, 0x2: model.files, 0x4: model, 0x8: rebind all,
    // 0x10-0x80: file type branches, 0x100/0x200: files empty branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
