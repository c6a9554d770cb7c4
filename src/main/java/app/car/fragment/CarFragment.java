/*
 * Shopping cart screen that observes the view model's LiveData (recommended goods, server cart,
 * cart lines, invalid lines) and rebuilds a sectioned list inside refreshRecycle from adapters
 * made by the create*Adapter methods, each given its section position. When the server cart
 * arrives, a locally cached cart stored as JSON is pushed into it, the cache is cleared and the
 * cart is reloaded. Check state lives on the CarDataBean objects held by carList plus the
 * allChecked flag, and calculateTotal turns the checked lines into the total and checkout count.
 * Calls run in this order: createContentView binds the layout and registers on EventBus, then
 * initData2 assigns mViewModel, starts loading and calls observeViewModel2, which installs the
 * click listeners.
 */
package app.car.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.widget.RefreshCustomRecycleViewLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.CarDataBean;
import com.garretia.tea_android.bean.SPCarGodsDataBean;
import com.garretia.tea_android.mvvm.car.FragmentCarViewModel;

import app.mvvm.base.BaseMvvmFragment;
import app.common.ToastUtil;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.ui.dialog.CustomPopupWindow;
import app.ui.dialog.ConfirmDialogBuilder;
import app.ui.adapter.SimpleRecyclerAdapter;
import app.ui.adapter2.CarGoodsAdapter;
import app.ui.adapter2.HomeAdapter;
import app.databinding4.FragmentCarBinding;
import app.cache.AppInitializer;
import app.utils.StatusBarUtils;
import com.jalmebex.libcore.event.ChangeMessage;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：购物车
 * Route /app/car: registered at start-up (ARouter's annotation processor takes no AndroidX fragment).
 */
public class CarFragment extends BaseMvvmFragment<FragmentCarViewModel> {

    public CustomPopupWindow popupWindow;

    /**
     * Created in createContentView; every view access in this class goes through it, so nothing
     * here may run before that method.
     */
    public FragmentCarBinding binding;

    // the base's viewModel, under the name this screen reads it by
    public FragmentCarViewModel mViewModel;

    /**
     * Mirrors the select-all icon: flipped by the select-all click, recomputed after each item
     * click, and reset when carList becomes empty.
     */
    public boolean allChecked = false;
    /**
     * When true the delete bar is shown instead of the pay bar; a "changeCar" event forces it back
     * to false.
     */
    public boolean editMode = false;

    /**
     * The host activity, cast in onAttach; the empty-cart section forwards its go-home click to
     * it.
     */
    public IndexListener indexListener;

    public CarFragment() {
        //关闭弹窗的点击监听，创建后未被使用
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        };
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement IndexListener; a failed cast is rethrown with the activity's
            // name so the error says which host lacks it.
            indexListener = (IndexListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement IndexListener");
        }
    }

    /**
     * Callback the host activity implements; the empty-cart section calls goHomeClick when its
     * item is clicked.
     */
    public interface IndexListener {
        void goHomeClick();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarBinding.inflate(inflater);
        // Data binding needs a lifecycle owner before LiveData used in layout expressions will
        // update the views.
        binding.setLifecycleOwner(this);
        // Registration happens on the first view creation and is paired with the unregister in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when a subscriber is registered twice, so the check keeps a second
            // view creation from failing.
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Must come first: everything below and every observer reads the view model through
        // mViewModel, not viewModel.
        mViewModel = viewModel;
        //设置沉浸式的高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        // The cast requires viewSystem to sit inside a LinearLayout; any other parent makes this
        // line throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewSystem.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewSystem.setLayoutParams(layoutParams);
        binding.setViewModel(mViewModel);
        // Loads start before the observers are attached; LiveData hands an observer the latest
        // value when it becomes active, so a result that arrives early is not lost.
        mViewModel.loadRecommendGoods();
        mViewModel.loadCartData();
        observeViewModel2();
        //是否显示编辑布局
        updateLoginViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void observeViewModel2() {
        // Each observer uses the fragment itself as lifecycle owner, and the method ends by
        // installing the click listeners.
        mViewModel.recommendGoods.observe(this, recommendGoodsBean -> {
            //推荐商品
            if (AppUtils.isEmpty2(recommendGoodsBean)) {
                return;
            }
            // A missing or empty recommendation list returns early and keeps whatever the
            // recommend adapter already shows.
            if (AppUtils.isEmpty2(recommendGoodsBean.getTuijian())) {
                return;
            }
            mViewModel.recommendAdapter.setNewData(recommendGoodsBean.getTuijian());
        });

        //购物车商品列表监听
        mViewModel.cartGoodsList.observe(this, carGoodsListDataBean -> {
            // Logged-out users are ignored here; their list is rebuilt by the carList observer
            // below instead.
            if (!AppUtils.isLogin() || AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
                return;
            }
            if (!AppUtils.isEmpty2(binding.refreshRecycle)) {
                binding.refreshRecycle.resetLoadState();    //重置刷新和加载的状态
            }
            // The sections are dropped and re-added on every update, so the positions given to the
            // create*Adapter calls must match the add order.
            binding.refreshRecycle.clearData();             //先清除所有数据
            // Only the first cart_list entry is examined, and its goods are taken as the whole
            // server cart.
            if (!AppUtils.isEmpty2(carGoodsListDataBean) && !AppUtils.isEmpty2(carGoodsListDataBean.getCart_list())
                    && !AppUtils.isEmpty2(carGoodsListDataBean.getCart_list().get(0))) {
                //购物车有商品
                SPCarGodsDataBean sp = null;
                String carCacheBean = AppInitializer.getInstance().getCacheManager().getLocalCart();
                try {
                    // A cache that fails to parse is logged and treated as if no local cart were
                    // stored.
                    if (!AppUtils.isEmpty2((Object) carCacheBean)) {
                        sp = GsonUtils.fromJson(carCacheBean, SPCarGodsDataBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!AppUtils.isEmpty2(sp) && !AppUtils.isEmpty2(sp.getCarList())) {
                    //将未登录状态的购物车数据同步到购物车，购物车中已有的商品不再同步
                    for (CarDataBean carBean : sp.getCarList()) {
                        boolean canAdd = true;
                        for (int i = 0; i < carGoodsListDataBean.getCart_list().get(0).getGoods().size(); i++) {
                            if (carBean.getGoods_id().equals(carGoodsListDataBean.getCart_list().get(0).getGoods().get(i).getGoods_id())) {
                                canAdd = false;
                            }
                        }
                        if (canAdd && !carBean.is_del().equals("2")) {
                            //不是下架商品，可以同步,下架商品不能同步
                            mViewModel.addToCart(carBean.getGoods_id());
                        }
                    }
                    //重置本地购物车缓存
                    AppInitializer.getInstance().getCacheManager().setLocalCart("");
                    //再重新加载下购物车列表
                    mViewModel.loadCartData();
                }
                // Section order is 0 empty-cart, 1 cart goods, then either recommend at 2 or
                // invalid goods at 2 and recommend at 3.
                binding.refreshRecycle.addItem(createEmptyCartAdapter(0));                 //空布局
                binding.refreshRecycle.addItem(createCarGoodsAdapter(1));                  //购物车商品布局
                // invalidSize counts server goods whose goods_base.is_del is "2", and
                // isInvalidGoods becomes false as soon as one is found. Example: 3 goods with one
                // such item gives invalidSize 1 and adds the invalid section at 2 and recommend at
                // 3.
                int invalidSize = 0;
                boolean isInvalidGoods = true;  //所有商品都是有效的，购物车只要有一个是下架商品就是无效商品
                if (!AppUtils.isEmpty2(carGoodsListDataBean.getCart_list().get(0).getGoods())) {
                    for (int i = 0; i < carGoodsListDataBean.getCart_list().get(0).getGoods().size(); i++) {
                        // The chain also requires goods_base to be non-null for each checked item,
                        // since is_del is read from it.
                        if (!AppUtils.isEmpty2(carGoodsListDataBean.getCart_list().get(0).getGoods().get(i)) && !AppUtils.isEmpty2((Object) carGoodsListDataBean.getCart_list().get(0).getGoods().get(i).getGoods_base().is_del())
                                && carGoodsListDataBean.getCart_list().get(0).getGoods().get(i).getGoods_base().is_del().equals("2")) {
                            invalidSize++;
                            isInvalidGoods = false;
                        }
                    }
                }

                if (isInvalidGoods) {
                    binding.refreshRecycle.addItem(createRecommendAdapter(2));             //全部是有效商品，直接是推荐商品布局
                } else {
                    //购物车中有无效商品
                    binding.refreshRecycle.addItem(createInvalidGoodsAdapter(2, invalidSize));//设置无效商品布局
                    binding.refreshRecycle.addItem(createRecommendAdapter(3));             //推荐商品布局
                }

                binding.refreshRecycle.updateData();    //刷新数据
            } else {
                //购物车无商品，本地购物车中有未同步的商品则同步到购物车，然后刷新购物车列表
                SPCarGodsDataBean sp = null;
                // With an empty server cart there is nothing to collide with, so every cached item
                // that is not off-shelf is added without a duplicate check.
                String carCacheBean = AppInitializer.getInstance().getCacheManager().getLocalCart();
                try {
                    if (!AppUtils.isEmpty2((Object) carCacheBean)) {
                        sp = GsonUtils.fromJson(carCacheBean, SPCarGodsDataBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!AppUtils.isEmpty2(sp) && !AppUtils.isEmpty2(sp.getCarList())) {
                    //将未登录状态的购物车数据同步到购物车
                    for (CarDataBean carBean : sp.getCarList()) {
                        if (!carBean.is_del().equals("2")) {
                            //不是下架商品，可以同步,下架商品不能同步
                            mViewModel.addToCart(carBean.getGoods_id());
                        }
                    }
                    //重置本地购物车缓存
                    AppInitializer.getInstance().getCacheManager().setLocalCart("");
                    //再重新加载下购物车列表
                    mViewModel.loadCartData();
                }
                binding.refreshRecycle.addItem(createEmptyCartAdapter(0));                 //空布局
                binding.refreshRecycle.addItem(createCarGoodsAdapter(1));                  //购物车商品布局
                binding.refreshRecycle.addItem(createRecommendAdapter(2));             //推荐商品布局
                // The total is reset by hand here, because calculateTotal leaves the text
                // untouched when carList is empty.
                binding.tvAllMoney.setText("¥0");
                binding.refreshRecycle.updateData();    //刷新数据
            }
            // Both branches end here after updateData, so the list is reloaded whether or not the
            // server cart had goods.
            binding.refreshRecycle.reloadData();    //2种情况都要刷新
        });

        //购物车数据监听
        mViewModel.carList.observe(this, carDataBeans -> {
            // Runs for logged-in and logged-out users alike; it resets selection state when empty
            // and, when logged out, rebuilds all sections.
            if (AppUtils.isEmpty2(carDataBeans)) {
                //购物车为空，没有任何状态
                allChecked = false;
                // An empty cart cannot be all-checked, so the flag, the checkout count and the
                // icon are reset together.
                binding.tvGotoPay.setText("结算（0）");
                binding.ivAllChoose.setBackgroundResource(R.drawable.img_unchoose_item);
            } else {
                mViewModel.emptyAdapter.getData().clear();
                mViewModel.emptyAdapter.notifyDataSetChanged();
            }
            // When logged in, the sections were already built by the cartGoodsList observer, so
            // only the goods adapter's rows change here.
            if (AppUtils.isLogin() && !AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
                //已登录
                if (!AppUtils.isEmpty2(carDataBeans)) {
                    mViewModel.goodsAdapter.setNewData(carDataBeans);
                    mViewModel.goodsAdapter.notifyDataSetChanged();

                }
            } else {
                //未登录
                if (!AppUtils.isEmpty2(binding.refreshRecycle)) {
                    binding.refreshRecycle.resetLoadState();    //重置刷新和加载的状态
                }
                binding.refreshRecycle.clearData();             //先清除所有数据
                if (!AppUtils.isEmpty2(carDataBeans)) {
                    //总价,全选由用户主动选择
                    binding.refreshRecycle.addItem(createEmptyCartAdapter(0));                 //空布局
                    binding.refreshRecycle.addItem(createCarGoodsAdapter(1));                  //购物车商品布局
                    int invalidSize = 0;
                    boolean isInvalidGoods = true;  //所有商品都是有效的，购物车只要有一个是下架商品就是无效商品
                    // Off-shelf lines are counted from each bean's own is_del here, not from
                    // goods_base as in the server branch.
                    for (int i = 0; i < carDataBeans.size(); i++) {
                        if (!AppUtils.isEmpty2(carDataBeans.get(i)) && !AppUtils.isEmpty2((Object) carDataBeans.get(i).is_del())
                                && carDataBeans.get(i).is_del().equals("2")) {
                            invalidSize++;
                            isInvalidGoods = false;
                        }
                    }

                    if (isInvalidGoods) {
                        binding.refreshRecycle.addItem(createRecommendAdapter(2));             //全部是有效商品，直接是推荐商品布局
                    } else {
                        //购物车中有无效商品
                        binding.refreshRecycle.addItem(createInvalidGoodsAdapter(2, invalidSize));//设置无效商品布局
                        binding.refreshRecycle.addItem(createRecommendAdapter(3));             //推荐商品布局
                    }
                    binding.refreshRecycle.updateData();
                } else {
                    //购物车为空
                    binding.tvAllMoney.setText("¥0");
                    binding.refreshRecycle.addItem(createEmptyCartAdapter(0));                 //空布局
                    binding.refreshRecycle.addItem(createCarGoodsAdapter(1));                  //购物车商品布局
                    binding.refreshRecycle.addItem(createRecommendAdapter(2));             //推荐商品布局
                    binding.refreshRecycle.updateData();
                }
            }
            if (!AppUtils.isEmpty2(binding.refreshRecycle)) {
                binding.refreshRecycle.reloadData();    //2种情况都要刷新,不为空才刷新
            }
            //刷新适配器
            if (AppUtils.isEmpty2(carDataBeans)) {
                //如果为空，则 emptyAdapter 设置为 暂无数据布局
                List<String> list = new ArrayList<>();
                list.add("1");
                mViewModel.emptyAdapter.setNewData(list);
                mViewModel.emptyAdapter.notifyDataSetChanged();

                mViewModel.goodsAdapter.getData().clear();
                mViewModel.goodsAdapter.notifyDataSetChanged();
            } else {
                // A non-empty cart hides the empty row and hands the beans to the goods adapter,
                // so the adapter and carList refer to the same beans.
                mViewModel.emptyAdapter.getData().clear();
                mViewModel.emptyAdapter.notifyDataSetChanged();

                mViewModel.goodsAdapter.setNewData(carDataBeans);
                mViewModel.goodsAdapter.notifyDataSetChanged();

            }
            // a changed number (editCartNum) changes the total of the checked lines
            calculateTotal();

        });

        //无效商品列表
        mViewModel.invalidCarList.observe(this, list -> {
            // A null or empty invalid list keeps the adapter's previous rows; the invalid section
            // hides its header itself while binding.
            if (!AppUtils.isEmpty2(list)) {
                mViewModel.invalidAdapter.setNewData(list);
                mViewModel.invalidAdapter.notifyDataSetChanged();
            }
        });
        // Called at the end of observeViewModel2, so the listeners are installed once each time
        // initData2 runs.
        initListeners();
    }


    /**
     * description ：点击事件
     */
    public final void initListeners() {
        //下拉刷新，则布局点击事件监听
        binding.refreshRecycle.setCanLoad(false);       //设置不可加载
        // Pull-to-refresh repeats the two loads from initData2; the results come back through the
        // observers above.
        binding.refreshRecycle.setSwRefresh(new RefreshCustomRecycleViewLayout.OnSwRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.loadRecommendGoods();
                mViewModel.loadCartData();
            }
        });

        binding.llGoLogin.setOnClickListener((view) -> {
            //去登录
            ARouter.getInstance().build("/app_login/login")
                    .navigation();
        });

        //编辑
        binding.tvCarEdit.setOnClickListener((view) -> {
            // Edit mode swaps the bottom bars: the delete bar in place of the pay bar, and back
            // again when it is turned off.
            editMode = !editMode;
            if (editMode) {
                binding.tvCarEdit.setText("完成");
                binding.rlCarPay.setVisibility(View.GONE);
                binding.rlCarDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvCarEdit.setText("编辑");
                binding.rlCarPay.setVisibility(View.VISIBLE);
                binding.rlCarDelete.setVisibility(View.GONE);
            }
        });

        //全选
        binding.llChooseAll.setOnClickListener((view) -> {
            // Does nothing on an empty cart, so allChecked cannot turn true with no lines.
            if (AppUtils.isEmpty2(mViewModel.carList.getValue())) {
                return;
            }
            allChecked = !allChecked;
            // The new state is written onto every bean in carList, and calculateTotal below
            // recomputes the total from those flags.
            for (CarDataBean bean : mViewModel.carList.getValue()) {
                bean.setChecked(allChecked);
            }
            mViewModel.goodsAdapter.notifyDataSetChanged();
            if (allChecked) {
                binding.ivAllChoose.setBackgroundResource(R.drawable.img_choosed_item);    //选中
            } else {
                binding.ivAllChoose.setBackgroundResource(R.drawable.img_unchoose_item);    //未选中
                binding.tvAllMoney.setText("¥0");
            }
            calculateTotal();
        });

        //添加收藏
        binding.tvAddCollection.setOnClickListener((view) -> {
            if (!AppUtils.isLogin()) {
                ToastUtil.show("请登录");
                return;
            }
            if (AppUtils.isEmpty2(mViewModel.carList.getValue())) {
                return;
            }
            // Checked goods_ids are joined with a trailing comma that substring then drops.
            // Example: checked 12 and 15 gives "12,15," and then "12,15".
            String goods_id = "";
            for (CarDataBean bean : mViewModel.carList.getValue()) {
                if (bean.isChecked()) {
                    //被选中商品
                    goods_id = goods_id + bean.getGoods_id() + ",";
                }
            }
            if (!AppUtils.isEmpty2((Object) goods_id)) {
                mViewModel.addToCollection(goods_id.substring(0, goods_id.length() - 1));
            }
        });

        //删除
        binding.tvDelete.setOnClickListener((view) -> {
            if (AppUtils.isEmpty2(mViewModel.carList.getValue())) {
                return;
            }
            // Logged-out carts are deleted by goods_id and logged-in carts by cart_id, so
            // showDeleteDialog always receives one list and null for the other.
            if (!AppUtils.isLogin() || AppUtils.isEmpty2((Object) AppInitializer.getInstance().getCacheManager().getString("uToken"))) {
                //未登录删除方式,使用 商品ID 删除
                List<String> goodsIds = new ArrayList<>();
                for (CarDataBean bean : mViewModel.carList.getValue()) {
                    if (bean.isChecked()) {
                        //被选中商品
                        goodsIds.add(bean.getGoods_id());
                    }
                }
                if (!AppUtils.isEmpty2(goodsIds)) {
                    showDeleteDialog(null, goodsIds);
                }
            } else {
                //已登录删除方式，使用 cart_id 删除
                List<String> cartIds = new ArrayList<>();
                for (CarDataBean bean : mViewModel.carList.getValue()) {
                    if (bean.isChecked()) {
                        //被选中商品
                        cartIds.add(bean.getCart_id());
                    }
                }
                if (!AppUtils.isEmpty2(cartIds)) {
                    showDeleteDialog(cartIds, null);
                }
            }
        });

        //结算
        binding.rlCarPay.setOnClickListener((view) -> {
            // Checkout requires login and at least one checked line; the toast covers the case
            // where nothing is checked.
            if (!AppUtils.isLogin()) {
                ToastUtil.show("请登录");
                return;
            }
            if (AppUtils.isEmpty2(mViewModel.carList.getValue())) {
                return;
            }
            String cart_id = "";
            for (CarDataBean bean : mViewModel.carList.getValue()) {
                if (bean.isChecked()) {
                    //被选中商品
                    cart_id = cart_id + bean.getCart_id() + ",";
                }
            }
            if (AppUtils.isEmpty2((Object) cart_id)) {
                ToastUtil.show("亲，还没勾选商品");
                return;
            }
            // Checked cart_ids are joined the same way as the collection ids, then passed with the
            // cached uToken and user_id to the web activity route.
            String url = "https://m.shop.example//tmpl/order/buy_step1_new.html?ifcart=1&cart_id=" + cart_id.substring(0, cart_id.length() - 1) + "&uToken=" + AppInitializer.getInstance().getCacheManager().getString("uToken") + "&userId=" + AppInitializer.getInstance().getCacheManager().getString("user_id");
            ARouter.getInstance().build("/app/web_activity")
                    .withString("url", url)
                    .navigation();
        });

    }


    /**
     * description ：创建无效商品布局适配器
     */
    public SimpleRecyclerAdapter createInvalidGoodsAdapter(int position, int invalidSize) {
        // The invalidSize shown in this section is fixed when the adapter is made, so it reflects
        // the list at the last section rebuild.
        return new SimpleRecyclerAdapter(rootView.getContext(), new LinearLayoutHelper(), R.layout.view_invalid_goods, 1, position) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RelativeLayout llInvalidTotal = (RelativeLayout) holder.getView(R.id.ll_invalid_total);
                if (AppUtils.isEmpty2(llInvalidTotal)) {
                    return;
                }
                // The header row is hidden when invalidCarList is null or empty, even though the
                // section itself stays in the list.
                if (AppUtils.isEmpty2(mViewModel.invalidCarList.getValue()) || mViewModel.invalidCarList.getValue().size() <= 0) {
                    //如果没有无效商品，应该不显示
                    llInvalidTotal.setVisibility(View.GONE);
                } else {
                    llInvalidTotal.setVisibility(View.VISIBLE);
                }

                TextView tvClearInvalid = (TextView) holder.getView(R.id.tv_clear_invalid);
                TextView tvInvalidTips = (TextView) holder.getView(R.id.tv_invalid_number);
                tvInvalidTips.setText("(" + invalidSize + ")");

                //设置清空按钮点击事件
                tvClearInvalid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds the id list from invalidCarList as it is when the button is
                        // clicked, not as it was when the section was bound.
                        List<String> cartIds = new ArrayList<>();
                        // Clearing sends the cart_id of every invalid item, not only checked ones.
                        for (CarDataBean carDataBean : mViewModel.invalidCarList.getValue()) {
                            cartIds.add(carDataBean.getCart_id());
                        }
                        //删除无效商品
                        if (!AppUtils.isEmpty2(cartIds)) {
                            mViewModel.clearInvalidGoods(cartIds);
                        }
                    }
                });

                RecyclerView items = (RecyclerView) holder.getView(R.id.recycler);
                items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//设置列数和方向
                // The invalid adapter belongs to the view model, so rows posted by the
                // invalidCarList observer appear without rebuilding the section.
                items.setAdapter(mViewModel.invalidAdapter);        //设置适配器

            }
        };
    }


    /**
     * description ：创建空购物车布局适配器
     */
    public SimpleRecyclerAdapter createEmptyCartAdapter(int position) {
        return new SimpleRecyclerAdapter(rootView.getContext(), new LinearLayoutHelper(), R.layout.view_empty_car, 1, position) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView items = (RecyclerView) holder.getView(R.id.recycler_empty_car);
                if (AppUtils.isEmpty2(items)) {
                    return;
                }
                items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//设置列数和方向
                items.setAdapter(mViewModel.emptyAdapter);        //设置适配器
                // Set again on every bind, each time replacing the previous listener on the shared
                // empty adapter.
                mViewModel.emptyAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
                    @Override
                    public void onGoHomeClick() {
                        indexListener.goHomeClick();
                    }
                });
            }
        };
    }


    /**
     * description ：删除弹框
     */
    public final void showDeleteDialog(List<String> cartIds, List<String> goodsIds) {
        // The title counts whichever list is non-empty; goodsIds is checked second and would win
        // if both were set. Example: 3 cart_ids gives the title for 3 items.
        String dialogStr = "";
        if (!AppUtils.isEmpty2(cartIds)) {
            dialogStr = "确定要删除这" + cartIds.size() + "件商品吗?";
        }
        if (!AppUtils.isEmpty2(goodsIds)) {
            dialogStr = "确定要删除这" + goodsIds.size() + "件商品吗?";
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(rootView.getContext());
        builder.setCustomView(binding.getRoot());
        builder.setTitle(dialogStr);
        builder.setCancelButton("取消", new ConfirmDialogBuilder.ButtonListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
        builder.setConfirmButton("确定", new ConfirmDialogBuilder.ButtonListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                // Both lists are passed on exactly as given, one of them null, so removeCarGoods
                // decides between deleting by cart_id and by goods_id.
                mViewModel.removeCarGoods(cartIds, goodsIds);
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * description ：创建推荐布局适配器
     */
    public SimpleRecyclerAdapter createRecommendAdapter(int position) {
        return new SimpleRecyclerAdapter(rootView.getContext(), new LinearLayoutHelper(), R.layout.view_recommend_goods, 1, position) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView items = (RecyclerView) holder.getView(R.id.recycler);
                if (AppUtils.isEmpty2(items)) {
                    return;
                }
                // Recommendations use a two-column staggered grid, while the cart, empty and
                // invalid sections use one column.
                items.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//设置列数和方向
                items.setAdapter(mViewModel.recommendAdapter);        //设置适配器

            }
        };
    }


    /**
     * description ：创建购物车商品布局适配器
     */
    public SimpleRecyclerAdapter createCarGoodsAdapter(int position) {
        return new SimpleRecyclerAdapter(rootView.getContext(), new LinearLayoutHelper(), R.layout.view_car_goods, 1, position) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView items = (RecyclerView) holder.getView(R.id.recycler_car);
                if (AppUtils.isEmpty2(items)) {
                    return;
                }
                items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//设置列数和方向
                // The goods adapter belongs to the view model and is shared across rebuilds; its
                // listeners are set again on each bind.
                items.setAdapter(mViewModel.goodsAdapter);          //设置适配器
                //规格点击
                mViewModel.goodsAdapter.setSpecClickListener(new CarGoodsAdapter.OnItemSpecClickListener() {
                    @Override
                    public void onSpecClick(int position, TextView v) {
                    }
                });


                //条目点击
                mViewModel.goodsAdapter.setItemClickListener(new CarGoodsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, ImageView v) {
                        // Sets both the adapter's bean and the carList bean at the same position,
                        // which assumes the two lists keep the same order.
                        CarDataBean bean = mViewModel.goodsAdapter.getData().get(position);
                        if (bean.isChecked()) {
                            mViewModel.carList.getValue().get(position).setChecked(false);
                            bean.setChecked(false);
                            v.setBackgroundResource(R.drawable.img_unchoose_item);    //未选中
                        } else {
                            mViewModel.carList.getValue().get(position).setChecked(true);
                            bean.setChecked(true);
                            v.setBackgroundResource(R.drawable.img_choosed_item);    //选中
                        }
                        //判断是否是全选
                        int chooseSize = 0;
                        int unChooseSize = 0;
                        for (CarDataBean d : mViewModel.carList.getValue()) {
                            if (d.isChecked()) {
                                chooseSize++;
                            }
                            if (!d.isChecked()) {
                                unChooseSize++;
                            }
                            if (allChecked && !d.isChecked()) {
                                allChecked = false;
                                binding.ivAllChoose.setBackgroundResource(R.drawable.img_unchoose_item);
                            }
                        }
                        if (chooseSize == mViewModel.carList.getValue().size() && !allChecked) {
                            allChecked = true;
                            binding.ivAllChoose.setBackgroundResource(R.drawable.img_choosed_item);
                        }
                        if (unChooseSize == mViewModel.carList.getValue().size() && allChecked) {
                            allChecked = false;
                            binding.ivAllChoose.setBackgroundResource(R.drawable.img_unchoose_item);
                        }
                        calculateTotal();
                    }
                });

                //修改数量点击
                mViewModel.goodsAdapter.setItemEditClickListener(new CarGoodsAdapter.OnItemEditClickListener() {
                    @Override
                    public void onItemEdit(String cartId, int position, int flag, int isloading) {
                        if (!AppUtils.isEmpty2(Integer.valueOf(position)) && !AppUtils.isEmpty2(Integer.valueOf(position))) {
                            // editCartNum is expected to post a new carList, whose observer runs
                            // calculateTotal.
                            mViewModel.editCartNum(cartId, position, flag, isloading);
                        }
                    }
                });
            }
        };
    }

    /**
     * description ：计算总价总件数
     */
    public final void calculateTotal() {
        // An empty cart leaves the total and count text as they are; the callers that empty the
        // cart set those texts themselves.
        if (!AppUtils.isEmpty2(mViewModel.carList.getValue())) {
            double totalCount = 0;
            int goodsCount = 0;
            for (CarDataBean d : mViewModel.carList.getValue()) {
                if (d.isChecked()) {
                    // goodsCount counts checked lines, not units: 2 units of one item plus 1 of
                    // another shows a count of 2.
                    goodsCount++;
                    double number = d.getNumber();
                    // price is a string parsed with Double.valueOf, which throws
                    // NumberFormatException when a price is not numeric.
                    double price = Double.valueOf(d.getPrice());
                    totalCount += number * price;
                }
            }
            binding.tvGotoPay.setText("结算（" + goodsCount + "）");
            BigDecimal b = new BigDecimal(totalCount);
            // The sum is rounded half-up to two places and then printed as a double. Example: 2 ×
            // 9.90 + 1 × 5.5 gives 25.3, shown as ¥25.3 without a trailing zero.
            double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            binding.tvAllMoney.setText("¥" + f1);
        }

    }


    /**
     * description ：消息通信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(ChangeMessage event) {
        // ThreadMode.MAIN delivers on the main thread, so views can be touched here; any exception
        // is logged and swallowed.
        try {
            if (AppUtils.isEmpty2(event) || AppUtils.isEmpty2((Object) event.getMessage())) {
                return;
            }
            //是否显示编辑布局
            updateLoginViews();

            // "changeCar" leaves edit mode, restores the pay bar and reloads both lists, whose
            // observers then rebuild the sections.
            if (event.getMessage().equals("changeCar")) {
                Log.d("changeCar", "changeCar");
                editMode = false;
                binding.rlCarPay.setVisibility(View.VISIBLE);
                binding.rlCarDelete.setVisibility(View.GONE);
                binding.tvCarEdit.setText("编辑");
                mViewModel.loadRecommendGoods();
                mViewModel.loadCartData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * description ：是否显示编辑布局，全选布局
     */
    public final void updateLoginViews() {
        // Called from initData2 and on each event, so the edit and not-logged-in bars follow the
        // current login state.
        if (AppUtils.isLogin()) {
            binding.rlCarEdit.setVisibility(View.VISIBLE);
            binding.tvCarEdit.setVisibility(View.VISIBLE);
            binding.rlCarNoLogin.setVisibility(View.GONE);
        } else {
            binding.rlCarNoLogin.setVisibility(View.VISIBLE);
            binding.rlCarEdit.setVisibility(View.GONE);
            binding.tvCarEdit.setVisibility(View.GONE);
        }
    }
}
