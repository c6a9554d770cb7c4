/*
 * Lists goods of the kind named by the "type" argument and lets the user open an item or send it
 * as a message. initData2 reads the type, clears isLoading and requests the first load. It then
 * wires the refresh, load-more and item listeners, and last observes viewModel.goodsList. The page
 * field and viewModel.isLoading are shared state: a refresh sets page to 1 with isLoading false,
 * so the results replace the list. A load-more raises page and sets isLoading true, so the results
 * are appended. Sending an item builds a GoodsAttachment message to the service account over NIM
 * and closes the host activity.
 */
package app.drameria;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.widget.RefreshCommonRecycleViewLayout;
import com.netease.nim.uikit.business.session.extension.GoodsAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.DrameRiaDataBean;
import com.garretia.tea_android.mvvm.imchoosegoods.choosegoodsfragment.ImChooseGoodsFragmentViewModel;

import app.common.AppUtils;
import app.common.ToastUtil;
import app.databinding4.DrameRiaFragmentBinding;
import app.daltelix.ImChooseGoodsAdapter;
import app.mvvm.base.BaseMvvmFragment;
import app.nim.ServerConfigs;

public class DrameRiaFragment extends BaseMvvmFragment<ImChooseGoodsFragmentViewModel> {

    public DrameRiaFragmentBinding binding;
    /**
     * Empty until initData2 copies the trimmed "type" argument; while it is empty,
     * dispatchTypeAction requests nothing.
     */
    public String type = "";
    /**
     * Page number starting at 1: reset to 1 on refresh and raised by one for each load-more
     * request.
     */
    public int page = 1;
    public ImChooseGoodsAdapter adapter = new ImChooseGoodsAdapter(R.layout.item_im_goods);

