/*
 * Keeps a shared list of live activities in the order they were pushed, so that groups of them can
 * be finished at once. Activities are added with push and removed with pop. Each finish method
 * removes its targets from the list before calling finish(), holding a lock on the list while it
 * works. getInstance creates the single shared stack on first use.
 */
package app.common;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 当前应用所有Activity堆栈控制的工具类
 */
public class ActivityStack {
    /**
     * Insertion order is push order, so index 0 is the earliest pushed activity. Every method
     * below synchronizes on this list object.
     */
    public List<Activity> activities = new LinkedList<Activity>();
    public static ActivityStack instance = null;

    /**
     * Creates the shared stack on the first call and returns that same object on later calls.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        synchronized (activities) {
            activities.add(activity);
        }
    }

    /**
     * remove(Object) drops the first equal entry, and does nothing if the activity is not in the
     * list.
     */
    public void pop(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    // 只留下第一个加入的Activity，其它的都finish
    public void finishAllExceptTop() {
        synchronized (activities) {
            // Here the kept activity is the one at index 0, the first pushed. After each removal,
            // --i makes the loop revisit the same slot, which now holds the next entry. Example
            // with [A,B,C]: i=1 removes B, the list becomes [A,C], i goes back to 0 and then to 1,
            // and C is removed.
            for (int i = 0; i < activities.size(); ++i) {
                if (i == 0) { // 不需要finish该Activity
                    continue;
                }
                Activity activity = activities.get(i);
                // The entry is removed before finish(), so a later pop() for this activity finds
                // nothing to remove.
                activities.remove(activity);
                --i;
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAll() {
        synchronized (activities) {
            // Keeps taking the head of the list until the list is empty.
            while (activities.size() > 0) {
                Activity activity = activities.get(0);
                activities.remove(activity);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAllExcept(Class<?> cls) {
        synchronized (activities) {
            for (int i = 0; i < activities.size(); ++i) {
                Activity activity = activities.get(i);
                // Matches the exact runtime class, so subclasses of cls are finished. Every
                // activity of that exact class is kept, not just the first one.
                if (activity.getClass().equals(cls)) { // 不需要finish该Activity
                    continue;
                }
                activities.remove(activity);
                --i;
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAllOf(Class cls) {
        synchronized (activities) {
            for (int i = 0; i < activities.size(); ++i) {
                Activity activity = activities.get(i);
                // isInstance also matches subclasses, unlike the exact class test in
                // finishAllExcept.
                if (cls.isInstance(activity)) {
                    activities.remove(activity);
                    --i;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
