package app.common;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.jalmebex.libcore.bean.OSSDataBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

//单例
public class OssUploader {
    private OSS client;
    private static OssUploader instance;
    /**
     * These statics are shared by every upload. bucketName goes into each put request, and
     * bucketUrl prefixes the remote URL handed to onSuccess. The endpoint can be set with the
     * system property "oss.endpoint" (e.g. a local OSS-compatible server; give an IP host such as
     * 127.0.0.1 so the SDK addresses the bucket in the path).
     */
    public static String endpoint = System.getProperty("oss.endpoint", "https://oss-cn-huhehaote.aliyuncs.com");
    public static String bucketName = "sample-bucket";
    public static String bucketUrl = "https://sample-bucket.example/";

    public static OssUploader getInstance() {
        if (null == instance) {
            synchronized (OssUploader.class) {
                instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * The client is built once with the first credentials. Later calls reuse it and apply the
     * token values they pass.
     */
    private OSS getOrCreateClient(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        if (null == client) {
            ClientConfiguration configuration = new ClientConfiguration();
            configuration.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            configuration.setSocketTimeout(15 * 1000); // socket超时，15秒
            configuration.setMaxConcurrentRequest(5); // 最大并发请求数，5个
            configuration.setMaxErrorRetry(2); // 失败后最大重试次数，2次
            OSSLog.enableLog();
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

            client = new OSSClient(context, endpoint, credentialProvider, configuration);
        } else {
            client.updateCredentialProvider(new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
        }
        return client;
    }

    public void upload(Context context, OSSDataBean data, String filePath, String objKey, int requestId, UploadCallback callback) {
        // Client creation and starting the put run on the subscribeOn scheduler. observeOn only
        // moves the returned file path, which subscribe() discards. Upload results arrive through
        // the OSS callbacks, and an exception in these steps never reaches onFailure.
        Observable.just(context)
                .map(new Function<Context, OSS>() {
                    @Override
                    public OSS apply(Context context) throws Exception {
                        return getOrCreateClient(context, data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
                    }
                })
                .map(new UploadTask(this, objKey, filePath, callback, requestId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * requestId is passed back unchanged, so callers can tell concurrent uploads apart.
     */
    public interface UploadCallback {
        void onSuccess(int requestId, String localPath, String remoteUrl);

        void onFailure(int requestId);

        void onProgress(int requestId, long currentSize, long totalSize);
    }
}
