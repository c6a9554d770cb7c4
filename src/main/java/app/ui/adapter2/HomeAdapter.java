/*
 * Binds rows whose only wired view is a "go home" text. A tap on it is forwarded to the listener
 * set through setOnItemClickListener, and the String item itself is never read.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garretia.tea_android.R;

public final class HomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OnItemClickListener onItemClickListener;


    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvGoHome = helper.getView(R.id.tv_go_home);
        tvGoHome.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // The listener is read when the tap happens, not when the row is bound, so setting
                // it after binding still takes effect. It must be set before the first tap.
                OnItemClickListener listener = HomeAdapter.this.onItemClickListener;
                listener.onGoHomeClick();
            }
        });

    }

    public interface OnItemClickListener {
        void onGoHomeClick();
    }

    public final void setOnItemClickListener(OnItemClickListener myOnItemClickListener) {
        this.onItemClickListener = myOnItemClickListener;
    }

}
