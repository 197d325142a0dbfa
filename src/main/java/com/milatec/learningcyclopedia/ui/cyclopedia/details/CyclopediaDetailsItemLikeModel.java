/*
 * Holds the like count and the members who liked. The full member list is kept in headList, while
 * at most three members are shown as CyclopediaDetailsItemLikeHeadModel entries. setLikeHeadList
 * rebuilds both lists together, so it can be called again after the constructor to refresh the
 * row.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CyclopediaDetailsItemLikeModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    /**
     * Taken from the count string as given, not computed from the list size.
     */
    public ObservableField<String> likeNumber = new ObservableField<>();

    public ItemBinding<CyclopediaDetailsItemLikeHeadModel> likeHeadsBinding = ItemBinding.of(BR.cyclopediaDetailsItemLikeHeadModel, R.layout.listitem_cyclopedia_details_like_head);
    public ObservableArrayList<CyclopediaDetailsItemLikeHeadModel> likeHeadItems = new ObservableArrayList<>();

    public List<AnswersDetailBean.LikeMemberBean> headList = new ArrayList<>();

    public CyclopediaDetailsItemLikeModel(@NonNull CyclopediaDetailsModel viewModel, CyclopediaDetailsLike likeBean) {
        super(viewModel);

        setItemType("0x0011");

        likeNumber.set(likeBean.getLike());

        List<AnswersDetailBean.LikeMemberBean> likeList = likeBean.getLike_member();
        setLikeHeadList(likeList);
    }

    /**
     * Returns a shallow copy of headList, so callers can change the returned list without
     * affecting this model.
     */
    public List<AnswersDetailBean.LikeMemberBean> getLikeHeadList() {
        return (List<AnswersDetailBean.LikeMemberBean>) ((ArrayList) headList).clone();
    }

    /**
     * Null or empty input leaves both lists empty. With five members, headList keeps all five and
     * likeHeadItems gets the first three.
     */
    public void setLikeHeadList(List<AnswersDetailBean.LikeMemberBean> list) {
        headList.clear();

        if (list != null && !list.isEmpty()) {
            headList.addAll(list);
        }

        int headCount = headList == null ? 0 : headList.size();
        if (3 < headCount) {
            headCount = 3;
        }

        likeHeadItems.clear();
        for (int i = 0; i < headCount; i++) {
            likeHeadItems.add(new CyclopediaDetailsItemLikeHeadModel(viewModel, headList.get(i)));
        }
    }

}
