/*
 * The position is captured once at construction, so a listener still in use after its item moves
 * reports the old position. A null callback makes onClick throw NullPointerException.
 */
package app.listener;

import android.view.View;

/**
 * Desc 将点击事件连同位置转交给回调
 */
public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickCallback listener;

    public final int position;

    public ItemClickListener(OnItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface OnItemClickCallback {
        void onItemClick(int adapterPosition, View v);
    }
}
