/*
 * Lets the user pick one of three payment routes for the order number passed in the launching
 * Intent, then starts that payment. init binds the layout, asks the view model for the order's pay
 * data, and wires clicks and LiveData observers. Picking a route only records payMethod and
 * updates the check icons. The pay button then either opens a web page or asks the view model for
 * an Alipay or WeChat order. The Alipay order string is paid on a worker thread, and payHandler
 * brings the result back; on success it closes this screen and opens the order list page.
 */
package com.garretia.tea_android.mvvm.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.cache.AppInitializer;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.ToastUtil;
import app.databinding4.AbstractPayBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garretia.tea_android.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

@Route(path = "/app/paychoose")
public class PayChooseActivity extends BaseMVVMActivity<PayChooseViewModel> {
    public AbstractPayBinding binding;
    public String orderNo;
    public String payMethod;
    /**
     * Read once from the cache when the activity object is constructed, so the success page URL in
     * payHandler uses this value rather than a fresh read.
     */
    public String userToken = AppInitializer.getInstance().getCacheManager().getString("uToken");

    @Override
    public void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_choose);
        binding.setActivity(this);
        // 获取 Intent 中的参数
        Intent intent = getIntent();
        // Without an order number no pay data is fetched, so payDataLiveData stays unset and the
        // pay button stops at its first check.
        orderNo = intent.getStringExtra("uorder");
        binding.toolBar.titleText.setText("支付方式");

        if (!AppUtils.isEmpty2((Object) orderNo)) {
            Log.d("pay_uorder", "" + orderNo);
            binding.tvOrder.setText("支付单号：  " + orderNo);
            // The fetch starts before observeViewModel registers the observers. LiveData still
            // delivers the latest value once an observer is registered and active, so a quick
            // reply is not lost.
            viewModel.fetchOtherPayData(orderNo);
        }
        // 调用方法以绑定点击监听器
        bindClickListeners();
        observeViewModel();
    }

    /**
     * 发送文本消息到微信朋友圈
     * @param text 要发送的文本
     */
    public void sendText(String text) {
        String APP_ID="YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, false) ;
        /*初始化一个WXTextObject对象*/
        WXTextObject textObj = new WXTextObject();

        textObj.text = text;
        /*用WXTextObject对象初始化一个WXMediaMessage对象*/
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        /*构造一个Req*/
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "txt" + String.valueOf(System.currentTimeMillis()); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        /*调用api接口，发送数据到微信*/
        api.sendReq(req);
    }

    public final void observeViewModel() {
        // Shows the pay panel and the amount. The other-payment row is shown only when the
        // server's state flag is true and is hidden otherwise, so that route can only be tapped
        // when the flag allows it.
        viewModel.payDataLiveData.observe(this, data -> {
            if (!AppUtils.isEmpty2(data)) {
                binding.llPay.setVisibility(View.VISIBLE);
                if (!AppUtils.isEmpty2(data.getUorder_base())) {
                    binding.tvMoney.setText("" + data.getUorder_base().getTrade_payment_amount());
                }
                if (data.isState()) {
                    binding.rlOtherPay.setVisibility(View.VISIBLE);
                } else {
                    binding.rlOtherPay.setVisibility(View.GONE);
                }
            }
        });

        viewModel.aliOrderLiveData.observe(this, aliOrderString -> {
            if (!AppUtils.isEmpty2((Object) aliOrderString)) {
                // The value is stored in the field before the thread starts, because
                // aliPayRunnable reads this field rather than taking a parameter. Thread.start
                // makes this write visible to the worker.
                this.aliOrderString = aliOrderString;
                // payV2 blocks until the Alipay flow ends, so it runs on a separate thread instead
                // of the main thread.
                Thread payThread = new Thread(aliPayRunnable);
                payThread.start();
            }
        });

        viewModel.wxPayLiveData.observe(this, wxPayBean -> {
            // Both the bean and its nested orderString must be present, because the partner id,
            // prepay id, nonce and sign all come from that nested object.
            if (!AppUtils.isEmpty2(wxPayBean) && !AppUtils.isEmpty2(wxPayBean.getOrderString())) {
                String appid = wxPayBean.getAPPID();
                String partnerid = wxPayBean.getOrderString().getMch_id(); //mch_id
                String prepayid = wxPayBean.getOrderString().getPrepay_id();
                String noncestr = wxPayBean.getOrderString().getNonce_str();
                String timestamp = wxPayBean.getTimeStamp();
                String sign = wxPayBean.getOrderString().getSign();
                Log.e("传递的六个参数=", appid + "\n" + partnerid + "\n" + prepayid
                        + "\n" + noncestr + "\n" + timestamp + "\n" + sign);
                // The API is created without an app id, and registerApp then binds it to the id
                // returned by the server.
                IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                //将应用的appId注册到微信
                api.registerApp(appid);
                PayReq payRequest = new PayReq();
                payRequest.appId = appid;
                payRequest.partnerId = partnerid;
                payRequest.prepayId = prepayid;
                // The package value is a fixed constant, while every other field is copied
                // unchanged from the server reply.
                payRequest.packageValue = "Sign=WXPay";
                payRequest.nonceStr = noncestr;
                payRequest.timeStamp = timestamp;
                payRequest.sign = sign;
                api.sendReq(payRequest);
            }
        });
    }

    /**
     * 绑定点击事件监听器
     */
    public final void bindClickListeners() {
        // 返回按钮点击事件
        binding.toolBar.backButton.setOnClickListener(v -> finish());

        // 其他支付方式点击事件
        binding.rlOtherPay.setOnClickListener(v -> {
            payMethod = "other";
            updatePaymentSelection(payMethod);
        });

        // 阿里支付方式点击事件
        binding.rlAliPay.setOnClickListener(v -> {
            payMethod = "ali";
            updatePaymentSelection(payMethod);
        });

        // 微信支付方式点击事件
        binding.rlWxPay.setOnClickListener(v -> {
            payMethod = "wx";
            updatePaymentSelection(payMethod);
        });

        // 支付按钮点击事件
        binding.tvPay.setOnClickListener(v -> {
            // Tapping pay before the fetch has replied shows 数据异常, and tapping before a route is
            // picked asks the user to choose one.
            if (AppUtils.isEmpty2(viewModel.payDataLiveData.getValue())) {
                ToastUtil.show("数据异常");
                return;
            }
            if (AppUtils.isEmpty2((Object) payMethod)) {
                ToastUtil.show("请选择支付方式");
                return;
            }
            if (payMethod.equals("other")) {
                //其他支付方式
                if (AppUtils.isEmpty2(viewModel.payDataLiveData.getValue().getYft_info())) {
                    ToastUtil.show("数据异常");
                    return;
                }
                // Sign and appid from yft_info are appended as query parameters, and the web
                // activity opens on that URL. Nothing in this activity reacts when that page
                // finishes.
                String url = "https://pay.suiliinfo.com.cn/pay?sign=" + viewModel.payDataLiveData.getValue().getYft_info().getSign() + "&appid=" + viewModel.payDataLiveData.getValue().getYft_info().getAppid();
                ARouter.getInstance().build("/app/web_activity")
                        .withString("url", url).navigation();
            }
            // These are separate ifs rather than else-if, but payMethod holds a single value, so
            // at most one branch runs.
            if (payMethod.equals("ali")) {
                // 进行支付宝支付逻辑
                viewModel.createAliOrder(orderNo);
            }
            if (payMethod.equals("wx")) {
                // 进行微信支付逻辑
                viewModel.createWxOrder(orderNo);
            }
        });
    }

    /**
     * 更新支付方式选择
     *
     * @param method 支付方式标识符
     */
    public final void updatePaymentSelection(String method) {
        // 根据选择的支付方式更新UI，例如更改背景资源、颜色等
        if (AppUtils.isEmpty2((Object) method)) return;
        // 清除之前的选择状态
        binding.ivChooseOther.setBackgroundResource(R.drawable.img_pay_unchoose);
        binding.ivChooseAli.setBackgroundResource(R.drawable.img_pay_unchoose);
        binding.ivChooseWx.setBackgroundResource(R.drawable.img_pay_unchoose);

        // 根据选择的支付方式设置新的状态
        if (method.equals("other")) {
            // All three icons are reset above, so only the matching one shows as chosen. Any value
            // other than other, ali or wx leaves all three unchosen.
            binding.ivChooseOther.setBackgroundResource(R.drawable.img_pay_choosed);
        }
        if (method.equals("ali")) {
            binding.ivChooseAli.setBackgroundResource(R.drawable.img_pay_choosed);
        }
        if (method.equals("wx")) {
            binding.ivChooseWx.setBackgroundResource(R.drawable.img_pay_choosed);
        }
    }

    /**
     * Written on the main thread by the aliOrderLiveData observer and read by aliPayRunnable on
     * its worker thread.
     */
    public String aliOrderString = "";

    //支付宝支付
    public final Runnable aliPayRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(PayChooseActivity.this);
            // 调用支付宝支付接口
            // 返回订单信息等参数
            Log.d("aliPayOrderInfo", "" + aliOrderString);
            Map<String, String> result = alipay.payV2(aliOrderString, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            // The tag 1000 marks this message as the Alipay result. payHandler treats any other
            // tag as an error.
            msg.what = 1000;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };

    // 支付结果回调处理
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This handler is created with the no-argument constructor while the activity object
            // is built on the main thread, so it is bound to the main looper. The toasts and
            // navigation below therefore run on the UI thread.
            Log.d("handleMessagepay", msg.what + GsonUtils.toJson2(msg));

            String code = "";
            String message = "支付失败";
            if (!AppUtils.isEmpty2(msg) && !AppUtils.isEmpty2(msg.obj)) {
                try {
                    // The result map is converted to JSON through Gson and read back with
                    // org.json. resultStatus becomes code, and a non-empty memo replaces the
                    // default failure text. If parsing fails, code stays empty and the default
                    // text is kept.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson2(msg.obj));
                    code = jsonObject.optString("resultStatus");
                    if (!AppUtils.isEmpty2((Object) jsonObject.optString("memo"))) {
                        message = jsonObject.optString("memo") + "";
                    }
                } catch (JSONException e) {
                    // 解析失败时保留默认提示
                }
            }

            // The tag is checked after parsing, so any message not tagged 1000 ends with the
            // generic 支付异常 toast, whatever it carries.
            if (AppUtils.isEmpty2(msg) || msg.what != 1000) {
                ToastUtil.show("支付异常");
                return;
            }

            // Only resultStatus 9000 counts as success. For example, a status of 6001 shows the
            // memo if there is one, or 支付失败 if not, and the screen stays open.
            if (AppUtils.isEmpty2((Object) code) || !code.equals("9000")) {
                ToastUtil.show(message);
                return;
            }
            ToastUtil.show("支付成功");
            // finish runs before navigation, so this screen leaves the back stack while the web
            // order list opens with the cached token appended.
            finish();
            finishhideSoftBoard();
            ARouter.getInstance().build("/app/web_activity").withString("url", "https://m.shop.example//tmpl/member/order_list.html?uToken=" + userToken).navigation();
        }
    };

}
