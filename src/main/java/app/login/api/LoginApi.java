/*
 * Declares the login module's Retrofit calls as RxJava Observables, each wrapping its payload in
 * BaseBean. All six methods POST to the same relative path, index.php, so only the query map and
 * the JSON body tell one call from another.
 */
package app.login.api;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.garretia.login.bean.PicYzmBean;
import com.garretia.login.bean.UserDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginApi
{
    /**
     * PicYzmBean is the type whose getPath value the register and forget-password bindings load
     * into the picture preview.
     */
    @POST("index.php")
    Observable<BaseBean<PicYzmBean>> getPicYzm(@QueryMap Map<String , String> map , @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<UserDataBean>> loginByPassword(@QueryMap Map<String , String> map , @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<UserDataBean>> login(@QueryMap Map<String , String> map, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> sendSmsCode(@QueryMap Map<String , String> map, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> register(@QueryMap Map<String , String> map, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<Object>> resetPassword(@QueryMap Map<String , String> map, @Body JsonObject jsonObject);
}
