/*
 * Observer for the SMS-code request. It toasts a "code sent" message only when the response status
 * is 200; other statuses produce no message, and a stream error shows its non-blank message.
 */
package com.garretia.login.mvvm.userregist

import android.util.Log
import app.common.AppUtils
import app.common.GsonUtils
import app.common.ToastUtil
import com.jalmebex.libcore.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SendCodeObserver : Observer<BaseBean<Any?>> {
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * The JSON dump is logged before the status check, so failed sends still appear in the log.
     */
    override fun onNext(bean: BaseBean<Any?>) {
        Log.d("object123", "" + GsonUtils.toJson2(bean))
        if (!AppUtils.isEmpty2(bean)) {
            if (bean.status == 200) {
                ToastUtil.show("验证码已发送")
            }
        }
    }

    override fun onError(e: Throwable) {
        if (!AppUtils.isEmpty2(e.message)) {
            ToastUtil.show(e.message!!)
        }
    }

    override fun onComplete() {}

}
