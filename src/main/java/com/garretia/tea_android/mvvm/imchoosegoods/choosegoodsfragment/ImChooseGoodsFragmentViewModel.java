/*
 * Each loader builds a query map whose ctl and met entries pick the server action, and adds the
 * cached user id and uToken from AppInitializer's cache manager. It sends the map with an empty
 * JSON body through MainApi and subscribes via RxRequestUtils.requestWithLifecycle, bound to this
 * view model's lifecycle. A successful reply is logged as JSON, mapped item by item and published
 * as a new list on goodsList; after a mapping failure, observers receive null instead. Failures
 * that reach onError never touch goodsList or hasMore: they either refresh the token or show a
 * toast.
 */
package com.garretia.tea_android.mvvm.imchoosegoods.choosegoodsfragment;

import android.app.Application;
import android.util.Log;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.TokenManager;
import app.imapi.MainApi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.garretia.tea_android.bean.CarGoodsListDataBean;
import com.garretia.tea_android.bean.ImCollectionGoodsDataBean;
import com.garretia.tea_android.bean.ImFootGoodsDataBean;
import com.garretia.tea_android.bean.DrameRiaDataBean;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the favourites, footprint or cart goods for one tab. Each response shape is mapped into
 * DrameRiaDataBean with the same five fields: id, image, name, price and shop name. All three
 * loaders share hasMore and goodsList.
 */
public class ImChooseGoodsFragmentViewModel extends BaseViewModel {
    /**
     * Set by the favourites and footprint loaders only; the cart loader leaves whatever value was
     * already there.
     */
    public MutableLiveData<Boolean> hasMore;
    public MutableLiveData<Boolean> isLoading;
    /**
     * Receives a freshly built list per reply, never appended to the previous one, so paging
     * callers must merge pages themselves. Null means the mapping threw.
     */
    public MutableLiveData<List<DrameRiaDataBean>> goodsList;
    public MainApi goodsApi;

    public ImChooseGoodsFragmentViewModel(Application application) {
        super(application);
        this.hasMore = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.goodsList = new MutableLiveData<>();
        // Built once per view model from the shared tea Retrofit instance and reused by every
        // loader.
        this.goodsApi = RetrofitClient.getTeaRetrofit().create(MainApi.class);
    }

