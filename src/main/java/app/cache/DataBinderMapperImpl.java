/*
 * Resolves data-binding objects for four layouts of this module. A root view's tag gives the
 * layout id through tagIds, and the layout id together with the view selects the binding class
 * through layoutIds and a switch. The static tables must stay in step: each layout needs a
 * layoutIds entry, a tagIds entry and a switch case.
 */
package app.cache;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.PageTitleBindingImpl;
import app.databinding.TitleBindingImpl;
import app.databinding.ToolBarLeftRightTextBinding;
import app.databinding.ToolbarBindingImpl;

/**
 * Maps this module's layout ids to their bindings. Layouts it does not know are left to the
 * mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder treats as an unknown layout.
     */
    private static final int LAYOUT_BINDNEXTPAGE = 1;
    private static final int LAYOUT_BINDNEXTPAGELEFTRIGHT10 = 2;
    private static final int LAYOUT_BINDTOOLBAR = 3;
    private static final int LAYOUT_BINDTOOLBARLEFTRIGHTTEXT = 4;
    public static final SparseIntArray layoutIds = new SparseIntArray(4);
    public static final HashMap<String, Integer> tagIds = new HashMap<>();

    static {
        layoutIds.put(R.layout.bind_next_page, LAYOUT_BINDNEXTPAGE);
        layoutIds.put(R.layout.bind_next_page_left_right_10, LAYOUT_BINDNEXTPAGELEFTRIGHT10);
        layoutIds.put(R.layout.bind_tool_bar, LAYOUT_BINDTOOLBAR);
        layoutIds.put(R.layout.bind_tool_bar_left_right_text, LAYOUT_BINDTOOLBARLEFTRIGHTTEXT);
        tagIds.put("layout/bind_next_page_0", R.layout.bind_next_page);
        tagIds.put("layout/bind_next_page_left_right_10_0", R.layout.bind_next_page_left_right_10);
        tagIds.put("layout/bind_tool_bar_0", R.layout.bind_tool_bar);
        tagIds.put("layout/bind_tool_bar_left_right_text_0", R.layout.bind_tool_bar_left_right_text);
    }

    // 根据布局id创建对应的绑定
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // For example, a layout id from another module gives 0, skips the switch and returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be checked against the expected layout name, so it is
            // rejected outright.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BINDNEXTPAGE: {
                    // The tag must match exactly, including the _0 suffix, so pairing a layout id
                    // with another layout's view fails here instead of building the wrong binding.
                    if ("layout/bind_next_page_0".equals(tag)) {
                        return new TitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_next_page is invalid. Received: " + tag);
                }
                case LAYOUT_BINDNEXTPAGELEFTRIGHT10: {
                    if ("layout/bind_next_page_left_right_10_0".equals(tag)) {
                        return new PageTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_next_page_left_right_10 is invalid. Received: " + tag);
                }
                case LAYOUT_BINDTOOLBAR: {
                    if ("layout/bind_tool_bar_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for bind_tool_bar is invalid. Received: " + tag);
                }
                case LAYOUT_BINDTOOLBARLEFTRIGHTTEXT: {
                    if ("layout/bind_tool_bar_left_right_text_0".equals(tag)) {
                        return new ToolBarLeftRightTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_tool_bar_left_right_text is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For known layouts this variant only checks that the first view has a tag; it builds no
        // binding and returns null in every case.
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
        return null;
    }

    // 根据根视图的tag返回布局id，不认识的tag返回0
    @Override
    public int getLayoutId(String tag) {
        Integer id = tagIds.get(tag);
        return id == null ? 0 : id;
    }

    // 返回id对应的名称
    @Override
    public String convertBrIdToString(int layoutId) {
        // Keys are the ids in DataBindingIds, 0 to 3, and any other id gets null from the
        // SparseArray.
        return DataBindingIds.idNames.get(layoutId);
    }

    // 依赖的mapper
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    public static class DataBindingIds {
        /**
         * Id 0 is the data-binding name _all, and ids 1 to 3 name the bindable text variables.
         */
        public static final SparseArray<String> idNames = new SparseArray<>(5);

        static {
            idNames.put(0, "_all");
            idNames.put(1, "rightText");
            idNames.put(2, "titleText");
            idNames.put(3, "leftText");
        }
    }
}
