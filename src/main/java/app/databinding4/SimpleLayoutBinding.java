package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_welcome, a layout with no variables and no views the code looks up.
 */
public class SimpleLayoutBinding extends ViewOnlyBinding {


    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
