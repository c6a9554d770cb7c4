/*
 * Constants giving each bindable name the integer id used by setVariable and change notifications.
 * Generated bindings compare against these literal numbers, so changing a value here without
 * changing them breaks the match.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids, as the data-binding compiler would generate them for this app (the same
 * numbers as app.databinding3.LayoutBinderMapper.InnerBrLookup).
 */
public class BR {
    /**
     * Id 0 stands for every property at once in change notifications.
     */
    public static final int _all = 0;
    public static final int rightText = 1;
    public static final int titleText = 2;
    public static final int leftText = 3;
    public static final int path = 4;
    public static final int code = 5;
    public static final int viewModel = 6;
    public static final int user_avatar = 7;
    public static final int user_name = 8;
    public static final int user_logo = 9;
    public static final int nick_name = 10;
    public static final int item = 11;
    public static final int waitServiceeNumber = 12;
    public static final int waitEvaluateNumber = 13;
    public static final int waitPayNumber = 14;
    public static final int waitRecevieNumber = 15;
    public static final int bean = 16;
    public static final int waitSendNumber = 17;
}
