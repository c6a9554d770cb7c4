package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import d.a.a.b.d_2;
import d.e.a.c.a.b_2;

/**
 * Adapter for a list where every row has the same layout and view type, and the row count is fixed
 * at construction.
 */
public class SimpleRecyclerAdapter extends d.a.a.b.b_2.a_2<b_2> {
    public Context context;
    /**
     * The -1 defaults are always replaced by the constructor arguments.
     */
    public int itemCount=-1;
    public int layoutId=-1;
    public int viewType=-1;
    public d_2 loadMoreModule;
    public SimpleRecyclerAdapter(Context context, d_2 loadMoreModule, int layoutId, int itemCount, int viewType){
        this.context=context;
        this.itemCount=itemCount;
        this.loadMoreModule=loadMoreModule;
        this.layoutId=layoutId;
        this.viewType=viewType;
    }
    @Override
    public d_2 a() {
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
    public b_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("ViewGroup",viewType+"----"+this.viewType);
        // getItemViewType reports this.viewType for every position, so this matches. Any other
        // type gets a null holder instead of an inflated layout.
        if(viewType==this.viewType){
            b_2 holder=new b_2(LayoutInflater.from(context).inflate(layoutId,parent,false));
            return holder;
        }
        return null;
    }
}
