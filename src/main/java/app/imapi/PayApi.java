/*
 * Retrofit interface for payment calls. Each call is a POST with a query map and a JsonObject
 * body. The path "/" starts with a slash, so Retrofit sends it to the root of the base URL's host
 * and drops any path in the base URL. The operation must be chosen by the query or body contents.
 */
package app.imapi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.garretia.tea_android.bean.PayDataBean;
import com.garretia.tea_android.bean.WXPayBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PayApi {

    //支付
    @POST("/")
    Observable<BaseBean<PayDataBean>> requestPay(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //微信支付
    @POST("/")
    Observable<BaseBean<WXPayBean>> requestWxPay(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * The payload is typed as Object, so only the BaseBean wrapper fields are typed.
     */
    @POST("/")
    Observable<BaseBean<Object>> requestAction(@QueryMap Map<String, String> headers, @Body JsonObject body);

}
