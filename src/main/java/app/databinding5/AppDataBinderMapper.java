/*
 * Resolves a layout resource id and the root view's tag into the binding object for one of two
 * layouts. The static table turns a resource id into a small index. getDataBinder then requires
 * the view's tag to be exactly "layout/<name>_0" before it builds the binding, and getLayoutId
 * maps a tag back to its id. The nested BrIds table gives variable names for ids, and
 * collectDependencies returns two further mappers.
 */
package app.databinding5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to this module's internal binding indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
    // "not one of these layouts".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yxim_activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yxim_recent_contact_sys_message_item, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside the table, get yields 0, the branch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, so any other value, even the other known layout's tag,
          // reaches the throw below.
          if("layout/yxim_activity_main_0".equals(tag)) {
            return new app.binding.ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yxim_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/yxim_recent_contact_sys_message_item_0".equals(tag)) {
            return new app.binding.ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yxim_recent_contact_sys_message_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout that has a tag, the method still
      // returns null, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the tag check above: "layout/<name>_0" gives that layout's id, anything else
    // 0.
    if ("layout/yxim_activity_main_0".equals(tag)) {
      return R.layout.yxim_activity_main;
    }
    if ("layout/yxim_recent_contact_sys_message_item_0".equals(tag)) {
      return R.layout.yxim_recent_contact_sys_message_item;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id with no entry.
    return BrIds.idToName.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mapperList = new ArrayList<DataBinderMapper>(2);
    mapperList.add(new app.cache.DataBinderMapperImpl());
    mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mapperList;
  }

  // Binding variable ids and their names.
  public static class BrIds {
    /**
     * Keys run 0 to 4, and 0 is the "_all" entry.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(6);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "rightText");
      idToName.put(2, "titleText");
      idToName.put(3, "leftText");
      idToName.put(4, "viewModel");
    }
  }
}
