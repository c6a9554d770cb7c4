/*
 * Base activity that pushes itself onto ActivityStack on create and pops itself on destroy.
 * Between those, the subclass chooses a layout in initView, then initData runs. It also owns a
 * lazily built LoadingDialog and an optional presenter, and both are released in onDestroy.
 */
package com.jalmebex.libcore.mvp;

import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import app.common.ActivityStack;
import app.common.LoadingDialog;
import app.mvp.base.BasePresenter;
import app.mvp.base.MvpView;

/**
 * Activity基类：initView 返回布局（0 表示子类自己设置），然后 initData 初始化
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements MvpView {

    public P presenter;
    public LoadingDialog loadingDialog;

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // initData runs after any content view is set, so views can be looked up there.
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed before the activity goes away.
        if (loadingDialog != null) {
            loadingDialog.forceDismiss();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Clearing the field drops the presenter reference after its onDestroy has run.
        presenter = null;
        ActivityStack.getInstance().pop(this);
    }

    public Context getContext() {
        return this;
    }

    public void showLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoading();
        }
    }

    public void showLoadingDialog() {
        // The dialog is created on first use and reused for later shows.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show(this);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