    public DrameRiaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * initData2 calls getArguments().getString, so the fragment needs the arguments set here.
     */
    public static DrameRiaFragment newInstance(String typeContent) {
        // 传值
        Bundle bundle = new Bundle();
        bundle.putString("type", typeContent);
        DrameRiaFragment fragment = new DrameRiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 按照加载商品的类型，作相应的操作请求
     */
    public final void dispatchTypeAction() {
        // Each check compares the whole string. A type that matches none of the three values sends
        // no request, and only the cart load takes no page.
        if (!AppUtils.isEmpty2(type)) {
            if (type.equals("收藏夹")) {
                viewModel.loadFavoriteGoods(page);
            }
            if (type.equals("足迹")) {
                viewModel.loadFootprintGoods(page);
            }
            if (type.equals("购物车")) {
                viewModel.loadCartGoods();
            }
        }
    }

    /**
     * UI&数据加载监听事件
     */
    public final void setupListeners() {
        // recyclerview初始化
        binding.refreshLayout.setupRecyclerView(2, 2, adapter);
        // 下来刷新监听获取最新数据
        binding.refreshLayout.setSwRefresh(new RefreshCommonRecycleViewLayout.OnSwRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and clearing isLoading before the request makes the observer
                // replace the adapter data instead of appending to it.
                page = 1;
                viewModel.isLoading.setValue(false);
                dispatchTypeAction();
            }
        });
        // 购物车商品关闭加载
        if (!AppUtils.isEmpty2(type) && type.equals("购物车")) {
            binding.refreshLayout.setCanLoad(false);
            binding.refreshLayout.setCanLoadMore(false);
        }
        // 到达底部监听，加载更多
        binding.refreshLayout.setOnScrolledBottomListener(new RefreshCommonRecycleViewLayout.OnScrolledBottomListener() {
            @Override
            public void loadMore() {
                if (!AppUtils.isEmpty2(type) && type.equals("购物车")) {
                    binding.refreshLayout.setCanLoad(false);
                    binding.refreshLayout.setCanLoadMore(false);
                }
                // With hasMore true, page goes from 1 to 2 and isLoading true makes the next
                // goodsList value append. With hasMore false, load-more is switched off and
                // nothing is requested.
                if (!AppUtils.isEmpty2(viewModel.hasMore.getValue())) {
                    if (viewModel.hasMore.getValue()) {
                        page = page + 1;
                        viewModel.isLoading.setValue(true);
                        dispatchTypeAction();
                    } else {
                        binding.refreshLayout.setCanLoadMore(false);
                    }
                } else {
                    // With no hasMore value, load-more is switched off and the current page is
                    // requested again, with isLoading left as it is.
                    binding.refreshLayout.setCanLoadMore(false);
                    dispatchTypeAction();
                }
            }
        });
        // item子view的事件监听
        adapter.setListener(new ImChooseGoodsAdapter.OnGoodsActionListener() {
            @Override
            public void onItemAction(int pos, DrameRiaDataBean data, String actionContent) {
                // actionContent names the clicked child view; "iv_look" opens the
                // /app/web_activity route with a URL ending in the item's goods_id.
                if (actionContent.equals("iv_look")) {
                    ToastUtil.show("iv_look");
                    String url = "https://shop.example//tmpl/product_detail.html?goods_id=" + data.getGoods_id();
                    ARouter.getInstance().build("/app/web_activity")
                            .withString("url", url)
                            .navigation();
                }
                if (actionContent.equals("iv_send")) {
                    SessionTypeEnum sessionType = SessionTypeEnum.P2P;
                    String account = ServerConfigs.SERVICE_ACCOUNT;
                    GoodsAttachment attach = new GoodsAttachment();
                    attach.setGoods_name(data.getGoods_name());
                    // The price gets a "¥" prefix, and goods_link_url is filled with the goods id.
                    attach.setGoods_price("¥" + data.getGoods_price());
                    attach.setGoods_image_url(data.getGoods_image());
                    attach.setShop_name(data.getShop_name());
                    attach.setGoods_link_url(data.getGoods_id());
                    // Builds a P2P custom message to ServerConfigs.SERVICE_ACCOUNT with "商品" as
                    // content plus the attachment. It sends it with resend false, then finishes
                    // the host activity.
                    IMMessage message = MessageBuilder.createCustomMessage(account, sessionType, "商品", attach);
                    NIMClient.getService(MsgService.class).sendMessage(message, false);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 商品获取观察者
     */
    public final void observeGoods() {
        viewModel.goodsList.observe(this, list -> {
            if (!AppUtils.isEmpty2(binding.refreshLayout)) {
                // Each emission ends the refresh or load-more indicator before the data is
                // applied.
                binding.refreshLayout.resetLoadState();
            }
            if (!AppUtils.isEmpty2(viewModel.isLoading)) {
                if (viewModel.isLoading.getValue()) {
                    // An empty load-more result is ignored, so the items already shown stay;
                    // a refresh or first load replaces them, even with an empty list.
                    if (!AppUtils.isEmpty2(list) && list.size() > 0) {
                        adapter.addGoods(list);
                        adapter.loadMoreComplete();
                    }
                } else {
                    // A null list leaves the adapter unchanged; an empty one clears it.
                    if (list != null) {
                        adapter.setNewData(list);
                    }
                }
            } else {
                if (list != null) {
                    adapter.setNewData(list);
                }
            }

        });
    }

    @Nullable
    @Override
    public View createContentView(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DrameRiaFragmentBinding.inflate(inflater);
        // Lets the layout's LiveData expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // Reads through getArguments(), so arguments must exist, as newInstance ensures; a value
        // that isEmpty2 rejects keeps type empty.
        if (!AppUtils.isEmpty2(args.getString("type"))) {
            type = args.getString("type").trim();
        }
        Log.d("type---", type + "");
        // Clearing isLoading first makes the first result replace the adapter data. LiveData hands
        // its latest value to a new observer, so registering observeGoods after the request still
        // receives the result.
        viewModel.isLoading.setValue(false);
        dispatchTypeAction();
        setupListeners();
        observeGoods();
    }


}
