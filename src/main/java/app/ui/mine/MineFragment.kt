/*
 * Hosts the profile page. It inflates a data-binding layout tied to FragmentMineViewModel, sizes a
 * status-bar spacer, and asks the view model to load services and user info. It listens on
 * EventBus for "changeMine" messages and reloads user info when one arrives. On each resume it
 * clears the shown user data after logout, registers an online-status observer with NIMClient and
 * reloads user info. That observer clears LoginCache's account and token for statuses that end the
 * session.
 */
package app.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.cache.AppInitializer
import app.common.AppUtils
import app.databinding4.BaseMineBinding
import com.jalmebex.libcore.event.ChangeMessage
import app.mvvm.base.BaseMvvmFragment
import d.app.im.nim.preference.LoginCache
import app.utils.StatusBarUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
@Route(path = "/app/mine")
class MineFragment : BaseMvvmFragment<FragmentMineViewModel>() {
    private var binding: BaseMineBinding? = null

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding = BaseMineBinding.inflate(inflater).apply {
            lifecycleOwner = this@MineFragment
        }
        // Registered when the view is first created and unregistered only in onDestroy, so events
        // can still arrive after the view is gone. The handler touches only viewModel.
        if (!EventBus.getDefault().isRegistered(this@MineFragment)) {
            EventBus.getDefault().register(this@MineFragment)
        }
        return binding!!.root
    }

    /**
     * 用户信息改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: ChangeMessage) {
        try {
            // Messages with an empty object or an empty type are ignored. An exception thrown by
            // the reload is caught and printed, so it does not propagate out of the handler.
            if (AppUtils.isEmpty(message) || AppUtils.isEmpty(message.type)) {
                return
            }
            if (message.type == "changeMine") {
                //更新用户信息
                viewModel!!.loadUserInfo(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindCallAction() {
        // Every value serviceVisible emits, true or false, starts a phone call, because the
        // Boolean is never read. ACTION_CALL needs the CALL_PHONE permission to be granted;
        // otherwise startActivity throws a SecurityException.
        viewModel!!.serviceVisible.observe(this, androidx.lifecycle.Observer<Boolean> {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:10000000000")
            startActivity(intent)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        //退出登录后，更新数据
        if (!AppUtils.isLogin()) {
            var cacheToken = AppInitializer.getInstance().cacheManager["uToken"]
            if (AppUtils.isEmpty(cacheToken)) {
                viewModel!!.orderStateNumber.value = null
                viewModel!!.userInfo.value = null
            }
        }
        var cacheToken = AppInitializer.getInstance().cacheManager["nToken"]
        // Only whether "nToken" is present is logged, never its value.
        Log.d("ntoken", if (cacheToken.isNullOrEmpty()) "nToken empty" else "nToken set")
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(loginStatusObserver, true)
        viewModel!!.loadUserInfo(false)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        // context!! throws if the fragment is not attached when initData2 runs.
        var context = this.context!!
        var height = StatusBarUtils.getStatusBarHeight(context)
        //动态设置沉浸状态栏的view高度
        var layoutParams: LinearLayout.LayoutParams =
                binding!!.viewSystem.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height
        binding!!.viewSystem.layoutParams = layoutParams

        binding!!.viewModel = viewModel
        viewModel!!.loadServices()
        bindCallAction()
    }

    private val loginStatusObserver: Observer<StatusCode> = Observer { statusCode -> // 被踢出、账号被禁用、密码错误等情况，取消登录状态
        if (statusCode.wontAutoLogin()) {
            LoginCache.setAccount(null)
            LoginCache.setToken(null)
        } else {
            if (statusCode == StatusCode.UNLOGIN) {
                LoginCache.setAccount(null)
                LoginCache.setToken(null)
            }
        }
    }
}
