/*
 * Gives each drawable a fixed int resource id, with one public static final field per name, so
 * code can refer to a drawable by name.
 */
package app.databinding5;

public final class DrawableIds {
    public static final int checkbox_checked = 2131623936;
    public static final int checkbox_normal = 2131623937;
    public static final int grid_camera = 2131623938;
    /**
     * This field alone gets its value in the static block, so it is not a compile-time constant.
     * Other classes read it at run time instead of having the number inlined, and it cannot be
     * used as a switch case label.
     */
    public static final int ic_launcher;
    public static final int lib_ic_launcher = 2131623949;
    /**
     * Values rise by one in string order of the names, so progress_10 through progress_19 come
     * between progress_1 and progress_2.
     */
    public static final int progress_1 = 2131623950;
    public static final int progress_10 = 2131623951;
    public static final int progress_11 = 2131623952;
    public static final int progress_12 = 2131623953;
    public static final int progress_13 = 2131623954;
    public static final int progress_14 = 2131623955;
    public static final int progress_15 = 2131623956;
    public static final int progress_16 = 2131623957;
    public static final int progress_17 = 2131623958;
    public static final int progress_18 = 2131623959;
    public static final int progress_19 = 2131623960;
    public static final int progress_2 = 2131623961;
    public static final int progress_20 = 2131623962;
    public static final int progress_21 = 2131623963;
    public static final int progress_22 = 2131623964;
    public static final int progress_23 = 2131623965;
    public static final int progress_24 = 2131623966;
    public static final int progress_25 = 2131623967;
    public static final int progress_26 = 2131623968;
    public static final int progress_27 = 2131623969;
    public static final int progress_28 = 2131623970;
    public static final int progress_29 = 2131623971;
    public static final int progress_3 = 2131623972;
    public static final int progress_30 = 2131623973;
    public static final int progress_31 = 2131623974;
    public static final int progress_32 = 2131623975;
    public static final int progress_4 = 2131623976;
    public static final int progress_5 = 2131623977;
    public static final int progress_6 = 2131623978;
    public static final int progress_7 = 2131623979;
    public static final int progress_8 = 2131623980;
    public static final int progress_9 = 2131623981;
    public static final int qrcode_default_grid_scan_line = 2131623982;
    public static final int qrcode_default_scan_line = 2131623983;
    public static final int text_indicator = 2131623984;

    static {
        // Runs once when DrawableIds is initialized, which happens before any read of ic_launcher
        // returns.
        ic_launcher = 2131623939;
    }
}
