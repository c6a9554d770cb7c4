/*
 * Base fragment for MVVM screens, built on BaseFragment. Its initData2 obtains a ViewModel,
 * registers it as a lifecycle observer, attaches the fragment to it, and then wires the
 * ViewModel's UI event streams to fragment actions. Those events show or hide the host's loading
 * dialog, route with ARouter, finish or go back in the activity, or reach the overridable
 * handleMessage2 and handleEvent hooks. The ViewModel comes from createViewModel when a subclass
 * returns one. Otherwise it comes from a fragment-scoped ViewModelProvider keyed by the class's
 * generic argument.
 */
package app.mvvm.base;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.event.MessageEvent;
import app.mvp.base.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseMvvmFragment<T extends BaseViewModel> extends BaseFragment {

    /**
     * Set in initData2, which runs from onCreateView, so it is null before the view is created.
     */
    public T viewModel;

    @Override
    public void initData2(Bundle savedInstanceState) {
        // A non-null result here wins and skips both the reflective lookup and the provider.
        viewModel = createViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Reads the direct superclass type. For a class declared as extends
            // BaseMvvmFragment<LoginViewModel>, the first argument is LoginViewModel. A class that
            // extends such a subclass sees a plain Class instead and falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The provider is scoped to this fragment, so it returns the same instance while the
            // fragment's store lives. requireActivity throws if the fragment is not attached.
            viewModel = (T) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
        }
        // Paired with removeObserver in onDestroy.
        getLifecycle().addObserver(viewModel);
        viewModel.attach(this);
        observeViewModel();
    }

    public final void observeViewModel() {
        // Observers from an earlier call on this fragment are dropped so each event is handled once.
        viewModel.getUiEvents().getShowLoadingEvent().removeObservers(this);
        viewModel.getUiEvents().getHideLoadingEvent().removeObservers(this);
        viewModel.getUiEvents().getNavigateEvent().removeObservers(this);
        viewModel.getUiEvents().getFinishEvent().removeObservers(this);
        viewModel.getUiEvents().getBackPressedEvent().removeObservers(this);
        viewModel.getUiEvents().getMessageEvent().removeObservers(this);
        viewModel.getUiEvents().getGlobalEvent().removeObservers(this);
        //注册UI事件
        viewModel.getUiEvents().getShowLoadingEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event's string is ignored. Passing true is what lets showLoading open the
                // dialog.
                showLoading(true);
            }
        });
        viewModel.getUiEvents().getHideLoadingEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                hideLoading2();
            }
        });
        viewModel.getUiEvents().getNavigateEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Path and bundle are read with the ParamKeys constants and passed on; a missing
                // entry arrives as null.
                String path = (String) params.get(BaseViewModel.ParamKeys.PATH);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
                navigateTo(path, bundle);
            }
        });
        viewModel.getUiEvents().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                getActivity().finish();
            }
        });
        viewModel.getUiEvents().getBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                getActivity().onBackPressed();
            }
        });
        //自定义同页面内的消息事件
        viewModel.getUiEvents().getMessageEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // Splits the map into a type string and a payload for handleMessage2, which does
                // nothing unless overridden.
                String type = (String) map.get(BaseViewModel.ParamKeys.MESSAGE_TYPE);
                Object data = map.get(BaseViewModel.ParamKeys.MESSAGE_DATA);
                handleMessage2(type, data);
            }
        });
        //全局的消息事件
        viewModel.getUiEvents().getGlobalEvent().observe(this, new Observer<MessageEvent>() {
            @Override
            public void onChanged(MessageEvent messageEvent) {
                handleEvent(messageEvent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    /**
     * 跳转页面
     *
     * @param path   跳转的路径
     * @param bundle 跳转的数据
     */
    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(getContext());
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        // Works from any view's context, and hides the keyboard only while the input method
        // manager reports active.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null makes BaseFragment skip ButterKnife binding, so a subclass must override
        // this to show a layout.
        return null;
    }

    /**
     * LiveData消息回调（用于同页面之间的通信）
     */
    public void handleMessage2(String messageType, Object data) {

    }

    /**
     * 全局消息事件回调
     */
    public void handleEvent(MessageEvent event) {

    }

    /**
     * 创建ViewModel
     */
    public T createViewModel() {
        // Null by default, which sends initData2 to the generic-argument lookup.
        return null;
    }
}
