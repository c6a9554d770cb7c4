/*
 * Retrofit interface in which every call is a POST to "index.php", resolved against the client's
 * base URL, with a query map and a Gson JsonObject body. Endpoints differ only in method name and
 * response type, so the server operation must be chosen by the query map or body contents.
 * Although the parameter is named headers, @QueryMap sends its entries as URL query parameters,
 * not HTTP headers. Each call returns an RxJava Observable. Most responses are wrapped in a typed
 * BaseBean. deleteCartByCid, collectGoods and editCartNum use a raw BaseBean, and addCart and
 * sendRequest return the body without any BaseBean wrapper.
 */
package app.imapi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.garretia.tea_android.bean.CarGoodsListDataBean;
import com.garretia.tea_android.bean.ImCollectionGoodsDataBean;
import com.garretia.tea_android.bean.ImFootGoodsDataBean;
import com.garretia.tea_android.bean.ImOrderDataBean;
import com.garretia.tea_android.bean.RecommendGoodsBean;
import com.garretia.tea_android.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MainApi {

    //获取用户信息
    @POST("index.php")
    Observable<BaseBean<UserInfoBean>> getUserInfo(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * The payload type is Object, so any data the server returns comes back untyped.
     */
    @POST("index.php")
    Observable<BaseBean<Object>> submitOperation(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * Same untyped BaseBean<Object> response as submitOperation.
     */
    @POST("index.php")
    Observable<BaseBean<Object>> submitCancel(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //推荐商品
    @POST("index.php")
    Observable<BaseBean<RecommendGoodsBean>> getRecommendGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //足迹
    @POST("index.php")
    Observable<BaseBean<ImFootGoodsDataBean>> getFootGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * Untyped payload; callers can rely only on the BaseBean wrapper fields.
     */
    @POST("index.php")
    Observable<BaseBean<Object>> submitDelete(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * Untyped payload; callers can rely only on the BaseBean wrapper fields.
     */
    @POST("index.php")
    Observable<BaseBean<Object>> submitUpdate(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //订单
    @POST("index.php")
    Observable<BaseBean<ImOrderDataBean>> getOrderList(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //收藏商品列表
    @POST("index.php")
    Observable<BaseBean<ImCollectionGoodsDataBean>> getCollectionGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //购物车
    @POST("index.php")
    Observable<BaseBean<CarGoodsListDataBean>> getCartGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //删除购物车商品（按购物车id）
    @POST("index.php")
    Observable<BaseBean> deleteCartByCid(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //批量收藏商品
    @POST("index.php")
    Observable<BaseBean> collectGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //加入购物车
    @POST("index.php")
    Observable<Object> addCart(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * With no BaseBean wrapper, callers must inspect the returned object themselves.
     */
    @POST("index.php")
    Observable<Object> sendRequest(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //购物车列表
    @POST("index.php")
    Observable<BaseBean<CarGoodsListDataBean>> getCart(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //猜你喜欢
    @POST("index.php")
    Observable<BaseBean<RecommendGoodsBean>> getFavouriteGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //修改购物车商品数量
    @POST("index.php")
    Observable<BaseBean> editCartNum(@QueryMap Map<String, String> headers, @Body JsonObject body);
}
