/*
 * Backs the feedback form: the chosen type, the two text fields and a grid of attached images,
 * sent as a comma-separated id list on commit. Picked images first go to object storage through
 * OssUpload, using credentials that assumeRole fetches in onCreate. When every file in a batch has
 * finished, the stored keys are posted as JSON to System/uploadLogs and the returned FileBeans
 * join the grid. The grid keeps at most one empty-id add slot, always last; it is removed before
 * new images are appended and put back while there is room.
 */
package com.milatec.learningcyclopedia.ui.mine.feedback;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.entity.Progress;

public class FeedbackModel extends BaseViewModel<BaseModel> {
    /**
     * 变量
     */
    private OssUpload ossUpload;
    //当前需上传的文件总个数
    private int currentUpOssFileNumber = 0;
    //当前已上传文件
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();

    public ObservableField<FEEDBACK_TYPE> type = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> contact = new ObservableField<>();

    public ObservableArrayList<FeedbackImageItemModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<FeedbackImageItemModel> imageItemBinding = ItemBinding.of(BR.feedbackImageItemModel, R.layout.listitem_feedback_image);

    public FeedbackModel(@NonNull Application application) {
        super(application);
        // The form starts as general feedback with only the add slot. The OSS client is created
        // here and gets its credentials later, in assumeRole.
        type.set(FEEDBACK_TYPE.FEEDBACK);
        imageItems.add(new FeedbackImageItemModel(this, new FileBean()));
        initializeOssUpload();
    }

    /**
     * 按钮
     */
    public BindingCommand onFeedbackClickBindingCommand = new BindingCommand(() -> type.set(FEEDBACK_TYPE.FEEDBACK));

    public BindingCommand onProblemFeedbackClickBindingCommand = new BindingCommand(() -> type.set(FEEDBACK_TYPE.PROBLEM_FEEDBACK));

    /**
     * Sends the selected type's value and the ids of uploaded images only; the add slot adds
     * nothing to the id list.
     */
    public BindingCommand onCommitClickBindingCommand = new BindingCommand(() -> feedback(type.get().getValue(), content.get(), contact.get(), imageIds()));

    /**
     * 上传
     */
    public void uploadImage() {
        int size = imageItems.size();
        int num = Constants.DEFAULT_MAX_IMAGE_NUMBER - size;
        if (size > 0) {
            // If the last slot holds an uploaded image there is no add slot, meaning the grid is
            // full, so nothing is picked.
            if (!TextUtils.isEmpty(imageItems.get(size - 1).item.get().getId())) {
                return;
            }

            // The add slot counts in size but is not an image, so its place is given back.
            // Example: with a maximum of 9 and a grid of two images plus the add slot, num is 9 -
            // 3 + 1 = 7.
            num += 1;
        }
        startSelectMultipleImageAty(null, num, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The whole selection is one batch; the OSS callbacks compare their results with
                // this count to know when the batch is done.
                currentUpOssFileNumber = result.size();

                for (LocalMedia media : result) {
                    // From Android Q on, the picker's getAndroidQToPath is uploaded instead of
                    // getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ossUpload.upload(media.getAndroidQToPath());
                    } else {
                        ossUpload.upload(media.getPath());
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void viewImage(FeedbackImageItemModel itemViewModel) {
        int size = imageItems.size();

        // Stays 0 when no uploaded id matches the tapped item.
        int index = 0;
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            FileBean fileBean = imageItems.get(i).item.get();

            if (TextUtils.isEmpty(fileBean.getId())) {
                continue;
            }

            imgUrls.add(fileBean.getAbs_url());

            // Empty-id items only sit at the end of the grid, so i counts the same uploaded images
            // as imgUrls and index also points into imgUrls.
            if (fileBean.getId().equals(itemViewModel.item.get().getId())) {
                index = i;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", imgUrls);
        bundle.putInt("position", index);
        Bundle extras = new Bundle();
        // PhotoViewAty reads the URL list and start position nested under the
        // qmui_intent_fragment_arg key.
        extras.putBundle("qmui_intent_fragment_arg", bundle);
        startActivity(PhotoViewAty.class, extras);
    }

    /**
     * 移
     */
    public void moveImage(FeedbackImageItemModel itemViewModel) {
        if (null == itemViewModel) {
            return;
        }

        imageItems.remove(itemViewModel);
        // An add slot is put back only when the list is not empty and ends with an uploaded image,
        // which happens when the grid had been full. Example: removing one of 9 images in a full
        // grid of 9 leaves 8 images and brings the add slot back. Removing the lone add slot
        // leaves an empty list and adds nothing.
        if (imageItems.size() <= 0 || TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId())) {
            return;
        }

        imageItems.add(new FeedbackImageItemModel(this, new FileBean()));
    }

    /**
     * 生命周期
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Credentials are fetched each time the model is created, keyed on the signed-in member's
        // id.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * 请求
     */

    private void assumeRole(String member_id) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", member_id)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    AssumeRoleBean.CredentialsBean credentialsBean = data.getCredentials();
                    // The temporary key, secret and security token from the reply set up the OSS
                    // client used by every later upload.
                    ossUpload.initializeOSSClient(credentialsBean.getAccessKeyId(), credentialsBean.getAccessKeySecret(), credentialsBean.getSecurityToken());
                });
    }

