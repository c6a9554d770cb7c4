/*
 * Abstract data-binding base for the login layout; of the views passed to its constructor it keeps
 * the ViewPager, as viewPager, and the SlidingTabLayout, and the subclass's setViewModel stores
 * LoginActivityViewModel in viewModel for its click handler.
 */
package app.login.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmebex.widget.SlidingTabLayout;
import com.garretia.login.mvvm.userlogin.LoginActivityViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding
{
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPpXy, LinearLayout llThirdLogo, ViewPager loginViewPager, SlidingTabLayout tabLayout, TextView tvAppXy, TextView tvThirdLine)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = loginViewPager;
        this.tabLayout = tabLayout;
    }

    public final ViewPager viewPager;
    public final SlidingTabLayout tabLayout;
    public LoginActivityViewModel viewModel;

    public abstract void setViewModel(LoginActivityViewModel viewModel);

}
