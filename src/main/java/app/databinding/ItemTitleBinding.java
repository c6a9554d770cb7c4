/*
 * Abstract data-binding base for a title row: it holds the container and three text views in final
 * fields set once by the constructor, plus a mutable text field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

//标题
public abstract class ItemTitleBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TextView leftText;

  public final TextView centerText;

  public final TextView rightText;

  /**
   * Plain field with no setter or dirty flag, so writing it triggers no rebind.
   */
  public String text;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView leftText, TextView centerText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }
}
