/*
 * Runs the forgot-password flow. It loads an image captcha, checks the typed answer on the device
 * against a hash carried in that captcha, requests an SMS code and submits the new password.
 * requestPicYzm has to fill picYzmData before checkPicYzm can pass, and checkPicYzm itself starts
 * the SMS request. Each request goes through RxRequestUtils.requestWithLifecycleRetry with the
 * BaseViewModel lifecycle provider, and results reach the user as toasts.
 */
package com.garretia.login.mvvm.forgetpassword

import androidx.lifecycle.MutableLiveData

import android.app.Application
import android.util.Log

import app.common.AppUtils
import app.common.GsonUtils
import app.common.Md5Util
import app.common.RetrofitClient
import app.common.ToastUtil

import app.login.api.LoginApi

import com.google.gson.JsonObject
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.garretia.login.bean.PicYzmBean

import app.lib.core.net.rx.RxRequestUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ForgetPasswordActivityViewModel(application: Application) : BaseViewModel(application){
    /**
     * Holds the latest captcha from requestPicYzm; checkPicYzm reads its code, and the screen
     * observes it through getPicYzmData.
     */
    private var picYzmData = MutableLiveData<PicYzmBean>()
    private val apiService: LoginApi = RetrofitClient.getAucRetrofit().create(LoginApi::class.java)
    /**
     * Builds a string from the first five characters of the current millisecond time, then "acme",
     * then the lowercased input, and compares its lowercased MD5 with the captcha code. For time
     * "1234567890123" and input "AbC" the hashed text is "12345acmeabc". A match sends the SMS and
     * returns true; a mismatch toasts "wrong captcha" and returns false.
     */
    fun checkPicYzm( picYzm: String,phone:String):Boolean {
        try {
            var timeString:String = System.currentTimeMillis().toString() + ""
            // With a 13-digit time, this five-digit prefix changes only once every 100,000,000 ms.
            timeString = timeString.substring(0, 5)
            Log.d("text==timeString>",timeString)
            var codeString:String = picYzm.toLowerCase()
            codeString=timeString+"acme"+codeString
            Log.d("text==codeString>",codeString)
            // If no captcha has loaded, its code is null or the MD5 result is null, the chain is
            // skipped and control falls through to the "not loaded" toast.
            picYzmData.value?.let {
                it.code?.let {code->
                    Log.d("text==code>",code)
                    Md5Util.md5(codeString)?.toLowerCase()?.let {
                        Log.d("text==md5codeString>",it)
                        if(!AppUtils.isEmpty2(it)&&it.equals(code)){
                            sendSmsCode(phone)
                            return true
                        }
                        else{
                            ToastUtil.show("图形验证码错误")
                            return false
                        }
                    }

                }
            }
        }catch (e:Exception){

        }
        // Also reached after any exception above, because the catch block is empty.
        ToastUtil.show("图形验证码未加载，请刷新后重试")
        return false
    }
    /**
     * Asks for an SMS code with type "2"; the phone-login screen sends "1" for the same call.
     * ForgetPasswordSendCodeObserver only toasts the outcome, and nothing is returned to the
     * caller.
     */
    fun sendSmsCode(phone: String){
        val jsonObject = JsonObject()
        val parmMaps: MutableMap<String, String> = HashMap()
        parmMaps["ctl"] = "Login"
        parmMaps["met"] = "getAppMobileCode"
        parmMaps["typ"] = "json"
        parmMaps["mobile"] = "" + phone
        parmMaps["type"] = "2"

        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), apiService.register(parmMaps, jsonObject))
            .subscribe( ForgetPasswordSendCodeObserver())
    }
    fun getPicYzmData():MutableLiveData<PicYzmBean>{
        return picYzmData
    }
    /**
     * Fetches a fresh captcha and sends the current millisecond time as "time". Only status 200
     * with data replaces picYzmData; otherwise the server message, if present, is toasted.
     */
    fun requestPicYzm(){
        val jsonObject = JsonObject()

        val parmMaps: HashMap<String, String> = HashMap()
        parmMaps["ctl"] = "Login"
        parmMaps["met"] = "getAppVerify"
        parmMaps["typ"] = "json"
        parmMaps["time"] = "" + System.currentTimeMillis().toString()
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), apiService.getPicYzm(parmMaps, jsonObject))
            .subscribe(object : Observer<BaseBean<PicYzmBean>?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(beans: BaseBean<PicYzmBean>) {
                    Log.d("object ","" + GsonUtils.toJson2(beans))

                    if (!AppUtils.isEmpty2(beans)) {
                        if (beans.status == 200&&!AppUtils.isEmpty2(beans.data)) {
                            getPicYzmData().value = beans.data
                        } else {
                            if (!AppUtils.isEmpty2(beans.msg)) {
                                ToastUtil.show(beans.msg)
                            }
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message)
                    }
                }

                override fun onComplete() {}
            })
    }
    /**
     * Sends the phone, SMS code and new password with met "resetPasswd". dismissLoading runs at
     * the start of both onNext and onError, before any check, so the loader from showLoading is
     * cleared on either outcome. Status 200 toasts success and calls finish().
     */
    fun resetPassword(phone: String, yzm: String, password: String){
        showLoading()
        val jsonObject = JsonObject()
        val parmMaps: MutableMap<String, String> = HashMap()
        parmMaps["ctl"] = "Login"
        parmMaps["met"] = "resetPasswd"
        parmMaps["mobile"] = "" + phone
        parmMaps["user_password"] = "" + password
        parmMaps["user_code"] = "" + yzm
        parmMaps["typ"] = "json"
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), apiService.sendSmsCode(parmMaps, jsonObject))
            .subscribe(object : Observer<BaseBean<Any?>?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(beans: BaseBean<Any?>) {
                    dismissLoading()
                    if (!AppUtils.isEmpty2(beans)) {
                        if (beans.status == 200) {
                            ToastUtil.show("修改成功")
                            finish()
                        } else {
                            if (!AppUtils.isEmpty2(beans.msg)) {
                                ToastUtil.show(beans.msg)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (!AppUtils.isEmpty2(e.message)) {
                        ToastUtil.show(e.message)
                    }
                }

                override fun onComplete() {}
            })
    }
}
