/*
 * Backs the shopping-cart screen. It loads the cart, splits rows into available and unavailable
 * goods, and changes the cart either through server calls or, for a guest, through a JSON copy
 * kept in the app cache. removeCarGoods, addToCollection and loadCartData pick the mode with the
 * same test: a login flag plus a non-empty cached "uToken". addToCart, loadRecommendGoods,
 * clearInvalidGoods and editCartNum always call the server. Results reach the view only through
 * the MutableLiveData fields, and server-side deletes and additions end by calling loadCartData so
 * the lists are rebuilt from the reply. removeCarGoods and editCartNum edit carList's list object
 * in place, so that object is state shared between them and any observer.
 */
package com.garretia.tea_android.mvvm.car;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.cache.AppInitializer;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.TokenManager;
import app.lib.core.net.rx.RxRequestUtils;
import app.imapi.MainApi;
import app.ui.adapter2.CarGoodsAdapter;
import app.ui.adapter2.GoodsAdapter;
import app.ui.adapter2.HomeAdapter;
import app.ui.adapter2.RecommendAdapter;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.CarDataBean;
import com.garretia.tea_android.bean.CarGoodsListDataBean;
import com.garretia.tea_android.bean.RecommendGoodsBean;
import com.garretia.tea_android.bean.SPCarGodsDataBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseViewModel, whose showLoading, dismissLoading and getLifecycleProvider are used
 * around the server calls below.
 */
public class FragmentCarViewModel extends BaseViewModel {
    /**
     * Filled by loadRecommendGoods. It is set to null on an empty reply or a failed request, but
     * left unchanged when the server answers with a non-200 status.
     */
    public MutableLiveData<RecommendGoodsBean> recommendGoods = new MutableLiveData<>();

    /**
     * Whole server reply for the signed-in cart. It stays null in guest mode and after any failed
     * or empty load.
     */
    public MutableLiveData<CarGoodsListDataBean> cartGoodsList = new MutableLiveData<>();
    /**
     * Available cart rows. removeCarGoods and editCartNum mutate this same list object in place
     * and then post it again, so the positions used by editCartNum refer to its current order.
     */
    public MutableLiveData<List<CarDataBean>> carList = new MutableLiveData<>();
    /**
     * Rows whose is_del is "2". Only loadCartData fills it and clearInvalidGoods nulls it;
     * removeCarGoods reads it only to write it back to the guest cache.
     */
    public MutableLiveData<List<CarDataBean>> invalidCarList = new MutableLiveData<>();
    /**
     * The adapters are built here with their row layouts; no method in this class reads or fills
     * them.
     */
    public CarGoodsAdapter goodsAdapter = new CarGoodsAdapter(R.layout.item_car_goods);
    public GoodsAdapter invalidAdapter = new app.ui.adapter2.GoodsAdapter(R.layout.item_car_invalid_goods);
    public RecommendAdapter recommendAdapter = new RecommendAdapter(R.layout.item_car_recommend_goods);
    public HomeAdapter emptyAdapter = new HomeAdapter(R.layout.item_view_empty_car);
    /**
     * MainApi proxy shared by every request method. It is assigned in the constructor, so it is
     * set before any method runs.
     */
    public MainApi cartApi;

    public FragmentCarViewModel(Application application) {
        super(application);
        cartApi = RetrofitClient.getTeaRetrofit().create(MainApi.class);
    }

