/*
 * Backs the screen for writing an answer to a question. It holds the editable answer (text,
 * anonymity flag, file type) and a bindable list of attached image and file items, and turns them
 * into form posts to the server. The constructor reads question, answer and draft ids from the
 * arguments and, when an answer id or else a draft id is present, loads that record to prefill the
 * form. onCreate fetches temporary credentials and hands them to the OSS uploader, which sends the
 * images or attachment the user picks. OSS successes are collected until the batch's expected
 * count is reached, then posted as JSON to the upload log call, whose returned file records become
 * list items. publish and saveDraft both send the attached items' ids joined by commas, and on
 * success the screen closes.
 */
package com.milatec.learningcyclopedia.ui.write_respond;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WriteRespondModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "WriteRespondModel";

    /**
     * Empty strings when the arguments lack them; draftDetail overwrites questionsId and answersId
     * with the draft's own values, so a loaded draft carries its question and answer ids through
     * to publish and saveDraft.
     */
    private String questionsId, answersId, draftId;
    /**
     * Built in the constructor by initializeOssUpload; it only gets credentials when the
     * assumeRole response from onCreate arrives.
     */
    private OssUpload ossUpload;

    //region 上传到OSS
    private String fileType;
    /**
     * How many OSS uploads the current batch expects; the success callback posts the batch only
     * once the collected results reach this number, and it is set to -1 when a batch ends or
     * fails.
     */
    private int currentUpOssFileNumber = 0;
    /**
     * One entry per successful OSS upload of the current batch; cleared when a batch starts, when
     * an upload fails and after uploadLogs finishes.
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    //endregion

    public SingleLiveEvent<String[]> fileChooser = new SingleLiveEvent<>();
    /**
     * One-shot signal, fired by onEmojiClick, asking the view to show the emoji panel.
     */
    public SingleLiveEvent<Void> emojiView = new SingleLiveEvent<>();
    /**
     * The setters change the held WriteRespondParam in place, so each caller follows them with
     * notifyChange to refresh the bindings; clearing the form swaps in a fresh instance instead.
     */
    public ObservableField<WriteRespondParam> paramObservableField = new ObservableField<>();
    /**
     * This class adds WriteRespondFileModel items for attachments and WriteRespondImageModel items
     * for images; fileIds reads their ids in list order.
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Chooses the row layout and binding variable by item class; an item of any other class gets
     * no layout set here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof WriteRespondFileModel) {
            itemBinding.set(BR.writeRespondFileModel, R.layout.layout_write_respond_file);
        } else if (item instanceof WriteRespondImageModel) {
            itemBinding.set(BR.writeRespondImageModel, R.layout.layout_write_respond_image);
        }
    });


    /**
     * arguments must be non-null. If both an answer id and a draft id are given, only the answer
     * is loaded, and the draft id is still sent with publish and saveDraft.
     */
    public WriteRespondModel(@NonNull Application application, Bundle arguments) {
        super(application);
        questionsId = arguments.getString("questionsId", "");
        answersId = arguments.getString("answersId", "");
        draftId = arguments.getString("draftId", "");
        paramObservableField.set(new WriteRespondParam());
        if (!TextUtils.isEmpty(answersId)) {
            answersDetail(UserRepository.getInstance().getUser().getMember_id(), answersId, null);
        } else if (!TextUtils.isEmpty(draftId)) {
            draftDetail(UserRepository.getInstance().getUser().getMember_id(), draftId);
        }
        initializeOssUpload();
    }

    /**
     * Handles a document picked through fileChooser. If its MIME type is in the supported list, it
     * is read into a File and posted through upload as an ATTACHMENT, which adds file items on
     * success; otherwise an unsupported-file hint is shown.
     */
    public void fileUri(Uri fileUri) {
        if (fileUri == null) {
            return;
        }
        if (FileUtils.checkFileMineType(getApplication(), fileUri, FileMineType.supportMineType())) {
            FileUtils.readFile(getApplication(), fileUri, new FileUtils.OnFileListener() {
                @Override
                public void onFile(File file) {
                    if (file == null) {
                        return;
                    }
                    List<File> files = new ArrayList<>();
                    files.add(file);
                    upload("ATTACHMENT", files);
                }
            });
        } else {
            showToast(R.string.str_file_nonsupport_hint);
        }
    }

    /**
     * 插入图片
     */
    public BindingCommand onImageClick = new BindingCommand<>(() -> {
        // Every attached item, files included, counts against the image limit, and the picker is
        // offered only the remaining slots; for example, with 2 items attached it allows the limit
        // minus 2.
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
                // Starts an image batch: the expected count equals the number of picked images, so
                // the success callback waits for all of them, and the progress stays shown until
                // uploadLogs finishes or an upload fails.
                fileType = "1";
                currentUpOssFileNumber = result.size();
                currentOssFileArray.clear();
                showProgress();
                for (LocalMedia media : result) {
                    // On Android 10 (API Q) and later the media's Android-Q path is uploaded, on
                    // older versions its plain path.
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

    /**
     * 选择附件
     */
    public BindingCommand onFileClick = new BindingCommand<>(() -> {
        // Hands the supported MIME types to the view, which opens a picker and passes the result
        // back through fileUri.
        fileChooser.setValue(FileMineType.supportMineType());
    });

    /**
     * 表情
     */
    public BindingCommand onEmojiClick = new BindingCommand<>(() -> emojiView.call());

    /**
     * 是否匿名
     */
    public BindingCommand onAnonymityStatusClickBindingCommand = new BindingCommand<>(() -> {
        WriteRespondParam param = paramObservableField.get();
        // Flips between "1" and "0"; any value other than "1", null included, becomes "1".
        param.setIsAno("1".equals(param.getIsAno()) ? "0" : "1");
        paramObservableField.notifyChange();
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Credentials are requested on every onCreate; the OSS client set up from the response is
        // what the image and attachment uploads go through.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * 回答接口
     *
     * @param member_id   用户ID
     * @param question_id 问题Id
     * @param answers_id  回答ID
     * @param content     回答内容
     * @param text_type   文本类型
     * @param pictures    文件ID（多个使用逗号分隔）
     * @param file_type   文件类型
     * @param at_str      @用户名关键字
     * @param draft_id    草稿ID
     * @param is_ano      是否匿名
     */
    private void answersAdd(String member_id, String question_id, String answers_id, String content, String text_type, String pictures, String file_type, String at_str, String draft_id, String is_ano) {
        // Ids may be empty strings when the screen was opened without them. Unlike draftUpdate,
        // this call shows a loading indicator while it runs.
        ApiTool.post("Encyclopedia/answersAdd")
                .add("member_id", member_id)
                .add("questions_id", question_id)
                .add("answers_id", answers_id)
                .add("content", content)
                .add("text_type", text_type)
                .add("pictures", pictures)
                .add("file_type", file_type)
                .add("at_str", at_str)
                .add("draft_id", draft_id)
                .add("is_ano", is_ano)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .withViewModel(this)
                .showLoading(true)
                .request(data -> {
                    // On success the form is reset, the answers list ("talkRefresh") and the answer's
                    // page ("refresh") are told to reload, and the page closes.
                    showToast(data);
                    paramObservableField.set(new WriteRespondParam());
                    files.clear();
                    Messenger.getDefault().send(true, "talkRefresh");
                    Messenger.getDefault().send(true, "refresh");
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 获取回答详情
     *
     * @param member_id  会员ID
     * @param answers_id 回答id
     * @param sort_by    排序标识
     */
    private void answersDetail(String member_id, String answers_id, String sort_by) {
        // Text type "2" marks HTML content, which is parsed into styled text; anything else is
        // used as plain text. The file type is kept only when the answer has pictures, otherwise
        // it is set to "".
        ApiTool.post("Encyclopedia/answersDetail")
                .add("member_id", member_id)
                .add("answers_id", answers_id)
                .add("sort_by", sort_by)
                .asMilaTecResponse(AnswersDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    WriteRespondParam param = paramObservableField.get();
                    param.setFileType(data.getPictures() == null || data.getPictures().isEmpty() ? "" : data.getFile_type());
                    param.setContent("2".equals(data.getText_type()) ? HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) : data.getContent());
                    paramObservableField.notifyChange();

                    // Each picture becomes a file item when the answer's file type is "3",
                    // otherwise an image item that is also given the whole picture list.
                    List<FileBean> items = data.getPictures() == null ? new ArrayList<>() : data.getPictures();
                    for (FileBean item : items) {
                        if ("3".equals(data.getFile_type())) {
                            files.add(new WriteRespondFileModel(this, item));
                        } else {
                            files.add(new WriteRespondImageModel(this, items, item));
                        }
                    }
                });
    }

    /**
     * 角色扮演,通过这个接口获取临时凭证
     *
     * @param member_id 用户ID
     */
    private void assumeRole(String member_id) {
        // The credentials (key id, secret and security token) from this response configure the OSS
        // client; no error handler is passed.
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
     * 草稿详情
     *
     * @param member_id 用户ID
     * @param draft_id  草稿ID
     */
    private void draftDetail(String member_id, String draft_id) {
        ApiTool.post("Member/draftDetail")
                .add("member_id", member_id)
                .add("draft_id", draft_id)
                .asMilaTecResponse(DraftDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // Besides filling the form like answersDetail, this also restores the
                    // anonymity flag and takes the question and answer ids from the draft.
                    answersId = data.getAnswers_id();
                    questionsId = data.getQuestions_id();

                    WriteRespondParam param = paramObservableField.get();
                    param.setFileType(data.getPictures() == null || data.getPictures().isEmpty() ? "" : data.getFile_type());
                    param.setContent("2".equals(data.getText_type()) ? HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) : data.getContent());
                    param.setIsAno(data.getIs_ano());
                    paramObservableField.notifyChange();

                    List<FileBean> items = data.getPictures() == null ? new ArrayList<>() : data.getPictures();
                    for (FileBean item : items) {
                        if ("3".equals(data.getFile_type())) {
                            files.add(new WriteRespondFileModel(this, item));
                        } else {
                            files.add(new WriteRespondImageModel(this, items, item));
                        }
                    }
                });
    }

    /**
     * 草稿编辑
     *
     * @param member_id    用户ID
     * @param draft_id     草稿ID
     * @param type         草稿类型
     * @param text_type    文本类型
     * @param star_id      步骤数据ID
     * @param questions_id 问题ID
     * @param answers_id   回答ID
     * @param content      回答内容
     * @param subject      标题
     * @param pictures     文件ID（多个使用逗号分隔）
     * @param file_type    文件类型
     * @param is_ano       是否匿名
     */
    private void draftUpdate(String member_id, String draft_id, String type, String text_type, String star_id, String questions_id, String answers_id, String content, String subject, String pictures, String file_type, String is_ano) {
        // saveDraft sends type "1", with star_id and subject as null; on success the form is
        // cleared and the fragment closes.
        ApiTool.post("Member/draftUpdate")
                .add("member_id", member_id)
                .add("draft_id", draft_id)
                .add("type", type)
                .add("text_type", text_type)
                .add("star_id", star_id)
                .add("questions_id", questions_id)
                .add("answers_id", answers_id)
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
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 获取文件ID
     *
     * @return 多个ID用逗号分隔
     */
    private String fileIds() {
        // Joins ids with commas in list order, skipping items without a bean; for example, items
        // with ids 12 and 15 give "12,15", and an empty list gives "".
        StringBuffer ids = new StringBuffer();
        BaseMultiItemViewModel item;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            item = files.get(i);
            FileBean fileBean = null;
            if (item instanceof WriteRespondImageModel) {
                fileBean = ((WriteRespondImageModel) item).item.get();
            } else if (item instanceof WriteRespondFileModel) {
                fileBean = ((WriteRespondFileModel) item).item.get();
            }
            if (fileBean != null) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(fileBean.getId());
            }
        }
        return ids.toString();
    }

    /**
     * 初始化OSS
     */
    private void initializeOssUpload() {
        // Each successful upload of a local file is recorded as its file name, its content length
        // from the request metadata, the extension and the object key.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String uri, PutObjectRequest request, PutObjectResult result) {
                        // The extension is the text after the last dot of the object key, so
                        // "a/b.jpg" gives "jpg", and a key with no dot gives "".
                        currentOssFileArray.add(new UploadOssFileBean(new File(uri).getName(), String.valueOf(request.getMetadata().getContentLength()), request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "", request.getObjectKey()));
                        if (currentOssFileArray.isEmpty()) {
                            return;
                        } else {
                            // Returns early until the expected count is reached; with 3 images,
                            // the first two successes return and the third posts all three
                            // records.
                            if (currentUpOssFileNumber > currentOssFileArray.size()) {
                                return;
                            }
                        }
                        String files = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(files);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Runs on the main thread and abandons the whole batch: the collected
                        // results are dropped, the count and file type are reset, the progress is
                        // hidden and the error message is shown.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            currentOssFileArray.clear();
                            currentUpOssFileNumber = -1;
                            fileType = "";
                            removeProgress();
                            showToast(clientException != null ? clientException.getMessage() : serviceException.getMessage());
                        });
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }
                });
    }


    /**
     * The fresh WriteRespondParam brings anonymity back to "0" and text type to "1"; saveDraft
     * uses this after a successful save.
     */
    public void clearContent() {
        paramObservableField.set(new WriteRespondParam());
        files.clear();
    }

    /**
     * 是否为空
     *
     * @return true 为空
     */
    public boolean isContentEmpty() {
        // Any attached item with a bean makes the answer non-empty even without text; otherwise
        // the result follows whether the text is empty.
        boolean contentEmpty = TextUtils.isEmpty(paramObservableField.get().getContent());
        return !TextUtils.isEmpty(fileIds()) ? false : contentEmpty;
    }

    /**
     * 发布回答
     */
    public void publish(String at_str) {
        // Publishing needs text: attachments alone are rejected here, although isContentEmpty
        // counts them.
        WriteRespondParam param = paramObservableField.get();
        if (TextUtils.isEmpty(param.getContent())) {
            showToast(R.string.str_write_respond_empty_hint);
            return;
        }
        // toString drops any spans, so content prefilled from HTML is sent as plain text, with the
        // text type taken from the param.
        answersAdd(UserRepository.getInstance().getUser().getMember_id(), questionsId, answersId, param.getContent().toString(), param.getTextType(), fileIds(), param.getFileType(), at_str, draftId, param.getIsAno());
    }

    /**
     * 删除文件或者图片
     *
     * @param model 数据实体类
     */
    public void removeFileOrImage(BaseMultiItemViewModel model) {
        if (model == null) {
            return;
        }
        // Removing an item also removes its id from what fileIds returns on the next publish or
        // save.
        files.remove(model);
    }

    /**
     * 保存草稿
     */
    public void saveDraft() {
        WriteRespondParam param = paramObservableField.get();
        // draftId is "" when the screen was not opened from a draft.
        draftUpdate(UserRepository.getInstance().getUser().getMember_id(), draftId, "1", param.getTextType(), null, questionsId, answersId, param.getContent().toString(), null, fileIds(), param.getFileType(), param.getIsAno());
    }

    /**
     * 上传文件
     *
     * @param type  上传类型（PICTURE 或 ATTACHMENT）
     * @param files 文件
     */
    private void upload(String type, List<File> files) {
        // Files go out as form parts "file0", "file1" and so on; a null list sends no file parts.
        PostFormApi api = ApiTool.post("System/upload").add("type", type);
        for (int i = 0, s = null != files ? files.size() : 0; i < s; i++) {
            api.addFile("file" + i, files.get(i));
        }
        api.asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    WriteRespondParam param = paramObservableField.get();
                    param.setFileType("PICTURE".equals(type) ? "1" : "ATTACHMENT".equals(type) ? "3" : "");
                    paramObservableField.notifyChange();
                })
                .request(data -> {
                    if (null == data || data.isEmpty()) {
                        return;
                    }
                    for (final FileBean file : data) {
                        if ("PICTURE".equals(type)) {
                            this.files.add(new WriteRespondImageModel(this, data, file));
                        } else if ("ATTACHMENT".equals(type)) {
                            this.files.add(new WriteRespondFileModel(this, file));
                        }
                    }
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 资源上传日志
     *
     * @param files 上传文件信息的JSON
     */
    private void uploadLogs(String files) {
        // Registers the OSS batch with the server; the returned file records become list items.
        // The finally step resets the batch state and hides the progress whether or not the call
        // succeeds.
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    currentOssFileArray.clear();
                    currentUpOssFileNumber = -1;
                    fileType = "";
                    removeProgress();
                })
                .request(data -> {
                    // The batch's file type goes into the param, and it also decides the item
                    // kind: "3" gives file items, anything else gives image items.
                    WriteRespondParam param = paramObservableField.get();
                    param.setFileType(fileType);
                    paramObservableField.notifyChange();

                    for (FileBean item : data) {
                        if ("3".equals(fileType)) {
                            this.files.add(new WriteRespondFileModel(this, item));
                        } else {
                            this.files.add(new WriteRespondImageModel(this, data, item));
                        }
                    }
                });
    }

    /**
     * 上传文件到阿里云OSS
     *
     * @param uri 文件Uri
     */
    public void uploadFile(Uri uri) {
        // Uploads one attachment through OSS with an expected count of 1, so the first success
        // posts it. Only content and file URIs are accepted; any other scheme hides the progress
        // and shows an invalid-path hint.
        if (uri == null) {
            return;
        }
        fileType = "3";
        currentUpOssFileNumber = 1;
        showProgress();
        currentOssFileArray.clear();
        if ("content".equalsIgnoreCase(uri.getScheme()) || "file".equalsIgnoreCase(uri.getScheme())) {
            ossUpload.upload(uri);
        } else {
            removeProgress();
            showToast(R.string.str_invalid_file_path_hint);
        }
    }
}
