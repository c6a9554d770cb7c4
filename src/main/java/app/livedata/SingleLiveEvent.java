package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

//这是一个liveData 用来发布只发送一次的事件
//如果有多个观察者
//只有一个保证得到值
//多个通知丢失
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set on every setValue(t) and cleared by the first wrapped observer that sees it. As a result
     * each value reaches at most one observer, once.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet lets exactly one wrapper win the flag, even if several run for the
                // same value.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    public void call() {
        setValue(null);
    }

    @Override
    public void setValue(T t) {
        // The flag is set before the value goes to the parent class, so a wrapper running for this
        // value finds it true.
        pending.set(true);
        super.setValue(t);
    }
}
