/*
 * Runs a publish screen for a post: it holds the bound form parameters, a mixed list of image and
 * attachment items, and a list of tag chips, and sends them as a post or a draft. The constructor
 * reads the star, draft and answer ids from the Bundle, loads a draft or an existing post into the
 * form, and loads the first page of tags. Images and uploadFile go to OSS in a batch that is
 * tracked by currentUpOssFileNumber, currentOssFileArray and fileType, and a finished batch is
 * registered through uploadLogs, whose response becomes items in files. Attachments picked through
 * fileUri go through a multipart form upload. The view should hand over its EditTexts through the
 * three set…Watcher methods before loaded text arrives, because spans are rebuilt into those
 * watchers, and uploads use the credentials that assumeRole supplies in onCreate.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.learningcyclopedia.bean.member.DraftDetailBean;
import com.milatec.learningcyclopedia.bean.star.AtStrItemBean;
import com.milatec.learningcyclopedia.bean.star.PostsDetailBean;
import com.milatec.learningcyclopedia.bean.star.TagListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.FileMineType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUser;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserAty;
import com.milatec.learningcyclopedia.utils.FileUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.reflect.TypeToken;

import com.milatec.atwatcher.span_helper.SpanHelper;


import com.milatec.atwatcher.AtWatcher;

/**
 * View model of the publish screen; all network results are observed on the main thread before
 * they touch the bound fields.
 */
public class PublishThemeModel extends BaseViewModel<BaseModel> {

    public final static String TAG = "PublishThemeModel";
    /**
     * Form state that the layout binds to. Most code changes the held PublishThemeParam in place
     * and then calls notifyChange; clearContent swaps in a new instance instead.
     */
    public ObservableField<PublishThemeParam> paramObservableField;
    /**
     * Image and attachment items in display order; fileIds turns this same order into the
     * comma-separated id list that is sent with a post or draft.
     */
    public ObservableArrayList<BaseMultiItemViewModel> files;
    /**
     * Tag chips from every loaded page, appended in order; the addFloatLayoutChild adapter renders
     * them.
     */
    public ObservableArrayList<TagItem> tagItems;
    /**
     * 文件/图片条目布局（141、142 为绑定变量ID）
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof PublishThemeFileModel) {
            itemBinding.set(BR.publishThemeFileModel, R.layout.layout_publish_theme_file);
        } else if (item instanceof PublishThemeImageModel) {
            itemBinding.set(BR.publishThemeImageModel, R.layout.layout_publish_theme_image);
        }
    });
    /**
     * Last tag page that loaded successfully. Only the success branch of tagList updates it, so a
     * failed load-more leaves it where it was and the next attempt asks for the same page.
     */
    private int tagItemCurrentPosition = 1;

    /**
     * 点击显示@用户
     */
    private AtWatcher<AtUser> userAtWatcher;
    /**
     * 点击显示标题Tag
     */
    private AtWatcher titleTagWatcher;
    /**
     * 发布内容中的tag标签
     */
    private AtWatcher contentTagWatcher;

    /**
     * Carries the text of a tapped tag chip to the view.
     */
    public SingleLiveEvent<String> addTag;
    /**
     * Carries the supported MIME types for the system file picker.
     */
    public SingleLiveEvent<String[]> fileChooser;
    public SingleLiveEvent<Void> emojiView;
    public SingleLiveEvent<Void> tagsView;
    public BindingCommand tagLoadBindingCommand;
    /**
     * Fired when a tag request ends, whether it succeeded or failed, so the view can stop its
     * load-more indicator.
     */
    public SingleLiveEvent<Void> stopLoad;
    /**
     * 选择附件文件
     */
    public BindingCommand onFileClick;
    public BindingCommand onEmojiClick;
    public BindingCommand onTagClick;
    public BindingCommand onImageClick;
    /**
     * 星球ID
     */
    private String starId;
    /**
     * 草稿id
     */
    private String draftId;
    private String answersId;
    /**
     * 回答的默认标题
     */
    private String defaultTitleTag;


    /**
     * 阿里云图片上传工具
     */
    private OssUpload ossUpload;
    /**
     * 当前要上传的条目数
     */
    private int currentUpOssFileNumber = 0;
    /**
     * 当前已上传成功的阿里云文件列表
     */
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    /**
     * Type of the current OSS batch: "1" for an image batch, "3" for a single attachment from
     * uploadFile, and "" once a batch has ended. uploadLogs reads it to pick the param file type
     * and the kind of item to create.
     */
    private String fileType;

