/*
 * Forwards each click to the object that ListenerHolder.getListener returns for target, and does
 * nothing when that lookup returns null.
 */
package app.common;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    public ListenerHolder target;

    @Override
    public void onClick(View view) {
        if (ListenerHolder.getListener(target) != null) {
            ListenerHolder.getListener(target).onTrigger();
        }
    }
}
