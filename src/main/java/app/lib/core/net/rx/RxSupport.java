/*
 * Provides the Rx pieces that RxRequestUtils combines: two retryWhen handlers, a scheduler switch
 * and lifecycle binding. A retryWhen handler receives the stream of errors. Each item the returned
 * source emits resubscribes to the upstream request, and an error from it ends the chain with that
 * error.
 */
package app.lib.core.net.rx;

import android.util.Log;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import app.common.AppUtils;
import app.common.TokenManager;
import app.lib.core.net.error.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxSupport {
    public static final String TAG = "b";

    public static String getTag() {
        return TAG;
    }

    /**
     * 需要登录时刷新token后重试，其它异常直接抛出
     * @return
     */
    public static Function<Observable<Throwable>, ObservableSource<?>> retryOnAuthError() {
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> observable) {
                return observable
                        .flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) {
                                Log.d(getTag(),"异常重试:"+throwable);
                                // Only an ApiException whose message is exactly "需要登录" leads to a
                                // refresh; its status code is not checked. Every other throwable,
                                // including other ApiExceptions, is passed on as the final error.
                                if(throwable instanceof ApiException) {
                                    ApiException apiException = (ApiException)throwable;
                                    if (!AppUtils.isEmpty2((Object) apiException.getMessage()) && apiException.getMessage().equals("需要登录")) {
                                        Log.d("token_error","重新获取token->handle");
                                        // Each item emitted by the refresh Observable resubscribes
                                        // to the original request. An error from the refresh ends
                                        // the chain with that error instead.
                                        return TokenManager.create2().refreshToken();
                                    }
                                }
                                return Observable.error(throwable);
                            }
                        });
            }
        };
    }

    /**
     * 记录异常后直接抛出，不重试
     * @return
     */
    public static Function<Observable<Throwable>, ObservableSource<?>> retryOnError() {
        // Every error is only logged and returned as an error, so the upstream is never
        // resubscribed.
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> observable) {
                return observable
                        .flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) {
                                Log.d(getTag(),"异常重试:"+throwable);
                                return Observable.error(throwable);
                            }
                        });
            }
        };
    }

    public static <R> ObservableTransformer ioToMainScheduler() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Subscription work runs on Schedulers.io(). Downstream operators and the observer
                // run on the Android main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()); //观察者执行在主线程
            }
        };
    }

    /**
     * 绑定声明周期
     * RxAppCompatActivity Fragment
     * @param target
     * @return
     */
    public static ObservableTransformer bindLifecycle(Object target) {

        // Activities are bound until DESTROY and RxFragment targets until DESTROY_VIEW. Any
        // other object gets a pass-through transformer, so the request is not tied to a lifecycle.
        if(target instanceof RxAppCompatActivity) {
            // When the bound event fires, RxLifecycle ends the stream by completing it, not by
            // calling onError. A plain AppCompatActivity that does not extend RxAppCompatActivity
            // fails this test and gets the pass-through below.
            return ((RxAppCompatActivity)target).bindUntilEvent(ActivityEvent.DESTROY);
        }else if(target instanceof RxFragment) {
            // DESTROY_VIEW ends the request when the fragment's view is destroyed, even if the
            // fragment itself stays alive.
            return ((RxFragment)target).bindUntilEvent(FragmentEvent.DESTROY_VIEW);
        }
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream;
            }
        };
    }

}
