/*
 * Abstract binding base for a title and subtitle pair: it keeps the container and both text views
 * and the two current strings, and declares the setters an implementation supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

//标题divbinding
public abstract class PageTitleBinding extends ViewDataBinding {
    public String mFirstText;

    public String mSecondText;

    public final RelativeLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public abstract void setSecondText(String secondText);

    public abstract void setFirstText(String firstText);


    /**
     * ivNextPage is accepted but not kept, so the image view is reachable only through the view
     * tree.
     */
    public PageTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNextPage, RelativeLayout container, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
