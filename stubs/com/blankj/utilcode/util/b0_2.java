// Stand-in for a shortened helper of utilcodex's StringUtils.
package com.blankj.utilcode.util;

public final class b0_2 {
    private b0_2() {
    }

    /** Whether the text is null or only white space. */
    public static boolean h(String text) {
        return StringUtils.isSpace(text);
    }
}
