/*
 * Declares the about screen's view references: one included toolbar, four included item bindings
 * of the same type and the version text. It also holds the current view model, which the subclass
 * reads. Each included binding is registered as a child right after it is assigned, so all five
 * are linked to this binding.
 */
package app.setting.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.about.SettingsAboutViewModel;

public abstract class SettingsAboutBinding extends ViewDataBinding {
    public final TitleBinding firstItem;
    public final TitleBinding fourthItem;
    public final ToolbarBinding toolBar;
    public final TitleBinding secondItem;
    public final TitleBinding thirdItem;
    public final TextView versionText;
    /**
     * Set through the subclass's setViewModel. Its titles list supplies the four item labels.
     */
    public SettingsAboutViewModel mViewModel;

    public SettingsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TitleBinding firstItem, TitleBinding secondItem, TitleBinding thirdItem, TitleBinding fourthItem,
                                   ToolbarBinding toolBar, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.fourthItem = fourthItem;
        setContainedBinding(this.fourthItem);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.versionText = versionText;
    }

    public abstract void setViewModel(SettingsAboutViewModel viewModel);
}
