/*
 * Binds the phone login layout to LoginByPhoneFragmentViewModel. It loads the image at the path
 * held by the model's PicYzmBean into ivPicYzmCover, and routes three clicks back to the model.
 * Changes to the LiveData or the bean arrive through onFieldChange, which sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads the LiveData and bean
 * again, re-registers both, and reloads the image. Each DelegatingClickListener carries an id from
 * 1 to 3, which onCallbackClick maps to a model method. Every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garretia.login.bean.PicYzmBean;
import com.garretia.login.mvvm.userlogin.byphone.LoginByPhoneFragmentViewModel;

import app.res.BindingVariables;
import app.res.R;
import com.app.login.image.ImageLoader;
import ui.login.listeners.DelegatingClickListener;
import app.util.click.ClickUtils;

import androidx.lifecycle.MutableLiveData;

public class LoginByPhoneBindingImpl extends LoginByPhoneBinding implements DelegatingClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 4 to 11 are the slots in the bindings array that mapBindings fills for these
        // ids; slots 0 to 3 hold the root, the cover image and the register and forget-password
        // texts, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_pic_yzm, 6);
        sViewsWithIds.put(R.id.et_pic_yzm, 7);
        sViewsWithIds.put(R.id.iv_phone_yzm, 8);
        sViewsWithIds.put(R.id.et_yzm, 9);
        sViewsWithIds.put(R.id.tv_get_yzm, 10);
        sViewsWithIds.put(R.id.tv_login_by_phone, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public final View.OnClickListener forgetPasswordClickListener;
    public final View.OnClickListener picYzmClickListener;
    public final View.OnClickListener registerClickListener;

    // region #1. General
    // 用来监测数据绑定更新了的
    public long mDirtyFlags = -1;

    public LoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 12 slots because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are 0 for the LiveData and 1 for the bean. These are the indices
        // onFieldChange switches on and executeBindings registers.
        super(bindingComponent, root, 2,
                (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[9],
                (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[8],
                (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[2]);
        this.ivPicYzmCover.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 must match the cases in onCallbackClick, or the click reaches the
        // wrong model method.
        this.forgetPasswordClickListener = new DelegatingClickListener(this, 3);
        this.picYzmClickListener = new DelegatingClickListener(this, 1);
        this.registerClickListener = new DelegatingClickListener(this, 2);
        // The first pass therefore runs with 0x10, which is the only state in which the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean consumed;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LoginByPhoneFragmentViewModel) value);
            consumed = true;
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is only ever registered with the LiveData, and field 1 only with
                // the bean, which is what these casts rely on.
                return onPicYzmDataChanged((MutableLiveData<PicYzmBean>) object, fieldId);
            case 1:
                return onPicYzmChanged((PicYzmBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // endregion


    @Override
    public void setViewModel(@Nullable LoginByPhoneFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls inside the 0x1f mask, so the next pass reads getPicYzmData from the new
            // model. The click block is not rerun, but the listeners read this.viewModel at click
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }


    // region #3. ViewModel LiveData/DataField
    @SuppressWarnings("unused")
    public final boolean onPicYzmDataChanged(MutableLiveData<PicYzmBean> data, int fieldId) {
        // Returning true tells the runtime that the change matters and a rebind should be
        // scheduled.
        if (fieldId == BindingVariables.picYzm) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public final boolean onPicYzmChanged(PicYzmBean picYzm, int fieldId) {
        if (fieldId == BindingVariables.picYzm) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.picYzmPath) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // endregion


    // region #4. BindingMethod
    @SuppressWarnings("ExtractMethodRecommender")
    @Override
    public void executeBindings() {
        long ld;
        synchronized (this) {
            // Taking the flags and clearing them under one lock means any change during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            ld = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int picYzmIndex = 0;
        LoginByPhoneFragmentViewModel vm = this.viewModel;

        String viewModel_picYzmPath = null;
        // Example: with only 0x8 set, 0x8 & 0x1f is nonzero, so the path is read again and the
        // image reloaded; 0x8 & 0x10 is zero, so the click block is skipped.
        if ((ld & 0x1fL) != 0) {
            LiveData data = null;
            if (vm != null) {
                data = vm.getPicYzmData();
            }
            picYzmIndex = 0;
            // Registering slot 0 with the current LiveData, which is null when there is no model,
            // makes later value changes come back through onFieldChange case 0.
            updateLiveDataRegistration(picYzmIndex, data);

            PicYzmBean picYzm1 = null;
            if (data != null) {
                // read live data value
                picYzm1 = (PicYzmBean) data.getValue();
            }
            picYzmIndex = 1;
            // Slot 1 tracks the current bean, so a change to its path reaches onPicYzmChanged.
            updateRegistration(picYzmIndex, picYzm1);

            if (picYzm1 != null) {
                // read picYzmPath
                viewModel_picYzmPath = picYzm1.getPath();
            }
        }

        if ((ld & 0x1fL) != 0) {
            // The path is still null when there is no model, no LiveData value or no bean, and it
            // is passed through in that state.
            ImageLoader.loadImage(this.ivPicYzmCover, viewModel_picYzmPath);
        }
        if ((ld & 0x10L) != 0) {
            // This runs only on a full invalidate, which in this class happens at construction.
            ClickUtils.bindClick(this.ivPicYzmCover, this.picYzmClickListener, false);
            ClickUtils.bindClick(this.tvForgetPassword, this.forgetPasswordClickListener, false);
            ClickUtils.bindClick(this.tvRegister, this.registerClickListener, false);
        }
    }
    // endregion


    // region #5. listeners
    @Override
    public final void onCallbackClick(int variableId, View view) {
        // When no view model is set, each case skips its call and the click has no effect.
        switch (variableId) {
            case 1: {
                LoginByPhoneFragmentViewModel viewModel = this.viewModel;
                boolean handled = viewModel != null;
                if (handled) {
                    viewModel.requestPicYzm();
                }
                break;
            }
            case 2: {
                LoginByPhoneFragmentViewModel viewModel = this.viewModel;
                boolean handled = viewModel != null;
                if (handled) {
                    viewModel.openRegister();
                }
                break;
            }
            case 3: {
                LoginByPhoneFragmentViewModel viewModel = this.viewModel;
                boolean handled = viewModel != null;
                if (handled) {
                    viewModel.openForgetPassword();
                }
                break;
            }
        }
    }
    // endregion
}
