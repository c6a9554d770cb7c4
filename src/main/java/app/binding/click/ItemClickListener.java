/*
 * Ties a fixed list position to a click, so each click on the view calls the callback's
 * onItemClick with that position and the clicked view.
 */
package app.binding.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;
    public ItemClickListener(Callback callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }


    public interface Callback {
        void onItemClick(int position, View view);
    }
}
