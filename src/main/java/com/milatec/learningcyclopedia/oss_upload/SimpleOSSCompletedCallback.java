/*
 * Adds a success overload that carries the local file path. OssUpload calls it right after the
 * standard onSuccess when the registered callback implements this interface.
 */
package com.milatec.learningcyclopedia.oss_upload;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface SimpleOSSCompletedCallback extends OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result);
}
