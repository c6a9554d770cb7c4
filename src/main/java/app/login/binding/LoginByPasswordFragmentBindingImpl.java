/*
 * Wires the password-login layout's register and forgot-password texts to
 * LoginByPasswordFragmentViewModel. Two DelegatingClickListener instances carry source ids 1 and 2
 * back into onCallbackClick, which picks the navigation call by id. No data is bound: the dirty
 * flags only decide when the listeners are attached.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.res.BindingVariables;
import app.res.R;
import ui.login.listeners.DelegatingClickListener;
import app.util.click.ClickUtils;
import com.garretia.login.mvvm.userlogin.bypassword.LoginByPasswordFragmentViewModel;

public class LoginByPasswordFragmentBindingImpl extends LoginByPasswordFragmentBinding implements DelegatingClickListener.ClickCallback
{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;
    // OnClickListener
    public final View.OnClickListener mCallback;
    public final View.OnClickListener mCallback2;
    /**
     * All bits set until invalidateAll replaces them with 0x2; 0x1 marks a view model change and
     * is not read by executeBindings.
     */
    public long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 8; slots 0 (root), 1 (register text) and 2 (forgot-password text)
        // come from binding tags, the same tags the constructor clears.
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_password, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.iv_login_eye, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }

    public LoginByPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 9 slots: the root, two tagged texts and six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId)
        {
            setViewModel((LoginByPasswordFragmentViewModel) variable);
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
            // 0x2 is the bit that attaches both listeners in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public LoginByPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 1 goes to tvRegister and slot 2 to tvForgetPassword; tvLogin comes from slot 8
        // through its id.
        super(bindingComponent, root, 0, (EditText) bindings[6]
                , (EditText) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);

        // Names and ids cross over: mCallback (id 2) goes to tvForgetPassword and mCallback2 (id
        // 1) to tvRegister. These ids must match the cases in onCallbackClick.
        mCallback = new DelegatingClickListener(this, 2);
        mCallback2 = new DelegatingClickListener(this, 1);

        invalidateAll();

    }


    @Override
    public void setViewModel(LoginByPasswordFragmentViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this)
        {
            // Only schedules a pass; the click cases read mViewModel at click time, so no
            // rebinding is needed for them to see the new view model.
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
        // Example: after construction the flags are 0x2, so both texts get their listeners; a
        // later setViewModel sets 0x1 only and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0)
        {
            ClickUtils.bindClick(this.tvForgetPassword, mCallback, false);
            ClickUtils.bindClick(this.tvRegister, mCallback2, false);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg)
    {
        {
            // Id 1 comes from mCallback2 on the register text, id 2 from mCallback on the
            // forgot-password text; any other id does nothing.
            switch (sourceId) {
                case 1:
                {


                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    LoginByPasswordFragmentViewModel viewModel = this.mViewModel;


                    // Each case copies the field to a local so the null check and the call see the
                    // same view model; with none set, the click is dropped.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.navigateToRegister();


                    }
                    break;
                }
                case 2:
                {


                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    LoginByPasswordFragmentViewModel viewModel = this.mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.navigateToForgetPassword();


                    }
                    break;

                }
            }

        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, since the local field count is 0.
        return false;
    }
}
