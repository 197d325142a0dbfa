/*
 * Backs the answer screen. The constructor reads starId and questionsId from the arguments, with
 * empty strings as defaults, and at once requests the question detail for the logged-in member.
 * The response rebuilds files, with one item view model per picture, and sets
 * detailObservableField. filesItemBinding picks the layout and variable for each item class.
 * confirmAnswer checks answerContent and posts a text-only answer. On success it shows the
 * server's message, broadcasts a refresh, and closes the fragment.
 */
package com.milatec.learningcyclopedia.ui.message.answer;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.QuestionsDetailBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MessageAnswerModel extends BaseViewModel<BaseModel> {
    public ObservableField<QuestionsDetailBean> detailObservableField = new ObservableField<>();
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * An item of any other class gets no variable or layout set here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof MessageAnswerFileModel) {
            itemBinding.set(BR.messageAnswerFileModel, R.layout.layout_message_answer_file);
        } else if (item instanceof MessageAnswerImageModel) {
            itemBinding.set(BR.messageAnswerImageModel, R.layout.layout_message_answer_image);
        }
    });
    public ObservableField<String> answerContent = new ObservableField<>();
    private String starId;
    private String questionsId;

    public MessageAnswerModel(@NonNull Application application, Bundle bundle) {
        super(application);
        starId = bundle.getString("starId", "");
        questionsId = bundle.getString("questionsId", "");
        // The detail request starts when the model is created, so each new instance issues its own
        // request.
        questionsDetail(UserRepository.getInstance().getUser().getMember_id(), starId, questionsId);
    }

    private void questionsDetail(String memberId, String starId, String questionsId) {
        ApiTool.post("Star/questionsDetail")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("questions_id", questionsId)
                .asMilaTecResponse(QuestionsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    // Clearing first keeps a repeated response from adding duplicate items.
                    files.clear();
                    for (FileBean f : bean.getPictures()) {
                        // file_type belongs to the question, not to each file, so every item is of
                        // one kind. With "1" and three pictures, there are three image items, each
                        // given the same three-picture list.
                        if ("1".equals(bean.getFile_type()))
                            files.add(new MessageAnswerImageModel(MessageAnswerModel.this, bean.getPictures(), f));
                        else
                            files.add(new MessageAnswerFileModel(MessageAnswerModel.this, f));
                    }
                    detailObservableField.set(bean);
                }, e -> {
                    showToast(e.getMessage());
                });
    }

    public void confirmAnswer() {
        // Null and "" both count as empty. Text made only of spaces still passes.
        if (TextUtils.isEmpty(answerContent.get())) {
            showToast(R.string.str_i_want_to_say);
        } else {
            // A text answer is sent with text type "1" and with no pictures and no file type.
            doAnswer(UserRepository.getInstance().getUser().getMember_id(),
                    questionsId,
                    answerContent.get(),
                    "1",
                    null,
                    null
            );
        }
    }

    private void doAnswer(String memberId, String questionsId,
                          String content, String textType,
                          String pictures, String fileType) {
        ApiTool.post("Star/doAnswer")
                .add("member_id", memberId)
                .add("questions_id", questionsId)
                .add("content", content)
                .add("text_type", textType)
                .add("pictures", pictures)
                .add("file_type", fileType)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(s -> {
                    showToast(s);
                    // Tells any subscribers of "messengerRefresh" to reload before this screen
                    // closes.
                    Messenger.getDefault().sendNoMsg("messengerRefresh");
                    finishFragment();
                }, e -> {
                    showToast(e.getMessage());
                });
    }

}
