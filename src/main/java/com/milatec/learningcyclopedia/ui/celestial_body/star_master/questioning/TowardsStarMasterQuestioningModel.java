/*
 * Backs a form for asking a star a question: it holds the question parameters and a bound list of
 * image and attachment items, and submits them as a new question or as a draft. Images go to OSS
 * one by one, using the uploader built in the constructor and given temporary credentials after
 * onCreate. When every file in a batch has reported, uploadLogs sends their details to the server,
 * and the FileBean items it returns join the list. The batch fields currentUpOssFileNumber,
 * currentOssFileArray and fileType are shared by the code that starts a batch, the OSS callbacks
 * and uploadLogs.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.member.DraftDetailBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.FileMineType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.utils.FileUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class TowardsStarMasterQuestioningModel extends BaseViewModel<BaseModel> {

    /**
     * Fired by onFileClick with the same supported MIME type array that fileUri checks a chosen
     * URI against.
     */
    public SingleLiveEvent<String[]> fileChooser = new SingleLiveEvent<>();
    /**
     * Fired with no value by onEmojiClick.
     */
    public SingleLiveEvent<Void> emojiView = new SingleLiveEvent<>();

    /**
     * 当前上传OSS文件数量
     */
    private int currentUpOssFileNumber = 0;
    /**
     * 上传文件的信息
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    /**
     * Built in the constructor without credentials; the assumeRole response started from onCreate
     * is the only call to initializeOSSClient in this class.
     */
    private OssUpload ossUpload;

    /**
     * 问题参数
     */
    public ObservableField<QuestioningParam> paramObservableField = new ObservableField<>();
    /**
     * 文件/图片列表
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * 文件/图片列表绑定 {@link QuestioningImageModel} {@link QuestioningFileModel}
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // 144、145为数据绑定变量id
        if (item instanceof QuestioningFileModel) {
            itemBinding.set(BR.questioningFileModel, R.layout.layout_towards_star_master_questioning_file);
        } else if (item instanceof QuestioningImageModel) {
            itemBinding.set(BR.questioningImageModel, R.layout.layout_towards_star_master_questioning_image);
        }
    });

    /**
     * 是否匿名提问command
     */
    public BindingCommand onAnonymousQuestionsClickBindingCommand;
    /**
     * 点击了添加图片command
     */
    public BindingCommand onImageClick;
    /**
     * 点击了添加文件command
     */
    public BindingCommand onFileClick;
    /**
     * 点击了表情图标command
     */
    public BindingCommand onEmojiClick;

    /**
     * Kind of the running OSS batch, "1" for images and "3" for attachments, set back to "" when a
     * batch ends; uploadLogs uses it to pick the item model and the parameter's file type.
     */
    private String fileType;
    private String starId;
    private String starPreId;
    private String draftId;

    /**
     * arguments is read without a null check, so it must be non-null.
     */
    public TowardsStarMasterQuestioningModel(@NonNull Application application, Bundle arguments) {
        super(application);

        onAnonymousQuestionsClickBindingCommand = new BindingCommand(() -> {
            QuestioningParam param = paramObservableField.get();
            // Only "1" flips to "0"; any other value, null included, flips to "1".
            param.setIsAno("1".equals(param.getIsAno()) ? "0" : "1");
            // The parameter object is changed in place rather than replaced, so bound views learn
            // of it only through notifyChange.
            paramObservableField.notifyChange();
        });
        onImageClick = new BindingCommand(() -> {
            // The limit counts every list entry, attachments included; e.g. with a limit of 9 and
            // 4 entries, the picker is allowed 5 more.
            if (Constants.DEFAULT_MAX_IMAGE_NUMBER <= files.size()) {
                showToast(String.format(StringUtils.getString(R.string.str_selectable_max_image_number_hint), Constants.DEFAULT_MAX_IMAGE_NUMBER));
                return;
            }

            startSelectMultipleImageAty(null, Constants.DEFAULT_MAX_IMAGE_NUMBER - files.size(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (result == null || result.isEmpty()) {
                        return;
                    }

                    // 要上传OSS的文件类型（1图片，3附件）
                    fileType = "1";
                    // 要上传OSS的文件数量
                    currentUpOssFileNumber = result.size();
                    // 清空之前的文件信息
                    currentOssFileArray.clear();
                    // The progress stays up until uploadLogs ends the batch, or until a failure
                    // ends a batch in which nothing was uploaded.
                    showProgress();

                    // 上传
                    for (LocalMedia media : result) {
                        // On Android 10 (Q) and later the path from getAndroidQToPath is uploaded,
                        // elsewhere the plain path.
                        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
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
        });

        onFileClick = new BindingCommand(() -> fileChooser.setValue(FileMineType.supportMineType()));

        onEmojiClick = new BindingCommand(() -> emojiView.call());

        // Missing keys become "", so starId and starPreId are sent empty unless a loaded draft
        // replaces them.
        starId = arguments.getString("starId", "");
        starPreId = arguments.getString("starPreId", "");
        draftId = arguments.getString("draftId", "");

        // A fresh parameter must be set before draftDetail runs, because its response changes this
        // object in place.
        paramObservableField.set(new QuestioningParam());
        if (!TextUtils.isEmpty(draftId)) {
            draftDetail(UserRepository.getInstance().getUser().getMember_id(), draftId);
        }

        // 初始化OSS上传
        initializeOssUpload();
    }

    /**
     * 问问题
     *
     * @param member_id      用户id
     * @param star_id        明星id
     * @param star_pre_id    提问的明星分类
     * @param content        问题内容
     * @param text_type      内容类型
     * @param pictures       问题附件id，多个英文逗号隔开
     * @param file_type      1图片，3附件
     * @param is_ano         1是，0否
     */
    private void askaQuestion(String member_id, String star_id, String star_pre_id, String content, String text_type, String pictures, String file_type, String is_ano) {
        // On success the response message is shown, the form is reset and the list emptied, a true
        // value is sent under "celestialBodyRefresh", and the fragment closes; on error only the
        // error message is shown.
        ApiTool.post("Star/askaQuestion")
                .add("member_id", member_id)
                .add("star_id", star_id)
                .add("star_pre_id", star_pre_id)
                .add("content", content)
                .add("text_type", text_type)
                .add("pictures", pictures)
                .add("file_type", file_type)
                .add("is_ano", is_ano)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .withViewModel(this)
                .showLoading(true)
                .request(data -> {
                    showToast(data);
                    // 重置问题参数
                    paramObservableField.set(new QuestioningParam());
                    // 清空文件列表
                    files.clear();
                    // 信息刷新
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    // 清空内容
                    clearContent();

                    finishFragment();
                }, error -> showToast(error.getMessage()));
    }

    /**
     * 获取OSS临时凭证并初始化OSS客户端
     *
     * @param member_id 用户id
     */
    private void assumeRole(String member_id) {
        // The response hands the access key id, secret and security token to ossUpload.
        ApiTool.post("Member/assumeRole")
                .add("member_id", member_id)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    AssumeRoleBean.CredentialsBean credentials = data.getCredentials();
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
                });
    }

    /**
     * 获取草稿详情
     *
     * @param member_id 用户id
     * @param draft_id  草稿id
     */
    private void draftDetail(String member_id, String draft_id) {
        ApiTool.post("Member/draftDetail")
                .add("member_id", member_id)
                .add("draft_id", draft_id)
                .asMilaTecResponse(DraftDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // Values from the draft override the starId and starPreId that came in the
                    // arguments.
                    starId = data.getStar_id();
                    starPreId = data.getStar_pre_id();

                    QuestioningParam param = paramObservableField.get();
                    // Text type "2" marks HTML content, which is parsed into styled text with CSS
                    // colors kept; any other type is used as plain text.
                    param.setContent("2".equals(data.getText_type()) ? HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) : data.getContent());
                    param.setIsAno(data.getIs_ano());

                    List<FileBean> pictures = data.getPictures();
                    // With no pictures the file type is cleared, so a draft without files carries
                    // no type.
                    param.setFileType(null == pictures || pictures.isEmpty() ? "" : data.getFile_type());
                    paramObservableField.notifyChange();

                    if (null == pictures) {
                        return;
                    }
                    for (FileBean picture : pictures) {
                        // file_type "3" makes each entry an attachment item; any other value, null
                        // included, makes image items, each of which also gets the whole list.
                        if ("3".equals(data.getFile_type())) {
                            files.add(new QuestioningFileModel(this, picture));
                        } else {
                            files.add(new QuestioningImageModel(this, pictures, picture));
                        }
                    }

                }, error -> showToast(error.getMessage()));
    }

    /**
     * 更新草稿
     *
     * @param member_id      用户id
     * @param draft_id       草稿id
     * @param star_pre_id    前置分类id
     * @param type           类型
     * @param text_type      内容类型
     * @param star_id        明星id
     * @param questions_id   问题id
     * @param content        内容
     * @param subject        标题
     * @param pictures       附件id，多个英文逗号隔开
     * @param file_type      1图片，3附件
     * @param is_ano         1是，0否
     */
    private void draftUpdate(String member_id, String draft_id, String star_pre_id, String type, String text_type, String star_id, String questions_id, String content, String subject, String pictures, String file_type, String is_ano) {
        // Saves the draft; on success it shows the message, clears the form and closes, without
        // the refresh message that askaQuestion sends.
        ApiTool.post("Member/draftUpdate")
                .add("member_id", member_id)
                .add("draft_id", draft_id)
                .add("star_pre_id", star_pre_id)
                .add("type", type)
                .add("text_type", text_type)
                .add("star_id", star_id)
                .add("questions_id", questions_id)
                .add("content", content)
                .add("subject", subject)
                .add("pictures", pictures)
                .add("file_type", file_type)
                .add("is_ano", is_ano)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    showToast(data);
                    clearContent();
                    finishFragment();
                }, error -> showToast(error.getMessage()));
    }

    // 初始化OSS上传
    private void initializeOssUpload() {
        String endpoint = "https://oss-cn-qingdao.aliyuncs.com";
        String bucketName = "example-bucket";
        // Each result, success or failure, moves the batch toward currentUpOssFileNumber <=
        // currentOssFileArray.size(), and the result that reaches it ends the batch.
        ossUpload = new OssUpload(getApplication(), endpoint, bucketName).setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
            // This variant does nothing; the variant with the local path does the work.
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed file leaves the batch. The files already uploaded are still reported,
                // and a batch with nothing uploaded just ends.
                currentUpOssFileNumber--;
                // Takes the client exception's message first, then the service exception's; it is
                // null when both are null, and then no toast is shown.
                String message = clientExcepion != null ? clientExcepion.getMessage() : serviceException != null ? serviceException.getMessage() : null;
                // Trace with 3 files: one succeeds and one fails, giving count 2 and size 1, so
                // the batch is not done; the last success makes size 2 and ends it in onSuccess.
                // If all 3 fail, the count reaches 0 with an empty list, so the state resets and
                // only the progress is removed.
                boolean batchDone = currentUpOssFileNumber <= currentOssFileArray.size();
                boolean nothingUploaded = currentOssFileArray.isEmpty();
                if (batchDone && nothingUploaded) {
                    currentUpOssFileNumber = -1;
                    fileType = "";
                }
                // The toast and the progress removal are posted to the Android main thread; the
                // flags they read were computed before posting.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (!TextUtils.isEmpty(message)) {
                        showToast(message);
                    }
                    if (batchDone && nothingUploaded) {
                        removeProgress();
                    }
                });
                if (batchDone && !nothingUploaded) {
                    uploadLogs(new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                    }.getType()));
                }
            }

            @Override
            public void onSuccess(String localFilePath, PutObjectRequest request, PutObjectResult result) {
                // 文件信息
                UploadOssFileBean file = new UploadOssFileBean(new File(localFilePath).getName(), String.valueOf(request.getMetadata().getContentLength()), request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "", request.getObjectKey());
                currentOssFileArray.add(file);

                if (currentOssFileArray.isEmpty()) {
                    // 没有单文件上传信息
                    return;
                }
                // With 3 files expected, the first two successes return here and the third goes on
                // to uploadLogs.
                if (currentUpOssFileNumber > currentOssFileArray.size()) {
                    // 文件未上传完成
                    return;
                }
                // The explicit list TypeToken gives Gson the element type for serializing the
                // list.
                String files = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                }.getType());
                // 所有文件已上传完成，开始上传日志
                uploadLogs(files);
            }
        });
    }

    /**
     * 文件上传
     *
     * @param type     PICTURE 图片，ATTACHMENT 附件
     * @param fileList 要上传的文件，参数名依次为file0、file1......
     */
    private void upload(String type, List<File> fileList) {
        // Form upload straight to the server without OSS; its response already holds the FileBean
        // items, and the fields are named file0, file1 and so on in list order.
        PostFormApi api = ApiTool.post("System/upload").add("type", type);
        // A null fileList posts only the type field.
        for (int i = 0, size = null != fileList ? fileList.size() : 0; i < size; i++) {
            api.addFile("file" + i, fileList.get(i));
        }
        api.asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs whether the request succeeds or fails, so the file type follows the
                    // requested type even on error: PICTURE gives "1", ATTACHMENT gives "3",
                    // anything else "".
                    QuestioningParam param = paramObservableField.get();
                    switch (type) {
                        case "PICTURE":
                            param.setFileType("1");
                            break;
                        case "ATTACHMENT":
                            param.setFileType("3");
                            break;
                        default:
                            param.setFileType("");
                            break;
                    }
                    paramObservableField.notifyChange();
                })
                .request(data -> {
                    if (null == data || data.isEmpty()) {
                        return;
                    }

                    // An unknown type adds no items.
                    for (FileBean item : data) {
                        switch (type) {
                            case "PICTURE":
                                files.add(new QuestioningImageModel(this, data, item));
                                break;
                            case "ATTACHMENT":
                                files.add(new QuestioningFileModel(this, item));
                                break;
                        }
                    }
                }, error -> showToast(error.getMessage()));
    }

    /**
     * 日志上传，提交已上传到OSS的文件信息
     *
     * @param filesJson 文件信息的JSON
     */
    private void uploadLogs(String filesJson) {
        // Sends the JSON of the uploaded OSS objects; the server answers with FileBean items whose
        // ids pictureIds later collects.
        ApiTool.post("System/uploadLogs")
                .add("files", filesJson)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Ends the batch after either outcome: the count becomes -1, the list and the
                    // type are emptied, and the progress shown at the batch start is removed.
                    currentOssFileArray.clear();
                    currentUpOssFileNumber = -1;
                    fileType = "";
                    removeProgress();
                })
                .request(data -> {
                    paramObservableField.get().setFileType(fileType);
                    paramObservableField.notifyChange();

                    // Type "3" adds attachment items; anything else adds image items, each of
                    // which gets the whole returned list.
                    for (FileBean item : data) {
                        if ("3".equals(fileType)) {
                            files.add(new QuestioningFileModel(this, item));
                        } else {
                            files.add(new QuestioningImageModel(this, data, item));
                        }
                    }
                });
    }

    /**
     * 图片IDList
     */
    private String pictureIds() {
        // Joins the ids of the listed items with commas, skipping entries that are neither item
        // type or whose item is null; e.g. ids 7 and 9 give "7,9", and an empty list gives "".
        StringBuffer pictures = new StringBuffer();
        for (int i = 0, size = files.size(); i < size; i++) {
            BaseMultiItemViewModel viewModel = files.get(i);
            FileBean item = null;
            if (viewModel instanceof QuestioningFileModel) {
                item = ((QuestioningFileModel) viewModel).item.get();
            } else if (viewModel instanceof QuestioningImageModel) {
                item = ((QuestioningImageModel) viewModel).item.get();
            }

            if (null == item) {
                continue;
            }

            if (0 < pictures.length()) {
                pictures.append(",");
            }
            pictures.append(item.getId());
        }

        return pictures.toString();
    }

    /**
     * 清理内容
     */
    public void clearContent() {
        paramObservableField.set(new QuestioningParam());
        // 清空文件列表
        files.clear();
    }

    /**
     * Attachment path without OSS: a URI whose MIME type is not supported is rejected with a
     * toast; otherwise it is read into a File and posted through upload as ATTACHMENT.
     */
    public void fileUri(Uri uri) {
        if (null == uri) {
            return;
        }
        if (!FileUtils.checkFileMineType(getApplication(), uri, FileMineType.supportMineType())) {
            showToast(R.string.str_file_nonsupport_hint);
            return;
        }
        FileUtils.readFile(getApplication(), uri, new FileUtils.OnFileListener() {
            @Override
            public void onFile(File file) {
                if (null == file) {
                    return;
                }
                List<File> files = new ArrayList<>();
                files.add(file);
                upload("ATTACHMENT", files);
            }
        });
    }

    /**
     * 内容是否为空
     */
    public boolean isContentEmpty() {
        // The result is true only when the content, the joined ids and the list are all empty; any
        // one of them being non-empty makes it false.
        boolean empty = TextUtils.isEmpty(paramObservableField.get().getContent());
        empty = TextUtils.isEmpty(pictureIds()) ? empty : false;
        empty = files.isEmpty() ? empty : false;

        return empty;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Credentials are fetched here, after construction, so ossUpload already exists when the
        // response calls initializeOSSClient.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * 问问题
     */
    public void question() {
        QuestioningParam param = paramObservableField.get();
        // Content is required; listed files alone cannot be submitted.
        if (TextUtils.isEmpty(param.getContent())) {
            showToast(R.string.str_question_content_empty_hint);
            return;
        }

        // toString sends the content as plain text, so styling parsed from an HTML draft is not
        // kept.
        askaQuestion(UserRepository.getInstance().getUser().getMember_id(),
                starId,
                starPreId,
                param.getContent().toString(),
                param.getTextType(), pictureIds(),
                param.getFileType(),
                param.getIsAno());
    }

    public void removeFileOrImage(BaseMultiItemViewModel viewModel) {
        if (null == viewModel) {
            return;
        }
        // A removed entry's id also drops out of the next pictureIds result.
        files.remove(viewModel);
    }

    public void saveDraft() {
        QuestioningParam param = paramObservableField.get();
        // Type "5" and a null questions_id and subject are fixed for this form; draftId is "" when
        // no draft was opened.
        draftUpdate(UserRepository.getInstance().getUser().getMember_id(), draftId, starPreId, "5", param.getTextType(), starId, null, param.getContent().toString(), null, pictureIds(), param.getFileType(), param.getIsAno());
    }

    /**
     * Sends an attachment through OSS as a batch of one; the batch state is set before the scheme
     * check, so a rejected URI leaves fileType "3" and the count at 1 until the next batch sets
     * them again.
     */
    public void uploadFile(Uri uri) {
        if (null == uri) {
            return;
        }
        // 要上传OSS的文件类型（1图片，3附件）
        fileType = "3";

        // 要上传OSS的文件数量
        currentUpOssFileNumber = 1;
        // 清空之前的文件信息
        currentOssFileArray.clear();

        // Only content and file URIs are accepted; the scheme is compared ignoring case.
        if (!"content".equalsIgnoreCase(uri.getScheme()) && !"file".equalsIgnoreCase(uri.getScheme())) {
            showToast(R.string.str_invalid_file_path_hint);
            return;
        }
        // Uploads by URI rather than by path; the result goes through the same callback and
        // uploadLogs as images.
        showProgress();
        // 上传
        ossUpload.upload(uri);
    }
}