    /**
     * Requests one page of favourite goods. For example, loadFavoriteGoods(2) sends curpage=2
     * together with the fixed value 20 under the key page.
     */
    public void loadFavoriteGoods(int page) {
        JsonObject emptyJsonObject = new JsonObject();
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("ctl", "Buyer_Favorites");
        queryMap.put("met", "favoritesGoods");
        queryMap.put("typ", "json");
        queryMap.put("curpage", "" + page);
        queryMap.put("page", "20");
        // Read from the cache on every call, so a token stored after construction is still picked
        // up; a missing entry goes in as whatever the cache returns.
        queryMap.put("user_id", AppInitializer.getInstance().getCacheManager().get("user_id"));
        queryMap.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));

        // The observer stores no Disposable, so this class cannot cancel the request itself; only
        // the lifecycle passed to requestWithLifecycle is involved.
        RxRequestUtils.requestWithLifecycle(getLifecycle(), this.goodsApi.getCollectionGoods(queryMap, emptyJsonObject))
                .subscribe(new Observer<BaseBean<ImCollectionGoodsDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<ImCollectionGoodsDataBean> result) {
                        // The whole reply is logged at debug level, every item included, before
                        // any check runs.
                        Log.d("getFavoritesGoods", GsonUtils.toJson2(result));
                        try {
                            // handle success
                            hasMore.setValue(false);
                            List<DrameRiaDataBean> productsBeans = new ArrayList<>();
                            if (!AppUtils.isEmpty2(result)
                                    && result.getStatus() == 200
                                    && !AppUtils.isEmpty2(result.getData())) {
                                hasMore.setValue(result.getData().isHasmore());
                                if (!AppUtils.isEmpty2(result.getData().getItems())) {
                                    // Each item's detail supplies all five fields. An item with no
                                    // detail throws a NullPointerException, which the catch turns
                                    // into a null goodsList, dropping the items already mapped.
                                    for (int i = 0; i < result.getData().getItems().size(); i++) {
                                        DrameRiaDataBean bean = new DrameRiaDataBean();
                                        bean.setGoods_id(result.getData().getItems().get(i).getDetail().getGoods_id());
                                        bean.setGoods_image(result.getData().getItems().get(i).getDetail().getGoods_image());
                                        bean.setGoods_name(result.getData().getItems().get(i).getDetail().getGoods_name());
                                        bean.setGoods_price(result.getData().getItems().get(i).getDetail().getGoods_price());
                                        bean.setShop_name(result.getData().getItems().get(i).getDetail().getShop_name());
                                        productsBeans.add(bean);
                                    }
                                }
                            }
                            goodsList.setValue(productsBeans);
                        } catch (Exception e) {
                            goodsList.setValue((List<DrameRiaDataBean>) null);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Messages that isEmpty2 treats as empty are ignored silently. The exact
                        // text "需要登录" triggers a locked token refresh instead of a toast, and the
                        // request is not retried here.
                        if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                            if (e.getMessage().equals("需要登录")) {
                                TokenManager.create2().refreshTokenLocked();
                            } else {
                                ToastUtil.show(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as the favourites loader but with met=footprintwap, and the items sit one level
     * deeper, under the data's arr object.
     */
    public void loadFootprintGoods(int page) {
        JsonObject emptyJsonObject = new JsonObject();
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("ctl", "Buyer_Favorites");
        queryMap.put("met", "footprintwap");
        queryMap.put("typ", "json");
        queryMap.put("curpage", "" + page);
        queryMap.put("page", "20");
        queryMap.put("user_id", AppInitializer.getInstance().getCacheManager().get("user_id"));
        queryMap.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));

        RxRequestUtils.requestWithLifecycle(getLifecycle(), this.goodsApi.getFootGoods(queryMap, emptyJsonObject))
                .subscribe(new Observer<BaseBean<ImFootGoodsDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<ImFootGoodsDataBean> result) {
                        Log.d("ImFootGoodsDataBean", GsonUtils.toJson2(result));
                        try {
                            // handle success
                            hasMore.setValue(false);
                            List<DrameRiaDataBean> productsBeans = new ArrayList<>();
                            if (!AppUtils.isEmpty2(result)
                                    && result.getStatus() == 200
                                    && !AppUtils.isEmpty2(result.getData())) {
                                hasMore.setValue(result.getData().isHasmore());
                                // Both arr and its item list must pass isEmpty2 before the loop
                                // runs; when either check fails, an empty list is still posted.
                                if (!AppUtils.isEmpty2(result.getData().getArr()) && !AppUtils.isEmpty2(result.getData().getArr().getItems())) {
                                    for (int i = 0; i < result.getData().getArr().getItems().size(); i++) {
                                        DrameRiaDataBean bean = new DrameRiaDataBean();
                                        bean.setGoods_id(result.getData().getArr().getItems().get(i).getGoods_id());
                                        // Footprint items take image, name and price from their
                                        // common_* fields, while goods_id and shop_name come from
                                        // the item itself.
                                        bean.setGoods_image(result.getData().getArr().getItems().get(i).getCommon_image());
                                        bean.setGoods_name(result.getData().getArr().getItems().get(i).getCommon_name());
                                        bean.setGoods_price(result.getData().getArr().getItems().get(i).getCommon_price());
                                        bean.setShop_name(result.getData().getArr().getItems().get(i).getShop_name());
                                        productsBeans.add(bean);
                                    }
                                }
                            }
                            goodsList.setValue(productsBeans);
                        } catch (Exception e) {
                            goodsList.setValue((List<DrameRiaDataBean>) null);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                            if (e.getMessage().equals("需要登录")) {
                                TokenManager.create2().refreshTokenLocked();
                            } else {
                                ToastUtil.show(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the cart without paging. The user id goes under the key userId here, not user_id as in
     * the other two loaders.
     */
    public void loadCartGoods() {
        JsonObject emptyJsonObject = new JsonObject();
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("ctl", "Buyer_Cart");
        queryMap.put("met", "cart");
        queryMap.put("typ", "json");
        queryMap.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));
        queryMap.put("userId", AppInitializer.getInstance().getCacheManager().get("user_id"));
        RxRequestUtils.requestWithLifecycle(getLifecycle(), this.goodsApi.getCartGoods(queryMap, emptyJsonObject))
                .subscribe(new Observer<BaseBean<CarGoodsListDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<CarGoodsListDataBean> result) {
                        Log.d("CarGoodsListDataBean", GsonUtils.toJson2(result));
                        // Unlike the other loaders, this one never writes hasMore, and it sets
                        // goodsList only when the status is 200 and data is present; any other
                        // reply leaves the previous list in place.
                        try {
                            // handle success
                            if (!AppUtils.isEmpty2(result)
                                    && result.getStatus() == 200
                                    && !AppUtils.isEmpty2(result.getData())) {
                                List<DrameRiaDataBean> productsBeans = new ArrayList<>();
                                // Only the first cart_list entry is read, so goods in later
                                // entries never reach goodsList. The loop reads that entry's goods
                                // list directly; if that list is null, the exception is caught
                                // below and goodsList becomes null.
                                if (!AppUtils.isEmpty2(result.getData().getCart_list()) && !AppUtils.isEmpty2(result.getData().getCart_list().get(0))) {
                                    for (int i = 0; i < result.getData().getCart_list().get(0).getGoods().size(); i++) {
                                        DrameRiaDataBean bean = new DrameRiaDataBean();
                                        bean.setGoods_id(result.getData().getCart_list().get(0).getGoods().get(i).getGoods_id());
                                        // Image, name, price and shop name come from each goods
                                        // entry's goods_base, so a missing goods_base also ends in
                                        // a null goodsList.
                                        bean.setGoods_image(result.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_image());
                                        bean.setGoods_name(result.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_name());
                                        bean.setGoods_price(result.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_price());
                                        bean.setShop_name(result.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getShop_name());
                                        productsBeans.add(bean);
                                    }
                                }
                                goodsList.setValue(productsBeans);
                            }
                        } catch (Exception e) {
                            goodsList.setValue((List<DrameRiaDataBean>) null);
                            e.printStackTrace();
                        }
                    }

                    // Same handling as the other loaders: the "需要登录" message refreshes the token,
                    // and any other non-empty message is shown as a toast.
                    @Override
                    public void onError(Throwable e) {
                        if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                            if (e.getMessage().equals("需要登录")) {
                                TokenManager.create2().refreshTokenLocked();
                            } else {
                                ToastUtil.show(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
