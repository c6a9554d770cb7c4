/*
 * An ArrayList that reports changes to registered ObservableList callbacks, giving the start
 * position and item count of the affected range. Each overridden mutator calls super first and
 * notifies through the ListChangeRegistry afterwards, so callbacks see the new contents and a call
 * that throws notifies nobody.
 */
package app.cache;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    /**
     * Transient, so this is null after deserialization. That is why every use is null-checked and
     * addOnListChangedCallback recreates it.
     */
    public transient ListChangeRegistry listeners = new ListChangeRegistry();

    public ObservableArrayList() {
    }

    public final void notifyInserted(int startPosition, int count) {
        if (listeners != null) {
            listeners.notifyInserted(this, startPosition, count);
        }
    }

    public final void notifyRemoved(int startPosition, int count) {
        if (listeners != null) {
            listeners.notifyRemoved(this, startPosition, count);
        }
    }

    // 添加列表变化监听
    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners == null) {
            listeners = new ListChangeRegistry();
        }
        listeners.add(callback);
    }

    // 移除列表变化监听
    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    @Override
    public T set(int index, T object) {
        T result = super.set(index, object);
        if (listeners != null) {
            listeners.notifyChanged(this, index, 1);
        }
        return result;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        // The count is the collection's size, and nothing is sent when the collection was empty.
        boolean result = super.addAll(index, collection);
        if (result) {
            notifyInserted(index, collection.size());
        }
        return result;
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        // After the append the new item is last, so adding to a 3-item list reports an insert at 2
        // with count 1.
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean result = super.addAll(collection);
        if (result) {
            // The count is the growth in size; for example, 3 items plus 2 gives notifyInserted(3,
            // 2).
            notifyInserted(oldSize, size() - oldSize);
        }
        return result;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        // Clearing an empty list sends nothing.
        if (oldSize != 0) {
            notifyRemoved(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notifyRemoved(index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            // Delegates to remove(int), so the removal is reported once, at the first matching
            // index.
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // For example, removeRange(2, 5) reports 3 items removed starting at 2.
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }
}