    /**
     * Deletes cart rows. Guests match rows by goods id against the cached cart. Signed-in users
     * match by cart id, and only after the server confirms the delete. Each list argument is read
     * only in its own mode, so the other one is ignored.
     */
    public void removeCarGoods(List<String> cartIds, List<String> goodsIds) {
        // Guest mode applies when the login flag is off or no token is cached; loadCartData and
        // addToCollection use the same test.
        if (!AppUtils.isLogin() || AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
            // not logged in: the cart lives in the local cache
            if (AppUtils.isEmpty2(goodsIds)) {
                // An empty goods id list ends the call with no cache write and no LiveData change.
                return;
            }
            if (!AppUtils.isEmpty2(carList.getValue())) {
                // This is the LiveData's own list, not a copy, so the removals below change
                // carList's value before setValue is called.
                List<CarDataBean> listCarDataBean = carList.getValue();
                // Example: rows [A, B, C] and goodsIds [B]. At i = 1, B is removed and i drops to
                // 0; the loop moves it back to 1 and tests C, so adjacent matches are not skipped.
                // The inner break stops at the first id that matches a row.
                for (int i = 0; i < carList.getValue().size(); i++) {
                    for (int j = 0; j < goodsIds.size(); j++) {
                        if (carList.getValue().get(i).getGoods_id().equals(goodsIds.get(j))) {
                            listCarDataBean.remove(i);
                            // re-check the element that moved into slot i
                            i--;
                            break;
                        }
                    }
                }
                // The remaining rows, with the unavailable ones, are cached wrapped under the
                // "carList" key. loadCartData parses this cached JSON into SPCarGodsDataBean and
                // reads getCarList(). Nothing is saved when carList holds no rows.
                Map<String, Object> map = new HashMap<>();
                // A new list joins the remaining available rows with the unavailable rows. Rows
                // matching goodsIds are removed only from carList, so unavailable rows are written
                // back as they were.
                List<CarDataBean> savedCarList = new ArrayList<>(listCarDataBean);
                if (!AppUtils.isEmpty2(invalidCarList.getValue())) {
                    savedCarList.addAll(invalidCarList.getValue());
                }
                map.put("carList", savedCarList);
                AppInitializer.getInstance().getCacheManager().saveCartJson(GsonUtils.toJson2(map));
                // Posting the already mutated list again notifies observers. invalidCarList and
                // cartGoodsList keep their values, and no reload runs in guest mode.
                carList.setValue(listCarDataBean);
            }
        } else {
            // Signed-in mode: nothing is sent when no cart ids are given.
            if (AppUtils.isEmpty2(cartIds)) {
                return;
            }
            Log.d("cardIds_list", cartIds.toString());
            // The id parameter comes from the list's string form. For ["12", "34"], toString gives
            // "[12, 34]", removing spaces gives "[12,34]", and the substring drops the brackets to
            // "12,34". This matches the format clearInvalidGoods builds with TextUtils.join.
            String cartGoodsId = cartIds.toString().replace(" ", "");
            Log.d("cardIds_lists", cartGoodsId.substring(1, cartGoodsId.length() - 1));
            // The loading indicator shown here is dismissed in both onNext and onError.
            showLoading();
            // The body is an empty JsonObject; all arguments travel in the parameter map together
            // with the cached user id and token.
            JsonObject jsonObjectParams = new JsonObject();
            Map<String, String> hashMapParams = new HashMap<>();
            hashMapParams.put("ctl", "Buyer_Cart");
            hashMapParams.put("met", "delCartByCid");
            hashMapParams.put("typ", "json");
            hashMapParams.put("id", cartGoodsId.substring(1, cartGoodsId.length() - 1));
            hashMapParams.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
            hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
            hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
            // RxRequestUtils wraps the call with the lifecycle provider from BaseViewModel.
            // onSubscribe and onComplete do nothing, so the Disposable is not kept.
            RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.deleteCartByCid(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseBean basebean) {
                    dismissLoading();
                    Log.d("deleteCarGoods", GsonUtils.toJson2(basebean) + "");
                    // Only status 200 counts as success. Any other reply shows the server message,
                    // if it has one, and leaves carList untouched.
                    if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                        if (!AppUtils.isEmpty2(carList.getValue())) {
                            // The same in-place removal as the guest branch, but matched on
                            // cart_id instead of goods_id.
                            List<CarDataBean> listCarDataBean = carList.getValue();
                            for (int i = 0; i < carList.getValue().size(); i++) {
                                for (int j = 0; j < cartIds.size(); j++) {
                                    if (carList.getValue().get(i).getCart_id().equals(cartIds.get(j))) {
                                        listCarDataBean.remove(i);
                                        // re-check the element that moved into slot i
                                        i--;
                                        break;
                                    }
                                }
                            }
                            carList.setValue(listCarDataBean);
                        }
                        Log.d("listCarDataBean", carList.getValue().size() + "");
                        // The local removal updates the screen at once; loadCartData then replaces
                        // all three LiveData values with the server's view of the cart.
                        loadCartData();
                        ToastUtil.show("删除成功");
                    } else if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                        ToastUtil.show(basebean.getMsg());
                }

                @Override
                public void onError(Throwable throwable) {
                    // Loading is dismissed before the message check, so it also closes when the
                    // error has no message.
                    dismissLoading();
                    if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {
                        // A message equal to the login-required text triggers a locked token
                        // refresh instead of a toast, and the delete is not retried here. Every
                        // onError in this class handles errors this way except addToCart's.
                        if (throwable.getMessage().equals("需要登录")) {
                            TokenManager.create2().refreshTokenLocked();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds one goods id to the user's collection. Guests get a toast asking them to sign in, and
     * no request is made.
     */
    public void addToCollection(String goodsId) {
        if (!AppUtils.isLogin() || AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
            ToastUtil.show("请登录");
        } else {
            showLoading();
            JsonObject jsonObjectParams = new JsonObject();
            Map<String, String> hashMapParams = new HashMap<>();
            hashMapParams.put("ctl", "Goods_Goods");
            hashMapParams.put("met", "batchCollectGoods");
            hashMapParams.put("typ", "json");
            // Only goods_id, the token and the user id are sent; unlike the cart calls, the map
            // has no "u" entry.
            hashMapParams.put("goods_id", goodsId);
            hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
            hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
            RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.collectGoods(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseBean basebean) {
                    dismissLoading();
                    Log.d("addCollection", GsonUtils.toJson2(basebean) + "");
                    // Success only shows a toast; this method changes no LiveData.
                    if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                        ToastUtil.show("已加入收藏");
                    } else if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                        ToastUtil.show(basebean.getMsg());
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissLoading();
                    if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {
                        if (throwable.getMessage().equals("需要登录")) {
                            TokenManager.create2().refreshTokenLocked();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds one unit of a goods to the server cart. There is no guest-mode branch: the cached user
     * id and token are sent as they are, even when empty.
     */
    public void addToCart(String goodsId) {
        JsonObject jsonObjectParams = new JsonObject();
        Map<String, String> hashMapParams = new HashMap<>();
        hashMapParams.put("ctl", "Buyer_Cart");
        hashMapParams.put("met", "addCart");
        hashMapParams.put("typ", "json");
        hashMapParams.put("goods_id", goodsId);
        hashMapParams.put("goods_num", "1");
        hashMapParams.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        // Uses the retrying variant of requestWithLifecycle and an Observer<Object>, so the reply
        // body is never inspected.
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), cartApi.addCart(hashMapParams, jsonObjectParams)).subscribe(new Observer<Object>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            // Any delivered reply, whatever its status, triggers a cart reload. No loading
            // indicator is shown at any point.
            @Override
            public void onNext(Object o) {
                loadCartData();
            }

            // Failures are ignored: no toast, no token refresh, and the cart is not reloaded.
            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Rebuilds carList, invalidCarList and cartGoodsList from the guest cache or from the server.
     * Every path that completes sets all three, either to new values or to null, so a null value
     * means no rows could be loaded.
     */
    public void loadCartData() {
        if (!AppUtils.isLogin() || AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
            SPCarGodsDataBean beanCar = null;
            // The cache holds JSON such as the one removeCarGoods writes: an object with a
            // "carList" array.
            String spStringCart = AppInitializer.getInstance().getCacheManager().getCartJson();
            try {
                if (!AppUtils.isEmpty2((Object) spStringCart)) {
                    beanCar = GsonUtils.fromJson(spStringCart, SPCarGodsDataBean.class);
                }
            } catch (Exception ex) {
                // A parse failure is only printed. beanCar stays null, and the method falls
                // through to the empty-cart branch.
                ex.printStackTrace();
            }
            List<CarDataBean> carDataBeanList = new ArrayList<>();
            List<CarDataBean> carInvalidDataBeanList = new ArrayList<>();
            // Guest rows are split by is_del. "2" goes to the unavailable list; any other value,
            // including a missing one, goes to the available list.
            if (!AppUtils.isEmpty2(beanCar) && !AppUtils.isEmpty2(beanCar.getCarList())) {
                for (CarDataBean carDataBean : beanCar.getCarList()) {
                    if (!AppUtils.isEmpty2((Object) carDataBean.is_del()) && carDataBean.is_del().equals("2")) {
                        carInvalidDataBeanList.add(carDataBean);
                    } else {
                        carDataBeanList.add(carDataBean);
                    }
                }
                carList.setValue(carDataBeanList);
                invalidCarList.setValue(carInvalidDataBeanList);
                // cartGoodsList has no guest counterpart, so this branch always sets it to null.
                cartGoodsList.setValue((CarGoodsListDataBean) null);
            } else {
                // A missing cache, an unreadable cache or an empty carList clears all three
                // values.
                carList.setValue((List<CarDataBean>) null);
                invalidCarList.setValue((List<CarDataBean>) null);
                cartGoodsList.setValue((CarGoodsListDataBean) null);
            }
        } else {
            // Signed-in mode fetches the cart with the cached token. Unlike removeCarGoods and
            // addToCollection, it shows no loading indicator.
            JsonObject jsonObjectParams = new JsonObject();
            Map<String, String> hashMapParams = new HashMap<>();
            hashMapParams.put("ctl", "Buyer_Cart");
            hashMapParams.put("met", "cart");
            hashMapParams.put("typ", "json");
            hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
            hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
            RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.getCart(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean<CarGoodsListDataBean>>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                // Only the first element of cart_list is read, and only its goods rows become
                // CarDataBean entries; any further cart_list entries are ignored.
                @Override
                public void onNext(BaseBean<CarGoodsListDataBean> basebean) {
                    Log.d("getCarListData", GsonUtils.toJson2(basebean) + "");
                    // The lists are filled only on status 200 with a non-empty data object; every
                    // other outcome nulls all three values.
                    if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                        if (!AppUtils.isEmpty2(basebean.getData())) {
                            // The raw reply is posted before the lists are built, so cartGoodsList
                            // observers are notified before carList and invalidCarList change.
                            cartGoodsList.setValue(basebean.getData());
                            // An empty cart_list, or a null first entry, clears all three values,
                            // including the cartGoodsList set just above.
                            if (!AppUtils.isEmpty2(basebean.getData().getCart_list()) && !AppUtils.isEmpty2(basebean.getData().getCart_list().get(0))) {
                                if (!AppUtils.isEmpty2(basebean.getData().getCart_list().get(0).getGoods())) {
                                    List<CarDataBean> carDataBeanList = new ArrayList<>();
                                    List<CarDataBean> carInvalidDataBeanList = new ArrayList<>();
                                    for (int i = 0; i < basebean.getData().getCart_list().get(0).getGoods().size(); i++) {
                                        // Goods without a goods_base are skipped and appear in
                                        // neither list.
                                        if (!AppUtils.isEmpty2(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base())) {
                                            // is_del "2" marks goods that are no longer available
                                            if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().is_del()) && basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().is_del().equals("2")) {
                                                // Both branches copy the same fields and start each
                                                // row unchecked; they differ only in the list the
                                                // row is added to.
                                                CarDataBean carDataBean = new CarDataBean();
                                                carDataBean.setChecked(false);
                                                carDataBean.setGoods_id(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_id());
                                                carDataBean.setCart_id(basebean.getData().getCart_list().get(0).getGoods().get(i).getCart_id());
                                                carDataBean.setSumprice(basebean.getData().getCart_list().get(0).getGoods().get(i).getSumprice());
                                                // Stock and quantity arrive as strings and are
                                                // parsed with Integer.parseInt, so the server has to
                                                // send plain integer text here; an empty value
                                                // becomes 0.
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getCommon_base().getCommon_stock())) {
                                                    carDataBean.setCommon_stock(Integer.parseInt(basebean.getData().getCart_list().get(0).getGoods().get(i).getCommon_base().getCommon_stock()));
                                                } else {
                                                    carDataBean.setCommon_stock(0);
                                                }
                                                carDataBean.setName(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_name());
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_num())) {
                                                    carDataBean.setNumber(Integer.parseInt(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_num()));
                                                } else {
                                                    carDataBean.setNumber(0);
                                                }
                                                // A missing image leaves goodsImg unset on the new
                                                // row.
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_image())) {
                                                    carDataBean.setGoodsImg(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_image());
                                                }
                                                carDataBean.setPrice(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_price());
                                                // The spec object is stored as its JSON text from
                                                // toJson2, not as an object.
                                                if (!AppUtils.isEmpty2(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_spec())) {

                                                    carDataBean.setSpce(GsonUtils.toJson2(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_spec()));
                                                }
                                                carInvalidDataBeanList.add(carDataBean);
                                            } else {
                                                CarDataBean carDataBean = new CarDataBean();
                                                carDataBean.setChecked(false);
                                                carDataBean.setGoods_id(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_id());
                                                carDataBean.setCart_id(basebean.getData().getCart_list().get(0).getGoods().get(i).getCart_id());
                                                carDataBean.setSumprice(basebean.getData().getCart_list().get(0).getGoods().get(i).getSumprice());
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getCommon_base().getCommon_stock())) {
                                                    carDataBean.setCommon_stock(Integer.parseInt(basebean.getData().getCart_list().get(0).getGoods().get(i).getCommon_base().getCommon_stock()));
                                                } else {
                                                    carDataBean.setCommon_stock(0);
                                                }
                                                carDataBean.setName(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_name());
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_num())) {
                                                    carDataBean.setNumber(Integer.parseInt(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_num()));
                                                } else {
                                                    carDataBean.setNumber(0);
                                                }
                                                if (!AppUtils.isEmpty2((Object) basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_image())) {
                                                    carDataBean.setGoodsImg(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_image());
                                                }
                                                carDataBean.setPrice(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_price());
                                                if (!AppUtils.isEmpty2(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_spec())) {

                                                    carDataBean.setSpce(GsonUtils.toJson2(basebean.getData().getCart_list().get(0).getGoods().get(i).getGoods_base().getGoods_spec()));
                                                }
                                                carDataBeanList.add(carDataBean);
                                            }
                                        }
                                    }
                                    // Both lists are posted together, unavailable rows first, even
                                    // when one of them is empty.
                                    invalidCarList.setValue(carInvalidDataBeanList);
                                    carList.setValue(carDataBeanList);
                                } else {
                                    // A first cart entry with no goods clears everything.
                                    invalidCarList.setValue((List<CarDataBean>) null);
                                    carList.setValue((List<CarDataBean>) null);
                                    cartGoodsList.setValue((CarGoodsListDataBean) null);
                                }
                            } else {
                                invalidCarList.setValue((List<CarDataBean>) null);
                                carList.setValue((List<CarDataBean>) null);
                                cartGoodsList.setValue((CarGoodsListDataBean) null);
                            }
                        } else {
                            carList.setValue((List<CarDataBean>) null);
                            invalidCarList.setValue((List<CarDataBean>) null);
                            cartGoodsList.setValue((CarGoodsListDataBean) null);
                        }
                    } else {
                        // A non-200 status clears the three values first and then shows the server
                        // message, if present.
                        carList.setValue((List<CarDataBean>) null);
                        invalidCarList.setValue((List<CarDataBean>) null);
                        cartGoodsList.setValue((CarGoodsListDataBean) null);
                        if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                            ToastUtil.show(basebean.getMsg());
                    }
                }

                // Network or parse failures clear all three values before reporting, so rows from
                // an earlier load do not stay on screen after a failed reload.
                @Override
                public void onError(Throwable throwable) {
                    carList.setValue((List<CarDataBean>) null);
                    invalidCarList.setValue((List<CarDataBean>) null);
                    cartGoodsList.setValue((CarGoodsListDataBean) null);

                    if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {
                        if (throwable.getMessage().equals("需要登录")) {
                            TokenManager.create2().refreshTokenLocked();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches recommended goods with the cached token and user id, with no guest check. Only
     * recommendGoods is touched.
     */
    public void loadRecommendGoods() {
        JsonObject jsonObjectParams = new JsonObject();
        Map<String, String> hashMapParams = new HashMap<>();
        hashMapParams.put("ctl", "Goods_Goods");
        hashMapParams.put("met", "getFavouriteGoods");
        hashMapParams.put("typ", "json");
        hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.getFavouriteGoods(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean<RecommendGoodsBean>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<RecommendGoodsBean> basebean) {
                if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                    if (!AppUtils.isEmpty2(basebean.getData())) {
                        recommendGoods.setValue(basebean.getData());
                    } else {
                        recommendGoods.setValue((RecommendGoodsBean) null);
                    }
                } else {
                    // A non-200 reply keeps the previous recommendGoods value and only shows the
                    // message.
                    if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                        ToastUtil.show(basebean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors clear the recommendations before the message check, so every failed load
                // empties them.
                recommendGoods.setValue((RecommendGoodsBean) null);
                if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {
                    if (throwable.getMessage().equals("需要登录")) {
                        TokenManager.create2().refreshTokenLocked();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Deletes the given cart ids on the server through the same delCartByCid action as
     * removeCarGoods, without a guest branch or a loading indicator.
     */
    public void clearInvalidGoods(List<String> cartIds) {
        JsonObject jsonObjectParams = new JsonObject();
        Map<String, String> hashMapParams = new HashMap<>();
        hashMapParams.put("ctl", "Buyer_Cart");
        hashMapParams.put("met", "delCartByCid");
        hashMapParams.put("typ", "json");
        // The server takes the cart ids as one comma-separated string, e.g. "12,34".
        hashMapParams.put("id", TextUtils.join(",", cartIds));
        hashMapParams.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.deleteCartByCid(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean basebean) {
                Log.d("invalid", GsonUtils.toJson2(basebean) + "");
                if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                    // On success the invalid list is cleared and the cart reloaded without its section.
                    invalidCarList.setValue((List<CarDataBean>) null);
                    // loadCartData posts invalidCarList again from the server reply, so the null
                    // set above lasts only until that reply arrives.
                    loadCartData();
                    ToastUtil.show("已清除");
                } else {
                    if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                        ToastUtil.show(basebean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {
                    if (throwable.getMessage().equals("需要登录")) {
                        TokenManager.create2().refreshTokenLocked();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Sets the quantity of one cart row on the server. position is the row's index in carList, and
     * oldNum is the value restored when the change is refused or fails.
     */
    public void editCartNum(String cartId, int num, int oldNum, int position) {
        Log.d("deleteCarGoods", num + "===" + cartId);
        // A quantity below 1 returns before any request, so this method never brings a row to
        // zero.
        if (num < 1) {
            return;
        }
        JsonObject jsonObjectParams = new JsonObject();
        Map<String, String> hashMapParams = new HashMap<String, String>();
        hashMapParams.put("ctl", "Buyer_Cart");
        hashMapParams.put("met", "editCartNum");
        hashMapParams.put("typ", "json");
        hashMapParams.put("cart_id", cartId);
        hashMapParams.put("num", num + "");
        hashMapParams.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        hashMapParams.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        hashMapParams.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        RxRequestUtils.requestWithLifecycle(getLifecycleProvider(), cartApi.editCartNum(hashMapParams, jsonObjectParams)).subscribe(new Observer<BaseBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean basebean) {
                if (!AppUtils.isEmpty2(basebean) && basebean.getStatus() == 200) {
                    // On success, the row at position gets the new number in place and the list is
                    // posted again. position must still be a valid index in the current carList.
                    if (!AppUtils.isEmpty2(carList.getValue())) {
                        List<CarDataBean> listCarDataBean = carList.getValue();
                        listCarDataBean.get(position).setNumber(num);
                        carList.setValue(listCarDataBean);
                    }
                } else {
                    // rejected: restore the previous quantity
                    if (!AppUtils.isEmpty2(carList.getValue())) {
                        // A refusal restores oldNum at the same position and shows a fixed toast,
                        // followed by the server message when there is one, so two toasts can
                        // appear.
                        List<CarDataBean> listCarDataBean = carList.getValue();
                        ToastUtil.show("加购数量以上限");
                        listCarDataBean.get(position).setNumber(oldNum);
                        carList.setValue(listCarDataBean);
                    }
                    if (!AppUtils.isEmpty2((Object) basebean.getMsg()))
                        ToastUtil.show(basebean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failure restores oldNum exactly as a refusal does, then runs the usual
                // login-refresh or message handling.
                if (!AppUtils.isEmpty2(carList.getValue())) {
                    List<CarDataBean> listCarDataBean = carList.getValue();
                    ToastUtil.show("加购数量以上限");
                    listCarDataBean.get(position).setNumber(oldNum);
                    carList.setValue(listCarDataBean);
                }
                if (!AppUtils.isEmpty2((Object) throwable.getMessage())) {

                    if (throwable.getMessage().equals("需要登录")) {
                        TokenManager.create2().refreshTokenLocked();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }
            }
        });
    }
}
