/*
 * Serves as the RxJava map step of an upload. Given the OSS client, it builds a put request for
 * the configured bucket, the object key and the local file, and attaches progress and completion
 * callbacks that point back to this task. It then starts the asynchronous put and returns the file
 * path at once. Results reach the UploadCallback only through those callbacks.
 */
package app.common;

import android.util.Log;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.functions.Function;

class UploadTask implements Function<OSS, String> {
    final String filePath;
    final String objectKey;
    final int uploadId;
    final OssUploader.UploadCallback callback;


    public UploadTask(OssUploader ossUploader, String objectKey, String filePath, OssUploader.UploadCallback callback, int uploadId) {
        this.objectKey = objectKey;
        this.filePath = filePath;
        this.callback = callback;
        this.uploadId = uploadId;
    }

    @Override
    public String apply(OSS oss) throws Exception {
        Log.d("objKey", objectKey);
        PutObjectRequest put = new PutObjectRequest(OssUploader.bucketName, objectKey, filePath);
        // The callbacks read uploadId and callback from this task, so these fields must be set
        // before the put starts.
        put.setProgressCallback(new ProgressCallback(this));
        oss.asyncPutObject(put, new CompletedCallback(this));
        return filePath;
    }
}
