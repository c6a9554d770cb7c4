/*
 * Binding for a goods list item that uses the same view ids that ImChooseGoodsAdapter reads, with
 * a RelativeLayout root in slot 0 and seven views in slots 1–7. No expressions are bound.
 * invalidateAll sets the dirty flag to 1 and executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Unlike the screen bindings, setVariable reports success for every
 * variable id.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

public class ItemDrameRiaBinding extends ItemDrameRiaBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers into the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_im_goods, 1);
        sViewsWithIds.put(R.id.iv_goods_img, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.ll_im_goods_bg, 5);
        sViewsWithIds.put(R.id.iv_send_goods, 6);
        sViewsWithIds.put(R.id.iv_look_goods, 7);
    }

    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit. executeBindings() clears it to 0, and hasPendingBindings() reports true while any bit is set.
     */
    public long mDirtyFlags = -1L;

    public ItemDrameRiaBinding(DataBindingComponent component, View root) {
        // The array size 8 covers the root plus the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemDrameRiaBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: image 2, look 7, send 6,
        // item layout 1, overlay 5, name 3, price 4.
        super(component, root, 0, (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has read it.
        rootLayout.setTag(null);

        setRootTag(root);
        // Construction ends with invalidateAll(), so a new binding starts with a nonzero dirty flag.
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
    public boolean setVariable(int i, Object o) {
        // Returns true for any id but stores nothing, so callers cannot tell which variables are
        // actually used.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }
}
