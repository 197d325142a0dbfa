/*
 * Backs the screen for composing an encyclopedia question, with a subject, a body and either
 * pictures or a single attachment, and it can also reopen a saved draft. Picked pictures or a
 * document URI go to the OSS client. Each finished upload is collected until the batch is
 * complete. The batch is then sent as JSON to System/uploadLogs, and the returned file records
 * become entries in files. A second path, upload(), posts files straight to System/upload.
 * publish() and saveDraft() read the shared InquiryParam and the ids joined by fileIds(), and the
 * OSS client only gets credentials when the assumeRole response requested from onCreate arrives.
 */
package com.milatec.learningcyclopedia.ui.inquiry;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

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

public class InquiryModel extends BaseViewModel<BaseModel> {

    public static final String TAG = "InquiryModel";

    /**
     * Read from the "draftId" bundle key; when non-empty the draft is loaded at construction, and
     * saveDraft sends it as is, possibly null.
     */
    private String draftId;

    /**
     * Number of uploads expected in the current OSS batch; the success callback waits until this
     * many results are collected.
     */
    private int currentUpOssFileNumber = 0;
    /**
     * Results of the current OSS batch, cleared when a batch starts, when an upload fails and
     * after the batch is registered.
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    /**
     * Type of the files in the current OSS upload: "1" pictures, "3" attachment
     */
    private String fileType;

    /**
     * Created in the constructor; it receives its credentials later from assumeRole.
     */
    private OssUpload ossUpload;
    /* UI 事件 */
    public SingleLiveEvent<String[]> fileChooser = new SingleLiveEvent<>();
    /**
     * fileChooser carries the supported MIME types for the view's document picker; this event only
     * signals that the emoji panel should open.
     */
    public SingleLiveEvent<Void> emojiView = new SingleLiveEvent<>();

    /**
     * The InquiryParam is mostly mutated in place, so those paths call notifyChange(), because
     * set() with the same instance does not notify.
     */
    public ObservableField<InquiryParam> paramObservableField = new ObservableField<>();

    /**
     * Holds image and attachment entries together; its size counts against the image cap whatever
     * the entry kinds.
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();

    /**
     * The layout is chosen by the entry's runtime class; any other subclass gets no layout set
     * here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof InquiryFileModel) {
            itemBinding.set(BR.inquiryFileModel, R.layout.layout_inquiry_file);
        } else if (item instanceof InquiryImageModel) {
            itemBinding.set(BR.inquiryImageModel, R.layout.layout_inquiry_image);
        }
    });

    public BindingCommand onImageClick;
    public BindingCommand onFileClick;
    public BindingCommand onEmojiClick;

    public InquiryModel(@NonNull Application application, Bundle bundles) {
        super(application);
        /* 选择图片 */
        onImageClick = new BindingCommand<>(() -> {
            // The cap counts every entry already listed, so with 2 entries present the picker
            // offers the cap minus 2.
            final int maxSelectNumber = Constants.DEFAULT_MAX_IMAGE_NUMBER;
            if (maxSelectNumber <= files.size()) {
                showToast(String.format(StringUtils.getString(R.string.str_selectable_max_image_number_hint), maxSelectNumber));
                return;
            }
            startSelectMultipleImageAty(null, maxSelectNumber - files.size(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // Batch state must be set before any upload starts, because the success
                    // callback compares the collected count with currentUpOssFileNumber.
                    if (result == null || result.isEmpty()) return;
                    fileType = "1";
                    currentUpOssFileNumber = result.size();
                    currentOssFileArray.clear();
                    showProgress();
                    for (LocalMedia media : result) {
                        // On API 29 and later the path from getAndroidQToPath() is uploaded,
                        // otherwise getPath().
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
        /* 选择文件 */
        onFileClick = new BindingCommand<>(() -> fileChooser.setValue(FileMineType.supportMineType()));
        /* 选择表情 */
        onEmojiClick = new BindingCommand<>(() -> emojiView.call());
        // Must exist before draftDetail's response arrives, since that callback fills this same
        // instance.
        paramObservableField.set(new InquiryParam());

        if (null != bundles) {
            draftId = bundles.getString("draftId");
        }
        if (!TextUtils.isEmpty(draftId)) {
            draftDetail(UserRepository.getInstance().getUser().getMember_id(), draftId);
        }
        // Runs for every construction, so ossUpload exists before any click or the assumeRole
        // response can reach it.
        initializeOssUpload();
    }

    /**
     * Fetches temporary credentials for the member and passes the access key, secret and security
     * token to the OSS client.
     */
    private void assumeRole(String memberId) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", memberId)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    AssumeRoleBean.CredentialsBean credentials = bean.getCredentials();
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(),
                            credentials.getAccessKeySecret(), credentials.getSecurityToken());
                });
    }

