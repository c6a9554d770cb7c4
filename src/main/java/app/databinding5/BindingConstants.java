/*
 * Two int constants are assigned in a static block rather than inline, so neither is a
 * compile-time constant.
 */
package app.databinding5;

public class BindingConstants {
    public static final int NONE;
    public static final int LIMIT;

    static {
        NONE = 0;
        LIMIT = 6;
    }
}
