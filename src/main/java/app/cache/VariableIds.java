package app.cache;

/**
 * Variable ids of the title rows (bind_next_page layouts), next after the app's BR ids 0 to 17.
 */
public final class VariableIds {
    public static final int firstText = 18;
    public static final int secondText = 19;
}
