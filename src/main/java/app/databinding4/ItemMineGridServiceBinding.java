/*
 * Binds one service grid cell. setItem and setViewModel each store their value in a base class
 * field, OR a dirty bit, notify the property id and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It pushes the icon and title when the item
 * bit or the full bit is set, and attaches the click listener only on a full invalidate. A click
 * reaches onItemClick through ItemClickListener with id 1, and the current fields are read at that
 * moment, so the latest item and view model are used even though the listener is attached once.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemClickListener;

import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.MineServiceItem;
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel;

/**
 * Binding for item_mine_grid_service, one cell of the two service grids on the mine tab: the
 * item's icon and title, and a click that hands the title to the view model.
 */
public class ItemMineGridServiceBinding extends ItemMineGridServiceBindingBase implements ItemClickListener.OnItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, llService.
        sViewsWithIds.put(R.id.iv_service, 1);
        sViewsWithIds.put(R.id.tv_service, 2);
    }

    /**
     * Created once with id 1 and reused by every binding pass.
     */
    public final View.OnClickListener mCallback1;
    /**
     * 0x1 item, 0x2 viewModel, 0x4 everything (set by invalidateAll).
     */
    public long mDirtyFlags = -1L;

    public ItemMineGridServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMineGridServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.llService.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the scheduled pass
        // attaches it to llService.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full bit 0x4. The 0x5 mask in executeBindings includes it, so the
            // first pass binds the icon, the title and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 is the id of the item variable, 6 that of viewModel
        if (11 == variableId) {
            setItem((MineServiceItem) variable);
        } else if (6 == variableId) {
            setViewModel((FragmentMineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(MineServiceItem serviceItem) {
        this.serviceItem = serviceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(FragmentMineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineServiceItem item = this.serviceItem;
        // The mask 0x5 means item or full invalidate. A view-model change alone (0x2) pushes
        // nothing, because no view reads the view model. Example: setItem on a bound cell leaves
        // the flags at 0x1, and 0x1 & 0x5 is non-zero, so the icon and title refresh while the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer picId = item == null ? null : item.getPicId();
            // A null item or a null picId clears the image instead of keeping the previous icon.
            if (picId != null) {
                this.ivService.setImageResource(picId);
            } else {
                this.ivService.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.tvService, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Later item changes reuse the listener already attached here.
            this.llService.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Reads both variables at click time; a cell without either does nothing.
        FragmentMineViewModel viewModel = this.viewModel;
        MineServiceItem item = this.serviceItem;
        if (viewModel != null && item != null) {
            viewModel.onMenuClick(item.getTitle());
        }
    }
}
