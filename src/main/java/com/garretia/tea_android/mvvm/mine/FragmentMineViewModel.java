/*
 * Drives the user's personal page: it fetches the profile and order counts from the server, fills
 * two service grids, and turns taps into navigation. `loadUserInfo` reads `user_id` and `uToken`
 * from the cache manager, calls `MainApi`, and publishes the results through the `userInfo` and
 * `orderStateNumber` LiveData. `loadServices` fills `mainServices` and `footerServices` with
 * titled items. `onMenuClick` switches on those same titles, so the two places have to stay in
 * step. Web pages open through the `/app/web_activity` route with the cached `uToken` appended.
 * The IM entry relies on the account and password stored in `LoginCache` by `loginIm`.
 */
package com.garretia.tea_android.mvvm.mine;

import android.app.Application;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.MineServiceItem;
import com.garretia.tea_android.bean.OrderStateNumberBean;
import com.garretia.tea_android.bean.UserInfoBean;

import app.cache.AppInitializer;
import app.cache.ObservableArrayList;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.TokenManager;
import app.imapi.MainApi;
import d.app.im.nim.preference.LoginCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class FragmentMineViewModel extends BaseViewModel {

    /**
     * Single shared instance that the static `bindBackground` delegates to.
     */
    public static final FragmentMineViewModel.Companion companion = new FragmentMineViewModel.Companion();

    /**
     * Java runs the field initializers declared below before this body but after `super`, so the
     * adapters, lists and LiveData already exist here.
     */
    public FragmentMineViewModel(Application application) {
        super(application);

    // One `MainApi` proxy per view model, used by `loadUserInfo` for the user-info request.
    MainApi webServiceApi = (MainApi) RetrofitClient.getTeaRetrofit().create(MainApi.class);
    this.webServiceApi = webServiceApi;
    // The order-list pages differ only in their `data-state` query, so these URLs already carry a
    // `?`; `openWebUrl` then appends the token with `&`. `refundUrl` and `orderListUrl` have no
    // query and get `?` instead.
    this.waitPayUrl = "https://mall.example//tmpl/member/order_list.html?data-state=wait_pay";
    this.payedUrl = "https://mall.example//tmpl/member/order_list.html?data-state=order_payed";
    this.waitConfirmUrl = "https://mall.example//tmpl/member/order_list.html?data-state=wait_confirm_goods";
    this.finishUrl = "https://mall.example//tmpl/member/order_list.html?data-state=finish";
    this.refundUrl = "https://mall.example//tmpl/member/member_refund.html";
    this.orderListUrl = "https://mall.example//tmpl/member/order_list.html";
    this.signinUrl = "https://mall.example//tmpl/member/signin.html";
}

    /**
     * Set once in the constructor and never replaced.
     */
    public final MainApi webServiceApi;

    /**
     * Adapter instance for the main service grid, exposed only through `getMainAdapter`.
     */
    public final BindingRecyclerViewAdapter<MineServiceItem> mainAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Adapter instance for the footer grid, exposed only through `getFooterAdapter`.
     */
    public final BindingRecyclerViewAdapter<MineServiceItem> footerAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Rebuilt from scratch by each `loadServices` call.
     */
    public ObservableArrayList<MineServiceItem> mainServices = new ObservableArrayList<>();

    /**
     * Rebuilt from scratch by each `loadServices` call, like `mainServices`.
     */
    public ObservableArrayList<MineServiceItem> footerServices = new ObservableArrayList<>();

    /**
     * Each item, whatever its position, gets the same grid layout and this view model as an extra
     * binding variable, so the item layout can reach its methods.
     */
    public ItemBinding<MineServiceItem> mainItemBinding = ItemBinding.of(new OnItemBind<MineServiceItem>() {
        public final void onItemBind(ItemBinding itemBinding, int position, MineServiceItem item) {
            // `ItemBinding.set` takes a binding variable id and a layout resource; the id is
            // passed as a raw int here.
            itemBinding.set(11, R.layout.item_mine_grid_service);
            itemBinding.bindExtra(6, FragmentMineViewModel.this);
        }
    });

    /**
     * Same layout and extra as `mainItemBinding`; the two lists differ only in their contents.
     */
    public ItemBinding<MineServiceItem> footerItemBinding = ItemBinding.of(new OnItemBind<MineServiceItem>() {
        public final void onItemBind(ItemBinding itemBinding, int position, MineServiceItem item) {
            itemBinding.set(11, R.layout.item_mine_grid_service);
            itemBinding.bindExtra(6, FragmentMineViewModel.this);
        }
    });

    /**
     * Starts with no value, so it reads null until the first `客服热线` tap sets it.
     */
    public MutableLiveData<Boolean> serviceVisible = new MutableLiveData<>();

    /**
     * Starts false, so the first `客服热线` tap makes it true and posts true to `serviceVisible`; each
     * further tap flips it again.
     */
    public boolean customerServiceOpen;

    public String signinUrl;

    /**
     * Updated only when all five order counts in a user-info response parse; otherwise it keeps
     * its previous value.
     */
    public MutableLiveData<OrderStateNumberBean> orderStateNumber = new MutableLiveData<>();

    /**
     * Set to the profile data on success, and to null whenever the user is not logged in or the
     * load fails.
     */
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public String refundUrl;

    public String orderListUrl;

    public String finishUrl;

    public String waitPayUrl;

    public String waitConfirmUrl;

    public String payedUrl;

    /**
     * Logged-in users go to the user-info screen; everyone else goes to login first.
     */
    public final void openUserInfo() {
        if (AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_setting/userinfo").navigation();
        } else {
            // Unlike the logged-in branch, this navigation is given the context from
            // `getContext()`.
            ARouter.getInstance().build("/app_login/login").navigation(getContext());
        }

    }

    /**
     * Same login gate as `openUserInfo`, but the destination is the settings screen.
     */
    public final void openSettings() {
        if (AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_setting/setting").navigation();
        } else {
            ARouter.getInstance().build("/app_login/login").navigation(getContext());
        }

    }

    /**
     * `showError` only controls the toasts. `userInfo` is cleared on every failure path whether or
     * not the error is shown.
     */
    public final void loadUserInfo(final boolean showError) {
        AppInitializer appInitializer = AppInitializer.getInstance();
        String userId = appInitializer.getCacheManager().getKeyValue("user_id");
        appInitializer = AppInitializer.getInstance();
        String uToken = appInitializer.getCacheManager().getKeyValue("uToken");
        // Both the id and the token have to be non-empty per `AppUtils.isEmpty2`; otherwise no
        // request is made and `userInfo` becomes null.
        if (!AppUtils.isEmpty2(userId) && !AppUtils.isEmpty2(uToken)) {
            JsonObject jsonObject = new JsonObject();
            Map<String, String> map = new HashMap<>();
            map.put("ctl", "Buyer_User");
            map.put("met", "getUserInfo");
            map.put("typ", "json");
            appInitializer = AppInitializer.getInstance();
            String keyValue = appInitializer.getCacheManager().getKeyValue("user_id");
            map.put("user_id", keyValue);
            appInitializer = AppInitializer.getInstance();
            keyValue = appInitializer.getCacheManager().getKeyValue("uToken");
            map.put("uToken", keyValue);
            // The parameters travel in the map, the JSON body is sent empty, and the request runs
            // without retry and tied to this view model's lifecycle provider.
            RxRequestUtils.requestWithoutRetry(this.getLifecycleProvider(), this.webServiceApi.getUserInfo(map, jsonObject)).subscribe(new Observer<BaseBean<UserInfoBean>>() {
                public void onSubscribe(Disposable d) {
                }

                public void onNext(BaseBean<UserInfoBean> bean) {
                    Log.d("bean", GsonUtils.toJson2(bean));
                    // A body is accepted only with status 200; any other status, or an empty body,
                    // falls to the else branch that clears `userInfo`.
                    if (!AppUtils.isEmpty2(bean) && bean.getStatus() == 200) {
                        if (!AppUtils.isEmpty2(bean.getData())) {
                            // The profile is published before the counts are parsed, so a bad
                            // count leaves `userInfo` set but `orderStateNumber` unchanged.
                            getUserInfo().setValue(bean.getData());
                            if (!AppUtils.isEmpty2(bean.getData().getOrder_count())) {
                                // Every count must be present; counts of 100 or more are shown as 99
                                try {
                                    // The five counts map in order to the wait-pay, wait-send,
                                    // wait-receive, wait-evaluate and service numbers. For
                                    // example, a `wait` of "120" becomes 99 and "7" stays 7.
                                    OrderStateNumberBean stateNumberBean = new OrderStateNumberBean();
                                    UserInfoBean.OrderCountBean orderCount = bean.getData().getOrder_count();
                                    String wait;
                                    // A missing count or a missing `order_count` throws
                                    // `NullPointerException`, which the catch below absorbs, so no
                                    // partial bean is published.
                                    if (orderCount != null && (wait = orderCount.getWait()) != null) {
                                        // Values under 100 are stored exactly as parsed, and that
                                        // includes negative ones. Text that is not a number throws
                                        // `NumberFormatException` here.
                                        if (Integer.parseInt(wait) >= 100) {
                                            stateNumberBean.setWaitPayNumber(99);
                                        } else {
                                            // The count is fetched and null-checked again before
                                            // it is stored; the outcome is the same as with the
                                            // value already read.
                                            UserInfoBean.OrderCountBean waitOrderCountAgain = bean.getData().getOrder_count();
                                            if (waitOrderCountAgain == null) {
                                                throw new NullPointerException();
                                            }

                                            wait = waitOrderCountAgain.getWait();
                                            if (wait == null) {
                                                throw new NullPointerException();
                                            }

                                            stateNumberBean.setWaitPayNumber(Integer.parseInt(wait));
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }

                                    // `payed` feeds the wait-send number under the same cap-at-99
                                    // rule.
                                    UserInfoBean.OrderCountBean payedOrderCount = bean.getData().getOrder_count();
                                    String payed;
                                    if (payedOrderCount != null && (payed = payedOrderCount.getPayed()) != null) {
                                        if (Integer.parseInt(payed) >= 100) {
                                            stateNumberBean.setWaitSendNumber(99);
                                        } else {
                                            UserInfoBean.OrderCountBean payedOrderCountAgain = bean.getData().getOrder_count();
                                            if (payedOrderCountAgain == null) {
                                                throw new NullPointerException();
                                            }

                                            payed = payedOrderCountAgain.getPayed();
                                            if (payed == null) {
                                                throw new NullPointerException();
                                            }

                                            stateNumberBean.setWaitSendNumber(Integer.parseInt(payed));
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }

                                    // `confirm` feeds the wait-receive number under the same rule.
                                    UserInfoBean.OrderCountBean confirmOrderCount = bean.getData().getOrder_count();
                                    String confirm;
                                    if (confirmOrderCount != null && (confirm = confirmOrderCount.getConfirm()) != null) {
                                        if (Integer.parseInt(confirm) >= 100) {
                                            stateNumberBean.setWaitRecevieNumber(99);
                                        } else {
                                            UserInfoBean.OrderCountBean confirmOrderCountAgain = bean.getData().getOrder_count();
                                            if (confirmOrderCountAgain == null) {
                                                throw new NullPointerException();
                                            }

                                            confirm = confirmOrderCountAgain.getConfirm();
                                            if (confirm == null) {
                                                throw new NullPointerException();
                                            }

                                            stateNumberBean.setWaitRecevieNumber(Integer.parseInt(confirm));
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }

                                    // `finish` feeds the wait-evaluate number under the same rule.
                                    UserInfoBean.OrderCountBean finishOrderCount = bean.getData().getOrder_count();
                                    String finish;
                                    if (finishOrderCount != null && (finish = finishOrderCount.getFinish()) != null) {
                                        if (Integer.parseInt(finish) >= 100) {
                                            stateNumberBean.setWaitEvaluateNumber(99);
                                        } else {
                                            UserInfoBean.OrderCountBean finishOrderCountAgain = bean.getData().getOrder_count();
                                            if (finishOrderCountAgain == null) {
                                                throw new NullPointerException();
                                            }

                                            finish = finishOrderCountAgain.getFinish();
                                            if (finish == null) {
                                                throw new NullPointerException();
                                            }

                                            stateNumberBean.setWaitEvaluateNumber(Integer.parseInt(finish));
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }

                                    // `returnX` feeds the service number under the same rule.
                                    UserInfoBean.OrderCountBean returnOrderCount = bean.getData().getOrder_count();
                                    String returnX;
                                    if (returnOrderCount != null && (returnX = returnOrderCount.getReturnX()) != null) {
                                        if (Integer.parseInt(returnX) >= 100) {
                                            stateNumberBean.setWaitServiceeNumber(99);
                                        } else {
                                            UserInfoBean.OrderCountBean returnOrderCountAgain = bean.getData().getOrder_count();
                                            if (returnOrderCountAgain == null) {
                                                throw new NullPointerException();
                                            }

                                            returnX = returnOrderCountAgain.getReturnX();
                                            if (returnX == null) {
                                                throw new NullPointerException();
                                            }

                                            stateNumberBean.setWaitServiceeNumber(Integer.parseInt(returnX));
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }

                                    // Reached only when all five counts parsed, so observers
                                    // always get a fully filled bean.
                                    getOrderState().setValue(stateNumberBean);
                                } catch (NumberFormatException | NullPointerException exception) {
                                    exception.printStackTrace();
                                }
                            }
                        } else {
                            // A 200 response with empty data is treated as no user.
                            getUserInfo().setValue((UserInfoBean) null);
                        }

                    } else {
                        // A non-200 status only toasts when `showError` is set, but it always
                        // clears `userInfo`.
                        if (showError) {
                            ToastUtil.show("获取用户数据失败");
                        }

                        getUserInfo().setValue((UserInfoBean) null);
                    }

                }

                // A network or server error clears `userInfo` first, then decides what else to do
                // from the message text.
                public void onError(Throwable e) {
                    Log.d("获取用户数据失败", "获取用户数据失败" + e.getMessage());
                    getUserInfo().setValue((UserInfoBean) null);
                    if (!AppUtils.isEmpty2(e.getMessage())) {
                        // This specific message starts a token refresh instead of a toast, even
                        // when `showError` is false. An empty message leads to neither.
                        if ("需要登录".equals(e.getMessage())) {
                            TokenManager mgr = TokenManager.create2();
                            mgr.refreshTokenLocked();
                        } else if (showError) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                }

                public void onComplete() {
                }
            });
        } else {
            // With no cached id or token, the user counts as logged out and observers get null
            // right away.
            this.userInfo.setValue((UserInfoBean) null);
        }

    }

    public final ItemBinding<MineServiceItem> getMainItemBinding() {
        return this.mainItemBinding;
    }

    public final ItemBinding<MineServiceItem> getFooterItemBinding() {
        return this.footerItemBinding;
    }

    public final ObservableArrayList<MineServiceItem> getMainServices() {
        return this.mainServices;
    }

    public final ObservableArrayList<MineServiceItem> getFooterServices() {
        return this.footerServices;
    }

    public final BindingRecyclerViewAdapter<MineServiceItem> getMainAdapter() {
        return this.mainAdapter;
    }

    public final BindingRecyclerViewAdapter<MineServiceItem> getFooterAdapter() {
        return this.footerAdapter;
    }

    public final MutableLiveData<Boolean> getServiceVisible() {
        return this.serviceVisible;
    }

    public final String getSigninUrl() {
        return this.signinUrl;
    }

    /**
     * Exposes `orderStateNumber` under a different name; `loadUserInfo` writes through this
     * getter.
     */
    public final MutableLiveData<OrderStateNumberBean> getOrderState() {
        return this.orderStateNumber;
    }

    public final MutableLiveData<UserInfoBean> getUserInfo() {
        return this.userInfo;
    }

    public final String getRefundUrl() {
        return this.refundUrl;
    }

    public final String getOrderListUrl() {
        return this.orderListUrl;
    }

    public final String getFinishUrl() {
        return this.finishUrl;
    }

    public final String getWaitPayUrl() {
        return this.waitPayUrl;
    }

    public final String getWaitConfirmUrl() {
        return this.waitConfirmUrl;
    }

    public final String getPayedUrl() {
        return this.payedUrl;
    }

    /**
     * `title` must equal one of the titles added in `loadServices` or the `default` case does
     * nothing. A null `title` would fail in the string switch.
     */
    public final void onMenuClick(final String title) {
        String url = "";
        // Logged-out users are sent to login for every title, including `客服热线`, which needs no
        // server data.
        if (!AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_login/login").navigation();
        } else {
            AppInitializer appInitializer = AppInitializer.getInstance();
            String uToken = appInitializer.getCacheManager().getKeyValue("uToken");
            // Most cases open a web page with the cached token, `联系平台` opens IM, and `客服热线` only
            // toggles a flag.
            switch(title) {
                case "地址管理":
                    url = "https://mall.example//tmpl/member/address_list.html";
                    // This check repeats the outer login test, so the token is always appended in
                    // this branch.
                    if (AppUtils.isLogin()) {
                        url = url + "?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "设置":
                    url = "https://mall.example//tmpl/member/member_account.html";
                    if (AppUtils.isLogin()) {
                        url = url + "?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "联系平台":
                    // Open the IM directly when its login is cached, otherwise log in first
                    String account = LoginCache.getAccount();
                    String token = LoginCache.getPassword();
                    // Both values have to be non-empty; they are written together by `loginIm` on
                    // success.
                    if (!AppUtils.isEmpty2(account) && !AppUtils.isEmpty2(token)) {
                        ARouter.getInstance().build("/app_yxim/index_main").navigation();
                    } else {
                        this.loginIm();
                    }
                    break;
                case "用户反馈":
                    url = "https://mall.example//tmpl/member/member_feedback.html";
                    if (AppUtils.isLogin()) {
                        url = url + "?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "红包卡券":
                    url = "https://mall.example//tmpl/member/member_voucher.html";
                    if (AppUtils.isLogin()) {
                        // The full URL is written out again with the token rather than appending
                        // to `url`; the result is the same string.
                        url = "https://mall.example//tmpl/member/member_voucher.html?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "客服热线":
                    // Toggles rather than sets, so the panel's visibility depends on how many
                    // times the item was tapped.
                    this.customerServiceOpen = !this.customerServiceOpen;
                    this.serviceVisible.setValue(this.customerServiceOpen);
                    break;
                case "我的收藏":
                    url = "https://mall.example//tmpl/member/favorites.html";
                    if (AppUtils.isLogin()) {
                        url = "https://mall.example//tmpl/member/favorites.html?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "我的积分":
                    url = "https://mall.example//tmpl/member/pointslog_list.html";
                    if (AppUtils.isLogin()) {
                        url = "https://mall.example//tmpl/member/pointslog_list.html?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                case "我的足迹":
                    url = "https://mall.example//tmpl/member/views_list.html";
                    if (AppUtils.isLogin()) {
                        url = "https://mall.example//tmpl/member/views_list.html?uToken=" + uToken;
                    }

                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                    break;
                // Unknown titles, such as a misspelled one, fall through silently with no
                // navigation.
                default:
                    break;
            }

        }
    }

    /**
     * `url` must not be null, since `contains` is called on it. Logged-out users are sent to login
     * and the url is ignored.
     */
    public final void openWebUrl(String url) {
        if (!AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_login/login").navigation();
        } else {
            AppInitializer appInitializer = AppInitializer.getInstance();
            String uToken = appInitializer.getCacheManager().getKeyValue("uToken");
            // The separator depends on whether a query already exists: `waitPayUrl` gets
            // `&uToken=...` while `orderListUrl` gets `?uToken=...`.
            if (url.contains("?")) {
                ARouter.getInstance().build("/app/web_activity").withString("url", url + "&uToken=" + uToken).navigation();
            } else {
                ARouter.getInstance().build("/app/web_activity").withString("url", url + "?uToken=" + uToken).navigation();
            }

        }
    }

    /**
     * The loading indicator shown here is hidden in each of the three callbacks, so every outcome
     * clears it.
     */
    public final void loginIm() {
        this.showLoading();
        // Logs in with the fixed account and password given here. The same two values are written
        // to `LoginCache` on success, which lets later `联系平台` taps skip this step.
        NimUIKit.login(new LoginInfo("10000000000", "IM_PASSWORD_PLACEHOLDER"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                hideLoading();
                // The cache is written before navigating, so the IM screen and later menu taps see
                // the stored account.
                LoginCache.setPassword("IM_PASSWORD_PLACEHOLDER");
                LoginCache.setAccount("10000000000");
                ARouter.getInstance().build("/app_yxim/index_main").navigation();
            }

            @Override
            public void onFailed(int code) {
                hideLoading();
                // The numeric failure code is appended to the toast so the cause can be told
                // apart.
                ToastUtil.show("IM登录失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                hideLoading();
                ToastUtil.show("IM账号异常");
            }
        });
    }

    /**
     * Clearing first makes repeated calls idempotent rather than appending duplicates.
     */
    public final void loadServices() {
        this.mainServices.clear();
        this.footerServices.clear();
        // These titles are the exact keys `onMenuClick` switches on; renaming one here without
        // renaming it there disables that item.
        this.mainServices.add(new MineServiceItem("红包卡券", (Integer) R.drawable.img_mine_coupon));
        this.mainServices.add(new MineServiceItem("我的积分", (Integer) R.drawable.img_mine_coin));
        this.mainServices.add(new MineServiceItem("我的足迹", (Integer) R.drawable.img_mine_history));
        this.mainServices.add(new MineServiceItem("我的收藏", (Integer) R.drawable.img_mine_collection));
        this.mainServices.add(new MineServiceItem("地址管理", (Integer) R.drawable.img_mine_address));
        this.mainServices.add(new MineServiceItem("用户反馈", (Integer) R.drawable.img_mine_yhfk));
        // `用户反馈` also appears in the main list, so the same action is reachable from both grids.
        this.footerServices.add(new MineServiceItem("联系平台", (Integer) R.drawable.img_mine_lxpt));
        this.footerServices.add(new MineServiceItem("客服热线", (Integer) R.drawable.img_mine_kfrx));
        this.footerServices.add(new MineServiceItem("用户反馈", (Integer) R.drawable.img_mine_yhfk));
    }

    /**
     * Static entry point that forwards to `companion`. `resId` must not be null, because
     * `setBackgroundResource` needs an `int` and unboxing null throws.
     */
    public static final void bindBackground(ImageView view, Integer resId) {
        companion.bindBackground(view, resId);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the view's background, not its image source, from the drawable resource id.
         */
        public final void bindBackground(ImageView view, Integer resId) {
            view.setBackgroundResource(resId);
        }

    }
}
