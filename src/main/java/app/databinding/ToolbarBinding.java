/*
 * Abstract binding base for a toolbar layout: the constructor takes seven views and keeps five of
 * them in final fields; it declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final ImageView backIcon;

  public final RelativeLayout backButton;

  public final TextView titleLeft;

  public final TextView titleText;

  /**
   * titleRight and titleRightIcon are accepted but not stored, so callers reach them only through
   * the view tree.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView backIcon, RelativeLayout backButton, TextView titleLeft,
      TextView titleRight, ImageView titleRightIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backIcon = backIcon;
    this.backButton = backButton;
    this.titleLeft = titleLeft;
    this.titleText = titleText;
  }
}
