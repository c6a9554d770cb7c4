/*
 * Exposes a Callback field through the static getListener accessor and one ListenerBuilder shared
 * by every caller of getInstance, whose setters return the same builder so calls can be chained.
 */
package app.common;

public class ListenerHolder {
    private static volatile ListenerBuilder INSTANCE = new ListenerBuilder();
    private Callback listener;
    public interface Callback {
        void onTrigger();
    }

    public final static class ListenerBuilder {
        public ListenerBuilder setLeft(int left) {
            return this;
        }

        public ListenerBuilder setRight(int right) {
            return this;
        }

        public ListenerBuilder setTop(int top) {
            return this;
        }

        public ListenerBuilder setBottom(int bottom) {
            return this;
        }
    }

    /**
     * params must be non-null, since the field is read directly.
     */
    public static Callback getListener(ListenerHolder params) {
        return params.listener;
    }

    public static ListenerBuilder getInstance() {
        return INSTANCE;
    }
}
