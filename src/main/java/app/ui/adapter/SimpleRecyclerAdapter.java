/*
 * A vlayout sub-adapter for a fixed number of rows that share one view type and one layout, placed
 * by the LayoutHelper given to the constructor; subclasses must supply onBindViewHolder to fill
 * the rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleRecyclerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public int itemCount=-1;
    public int layoutId=-1;
    public int viewType=-1;
    public LayoutHelper loadMoreModule;
    public SimpleRecyclerAdapter(Context context, LayoutHelper loadMoreModule, int layoutId, int itemCount, int viewType){
        this.context=context;
        this.itemCount=itemCount;
        this.loadMoreModule=loadMoreModule;
        this.layoutId=layoutId;
        this.viewType=viewType;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return loadMoreModule;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("ViewGroup",viewType+"----"+this.viewType);
        // getItemViewType reports this.viewType for every position, and a holder is inflated from
        // layoutId only when that same value comes back here; any other type yields null.
        if(viewType==this.viewType){
            BaseViewHolder holder=new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId,parent,false));
            return holder;
        }
        return null;
    }
}
