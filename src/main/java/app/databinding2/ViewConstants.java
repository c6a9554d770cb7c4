/*
 * Holds integer constants; `VIEW_MODEL` takes its value from `SIX`.
 */
package app.databinding2;

public class ViewConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int SIX = 6;
    public static final int VIEW_MODEL = SIX;
}
