package app.databinding4;

import android.view.View;


/**
 * Base of the fragment_home binding. The layout is only a root that HomeFragment pads below the
 * status bar, so there are no view fields.
 */
public abstract class AbstractHomeBinding extends ViewOnlyBinding {

    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
