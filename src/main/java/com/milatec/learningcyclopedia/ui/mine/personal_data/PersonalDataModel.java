/*
 * Backs the personal-data screen: the constructor loads the member's profile from Member/baseData
 * into observable fields bound to the layout, fetches the education and graduation-year option
 * lists for the pick dialogs, and creates the OSS uploader. Choosing a head image uploads it
 * through System/upload, and a finished OSS put is registered through System/uploadLogs; both
 * store the returned file id in headId and its URL in head. setData posts headId with the edited
 * fields, turning the placeholder texts back into server values. onCreate requests temporary
 * credentials from Member/assumeRole and hands them to the OSS client.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_data;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.mine.BaseDataBean;
import com.milatec.learningcyclopedia.bean.mine.EducationBean;
import com.milatec.learningcyclopedia.bean.mine.UploadBean;
import com.milatec.learningcyclopedia.bean.mine.YearBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PersonalDataModel extends BaseViewModel<UserRepository> {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> cardname = new ObservableField<>();
    public ObservableField<String> education = new ObservableField<>();
    public ObservableField<String> university = new ObservableField<>();
    public ObservableField<String> major = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    public ObservableField<String> cardno = new ObservableField<>();
    public ObservableField<String> profile = new ObservableField<>();
    /**
     * True only when the profile's review value is "1".
     */
    public ObservableField<Boolean> isReview = new ObservableField<>();

    public BindingCommand selectHead;

    /**
     * Id of the last uploaded head image, set by upload or uploadLogs and sent as "cover" by
     * setData.
     */
    private String headId;
    public BindingCommand onCertificationClickListener;
    public BindingCommand showEducationDialog;
    public BindingCommand showYearDialog;

    /**
     * Filled only when the System/showEducation and System/showYears responses arrive; the dialogs
     * index into these arrays with the chosen position.
     */
    private String[] educations;
    private String[] years;

    private OssUpload ossUpload;

    public PersonalDataModel(@NonNull Application application, UserRepository model) {
        super(application, model);

        selectHead = new BindingCommand(() -> startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first selected image is used, uploaded from its Android Q copy path.
                upload(result.get(0).getAndroidQToPath());
            }

            @Override
            public void onCancel() {
            }
        }));

        onCertificationClickListener = new BindingCommand(() -> {
            // The card number field holds the placeholder only when the profile has no card
            // number, so certification opens only for members not yet verified.
            if (!StringUtils.equals(cardno.get(), "未实名认证")) {
                return;
            }
            startFragment(CertificationFgt.class);
        });

        showEducationDialog = new BindingCommand(() -> {
            showItemsDialog("选择学历", educations, (dialog, index) -> {
                // The dialog's index maps straight into the option array shown, so the chosen
                // label is stored as is.
                education.set(educations[index]);
                dialog.dismiss();
            });
        });
        showYearDialog = new BindingCommand(() -> {
            showItemsDialog("选择毕业时间", years, (dialog, index) -> {
                year.set(years[index]);
                dialog.dismiss();
            });
        });

        // The member id comes from the repository passed to the constructor, before the OSS
        // uploader exists.
        baseData(model.getUser().getMember_id());
        showEducation();
        showYears();
        initializeOssUpload();
    }

    private void assumeRole(String member_id) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", member_id)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(assumeRoleBean -> {
                    // The uploader must already exist here; the constructor creates it, before
                    // onCreate sends this request.
                    AssumeRoleBean.CredentialsBean credentials = assumeRoleBean.getCredentials();
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
                });
    }

    private void baseData(String member_id) {
        ApiTool.post("Member/baseData")
                .add("member_id", member_id)
                .asMilaTecResponse(BaseDataBean.class)
                .request(baseDataBean -> {
                    head.set(baseDataBean.getCover());
                    nickname.set(baseDataBean.getNickname());
                    cardname.set(baseDataBean.getCard_name());
                    // An empty education becomes the placeholder text so the field shows a prompt;
                    // setData sends it back as "".
                    if (StringUtils.equals(baseDataBean.getEducation(), "")) {
                        baseDataBean.setEducation("请选择");
                    }
                    education.set(baseDataBean.getEducation());
                    university.set(baseDataBean.getUniversity());
                    major.set(baseDataBean.getMajor());
                    profile.set(baseDataBean.getProfile());
                    // A year of "0" becomes the placeholder; setData maps the placeholder back to
                    // "0", so an unset year round-trips as "0".
                    if (StringUtils.equals(baseDataBean.getYear(), "0")) {
                        baseDataBean.setYear("请选择");
                    }
                    year.set(baseDataBean.getYear());
                    // An empty or null card number becomes the placeholder, which the
                    // certification click handler checks.
                    if (StringUtils.isEmpty(baseDataBean.getCard_no())) {
                        baseDataBean.setCard_no("未实名认证");
                    }
                    cardno.set(baseDataBean.getCard_no());
                    isReview.set("1".equals(baseDataBean.getReview()));
                });
    }

    private void initializeOssUpload() {
        // Builds the OSS uploader with a fixed endpoint and bucket; its callback reports only
        // successful local-path puts back to the server.
        ossUpload = new OssUpload(getApplication(), "https://oss-cn-qingdao.aliyuncs.com", "example-bucket")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String localPath, PutObjectRequest request, PutObjectResult result) {
                        List<UploadOssFileBean> uploadOssFileBeans = new ArrayList<>();
                        // The record holds the local file name, the request's content length, the
                        // extension taken after the object key's last dot and the key itself; for
                        // key "a/b.jpg" the extension is "jpg", and a key with no dot gives "".
                        UploadOssFileBean ossFileBean = new UploadOssFileBean(new File(localPath).getName(),
                                String.valueOf(request.getMetadata().getContentLength()),
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey());
                        uploadOssFileBeans.add(ossFileBean);
                        if (uploadOssFileBeans.isEmpty()) {
                            return;
                        }
                        // The TypeToken keeps the list's element type, so Gson serializes each
                        // UploadOssFileBean into a JSON array for the "files" parameter.
                        Type type = new TypeToken<List<UploadOssFileBean>>() {
                        }.getType();
                        String files = new Gson().toJson(uploadOssFileBeans, type);
                        uploadLogs(files);
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    }
                });
    }

    private void showEducation() {
        ApiTool.post("System/showEducation")
                .asMilaTecResponse(EducationBean.class)
                .request(educationBean -> {
                    // The server list is copied into an array so the dialog callback can index it
                    // by position.
                    educations = educationBean.getList().toArray(new String[educationBean.getList().size()]);
                });
    }

    private void showYears() {
        ApiTool.post("System/showYears")
                .asMilaTecResponse(YearBean.class)
                .request(yearBean -> {
                    years = yearBean.getList().toArray(new String[yearBean.getList().size()]);
                });
    }

    private void uploadLogs(String files) {
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(this::removeProgress)
                .request(fileBeans -> {
                    // Only the first returned file is used; its id becomes the cover sent on save
                    // and its absolute URL replaces the shown head.
                    headId = fileBeans.get(0).getId();
                    head.set(fileBeans.get(0).getAbs_url());
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The credentials request runs on every creation of the view model, after the constructor
        // has set up the uploader.
        assumeRole(UserRepository.getInstance().getUser().getMember_id());
    }

    public void setData() {
        ApiTool.post("Member/setData")
                .add("member_id", model.getUser().getMember_id())
                .add("cover", headId)
                .add("nickname", nickname.get())
                .add("education", StringUtils.equals(education.get(), "请选择") ? "" : education.get())
                .add("university", university.get())
                .add("major", major.get())
                .add("year", StringUtils.equals(year.get(), "请选择") ? "0" : year.get())
                .add("profile", profile.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(message -> {
                    // On success the cached user info is updated first, then other screens are
                    // told through the "personalDateChange" message before this fragment closes.
                    model.setUserInfo("nickname", nickname.get());
                    model.setUserInfo("abs_url", head.get());
                    showToast(message);
                    Messenger.getDefault().sendNoMsg("personalDateChange");
                    finishFragment();
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }

    public void upload(String photoPath) {
        ApiTool.post("System/upload")
                .addFile("head", photoPath)
                .asMilaTecResponseList(UploadBean.class)
                .withViewModel(this)
                .request(uploadBeans -> {
                    headId = uploadBeans.get(0).getId();
                    head.set(uploadBeans.get(0).getAbs_url());
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }

}