    /**
     * Expects a non-null Bundle; keys "starId", "draftId", "answersId" and "tag" are read with ""
     * as the default. It sets up the events and commands first, then loads content, then creates
     * the uploader that the image command uses.
     */
    public PublishThemeModel(@NonNull Application application, Bundle bundle) {
        super(application);
        addTag = new SingleLiveEvent<>();
        fileChooser = new SingleLiveEvent<>();
        emojiView = new SingleLiveEvent<>();
        tagsView = new SingleLiveEvent<>();
        stopLoad = new SingleLiveEvent<>();
        paramObservableField = new ObservableField<>();
        files = new ObservableArrayList<>();
        tagItems = new ObservableArrayList<>();
        onImageClick = new BindingCommand<>(() -> {
            // The limit counts every entry in files, attachment items included, so a full list
            // blocks further image picking.
            if (Constants.DEFAULT_MAX_IMAGE_NUMBER <= files.size()) {
                showToast(String.format(StringUtils.getString(R.string.str_selectable_max_image_number_hint), Constants.DEFAULT_MAX_IMAGE_NUMBER));
                return;
            }
            // Only the free slots are offered; with a limit of 9 and 4 items already listed, the
            // picker allows 5 more.
            startSelectMultipleImageAty(null, Constants.DEFAULT_MAX_IMAGE_NUMBER - files.size(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // A null or empty result starts no batch, so no progress is shown.
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    // Sets the batch state before any upload starts. The counter equals the number
                    // of picked images, so the success callback waits until that many results have
                    // arrived.
                    fileType = "1";
                    currentUpOssFileNumber = result.size();
                    currentOssFileArray.clear();
                    showProgress();
                    for (LocalMedia media : result) {
                        // On Android 10 (Q) and later the media's Android-Q path is uploaded, and
                        // on older versions its plain path.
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
        tagLoadBindingCommand = new BindingCommand<>(this::tagLoad);
        // Sends the supported MIME types; the view opens the picker, and the chosen Uri comes back
        // through fileUri or uploadFile.
        onFileClick = new BindingCommand<>(() -> fileChooser.setValue(FileMineType.supportMineType()));
        onEmojiClick = new BindingCommand<>(() -> emojiView.call());
        onTagClick = new BindingCommand<>(() -> tagsView.call());
        // Missing keys become empty strings, which the TextUtils.isEmpty checks below treat as
        // absent.
        starId = bundle.getString("starId", "");
        draftId = bundle.getString("draftId", "");
        answersId = bundle.getString("answersId", "");
        defaultTitleTag = bundle.getString("tag", "");
        paramObservableField.set(new PublishThemeParam());

        // Receives the member picked on the screen that the @ listener opens, turns it into an
        // AtUser with id and nickname, and inserts it into the user watcher; setAtUserWatcher must
        // have run before a pick arrives.
        Messenger.getDefault().register(this, "atUser", AttentionListBean.AttentionItemBean.class, new BindingConsumer<AttentionListBean.AttentionItemBean>() {
            @Override
            public void call(AttentionListBean.AttentionItemBean attentionItemBean) {
                AtUser atUser = new AtUser();
                atUser.setId(attentionItemBean.getMember_id());
                atUser.setNickname(attentionItemBean.getNickname());
                userAtWatcher.addUser(atUser);
            }
        });

        // A draft id takes precedence; answersId is only used to load an existing post when no
        // draft id was passed.
        if (!TextUtils.isEmpty(draftId)) {
            draftDetail(UserRepository.getInstance().getUser().getMember_id(), draftId);
        } else if (!TextUtils.isEmpty(answersId)) {
            postsDetail(UserRepository.getInstance().getUser().getMember_id(), starId, answersId);
        }
        // The first tag page loads on every construction, whatever content is loaded.
        tagRefresh();

        initializeOssUpload();
    }

    private void initializeOssUpload() {
        // Builds the OSS uploader for a fixed endpoint and bucket and wires the batch callbacks;
        // the client itself gets its credentials later in assumeRole.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "your-bucket-name").setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed file leaves the batch. The files already uploaded are still reported,
                // and a batch with nothing uploaded just ends.
                currentUpOssFileNumber--;
                // Prefers the client exception's message, then the service exception's; when both
                // are null no toast is shown.
                String message = clientException != null ? clientException.getMessage() : serviceException != null ? serviceException.getMessage() : null;
                // After the decrement the batch counts as done once the successes cover the
                // remaining expected count. With 3 picked, if the third fails after two successes
                // then 2 <= 2 and the two are registered; if the first fails then 2 <= 0 is false,
                // and the batch waits for the other two.
                boolean batchDone = currentUpOssFileNumber <= currentOssFileArray.size();
                boolean nothingUploaded = currentOssFileArray.isEmpty();
                if (batchDone && nothingUploaded) {
                    currentUpOssFileNumber = -1;
                    fileType = "";
                }
                // The toast and the progress removal are posted to the main thread, whatever
                // thread this callback runs on.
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
            public void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result) {
                // Records each success: the name comes from the last segment of the local path,
                // the size from the request metadata's content length, and the extension is the
                // text after the last dot of the object key, or "" when the key has no dot. A key
                // ending in "photo.jpg" gives "jpg".
                currentOssFileArray.add(new UploadOssFileBean(new File(filePath).getName(),
                        String.valueOf(request.getMetadata().getContentLength()),
                        request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                        request.getObjectKey()));


                if (currentOssFileArray.isEmpty()) {
                    return;
                }
                // Waits until the successes reach the expected count. With 3 picked the first two
                // successes return here and the third one triggers registration; a failure lowers
                // the count, so 3 picked with one failure triggers on the second success.
                if (currentUpOssFileNumber > currentOssFileArray.size()) {
                    return;
                }

                // Serialises the whole list as a JSON array of UploadOssFileBean for the "files"
                // form field.
                String filesJson = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                }.getType());

                uploadLogs(filesJson);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requests OSS credentials for the logged-in member each time the view model's onCreate
        // runs.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Inserts the tag passed in the Bundle into the content once, with '#' stripped, as soon
        // as the content watcher exists. Nulling it keeps later resumes from adding it again.
        if (contentTagWatcher != null && !TextUtils.isEmpty(defaultTitleTag)) {
            addContentTag(checkTag(defaultTitleTag));
            defaultTitleTag = null;
        }
    }

    /**
     * Returns the tag with every '#' removed, so "#moon#" becomes "moon". The tag must not be
     * null, since the StringBuilder constructor rejects null.
     */
    public String checkTag(final String tag) {
        StringBuilder tagString = new StringBuilder(tag);
        // Each pass deletes the first '#' still left, until indexOf returns -1.
        while (0 <= tagString.indexOf("#")) {
            tagString.replace(tagString.indexOf("#"), tagString.indexOf("#") + 1, "");
        }
        return tagString.toString();
    }

    /**
     * set {@link #contentTagWatcher}
     *
     * @param editText {@link EditText}
     */
    public void setContentTagWatcher(EditText editText) {
        // A null EditText keeps whatever watcher was there before.
        if (editText == null) {
            return;
        }
        // Content tags are wrapped in '#' on both sides and shown in the main colour;
        // checkContentTags and addContentTag feed this watcher.
        contentTagWatcher = new AtWatcher<>(editText);
        contentTagWatcher.addSpanHelper(new SpanHelper<AtUser>() {
            @Override
            public UpdateAppearance createSpan(com.milatec.atwatcher.user.AtUser<AtUser> range) {
                return new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            }
        });
        contentTagWatcher.setAtIdentifier('#');
        contentTagWatcher.setSuffix('#');
    }

    /**
     * set {@link #titleTagWatcher}
     *
     * @param editText {@link EditText}
     */
    public void setTitleTagWatcher(EditText editText) {
        if (editText == null) {
            return;
        }
        // Title tags use the same '#' … '#' form and colour as content tags, but in the title
        // field.
        titleTagWatcher = new AtWatcher<>(editText);
        titleTagWatcher.addSpanHelper(new SpanHelper<AtUser>() {
            @Override
            public UpdateAppearance createSpan(com.milatec.atwatcher.user.AtUser<AtUser> range) {
                return new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            }
        });
        titleTagWatcher.setAtIdentifier('#');
        titleTagWatcher.setSuffix('#');
    }

    /**
     * set {@link #userAtWatcher}
     *
     * @param editText {@link EditText}
     */
    public void setAtUserWatcher(EditText editText) {
        if (editText == null) {
            return;
        }
        // Mentions start with '@' and end with a tab character; the ids of the users behind them
        // are read back by currentAtUserIds.
        userAtWatcher = new AtWatcher<>(editText);
        userAtWatcher.addSpanHelper(new SpanHelper<AtUser>() {
            @Override
            public UpdateAppearance createSpan(com.milatec.atwatcher.user.AtUser<AtUser> range) {
                return new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            }
        });
        userAtWatcher.setAtIdentifier('@');
        userAtWatcher.setSuffix('\t');
        // Typing the identifier opens the member picker with an empty Bundle, and the picked
        // member returns through the "atUser" message.
        userAtWatcher.setOnAtListener(() -> startActivity(AtUserAty.class, new Bundle()));
    }

    /**
     * @param message title
     */
    public void addTitleTag(String message) {
        // Ignored when the text is empty or the title watcher has not been set.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (titleTagWatcher == null) {
            return;
        }
        titleTagWatcher.addUser(new AtUser(message));
    }

    /**
     * @param message content
     */
    public void addContentTag(String message) {
        // Ignored when the text is empty or the content watcher has not been set.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (contentTagWatcher == null) {
            return;
        }
        contentTagWatcher.addUser(new AtUser(message));
    }

    /**
     * Rebuilds title-tag spans from loaded text so that tags already in it show as tags again.
     */
    private void checkTitleTags(String subject) {
        if (TextUtils.isEmpty(subject)) {
            return;
        }
        if (titleTagWatcher == null) {
            return;
        }
        ArrayList<com.milatec.atwatcher.user.AtUser<AtUser>> builders = new ArrayList<>();
        // The lazy ".+?" stops at the nearest suffix. In "Hi #sun# and #moon#" it matches [3,8)
        // and [13,19), and a bare "##" matches nothing because at least one character is needed
        // between the delimiters.
        Matcher matcher = Pattern.compile(titleTagWatcher.getAtIdentifier() + ".+?" + titleTagWatcher.getSuffix()).matcher(subject);
        while (matcher.find()) {
            com.milatec.atwatcher.user.AtUser<AtUser> builder = new com.milatec.atwatcher.user.AtUser<>();
            AtUser atUser = new AtUser();
            // start + 1 and end - 1 drop the delimiters, so the span for [3,8) above carries
            // "sun".
            atUser.setNickname(subject.substring(matcher.start() + 1, matcher.end() - 1));
            builder.setUser(atUser);
            builder.setStart(matcher.start());
            builder.setEnd(matcher.end());
            builders.add(builder);
        }

        if (titleTagWatcher != null && !builders.isEmpty()) {
            // Spans are applied 50 ms later on the main thread. The callers run this right after
            // notifyChange, so the delay lets the bound text reach the EditText before spans are
            // placed over it.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The watcher takes an array, so the collected ranges are copied into one
                    // sized to the list.
                    com.milatec.atwatcher.user.AtUser[] spans = builders.toArray(new com.milatec.atwatcher.user.AtUser[builders.size()]);
                    titleTagWatcher.addAtUser(spans);
                }
            };
            AndroidSchedulers.mainThread().scheduleDirect(task, 50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Same rebuild as checkContentTags' title counterpart, applied to the content field and its
     * '#' watcher.
     */
    private void checkContentTags(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (contentTagWatcher == null) {
            return;
        }
        ArrayList<com.milatec.atwatcher.user.AtUser<AtUser>> builders = new ArrayList<>();
        Matcher matcher = Pattern.compile(contentTagWatcher.getAtIdentifier() + ".+?" + contentTagWatcher.getSuffix()).matcher(content);
        while (matcher.find()) {
            com.milatec.atwatcher.user.AtUser<AtUser> builder = new com.milatec.atwatcher.user.AtUser<>();
            AtUser atUser = new AtUser();
            atUser.setNickname(content.substring(matcher.start() + 1, matcher.end() - 1));
            builder.setUser(atUser);
            builder.setStart(matcher.start());
            builder.setEnd(matcher.end());
            builders.add(builder);
        }

        if (contentTagWatcher != null && !builders.isEmpty()) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    com.milatec.atwatcher.user.AtUser[] spans = builders.toArray(new com.milatec.atwatcher.user.AtUser[builders.size()]);
                    contentTagWatcher.addAtUser(spans);
                }
            };
            AndroidSchedulers.mainThread().scheduleDirect(task, 50, TimeUnit.MILLISECONDS);
        }
    }

    private void checkContentAtUser(String content, List<AtStrItemBean> at_str) {
        if (TextUtils.isEmpty(content) || at_str == null || at_str.isEmpty()) {
            return;
        }
        ArrayList<com.milatec.atwatcher.user.AtUser<AtUser>> builders = new ArrayList<>();
        Matcher matcher = Pattern.compile(userAtWatcher.getAtIdentifier() + ".+?" + userAtWatcher.getSuffix()).matcher(content);
        while (matcher.find()) {
            for (AtStrItemBean atStrItemBean : at_str) {
                // For "@Ann" followed by a tab the compared text is "Ann"; every at_str entry with
                // that nickname adds a span over the same range.
                if (atStrItemBean.getNickname().equals(content.substring(matcher.start() + 1, matcher.end() - 1))) {
                    com.milatec.atwatcher.user.AtUser<AtUser> builder = new com.milatec.atwatcher.user.AtUser<>();
                    AtUser atUser = new AtUser();
                    atUser.setNickname(atStrItemBean.getNickname());
                    atUser.setId(atStrItemBean.getMember_id());
                    builder.setUser(atUser);
                    builder.setStart(matcher.start());
                    builder.setEnd(matcher.end());
                    builders.add(builder);
                }
            }
        }

        if (userAtWatcher != null && !builders.isEmpty()) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    com.milatec.atwatcher.user.AtUser[] spans = builders.toArray(new com.milatec.atwatcher.user.AtUser[builders.size()]);
                    userAtWatcher.addAtUser(spans);
                }
            };
            AndroidSchedulers.mainThread().scheduleDirect(task, 50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 文件上传
     *
     * @param type     上传类型
     * @param pathList 待上传的文件
     */
    private void upload(String type, List<File> pathList) {
        // Multipart form upload with the given type; files are sent as fields "file0", "file1",
        // and so on, and a null list sends none.
        PostFormApi api = ApiTool.post("System/upload").add("type", type);
        for (int i = 0, size = pathList != null ? pathList.size() : 0; i < size; i++) {
            api.addFile("file" + i, pathList.get(i));
        }
        api.asMilaTecResponseList(FileBean.class).observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    PublishThemeParam param = paramObservableField.get();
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
                }).request(list -> {
            if (list == null || list.isEmpty()) {
                return;
            }
            for (FileBean fileBean : list) {
                switch (type) {
                    case "PICTURE":
                        files.add(new PublishThemeImageModel(this, list, fileBean));
                        break;
                    case "ATTACHMENT":
                        files.add(new PublishThemeFileModel(this, fileBean));
                        break;
                    default:
                        break;
                }
            }
        }, e -> showToast(e.getMessage()));
    }

    /**
     * 标记阿里云上传文件列表
     *
     * @param fileArray {@link #currentOssFileArray}
     */
    private void uploadLogs(String fileArray) {
        // Registers a finished OSS batch with the server and turns the FileBeans it returns into
        // items, which carry the ids used by fileIds.
        ApiTool.post("System/uploadLogs")
                .add("files", fileArray)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // The finally step ends the batch: it clears the successes, sets the counter
                    // to -1, empties the type and removes the progress.
                    currentOssFileArray.clear();
                    currentUpOssFileNumber = -1;
                    fileType = "";
                    removeProgress();
                })
                .request(fileBeans -> {
                    // The param file type is set from the batch type, and then each returned
                    // FileBean becomes an attachment item when the type is "3" and an image item
                    // otherwise.
                    paramObservableField.get().setFileType(fileType);
                    paramObservableField.notifyChange();
                    for (FileBean fileBean : fileBeans) {
                        if ("3".equals(fileType)) {
                            files.add(new PublishThemeFileModel(this, fileBean));
                        } else {
                            files.add(new PublishThemeImageModel(this, fileBeans, fileBean));
                        }
                    }
                });
    }

    /**
     * 上传文件
     *
     * @param uri {@link Uri}
     */
    public void uploadFile(Uri uri) {
        // Starts a one-file OSS batch for a picked attachment; a null Uri is ignored before any
        // state changes.
        if (uri == null) {
            return;
        }
        fileType = "3";
        currentUpOssFileNumber = 1;
        currentOssFileArray.clear();
        showProgress();
        // Only "content" and "file" schemes are compared without regard to case and uploaded; any
        // other scheme removes the progress and shows an invalid-path toast.
        if ("content".equalsIgnoreCase(uri.getScheme()) || "file".equalsIgnoreCase(uri.getScheme())) {
            ossUpload.upload(uri);
        } else {
            removeProgress();
            showToast(R.string.str_invalid_file_path_hint);
        }
    }

    /**
     * 上传文件
     *
     * @param uri {@link Uri}
     */
    public void fileUri(Uri uri) {
        // Attachment path through the form upload instead of OSS: the Uri's MIME type must be in
        // the supported list, and the content is read into a File and sent as "ATTACHMENT".
        if (uri == null) {
            return;
        }
        if (FileUtils.checkFileMineType(getApplication(), uri, FileMineType.supportMineType())) {
            FileUtils.readFile(getApplication(), uri, new FileUtils.OnFileListener() {
                @Override
                public void onFile(File file) {
                    // A null file from the reader ends the attempt with no toast.
                    if (file == null) {
                        return;
                    }
                    // This local list shadows the files field; it only carries the one file to
                    // upload.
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
     * 加载更多Tag
     */
    private void tagLoad() {
        // Page numbers start at 1, so the first load-more asks for page 2. The page counts once it
        // arrives.
        tagList(starId, tagItemCurrentPosition + 1);
    }

    /**
     * 刷新Tag
     */
    private void tagRefresh() {
        // Restarts paging at page 1; the page number is set again when the response arrives.
        tagItemCurrentPosition = 1;
        tagList(starId, tagItemCurrentPosition);
    }

    /**
     * 将Tag添加到{@link #tagItems}中
     *
     * @param data tags
     */
    private void addTags(List<TagListBean.TagItemBean> data) {
        // Appends one chip per tag; tapping a chip fires addTag with the tag's name.
        for (TagListBean.TagItemBean item : data) {
            tagItems.add(new TagItem(item.getName()) {
                @Override
                public void clickCallback(String data) {
                    addTag.setValue(data);
                }
            });
        }
    }

    /**
     * 获取OSS临时凭证并初始化上传客户端
     */
    private void assumeRole(String userId) {
        // Fetches temporary credentials for the member and hands the key id, secret and security
        // token to the OSS client. No error handler is passed here.
        ApiTool.post("Member/assumeRole")
                .add("member_id", userId)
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
     * @param draftId 草稿ID
     */
    private void draftDetail(String userId, String draftId) {
        // Loads a draft into the form, then rebuilds its items and spans.
        ApiTool.post("Member/draftDetail")
                .add("member_id", userId)
                .add("draft_id", draftId)
                .asMilaTecResponse(DraftDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    PublishThemeParam param = paramObservableField.get();
                    // The file type is kept only when the draft has pictures, and is otherwise "".
                    param.setFileType(data.getPictures() == null || data.getPictures().isEmpty() ? "" : data.getFile_type());
                    // Text type "2" means rich text, so the content is parsed from HTML into a
                    // Spanned with CSS colours applied; any other type keeps the raw string.
                    param.setContent("2".equals(data.getText_type()) ? HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS) : data.getContent());
                    param.setSubject(data.getSubject());
                    paramObservableField.notifyChange();
                    List<FileBean> pictures = data.getPictures();
                    // A null picture list is iterated as an empty one.
                    for (FileBean picture : pictures != null ? pictures : new ArrayList<FileBean>()) {
                        // File type "3" makes attachment items; any other value makes image items,
                        // each of which also receives the full picture list.
                        if ("3".equals(data.getFile_type())) {
                            files.add(new PublishThemeFileModel(this, picture));
                        } else {
                            files.add(new PublishThemeImageModel(this, pictures, picture));
                        }
                    }
                    // Spans are rebuilt from the raw server content and subject after notifyChange
                    // has pushed the new text to the bound fields.
                    checkContentAtUser(data.getContent(), data.getAt_str());
                    checkTitleTags(data.getSubject());
                    checkContentTags(data.getContent());
                });
    }

    /**
     * 草稿更新
     *
     * @param draft_id     草稿ID
     * @param answers_id   回答的动态id
     * @param type         发布类型 3-草稿箱
     * @param text_type    文字编辑 1-纯文本 2-富文本
     * @param questions_id 提问ID
     * @param subject      标题
     * @param content      内容
     * @param at_str       需要@的人
     * @param pictures     图片或附件 id格式“12,13,14”或单个
     * @param file_type    文件类型 1-图片 3-附件
     */
    private void draftUpdate(String userId, String draft_id, String answers_id, String type, String text_type,
                             String star_id, String questions_id, String subject, String content,
                             String at_str, String pictures, String file_type) {
        // Saves or updates a draft with every form field. On success it shows the server's
        // message, clears the form and closes the screen; on failure it shows the error message.
        ApiTool.post("Member/draftUpdate")
                .add("member_id", userId)
                .add("draft_id", draft_id)
                .add("answers_id", answers_id)
                .add("type", type)
                .add("text_type", text_type)
                .add("star_id", star_id)
                .add("questions_id", questions_id)
                .add("subject", subject)
                .add("content", content)
                .add("at_str", at_str)
                .add("pictures", pictures)
                .add("file_type", file_type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    showToast(data);
                    clearContent();
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 帖子详情
     *
     * @param memberId   会员ID
     * @param starId     星球ID
     * @param answersId  帖子ID
     */
    private void postsDetail(String memberId, String starId, String answersId) {
        // Loads an existing post into the form, like draftDetail, but the content is always taken
        // as given, and the file type becomes null rather than "" when there are no pictures.
        ApiTool.post("Star/postsDetail")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("answers_id", answersId)
                .asMilaTecResponse(PostsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    PublishThemeParam param = paramObservableField.get();
                    param.setSubject(data.getSubject());
                    param.setContent(data.getContent());
                    param.setFileType(data.getPictures() == null || data.getPictures().isEmpty() ? null : data.getFile_type());
                    paramObservableField.notifyChange();
                    List<FileBean> pictures = data.getPictures();
                    for (FileBean picture : pictures != null ? pictures : new ArrayList<FileBean>()) {
                        if ("3".equals(data.getFile_type())) {
                            files.add(new PublishThemeFileModel(this, picture));
                        } else {
                            files.add(new PublishThemeImageModel(this, pictures, picture));
                        }
                    }
                    checkContentAtUser(data.getContent(), data.getAt_str());
                    checkTitleTags(data.getSubject());
                    checkContentTags(data.getContent());
                });
    }

    /**
     * tag列表
     *
     * @param starId 星球ID
     * @param p      分页
     */
    private void tagList(String starId, int p) {
        // Requests page p of the star's tags. stopLoad fires in the finally step, and the current
        // page only moves to p when the response succeeds.
        ApiTool.post("Star/tagList")
                .add("star_id", starId)
                .add("p", p)
                .asMilaTecResponse(TagListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(stopLoad::call)
                .request(data -> {
                    tagItemCurrentPosition = p;
                    addTags(data.getList());
                });
    }

    /**
     * 添加帖子
     *
     * @param memberId  会员ID
     * @param starId    星球ID
     * @param answersId 动态ID
     * @param subject   标题
     * @param content   内容
     * @param textType  编辑格式 1-纯文本 2-富文本
     * @param pictures  图片或附件一系列id 格式”2,3,4“或单值
     * @param fileType  文件类型 1-图片 3-附件
     * @param atUser    @用户
     * @param draftId   草稿ID
     */
    private void addPosts(String memberId, String starId, String answersId, String subject, String content,
                          String textType, String pictures, String fileType, String atUser, String draftId) {
        // Publishes the post, with a loading indicator tied to this view model.
        ApiTool.post("Star/addPosts")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("answers_id", answersId)
                .add("subject", subject)
                .add("content", content)
                .add("text_type", textType)
                .add("pictures", pictures)
                .add("file_type", fileType)
                .add("at_str", atUser)
                .add("draft_id", draftId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .withViewModel(this)
                .showLoading(true)
                .request(data -> {
                    // On success it shows the server's message and clears the form, then sends
                    // true under "celestialBodyRefresh" so listeners can reload, and finally
                    // closes the screen.
                    showToast(data);
                    clearContent();

                    Messenger.getDefault().send(true, "celestialBodyRefresh");

                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * 发布
     */
    public void publish() {
        // Subject is checked before content, so only the first missing field is reported. toString
        // turns a Spanned content into plain text, which is the form sent as "content".
        PublishThemeParam param = paramObservableField.get();
        if (TextUtils.isEmpty(param.getSubject())) {
            showToast(R.string.str_title_empty_hint);
        } else if (TextUtils.isEmpty(param.getContent())) {
            showToast(R.string.str_edit_details_content);
        } else {
            addPosts(UserRepository.getInstance().getUser().getMember_id(), starId, answersId,
                    param.getSubject(), param.getContent().toString(), param.getTextType(), fileIds(), param.getFileType(), currentAtUserIds(), draftId);
        }
    }

    /**
     * 发布内容是否为空
     */
    public boolean isContentEmpty() {
        // True only when subject, content and the file id list are all empty; mentions and tags
        // alone do not count as content.
        PublishThemeParam param = paramObservableField.get();
        boolean emptyParam = TextUtils.isEmpty(param.getSubject());
        emptyParam &= TextUtils.isEmpty(param.getContent());
        emptyParam &= TextUtils.isEmpty(fileIds());
        return emptyParam;
    }

    /**
     * 清空发布内容
     */
    public void clearContent() {
        // Replaces the param object instead of resetting fields, so the binding sees a new
        // instance; the watchers and the tag list are left as they are.
        paramObservableField.set(new PublishThemeParam());
        files.clear();
    }

    /**
     * 保存到草稿箱
     */
    public void saveDraft() {
        // Saves as a draft with type "3" and no question id. Unlike publish, it checks no fields
        // first, and content must be non-null because toString is called on it.
        PublishThemeParam param = paramObservableField.get();
        draftUpdate(UserRepository.getInstance().getUser().getMember_id(), draftId, answersId, "3", param.getTextType(),
                starId, null, param.getSubject(), param.getContent().toString(), currentAtUserIds(), fileIds(), param.getFileType());
    }

    /**
     * 帖子图片IDS
     *
     * @return {@link #files}
     */
    private String fileIds() {
        // Joins the FileBean ids of the items in list order, for example "12,13,14"; an item
        // without a FileBean is skipped, and a comma is added only after the first id.
        StringBuffer idsBuffer = new StringBuffer();
        for (int i = 0, size = files.size(); i < size; i++) {
            BaseMultiItemViewModel itemViewModel = files.get(i);
            FileBean file = null;
            if (itemViewModel instanceof PublishThemeImageModel) {
                file = ((PublishThemeImageModel) itemViewModel).item.get();
            } else if (itemViewModel instanceof PublishThemeFileModel) {
                file = ((PublishThemeFileModel) itemViewModel).item.get();
            }
            if (file != null) {
                idsBuffer.append(idsBuffer.length() > 0 ? "," : "").append(file.getId());
            }
        }
        return idsBuffer.toString();
    }

    /**
     * 获取{@link #userAtWatcher}当前有效的用户IDS
     *
     * @return {@link #userAtWatcher}
     */
    private String currentAtUserIds() {
        // Joins the member ids held by the user watcher's current spans, comma-separated; it
        // returns "" when no watcher is set.
        StringBuffer idsBuffer = new StringBuffer();
        if (userAtWatcher == null) {
            return idsBuffer.toString();
        }
        for (com.milatec.atwatcher.user.AtUser<AtUser> builder : userAtWatcher.getAtUsers()) {
            idsBuffer.append(idsBuffer.length() > 0 ? "," : "").append(builder.getUser().getId());
        }
        return idsBuffer.toString();
    }

    /**
     * remove file or image item
     *
     * @param viewModel {@link PublishThemeImageModel} or {@link PublishThemeFileModel}
     */
    public void removeFileOrImage(BaseMultiItemViewModel viewModel) {
        // A null argument is ignored; otherwise the first matching item is removed from the list
        // that the bound layout shows.
        if (viewModel == null) {
            return;
        }
        files.remove(viewModel);
    }

    /**
     * Data-binding adapter that rebuilds every chip on each call: it removes all children, then
     * adds a padded, rounded grey TextView per tag. A null tag list leaves the layout empty.
     */
    @BindingAdapter("addFloatLayoutChild")
    public static void addFloatLayoutChild(QMUIFloatLayout qmuiFloatLayout, List<TagItem> tags) {
        if (qmuiFloatLayout == null) {
            return;
        }
        qmuiFloatLayout.removeAllViews();
        for (int i = 0, size = tags != null ? tags.size() : 0; i < size; i++) {
            TextView textView = new TextView(qmuiFloatLayout.getContext());
            textView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sol_f6f4f4_cor_5dp));
            textView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
            textView.setTextColor(0xff666666);
            textView.setTextSize(13);
            textView.setText(tags.get(i).getTag());
            // The TagItem is stored on the view under R.id.tag_item so the shared click listener
            // can find which chip was tapped.
            textView.setTag(R.id.tag_item, tags.get(i));
            textView.setOnClickListener(v -> {
                Object tag = v.getTag(R.id.tag_item);
                // The instanceof test also rejects null; any other tag object is ignored.
                if (tag == null || !(tag instanceof TagItem)) {
                    return;
                }
                TagItem tagItem = (TagItem) tag;
                tagItem.clickCallback(tagItem.getTag());
            });
            qmuiFloatLayout.addView(textView);
        }
    }
}