    /*意见反馈*/
    private void feedback(String type, String content, String contact, String pictures) {
        ApiTool.post("System/feedback")
                .add("type", type)
                .add("content", content)
                .add("contact", contact)
                .add("pictures", pictures)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // On success the server's message is shown and the form closes.
                    showToast(data);
                    finishFragment();
                });
    }

    private void upload(List<String> filePaths, String type) {
        PostFormApi postFormApi = ApiTool.post("System/upload");
        postFormApi.add("type", type);

        int size = null == filePaths ? 0 : filePaths.size();
        for (int i = 0; i < size; i++) {
            postFormApi.addFile("image" + i, filePaths.get(i));
        }

        postFormApi.asUpload(new Consumer<Progress>() {
            @Override
            public void accept(Progress progress) throws Throwable {
            }
        }).asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    if (TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId())) {
                        imageItems.remove(imageItems.size() - 1);
                    }

                    for (FileBean fileBean : data) {
                        imageItems.add(new FeedbackImageItemModel(FeedbackModel.this, fileBean));
                    }
                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER) {
                        imageItems.add(new FeedbackImageItemModel(FeedbackModel.this, new FileBean()));
                    }
                });
    }

    //上传日志文件
    private void uploadLogs(String jsonOfFileArray) {
        ApiTool.post("System/uploadLogs")
                .add("files", jsonOfFileArray)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request(data -> {
                    // The add slot is dropped first so new images go before it. It is then put
                    // back at the end only while the grid is below the maximum, so a full grid has
                    // no add slot.
                    if (TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId())) {
                        imageItems.remove(imageItems.size() - 1);
                    }

                    for (FileBean fileBean : data) {
                        imageItems.add(new FeedbackImageItemModel(FeedbackModel.this, fileBean));
                    }
                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER) {
                        imageItems.add(new FeedbackImageItemModel(FeedbackModel.this, new FileBean()));
                    }
                });
    }

    /**
     * 字符串拼接
     */
    private String imageIds() {
        // Joins the ids of uploaded images with commas in grid order and skips the add slot.
        // Example: ids 12 and 15 give "12,15", and a grid with no uploads gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (FeedbackImageItemModel itemViewModel : imageItems) {
            FileBean fileBean = itemViewModel.item.get();

            if (TextUtils.isEmpty(fileBean.getId())) {
                continue;
            }

            if (stringBuffer.length() > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(fileBean.getId());
        }

        return stringBuffer.toString();
    }

    // 初始化上传
    private void initializeOssUpload() {
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket").setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
            @Override
            public void onSuccess(String inputFilePath, PutObjectRequest request, PutObjectResult result) {
                // Records the file name, the content length from the request metadata, the text
                // after the last dot of the object key as the extension (empty when the key has no
                // dot), and the key itself. Example: key "a/b.jpg" gives "jpg".
                currentOssFileArray.add(new UploadOssFileBean(new File(inputFilePath).getName(),
                        String.valueOf(request.getMetadata().getContentLength()),
                        (request.getObjectKey().lastIndexOf(".") >= 0) ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                        request.getObjectKey()));
                if (currentOssFileArray.isEmpty()) {
                    return;
                }
                // The batch is sent only once the stored results reach the expected count.
                // Example: with three files picked, the first two successes return here (3 > 1, 3
                // > 2), and the third goes on because 3 > 3 is false.
                if (currentUpOssFileNumber > currentOssFileArray.size()) {
                    return;
                }
                String jsonOfFileArray = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                }.getType());
                currentOssFileArray.clear();
                // -1 is below any list size, so until the next picker result sets a new count,
                // each further success is sent on its own.
                currentUpOssFileNumber = -1;
                uploadLogs(jsonOfFileArray);
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed file no longer counts towards the batch; send what succeeded once the
                // rest of the batch is done.
                currentUpOssFileNumber--;
                // Example: three files picked, the first two succeed and wait, then the third
                // fails. The count drops to 2, and 2 > 2 is false, so the two stored files are
                // sent. If every file fails, the list stays empty and nothing is sent.
                if (currentOssFileArray.isEmpty() || currentUpOssFileNumber > currentOssFileArray.size()) {
                    return;
                }
                String jsonOfFileArray = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                }.getType());
                currentOssFileArray.clear();
                currentUpOssFileNumber = -1;
                uploadLogs(jsonOfFileArray);
            }
        });
    }
}
