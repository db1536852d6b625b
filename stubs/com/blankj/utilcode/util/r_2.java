// Stand-in for a shortened helper of utilcodex's PathUtils.
package com.blankj.utilcode.util;

public final class r_2 {
    private r_2() {
    }

    /** The path of the app's own internal files folder. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
