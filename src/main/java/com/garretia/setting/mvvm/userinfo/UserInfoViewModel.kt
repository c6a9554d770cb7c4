/*
 * Profile screen logic. It reads the user id, uToken and phone from the app cache and sends each
 * profile change (birthday, gender, avatar) as an updateUserInfo request. After every update
 * response it calls loadUserInfo, which republishes the profile in userInfoLiveData, or null when
 * logged out or on failure. An avatar change takes two steps: fetchOssSignature must first fill
 * ossDataLiveData, then uploadAvatar pushes the image through OssUploader with those credentials
 * and, on success, hands the object key to updateAvatar. initInfoItems builds the parallel titles
 * and values lists the screen shows and triggers the first load.
 */
package com.garretia.setting.mvvm.userinfo

import androidx.lifecycle.MutableLiveData
import android.app.Activity
import android.app.Application
import android.util.Log
import setting.api.AccountApi
import setting.api.UserInfoApi
import app.cache.AppInitializer
import app.lib.core.net.rx.RxRequestUtils
import app.common.AppUtils
import app.common.GsonUtils
import app.common.OssUploader
import app.common.RetrofitClient
import app.common.TokenManager
import app.common.ToastUtil
import com.google.gson.JsonObject
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.OSSDataBean
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.garretia.setting.bean.SetUserInfoBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Date

class UserInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once when the view model is built, so a phone number changed later in the cache is not
     * reflected until a new instance is created.
     */
    val userPhone: String = AppInitializer.getInstance().cacheManager.getKeyValue("user_phone") + ""
    /**
     * titles and values are parallel lists: the entry at index i in values is shown next to the
     * title at index i.
     */
    var titles: MutableList<String> = ArrayList()
    var values: MutableList<String> = ArrayList()
    val userInfoLiveData = MutableLiveData<SetUserInfoBean?>()
    val ossDataLiveData = MutableLiveData<OSSDataBean?>()
    /**
     * Profile reads go through getTeaRetrofit; updates and the OSS signature go through settingApi
     * on getAucRetrofit.
     */
    val webServiceApi: UserInfoApi =
        RetrofitClient.getTeaRetrofit()
            .create(UserInfoApi::class.java)
    val settingApi: AccountApi =RetrofitClient.getAucRetrofit().create(AccountApi::class.java)

    //修改生日
    fun updateBirthday(date: Date) {
        if (AppUtils.isEmpty2(date)) {
            return
        }
        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "QSUser"
        params["met"] = "updateUserInfo"
        params["typ"] = "json"
        params["updateAttrName"] = "birthday"
        val uToken = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        params["uToken"] = uToken
        val userId = AppInitializer.getInstance().cacheManager.getKeyValue("user_id")
        params["userId"] = userId
        // The server receives seconds rather than milliseconds: 1000000000000 ms is sent as
        // "1000000000".
        params["birthday"] = (date.time / 1000).toString() + ""

        // 使用 RxRequestUtils 统一处理请求流程
        RxRequestUtils
            .requestWithRetry(getLifecycleProvider(),settingApi.modifyPhone(params, json))
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean:BaseBean<Any?>) {
                    Log.d("objectUserInfo", "" + GsonUtils.toJson2(bean))
                    // The profile is reloaded on any response, before the status check, so the
                    // screen always shows the server's current value even when the update was
                    // refused.
                    loadUserInfo()
                    if (!AppUtils.isEmpty2(bean)) {
                        if (bean.status == 200) {
                            ToastUtil.show("修改成功")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message!!)
                    }
                }

                override fun onComplete() {}

            })
    }

    fun updateAvatar(headImgPaht: String) {
        // Hides the loading indicator that uploadAvatar showed, since no request will follow to
        // hide it.
        if (AppUtils.isEmpty2(headImgPaht)) {
            hideLoading()
            return
        }

        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "QSUser"
        params["met"] = "updateUserInfo"
        params["typ"] = "json"
        params["updateAttrName"] = "avatar"
        val uToken = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        params["uToken"] = uToken
        val userId = AppInitializer.getInstance().cacheManager.getKeyValue("user_id")
        params["userId"] = userId
        // This sends the OSS object key that uploadAvatar passes in, not the full image URL.
        params["avatar"] = headImgPaht
        RxRequestUtils
            .requestWithRetry(getLifecycleProvider(),settingApi.modifyPhone(params, json))
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any?>) {
                    Log.d("objectUserInfo", "" + GsonUtils.toJson2(bean))
                    // The indicator is hidden and then shown again at once by loadUserInfo. No
                    // success toast is shown here, unlike the birthday and gender updates.
                    hideLoading()
                    loadUserInfo()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message!!)
                    }
                }

                override fun onComplete() {}

            })
    }


    //修改性别
    fun updateGender(sex: String) {
        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "QSUser"
        params["met"] = "updateUserInfo"
        params["typ"] = "json"
        params["updateAttrName"] = "gender"
        val uToken = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        params["uToken"] = uToken
        val userId = AppInitializer.getInstance().cacheManager.getKeyValue("user_id")
        params["userId"] = userId
        params["gender"] = sex
        RxRequestUtils
            .requestWithRetry(getLifecycleProvider(),
                settingApi.modifyPhone(params, json)).subscribe(object :
                Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean :BaseBean<Any?>) {
                    Log.d("objectUserInfo", "" + GsonUtils.toJson2(bean))
                    loadUserInfo()
                    if (!AppUtils.isEmpty2(bean)) {
                        if (bean.status == 200) {
                            ToastUtil.show("修改成功")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message!!)
                    }
                }

                override fun onComplete() {}

            })
    }


    //获取用户信息
    fun loadUserInfo() {
        showLoading()
        val userId = AppInitializer.getInstance().cacheManager.getKeyValue("user_id")
        val uToken = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        // Missing credentials or a logged-out state publish null without a request, so observers
        // can clear the profile display.
        if (AppUtils.isEmpty2(userId) || AppUtils.isEmpty2(uToken) || !AppUtils.isLogin()) {
            hideLoading()
            userInfoLiveData.value = null
            return
        }

        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "Buyer_User"
        params["met"] = "getUserInfo"
        params["typ"] = "json"

        val userId2 = AppInitializer.getInstance().cacheManager.getKeyValue("user_id")
        params["user_id"] = userId2
        val uToken2 = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        params["uToken"] = uToken2

        // Unlike the update calls, this read uses requestWithoutRetry, so one failure goes
        // straight to onError.
        RxRequestUtils
            .requestWithoutRetry(getLifecycleProvider(),
                webServiceApi.setUserInfo(
                    params,
                    json
                )
            ).subscribe(object :
                Observer<BaseBean<SetUserInfoBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<SetUserInfoBean>) {
                    hideLoading()
                    Log.d("bean", GsonUtils.toJson2(bean))
                    // Status 200 with empty data publishes null without a toast. A non-200 or null
                    // body toasts a load failure and also publishes null.
                    if (!AppUtils.isEmpty2(bean) && bean.status == 200) {
                        if (!AppUtils.isEmpty2(bean.data)) {
                            userInfoLiveData.value = bean.data
                        } else {
                            userInfoLiveData.value = null
                        }
                    } else {
                        ToastUtil.show("获取用户数据失败")
                        userInfoLiveData.value = null
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    Log.d("获取用户数据失败", "获取用户数据失败" + e.message)

                    userInfoLiveData.value = null
                    if (!AppUtils.isEmpty2(e.message)) {
                        // The "需要登录" (login required) message triggers a token refresh instead of
                        // a toast. The profile is not reloaded here afterwards.
                        if (e.message == "需要登录") {
                            TokenManager.create2().refreshTokenLocked()
                        } else {
                            ToastUtil.show(e.message!!)
                        }
                    }
                }

                override fun onComplete() {

                }
            })

    }

    //申请oss服务签名
    fun fetchOssSignature() {

        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "QSUser"
        params["met"] = "signature"
        params["typ"] = "json"
        val uToken = AppInitializer.getInstance().cacheManager.getKeyValue("uToken")
        params["uToken"] = uToken
        // 使用 RxRequestUtils 统一处理请求流程
        RxRequestUtils
            .requestWithRetry(
                getLifecycleProvider(),
                settingApi.getOssData(
                        params,
                        json
                    )
            )
            .subscribe(object : Observer<BaseBean<OSSDataBean>> {
                override fun onSubscribe(d: Disposable) {

                }

            override fun onNext( bean:BaseBean<OSSDataBean>){
                Log.d("getOOSSign", "" + GsonUtils.toJson2(bean))
                // A 200 response stores its data, even when that data is null. Any other outcome
                // stores null, which uploadAvatar then passes on to OssUploader.
                if (!AppUtils.isEmpty2(bean) && bean.status == 200) {
                    ossDataLiveData.value = bean.data
                } else {
                    ossDataLiveData.value = null
                }
            }

                override fun onError(e: Throwable) {
                    ossDataLiveData.value = null
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message!!)
                    }
                }

                override fun onComplete() {}

            })
    }

    //初始化信息项
    fun initInfoItems() {
        // Four titles are added here and four values below, keeping both lists the same length.
        titles.add("用户昵称")
        titles.add("生日")
        titles.add("修改手机")
        titles.add("修改密码")
        // The nickname slot starts empty, and the birthday slot shows a "please fill in" prompt.
        values.add("")
        values.add("请填写")
        // Only an 11-character phone is masked: "13812345678" becomes "138*****678", with indices
        // 3 to 7 replaced. Any other length shows an empty value.
        if (!AppUtils.isEmpty2(userPhone) && userPhone.length == 11) {
            val phone = userPhone.replaceRange(3, 8, "*****")
            values.add(phone + "")
        } else {
            values.add("")
        }
        // Entries are appended, not replaced, so each call adds four more items to both lists.
        values.add("点击修改密码")
        loadUserInfo()
    }

    /**
     * fetchOssSignature should have completed first, because the upload reads ossDataLiveData at
     * call time. The loading indicator shown here stays up until updateAvatar's response, an
     * upload failure, or an exception.
     */
    fun uploadAvatar(activity: Activity, imgPath: String, objKey: String) {
        showLoading()
        try {
            // The 0 is passed as the position argument, and the callbacks report it back.
            OssUploader.getInstance().upload(
                activity, ossDataLiveData.value,
                imgPath, objKey, 0,
                object : OssUploader.UploadCallback {
                    override fun onSuccess(position: Int, uploadPath: String, imageUrl: String) {
                        Log.d("imageUrl", imageUrl)
                        Log.d("objKey", objKey)
                        // Success is chained into the profile update, which hides the loading
                        // indicator once the server answers.
                        updateAvatar(objKey)
                    }

                    override fun onFailure(position: Int) {
                        hideLoading()
                        ToastUtil.show("图片上传异常")
                        Log.d("upLoadImg", "position = $position")
                    }

                    override fun onProgress(
                        position: Int,
                        currentSize: Long,
                        totalSize: Long,
                    ) {

                    }

                }
            )
        } catch (e: Exception) {
            // A synchronous exception from the uploader is only logged; no toast is shown, unlike
            // an upload failure.
            hideLoading()
            e.printStackTrace()
        }
    }
}
