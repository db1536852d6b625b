// Stand-in for a shortened file helper of utilcodex's FileUtils; each member hands on to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** The file at path (null for a blank path). */
    public static File g(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** Whether the file is an existing folder. */
    public static boolean l(File file) {
        return FileUtils.isDir(file);
    }

    /** The file name of a path. */
    public static String j(String path) {
        return FileUtils.getFileName(path);
    }

    /** The extension of a path, without the dot. */
    public static String h(String path) {
        return FileUtils.getFileExtension(path);
    }

    /** A file's length (a folder's total length). */
    public static long i(File file) {
        return FileUtils.getLength(file);
    }

    /** The files in dir accepted by the filter; empty when there are none. */
    public static ArrayList<File> n(File dir, FileFilter filter, boolean isRecursive) {
        List<File> files = FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive);
        return files == null ? new ArrayList<>() : new ArrayList<>(files);
    }

    /** Copies a folder. */
    public static boolean a(File srcDir, File destDir) {
        return FileUtils.copy(srcDir, destDir);
    }

    /** Copies a file. */
    public static boolean b(File srcFile, File destFile) {
        return FileUtils.copy(srcFile, destFile);
    }

    /** Deletes a folder and its content. */
    public static boolean e(File dir) {
        return FileUtils.delete(dir);
    }
}
