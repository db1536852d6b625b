// Stand-in for a shortened utilcodex file filter that takes every file.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class j_2 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
