/*
 * Holds the views of a contact row for data binding, keeping the drop view and the root layout as
 * final fields. The constructor takes four views from a subclass and keeps those two.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public abstract class ContactItemBinding extends ViewDataBinding {

    @NonNull
    public final DropFake dropFake;
    @NonNull
    public final LinearLayout rootLayout;


    public ContactItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 HeadImageView headImage, ImageView ivRole,
                                 LinearLayout rootLayout,DropFake dropFake
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dropFake = dropFake;
    }
}
