/*
 * Abstract base binding for a screen made of five image views, five relative layouts, a
 * LinearLayout root and a no-scroll view pager. Of these views only llRoot is stored as a field;
 * the rest are accepted by the constructor and not kept.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.NoScrollViewPager;

public abstract class ActivityMainBindingBase extends ViewDataBinding {
    public final LinearLayout llRoot;

    /**
     * The argument order here must match what a concrete binding passes from its bindings array,
     * or views are cast to the wrong parameters.
     */
    public ActivityMainBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, LinearLayout llRoot, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, NoScrollViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
    }
}
