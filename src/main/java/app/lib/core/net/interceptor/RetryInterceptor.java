package app.lib.core.net.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {

    public int maxRetry;//最大重试次数

    public RetryInterceptor(int maxRetry) {
        this.maxRetry=maxRetry;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        System.out.println("retryNum="+retryNum);
        Response response = chain.proceed(request);
        // Each pass resends the same request object. When the limit is reached, the last response
        // is returned whatever isSuccessful() gives.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum="+retryNum);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
