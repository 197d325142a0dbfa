/*
 * Loads and edits one star's profile for the current member. The constructor starts parallel
 * requests for the profile, the education options and the year list, and creates the OSS uploader;
 * onCreate then fetches temporary credentials for that uploader. A picked image is uploaded to
 * OSS, recorded with the server, and its returned id and URL become the profile's cover. Dialog
 * picks change the bean in place and re-notify the binding, and save posts every field unless the
 * review state is known to be false.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.edit_material;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.ShowEducationBean;
import com.milatec.learningcyclopedia.bean.system.ShowYearsBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CelestialBodyEditMaterialModel extends BaseViewModel<BaseModel> {

    /**
     * Read from the "starId" argument; when it is empty the constructor closes the screen and
     * skips every load.
     */
    private String starId;
    /**
     * 内容
     */
    public ObservableField<PresbyterianDataBean> data = new ObservableField<>();
    /**
     * 学历选择数据
     */
    private List<SingleChoiceDialog.RadioButton> educationChoiceList = new ArrayList<>();
    /**
     * 审核中（true：禁止编辑）
     */
    public ObservableField<Boolean> isReview = new ObservableField<>();
    /**
     * 届次
     */
    private List<String> years = new ArrayList<>();


    /**
     * description 显示学历选择
     */
    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>> showEducationChoiceEvent = new SingleLiveEvent<>();
    /**
     * description 显示届次
     */
    public SingleLiveEvent<List<String>> showYearDialogEvent = new SingleLiveEvent<>();

    /**
     * description 上传图标
     */
    public BindingCommand onUploadClickBindingCommand = new BindingCommand(() -> {
        // Only the first picked item is uploaded, even if the picker returns more.
        startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (null == result || result.isEmpty()) {
                    return;
                }
                // From Android 10 (API 29) on, the Android-Q path is used; earlier versions use
                // the cropped file path.
                if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                    ossUpload.upload(result.get(0).getAndroidQToPath());
                } else {
                    ossUpload.upload(result.get(0).getCutPath());
                }
            }

            @Override
            public void onCancel() {
            }
        }, 1, 1);
    });
    /**
     * description 学历选择
     */
    public BindingCommand onEducationClickBindingCommand = new BindingCommand(() -> {
        PresbyterianDataBean dataBean = data.get();
        // Nothing opens until both the profile and the education options have arrived.
        if (null == dataBean || educationChoiceList.isEmpty()) {
            return;
        }
        // The same list is reused on every open, so each button is reset: only the one whose title
        // equals the current education stays selected, and if none matches, all are cleared.
        for (SingleChoiceDialog.RadioButton button : educationChoiceList) {
            button.setSelected(button.getTitle().equals(dataBean.getEducation()));
        }
        showEducationChoiceEvent.setValue(educationChoiceList);
    });

    /**
     * description 阿里云上传
     */
    private OssUpload ossUpload;

    /**
     * The bundle must not be null. Progress shown here is removed in presbyterianData's onFinally,
     * whether the load succeeds or fails.
     */
    public CelestialBodyEditMaterialModel(@NonNull Application application, Bundle bundle) {
        super(application);
        starId = bundle.getString("starId", "");
        if (TextUtils.isEmpty(starId)) {
            finishFragment();
            return;
        }
        showProgress();
        presbyterianData(UserRepository.getInstance().getUser().getMember_id(), starId);
        showEducation();
        showYears();
        initializeOssUpload();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The credentials callback uses ossUpload, which the constructor has already created.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * description 获取密钥
     */
    private void assumeRole(String member_id) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", member_id)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request((data) -> {
                    // Uploads can only succeed once the client has these temporary credentials.
                    AssumeRoleBean.CredentialsBean credentials = data.getCredentials();
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
                });
    }

    /**
     * description 初始化上传文件的阿里云OssUpload
     */
    private void initializeOssUpload() {
        // The path-aware success callback is the one that carries on. It reports a one-item file
        // list to the server, which then sets the cover.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    }

                    @Override
                    public void onSuccess(String path, PutObjectRequest request, PutObjectResult result) {
                        List<UploadOssFileBean> list = new ArrayList<>();
                        // The name comes from the local file and the size from the request's
                        // content length. The extension is what follows the last dot of the object
                        // key, so "covers/a.png" gives "png", and a key without a dot gives an
                        // empty string.
                        list.add(new UploadOssFileBean(
                                new File(path).getName(),
                                String.valueOf(request.getMetadata().getContentLength()),
                                /* 不要"."，所有获取文件后缀的地方这个问题都要注意 */
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey()
                        ));
                        if (list.isEmpty()) {
                            return;
                        }
                        // The TypeToken keeps the list's element type, so the JSON is an array of
                        // file objects.
                        String files = new Gson().toJson(list, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(files);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    }
                });
    }

    /**
     * @param member_id is of the member.
     * @param star_id   is of the star.
     */
    private void presbyterianData(String member_id, String star_id) {
        // On success, isReview is true only when the review field is exactly "1"; any other value,
        // including null, gives false and allows saving.
        ApiTool.post("Star/presbyterianData")
                .add("member_id", member_id)
                .add("star_id", star_id)
                .asMilaTecResponse(PresbyterianDataBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request((data) -> {
                    isReview.set("1".equals(data.getReview()));
                    this.data.set(data);
                }, throwable -> {
                    showToast(throwable.getMessage());
                    // An empty bean gives the edit methods something to change, but isReview stays
                    // unset, so save still returns early.
                    data.set(new PresbyterianDataBean());
                });
    }

    /**
     * 完善资料
     *
     * @param member_id  is of the member.
     * @param star_id    is of the star.
     * @param cover_id   is of the cover upload.
     * @param nickname   is of the nickname.
     * @param education  is of the education.
     * @param university is of the university.
     * @param major      is of the major.
     * @param year       is of the year.
     * @param mark       is of the mark.
     * @param experience is of the experience.
     */
    private void setData(String member_id, String star_id, String cover_id, String nickname, String education, String university, String major, String year, String mark, String experience) {
        // The cover is sent as the id from the last upload, not the URL. On success the server's
        // message is shown as a toast and the screen closes; on failure only the error is shown.
        ApiTool.post("Star/setData")
                .add("member_id", member_id)
                .add("star_id", star_id)
                .add("cover", cover_id)
                .add("nickname", nickname)
                .add("education", education)
                .add("university", university)
                .add("major", major)
                .add("year", year)
                .add("mark", mark)
                .add("experience", experience)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request((data) -> {
                    showToast(data);
                    finishFragment();
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * 学历选项
     */
    private void showEducation() {
        // Each option string becomes one radio button, replacing any earlier entries.
        ApiTool.post("System/showEducation")
                .asMilaTecResponse(ShowEducationBean.class)
                .request((data) -> {
                    educationChoiceList.clear();
                    for (String s : data.getList()) {
                        educationChoiceList.add(new SingleChoiceDialog.RadioButton(s));
                    }
                });
    }

    /**
     * 获取届次数据
     */
    private void showYears() {
        // A null or empty list from the server leaves years empty.
        ApiTool.post("System/showYears")
                .asMilaTecResponse(ShowYearsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request((data) -> {
                    years.clear();
                    if (null != data.getList() && !data.getList().isEmpty()) {
                        years.addAll(data.getList());
                    }
                });
    }

    private void upload(String type, List<LocalMedia> result) {
        if (null == result || result.isEmpty()) {
            return;
        }
        PostFormApi api = ApiTool.post("System/upload");
        api.add("type", type);
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            api.addFile("image", new File(result.get(0).getAndroidQToPath()));
        } else {
            api.addFile("image", new File(result.get(0).getCutPath()));
        }
        api.asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request((data) -> {
                    PresbyterianDataBean dataBean = this.data.get();
                    if (null == dataBean) {
                        return;
                    }
                    FileBean fileBean = data.get(0);
                    dataBean.setCover(fileBean.getAbs_url());
                    dataBean.setCover_id(fileBean.getId());
                    this.data.notifyChange();
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * The server answers with file records; the first one's URL and id replace the cover.
     */
    private void uploadLogs(String files) {
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request((data) -> {
                    PresbyterianDataBean dataBean = this.data.get();
                    if (null == dataBean) {
                        return;
                    }
                    // The bean is changed in place, and setting the same object would not notify,
                    // so notifyChange is needed to refresh the bound views.
                    FileBean fileBean = data.get(0);
                    dataBean.setCover(fileBean.getAbs_url());
                    dataBean.setCover_id(fileBean.getId());
                    this.data.notifyChange();
                });
    }

    /**
     * description 选择学历
     */
    public void changeEducation(SingleChoiceDialog.RadioButton radioButton) {
        // Picks made before the profile has loaded are ignored.
        PresbyterianDataBean dataBean = data.get();
        if (null == dataBean) {
            return;
        }
        dataBean.setEducation(radioButton.getTitle());
        data.notifyChange();
    }

    /**
     * description 选择届次
     */
    public void changeYear(String year) {
        PresbyterianDataBean dataBean = data.get();
        if (null == dataBean) {
            return;
        }
        // The year string is stored as the dialog returns it and is sent as is on save.
        dataBean.setYear(year);
        data.notifyChange();
    }

    /**
     * Example: if isReview is null or true, nothing is sent; only false goes on to setData, and
     * even then a profile must be loaded.
     */
    public void save() {
        // Review state unknown (not loaded yet) is treated like "under review"
        if (!Boolean.FALSE.equals(isReview.get())) {
            return;
        }
        PresbyterianDataBean dataBean = data.get();
        if (null == dataBean) {
            return;
        }
        // The member id is read from the current user at save time, not kept from the load.
        setData(UserRepository.getInstance().getUser().getMember_id(), starId, dataBean.getCover_id(), dataBean.getNickname(), dataBean.getEducation(), dataBean.getUniversity(),
                dataBean.getMajor(), dataBean.getYear(), dataBean.getMark(), dataBean.getExperience());
    }
}
