package app.imapi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.garretia.tea_android.bean.CarGoodsListDataBean;
import com.garretia.tea_android.bean.ImCollectionGoodsDataBean;
import com.garretia.tea_android.bean.ImFootGoodsDataBean;
import com.garretia.tea_android.bean.ImOrderDataBean;
import com.garretia.tea_android.bean.RecommendGoodsBean;
import com.garretia.tea_android.bean.UserInfoBean;

import e.a.o;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every call posts to index.php, so the query map and JSON body carry what selects the operation.
 * Results arrive wrapped in BaseBean.
 */
public interface MainApi {

    //获取用户信息
    @POST("index.php")
    o<BaseBean<UserInfoBean>> getUserInfo(@QueryMap Map<String, String> headers, @Body JsonObject body);

    /**
     * An Object payload means only the BaseBean wrapper is used. The same holds for submitCancel,
     * submitDelete and submitUpdate.
     */
    @POST("index.php")
    o<BaseBean<Object>> submitOperation(@QueryMap Map<String, String> headers, @Body JsonObject body);

    @POST("index.php")
    o<BaseBean<Object>> submitCancel(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //推荐商品
    @POST("index.php")
    o<BaseBean<RecommendGoodsBean>> getRecommendGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //足迹
    @POST("index.php")
    o<BaseBean<ImFootGoodsDataBean>> getFootGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    @POST("index.php")
    o<BaseBean<Object>> submitDelete(@QueryMap Map<String, String> headers, @Body JsonObject body);

    @POST("index.php")
    o<BaseBean<Object>> submitUpdate(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //订单
    @POST("index.php")
    o<BaseBean<ImOrderDataBean>> getOrderList(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //收藏商品列表
    @POST("index.php")
    o<BaseBean<ImCollectionGoodsDataBean>> getCollectionGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);

    //购物车
    @POST("index.php")
    o<BaseBean<CarGoodsListDataBean>> getCartGoods(@QueryMap Map<String, String> headers, @Body JsonObject body);
}
