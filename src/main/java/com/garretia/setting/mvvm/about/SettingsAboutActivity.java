/*
 * Builds the "about" screen. init inflates the layout through data binding, attaches the view
 * model and fills its title list, then wires the back button and four agreement rows and sets the
 * toolbar title and version text. Each row's listener routes to the same agreement screen with a
 * different "keyName", so the mapping from row to document is set in setListeners. setListeners
 * and setupViews throw NullPointerException if dataBinding is unset, so they must run only after
 * init has assigned it.
 */
package com.garretia.setting.mvvm.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.module.setting.R;
import app.setting.binding.SettingsAboutBinding;
import app.support.util.info.AppVersionUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import java.util.HashMap;

/**
 * The router opens this screen by this path string.
 */
@Route(path = "/app_setting/setting_about")
public final class SettingsAboutActivity extends BaseMVVMActivity<SettingsAboutViewModel> {
    /**
     * Assigned in init and read by every other method, so it is null until init runs.
     */
    public SettingsAboutBinding dataBinding;
    public HashMap viewCache;

    /**
     * The binding must exist before the lifecycle owner and view model are set, and both helpers
     * below depend on it. This throws NullPointerException if setContentView returns null or
     * viewModel is null.
     */
    @Override
    public void init(Bundle bundle) {
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_about);
        SettingsAboutBinding settingsAboutBinding = this.dataBinding;
        if (settingsAboutBinding != null) {
            settingsAboutBinding.setLifecycleOwner(this);
            SettingsAboutBinding settingsAboutBinding2 = this.dataBinding;
            if (settingsAboutBinding2 != null) {
                settingsAboutBinding2.setViewModel((SettingsAboutViewModel) this.viewModel);
                SettingsAboutViewModel settingsAboutViewModel = (SettingsAboutViewModel) this.viewModel;
                if (settingsAboutViewModel != null) {
                    settingsAboutViewModel.loadTitles();
                } else {
                    throw new NullPointerException();
                }
                setListeners();
                setupViews();
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    public final void setListeners() {
        SettingsAboutBinding settingsAboutBinding = this.dataBinding;
        if (settingsAboutBinding != null) {
            // Back only finishes the activity, returning to whatever screen launched it.
            settingsAboutBinding.toolBar.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SettingsAboutActivity.this.finish();
                }
            });
            SettingsAboutBinding settingsAboutBinding2 = this.dataBinding;
            if (settingsAboutBinding2 != null) {
                // The first row opens the user agreement, the second the privacy policy, the third
                // the software license and the fourth the special statement.
                settingsAboutBinding2.firstItem.container.setOnClickListener(UserAgreementClickListener.INSTANCE);
                SettingsAboutBinding settingsAboutBinding3 = this.dataBinding;
                if (settingsAboutBinding3 != null) {
                    settingsAboutBinding3.secondItem.container.setOnClickListener(PrivacyPolicyClickListener.INSTANCE);
                    SettingsAboutBinding settingsAboutBinding4 = this.dataBinding;
                    if (settingsAboutBinding4 != null) {
                        settingsAboutBinding4.thirdItem.container.setOnClickListener(SoftwareLicenseClickListener.INSTANCE);
                        SettingsAboutBinding settingsAboutBinding5 = this.dataBinding;
                        if (settingsAboutBinding5 != null) {
                            settingsAboutBinding5.fourthItem.container.setOnClickListener(SpecialStatementClickListener.INSTANCE);
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public final void setupViews() {
        SettingsAboutBinding settingsAboutBinding = this.dataBinding;
        if (settingsAboutBinding != null) {
            TextView textView = settingsAboutBinding.toolBar.titleText;
            textView.setText("关于我们");
            // The shown text is the fixed prefix followed directly by the version name with no
            // separator. For example, a version name of "2.1.0" appears right after the prefix.
            String versionName = AppVersionUtil.getVersionName();
            SettingsAboutBinding settingsAboutBinding2 = this.dataBinding;
            if (settingsAboutBinding2 != null) {
                TextView textView2 = settingsAboutBinding2.versionText;
                StringBuilder sb = new StringBuilder();
                sb.append("版本号");
                sb.append(versionName);
                textView2.setText(sb.toString());
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * Empties the lookup cache so later lookups search the view tree again, for example after the
     * content view changes.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks the id up in a map that is created on first use and falls back to findViewById,
     * storing the result. A second call for the same id returns the stored view without searching
     * again. A null result is stored too but counts as a miss, so that id is searched for on every
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
