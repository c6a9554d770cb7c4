package app.ui.dialog;

import android.widget.PopupWindow;

/**
 * Desc 自定义的 PopupWindow
 */
public final class CustomPopupWindow extends PopupWindow {
}
