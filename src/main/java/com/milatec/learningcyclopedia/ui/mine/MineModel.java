/*
 * Builds the "mine" screen as one grid list: a user header, three statistics cells (themes,
 * followees, fans) and a column of function rows. On creation it asks the server whether the
 * wallet row is enabled, then fills the list, putting the wallet row in only when the reply's sign
 * is "1". Each onStart fetches the member's center data and writes the avatar, nickname and counts
 * into the header and statistics models. These are the same instances already held in items, so
 * the rows update without the list being rebuilt. The list shows nothing until the wallet check
 * succeeds or fails. Taps on any row open a screen through this model's startFragment.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.CenterBean;
import com.milatec.learningcyclopedia.bean.system.UseotherBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectFgt;
import com.milatec.learningcyclopedia.ui.mine.drafts.DraftsFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.SettingFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MineModel extends BaseViewModel<UserRepository> {
    /**
     * Holds mixed row models; itemBinding picks the layout for each one and spanSizeLookup picks
     * its width.
     */
    public ObservableList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Starts with empty head and name; initializeFunction fills them from the cached user and
     * center later replaces them with server values.
     */
    public MineUserItemModel mineUserItemModel = new MineUserItemModel(this, "", "");
    /**
     * Shows "-" as its count until the center reply arrives.
     */
    public MineStatisticsItemModel itemModelTheme = new MineStatisticsItemModel(this,
            new MineStatisticsItem("-", StringUtils.getString(R.string.str_published_theme)) {
                @Override
                public void clickCall() {
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", UserRepository.getInstance().getUser().getMember_id());
                    // Opens the member's own personal homepage with the signed-in member id.
                    startFragment(PersonalHomepageFgt.class, bundle);
                }
            });
    public MineStatisticsItemModel itemModelAttention = new MineStatisticsItemModel(this,
            new MineStatisticsItem("-", StringUtils.getString(R.string.str_followee)) {
                @Override
                public void clickCall() {
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", UserRepository.getInstance().getUser().getMember_id());
                    startFragment(AttentionListFgt.class, bundle);
                }
            });
    public MineStatisticsItemModel itemModelFans = new MineStatisticsItemModel(this,
            new MineStatisticsItem("-", StringUtils.getString(R.string.str_people_who_care_about_me)) {
                @Override
                public void clickCall() {
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", UserRepository.getInstance().getUser().getMember_id());
                    startFragment(FansFgt.class, bundle);
                }
            });

    /**
     * Rows of a type not listed here are given no layout, so every model added to items has to be
     * one of these three types.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof MineUserItemModel) {
            itemBinding.set(BR.mineUserItemModel, R.layout.layout_mine_user);
        } else if (item instanceof MineStatisticsItemModel) {
            itemBinding.set(BR.mineStatisticsItemModel, R.layout.layout_mine_statistics);
        } else if (item instanceof MineFunctionItemModel) {
            itemBinding.set(BR.mineFunctionItemModel, R.layout.layout_mine_function);
        }
    });

    /**
     * Cells span 3, 1 and 3, so on a three-column grid the header and function rows fill a row
     * each and the three statistics cells share one row.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Reads the live items list, so positions must match the adapter's current contents.
            BaseMultiItemViewModel item = items.get(position);
            if (item instanceof MineUserItemModel) {
                return 3;
            } else if (item instanceof MineStatisticsItemModel) {
                return 1;
            } else if (item instanceof MineFunctionItemModel) {
                return 3;
            } else {
                return 0;
            }
        }
    };

    /**
     * The repository passed in becomes model, which is where the user fields below are read from.
     */
    public MineModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);

        // The list stays empty until this request completes on either path.
        useother();
    }

    /**
     * Both ids are the signed-in member's when called from onStart.
     */
    private void center(String memberId, String mineId) {
        ApiTool.post("Member/center")
                .add("member_id", memberId)
                .add("mine_id", mineId)
                .asMilaTecResponse(CenterBean.class)
                .request(bean -> {
                    mineUserItemModel.setHead(bean.getCover());
                    mineUserItemModel.setName(bean.getNickname());

                    // The counts are passed on as strings and each replaces only the number,
                    // keeping the cell's title.
                    itemModelTheme.setItem(bean.getPosts_count());
                    itemModelAttention.setItem(bean.getAttention());
                    itemModelFans.setItem(bean.getFuns());
                });
    }

    /**
     * 功能项初始化
     */
    private void initializeFunction(boolean isWalletDisplay) {
        // Clearing first means a second call rebuilds the list instead of adding duplicate rows.
        items.clear();

        // Shows the cached avatar and nickname at once, before center returns.
        mineUserItemModel.setHead(model.getUser().getAbs_url());
        mineUserItemModel.setName(model.getUser().getNickname());
        // Add order sets screen order: header, the three statistics cells, then the function rows.
        items.add(mineUserItemModel);

        items.add(itemModelTheme);

        items.add(itemModelAttention);

        items.add(itemModelFans);

        items.add(new MineFunctionItemModel(this,
                new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_celestial_body),
                        ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                        StringUtils.getString(R.string.str_celestial_body)) {
                    @Override
                    public void clickCallback() {
                        startFragment(MineCelestialBodyFgt.class, null);
                    }
                }).setOffsetTop(SizeUtils.dp2px(10)));

        // Example: a sign of "1" gives six function rows; any other sign or a failed request gives
        // five, with no wallet row.
        if (isWalletDisplay) {
            items.add(new MineFunctionItemModel(this,
                    new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_wallet),
                            ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                            StringUtils.getString(R.string.str_my_wallet)) {
                        @Override
                        public void clickCallback() {
                            startFragment(MyWalletFgt.class, null);
                        }
                    }).setOffsetTop(SizeUtils.dp2px(1)));
        }

        items.add(new MineFunctionItemModel(this,
                new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_collect),
                        ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                        StringUtils.getString(R.string.str_collect)) {
                    @Override
                    public void clickCallback() {
                        startFragment(MyCollectFgt.class, null);
                    }
                }).setOffsetTop(SizeUtils.dp2px(1)));

        items.add(new MineFunctionItemModel(this,
                new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_drafts),
                        ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                        StringUtils.getString(R.string.str_drafts)) {
                    @Override
                    public void clickCallback() {
                        startFragment(DraftsFgt.class, null);
                    }
                }).setOffsetTop(SizeUtils.dp2px(1)));

        items.add(new MineFunctionItemModel(this,
                new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_help_center),
                        ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                        StringUtils.getString(R.string.str_help_center)) {
                    @Override
                    public void clickCallback() {
                        Bundle bundle = new Bundle();
                        // The help screen reuses the celestial-body detail screen with these
                        // arguments.
                        bundle.putString("type", "help");
                        bundle.putString("starId", "1");
                        startFragment(CelestialBodyDetailsFgt.class, bundle);
                    }
                }).setOffsetTop(SizeUtils.dp2px(1)));

        items.add(new MineFunctionItemModel(this,
                new MineFunctionItem(ResourceUtils.getDrawable(R.mipmap.icon_mine_setting),
                        ResourceUtils.getDrawable(R.mipmap.icon_arrow_right_gray),
                        StringUtils.getString(R.string.str_setting)) {
                    @Override
                    public void clickCallback() {
                        startFragment(SettingFgt.class, null);
                    }
                }).setOffsetTop(SizeUtils.dp2px(1)));
    }

    /**
     * 是否开启钱包功能
     */
    private void useother() {
        // Shows the loading indicator and switches to the main thread, since both callbacks change
        // items, which the list observes.
        ApiTool.post("System/useother")
                .asMilaTecResponse(UseotherBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .withViewModel(this)
                .showLoading(true)
                .request(bean -> initializeFunction("1".equals(bean.getSign())), error -> initializeFunction(false));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so counts and profile data are fetched again each time the tab
        // comes back into view.
        center(model.getUser().getMember_id(), model.getUser().getMember_id());
    }
}
