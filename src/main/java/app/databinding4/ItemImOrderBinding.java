/*
 * Binding for an order list item whose root LinearLayout sits in slot 0 and whose seven text and
 * image views sit in slots 1–7. The root is stored by the base class as llRoot, and this
 * constructor then clears its tag. No expressions are bound: the dirty flag is 1 after
 * invalidateAll and 0 after executeBindings. setVariable accepts any id.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

public class ItemImOrderBinding extends ItemImOrderBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers into the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_state, 1);
        sViewsWithIds.put(R.id.iv_goods_img, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_spec, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_goods_number, 6);
        sViewsWithIds.put(R.id.tv_goods_total_money, 7);
    }

    /**
     * -1 sets every bit; hasPendingBindings() reports true until executeBindings() clears it to 0.
     */
    public long mDirtyFlags = -1;

    public ItemImOrderBinding(DataBindingComponent component, View root) {
        // The array size 8 covers the root plus the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemImOrderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image 2, root 0, name 3, number 6, price
        // 5, spec 4, total 7, state 1.
        super(component, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1]);
        // llRoot is only readable here because the base constructor has already assigned it from
        // slot 0.
        llRoot.setTag(null);

        setRootTag(root);
        // Ends with invalidateAll(), so the binding starts with dirty flag 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
