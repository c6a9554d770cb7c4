/*
 * Maps this module's data-binding layouts to their generated binding classes. layoutIds first
 * turns a layout resource id into a local number from 1 to 19. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. collectDependencies lists the further
 * mappers this one depends on.
 */
package app.databinding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

import app.cache.DataBinderMapperImpl;
import app.databinding4.ActivityImChooseGoodsBinding;
import app.databinding4.ActivityImChooseOrderBinding;
import app.databinding4.ActivityMainBinding;
import app.databinding4.CarGoHomeBinding;
import app.databinding4.CarItemBinding;
import app.databinding4.CarRecyclerBinding;
import app.databinding4.EmptyCarRecyclerBinding;
import app.databinding4.FragmentCarBindingImpl;
import app.databinding4.FragmentHomeBinding;
import app.databinding4.ItemMineGridServiceBinding;
import app.databinding4.FragmentMineBindingImpl;
import app.databinding4.GoodsBinding;
import app.databinding4.GoodsRowBinding;
import app.databinding4.ImChooseGoodsItemBinding;
import app.databinding4.ItemDrameRiaBinding;
import app.databinding4.ItemImOrderBinding;
import app.databinding4.PayBinding;
import app.databinding4.SimpleLayoutBinding;
import app.databinding4.WebFragmentBinding;
import app.databinding5.AppDataBinderMapper;
import app.res.ResDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads static tables that are filled once in static initializers, so instances hold
 * no state of their own.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for an id
     * that is not stored, so 0 is never used as a case number and the lookups below test for a
     * value above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // These numbers must match the case labels in getDataBinder. Adding a layout needs an
        // entry here, a new case, and a tag entry in InnerLayoutIdLookup.
        layoutIds.put(R.layout.activity_im_choose_goods, 1);
        layoutIds.put(R.layout.activity_im_choose_order, 2);
        layoutIds.put(R.layout.activity_main, 3);
        layoutIds.put(R.layout.activity_pay_choose, 4);
        layoutIds.put(R.layout.activity_welcome, 5);
        layoutIds.put(R.layout.fragment_car, 6);
        layoutIds.put(R.layout.fragment_home, 7);
        layoutIds.put(R.layout.fragment_im_choose_goods_item, 8);
        layoutIds.put(R.layout.fragment_mine, 9);
        layoutIds.put(R.layout.fragment_web_layout, 10);
        layoutIds.put(R.layout.item_car_goods, 11);
        layoutIds.put(R.layout.item_car_invalid_goods, 12);
        layoutIds.put(R.layout.item_car_recommend_goods, 13);
        layoutIds.put(R.layout.item_im_goods, 14);
        layoutIds.put(R.layout.item_im_order, 15);
        layoutIds.put(R.layout.item_mine_grid_service, 16);
        layoutIds.put(R.layout.item_view_empty_car, 17);
        layoutIds.put(R.layout.view_car_goods, 18);
        layoutIds.put(R.layout.view_empty_car, 19);
    }

    /**
     * Builds the binding for a single root view. The layout id picks the case, and the tag decides
     * whether the view really is that layout's root. A known layout with a wrong tag throws
     * instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_home gives 7, while an id this table does not hold gives 0
        // and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view with no tag from an unknown layout
            // still gets null rather than an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout with no tag throws a RuntimeException, whereas a tag with the
                // wrong value throws IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The expected tag is "layout/" plus the layout name plus "_0". Calling equals
                    // on the constant compares any tag object without a cast.
                    if ("layout/activity_im_choose_goods_0".equals(tag)) {
                        return new ActivityImChooseGoodsBinding(component, view);
                    }
                    // The message carries the tag that was received, e.g. a view tagged
                    // "layout/fragment_mine_0" under this layout id names that tag in the error.
                    throw new IllegalArgumentException("The tag for activity_im_choose_goods is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_im_choose_order_0".equals(tag)) {
                        return new ActivityImChooseOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_choose_order is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_pay_choose_0".equals(tag)) {
                        // The binding class does not always follow the layout name:
                        // activity_pay_choose builds PayBinding, and activity_welcome below builds
                        // SimpleLayoutBinding.
                        return new PayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_choose is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new SimpleLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_car_0".equals(tag)) {
                        return new FragmentCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_im_choose_goods_item_0".equals(tag)) {
                        return new ImChooseGoodsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_im_choose_goods_item is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_web_layout_0".equals(tag)) {
                        return new WebFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_layout is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/item_car_goods_0".equals(tag)) {
                        return new CarItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_goods is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/item_car_invalid_goods_0".equals(tag)) {
                        return new GoodsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_invalid_goods is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/item_car_recommend_goods_0".equals(tag)) {
                        return new GoodsRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_recommend_goods is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/item_im_goods_0".equals(tag)) {
                        return new ItemDrameRiaBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_goods is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/item_im_order_0".equals(tag)) {
                        return new ItemImOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_order is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/item_mine_grid_service_0".equals(tag)) {
                        return new ItemMineGridServiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_grid_service is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/item_view_empty_car_0".equals(tag)) {
                        return new CarGoHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_empty_car is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/view_car_goods_0".equals(tag)) {
                        return new CarRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_car_goods is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/view_empty_car_0".equals(tag)) {
                        return new EmptyCarRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_car is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, because every stored value from 1 to
        // 19 has its own case that returns or throws.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. Only views[0] is checked, and for a known
     * layout it must carry a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The inverse of the tag check in getDataBinder: "layout/<name>_0" gives the layout id,
        // any other tag 0.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.tagToId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Turns a binding variable id into its name from InnerBrLookup, e.g. 6 gives "viewModel". An
     * id not in the table gives null, as SparseArray.get does for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.keyToName.get(localId);
        return tmpVal;
    }

    /**
     * Lists five mappers in a fixed order, and creates a new instance of each on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The androidx base adapters mapper is written fully qualified because the app.cache class
        // added next has the same simple name, and so does the app.databinding2 one below.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new ResDataBinderMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Root tag to layout id, for the same 19 layouts as layoutIds.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The keys must be the exact strings tested in getDataBinder, so a tag accepted there maps
         * back to the same layout id here.
         */
        public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(19);

        static {
            tagToId.put("layout/activity_im_choose_goods_0", R.layout.activity_im_choose_goods);
            tagToId.put("layout/activity_im_choose_order_0", R.layout.activity_im_choose_order);
            tagToId.put("layout/activity_main_0", R.layout.activity_main);
            tagToId.put("layout/activity_pay_choose_0", R.layout.activity_pay_choose);
            tagToId.put("layout/activity_welcome_0", R.layout.activity_welcome);
            tagToId.put("layout/fragment_car_0", R.layout.fragment_car);
            tagToId.put("layout/fragment_home_0", R.layout.fragment_home);
            tagToId.put("layout/fragment_im_choose_goods_item_0", R.layout.fragment_im_choose_goods_item);
            tagToId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagToId.put("layout/fragment_web_layout_0", R.layout.fragment_web_layout);
            tagToId.put("layout/item_car_goods_0", R.layout.item_car_goods);
            tagToId.put("layout/item_car_invalid_goods_0", R.layout.item_car_invalid_goods);
            tagToId.put("layout/item_car_recommend_goods_0", R.layout.item_car_recommend_goods);
            tagToId.put("layout/item_im_goods_0", R.layout.item_im_goods);
            tagToId.put("layout/item_im_order_0", R.layout.item_im_order);
            tagToId.put("layout/item_mine_grid_service_0", R.layout.item_mine_grid_service);
            tagToId.put("layout/item_view_empty_car_0", R.layout.item_view_empty_car);
            tagToId.put("layout/view_car_goods_0", R.layout.view_car_goods);
            tagToId.put("layout/view_empty_car_0", R.layout.view_empty_car);
        }
    }

    /**
     * Maps a binding variable id to its variable name, and is read by convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> keyToName = new SparseArray<String>(19);

        static {
            // The ids run from 0 to 17 with no gaps, with 0 naming "_all".
            keyToName.put(0, "_all");
            keyToName.put(1, "rightText");
            keyToName.put(2, "titleText");
            keyToName.put(3, "leftText");
            keyToName.put(4, "path");
            keyToName.put(5, "code");
            keyToName.put(6, "viewModel");
            keyToName.put(7, "user_avatar");
            keyToName.put(8, "user_name");
            keyToName.put(9, "user_logo");
            keyToName.put(10, "nick_name");
            keyToName.put(11, "item");
            keyToName.put(12, "waitServiceeNumber");
            keyToName.put(13, "waitEvaluateNumber");
            keyToName.put(14, "waitPayNumber");
            keyToName.put(15, "waitRecevieNumber");
            keyToName.put(16, "bean");
            keyToName.put(17, "waitSendNumber");
        }
    }
}
