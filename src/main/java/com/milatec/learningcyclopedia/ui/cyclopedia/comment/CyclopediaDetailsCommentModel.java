/*
 * Backs the reply screen for an encyclopedia answer: it holds the typed text and a grid of image
 * slots that ends in an add-image placeholder while there is room. On creation it fetches
 * temporary credentials for the OSS client, and picked images are uploaded one by one through that
 * client. The success and failure callbacks count down to the last file, and the file records are
 * then sent to the server, whose response fills the grid. Saving posts the text and the
 * comma-joined ids of the uploaded images, then closes the screen.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.comment;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.DoReplyBean;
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
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.entity.Progress;

public class CyclopediaDetailsCommentModel extends BaseViewModel<BaseModel> {

    public static final String TAG = "CyclopediaDetailsCommentModel";
    private String answersId;
    private OssUpload ossUpload;
    /**
     * The number of picked files whose upload result is still awaited. It is set when a selection
     * returns, reduced on each failed upload and set to -1 once the logs request ends.
     */
    private int currentUpOssFileNumber = 0;
    /**
     * The records of files that reached OSS in the current batch, in the order their uploads
     * finished. Once the batch is complete they are serialized to JSON for uploadLogs.
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableArrayList<CyclopediaDetailsCommentImageItemModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<CyclopediaDetailsCommentImageItemModel> imageItemBinding = ItemBinding.of(BR.cyclopediaDetailsCommentImageItemModel, R.layout.listitem_cyclopedia_details_comment_image);

    public CyclopediaDetailsCommentModel(@NonNull Application application, Bundle bundle) {
        super(application);
        // 末尾的添加图片占位项
        imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, new FileBean()));
        // The bundle must be non-null; answersId is later sent as rele_id when saving.
        answersId = bundle.getString("answersId");
        // ossUpload is built here, before onCreate, so the credentials callback in assumeRole
        // always finds it set.
        initializeOssUpload(); // 初始化OSS上传
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Uploads depend on the OSS client that this request's credentials initialize.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * @param memberId 用户ID
     */
    private void assumeRole(String memberId) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", memberId)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    AssumeRoleBean.CredentialsBean credentialsBean = bean.getCredentials();
                    // The access key, secret and security token from the response set up the OSS
                    // client used by uploadImage.
                    ossUpload.initializeOSSClient(credentialsBean.getAccessKeyId(),
                            credentialsBean.getAccessKeySecret(),
                            credentialsBean.getSecurityToken());
                });
    }

    /**
     * 百科回复
     *
     * @param memberId 用户ID
     * @param repmId   回复ID
     * @param content  内容
     * @param releId   百科ID
     * @param layerId  楼层ID
     * @param pictures 图片
     */
    private void doReply(String memberId, String repmId, String content, String releId, String layerId, String pictures) {
        ApiTool.post("Encyclopedia/doReply")
                .add("member_id", memberId)
                .add("repm_id", repmId)
                .add("content", content)
                .add("rele_id", releId)
                .add("layer_id", layerId)
                .add("pictures", pictures)
                .asMilaTecResponse(DoReplyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    // When the server returns reply layers, the first one is broadcast under the
                    // "talkLayer" token so other screens can show the new reply before this one
                    // closes.
                    if (bean.getLayer() != null && !bean.getLayer().isEmpty())
                        Messenger.getDefault().send(bean.getLayer().get(0), "talkLayer");
                    finishFragment();
                });
    }

    /**
     * 图片上传
     *
     * @param image 图片路径
     * @param type  类型
     */
    private void upload(List<String> image, String type) {
        PostFormApi api = ApiTool.post("System/upload");
        api.add("type", type);
        // A null list is treated as empty, so only the type field is posted.
        int count = image == null ? 0 : image.size();
        for (int i = 0; i < count; i++)
            api.addFile("image" + i, image.get(i));
        api.asUpload(new Consumer<Progress>() {
            @Override
            public void accept(Progress progress) throws Throwable {

            }
        }).asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(list -> {
                    // The response carries no placeholder; the trailing placeholder is taken off,
                    // the new images are appended, and it is added back only while the grid is
                    // below the limit.
                    if (TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId()))
                        imageItems.remove(imageItems.size() - 1);
                    for (FileBean bean : list)
                        imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, bean));

                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                        imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, new FileBean()));

                    Log.e(TAG, list.toString());
                });
    }

    /**
     * 保存上传OSS文件路径
     *
     * @param filePath 已上传文件信息的JSON
     */
    private void uploadLogs(String filePath) {
        // The JSON of uploaded-file records goes to the server, which returns them as FileBeans
        // with ids; this is the step that gives OSS uploads their grid entries.
        ApiTool.post("System/uploadLogs")
                .add("files", filePath)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // 请求结束 清除数组和总数 移除进度框
                    currentOssFileArray.clear();
                    // The array and counter are reset whether the request succeeds or fails, so
                    // the next selection starts a new batch.
                    currentUpOssFileNumber = -1;
                    removeProgress();
                })
                .request(fileBeans -> {
                    // As in upload, the placeholder is removed before the new images and re-added
                    // last only if the grid is still below the maximum.
                    if (TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId()))
                        imageItems.remove(imageItems.size() - 1);
                    for (FileBean bean : fileBeans)
                        imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, bean));
                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                        imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, new FileBean()));
                });
    }

    /**
     * 进行oss初始化
     */
    private void initializeOssUpload() {
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }

                    @Override
                    public void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result) {
                        // The record holds the local file name, the content length as a string,
                        // the extension taken from the object key after its last dot (empty when
                        // there is no dot), and the object key itself.
                        currentOssFileArray.add(new UploadOssFileBean(
                                new File(filePath).getName(),
                                String.valueOf(request.getMetadata().getContentLength()),
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey()
                        ));

                        // 所选文件全部上传完成后再提交记录
                        if (currentOssFileArray.isEmpty() || currentUpOssFileNumber > currentOssFileArray.size())
                            return;

                        // The check above only passes once every expected file is in; with three
                        // picked files the counter is 3, and the first two successes return early
                        // because 3 is more than 1 and then 2, while the third reaches this point.
                        String logs = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(logs);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExceptionm, ServiceException serviceException) {
                        // A failed file is no longer expected; log what succeeded once the rest finish.
                        currentUpOssFileNumber--;
                        // A failure lowers the count of expected files, so the batch can still
                        // finish; with three picked files and one failure the counter falls to 2,
                        // and logging happens once two successes are recorded, or at once if both
                        // are already in.
                        if (currentOssFileArray.isEmpty() || currentUpOssFileNumber > currentOssFileArray.size())
                            return;
                        uploadLogs(new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType()));
                    }
                });
    }

    public void save() {
        // A top-level reply has no repm_id or layer_id; rele_id is the answer id from the
        // arguments, and pictures is the id list built by imageIds.
        doReply(UserRepository.getInstance().getUser().getMember_id(), null, content.get(), answersId, null, imageIds());
    }

    /**
     * 上传图片
     */
    public void uploadImage() {
        // The placeholder is counted in size, so it is added back below; for example two images
        // plus the placeholder give a size of 3 and allow MAX minus 2 more picks.
        int maxSelectNum = Constants.DEFAULT_MAX_IMAGE_NUMBER - imageItems.size();
        if (imageItems.size() > 0) {
            // If the last slot is an uploaded image, there is no placeholder, so the grid is full
            // and no picker opens.
            if (TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId()))
                maxSelectNum = maxSelectNum + 1;
            else
                return;
        }

        startSelectMultipleImageAty(null, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // This count has to be set before any upload starts, since the callbacks compare
                // it with the number of finished files.
                currentUpOssFileNumber = result == null ? 0 : result.size();
                for (LocalMedia media : result) {
                    // From Android Q on, the picker's copied path is used in place of the original
                    // media path.
                    String filePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? media.getAndroidQToPath() : media.getPath();
                    ossUpload.upload(filePath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void moveImage(CyclopediaDetailsCommentImageItemModel imageItemModel) {
        // A null item is ignored.
        if (imageItemModel == null)
            return;
        imageItems.remove(imageItemModel);
        // If the grid was full, it had no placeholder and its last slot is still an image after
        // the removal, so a placeholder is appended; if a placeholder is already last, nothing
        // changes.
        if (imageItems.size() > 0) {
            if (!TextUtils.isEmpty(imageItems.get(imageItems.size() - 1).item.get().getId()))
                imageItems.add(new CyclopediaDetailsCommentImageItemModel(this, new FileBean()));
            else
                return;
        }
    }

    private String imageIds() {
        // Placeholders are skipped and the ids are joined with commas, so ids a and b give "a,b"
        // and a grid with no uploaded images gives an empty string.
        StringBuffer buffer = new StringBuffer();
        for (CyclopediaDetailsCommentImageItemModel item : imageItems) {
            FileBean bean = item.item.get();
            if (TextUtils.isEmpty(bean.getId()))
                continue;
            if (buffer.length() > 0)
                buffer.append(",");
            buffer.append(bean.getId());
        }
        return buffer.toString();
    }

    public void viewImage(CyclopediaDetailsCommentImageItemModel imageItemModel) {
        int size = imageItems.size();
        ArrayList<String> images = new ArrayList<>();
        // Position stays 0 when no id matches. Because the only item without an id is the
        // placeholder at the end, the index i of a match is also its index in the images list.
        int position = 0;
        for (int i = 0; i < size; i++) {
            FileBean item = imageItems.get(i).item.get();
            String id = item.getId();
            if (TextUtils.isEmpty(id))
                continue;
            images.add(item.getAbs_url());
            if (item.getId().equals(imageItemModel.item.get().getId()))
                position = i;
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", position);

        // The viewer's arguments (the image URLs and the starting position) are nested under the
        // "qmui_intent_fragment_arg" key of the bundle passed to PhotoViewAty.
        Bundle newBundle = new Bundle();
        newBundle.putBundle("qmui_intent_fragment_arg", bundle);
        startActivity(PhotoViewAty.class, newBundle);
    }

}
