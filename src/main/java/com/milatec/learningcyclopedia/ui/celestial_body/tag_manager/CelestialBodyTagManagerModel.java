/*
 * Holds the state of the tag manager screen for one star: a bindable list of tag items and the
 * commands and events the fragment uses. Tags are fetched page by page from "Star/tagList". Page 1
 * rebuilds the list and ends it with a single "add tag" item, and later pages insert their tags
 * before that item. Tags are added through the dialog the fragment opens on showInputDialogEvent
 * and removed by each tag item's delete command. saveTags joins the current names with commas,
 * posts them to "Star/setTag" and closes the screen on success.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_manager;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.TagListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CelestialBodyTagManagerModel extends BaseViewModel<BaseModel> {

    private String starId;

    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Only the two item classes of this screen are given a variable and a row layout.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CelestialBodyTagManagerTagModel) {
            itemBinding.set(BR.celestialBodyTagManagerTagModel, R.layout.layout_celestial_body_tag);
        } else if (item instanceof CelestialBodyTagManagerAdditionTagModel) {
            itemBinding.set(BR.celestialBodyTagManagerAdditionTagModel, R.layout.layout_celestial_body_addition_tag);
        }
    });

    public BindingCommand onRefreshBindingCommand;

    public BindingCommand onLoadBindingCommand;
    /**
     * Starts at 1 to match the page the constructor requests first.
     */
    private int currentP = 1;

    public SingleLiveEvent<Void> stopRefreshOrLoadEvent;
    public SingleLiveEvent<Void> showInputDialogEvent;

    public CelestialBodyTagManagerModel(@NonNull Application application, Bundle arguments) {
        super(application);
        onRefreshBindingCommand = new BindingCommand(() -> {
            refresh(false);
        });
        onLoadBindingCommand = new BindingCommand(() -> {
            load();
        });
        stopRefreshOrLoadEvent = new SingleLiveEvent<>();
        showInputDialogEvent = new SingleLiveEvent<>();

        // A missing or empty "starId" closes the screen without loading.
        starId = arguments.getString("starId", "");
        if (TextUtils.isEmpty(starId)) {
            finishFragment();
            return;
        }
        refresh(true);
    }

    /**
     * The first load from the constructor passes true, while pull-to-refresh passes false and
     * relies on the refresh header's own animation.
     */
    private void refresh(boolean showProgress) {
        if (showProgress) {
            showProgress();
        }
        tagList(starId, 1);
    }

    private void load() {
        // The page counter moves on only when the request succeeds, so a failed load retries the
        // same page.
        tagList(starId, currentP + 1);
    }

    /**
     * The currentP parameter shadows the field of the same name, and only the success callback
     * copies it into the field.
     */
    private void tagList(String starId, int currentP) {
        ApiTool.post("Star/tagList")
                .add("star_id", starId)
                .add("p", currentP)
                .asMilaTecResponse(TagListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoadEvent.call();
                })
                .request(bean -> {
                    this.currentP = currentP;
                    // Page 1 replaces the whole list. For example, a refresh returning tags A and
                    // B yields [A, B, add].
                    if (1 == currentP) {
                        items.clear();
                        items.add(new CelestialBodyTagManagerAdditionTagModel(this));
                    }
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        return;
                    }
                    // Tags are inserted before the trailing "add tag" item
                    for (TagListBean.TagItemBean item : bean.getList()) {
                        items.add(items.size() - 1, new CelestialBodyTagManagerTagModel(this, item.getName()));
                    }
                });
    }

    /**
     * Builds the comma-separated string sent on save and skips the add item. Tags A and B give
     * "A,B", and no tags give an empty string.
     */
    private String getTags() {
        StringBuffer sb = new StringBuffer();
        for (BaseMultiItemViewModel item : items) {
            if (!(item instanceof CelestialBodyTagManagerTagModel))
                continue;
            if (0 < sb.length()) {
                sb.append(",");
            }
            sb.append(((CelestialBodyTagManagerTagModel) item).item.get());
        }
        return sb.toString();
    }

    public void addTag(String inputStr) {
        // New tags go just before the add item. With [A, add], size - 1 is 1, so adding B gives
        // [A, B, add].
        items.add(items.size() - 1, new CelestialBodyTagManagerTagModel(this, inputStr));
    }

    public void removeTag(BaseMultiItemViewModel uselessTagVM) {
        // Removal matches by object, and each tag's delete command passes the tag item itself.
        items.remove(uselessTagVM);
    }

    public void saveTags() {
        // The member id comes from the stored user, and the whole current list is sent even if
        // nothing changed.
        setTag(UserRepository.getInstance().getUser().getMember_id(), starId, getTags());
    }

    /**
     * On success the screen closes. On failure the error message is shown as a toast and the
     * screen stays open for another attempt.
     */
    private void setTag(String memberId, String starId, String tags) {
        ApiTool.post("Star/setTag")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("name_str", tags)
                .asMilaTecResponse(Void.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(v -> {
                    finishFragment();
                }, e -> {
                    showToast(e.getMessage());
                });
    }

    public void showInputDialog() {
        // The model only raises the event; the fragment that observes it builds and shows the
        // dialog.
        showInputDialogEvent.call();
    }
}
