/*
 * Binds the payment choice screen. mapBindings fills 12 slots: the root in slot 0, the included
 * tool bar binding in slot 1, and the rows, choice icons and texts in slots 2 to 11. The
 * constructor passes these in the order the base class expects. No layout variables are accepted,
 * and setActivity only stores the activity. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the tool bar binding, so its own flags and lifecycle follow
 * this binding's.
 */
package app.databinding4;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ToolbarBinding;
import com.garretia.tea_android.R;

/**
 * Binding for activity_pay_choose. bind_tool_bar is included into slot 1 and observed as local
 * field 0; the other views are found by id.
 */
public class PayBinding extends AbstractPayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (include slot 0) includes bind_tool_bar into view slot 1 under that layout id,
        // so mapBindings places a tool bar binding there and not a plain view.
        sIncludes.setIncludes(0, new String[]{"bind_tool_bar"}, new int[]{1}, new int[]{R.layout.bind_tool_bar});
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.ll_pay, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.rl_other_pay, 5);
        sViewsWithIds.put(R.id.iv_choose_other, 6);
        sViewsWithIds.put(R.id.rl_ali_pay, 7);
        sViewsWithIds.put(R.id.iv_choose_ali, 8);
        sViewsWithIds.put(R.id.rl_wx_pay, 9);
        sViewsWithIds.put(R.id.iv_choose_wx, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }

    public final LinearLayout layoutPay;
    public long mDirtyFlags = -1L;

    public PayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the tool bar, the id that onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // layoutPay is the root view. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root.
        this.layoutPay = (LinearLayout) bindings[0];
        this.layoutPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not OR-ed, so an earlier 0x1 from the tool bar is folded
            // into the full bit.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work in the tool bar still counts as pending here.
        return toolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every caller gets false.
        return false;
    }

    @Override
    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included tool bar; a change to it as a whole marks this binding.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The tool bar's pending bindings run after this binding's flags are cleared, because this
        // layout pushes no values of its own.
        executeBindingsOn(toolBar);
    }
}
