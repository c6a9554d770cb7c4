/*
 * Fills in the chat binding. A static table tells mapBindings where each view and included layout
 * sits in a six-slot array, and the constructor casts those slots into the fields. The two nested
 * bindings are watched as local fields, and a change to either sets a dirty bit.
 * hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner act on this binding
 * first and then pass on to both children. No variable is bound to views here, so executeBindings
 * only clears the flags and runs the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.garretia.yxim.mvvm.immessage.YximMainActivityViewModel;

import app.R;
import app.databinding.ToolbarBinding;

public class ChatBindingImpl extends ChatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and its two included layouts take slots 1 and 2. The id table puts
        // the send-state text, chat text and view pager in slots 3, 4 and 5, which must match the
        // casts in the three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"bind_tool_bar", "yxim_recent_contact_sys_message_item"},
                new int[]{1, 2}, new int[]{R.layout.bind_tool_bar, R.layout.yxim_recent_contact_sys_message_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_state, 3);
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.chat_viewPager, 5);
    }

    /**
     * Starts with every bit set. invalidateAll() resets it to bit 8, and bits 1 and 2 mark a change in the
     * system-message item and in the toolbar.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout chatRoot;

    public ChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: id 0 is the system-message item and id 1 is the toolbar,
        // as onFieldChange maps them.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[1]
                , (ViewPager) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ContactItemBinding) bindings[2]
        );
        this.chatRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and invalidateAll() then
        // schedules the first full pass.
        this.chatRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets this binding's dirty state, then forwards invalidateAll() to both nested bindings so they
            // are reset as well.
            this.mDirtyFlags = 8L;
        }

        toolBar.invalidateAll();
        sysMessageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. A child with pending work also counts, so a nested
            // change alone keeps this binding pending.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (sysMessageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        sysMessageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a bit again and is not lost.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(toolBar);
        executeBindingsOn(sysMessageItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSysMessageItem((ContactItemBinding) object, fieldId);
            case 1:
                return this.onChangeToolBar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeSysMessageItem(ContactItemBinding sendItem, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. For any other field id nothing is set
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolBar(ToolbarBinding toolBar, int fieldId) {
        // Same rule as for the system-message item, but with bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be a YximMainActivityViewModel or the cast
        // throws ClassCastException. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((YximMainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YximMainActivityViewModel viewModel) {
    }
}
