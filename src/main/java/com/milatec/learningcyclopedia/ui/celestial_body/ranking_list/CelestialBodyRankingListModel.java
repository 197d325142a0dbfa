/*
 * Loads a star's ranking lists from the Star/rank endpoint one page at a time, for one of four
 * list types and for either the current or the previous month. Tabs are built by a binding adapter
 * from two parallel arrays of names and type tags, and the fragment calls changeRankingList when a
 * tab is selected. Each refresh requests page one, and the load-more command requests the page
 * after the last one received. Every response stores the page number, update date, previous month
 * and share URL, then replaces or extends the items. stopLoadSingleLiveEvent fires after each
 * request so the view can end its load-more state, and the share command uses the stored URL.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.ranking_list;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.RankBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Calendar;

public class CelestialBodyRankingListModel extends BaseViewModel<BaseModel> {
    public final static String TAG = "CelestialBodyRankingListModel";

    /**
     * These codes are sent as the type parameter and also serve as the tab tags; only
     * TYPE_SYNTHESIZE keeps the server's percent value on each entry.
     */
    public static final String TYPE_SYNTHESIZE = "1";
    public static final String TYPE_ACQUIRE = "4";
    public static final String TYPE_ANSWER = "3";
    public static final String TYPE_VIEW = "5";

    /**
     * Never reassigned in this class, so current-month requests send an empty month value.
     */
    private String currentMonth = "";
    /**
     * Stays null until the first response supplies it; while it is empty, the month toggle cannot
     * switch away from the current month.
     */
    private String lastMonth;
    private String currentType = TYPE_SYNTHESIZE;
    /**
     * The last page actually received, updated only in the response handler, so a failed request
     * leaves it unchanged and the next load asks for the same page again.
     */
    private int currentP = 1;
    private String starId;

    /**
     * Share URL from the latest response; sharing does nothing while it is empty.
     */
    private String url;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    /**
     * Chooses which month is sent; it is set in the constructor before any request because load
     * and refresh unbox it.
     */
    public ObservableField<Boolean> isCurrentMonth = new ObservableField<>();

    public ObservableArrayList<CelestialBodyRankingListItemModel> items = new ObservableArrayList();
    public ItemBinding<CelestialBodyRankingListItemModel> itemBinding = ItemBinding.of(BR.celestialBodyRankingListItemModel, R.layout.listitem_celestial_body_ranking_list);

    @BindingAdapter({"tabLayoutItemNames", "tabLayoutItemTags"})
    public static void tabLayoutItems(TabLayout tabLayout, String[] names, String[] tags) {
        // The loop reads tags only while i < tags.length, so a shorter tags array just leaves the
        // later tabs without a tag.
        if (null == tabLayout || null == names || 0 == names.length) return;

        for (int i = 0, n = names.length; i < n; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(names[i]);
            if (i < tags.length) {
                tab.setTag(tags[i]);
            }
            tabLayout.addTab(tab);
        }
    }

    public String[] tabLayoutItemNames() {
        // Order must match tabLayoutItemTags index for index, so the second tab title pairs with
        // type "4".
        return new String[]{
                StringUtils.getString(R.string.str_synthesize_ranking_list),
                StringUtils.getString(R.string.str_acquire_ranking_list),
                StringUtils.getString(R.string.str_answer_ranking_list),
                StringUtils.getString(R.string.str_view_ranking_list),
        };
    }

    public String[] tabLayoutItemTags() {
        return new String[]{
                TYPE_SYNTHESIZE,
                TYPE_ACQUIRE,
                TYPE_ANSWER,
                TYPE_VIEW,
        };
    }

    /**
     * Closes this ranking fragment.
     */
    public BindingCommand<CommandAction> onBackClick = new BindingCommand<>(() -> finishFragment());

    public BindingCommand onLoadBindingCommand = new BindingCommand(() -> load());

    /**
     * currentP is advanced only when the response arrives, so after a refresh on page 1 the next
     * load asks for page 2.
     */
    private void load() {
        // The month sent follows isCurrentMonth exactly as in refresh; after page 2 arrives,
        // currentP is 2 and the next load asks for page 3.
        rank(UserRepository.getInstance().getUser().getMember_id(), starId, isCurrentMonth.get() ? currentMonth : lastMonth, currentType, currentP + 1);
    }

    public BindingCommand onMonthClickBindingCommand = new BindingCommand(() -> {
        // Until a response has provided a previous month, the toggle keeps the current month and
        // sends no request.
        if (TextUtils.isEmpty(lastMonth)) {
            isCurrentMonth.set(true);
            return;
        }
        // Flips between the current and previous month and reloads from page one without a
        // progress dialog.
        isCurrentMonth.set(!isCurrentMonth.get());
        refresh(false);
    });

    /**
     * Called from onFinally, so it fires after success and after failure alike.
     */
    public SingleLiveEvent<Void> stopLoadSingleLiveEvent = new SingleLiveEvent<>();

    public CelestialBodyRankingListModel(@NonNull Application application, Bundle bundle) {
        super(application);
        // Defaults to an empty string; an empty id closes the fragment, but the rest of the
        // constructor still runs.
        starId = bundle.getString("starId", "");
        if (TextUtils.isEmpty(starId)) finishFragment();

        Calendar calendar = Calendar.getInstance();

        // Every list starts on the current month.
        isCurrentMonth.set(true);
    }

    /**
     * Called by the fragment when a tab is selected; it stores the title and type code, then
     * reloads page one.
     */
    public void changeRankingList(String title, String currentType) {
        this.title.set(title);
        this.currentType = currentType;
        refresh(false);
    }

    /**
     * Always asks for page 1; the shown callers pass false, so no progress dialog appears.
     */
    private void refresh(boolean isShowProgress) {
        if (isShowProgress) showProgress();
        rank(UserRepository.getInstance().getUser().getMember_id(), starId, isCurrentMonth.get() ? currentMonth : lastMonth, currentType, 1);
    }

    /** 榜单
     * @param memberId  当前用户id
     * @param starId    星球Id
     * @param month     月份
     * @param type      1：综合排行榜 3：答题排行榜  4：获得排行榜   5：浏览排行榜
     * @param p         页码
     */
    private void rank(String memberId, String starId, String month, String type, int p) {
        ApiTool.post("Star/rank")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("month", month)
                .add("type", type)
                .add("p", p)
                .asMilaTecResponse(RankBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs whether the request succeeds or fails, clearing any progress dialog and
                    // ending the load-more state through the fragment's observer.
                    removeProgress();
                    stopLoadSingleLiveEvent.call();
                })
                .request(bean -> {
                    // Set from the page number this request was made with, not incremented.
                    currentP = p;
                    date.set("最新更新：" + bean.getDate());
                    lastMonth = bean.getLast_month();
                    this.url = bean.getUrl();
                    // Page 1 replaces the list, while any other page appends to it.
                    if (1 == p) {
                        items.clear();
                    }
                    // With no entries the date, previous month and URL are still updated, and a
                    // page-1 list stays empty.
                    if (null == bean.getList()) return;

                    for (RankBean.RankItemBean item : bean.getList()) {
                        // The position is the entry's index in the whole list, so with 20 rows
                        // already shown the next entry gets 20 and is displayed as rank 21.
                        item.setPosition(items.size());
                        // For non-synthesize types the count replaces the percent field, so the
                        // row layout can bind to one field for every type.
                        item.setPercent(TYPE_SYNTHESIZE.equals(type) ? item.getPercent() : item.getNum());
                        items.add(new CelestialBodyRankingListItemModel(this, item));
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the sharing helper whenever the screen stops.
        TabShare.release();
    }

    public BindingCommand<CommandAction> onShareClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(url)) return;

        // Opens a share board with four social platforms plus a custom copy-link button whose
        // keyword is "copy".
        OneKeyShare.getInstance().setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                .setUrl(url, StringUtils.getString(R.string.str_ranking_list), StringUtils.getString(R.string.str_share_ranking_list), R.mipmap.icon_share_logo)
                .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The "copy" keyword comes from the addButton call above; every other
                        // choice shares the same URL and texts again, directly to the chosen
                        // platform.
                        switch (snsPlatform.mKeyword) {
                            case "copy":
                                ClipboardUtils.copyText(url);
                                showToast(R.string.str_copy_succeed);
                                break;
                            default:
                                TabShare.getOneKeyShare().setPlatform(snsPlatform.mPlatform)
                                        .setUrl(url, StringUtils.getString(R.string.str_ranking_list), StringUtils.getString(R.string.str_share_ranking_list), R.mipmap.icon_share_logo)
                                        .share();
                        }
                    }
                })
                .share();
    });
}
