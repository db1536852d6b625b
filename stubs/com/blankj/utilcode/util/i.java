// Stand-in for a shortened helper of utilcodex's ConvertUtils.
package com.blankj.utilcode.util;

public final class i {
    private i() {
    }

    /** A byte count as B/KB/MB/GB text with the given decimals; a negative count is unknown. */
    public static String d(int precision, long bytes) {
        if (bytes < 0) {
            return "未知";
        }
        return ConvertUtils.byte2FitMemorySize(bytes, Math.max(0, precision));
    }
}
