/*
 * Retrofit declarations for two POST calls to index.php: one adds query parameters to a JSON body
 * and emits BaseBean; the other puts userId in the token header and emits Object.
 */
package app.net.api;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 接口
 */
public interface ApiService {
    @POST("index.php")
    Observable<BaseBean> postWithQuery(@QueryMap Map<String, String> params, @Body JsonObject requestBody);
    @POST("index.php")
    Observable<Object> postForResult(@Body JsonObject jsonObject, @Header("token") String userId);
}
