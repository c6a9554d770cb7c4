/*
 * Holds the views of a chat layout for data binding: a nested toolbar binding, a view pager, two
 * text views and a nested system-message item binding, all final and non-null. A subclass finds
 * the views and passes them to the constructor, which stores them and registers both nested
 * bindings as children.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garretia.yxim.mvvm.immessage.YximMainActivityViewModel;

import app.databinding.ToolbarBinding;

public abstract class ChatBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvSendState;
    @NonNull
    public final ContactItemBinding sysMessageItem;

    public abstract void setViewModel(@Nullable YximMainActivityViewModel viewModel);

    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolBar, ViewPager viewPager, TextView tvChat, TextView tvSendState, ContactItemBinding sysMessageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(toolBar);
        this.viewPager = viewPager;
        this.tvChat = tvChat;
        this.tvSendState = tvSendState;
        this.sysMessageItem = sysMessageItem;
        setContainedBinding(sysMessageItem);
    }
}
