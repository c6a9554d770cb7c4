/*
 * Base fragment for the MVP screens. onCreateView refreshes the stored network state, asks the
 * subclass for its layout, binds views with ButterKnife when a layout comes back, and then calls
 * initData2. networkType is shared state: onCreateView and onNetChange both update it, and
 * isNetworkConnected reads it. Teardown happens in two steps: onDestroyView releases the view
 * binding, and onDestroy notifies the presenter and drops it. Loading-dialog calls go to the host
 * activity only when that activity is a BaseActivity.
 */
package app.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;

import com.jalmebex.libcore.mvp.BaseActivity;
import com.jalmebex.libcore.utils.NetBroadcastReceiver;

import app.common.NetUtils;

/**
 * <p>文件描述：Fragment基类<p>
 * <p>Presenter的特征约束要求必须是Presenter或其子类<p>
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements MvpView, NetBroadcastReceiver.NetChangeListener {
    /**
     * Read here only in onDestroy. A subclass must assign it, and it is null after destruction.
     */
    public P presenter;

    /**
     * 当前网络状态
     */
    public int networkType;

    public View rootView;
    public Unbinder unbinder;


    public BaseFragment() {
        getClass().getSimpleName();
    }

    /**
     * Does nothing unless the flag is true and the host activity is a BaseActivity.
     */
    public void showLoading(boolean isTimeOutCancel) {
        if (isTimeOutCancel && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    /**
     * 刷新网络状态
     *
     * @return 网络是否正常连接
     */
    public boolean refreshNetworkState() {

        networkType = NetUtils.getNetworkType(this.getContext());

        return isNetworkConnected();
    }

    /**
     * 判断网络是否正常连接
     *
     * @return 网络是否正常连接
     */
    public boolean isNetworkConnected() {

        // Logs 1 as wifi, 0 as mobile data and -1 as no network; any other value logs nothing.
        if (networkType == 1) {
            System.out.println(("inspectNet：连接wifi"));
        } else if (networkType == 0) {
            System.out.println(("inspectNet:连接移动数据"));
        } else if (networkType == -1) {
            System.out.println(("inspectNet:当前没有网络"));
        }

        // Only 1 and 0 count as connected, so -1 or any unknown code returns false.
        if (networkType == 1) {
            return true;
        } else if (networkType == 0) {
            return true;
        }

        return false;
    }

    /**
     * 创建子类布局
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 资源初始化
     *
     * @param savedInstanceState Bundle
     */
    public abstract void initData2(Bundle savedInstanceState);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs before the layout is built so that createContentView and initData2 see the current
        // network state.
        refreshNetworkState();

        rootView = createContentView(inflater, container, savedInstanceState);
        try {

            // A null layout skips binding, and unbinder stays null.
            if (rootView != null) {
                unbinder = ButterKnife.bind(this, rootView);
            }
        } catch (Exception e) {
            // A binding failure is rethrown so setup stops here instead of running with null views.
            throw new IllegalStateException("View binding failed for " + getClass().getName(), e);
        }

        // Called after binding so that bound views are already set when the subclass initialises.
        initData2(savedInstanceState);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EMPTY is skipped, and clearing the field afterwards makes a second call do nothing.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public void onNetChange(int networkType) {
        // Stores the broadcast value first. Here isNetworkConnected only logs, and its result is
        // discarded.
        this.networkType = networkType;

        isNetworkConnected();
    }

    public void hideLoading2() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
