/*
 * Binds the login layout's agreement area to LoginActivityViewModel: a click there is forwarded to
 * onLoginClick with the clicked view. No observable is registered, so the flag word only tracks
 * full invalidation, bit 0x2, which makes executeBindings attach the click listener, and
 * view-model changes, bit 0x1.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.res.BindingVariables;
import app.res.R;
import ui.login.listeners.DelegatingClickListener;
import app.util.click.ClickUtils;
import com.jalmebex.widget.SlidingTabLayout;
import com.garretia.login.mvvm.userlogin.LoginActivityViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding implements DelegatingClickListener.ClickCallback
{

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // views
    public final LinearLayout rootLayout;

    public final RelativeLayout agreementLayout;


    // OnClickListener
    public final View.OnClickListener mCallback;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static
    {
        // No include is used here, so mapBindings gets null and the views come only from ids and
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7; slots 0 (root) and 1 (agreement layout) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.login_viewPager, 3);
        sViewsWithIds.put(R.id.tv_third_line, 4);
        sViewsWithIds.put(R.id.ll_third_logo, 5);
        sViewsWithIds.put(R.id.ll_pp_xy, 6);
        sViewsWithIds.put(R.id.tv_app_xy, 7);
    }

    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 8 is the slot count: the root, the agreement layout and the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId)
        {
            setViewModel((LoginActivityViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned, not ORed: 0x2 is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count is 0, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (ViewPager) bindings[3]
                , (SlidingTabLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementLayout = (RelativeLayout) bindings[1];
        this.agreementLayout.setTag(null);
        setRootTag(root);

        // Source id 1 comes back to onCallbackClick as sourceId; with a single callback it is not
        // looked at.
        mCallback = new DelegatingClickListener(this, 1);

        invalidateAll();

    }


    @Override
    public void setViewModel(LoginActivityViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // executeBindings never reads 0x1, so a new view model only triggers a rebind pass.
            // onCallbackClick reads the field at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();

    }


    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached once; a
        // later setViewModel leaves the listener as it is.
        if ((dirtyFlags & 2) != 0)
        {
            ClickUtils.bindClick(this.agreementLayout, mCallback, false);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg)
    {

        {


            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginActivityViewModel viewModel = this.viewModel;


            // Reading the field into a local keeps the null check and the call on the same object;
            // without a view model the click is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {


                viewModel.onLoginClick(callbackArg);


            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false for every change, as nothing was registered.
        return false;
    }

}
