package app.livedata;

import a.m.LifecycleOwner;
import a.m.o;
import a.m.p;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

//这是一个liveData 用来发布只发送一次的事件
//如果有多个观察者
//只有一个保证得到值
//多个通知丢失
public class SingleLiveEvent<T> extends o<T> {
    /**
     * Set on every b(t) and cleared by the first wrapped observer that sees it. As a result each
     * value reaches at most one observer, once.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void a(LifecycleOwner owner, final p<? super T> observer) {
        if (b()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal MutableLiveData
        super.a(owner, new p<T>() {
            @Override
            public void a(T t) {
                // compareAndSet lets exactly one wrapper win the flag, even if several run for the
                // same value.
                if (pending.compareAndSet(true, false)) {
                    observer.a(t);
                }
            }
        });
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    public void call() {
        b(null);
    }

    @Override
    public void b(T t) {
        // The flag is set before the value goes to the parent class, so a wrapper running for this
        // value finds it true.
        pending.set(true);
        super.b(t);
    }
}
