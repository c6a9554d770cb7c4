/*
 * Adapts View.OnClickListener to a shared callback. Each instance stores an integer id and
 * forwards every click with that id and the clicked view, so one object can serve several views by
 * switching on the id.
 */
package ui.login.listeners;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void onCallbackClick(int variableId, View view);
    }

    public final ClickCallback callback;
    public final int viewId;

    public DelegatingClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        callback.onCallbackClick(viewId, view);
    }
}
