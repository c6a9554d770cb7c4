/*
 * Settings screen for the ARouter route "/app_setting/setting", drawn from a data-bound layout and
 * backed by a SettingActivityViewModel. init inflates the layout into binding, sets the toolbar
 * title and hands the view model to the layout. It then fills the view model's row lists through
 * loadItems and wires the clicks in bindClickListeners. The first row leads to the permission
 * screen and the second to the about screen, each through a shared navigate listener. Every read
 * of binding throws through Intrinsics.throwNpe while binding is still null, so init must run
 * before any other method here.
 */
package com.garretia.setting.mvvm.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.module.setting.R;
import app.setting.binding.SettingActivityBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Route(path = "/app_setting/setting")
public final class SettingActivity extends BaseMVVMActivity<SettingActivityViewModel> {

    /**
     * Set only in init and null until then; every method below throws if it reads binding earlier.
     */
    public SettingActivityBaseBinding binding;

    // Toolbar back closes the screen; the two rows open the permission and about pages.
    public final void bindClickListeners() {
        SettingActivityBaseBinding settingActivityBaseBinding = this.binding;

        if (settingActivityBaseBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        settingActivityBaseBinding.toolBarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finishhideSoftBoard runs first, before finish is called.
                SettingActivity.this.finishhideSoftBoard();
                SettingActivity.this.finish();
            }
        });

        final SettingActivityBaseBinding settingActivityBaseBinding2 = this.binding;

        if (settingActivityBaseBinding2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        if (settingActivityBaseBinding2 != null) {
            // Both rows share one field-free singleton listener each, so no new listener object is
            // made for each binding.
            settingActivityBaseBinding2.firstPageBinding.container.setOnClickListener(NavigateToPowerListener.INSTANCE);
            SettingActivityBaseBinding settingActivityBaseBinding3 = this.binding;

            if (settingActivityBaseBinding3 != null) {
                settingActivityBaseBinding3.secondPageBinding.container.setOnClickListener(NavigateToAboutListener.INSTANCE);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void init(Bundle bundle) {
        // Inflates the layout, makes it the content view and casts the result to the generated
        // binding type for this layout.
        this.binding = (SettingActivityBaseBinding) DataBindingUtil.setContentView(this, R.layout.set_activity_setting);

        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Lets LiveData values bound in the layout follow this activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);

        SettingActivityBaseBinding settingActivityBaseBinding2 = this.binding;

        if (settingActivityBaseBinding2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        if (settingActivityBaseBinding2 != null) {
            TextView textView = settingActivityBaseBinding2.toolBarBinding.titleText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding!!.bindToolBar.toolBarTvTitle");
            textView.setText("设置");

            SettingActivityBaseBinding settingActivityBaseBinding3 = this.binding;

            if (settingActivityBaseBinding3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The view model is given to the layout before loadItems fills its lists, so the
            // layout reads the same view model instance whose lists are being filled.
            settingActivityBaseBinding3.setViewModel(this.viewModel);

            ((SettingActivityViewModel) this.viewModel).loadItems();
            bindClickListeners();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Map from view id to the View found for it; the first lookup creates it.
     */
    public HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;

        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached View for id i, or calls findViewById on a miss and stores the result. A
     * null result is stored as well, but get then returns null again, so the next call looks the
     * id up afresh.
     */
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(Integer.valueOf(i));

        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
