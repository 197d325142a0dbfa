/*
 * Drives the form for applying to become master of a star. The constructor loads the member's
 * profile and then the saved application for this star, fetches the education and year option
 * lists, and listens for profile changes. Temporary storage credentials are fetched in onCreate.
 * Picked images are uploaded to object storage, and the upload results are posted to
 * System/uploadLogs to get file records. The shared imageType field decides whether a record fills
 * the ID card front, the back or the proof-image grid. The grid ends in a blank add tile while
 * room remains, and submitting joins the ids of the non-blank tiles into a comma list sent with
 * the form to Star/apply.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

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
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.bean.system.ShowEducationBean;
import com.milatec.learningcyclopedia.bean.system.ShowYearsBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationFgt;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BecomeStarMasterModel extends BaseViewModel<BaseModel> {

    public static final String TAG = "BecomeStarMasterModel";
    /**
     * Distinct values stored in imageType before an upload and switched on in uploadLogs to route
     * the returned file to the front, back or proof images.
     */
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 1 << 4;
    public static final int TYPE_DIPLOMA = 1 << 8;
    // 明星id
    private String starId;
    /**
     * Created by initializeOssUpload in the constructor; its client receives credentials only when
     * assumeRole's response arrives after onCreate.
     */
    private OssUpload ossUpload;
    // 当前上传数量
    private int currentUpOssFileNumber;
    // 当前上传图片数量容器（主要用于多图片上传）
    private List<UploadOssFileBean> currentOssFileArray = new ArrayList<>();
    /**
     * Set by each pick just before uploading and read when uploadLogs answers, so the value in
     * place when the response arrives decides which slot is filled.
     */
    private int imageType;

    /**
     * Requires a non-empty "starId" in the bundle, otherwise the fragment is closed. The progress
     * shown before baseData is removed in its onFinally, which then chains presbyterianData, so
     * the star data is applied only after the profile param has been stored.
     */
    public BecomeStarMasterModel(@NonNull Application application, Bundle bundle) {
        super(application);
        starId = bundle.getString("starId", "");
        if (TextUtils.isEmpty(starId))
            finishFragment();

        // A FileBean with no id stands for the add tile; the other grid methods recognise it by
        // its empty id.
        testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, new FileBean()));

        showProgress();
        baseData(UserRepository.getInstance().getUser().getMember_id());
        showEducation();
        showYears();

        registerPersonalDataChangeMessenger();

        initializeOssUpload();

    }

    /**
     * ossUpload already exists at this point because the constructor built it, so the credentials
     * can be applied to it as soon as they arrive.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 获取 OSS 临时凭证
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * 查看示例
     */
    public BindingCommand<CommandAction> onViewExampleClick = new BindingCommand<>(() -> startFragment(ExampleFgt.class, null));

    /**
     * 身份证正面点击
     */
    public BindingCommand onIdcardFrontClickBindingCommand = new BindingCommand<>(() ->
            startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // The picker may return nothing, in which case no upload starts; otherwise
                    // only the first picked image is used.
                    if (result == null || result.isEmpty())
                        return;
                    String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? result.get(0).getAndroidQToPath() : result.get(0).getCutPath();
                    // The progress shown here is removed by uploadLogs' onFinally or by the upload
                    // failure callback. An expected count of 1 makes the first successful upload
                    // complete the batch.
                    showProgress();
                    imageType = TYPE_IDCARD_FRONT;
                    currentUpOssFileNumber = 1;
                    ossUpload.upload(path);
                }

                @Override
                public void onCancel() {

                }
            }, 25, 17));
    /**
     * 身份证反面点击
     */
    public BindingCommand onIdcardBackClickBindingCommand = new BindingCommand<>(() ->
            startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // Same flow as the front side, except that TYPE_IDCARD_BACK routes the result
                    // to the back-side fields.
                    if (result == null || result.isEmpty())
                        return;
                    String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? result.get(0).getAndroidQToPath() : result.get(0).getCutPath();
                    showProgress();
                    imageType = TYPE_IDCARD_BACK;
                    currentUpOssFileNumber = 1;
                    ossUpload.upload(path);
                }

                @Override
                public void onCancel() {

                }
            }, 25, 17));

    /**
     * 学历点击
     */
    public BindingCommand onEducationClickBindingCommand = new BindingCommand<>(() -> {
        // Nothing is shown until showEducation's response has filled the option list.
        if (this.educationChoiceList.isEmpty()) return;
        // Marks the option whose title equals the current education. If the profile has not
        // loaded, the loop stops at once and the existing selection flags are left unchanged.
        for (SingleChoiceDialog.RadioButton button : this.educationChoiceList) {
            BecomeStarMasterParam param = this.paramObservableField.get();
            if (param == null)
                break;
            button.setSelected(button.getTitle().equals(param.getEducation()));
        }
        // The view observes this one-shot event to show the dialog and passes the chosen option
        // back through changeEducation.
        this.showEducationChoiceEvent.setValue(this.educationChoiceList);
    });
    //学历
    private List<SingleChoiceDialog.RadioButton> educationChoiceList = new ArrayList<>();

    /**
     * 年份
     */
    private List<String> years = new ArrayList<>();
    /**
     * 毕业时间点击
     */
    public BindingCommand onGraduationTimeClickBindingCommand = new BindingCommand<>(() -> {
        // The list is filled by showYears; until then the click does nothing.
        if (years == null || years.isEmpty())
            return;
        this.showYearDialogEvent.setValue(years);
    });

    /**
     * Reads every field from the bound param except the proof images, which are taken from the
     * grid as a comma-separated id list.
     */
    public BindingCommand onCommitClickBindingCommand = new BindingCommand<>(() -> {
        BecomeStarMasterParam param = this.paramObservableField.get();
        if (param == null)
            return;
        apply(UserRepository.getInstance().getUser().getMember_id(),
                starId,
                param.getNickname(),
                param.getOccupation(),
                param.getAreas(),
                param.getExperience(),
                param.getIdcard_front(),
                param.getIdcard_back(),
                testifyImageIds(),
                param.getEducation(),
                param.getUniversity(),
                param.getMajor(),
                param.getYear(),
                param.getMark());
    });

    /**
     * 申请
     */
    private void apply(String memberId, String starId, String nickname, String occupation, String areas,
                       String experience, String idcardFront, String idcardBack, String diploma,
                       String education, String university, String major, String year, String mark) {
        // On success it shows the server's message, broadcasts two refresh messages and closes the
        // fragment. On error it shows the message and, when that message is exactly the text
        // compared below, opens the personal data page.
        ApiTool.post("Star/apply")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("nickname", nickname)
                .add("occupation", occupation)
                .add("areas", areas)
                .add("experience", experience)
                .add("idcard_front", idcardFront)
                .add("idcard_back", idcardBack)
                .add("diploma", diploma)
                .add("education", education)
                .add("university", university)
                .add("major", major)
                .add("year", year)
                .add("mark", mark)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(result -> {
                    showToast(result);
                    // 刷新列表
                    Messenger.getDefault().send(new RefreshType(RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST), "refresh");
                    // A second, boolean message under the "celestialBodyRefresh" key, separate
                    // from the RefreshType one above.
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    finishFragment();
                }, e -> {
                    showToast(e.getMessage());
                    if ("个人信息未完善".equals(e.getMessage()))
                        startFragment(PersonalDataFgt.class, null);
                });
    }

    /**
     * 假定角色
     */
    private void assumeRole(String memberId) {
        // On success the access key id, secret and security token from the response configure the
        // upload client that every later upload uses.
        ApiTool.post("Member/assumeRole")
                .add("member_id", memberId)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    AssumeRoleBean.CredentialsBean credentials = data.getCredentials();
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
                });
    }

    /**
     * 资料信息
     */
    private void baseData(String memberId) {
        // onFinally runs after both success and failure, so presbyterianData is always requested
        // after this call, including when it is re-run by the profile-change messenger.
        ApiTool.post("Member/baseData")
                .add("member_id", memberId)
                .asMilaTecResponse(BecomeStarMasterParam.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    presbyterianData(starId, memberId);
                })
                .request(param -> {
                    // A null response or an empty card name or number opens the certification page
                    // with a true argument; the response is stored afterwards in either case, even
                    // when it is null.
                    if (param == null || TextUtils.isEmpty(param.getCard_name()) || TextUtils.isEmpty(param.getCard_no()))
                        startFragment(CertificationFgt.class, new boolean[]{true});
                    paramObservableField.set(param);
                }, e -> {
                    // On failure an empty param is stored before closing, so bindings and later
                    // steps read an object rather than null.
                    paramObservableField.set(new BecomeStarMasterParam());
                    finishFragment();
                });
    }

    /**
     * Bound form state. baseData replaces the object, while presbyterianData, changeEducation,
     * changeYear and uploadLogs change the same object in place and call notifyChange so the
     * bindings refresh.
     */
    public ObservableField<BecomeStarMasterParam> paramObservableField = new ObservableField<>();

    /**
     * 证明图片Items
     */
    public ObservableArrayList<BecomeStarMasterTestifyItemModel> testifyImageItems = new ObservableArrayList<>();
    /**
     * 证明图片ItemBinding
     */
    public ItemBinding<BecomeStarMasterTestifyItemModel> testifyImageItemBinding = ItemBinding.of(BR.becomeStarMasterTestifyItemModel, R.layout.listitem_become_star_master_testify);

    private void initializeOssUpload() {
        // Builds the upload helper with the endpoint and bucket name given here, and wires the
        // callbacks that batch finished uploads.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "your-bucket-name")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result) {
                        // Each successful upload adds an entry made from the local file name, the
                        // request's content length, the text after the last dot in the object key
                        // (empty when there is no dot) and the object key itself; for example, the
                        // key "a/b.jpg" gives the extension "jpg".
                        currentOssFileArray.add(new UploadOssFileBean(
                                new File(filePath).getName(), String.valueOf(request.getMetadata().getContentLength()),
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey()));

                        if (currentOssFileArray.isEmpty())
                            return;

                        // The batch is sent once the number of collected entries reaches the
                        // expected count. Picking 3 proof images sets the count to 3, so the first
                        // two successes only accumulate and the third serializes all three entries
                        // into one JSON array.
                        if (currentUpOssFileNumber <= currentOssFileArray.size()) {

                            String json = new Gson().toJson(currentOssFileArray, new TypeToken<List<UploadOssFileBean>>() {
                            }.getType());
                            // The entries are cleared only after serialization, and the counter is
                            // reset, so the batch has ended before uploadLogs runs.
                            currentOssFileArray.clear();
                            currentUpOssFileNumber = -1;

                            uploadLogs(json);
                        }
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed upload discards the whole batch, including entries that had
                        // already succeeded. removeProgress is posted to the Android main thread,
                        // where the other removeProgress calls also run.
                        currentOssFileArray.clear();
                        currentUpOssFileNumber = -1;
                        AndroidSchedulers.mainThread().scheduleDirect(() -> removeProgress());
                    }
                });
    }

    /**
     * 星主申请资料
     */
    private void presbyterianData(String starId, String memberId) {
        // Overlays the saved application for this star on the profile param that baseData stored;
        // it is called only from baseData's onFinally, so that param is already set. Errors are
        // ignored, leaving the current fields and grid as they are.
        ApiTool.post("Star/presbyterianData")
                .add("star_id", starId)
                .add("member_id", memberId)
                .asMilaTecResponse(PresbyterianDataBean.class)
                .withViewModel(this)
                .request(data -> {
                    BecomeStarMasterParam param = paramObservableField.get();
                    param.setEducation(data.getEducation());
                    param.setUniversity(data.getUniversity());
                    param.setMajor(data.getMajor());
                    param.setYear(data.getYear());
                    param.setExperience(data.getExperience());
                    param.setMark(data.getMark());
                    param.setOccupation(data.getOccupation());
                    param.setAreas(data.getAreas());
                    // apply submits the id fields; the matching url fields are set beside them, as
                    // uploadLogs also does.
                    param.setIdcard_front(data.getIdcard_front_id());
                    param.setIdcard_front_url(data.getIdcard_front());
                    param.setIdcard_back(data.getIdcard_back_id());
                    param.setIdcard_back_url(data.getIdcard_back());
                    // statusHint turns this value into hint text for "1" and "2".
                    param.setReview(data.getReview());
                    paramObservableField.notifyChange();

                    // The grid is rebuilt from the saved images, and the placeholder is added back
                    // only while fewer than 9 tiles exist. The add tile counts toward the 9.
                    testifyImageItems.clear();
                    for (FileBean bean : data.getDiploma()) {
                        testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, bean));
                    }
                    // For example, 3 saved images give 4 tiles, the last being the blank add tile.
                    if (testifyImageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                        testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, new FileBean()));
                }, e -> {
                    // 忽略错误
                });
    }

    /**
     * One-shot event carrying the education options to the view; fired by the education click
     * command.
     */
    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>> showEducationChoiceEvent = new SingleLiveEvent<>();

    /**
     * 注册个人资料变化信使
     */
    private void registerPersonalDataChangeMessenger() {
        // Each "personalDateChange" message reloads the profile. Through baseData's onFinally this
        // also reloads the star application, replacing the bound param object.
        Messenger.getDefault().register(this, "personalDateChange", () -> baseData(UserRepository.getInstance().getUser().getMember_id()));
    }

    /**
     * 学历列表
     */
    private void showEducation() {
        // Replaces the options with one radio button per returned title; the education click
        // command sets their selection flags before each display.
        ApiTool.post("System/showEducation")
                .asMilaTecResponse(ShowEducationBean.class)
                .request(data -> {
                    educationChoiceList.clear();
                    for (String title : data.getList()) {
                        educationChoiceList.add(new SingleChoiceDialog.RadioButton(title));
                    }
                });
    }

    /**
     * 年份列表
     */
    private void showYears() {
        ApiTool.post("System/showYears")
                .asMilaTecResponse(ShowYearsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // The list is cleared first, so a null or empty response leaves no years and
                    // the graduation-time click then does nothing.
                    years.clear();
                    if (data.getList() != null && !data.getList().isEmpty())
                        years.addAll(data.getList());
                });
    }

    /**
     * 选择学历
     *
     * @param item 学历item
     */
    public void changeEducation(SingleChoiceDialog.RadioButton item) {
        // Receives the option picked in the dialog and stores its title; the call is ignored while
        // no profile is loaded.
        BecomeStarMasterParam param = paramObservableField.get();
        if (param == null)
            return;
        param.setEducation(item.getTitle());
        paramObservableField.notifyChange();
    }

    /**
     * 选择毕业年份
     */
    public SingleLiveEvent<List<String>> showYearDialogEvent = new SingleLiveEvent<>();

    /**
     * 选择毕业年份
     *
     * @param year 年份
     */
    public void changeYear(String year) {
        // Receives the year picked in the year dialog; the call is ignored while no profile is
        // loaded.
        BecomeStarMasterParam param = paramObservableField.get();
        if (param == null)
            return;
        param.setYear(year);
        paramObservableField.notifyChange();
    }

    /**
     * 获取证明图片id
     *
     * @return 以逗号分隔的图片id
     */
    private String testifyImageIds() {
        // Tiles without an id, such as the trailing add tile, are skipped. For example, tiles with
        // ids 12 and 15 followed by the add tile give "12,15", and a grid holding only the add
        // tile gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (BecomeStarMasterTestifyItemModel item : testifyImageItems) {
            FileBean bean = item.item.get();
            if (TextUtils.isEmpty(bean.getId()))
                continue;
            if (sb.length() > 0)
                sb.append(",");
            sb.append(bean.getId());
        }
        return sb.toString();
    }

    /**
     * 上传日志
     */
    private void uploadLogs(String files) {
        // Registers the uploaded objects with the server and receives their file records.
        // onFinally removes the progress whether or not the call succeeds.
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                })
                .request(list -> {
                    if (list == null || list.isEmpty())
                        return;
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param == null)
                        return;

                    // An ID card pick uploads a single image, so the first record is that image;
                    // the proof-image branch instead adds every record.
                    FileBean bean = list.get(0);
                    switch (imageType) {
                        case TYPE_IDCARD_FRONT:
                            param.setIdcard_front(bean.getId());
                            param.setIdcard_front_url(bean.getAbs_url());
                            break;
                        case TYPE_IDCARD_BACK:
                            param.setIdcard_back(bean.getId());
                            param.setIdcard_back_url(bean.getAbs_url());
                            break;
                        case TYPE_DIPLOMA:
                            // The trailing blank add tile is removed before the new images are
                            // appended, then re-added if the limit still allows another tile. For
                            // example, 2 images plus the add tile, after 3 more are uploaded,
                            // become 5 images plus a new add tile when the limit exceeds 5.
                            if (TextUtils.isEmpty(testifyImageItems.get(testifyImageItems.size() - 1).item.get().getId()))
                                testifyImageItems.remove(testifyImageItems.size() - 1);
                            for (FileBean diploma : list)
                                testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, diploma));
                            if (testifyImageItems.size() < Constants.DEFAULT_MAX_IMAGE_NUMBER)
                                testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, new FileBean()));
                            break;
                    }
                    // Refreshes bindings for the ID card fields; the grid updates on its own
                    // through ObservableArrayList.
                    paramObservableField.notifyChange();

                });
    }

    /**
     * 审核状态描述
     *
     * @param review 审核状态
     * @return 状态描述
     */
    public String statusHint(String review) {
        // "1" gives the in-review text and "2" the failed text; null, empty or any other value
        // gives an empty string.
        if (TextUtils.isEmpty(review))
            return "";
        switch (review) {
            case "1":
                return "审核中…";
            case "2":
                return "审核失败";
            default:
                return "";
        }
    }

    /**
     * 移除证明图片
     *
     * @param item 图片item
     */
    public void moveTestifyImage(BecomeStarMasterTestifyItemModel item) {
        // After a tile is removed, an add tile is appended only when the last remaining tile holds
        // an image, so the grid never ends in two add tiles. For example, a full grid without an
        // add tile regains one after a deletion. If the list becomes empty, nothing is added.
        if (item == null)
            return;
        testifyImageItems.remove(item);
        if (testifyImageItems.size() > 0) {
            if (TextUtils.isEmpty(testifyImageItems.get(testifyImageItems.size() - 1).item.get().getId()))
                return;
            testifyImageItems.add(new BecomeStarMasterTestifyItemModel(this, new FileBean()));
        }
    }

    /**
     * 上传证明图片
     */
    public void uploadTestifyImage() {
        // The number of images that may be picked is the limit minus the current tiles, plus one
        // when the last tile is the blank add tile, since that tile will be replaced. If the limit
        // were 9, then 4 images plus the add tile would allow 9 - 5 + 1 = 5. When the last tile
        // holds an image, the method returns without opening the picker.
        int number = Constants.DEFAULT_MAX_IMAGE_NUMBER - testifyImageItems.size();
        if (testifyImageItems.size() > 0) {
            if (!TextUtils.isEmpty(testifyImageItems.get(testifyImageItems.size() - 1).item.get().getId()))
                return;
            number += 1;
        }

        startSelectMultipleImageAty(null, number, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The expected count equals the number of images picked, so uploadLogs runs once,
                // after every image in the pick has uploaded.
                imageType = TYPE_DIPLOMA;
                currentUpOssFileNumber = result.size();
                for (LocalMedia localMedia : result) {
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
     * 预览证明图片
     *
     * @param item 图片item
     */
    public void viewImage(BecomeStarMasterTestifyItemModel item) {
        // Collects the urls of tiles that have an id and opens the photo viewer with them and a
        // start position, nested under "qmui_intent_fragment_arg". The blank add tile is only ever
        // kept last, so the tile index also matches the position in images: tapping the third
        // image gives 2, and an id that is not found gives 0.
        int count = testifyImageItems.size();
        ArrayList<String> images = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < count; i++) {
            FileBean imageBean = testifyImageItems.get(i).item.get();
            if (TextUtils.isEmpty(imageBean.getId()))
                continue;
            images.add(imageBean.getAbs_url());
            if (imageBean.getId().equals(item.item.get().getId())) {
                index = i;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", index);
        Bundle extras = new Bundle();
        extras.putBundle("qmui_intent_fragment_arg", bundle);
        startActivity(PhotoViewAty.class, extras);
    }
}
