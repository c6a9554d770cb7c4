// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): with(builder) adds an OkHttp
// interceptor that, while a global domain is set, sends every request to that domain's scheme,
// host and port, keeping the request's own path and query. With none set, requests pass as they are.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    // Null clears the global domain.
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = globalDomain == null ? null : HttpUrl.get(globalDomain);
    }

    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
