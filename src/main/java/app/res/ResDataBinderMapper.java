/*
 * Data binding mapper for the five login layouts. layoutIds turns a global layout id into a local
 * id from 1 to 5. getDataBinder checks the root view's tag against the expected string and builds
 * the matching binding. tagIds answers the reverse lookup, from tag to layout id, and brNames
 * turns binding ids back into names. collectDependencies returns the base adapters' mapper and the
 * cache module's mapper, so layouts from those modules are looked up through them.
 */
package app.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.binding.ForgetPasswordActivityBindingImpl;
import app.login.binding.LoginActivityBindingImpl;
import app.login.binding.LoginByPasswordFragmentBindingImpl;
import app.login.binding.LoginByPhoneBindingImpl;
import app.login.binding.RegistActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's lg_* layouts to their bindings. The toolbar the forget-password and
 * register layouts include is bound through the cache module's mapper, a dependency.
 */
public class ResDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_LGACTIVITYLOGIN = 1;
    private static final int LAYOUT_LGLOGINBYPASSWORD = 2;
    private static final int LAYOUT_LGLOGINBYPHONE = 3;
    private static final int LAYOUT_LGFORGETPASSWORD = 4;
    private static final int LAYOUT_LGACTIVITYREGIST = 5;

    /**
     * 0 from SparseIntArray.get means "not this module's layout", so local ids start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);
    public static final HashMap<String, Integer> tagIds = new HashMap<>();
    /**
     * Holds three entries, one per distinct id in BindingVariables. picYzmBean shares the id of
     * picYzmPath, so it needs no entry of its own.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(3);

    static {
        layoutIds.put(R.layout.lg_activity_login, LAYOUT_LGACTIVITYLOGIN);
        layoutIds.put(R.layout.lg_login_by_password, LAYOUT_LGLOGINBYPASSWORD);
        layoutIds.put(R.layout.lg_login_by_phone, LAYOUT_LGLOGINBYPHONE);
        layoutIds.put(R.layout.lg_forget_password, LAYOUT_LGFORGETPASSWORD);
        layoutIds.put(R.layout.lg_activity_regist, LAYOUT_LGACTIVITYREGIST);
        // Each key ends in _0, the same strings getDataBinder compares the root tag against.
        tagIds.put("layout/lg_activity_login_0", R.layout.lg_activity_login);
        tagIds.put("layout/lg_login_by_password_0", R.layout.lg_login_by_password);
        tagIds.put("layout/lg_login_by_phone_0", R.layout.lg_login_by_phone);
        tagIds.put("layout/lg_forget_password_0", R.layout.lg_forget_password);
        tagIds.put("layout/lg_activity_regist_0", R.layout.lg_activity_regist);
        brNames.put(BindingVariables.picYzm, "_all");
        brNames.put(BindingVariables.picYzmPath, "path");
        brNames.put(BindingVariables.viewModel, "viewModel");
    }

    // The root tag must be exactly "layout/<name>_0": no tag throws RuntimeException, another tag
    // IllegalArgumentException. A layout not listed here gives null.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to belong here, so untagged views of
        // other modules are never rejected.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_LGACTIVITYLOGIN:
                // equals on the literal returns false for a non-String tag, which leads to the
                // IllegalArgumentException.
                if ("layout/lg_activity_login_0".equals(tag)) {
                    return new LoginActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lg_activity_login is invalid. Received: " + tag);
            case LAYOUT_LGLOGINBYPASSWORD:
                if ("layout/lg_login_by_password_0".equals(tag)) {
                    return new LoginByPasswordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lg_login_by_password is invalid. Received: " + tag);
            case LAYOUT_LGLOGINBYPHONE:
                if ("layout/lg_login_by_phone_0".equals(tag)) {
                    return new LoginByPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lg_login_by_phone is invalid. Received: " + tag);
            case LAYOUT_LGFORGETPASSWORD:
                if ("layout/lg_forget_password_0".equals(tag)) {
                    return new ForgetPasswordActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lg_forget_password is invalid. Received: " + tag);
            // The default branch covers local id 5, the only value left after the check above, so
            // lg_activity_regist needs no explicit case.
            default:
                if ("layout/lg_activity_regist_0".equals(tag)) {
                    return new RegistActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lg_activity_regist is invalid. Received: " + tag);
        }
    }

    // No login layout has several root views (merge).
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tagIds.get(tag);
        // Unknown tags give 0 instead of unboxing null, which would throw NullPointerException.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // An id missing from brNames gives null.
        return brNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.cache.DataBinderMapperImpl());
        return mappers;
    }
}
