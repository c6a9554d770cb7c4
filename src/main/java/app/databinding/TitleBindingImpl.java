/*
 * Keeps a title and subtitle view in step with two string variables. Each setter stores its
 * string, ORs in a bit (0x1 for the first text, 0x2 for the second) while holding the object's
 * lock and asks for a rebind; invalidateAll replaces the mask with 0x4. executeBindings snapshots
 * and zeroes the mask, then refreshes only the views its bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cache.R;
import app.cache.StringIds;
import app.cache.VariableIds;

//标题 binding实现
public class TitleBindingImpl extends TitleBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * viewsWithIds names just the image, at slot 3; the other three views get slots 0 to 2 without
     * an entry, and the four slots in total match the 4 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_next_page, 3);
    }

    public TitleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }
    public TitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A view whose type does not match its slot's cast, for example a non-TextView in slot 1,
        // throws ClassCastException here; the leading 0 says there are no observable local fields.
        super(component, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // invalidateAll() marks bit 0x4 so the first pass writes both texts. The all-ones initial flags are
        // replaced here.
        invalidateAll();
    }
    //按变量id设置对应的文字
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn, first then second; anything else returns false and leaves both
        // texts and flags as they were.
        if (VariableIds.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (VariableIds.secondText == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstText(String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.firstText);
        super.requestRebind();
    }
    @Override
    public void setSecondText(String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.secondText);
        super.requestRebind();
    }
    //没有可观察的字段
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //文字为null时显示empty_string
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            //再次保存最新flag
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock pairs with the setters' locked OR: a change made
            // after this point survives in mDirtyFlags for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String FirstText = mFirstText;
        java.lang.String SecondText = mSecondText;

        boolean SecondTextIsNull = false;
        boolean FirstTextIsNull = false;
        if ((dirtyFlags & 0x5L) != 0) {
            FirstTextIsNull = FirstText == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(FirstTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x6 selects a second-text change or a full refresh; e.g. flags 0x1 from setFirstText
        // alone give 0x1 & 0x6 = 0, so the subtitle is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            SecondTextIsNull = SecondText == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(SecondTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String FirstText2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            FirstText2 = FirstTextIsNull ? this.titleView.getResources().getString(StringIds.empty_string)  :FirstText;
        }
        java.lang.String SecondText2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            SecondText2 = SecondTextIsNull ? this.subtitleView.getResources().getString(StringIds.empty_string)  :SecondText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView,FirstText2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView,SecondText2);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones value held
            // before the constructor calls invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Because this assigns 0x4 instead of OR-ing, earlier 0x1 or 0x2 bits vanish, but 0x4
            // alone passes both the 0x5 and 0x6 masks, so both views are rewritten from the
            // current fields anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
