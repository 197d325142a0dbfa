/*
 * Backs the comment form: it holds the text and a list of image items that ends in an add
 * placeholder while below the maximum, uploads picked images to object storage, registers them
 * with the server and posts the reply with the collected image ids. The constructor builds the
 * storage uploader, and onCreate then fetches temporary credentials for it. Picking images sets a
 * counter of expected files. Each storage callback appends to a shared buffer, and once every file
 * has succeeded or failed the buffer is sent as JSON and the returned files join the list.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment;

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
import com.milatec.learningcyclopedia.bean.star.DoReplyBean;
import com.milatec.learningcyclopedia.bean.star.LayerItemBean;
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

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FunctionDetailsEvaluatePublishCommentModel extends BaseViewModel<BaseModel> {

    private String releId;
    private String type;

    private OssUpload ossUpload;
    /**
     * Storage uploads finished in the current batch; filled by the success callback and emptied
     * after each uploadLogs call finishes.
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    /**
     * Number of files the current batch waits for: set to the selection size in uploadImage,
     * lowered by one per failed upload, and set to -1 once the batch has been reported.
     */
    private int currentUpOssFileNumber = 0;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableArrayList<FunctionDetailsEvaluatePublishImageItemModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<FunctionDetailsEvaluatePublishImageItemModel> imageItemBinding = ItemBinding.of(BR.functionDetailsEvaluatePublishImageItemModel, R.layout.listitem_function_details_comment_image);

    public FunctionDetailsEvaluatePublishCommentModel(@NonNull Application application, Bundle arguments) {
        super(application);
        // An item without id is the "add image" placeholder
        imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, new FileBean()));

        // Both values are passed unchanged to doReply when saving; a missing key leaves the field
        // null.
        releId = arguments.getString("releId");
        type = arguments.getString("type");

        // Only builds the uploader; its client gets credentials when the assumeRole response
        // arrives after onCreate.
        initializeOssUpload();
    }

    /**
     * Requests temporary storage credentials for the member and hands the key id, secret and
     * security token to the uploader on the main thread.
     */
    private void assumeRole(String member_id) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", member_id)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread()).request(bean -> {
                    AssumeRoleBean.CredentialsBean credentialsBean = bean.getCredentials();
                    ossUpload.initializeOSSClient(credentialsBean.getAccessKeyId(),
                            credentialsBean.getAccessKeySecret(),
                            credentialsBean.getSecurityToken());
                });
    }

    /**
     * Posts the reply; save passes null for repm_id and layer_id. When the response carries at
     * least one layer item, the first is broadcast under the celestialBodyLayer token and the
     * screen closes; an empty or null layer list leaves the form open.
     */
    private void doReply(String member_id, String repm_id, String rele_id, String layer_id, String type, String cnote, String pictures) {
        ApiTool.post("Star/doReply")
                .add("member_id", member_id)
                .add("repm_id", repm_id)
                .add("rele_id", rele_id)
                .add("layer_id", layer_id)
                .add("type", type)
                .add("content", cnote)
                .add("pictures", pictures)
                .asMilaTecResponse(DoReplyBean.class)
                .observeOn(AndroidSchedulers.mainThread()).request(bean -> {
                    List<LayerItemBean> layerItems = bean.getLayer();
                    if (layerItems != null && !layerItems.isEmpty()) {
                        Messenger.getDefault().send(layerItems.get(0), "celestialBodyLayer");
                        finishFragment();
                    }
                });
    }

    /**
     * Joins the ids of real images with commas, skipping placeholders; for example ids 12,
     * placeholder, 15 give "12,15", and with no images the result is the empty string.
     */
    private String imageIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (FunctionDetailsEvaluatePublishImageItemModel item : imageItems) {
            FileBean fileBean = item.item.get();
            if (TextUtils.isEmpty(fileBean.getId())) continue;

            if (stringBuffer.length() > 0)
                stringBuffer.append(",");
            stringBuffer.append(fileBean.getId());
        }
        return stringBuffer.toString();
    }

    private void initializeOssUpload() {
        // Builds the uploader for the storage endpoint and bucket; the callback below turns each
        // finished upload into an entry of currentOssFileArray.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String localPath, PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                        // Records the local file name, the uploaded byte length as text, the
                        // extension after the last dot of the object key (key img/a.jpg gives jpg,
                        // a key without a dot gives an empty string) and the object key itself.
                        currentOssFileArray.add(new UploadOssFileBean(
                                new File(localPath).getName(),
                                String.valueOf(putObjectRequest.getMetadata().getContentLength()),
                                (putObjectRequest.getObjectKey().lastIndexOf(".") >= 0 ? putObjectRequest.getObjectKey().substring(putObjectRequest.getObjectKey().lastIndexOf(".") + 1) : ""),
                                putObjectRequest.getObjectKey()
                        ));
                        if (currentOssFileArray.isEmpty()) {
                            return;
                        }
                        // Wait until every selected file has been uploaded
                        if (currentUpOssFileNumber > currentOssFileArray.size()) {
                            return;
                        }
                        // Reached once the buffer size catches up with the counter: with three
                        // files selected, the first two successes return above and the third sends
                        // all three entries as a JSON array.
                        String jsonStr = new Gson().toJson(currentOssFileArray, new com.google.gson.reflect.TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(jsonStr);
                    }

                    @Override
                    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                        // A failed file no longer counts towards the selected files
                        currentUpOssFileNumber--;
                        // With three selected and one failing, the counter drops to 2, so the
                        // batch is reported by whichever of the failure or the second success
                        // comes last; if every file fails the buffer stays empty and nothing is
                        // sent.
                        if (currentOssFileArray.isEmpty() || currentUpOssFileNumber > currentOssFileArray.size()) {
                            return;
                        }
                        String jsonStr = new Gson().toJson(currentOssFileArray, new com.google.gson.reflect.TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(jsonStr);
                    }

                    @Override
                    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                    }
                });
    }

    /**
     * Sends local files directly as form fields image0, image1 and so on under the given type,
     * then merges the returned files into the list the same way uploadLogs does; a null list sends
     * the type alone.
     */
    private void upload(List<String> filePaths, String type) {
        PostFormApi formApi = ApiTool.post("System/upload");
        formApi.add("type", type);
        int fileSize = filePaths == null ? 0 : filePaths.size();
        for (int j = 0; j < fileSize; j++) {
            formApi.addFile("image" + j, filePaths.get(j));
        }
        formApi.asUpload(v -> {

                }).asMilaTecResponseList(FileBean.class).observeOn(AndroidSchedulers.mainThread())
                .request(list -> {
                    // The trailing placeholder is removed first so that new images are appended
                    // before it is re-added.
                    if (TextUtils.isEmpty(this.imageItems.get(imageItems.size() - 1).item.get().getId()))
                        this.imageItems.remove(imageItems.size() - 1);

                    for (FileBean fileBean : list)
                        imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, fileBean));
                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                        imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, new FileBean()));
                });
    }

    /**
     * Registers the uploaded objects with the server using the JSON list of UploadOssFileBean
     * entries, and appends the file records it returns as image items.
     */
    private void uploadLogs(String files) {
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs on success and failure alike, so the buffer is emptied and the progress
                    // indicator removed either way; the counter stays -1 until the next selection
                    // sets it.
                    currentOssFileArray.clear();
                    currentUpOssFileNumber = -1;
                    removeProgress();
                })
                .request(list -> {
                    // Drop the placeholder, append the uploaded images and re-add the placeholder while below 9
                    if (TextUtils.isEmpty(this.imageItems.get(imageItems.size() - 1).item.get().getId()))
                        this.imageItems.remove(imageItems.size() - 1);

                    for (FileBean fileBean : list)
                        imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, fileBean));
                    // With a full list no placeholder is added, which is how uploadImage and
                    // moveImage later detect that the limit is reached.
                    if (imageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                        imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, new FileBean()));
                });
    }

    /**
     * Removes an image and keeps a placeholder at the end: if the removed image came from a full
     * list without a placeholder, one is added back; if the last item is already a placeholder
     * nothing more happens.
     */
    public void moveImage(FunctionDetailsEvaluatePublishImageItemModel imageItem) {
        if (imageItem == null) return;

        imageItems.remove(imageItem);
        if (imageItems.size() > 0) {
            if (TextUtils.isEmpty(this.imageItems.get(imageItems.size() - 1).item.get().getId()))
                return;
            imageItems.add(new FunctionDetailsEvaluatePublishImageItemModel(this, new FileBean()));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Fetches credentials for the uploader the constructor already built.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    public void save() {
        // Sends the typed text and the comma-joined image ids; content is null if nothing was ever
        // typed.
        doReply(UserRepository.getInstance().getUser().getMember_id(),
                null,
                releId,
                null,
                this.type,
                this.content.get(),
                imageIds());
    }

    /**
     * Opens the multi-image picker limited to the free slots. With a maximum of M, three images
     * plus the placeholder give a size of 4, so imageMax is M - 4, plus one because the
     * placeholder is not an image, giving M - 3.
     */
    public void uploadImage() {
        int imageSize = imageItems.size();
        int imageMax = Constants.DEFAULT_MAX_IMAGE_NUMBER - imageSize;
        if (imageSize > 0) {
            // No placeholder at the end means the limit is already reached
            if (!TextUtils.isEmpty(imageItems.get(imageSize - 1).item.get().getId()))
                return;
            imageMax++;
        }

        startSelectMultipleImageAty(null, imageMax, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> mediaList) {
                // Sets how many storage callbacks the batch waits for before uploadLogs runs.
                currentUpOssFileNumber = mediaList == null ? 0 : mediaList.size();
                for (LocalMedia localMedia : mediaList) {
                    // From Android Q on, the picker's Android Q path is uploaded; older versions
                    // upload the plain path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ossUpload.upload(localMedia.getAndroidQToPath());
                    } else {
                        ossUpload.upload(localMedia.getPath());
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Collects the URLs of every real image in list order, skipping placeholders, and opens the
     * photo viewer at the tapped image.
     */
    public void viewImage(FunctionDetailsEvaluatePublishImageItemModel imageItem) {
        int imageSize = imageItems.size();
        ArrayList<String> images = new ArrayList<>();
        int imagePosition = 0;
        for (int i = 0; i < imageSize; i++) {
            FileBean fileBean = imageItems.get(i).item.get();
            if (TextUtils.isEmpty(fileBean.getId())) continue;

            images.add(fileBean.getAbs_url());
            // i is the index in imageItems, which matches the index in images while no placeholder
            // comes before the tapped image; an id that matches nothing leaves the position at 0.
            if (fileBean.getId().equals(imageItem.item.get().getId()))
                imagePosition = i;
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("images", images);
        arguments.putInt("position", imagePosition);

        Bundle bundle = new Bundle();
        // The image list and position are nested under the qmui_intent_fragment_arg key inside the
        // bundle passed to the activity.
        bundle.putBundle("qmui_intent_fragment_arg", arguments);

        startActivity(PhotoViewAty.class, bundle);
    }
}
