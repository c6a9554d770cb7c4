package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalmebex.widget.ProgressWebView;
import com.garretia.tea_android.R;

/**
 * Abstract base holding the three views found by id in the web layout; binding logic lives in the
 * subclass.
 */
public abstract class WebLayoutBinding extends ViewDataBinding {

    // UI Widgets
    public final View viewSystem;
    public final ProgressWebView webView;
    public final View viewFragment;

    // The fragment variable: stored only, the layout binds nothing to it.
    protected Fragment mFragment;

    public WebLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , View viewSystem
        , ProgressWebView webView
        , View viewFragment) {
        super(bindingComponent, root, localFieldCount);

        this.viewSystem = viewSystem;
        this.webView = webView;
        this.viewFragment = viewFragment;
    }

    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }



    /**
     * Uses the default binding component.
     */
    public static WebLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a binding component passed as an Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The binding component to use.
     */
    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (WebLayoutBinding)inflateInternal(inflater, R.layout.fragment_web_layout, null, false, bindingComponent);
    }
}
