/*
 * Screen shown after a phone change. init inflates the layout, sets the title, attaches the view
 * model to the binding and calls its prepare, then wires listeners. Only the toolbar back button
 * gets a handler, and it closes the activity.
 */
package com.garretia.setting.mvvm.modifyphone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.module.setting.R;
import app.setting.binding.ModifyPhoneSuccessBinding;

import java.util.HashMap;

@Route(path = "/app_setting/modify_phone_success")
public final class ModifyPhoneSuccessActivity extends BaseMVVMActivity<ModifyPhoneSuccessViewModel> {
    public ModifyPhoneSuccessBinding dataBinding;
    /**
     * Lazily built map from view id to view, used only by the two helpers below.
     */
    public HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches each lookup, but a missing view is stored as null, so that id is looked up again on
     * every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void init(Bundle bundle) {
        // Must run first, because every following line reads dataBinding.
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_modify_phone_success);
        ModifyPhoneSuccessBinding modifyPhoneSuccessBinding = this.dataBinding;
        modifyPhoneSuccessBinding.setLifecycleOwner(this);
        modifyPhoneSuccessBinding = this.dataBinding;
        TextView textView = modifyPhoneSuccessBinding.toolBar.titleText;
        textView.setText("修改成功");
        modifyPhoneSuccessBinding = this.dataBinding;
        modifyPhoneSuccessBinding.setViewModel(this.mViewModel);
        ModifyPhoneSuccessViewModel modifyPhoneSuccessViewModel = this.mViewModel;
        // Called after the view model is attached to the binding; its body is empty.
        modifyPhoneSuccessViewModel.prepare();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        ModifyPhoneSuccessBinding modifyPhoneSuccessBinding = this.dataBinding;
        // The back button is the only control given a click handler on this screen.
        modifyPhoneSuccessBinding.toolBar.backButton.setOnClickListener(new BackClickListener());
    }

    final class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public final void onClick(View view) {
            finishhideSoftBoard();
            // finish closes only this activity, so whatever lies beneath it in the task stack is
            // shown again.
            finish();
        }
    }
}
