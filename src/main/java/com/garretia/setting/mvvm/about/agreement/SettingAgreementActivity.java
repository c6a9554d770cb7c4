/*
 * Shows one agreement document. init reads the document name from the "keyName" extra and asks the
 * view model to fetch it, then setupViews puts the name in the toolbar and observes the view
 * model's LiveData so the fetched content lands in the content text. LiveData hands its latest
 * value to an observer once the activity is active, so registering the observer after the request
 * starts does not lose a fast response. The back button only finishes the activity.
 */
package com.garretia.setting.mvvm.about.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.common.AppUtils;
import app.module.setting.R;
import app.setting.binding.AgreementBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.garretia.setting.bean.AgreementDataBean;

import java.util.HashMap;

/**
 * All four row listeners on the about screen navigate to this path.
 */
@Route(path = "/app_setting/agreement")
public final class SettingAgreementActivity extends BaseMVVMActivity<SettingAgreementViewModel> {
    public AgreementBinding dataBinding;
    /**
     * Taken from the "keyName" extra and used both as the toolbar title and as the name sent in
     * the request.
     */
    public String agreementName;
    public HashMap viewCache;

    @Override
    public void init(Bundle bundle) {
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_agreement);
        AgreementBinding agreementBinding = this.dataBinding;
        if (agreementBinding != null) {
            agreementBinding.setLifecycleOwner(this);
            AgreementBinding agreementBinding2 = this.dataBinding;
            if (agreementBinding2 != null) {
                agreementBinding2.setViewModel((SettingAgreementViewModel) this.viewModel);
                this.agreementName = getIntent().getStringExtra("keyName");
                // An empty or missing name skips the request, but setupViews still runs and throws
                // NullPointerException when the name is null. Callers must therefore always pass
                // the extra.
                if (!AppUtils.isEmpty2((Object) this.agreementName)) {
                    SettingAgreementViewModel settingAgreementViewModel = (SettingAgreementViewModel) this.viewModel;
                    if (settingAgreementViewModel != null) {
                        String str = this.agreementName;
                        if (str != null) {
                            settingAgreementViewModel.loadAgreement(str);
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                }
                setupViews();
                setListeners();
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    public final void setListeners() {
        AgreementBinding agreementBinding = this.dataBinding;
        if (agreementBinding != null) {
            agreementBinding.toolBar.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SettingAgreementActivity.this.finish();
                }
            });
        } else {
            throw new NullPointerException();
        }
    }

    public final void setupViews() {
        AgreementBinding agreementBinding = this.dataBinding;
        if (agreementBinding != null) {
            TextView textView = agreementBinding.toolBar.titleText;
            String name = this.agreementName;
            if (name == null) {
                throw new NullPointerException();
            }
            // Concatenating with an empty string only converts the name to text, so a name such as
            // "特别声明" is shown unchanged.
            textView.setText(name + "");
            SettingAgreementViewModel settingAgreementViewModel = (SettingAgreementViewModel) this.viewModel;
            if (settingAgreementViewModel != null) {
                // The observer is bound to this activity's lifecycle, so it stops receiving values
                // once the activity is destroyed.
                settingAgreementViewModel.getAgreementLiveData().observe(this, new Observer<AgreementDataBean>() {
                    @Override
                    public final void onChanged(AgreementDataBean bean) {
                        // A null record or empty content leaves the current text in place rather
                        // than blanking it.
                        if (!AppUtils.isEmpty2(bean) && !AppUtils.isEmpty2((Object) bean.getContent())) {
                            AgreementBinding binding = SettingAgreementActivity.this.dataBinding;
                            if (binding != null) {
                                binding.contentText.setText(bean.getContent());
                            } else {
                                throw new NullPointerException();
                            }
                        }
                    }
                });
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Uses the same id-to-view cache as the about screen: a hit returns the stored view, and a
     * miss calls findViewById and stores the result.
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
