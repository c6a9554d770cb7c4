// Stand-in for the NRTC SDK's string helpers: join and array-to-set.
package com.netease.nrtc.base;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the items with the separator; null gives "". */
    public static String join(Collection<?> items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static <T> Set<T> toSet(T[] items) {
        return new HashSet<>(Arrays.asList(items));
    }
}
