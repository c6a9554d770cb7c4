/*
 * Permission screen for the route "/app_setting/setting_power", with three fixed rows: fine
 * location, camera and microphone. init builds the binding, sets the title and wires the back
 * button, then calls setupPermissionItems. That method writes each row's title and a status text
 * from the current grant state, and attaches one click listener per row. Tapping a row that lacks
 * its permission asks for it through EasyPermissions with the shared request code; tapping a
 * granted row opens the system app details page. Android reports the answer to
 * onRequestPermissionsResult, which passes it to EasyPermissions. EasyPermissions then calls
 * onPermissionsGranted or onPermissionsDenied, which rewrite that row's status text.
 */
package com.garretia.setting.mvvm.systempower;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.common.AppUtils;
import app.module.setting.R;
import app.setting.binding.SettingsSystemPowerBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The settings screen reaches this route through NavigateToPowerListener.
 */
@Route(path = "/app_setting/setting_power")
public final class SettingsSystemPowerActivity extends BaseMVVMActivity<SettingsSystemPowerViewModel> implements EasyPermissions.PermissionCallbacks {

    // Request code for the runtime permission requests started from this screen
    public static int permissionRequestCode = 26113;
    /**
     * Declares no members beyond its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in init; every method here throws through Intrinsics.throwNpe if binding is read before
     * that.
     */
    public SettingsSystemPowerBaseBinding binding;


    /**
     * Fills rows from the given names, and each recognised permission has a fixed row: location is
     * first, camera second and RECORD_AUDIO third. Unknown names are skipped, and a
     * repeated name rewrites the same row. An empty array leaves all titles and statuses unset,
     * but the click listeners below are attached in every case.
     */
    public final void setupPermissionItems(String[] strArr) {
        for (String str : strArr) {
            if (Intrinsics.areEqual(str, "android.permission.ACCESS_FINE_LOCATION")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding = this.binding;

                if (settingsSystemPowerBaseBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding.firstPageBinding.setFirstText("允许获取位置信息权限");

                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                // granted, and the row shows "已开启". Any other value, such as -1 for denied, shows
                // "去设置".
                if (ContextCompat.checkSelfPermission(this, str) != 0) {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding2 = this.binding;

                    if (settingsSystemPowerBaseBinding2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding2.firstPageBinding.setSecondText("去设置");
                } else {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding3 = this.binding;

                    if (settingsSystemPowerBaseBinding3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding3.firstPageBinding.setSecondText("已开启");
                }
            }

            // These are separate ifs, not else-if chains, but a name can equal at most one
            // constant, so each loop pass changes at most one row.
            if (Intrinsics.areEqual(str, "android.permission.CAMERA")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding4 = this.binding;

                if (settingsSystemPowerBaseBinding4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding4.secondPageBinding.setFirstText("允许访问相机权限");

                if (ContextCompat.checkSelfPermission(this, str) != 0) {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding5 = this.binding;

                    if (settingsSystemPowerBaseBinding5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding5.secondPageBinding.setSecondText("去设置");
                } else {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding6 = this.binding;

                    if (settingsSystemPowerBaseBinding6 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding6.secondPageBinding.setSecondText("已开启");
                }
            }

            if (Intrinsics.areEqual(str, "android.permission.RECORD_AUDIO")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding7 = this.binding;

                if (settingsSystemPowerBaseBinding7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding7.thirdPageBinding.setFirstText("允许访问麦克风权限");

                if (ContextCompat.checkSelfPermission(this, str) != 0) {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding8 = this.binding;

                    if (settingsSystemPowerBaseBinding8 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding8.thirdPageBinding.setSecondText("去设置");
                } else {
                    SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding9 = this.binding;

                    if (settingsSystemPowerBaseBinding9 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    settingsSystemPowerBaseBinding9.thirdPageBinding.setSecondText("已开启");
                }
            }
        }

        // Each row asks for its permission when missing, otherwise opens the app's system settings page
        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding10 = this.binding;

        if (settingsSystemPowerBaseBinding10 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        settingsSystemPowerBaseBinding10.firstPageBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Arrays.copyOf gives EasyPermissions a fresh copy of the one-element array as its
                // varargs argument.
                String[] perms = {"android.permission.ACCESS_FINE_LOCATION"};
                if (!EasyPermissions.hasPermissions(SettingsSystemPowerActivity.this, Arrays.copyOf(perms, perms.length))) {
                    // All three rows use the same request code, so the callbacks tell the rows
                    // apart only by permission name.
                    EasyPermissions.requestPermissions(SettingsSystemPowerActivity.this,
                            "为保证APP正常使用，请开启该权限",
                            SettingsSystemPowerActivity.permissionRequestCode, Arrays.copyOf(perms, perms.length));
                } else {
                    // The permission is already granted, so there is nothing to request; the user
                    // goes to the app details page instead.
                    SettingsSystemPowerActivity.this.openAppSettings();
                }
            }
        });

        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding11 = this.binding;

        if (settingsSystemPowerBaseBinding11 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        settingsSystemPowerBaseBinding11.secondPageBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String[] perms = {"android.permission.CAMERA"};
                if (!EasyPermissions.hasPermissions(SettingsSystemPowerActivity.this, Arrays.copyOf(perms, perms.length))) {
                    EasyPermissions.requestPermissions(SettingsSystemPowerActivity.this,
                            "为保证APP正常使用，请开启该权限",
                            SettingsSystemPowerActivity.permissionRequestCode, Arrays.copyOf(perms, perms.length));
                } else {
                    SettingsSystemPowerActivity.this.openAppSettings();
                }
            }
        });

        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding12 = this.binding;

        if (settingsSystemPowerBaseBinding12 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        settingsSystemPowerBaseBinding12.thirdPageBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String[] perms = {"android.permission.RECORD_AUDIO"};
                if (!EasyPermissions.hasPermissions(SettingsSystemPowerActivity.this, Arrays.copyOf(perms, perms.length))) {
                    EasyPermissions.requestPermissions(SettingsSystemPowerActivity.this,
                            "为保证APP正常使用，请开启该权限",
                            SettingsSystemPowerActivity.permissionRequestCode, Arrays.copyOf(perms, perms.length));
                } else {
                    SettingsSystemPowerActivity.this.openAppSettings();
                }
            }
        });
    }


    public final void openAppSettings() {
        // Builds the app details settings intent for this package, with a URI of the form
        // package:<package name>.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.mContext;

        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));

        // If the intent cannot start, for example when no activity handles it, the exception is
        // printed and swallowed, and the tap shows nothing.
        try {
            this.mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Back only calls finish here, whereas the settings screen calls finishhideSoftBoard first.
     */
    public final void setupToolbar() {
        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding = this.binding;

        if (settingsSystemPowerBaseBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            settingsSystemPowerBaseBinding.toolBarBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SettingsSystemPowerActivity.this.finish();
                }
            });
            return;
        }
    }

