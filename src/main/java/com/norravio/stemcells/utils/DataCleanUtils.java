/*
 * Measures and empties the internal and external cache directories. size sums file lengths
 * recursively, clear deletes their contents depth-first, and getTotalCacheSize formats the sum
 * through SizeUtils.
 */
package com.norravio.stemcells.utils;

import android.content.Context;

import com.norravio.stemcells.chat.utils.SizeUtils;

import java.io.File;

/**
 * The app's cache (internal and external cache dirs) for the settings screen.
 */
public class DataCleanUtils {

    public static String getTotalCacheSize(Context context) {
        return SizeUtils.getFormatSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        // listFiles gives null for a plain file or an unreadable directory, so such a file counts
        // only its own length. A directory's own length is never added.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /** Deletes what the dir holds, keeping the dir itself. */
    private static void clear(File dir) {
        // A null directory, such as a missing external cache, or a plain file ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Emptied first, because File.delete fails on a non-empty directory. Its result is
            // ignored, so anything that can't be deleted stays.
            clear(child);
            child.delete();
        }
    }
}
