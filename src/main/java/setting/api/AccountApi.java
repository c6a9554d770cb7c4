/*
 * Declares Retrofit calls for account changes: nickname, verification code, OSS data, password and
 * phone. Every method posts to the same relative path, index.php, with the map's entries as query
 * parameters and the JSON object as the body. Each call returns an RxJava Observable of the
 * server's BaseBean wrapper.
 */
package setting.api;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.OSSDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AccountApi {

    @POST("index.php")
    Observable<BaseBean<Object>> modifyNiceName(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> getVerifyCode(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<OSSDataBean>> getOssData(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> modifyPassword(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> modifyPhone(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

}
