/*
 * Process-wide singleton that remembers which (time, middle) pairs have already been seen, in
 * three independent groups A, B and C. Each group keeps one map for middle 0 and one for middle 1.
 * A tryMark call returns true only on the first sighting of a pair and records it. Entries build
 * up until clear() empties all six maps.
 */
package com.netease.nrtc.reporter;

import java.util.HashMap;
import java.util.Map;

public class ReportDedupe {
    /**
     * Only the presence of a key matters; stored values are always true.
     */
    public Map<Long, Boolean> aZero = new HashMap<>();
    public Map<Long, Boolean> aOne = new HashMap<>();

    public Map<Long, Boolean> bZero = new HashMap<>();
    public Map<Long, Boolean> bOne = new HashMap<>();

    public Map<Long, Boolean> cZero = new HashMap<>();
    public Map<Long, Boolean> cOne = new HashMap<>();

    /**
     * The nested holder class creates the instance the first time getInstance() is called.
     */
    public static class Holder {
        public static final ReportDedupe instance = new ReportDedupe();
    }

    public static ReportDedupe getInstance() {
        return Holder.instance;
    }

    /**
     * 返回true表示之前没有接收到，现在是第一次接收到
     */
    public boolean tryMarkA(long time, int middle) {
        // Example: tryMarkA(1000, 0) returns true and a second call returns false, while
        // tryMarkA(1000, 1) still returns true because middle 1 uses aOne.
        if (0 == middle) {
            if (aZero.get(time) != null) {
                return false;
            } else {
                aZero.put(time, true);
                return true;
            }

        } else if (1 == middle) {
            if (aOne.get(time) != null) {
                return false;
            } else {
                aOne.put(time, true);
                return true;
            }
        }
        // Any middle other than 0 or 1 returns false and records nothing, so repeating the call
        // also returns false.
        return false;
    }

    /**
     * 返回true表示之前没有接收到，现在是第一次接收到
     */
    public boolean tryMarkB(long time, int middle) {
        // Same logic as tryMarkA, but on the B maps, so times marked in A do not affect B.
        if (0 == middle) {
            if (bZero.get(time) != null) {
                return false;
            } else {
                bZero.put(time, true);
                return true;
            }

        } else if (1 == middle) {
            if (bOne.get(time) != null) {
                return false;
            } else {
                bOne.put(time, true);
                return true;
            }
        }
        return false;
    }

    /**
     * 返回true表示之前没有接收到，现在是第一次接收到
     */
    public boolean tryMarkC(long time, int middle) {
        // Same logic again on the C maps.
        if (0 == middle) {
            if (cZero.get(time) != null) {
                return false;
            } else {
                cZero.put(time, true);
                return true;
            }

        } else if (1 == middle) {
            if (cOne.get(time) != null) {
                return false;
            } else {
                cOne.put(time, true);
                return true;
            }
        }
        return false;
    }

    /**
     * The maps are public and non-final, so each one is null-checked before it is cleared.
     */
    public void clear() {
        if (aZero != null) {
            aZero.clear();
        }
        if (aOne != null) {
            aOne.clear();
        }
        if (bZero != null) {
            bZero.clear();
        }
        if (bOne != null) {
            bOne.clear();
        }
        if (cZero != null) {
            cZero.clear();
        }
        if (cOne != null) {
            cOne.clear();
        }
    }
}
