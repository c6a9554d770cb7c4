/*
 * Receives the reply to ModifyPhoneViewModel.requestVerifyCode. It logs each response, toasts on a
 * status-200 reply and toasts an error's message when one is present. It holds no state, so each
 * request gets its own instance.
 */
package com.garretia.setting.mvvm.modifyphone;

import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.ToastUtil;

public final class SendCodeObserver implements Observer<BaseBean<?>> {
    @Override
    public void onError(Throwable throwable) {
        if (!AppUtils.isEmpty2(throwable.getMessage())) {
            ToastUtil.show(throwable.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(BaseBean<?> accountBean) {
        Log.d("object123", "" + GsonUtils.toJson2(accountBean));
        // Any status other than 200 is only logged.
        if (!AppUtils.isEmpty2(accountBean) && accountBean.getStatus() == 200) {
            ToastUtil.show("验证码已发送");
        }
    }
}
