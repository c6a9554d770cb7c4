/*
 * Holds the views of the nickname screen: an included title bar binding, the nickname edit box,
 * the root layout and a count text. It also declares an abstract setter through which the subclass
 * receives its view model.
 */
package app.setting.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTitleBinding;

import com.garretia.setting.mvvm.modifynicename.ModifyNiceNameViewModel;

public abstract class ModifyNiceNameBinding extends ViewDataBinding {
    public final ItemTitleBinding toolBar;

    public final EditText niceNameEdit;
    public final LinearLayout rootLayout;
    public final TextView numberText;

    public ModifyNiceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ItemTitleBinding toolBar, EditText niceNameEdit, LinearLayout rootLayout, RelativeLayout userHeadLayout, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.toolBar);
        this.niceNameEdit = niceNameEdit;
        this.rootLayout = rootLayout;
        this.numberText = numberText;
    }

    public abstract void setViewModel(ModifyNiceNameViewModel viewModel);
}
