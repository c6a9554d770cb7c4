/*
 * Binds the registration layout's picture-code preview to RegistActivityViewModel and sends
 * preview clicks to its requestPicYzm. Change callbacks and setViewModel OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears them, re-reads the view
 * model's LiveData and its PicYzmBean, and reloads the preview from the bean's path; it attaches
 * the click listener only on a full invalidation. The included toolbar binding follows this
 * binding's lifecycle owner, pending check and bind pass.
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
import com.garretia.login.mvvm.userregist.RegistActivityViewModel;

public class RegistActivityBindingImpl extends RegistActivityBinding implements DelegatingClickListener.ClickCallback
{

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // views
    public final LinearLayout rootLayout;


    // OnClickListener
    public final View.OnClickListener mCallback;

    /**
     * Starts all set so the binding is pending until invalidateAll assigns 0x20. Bits: 0x1
     * LiveData, 0x2 toolbar, 0x4 and 0x10 bean, 0x8 view model, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static
    {
        // The bind_tool_bar include in the root layout takes slot 2 of the 17-slot array.
        int[] include$layouts = new int[]{2};
        sIncludes = new IncludedLayouts(17);
        String[] include0name = {"bind_tool_bar"};
        sIncludes.setIncludes(0, include0name, include$layouts, new int[]{R.layout.bind_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 16; slots 0 (root), 1 (preview) and 2 (toolbar) come from tags and
        // the include table.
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
        sViewsWithIds.put(R.id.iv_yzm, 13);
        sViewsWithIds.put(R.id.tv_user_xy, 14);
        sViewsWithIds.put(R.id.tv_app_xy, 15);
        sViewsWithIds.put(R.id.tv_register, 16);
    }

    public RegistActivityBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 17 matches the size given to IncludedLayouts, since mapBindings fills one array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId)
        {
            setViewModel((RegistActivityViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Here 0 is the LiveData, 1 the toolbar and 2 the bean, matching the slot numbers
        // executeBindings registers.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelPicYzm((MutableLiveData<PicYzmBean>) object, fieldId);
            case 1:
                return onChangeToolBar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangePicYzmBean((PicYzmBean) object, fieldId);
        }
        return false;
    }


    public final boolean onChangeViewModelPicYzm(MutableLiveData<PicYzmBean> viewModelPicYzm, int fieldId)
    {
        // Only the picYzm field id marks a change; others return false and trigger nothing.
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

    public final boolean onChangeToolBar(ToolbarBinding toolBar, int fieldId)
    {
        // The toolbar bit, 0x2, is outside the 0x3d mask, so toolbar changes skip the image reload
        // and reach only the toolbar's own pass.
        if (fieldId == BindingVariables.picYzm)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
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
                mDirtyFlags |= 0x4L;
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
        // A pending toolbar also makes this binding pending.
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
            // Replaces all earlier bits; 0x20 alone enables both the image reload and the click
            // binding.
            mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    public RegistActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order must agree with sViewsWithIds, e.g. slot 15 (tv_app_xy) fills the textView40
        // parameter and slot 14 (tv_user_xy) fills tvUserXy.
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
                , (ImageView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[14]);

        this.ivPicYzmPreview.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Only one callback exists, so onCallbackClick ignores source id 1.
        mCallback = new DelegatingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setViewModel(RegistActivityViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this)
        {
            // 0x8 falls inside the 0x3d mask, so a new view model re-reads its LiveData and
            // reloads the preview without rebinding the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner for its LiveData observers.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshotting and clearing under the lock lets changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RegistActivityViewModel viewModel = this.mViewModel;
        LiveData<PicYzmBean> viewModelPicYzmAndroidDatabindingLiveDataGetValueViewModel = null;
        String handlerToStringInsertLargerSenderPicYzmBeanGetPath = null;
        PicYzmBean androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean = null;
        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1. Example: a LiveData update sets 0x1, so the value
        // and path are re-read and the preview reloaded, while the 0x20 click step is skipped.
        if ((dirtyFlags & 0x3dL) != 0)
        {


                if (viewModel != null)
                {
                    // read viewModel.picYzm
                    viewModelPicYzmAndroidDatabindingLiveDataGetValueViewModel = viewModel.getPicYzmLiveData();
                }
            // Registering the current LiveData in slot 0, or null, replaces the observer on any
            // earlier one.
            updateLiveDataRegistration(0, viewModelPicYzmAndroidDatabindingLiveDataGetValueViewModel);

                if (viewModelPicYzmAndroidDatabindingLiveDataGetValueViewModel != null)
                {
                    androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean = viewModelPicYzmAndroidDatabindingLiveDataGetValueViewModel.getValue();
                }

            // The bean is observed in slot 2 so its own notifications reach onChangePicYzmBean.
            updateRegistration(2, androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean);


                if (androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean != null)
                {
                    // read picYzm.path
                    handlerToStringInsertLargerSenderPicYzmBeanGetPath = androidDatabindingViewDataBindingSafeUnboxGetValuePicYzmBeanJavaLangObjectNullNullPicYzmBean.getPath();


                }


        }


        if ((dirtyFlags & 0x3dL) != 0)
        {
            // The path is null if the view model, LiveData or value is null; ImageLoader.loadImage
            // skips any url AppUtils.isEmpty rejects.
            ImageLoader.loadImage(this.ivPicYzmPreview, handlerToStringInsertLargerSenderPicYzmBeanGetPath);
        }
        if ((dirtyFlags & 0x20L) != 0)
        {
            ClickUtils.bindClick(this.ivPicYzmPreview, mCallback, false);
        }

        // The toolbar's bindings run in every pass, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(toolBar);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg)
    {
        {
            // Copied to a local so the null check and the call see one view model; with none set,
            // the click does nothing.
            RegistActivityViewModel viewModel = this.mViewModel;
            boolean Null = false;


            Null = (viewModel) != (null);
            if (Null)
            {


                viewModel.requestPicYzm();


            }
        }
    }
}