    @Override
    public void init(Bundle bundle) {
        // binding must be set here before setupToolbar and setupPermissionItems run, because both
        // read it and throw while it is null.
        this.binding = (SettingsSystemPowerBaseBinding) DataBindingUtil.setContentView(this, R.layout.set_activity_system_power);

        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Lets LiveData values bound in the layout follow this activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);

        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding2 = this.binding;

        if (settingsSystemPowerBaseBinding2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        settingsSystemPowerBaseBinding2.toolBarBinding.titleText.setText("权限设置");

        SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding3 = this.binding;

        if (settingsSystemPowerBaseBinding3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The view model is handed to the layout; no other code in this class reads it.
        settingsSystemPowerBaseBinding3.setViewModel(this.viewModel);

        setupToolbar();
        // The order of this array does not choose rows; each name maps to its own fixed row.
        setupPermissionItems(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "perms");
        if (!AppUtils.isEmpty2(list)) {
            Log.d("onPermissionsDenied", list.toString());

            if (Intrinsics.areEqual(list.get(0), "android.permission.ACCESS_FINE_LOCATION")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding = this.binding;

                if (settingsSystemPowerBaseBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding.firstPageBinding.setSecondText("去设置");
            }

            if (Intrinsics.areEqual(list.get(0), "android.permission.CAMERA")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding2 = this.binding;

                if (settingsSystemPowerBaseBinding2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding2.secondPageBinding.setSecondText("去设置");
            }

            if (Intrinsics.areEqual(list.get(0), "android.permission.RECORD_AUDIO")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding3 = this.binding;

                if (settingsSystemPowerBaseBinding3 != null) {
                    settingsSystemPowerBaseBinding3.thirdPageBinding.setSecondText("去设置");
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "perms");
        if (!AppUtils.isEmpty2(list)) {
            Log.d("onPermissionsGranted", list.toString());

            if (Intrinsics.areEqual(list.get(0), "android.permission.ACCESS_FINE_LOCATION")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding = this.binding;

                if (settingsSystemPowerBaseBinding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding.firstPageBinding.setSecondText("已开启");
            }

            if (Intrinsics.areEqual(list.get(0), "android.permission.CAMERA")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding2 = this.binding;

                if (settingsSystemPowerBaseBinding2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                settingsSystemPowerBaseBinding2.secondPageBinding.setSecondText("已开启");
            }

            if (Intrinsics.areEqual(list.get(0), "android.permission.RECORD_AUDIO")) {
                SettingsSystemPowerBaseBinding settingsSystemPowerBaseBinding3 = this.binding;

                if (settingsSystemPowerBaseBinding3 != null) {
                    settingsSystemPowerBaseBinding3.thirdPageBinding.setSecondText("已开启");
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkParameterIsNotNull(strArr, "permissions");
        Intrinsics.checkParameterIsNotNull(iArr, "grantResults");
        // super runs first. EasyPermissions then sorts the results into granted and denied lists
        // and calls back into this activity, which implements PermissionCallbacks.
        super.onRequestPermissionsResult(i, strArr, iArr);
        EasyPermissions.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    /**
     * The same lazy id-to-View cache as in SettingActivity; _$_findCachedViewById stores every
     * lookup, null results included.
     */
    public HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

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

    /**
     * The synthetic constructor takes a DefaultConstructorMarker and delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
