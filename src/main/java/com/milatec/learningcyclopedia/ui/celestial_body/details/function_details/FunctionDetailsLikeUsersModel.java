/*
 * Keeps the comma-joined nicknames of users who liked an item as a list item of type "0x0101" and
 * updates them live. The constructor joins the given users with spliceStr, then registers on the
 * "likeStatusChange" messenger channel. Each matching like prepends the current user's nickname,
 * and each matching unlike removes its first occurrence.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.bean.star.LikeUserBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FunctionDetailsLikeUsersModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public static final String TAG = "FunctionDetailsLikeUsersModel";

    public ObservableField<String> item = new ObservableField<>();
    /**
     * The like type ("3" theme, "2" question) and id that a like of the shown item carries.
     */
    private final String likeType;
    private final String likeId;

    public FunctionDetailsLikeUsersModel(@NonNull FunctionDetailsModel viewModel, List<LikeUserBean> users, String likeType, String likeId) {
        super(viewModel);
        this.likeType = likeType;
        this.likeId = likeId;
        setItemType("0x0101");
        item.set(spliceStr(users, ","));
        registerLikeStatusChangeMessenger();
    }

    /**
     * 注册点赞状态改变Messenger
     */
    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean bean) {
                if (bean == null) {return;}

                // Only a like of the shown item is handled. A like puts the current user's nickname
                // at the front.
                if (likeType.equals(bean.getType()) && likeId.equals(bean.getLikeId())) {
                    String oldLatestUserNickname = item.get();
                    User user = UserRepository.getInstance().getUser();
                    if (bean.isLike()) {
                        item.set(TextUtils.isEmpty(oldLatestUserNickname) ? user.nickname : user.nickname + "," + oldLatestUserNickname);
                    } else {
                        // Quoting makes regex characters in the nickname literal, and the optional
                        // comma also takes the separator after it. Example: removing "Bob" from
                        // "Ann,Bob,Cat" matches "Bob," from 4 to 8, appends "Cat", inserts "Ann,"
                        // and gives "Ann,Cat".
                        Matcher matcher = Pattern.compile(Pattern.quote(user.nickname) + "\\,?").matcher(oldLatestUserNickname);
                        // Without a match, for example on an empty list, the text stays as it is.
                        if (matcher.find()) {
                            StringBuffer stringBuffer = new StringBuffer();
                            if (matcher.end() < oldLatestUserNickname.length()) {
                                stringBuffer.append(oldLatestUserNickname.substring(matcher.end()));
                            }
                            if (matcher.start() > 0) {
                                // When the match reaches the end, the cut stops one character
                                // early to drop the comma before it, so "Ann,Bob" becomes "Ann". A
                                // match at the start keeps only the tail, so "Bob,Ann" becomes
                                // "Ann".
                                stringBuffer.insert(0, oldLatestUserNickname.substring(0, oldLatestUserNickname.length() == matcher.end() ? matcher.start() - 1 : matcher.start()));
                            }
                            item.set(stringBuffer.toString());
                        }
                    }
                }
            }
        });
    }

    /**
     * Joins nicknames in list order. A null list gives "", and a null or empty separator joins
     * them with nothing between.
     */
    private String spliceStr(List<LikeUserBean> list, String splice) {
        if (list == null) {
            return "";
        }
        if (TextUtils.isEmpty(splice)) {
            splice = "";
        }

        StringBuffer stringBuffer = new StringBuffer();
        for (LikeUserBean likeUserBean : list) {
            if (stringBuffer.length() > 0) {
                stringBuffer.append(splice);
            }
            stringBuffer.append(likeUserBean.getNickname());
        }
        return stringBuffer.toString();
    }
}
