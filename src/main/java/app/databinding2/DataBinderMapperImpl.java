/*
 * Resolves this module's settings layouts to their binding classes and maps property ids to names.
 * The static block fills two tables. `layoutIdLookup` maps a layout resource id to a local id from
 * 1 to 9. `tagIds` maps a root tag string back to the layout resource id. `getDataBinder` uses the
 * first table to choose a case, then requires the view's tag to match that layout's expected root
 * tag before it builds the binding. `collectDependencies` supplies further mappers for layouts
 * that this one does not know.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.R;
import app.setting.binding.AgreementBindingImpl;
import app.setting.binding.ModifyNiceNameBindingImpl;
import app.setting.binding.ModifyPasswordBindingImpl;
import app.setting.binding.ModifyPhoneBindingImpl;
import app.setting.binding.ModifyPhoneSuccessBindingImpl;
import app.setting.binding.SettingActivityBinding;
import app.setting.binding.SettingsAboutBindingImpl;
import app.setting.binding.SettingsSystemPowerBinding;
import app.setting.binding.UserInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that the 0 returned by `SparseIntArray.get` for a missing key can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_SETACTIVITYABOUT = 1;
  private static final int LAYOUT_SETACTIVITYAGREEMENT = 2;
  private static final int LAYOUT_SETACTIVITYMODIFYNICENAME = 3;
  private static final int LAYOUT_SETACTIVITYMODIFYPASSWORD = 4;
  private static final int LAYOUT_SETACTIVITYMODIFYPHONE = 5;
  private static final int LAYOUT_SETACTIVITYMODIFYPHONESUCCESS = 6;
  private static final int LAYOUT_SETACTIVITYSETTING = 7;
  private static final int LAYOUT_SETACTIVITYSYSTEMPOWER = 8;
  private static final int LAYOUT_SETACTIVITYUSERINFO = 9;
  /**
   * Both tables are public static and filled once in the static block below; each layout adds one
   * entry to each, so the two stay in step.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(9);
  public static final HashMap<String, Integer> tagIds = new HashMap<>();
  static {
    // Every pair uses the same layout resource, and each tag takes the form "layout/<layout
    // name>_0".
    layoutIdLookup.put(R.layout.set_activity_about, LAYOUT_SETACTIVITYABOUT);
    tagIds.put("layout/set_activity_about_0", R.layout.set_activity_about);
    layoutIdLookup.put(R.layout.set_activity_agreement, LAYOUT_SETACTIVITYAGREEMENT);
    tagIds.put("layout/set_activity_agreement_0", R.layout.set_activity_agreement);
    layoutIdLookup.put(R.layout.set_activity_modify_nice_name, LAYOUT_SETACTIVITYMODIFYNICENAME);
    tagIds.put("layout/set_activity_modify_nice_name_0", R.layout.set_activity_modify_nice_name);
    layoutIdLookup.put(R.layout.set_activity_modify_password, LAYOUT_SETACTIVITYMODIFYPASSWORD);
    tagIds.put("layout/set_activity_modify_password_0", R.layout.set_activity_modify_password);
    layoutIdLookup.put(R.layout.set_activity_modify_phone, LAYOUT_SETACTIVITYMODIFYPHONE);
    tagIds.put("layout/set_activity_modify_phone_0", R.layout.set_activity_modify_phone);
    layoutIdLookup.put(R.layout.set_activity_modify_phone_success, LAYOUT_SETACTIVITYMODIFYPHONESUCCESS);
    tagIds.put("layout/set_activity_modify_phone_success_0", R.layout.set_activity_modify_phone_success);
    layoutIdLookup.put(R.layout.set_activity_setting, LAYOUT_SETACTIVITYSETTING);
    tagIds.put("layout/set_activity_setting_0", R.layout.set_activity_setting);
    layoutIdLookup.put(R.layout.set_activity_system_power, LAYOUT_SETACTIVITYSYSTEMPOWER);
    tagIds.put("layout/set_activity_system_power_0", R.layout.set_activity_system_power);
    layoutIdLookup.put(R.layout.set_activity_userinfo, LAYOUT_SETACTIVITYUSERINFO);
    tagIds.put("layout/set_activity_userinfo_0", R.layout.set_activity_userinfo);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout's tag. For example, a view inflated from
      // set_activity_about must hold "layout/set_activity_about_0"; a null tag throws
      // `RuntimeException`, and any other tag throws `IllegalArgumentException`.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names; for example, set_activity_setting
      // builds `SettingActivityBinding`, and set_activity_about builds `SettingsAboutBindingImpl`.
      switch(localizedLayoutId) {
        case  LAYOUT_SETACTIVITYABOUT: {
          if ("layout/set_activity_about_0".equals(tag)) {
            return new SettingsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYAGREEMENT: {
          if ("layout/set_activity_agreement_0".equals(tag)) {
            return new AgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMODIFYNICENAME: {
          if ("layout/set_activity_modify_nice_name_0".equals(tag)) {
            return new ModifyNiceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_modify_nice_name is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMODIFYPASSWORD: {
          if ("layout/set_activity_modify_password_0".equals(tag)) {
            return new ModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMODIFYPHONE: {
          if ("layout/set_activity_modify_phone_0".equals(tag)) {
            return new ModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYMODIFYPHONESUCCESS: {
          if ("layout/set_activity_modify_phone_success_0".equals(tag)) {
            return new ModifyPhoneSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_modify_phone_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYSETTING: {
          if ("layout/set_activity_setting_0".equals(tag)) {
            return new SettingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYSYSTEMPOWER: {
          if ("layout/set_activity_system_power_0".equals(tag)) {
            return new SettingsSystemPowerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_system_power is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYUSERINFO: {
          if ("layout/set_activity_userinfo_0".equals(tag)) {
            return new UserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_userinfo is invalid. Received: " + tag);
        }
      }
    }
    // Each case either returns or throws, so null is reached only for layout ids that are not in
    // `layoutIdLookup`.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  public static class PropertyKeys {
    /**
     * Keys are property ids and values are property names; id 0 is "_all", and ids 1 to 8 are
     * named properties, ending with "viewModel" at 8.
     */
    public static final SparseArray<String> keys = new SparseArray<String>(10);
    static {
      keys.put(0, "_all");
      keys.put(1, "rightText");
      keys.put(2, "titleText");
      keys.put(3, "leftText");
      keys.put(4, "user_avatar");
      keys.put(5, "user_name");
      keys.put(6, "user_logo");
      keys.put(7, "nick_name");
      keys.put(8, "viewModel");
    }
  }
  // The root tag "layout/<name>_0" of one of this module's layouts gives its id; any other gives 0.
  @Override
  public int getLayoutId(String tag) {
    Integer id = tagIds.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An id outside 0 to 8 has no entry, so `SparseArray.get` returns null.
    return PropertyKeys.keys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the `app.cache` mapper are listed as dependencies;
    // `app.cache.R` is also the source of every layout id used above.
    ArrayList<DataBinderMapper> listMapper = new ArrayList<DataBinderMapper>(2);
    listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    listMapper.add(new app.cache.DataBinderMapperImpl());
    return listMapper;
  }
}
