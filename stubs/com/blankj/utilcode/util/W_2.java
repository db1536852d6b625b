// Stand-in for a shortened toast helper of utilcodex: a short platform Toast shown with the
// application context (utilcodex's ToastUtils needs resources that are not linked).
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class W_2 {
    private W_2() {
    }

    public static void b(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
