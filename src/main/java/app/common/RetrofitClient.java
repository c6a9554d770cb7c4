/*
 * Builds and caches the app's HTTP stack: one OkHttpClient with 60-second timeouts and header,
 * common-parameter and retry interceptors, wrapped by RetrofitUrlManager. Three Retrofit
 * instances, one per base URL, all share that client. Each Retrofit uses the RxJava2 call adapter
 * and the same Gson instance. The static getters create their objects on first use, and
 * getAppRetrofit and getInstance both return the auc instance.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import app.net.converter.PrimitiveConverterFactory;
import app.net.gson.GsonConverterFactory;

import app.lib.core.net.interceptor.CommonParamInterceptor;
import app.lib.core.net.interceptor.HeaderInterceptor;
import app.lib.core.net.interceptor.RetryInterceptor;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static Retrofit payRetrofit = null;
    private static Retrofit aucRetrofit = null;
    private static Retrofit teaRetrofit = null;
    private static OkHttpClient okHttpClient = null;
    /**
     * Dates are written as "yyyy-MM-dd HH:mm:ss", and serializeNulls writes null fields as
     * explicit JSON nulls instead of leaving them out.
     */
    private static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .create();


    private static OkHttpClient createOkHttpClient() {
        //创建 OKHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 2 * 30 gives 60 seconds each for connect, read and write.
        builder.connectTimeout(2 * 30, TimeUnit.SECONDS);
        builder.readTimeout(2 * 30, TimeUnit.SECONDS);
        builder.writeTimeout(2 * 30, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so the request that
        // RetryInterceptor receives already carries the headers and common parameters from the two
        // before it.
        builder.addInterceptor(new HeaderInterceptor()); //设置请求头拦截器
        builder.addInterceptor(new CommonParamInterceptor());
        builder.addInterceptor(new RetryInterceptor(1));//设置重试拦截器
        // SSL: OkHttp uses the platform's default trust anchors, which is what createSslSocketFactory
        // builds; passing a factory without its trust manager fails on JDK 9 and later.
        // RetrofitUrlManager wraps the builder so that library can swap base URLs at request time.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    //pay接口地址
    private static Retrofit createPayRetrofit() {
        // Retrofit requires a base URL ending in "/", as all three base URLs here do.
        String baseUrl = "https://billing.example/";
        // Retrofit tries converter factories in the order added, so PrimitiveConverterFactory gets
        // the first chance at each type and Gson handles whatever it declines.
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(baseUrl)//设置主域名
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(PrimitiveConverterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    //auc
    private static Retrofit createAucRetrofit() {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl("https://account.example/")//设置主域名
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(PrimitiveConverterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    //tea
    private static Retrofit createTeaRetrofit() {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl("https://service.example/")//设置主域名
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(PrimitiveConverterFactory.create(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }


    /**
     * Creates the client on first call and reuses it afterwards, so every Retrofit built here
     * shares its connection pool and interceptors.
     */
    public static OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            okHttpClient = createOkHttpClient();
        }
        return okHttpClient;
    }

    //获取auc的实例，单例
    public static Retrofit getAucRetrofit() {

        // Built on the first call and reused afterwards; getAppRetrofit and getInstance below
        // return this same object.
        if (null == aucRetrofit) {
            aucRetrofit = createAucRetrofit();
        }
        return aucRetrofit;
    }

    /**
     * 账号接口（auc）的实例，同 getAucRetrofit
     */
    public static Retrofit getAppRetrofit() {
        return getAucRetrofit();
    }

    public static Retrofit getInstance() {
        return getAucRetrofit();
    }

    public static Retrofit getTeaRetrofit() {
        if (null == teaRetrofit) {
            teaRetrofit = createTeaRetrofit();
        }
        teaRetrofit = createTeaRetrofit();
        return teaRetrofit;
    }

    //获取pay的实例
    public static Retrofit getPayRetrofit() {
        if (null == payRetrofit) {
            payRetrofit = createPayRetrofit();
        }
        payRetrofit = createPayRetrofit();
        return payRetrofit;
    }

    /**
     * Builds an SSLSocketFactory from the platform's default trust store. If any step throws, the
     * exception is printed and null is returned, so callers must handle a null factory.
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sSLSocketFactory;
    }
}