    /**
     * Fills the form from a saved draft and rebuilds the entry list, using the draft's file_type
     * to pick the entry kind.
     */
    private void draftDetail(String memberId, String draftId) {
        ApiTool.post("Member/draftDetail")
                .add("member_id", memberId)
                .add("draft_id", draftId)
                .asMilaTecResponse(DraftDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    InquiryParam param = paramObservableField.get();
                    param.setSubject(bean.getSubject());
                    // Text type "2" marks HTML content, which is parsed into styled text honouring
                    // CSS colours; any other type is used verbatim.
                    param.setContent("2".equals(bean.getText_type()) ? HtmlCompat.fromHtml(bean.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) : bean.getContent());
                    List<FileBean> pictures = bean.getPictures();
                    // The file type is kept only when the draft has pictures, so an empty draft
                    // leaves no stale type.
                    param.setFileType(pictures == null || pictures.isEmpty() ? "" : bean.getFile_type());
                    paramObservableField.notifyChange();
                    if (pictures == null) return;
                    for (FileBean file : pictures) {
                        // File type "3" yields attachment entries; anything else yields image
                        // entries, each given the whole picture list.
                        if ("3".equals(bean.getFile_type())) {
                            files.add(new InquiryFileModel(this, file));
                        } else {
                            files.add(new InquiryImageModel(this, pictures, file));
                        }
                    }
                }, e -> showToast(e.getMessage()));
    }

    /**
     * Saves the draft; on success it shows the server message, empties the form and closes the
     * screen.
     */
    private void draftUpdate(String memberId, String draftId, String starPreId, String type, String textType,
                             String starId, String questionsId, String content, String subject,
                             String pictures, String fileType, String isAno) {
        ApiTool.post("Member/draftUpdate")
                .add("member_id", memberId)
                .add("draft_id", draftId)
                .add("star_pre_id", starPreId)
                .add("type", type)
                .add("text_type", textType)
                .add("star_id", starId)
                .add("questions_id", questionsId)
                .add("content", content)
                .add("subject", subject)
                .add("pictures", pictures)
                .add("file_type", fileType)
                .add("is_ano", isAno)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(s -> {
                    showToast(s);
                    clearContent();
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * Publishes the question with a loading indicator tied to this view model; after success it
     * broadcasts a refresh and closes.
     */
    private void encyAdd(String memberId, String subject, String textType, String content, String pictures,
                         String fileType) {
        ApiTool.post("Encyclopedia/encyAdd")
                .add("member_id", memberId)
                .add("subject", subject)
                .add("text_type", textType)
                .add("content", content)
                .add("pictures", pictures)
                .add("file_type", fileType)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .withViewModel(this)
                .showLoading(true)
                .request(s -> {
                    showToast(s);
                    clearContent();
                    // Sends true under the "cyclopediaTalkRefresh" token so registered receivers
                    // can reload.
                    Messenger.getDefault().send(true, "cyclopediaTalkRefresh");
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 获取图片对应 ID
     *
     * @return 图片 ID
     */
    private String fileIds() {
        // Joins the ids of listed entries in list order with commas, for example ids 12 and 15
        // give "12,15"; entries without a FileBean are skipped, and an empty list gives "".
        StringBuffer fileIds = new StringBuffer();
        for (int index = 0, size = files.size(); index < size; index++) {
            BaseMultiItemViewModel model = files.get(index);
            FileBean file = null;
            if (model instanceof InquiryImageModel) {
                file = ((InquiryImageModel) model).item.get();
            } else if (model instanceof InquiryFileModel) {
                file = ((InquiryFileModel) model).item.get();
            }
            if (file == null) continue;
            if (fileIds.length() > 0) fileIds.append(",");
            fileIds.append(file.getId());
        }
        return fileIds.toString();
    }

    /**
     * Builds the OSS client for a fixed endpoint and bucket and wires the callback that collects
     * batch results.
     */
    private void initializeOssUpload() {
        ossUpload = new OssUpload(getApplication(),
                "https://oss-cn-qingdao.aliyuncs.com",
                "daxue100-1")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result) {
                        // Records the local file name, the content length as text, the extension
                        // after the object key's last dot (key "a/b.jpg" gives "jpg", no dot gives
                        // "") and the key itself.
                        currentOssFileArray.add(new UploadOssFileBean(new File(filePath).getName(), String.valueOf(request.getMetadata().getContentLength()),
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey()));

                        if (currentOssFileArray.isEmpty()) return;
                        // With 3 files picked, the first two successes return here and the third
                        // sends the whole batch.
                        if (currentUpOssFileNumber > currentOssFileArray.size()) return;
                        // An explicit list TypeToken keeps Gson serializing the items as a JSON
                        // array of UploadOssFileBean.
                        String files = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(files);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed upload ends the batch: collected results are dropped so the
                        // remaining uploads can no longer complete it, and the progress is hidden.
                        String message = serviceException != null ? serviceException.getMessage()
                                : clientException != null ? clientException.getMessage() : null;
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            currentOssFileArray.clear();
                            removeProgress();
                            if (message != null) showToast(message);
                        });
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the constructor, so ossUpload already exists when the credential response
        // calls into it.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * Posts files as multipart parts named file0, file1 and so on; a null list sends only the type
     * field.
     */
    private void upload(String type, List<File> files) {
        PostFormApi api = ApiTool.post("System/upload")
                .add("type", type);
        int fileSize = files == null ? 0 : files.size();
        for (int index = 0; index < fileSize; index++) {
            api.addFile("file" + index, files.get(index));
        }
        api.asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    InquiryParam param = paramObservableField.get();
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
                .request(fileBeans -> {
                    if (fileBeans == null || fileBeans.isEmpty()) return;
                    for (FileBean file : fileBeans) {
                        // An unrecognised type adds no entries.
                        switch (type) {
                            case "PICTURE":
                                this.files.add(new InquiryImageModel(this, fileBeans, file));
                                break;
                            case "ATTACHMENT":
                                this.files.add(new InquiryFileModel(this, file));
                                break;
                        }
                    }
                }, e -> showToast(e.getMessage()));
    }

    /**
     * Registers a completed OSS batch and turns the returned records into entries, using fileType
     * to choose the entry kind.
     */
    private void uploadLogs(String files) {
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
                .request(fileBeans -> {
                    InquiryParam param = paramObservableField.get();
                    // Relies on fileType still holding the batch's type ("1" or "3") when the
                    // response is handled.
                    param.setFileType(fileType);
                    paramObservableField.notifyChange();
                    for (FileBean file : fileBeans) {
                        if ("3".equals(fileType)) {
                            this.files.add(new InquiryFileModel(this, file));
                        } else {
                            this.files.add(new InquiryImageModel(this, fileBeans, file));
                        }
                    }
                });
    }

    /**
     * A new InquiryParam instance is set so observers are notified, which also restores the
     * default text type.
     */
    public void clearContent() {
        paramObservableField.set(new InquiryParam());
        files.clear();
    }

    /**
     * Checks the chosen document's MIME type, copies it to a File through FileUtils, then sends it
     * through the System/upload path as an ATTACHMENT.
     */
    public void fileUri(Uri fileUri) {
        if (null == fileUri) return;
        Log.e(TAG, fileUri.toString());
        if (!FileUtils.checkFileMineType(getApplication(), fileUri, FileMineType.supportMineType())) {
            showToast(R.string.str_file_nonsupport_hint);
            return;
        }
        FileUtils.readFile(getApplication(), fileUri, new FileUtils.OnFileListener() {
            @Override
            public void onFile(File file) {
                if (file == null) return;
                List<File> files = new ArrayList<>();
                files.add(file);
                upload("ATTACHMENT", files);
            }
        });
    }

    /**
     * Checks the subject, then the content, then the joined entry ids; content counts as empty
     * when unset, because getContent() returns "" rather than null.
     */
    public boolean isContentEmpty() {
        InquiryParam param = paramObservableField.get();
        if (param == null && files.isEmpty())
            return true;
        else if (!TextUtils.isEmpty(param.getSubject()))
            return false;
        else if (!TextUtils.isEmpty(param.getContent()))
            return false;
        else if (!TextUtils.isEmpty(fileIds()))
            return false;
        return true;
    }

    /**
     * Validates subject before content and shows one hint for the first field that is empty; the
     * content is sent as plain text via toString().
     */
    public void publish() {
        InquiryParam param = paramObservableField.get();
        if (TextUtils.isEmpty(param.getSubject())) {
            showToast(R.string.str_cyclopedia_inquiry_title_empty_hint);
            return;
        } else if (TextUtils.isEmpty(param.getContent())) {
            showToast(R.string.str_cyclopedia_inquiry_content_empty_hint);
            return;
        }
        encyAdd(UserRepository.getInstance().getUser().getMember_id(),
                param.getSubject(), param.getTextType(), param.getContent().toString(), fileIds(),
                param.getFileType());
    }

    /**
     * Removal matches by equals(); the entry's id simply drops out of the next fileIds() result.
     */
    public void removeFileOrImage(BaseMultiItemViewModel item) {
        if (item == null) return;
        files.remove(item);
    }

    /**
     * Saves with type "4" and leaves the star, question and anonymity fields null.
     */
    public void saveDraft() {
        InquiryParam param = paramObservableField.get();
        draftUpdate(UserRepository.getInstance().getUser().getMember_id(), draftId,
                null, "4", param.getTextType(), null, null,
                param.getContent().toString(), param.getSubject(), fileIds(),
                param.getFileType(), null);
    }

    /**
     * Starts a one-file OSS batch of type "3"; the batch state is reset before the scheme check,
     * so even a rejected URI discards results left from an earlier batch.
     */
    public void uploadFile(Uri uri) {
        if (null == uri) return;
        fileType = "3";
        currentUpOssFileNumber = 1;
        currentOssFileArray.clear();
        if (!"content".equalsIgnoreCase(uri.getScheme()) && !"file".equalsIgnoreCase(uri.getScheme())) {
            showToast(R.string.str_invalid_file_path_hint);
            return;
        }
        showProgress();
        ossUpload.upload(uri);
    }
}
