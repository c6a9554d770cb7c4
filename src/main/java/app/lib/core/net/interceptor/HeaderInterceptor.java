package app.lib.core.net.interceptor;

import app.cache.AppInitializer;
import app.common.AppUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Reuses the original method and body unchanged, so the rebuilt request matches the
        // incoming one.
        builder.method(request.method(), request.body());//这里可以自己定义成GET或者POST
        // A request resent after a token refresh carries the uToken of its first try: send the
        // current one from the cache instead.
        HttpUrl url = request.url();
        String uToken = AppInitializer.getInstance().getCacheManager().getString("uToken");
        if (url.queryParameter("uToken") != null && !AppUtils.isEmpty2(uToken)) {
            builder.url(url.newBuilder().setQueryParameter("uToken", uToken).build());
        }
        Request newRequest = builder.build();
        Response proceed = chain.proceed(newRequest);
        return proceed;
    }
}
