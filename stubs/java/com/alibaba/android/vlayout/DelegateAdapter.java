// Stand-in for vlayout (com.alibaba.android.vlayout): one RecyclerView adapter showing its
// sub-adapters one after another. Positions are passed on as each sub-adapter's own, view types
// are kept apart per sub-adapter, and a change reported by a sub-adapter refreshes the whole.
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final List<Adapter> adapters = new ArrayList<>();
    private final Map<Adapter, RecyclerView.AdapterDataObserver> observers = new IdentityHashMap<>();
    // Global view type per (sub-adapter, own type); global types are never reused, so a holder
    // kept in a pool never meets a sub-adapter it does not belong to.
    private final Map<Adapter, SparseIntArray> globalTypes = new IdentityHashMap<>();
    private final SparseArray<Adapter> typeAdapters = new SparseArray<>();
    private final SparseIntArray localTypes = new SparseIntArray();
    private int nextType;

    // hasConsistItemType is accepted; types are kept apart per sub-adapter either way.
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    // Unlike vlayout, whose setAdapters gathers each sub-adapter's onCreateLayoutHelper result and
    // gives the helpers to the layout manager, this stub never calls onCreateLayoutHelper and
    // ignores the layout manager passed to its constructor, so sub-adapter layouts have no effect
    // and rows follow the RecyclerView's own layout manager.
    public void setAdapters(List<? extends Adapter> list) {
        detachAll();
        if (list != null) {
            for (Adapter adapter : list) {
                attach(adapter);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        detachAll();
        notifyDataSetChanged();
    }

    private void attach(Adapter adapter) {
        adapters.add(adapter);
        if (observers.containsKey(adapter)) {
            return;
        }
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };
        adapter.registerAdapterDataObserver(observer);
        observers.put(adapter, observer);
    }

    private void detachAll() {
        for (Map.Entry<Adapter, RecyclerView.AdapterDataObserver> e : observers.entrySet()) {
            e.getKey().unregisterAdapterDataObserver(e.getValue());
        }
        observers.clear();
        adapters.clear();
        globalTypes.clear();
        typeAdapters.clear();
        localTypes.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    // Returns the sub-adapter holding the position and sets local[0] to its own position there.
    private Adapter find(int position, int[] local) {
        int start = 0;
        for (Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < start + count) {
                local[0] = position - start;
                return adapter;
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + ", item count " + start);
    }

    @Override
    public int getItemViewType(int position) {
        int[] local = new int[1];
        Adapter adapter = find(position, local);
        int type = adapter.getItemViewType(local[0]);
        SparseIntArray types = globalTypes.get(adapter);
        if (types == null) {
            types = new SparseIntArray();
            globalTypes.put(adapter, types);
        }
        int global = types.get(type, -1);
        if (global < 0) {
            global = nextType++;
            types.put(type, global);
            typeAdapters.put(global, adapter);
            localTypes.put(global, type);
        }
        return global;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeAdapters.get(viewType).onCreateViewHolder(parent, localTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] local = new int[1];
        find(position, local).onBindViewHolder(holder, local[0]);
    }
}
