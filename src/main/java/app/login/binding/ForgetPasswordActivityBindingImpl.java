/*
 * Binds the picture-code preview of the layout to ForgetPasswordActivityViewModel and sends
 * preview clicks back to its requestPicYzm. Setters and change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, re-reads
 * the view model's LiveData and its PicYzmBean, and loads the bean's path into the preview; it
 * attaches the click listener only on a full invalidation. The included toolbar binding shares
 * this binding's lifecycle owner, pending check and bind pass.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.res.BindingVariables;
import app.res.R;
import com.app.login.image.ImageLoader;
import ui.login.listeners.DelegatingClickListener;
import app.util.click.ClickUtils;
import app.databinding.ToolbarBinding;
import com.garretia.login.bean.PicYzmBean;
import com.garretia.login.mvvm.forgetpassword.ForgetPasswordActivityViewModel;

public class ForgetPasswordActivityBindingImpl extends ForgetPasswordActivityBinding implements DelegatingClickListener.ClickCallback
{

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // views
    public final LinearLayout rootLayout;


    // OnClickListener
    public final View.OnClickListener mCallback;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll assigns 0x20. Bits: 0x1 LiveData changed, 0x2 and 0x10 bean changed, 0x4
     * toolbar changed, 0x8 view model set, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static
    {
        // The bind_tool_bar include inside the root layout (index 0) lands in slot 2 of the
        // 14-slot bindings array.
        int[] include$layouts = new int[]{2};
        sIncludes = new IncludedLayouts(14);
        String[] include0name = {"bind_tool_bar"};
        sIncludes.setIncludes(0, include0name, include$layouts, new int[]{R.layout.bind_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13; slots 0 (root), 1 (preview image) and 2 (toolbar) come from
        // binding tags and the include table, which is why they have no entry here.
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_pic_yzm, 5);
        sViewsWithIds.put(R.id.et_pic_yzm, 6);
        sViewsWithIds.put(R.id.iv_phone_yzm, 7);
        sViewsWithIds.put(R.id.et_yzm, 8);
        sViewsWithIds.put(R.id.tv_get_yzm, 9);
        sViewsWithIds.put(R.id.iv_password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.iv_login_eye, 12);
        sViewsWithIds.put(R.id.tv_change_password, 13);
    }

    public ForgetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId)
        {
            setViewModel((ForgetPasswordActivityViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field ids match the registration slots: executeBindings registers the LiveData as
        // 0 and its bean as 1, and the toolbar takes 2; the constructor passes 3 as the field
        // count.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelPicYzm((MutableLiveData<PicYzmBean>) object, fieldId);
            case 1:
                return onChangePicYzmBean((PicYzmBean) object, fieldId);
            case 2:
                return onChangeToolBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }


    public final boolean onChangeViewModelPicYzm(MutableLiveData<PicYzmBean> viewModelPicYzmData, int fieldId)
    {
        // Only a change reported with the picYzm field id marks the binding dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables.picYzm)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePicYzmBean(PicYzmBean picYzmBean, int fieldId)
    {
        if (fieldId == BindingVariables.picYzm)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.picYzmBean)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolBar(ToolbarBinding toolBar, int fieldId)
    {
        // Toolbar changes set 0x4, outside the 0x3b mask, so they only reach the toolbar's own
        // pass at the end of executeBindings.
        if (fieldId == BindingVariables.picYzm)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
        // Pending work in the included toolbar counts too, so a caller waiting for this binding
        // also waits for the toolbar.
        if (toolBar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment, not OR, drops earlier bits; 0x20 alone is enough because it enables both
            // the image reload and the click binding.
            mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    public ForgetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order must match sViewsWithIds and the include table, e.g. slot 11 is et_password
        // and slot 1 the tagged preview image.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[2]
                , (EditText) bindings[11]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[9]);

        this.ivPicYzmPreview.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Source id 1 comes back to onCallbackClick, which does not check it.
        mCallback = new DelegatingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setViewModel(ForgetPasswordActivityViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this)
        {
            // 0x8 is inside the 0x3b mask, so a new view model re-reads its LiveData and reloads
            // the preview, but does not rebind the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordActivityViewModel viewModel = this.mViewModel;
        LiveData<PicYzmBean> viewModelPicYzmDataAndroidDatabindingLiveDataGetValueViewModel = null;
        String handlerToStringInsertLargerSenderPicYzmBeanGetPath = null;
        PicYzmBean androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean = null;
        // Mask 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1. Example: after setViewModel alone the flags
        // are 0x8, so the image is reloaded, the 0x20 click step is skipped, and the toolbar's
        // pass still runs.
        if ((dirtyFlags & 0x3bL) != 0)
        {


                if (viewModel != null)
                {
                    // read viewModel.picYzm
                    viewModelPicYzmDataAndroidDatabindingLiveDataGetValueViewModel = viewModel.getPicYzmData();
                }
            // Re-registering slot 0 with the current LiveData, or null when there is no view
            // model, moves the observer off any earlier LiveData.
            updateLiveDataRegistration(0, viewModelPicYzmDataAndroidDatabindingLiveDataGetValueViewModel);

                if (viewModelPicYzmDataAndroidDatabindingLiveDataGetValueViewModel != null)
                {
                    androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean = viewModelPicYzmDataAndroidDatabindingLiveDataGetValueViewModel.getValue();
                }

            updateRegistration(1, androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean);


                if (androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean != null)
                {
                    // read picYzm.path
                    handlerToStringInsertLargerSenderPicYzmBeanGetPath = androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean.getPath();


                }


        }


        if ((dirtyFlags & 0x3bL) != 0)
        {
            // The path stays null when the view model, LiveData or value is null;
            // ImageLoader.loadImage then skips the load if AppUtils.isEmpty rejects it.
            ImageLoader.loadImage(this.ivPicYzmPreview, handlerToStringInsertLargerSenderPicYzmBeanGetPath);
        }
        if ((dirtyFlags & 0x20L) != 0)
        {
            ClickUtils.bindClick(this.ivPicYzmPreview, mCallback, false);
        }

        // Runs the toolbar's pending bindings in every pass, whatever this binding's flags were.
        ViewDataBinding.executeBindingsOn(toolBar);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg)
    {
        {
            // The field is read once into a local so a concurrent setViewModel cannot change it
            // between the null check and the call; with no view model the click does nothing.
            ForgetPasswordActivityViewModel viewModel = this.mViewModel;
            boolean Null = false;


            Null = (viewModel) != (null);
            if (Null)
            {


                viewModel.requestPicYzm();


            }
        }
    }
}
