// Stand-in for a shortened utilcodex holder of the app's config entry.
package com.blankj.utilcode.util;

import config.ConfigEntry;

public final class P_2 {
    public static ConfigEntry a = new ConfigEntry();

    private P_2() {
    }
}
