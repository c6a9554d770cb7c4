/*
 * Builds the standard request pipelines for Observables. Each pipeline checks the network, which
 * only shows a toast and does not stop the request. It then runs the work on the io scheduler with
 * results on the main thread, binds the stream to a lifecycle, and usually turns a non-200 status
 * into an ApiException. The status check comes before retryWhen so that its ApiException reaches
 * the retry handler, and a retry resubscribes to the whole upstream, including the request itself.
 * The variants differ in how they bind the lifecycle, which retry handler they use, and whether
 * they check the status.
 */
package app.lib.core.net.rx;

import android.content.Context;
import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;
import com.trello.rxlifecycle3.LifecycleProvider;

import app.cache.AppInitializer;
import app.common.GsonUtils;
import app.common.NetUtils;
import app.common.ToastUtil;
import app.lib.core.net.error.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Rx操作工具类
 */

public class RxRequestUtils {

    /**
     * 网络连接检查
     * -1:没有网络
     */
    public static void checkNetworkConnected() {
        int type = NetUtils.getNetworkType(AppInitializer.getInstance().getContext());
        // Only a toast is shown. The caller still builds the pipeline, and the request still runs
        // when it is subscribed.
        if (type == -1) {
            ToastUtil.show("请检查网络");
        }
    }

    /**
     * 状态码不为200时转为ApiException错误
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> tokenRefreshTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .flatMap(new Function<T, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(T response) throws Exception {
                                // String responses are parsed with the shared builder. Responses
                                // that are neither String nor BaseBean pass through unchecked.
                                // Example: {"status":401,"msg":"需要登录"} becomes
                                // ApiException("需要登录", 401), which retryOnAuthError answers with a
                                // token refresh.
                                BaseBean baseBean = null;
                                if(response instanceof String) {
                                    baseBean = GsonUtils.gsonBuilder.create().fromJson((String)response,BaseBean.class);
                                }else if(response instanceof BaseBean){
                                    baseBean = (BaseBean)response;
                                }
                                // A null baseBean also passes through, for example when fromJson
                                // returns null for an empty string.
                                if(baseBean!=null && 200!=baseBean.getStatus()) {
                                    Log.d("token_error","重新获取token->200->1");
                                    ApiException apiException = new ApiException(baseBean.getMsg(), baseBean.getStatus());
                                    return Observable.error(apiException);
                                }
                                return Observable.just(response);
                            }
                        });
            }
        };
    }

    /**
     * 仅解析响应，不检查状态码
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> parseResponseTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .flatMap(new Function<T, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(T response) throws Exception {
                                // The parsed bean is discarded and every response is passed on
                                // unchanged. However, a String that Gson cannot parse throws
                                // inside flatMap and reaches the subscriber as onError.
                                BaseBean baseBean = null;
                                if(response instanceof String) {
                                    baseBean = GsonUtils.gsonBuilder.create().fromJson((String)response,BaseBean.class);
                                }else if(response instanceof BaseBean){
                                    baseBean = (BaseBean)response;
                                }
                                return Observable.just(response);
                            }
                        });
            }
        };
    }

    /**
     * 带activity的业务，activity被销毁的时候结束请求
     * @param context 页面（Activity、Fragment 或 LifecycleProvider），其它对象不绑定生命周期
     * @param observable
     * @param <R>
     * @return
     */
    public static <R> Observable<R> requestWithRetry(Object context, Observable<R> observable) {
        // context may be any object. RxSupport.bindLifecycle binds only RxAppCompatActivity and
        // RxFragment, and any other object leaves the request unbound.
        checkNetworkConnected();
        return observable
                .compose(RxSupport.<R>ioToMainScheduler())
                .compose(RxSupport.bindLifecycle(context))
                .compose(RxRequestUtils.<R>tokenRefreshTransformer())
                .retryWhen(RxSupport.retryOnAuthError());
    }

    /**
     * RxLifecycle管理请求，并且在请求异常时，抛出异常，不会触发token刷新
     * @param observable
     * @param <R>
     * @return
     */
    public static <R> Observable<R> requestWithLifecycleRetry(LifecycleProvider rxAppCompatActivity, Observable<R> observable) {
        checkNetworkConnected();
        // retryOnError turns every error straight back into an error, so this pipeline never
        // resubscribes and does not refresh the token.
        return observable
                .compose(RxSupport.<R>ioToMainScheduler())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .compose(RxRequestUtils.<R>tokenRefreshTransformer())
                .retryWhen(RxSupport.retryOnError());
    }

    public static <R> Observable<R> requestWithLifecycle(LifecycleProvider rxAppCompatActivity, Observable<R> observable) {
        checkNetworkConnected();
        // Same as requestWithRetry, except the lifecycle comes from the provider's
        // bindToLifecycle, which chooses the ending event itself, instead of DESTROY or
        // DESTROY_VIEW.
        return observable
                .compose(RxSupport.<R>ioToMainScheduler())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .compose(RxRequestUtils.<R>tokenRefreshTransformer())
                .retryWhen(RxSupport.retryOnAuthError());
    }

    public static <R> Observable<R> requestWithoutRetry(Object context, Observable<R> observable) {
        checkNetworkConnected();
        // No status check and no retry. A response with a non-200 status reaches onNext like any
        // other response.
        return observable
                .compose(RxSupport.<R>ioToMainScheduler())
                .compose(RxSupport.bindLifecycle(context))
                .compose(RxRequestUtils.<R>parseResponseTransformer());
    }


    /**
     * 同 requestWithRetry
     */
    public static <R> Observable<R> request(Context context, Observable<R> observable) {
        // The Context is passed on as an Object, so an RxAppCompatActivity context is still bound
        // until DESTROY.
        return requestWithRetry(context, observable);
    }
}
