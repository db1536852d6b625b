// Stand-in for a shortened helper of utilcodex's GsonUtils.
package com.blankj.utilcode.util;

public final class l_2 {
    private l_2() {
    }

    /** The object as JSON text. */
    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
