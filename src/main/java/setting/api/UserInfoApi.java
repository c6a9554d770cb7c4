/*
 * Declares two Retrofit calls, one that sends user info and one that fetches agreement data. Both
 * post to index.php with the map's entries as query parameters and a JSON body, and each returns
 * an Observable of a BaseBean.
 */
package setting.api;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.garretia.setting.bean.AgreementDataBean;
import com.garretia.setting.bean.SetUserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserInfoApi {

    @POST("index.php")
    Observable<BaseBean<SetUserInfoBean>> setUserInfo(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

    @POST("index.php")
    Observable<BaseBean<AgreementDataBean>> getAgreementData(@QueryMap Map<String,String> infoMaps, @Body JsonObject jsonObject);

}
