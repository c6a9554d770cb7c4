/*
 * Sets up the process-wide Application: it keeps a static instance, installs MultiDex, runs the
 * app initializer and then starts the NetEase IM SDK. NIMClient.init runs in every process, with
 * saved login info when present. PinYin, the UI kit, notification toggling and the event manager
 * start only in the main process. On API 28 and later, each process also gets its own WebView data
 * directory suffix.
 */
package com.garretia.tea_android.application

import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import app.cache.AppInitializer
import app.common.AppUtils
import app.nim.AppContext
import d.app.im.nim.provider.ContentProviderInitializer
import d.app.im.nim.provider.LocationProvider
import d.app.im.nim.preference.LoginCache
import app.nim.NimEventManager
import app.nim.NimOptionsFactory
import d.app.im.nim.preference.NotificationSettings
import d.app.im.nim.online.OnlineStateProvider
import d.app.im.nim.push.PushContentProvider
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil
import androidx.multidex.MultiDex

 class Application : android.app.Application() {

     companion object {
         /**
          * Set in onCreate, so getInstance throws a NullPointerException if it is called earlier.
          */
         private var instance: Application? = null
         fun getInstance() = instance!!
     }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so secondary dex files are installed before any
        // initialization code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance=this
        // AppInitializer runs before initNim, so the IM setup runs after it.
        AppInitializer.getInstance().init(this)
        initNim() //初始化云信
    }

    //初始化云信
    fun initNim() {
        AppContext.initAppContext(this) //上下文初始化
        // createLoginInfo may return null, in which case the SDK is initialized without login
        // info.
        NIMClient.init(this, createLoginInfo(), NimOptionsFactory.buildSdkOptions(this))
        // Everything in this block is skipped in non-main processes.
        if (NIMUtil.isMainProcess(this)) {
            PinYin.init(this)
            PinYin.validate()
            initUIKit()
            //消息状态栏通知是否打开
            NIMClient.toggleNotification(NotificationSettings.isEnabled())
            NimEventManager.getInstance().enable(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9 and later do not allow processes to share one WebView data directory, so
            // the process name gives each process its own. This must run before any WebView is
            // created in this process.
            WebView.setDataDirectorySuffix("" + android.app.Application.getProcessName())// 按进程区分WebView数据目录
        }
    }

    //NimUIKit初始化主流程
    fun initUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions())
        // 设置地理位置提供者
        NimUIKit.setLocationProvider(LocationProvider())
        ContentProviderInitializer.initialize()
        //设置自定义推送内容提供者
        NimUIKit.setCustomPushContentProvider(PushContentProvider())
        //设置在线状态内容提供者
        NimUIKit.setOnlineStateContentProvider(OnlineStateProvider())

    }
    //设置APP的存储目录
    fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        // Appends "/app" to the SDK cache path, so "/data/cache" becomes "/data/cache/app". A null
        // cache path throws here.
        options.appCacheDir =
            NimOptionsFactory.getCachePath(this)!! + "/" + "app" //设置app缓存目录
        return options
    }

    /**
     * Returns login info only when AppUtils.isLogin() is true and the cached account and token are
     * both non-empty. Otherwise it returns null.
     */
    fun createLoginInfo(): LoginInfo? {
        if (AppUtils.isLogin()){
            val account =LoginCache.getAccount()
            val token =LoginCache.getToken()
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                Log.d("iminfo",account)
                val loginInfo = LoginInfo(account, token)
                // Only AppContext gets the lowercased account, while LoginInfo keeps the cached
                // case.
                AppContext.setAccount(account.toLowerCase())
                return loginInfo
            }
        }
        return null
    }

}
