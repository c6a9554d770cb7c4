/*
 * Registration screen logic, in three steps. requestPicYzm fetches an image-captcha bean into
 * picYzmLiveData. verifyPicYzmAndSend hashes a time prefix plus the typed captcha and compares the
 * result with that bean's code; only on a match does it call sendPhoneCode to request an SMS code.
 * register then submits the phone, SMS code and password, and closes the page on status 200.
 * requestPicYzm's response must arrive before verifyPicYzmAndSend is called, because verification
 * reads the bean that response stores.
 */
package com.garretia.login.mvvm.userregist

import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.util.Log
import app.login.api.LoginApi
import app.lib.core.net.rx.RxRequestUtils
import app.common.AppUtils
import app.common.GsonUtils
import app.common.Md5Util
import app.common.RetrofitClient
import app.common.ToastUtil
import com.google.gson.JsonObject
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.garretia.login.bean.PicYzmBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Locale

class RegistActivityViewModel(application: Application) : BaseViewModel(application) {

    val picYzmLiveData = MutableLiveData<PicYzmBean>()
    /**
     * One Retrofit service from getAucRetrofit is shared by the captcha, SMS and registration
     * requests in this class.
     */
    val apiService: LoginApi =
        RetrofitClient.getAucRetrofit().create(LoginApi::class.java)

    // 验证图形验证码并发送手机号验证码
    fun verifyPicYzmAndSend(picYzm: String,phone:String): Boolean {

        try {
            val timeString = System.currentTimeMillis().toString()
            // Takes the first five digits of the epoch milliseconds: 1700012345678 gives "17000".
            // The prefix only changes every 100,000,000 ms, so the server must hash with the same
            // prefix for the codes to match.
            val subTimeString = timeString.substring(0, 5)
            Log.d("text==timeString>", subTimeString)
            // Lowercasing the typed captcha makes the comparison ignore the case the user typed
            // in.
            val subPicYzm = picYzm.lowercase(Locale.getDefault())
            val codeString = "${subTimeString}acme${subPicYzm}"
            val bean = picYzmLiveData.value
            // The !! throws when no captcha has been loaded yet. The catch below turns that into a
            // "not loaded, refresh" toast and a false result.
            val code = bean!!.code
            Log.d("text==code>", code)
            val md5codeString = Md5Util.md5(codeString)
            val md5codeStringLowerCase = md5codeString.lowercase(Locale.getDefault())
            Log.d("text==md5codeString>", md5codeStringLowerCase)
            // A blank hash or any mismatch with the server's code rejects the input before an SMS
            // is requested.
            if (AppUtils.isEmpty2(md5codeStringLowerCase) || md5codeStringLowerCase != code) {
                ToastUtil.show("图形验证码错误")
                return false
            }
            //图形验证码验证通过,开始发送手机验证码
            sendPhoneCode(phone)
            // True only means the captcha matched. The SMS request runs asynchronously, and its
            // outcome is reported by SendCodeObserver.
            return true
        }catch (e:Exception){
            ToastUtil.show("图形验证码未加载，请刷新后重试")
        }
        return false
    }

    // 发送手机号验证码
    fun sendPhoneCode(phone:String) {
        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "Login"
        params["met"] = "getAppMobileCode"
        params["typ"] = "json"
        params["mobile"] = phone
        params["type"] = "0"

        // 使用 RxRequestUtils 统一处理请求流程
        RxRequestUtils.requestWithRetry(getLifecycleProvider(),apiService.register(params, json)).subscribe(
            SendCodeObserver()
        )
    }

    // 请求图形验证码
    fun requestPicYzm() {
        val json = JsonObject()
        val params = HashMap<String, String>()

        params["ctl"] = "Login"
        params["met"] = "getAppVerify"
        params["typ"] = "json"
        params["time"] = System.currentTimeMillis().toString()

        // 使用 RxRequestUtils 统一处理请求流程，对 getPicYzm 进行网络请求
        RxRequestUtils.requestWithRetry(getLifecycleProvider(),apiService.getPicYzm(params, json)).subscribe(object :
            Observer<BaseBean<PicYzmBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            // A null body or an empty data field leaves picYzmLiveData holding the previous
            // captcha. Only a non-blank server msg is toasted.
            override fun onNext(result: BaseBean<PicYzmBean>) {
                Log.d("object ", "" + GsonUtils.toJson2(result))
                if (!AppUtils.isEmpty2(result)) {
                    if (result.status == 200 && !AppUtils.isEmpty2(result.data)) {
                        // Replacing the value also replaces the code that verifyPicYzmAndSend will
                        // compare against.
                        picYzmLiveData.value = result.data
                    } else {
                        if (!AppUtils.isEmpty2(result.msg)) {
                            ToastUtil.show(result.msg)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (!AppUtils.isEmpty2(e.message)) {
                    ToastUtil.show(e.message!!)
                }
            }

            override fun onComplete() {

            }
        })

    }
    /**
     * 注册
     */
    fun register(phone: String, yzm: String, password: String) {
        // The loading indicator is cleared in both onNext and onError, so every outcome of the
        // request dismisses it.
        showLoading()
        val json = JsonObject()
        val params = HashMap<String, String>()
        params["ctl"] = "Login"
        params["met"] = "register"

        params["mobile"] = phone
        params["user_password"] = password
        params["user_code"] = yzm
        params["typ"] = "json"
        RxRequestUtils.requestWithRetry(getLifecycleProvider(),
            apiService.resetPassword(params, json)
        ).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any?>) {
                hideLoading()
                if (!AppUtils.isEmpty2(bean)) {
                    // Only status 200 closes the page. Any other status leaves the user on the
                    // form, with the server's msg shown if it is not blank.
                    if (bean.status == 200) {
                        ToastUtil.show("注册成功")
                        finishPage()
                    } else {
                        if (!AppUtils.isEmpty2(bean.msg)) {
                            ToastUtil.show(bean.msg)
                        }
                    }
                }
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
}
