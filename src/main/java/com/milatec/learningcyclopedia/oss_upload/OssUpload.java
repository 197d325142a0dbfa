/*
 * Uploads a local file to object storage through the Alibaba OSS SDK, naming the stored object
 * after a hash of the file's contents. Callers construct it, then call initializeOSSClient with
 * STS credentials before any upload, and may register completion and progress callbacks through
 * the chained setters. Each upload runs on a pooled background thread. That thread checks the
 * size, computes the Content-MD5 header and the object key, starts the SDK's asynchronous put and
 * blocks until it finishes. The caller learns the outcome only through the registered callbacks.
 */
package com.milatec.learningcyclopedia.oss_upload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.milatec.learningcyclopedia.config.AppConfig;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.base.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OssUpload {

    public static final String TAG = "OssUpload";

    /**
     * completedCallback is read when the SDK reports a result, so setting it later also affects
     * uploads already running. progressCallback is attached to each request when its upload task
     * builds it.
     */
    private OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback;
    private OSSProgressCallback<PutObjectRequest> progressCallback;

    private final Context context;

    // 您使用的Bucket的名字。
    private final String bucketName;

    // 访问域名
    private final String endpoint;

    private OSSClient ossClient;

    /**
     * Each upload task blocks on waitUntilFinished, so the cached pool grows by one thread per
     * concurrent upload instead of queueing them.
     */
    private ExecutorService executorService;

    /**
     * A null context, or an empty endpoint or bucket name, throws NullPointerException. The
     * endpoint argument is only validated, never stored.
     */
    public OssUpload(Context context, String endpoint, String bucketName) {
        Objects.requireNonNull(context, "context is null");
        if (TextUtils.isEmpty(endpoint))
            throw new NullPointerException("endpoint is null or \"\"");
        if (TextUtils.isEmpty(bucketName))
            throw new NullPointerException("bucketName is null or \"\"");

        this.context = context.getApplicationContext();

        // 上传不去云端：对象存储由本机后端替身在 <baseUrl>oss/<bucket>/<key> 接收
        this.endpoint = AppConfig.getInstance().getBaseUrl() + "oss";
        this.bucketName = bucketName;
        executorService = Executors.newCachedThreadPool();
    }

    /**
     * 初始化OSSClient
     */
    public OssUpload initializeOSSClient(String accessKeyId, String secretKeyId, String securityToken) {
        if (TextUtils.isEmpty(accessKeyId))
            throw new NullPointerException("accessKeyId is null or \"\"");
        if (TextUtils.isEmpty(secretKeyId))
            throw new NullPointerException("secretKeyId is null or \"\"");
        if (TextUtils.isEmpty(securityToken))
            throw new NullPointerException("securityToken is null or \"\"");

        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // Socket超时15秒
        conf.setMaxConcurrentRequest(9); // 最大并发请求数9个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        conf.setCustomPathPrefixEnable(true); // 保留 endpoint 的路径前缀

        // Each upload task reads this field when its thread runs, so calling this again with fresh
        // STS credentials affects every task that has not yet started its put.
        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);

        // 开启日志记录
        OSSLog.enableLog();
        return this;
    }


    public OssUpload setOSSCompletedCallback(OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        this.completedCallback = completedCallback;
        return this;
    }

    public OssUpload setOSSProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
        this.progressCallback = progressCallback;
        return this;
    }

    public void upload(Uri uri) {
        Objects.requireNonNull(ossClient, "OSSClient no initialize");
        // Converts the URI to a file path with UriUtils and delegates to the path overload; the
        // check above fails fast on the caller's thread.
        upload(UriUtils.uri2File(uri).getAbsolutePath());
    }

    public void upload(String filePath) {
        Objects.requireNonNull(ossClient, "OSSClient no initialize");
        if (TextUtils.isEmpty(bucketName)) {
            throw new NullPointerException("bucketName is null or \"\"");
        }
        // Everything inside runs on a pool thread, so the caller returns immediately and hears
        // back only through the callbacks or the toast.
        executorService.execute(() -> {

            File file = new File(filePath);
            // 50 * 1024 * 1024 is 52,428,800 bytes, and a larger file is rejected before any
            // hashing. The casts on the progress dismissal assume the top activity is a
            // BaseActivity whose top fragment is a BaseFragment. A missing file reports length 0
            // and passes this check.
            if (50 * 1024 * 1024 < file.length()) {
                ToastUtils.showShort("最大支持上传50M的文件");
                ((BaseFragment) FragmentUtils.getTop(((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager())).removeProgress();
                return;
            }
            // An empty value means hashing failed; the header is then left out instead of sending
            // an empty digest.
            String contentMD5 = "";
            try {
                contentMD5 = BinaryUtil.calculateBase64Md5(file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            String uploadObjectKey;
            // The key is the hex MD5 of the contents plus the extension from the last dot, so
            // identical files share a key. For example, "a.b.jpg" keeps ".jpg", and a name with no
            // dot gets the bare hash.
            if (0 <= file.getName().lastIndexOf(".")) {
                uploadObjectKey = FileUtils.getFileMD5ToString(file) + file.getName().substring(file.getName().lastIndexOf("."));// 上传文件名字
            } else {
                uploadObjectKey = FileUtils.getFileMD5ToString(file);
            }

            LogUtils.e(filePath, file.getName(), uploadObjectKey, file.exists());
            PutObjectRequest put = new PutObjectRequest(bucketName, uploadObjectKey, filePath);
            //这里先给文件设置MetaData的大小
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentLength(file.length());
            if (!TextUtils.isEmpty(contentMD5)) {
                metadata.setContentMD5(contentMD5);//增加MD5校验，非必需。
            }
            put.setMetadata(metadata);

            if (null != progressCallback) {
                put.setProgressCallback(progressCallback);
            }

            OSSAsyncTask<PutObjectResult> asyncTask = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (null == completedCallback) return;
                    // When the callback implements SimpleOSSCompletedCallback, both success
                    // methods run: first the standard one, then the overload that also receives
                    // the local path.
                    completedCallback.onSuccess(request, result);
                    if (completedCallback instanceof SimpleOSSCompletedCallback) {
                        ((SimpleOSSCompletedCallback) completedCallback).onSuccess(filePath, request, result);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                      ServiceException serviceException) {
                    if (null == completedCallback) return;
                    completedCallback.onFailure(request, clientExcepion, serviceException);
                }
            });
            // Blocking here ties up this pool thread until the SDK's put has finished.
            asyncTask.waitUntilFinished();
        });
    }

}
