/*
 * Forwards each upload progress report from the OSS SDK to the owning UploadTask's callback as
 * onProgress(uploadId, currentSize, totalSize), and does nothing when the task has no callback.
 */
package app.common;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class ProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    private final UploadTask task;

    public ProgressCallback(UploadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (null == task.callback)
            return;
        Log.d("requestProgress", "currentSize: " + currentSize + " totalSize: " + totalSize);
        task.callback.onProgress(task.uploadId, currentSize, totalSize);
    }
}
