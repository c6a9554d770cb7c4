/*
 * Receives the final result of one OSS put request and passes it to the UploadCallback held by the
 * owning UploadTask, tagged with that task's uploadId. On success, the remote URL is the object
 * key appended to OssUploader.bucketUrl. On failure, any service or client exception is printed
 * and only onFailure(uploadId) is reported. A null callback makes both paths return without
 * notifying anyone.
 */
package app.common;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class CompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private final UploadTask task;

    public CompletedCallback(UploadTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        if (null == task.callback)
            return;
        Log.d("requestSuccess", "imageUrl" + request.getObjectKey());
        request.getObjectKey();
        task.callback.onSuccess(task.uploadId, request.getUploadFilePath(), OssUploader.bucketUrl + request.getObjectKey());
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求异常
        if (serviceException != null) {
            // 服务异常
            serviceException.printStackTrace();
        }
        if (clientException != null) {
            // 本地异常如网络异常等
            clientException.printStackTrace();
        }
        // This logs before the callback check, so failures are logged even when nobody listens;
        // the error code part is "null" for client-only failures.
        Log.d("requestError", "request" + task.uploadId + "uploaderror" + (serviceException != null ? serviceException.getErrorCode() : null));
        if (null == task.callback)
            return;
        task.callback.onFailure(task.uploadId);
    }
}
