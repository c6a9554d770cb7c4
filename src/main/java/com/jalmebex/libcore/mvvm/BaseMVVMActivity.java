/*
 * Builds on BaseActivity: initView returns 0, so subclasses set their own layout. initData takes
 * the ViewModel class from the subclass's generic superclass and creates it through
 * ViewModelProvider. It then registers the ViewModel as a lifecycle observer, attaches this
 * activity, subscribes to its UI events and finally calls init. The ViewModel's LiveData events
 * then drive loading, finishing, back presses and ARouter navigation here.
 */
package com.jalmebex.libcore.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import app.mvp.base.BasePresenter;

/**
 * MVVM Activity基类：按泛型参数创建 ViewModel，绑定本页面后调用 init，并响应 ViewModel 的 UI 事件
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel> extends BaseActivity<BasePresenter> {

    /**
     * mViewModel and viewModel always point to the same instance after initData.
     */
    public VM mViewModel;
    public VM viewModel;
    public Context mContext;

    public abstract void init(Bundle savedInstanceState);

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Falls back to BaseViewModel when the runtime class's direct superclass has no type
        // argument. For example, if B extends A and A extends BaseMVVMActivity<X>, then B's
        // superclass A is not parameterized.
        Class modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        // The AndroidViewModelFactory supplies the Application to the ViewModel constructor; the
        // provider hands back the same instance across configuration changes.
        mViewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        viewModel = mViewModel;
        getLifecycle().addObserver(mViewModel);
        mViewModel.attach(this);
        observeUiEvents();
        init(savedInstanceState);
    }

    public void observeUiEvents() {
        BaseViewModel.UiEvents events = mViewModel.getUiEvents();
        events.getShowLoadingEvent().observe(this, s -> showLoading(true));
        events.getHideLoadingEvent().observe(this, v -> hideLoading());
        events.getFinishEvent().observe(this, v -> finish());
        events.getBackPressedEvent().observe(this, v -> onBackPressed());
        // The navigate map must hold a String under PATH; a Bundle under BUNDLE is passed along as
        // extras.
        events.getNavigateEvent().observe(this, (Map<String, Object> params) ->
                ARouter.getInstance().build((String) params.get(BaseViewModel.ParamKeys.PATH))
                        .with((Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE)).navigation(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // Stops the ViewModel from getting further lifecycle callbacks from this activity.
            getLifecycle().removeObserver(mViewModel);
        }
    }

    public Context getContext() {
        return this;
    }

    /**
     * 隐藏软键盘
     */
    public void finishhideSoftBoard() {
        // Without a focused view there is no window token, so nothing is hidden.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
