// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the album screen; it takes the newest images (or videos) from the device's shared media folders and closes.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_VIDEO = "video";
    private static final String IMAGES = " jpg jpeg png gif webp bmp heic ";
    private static final String VIDEOS = " mp4 3gp mkv webm mov ";

    /**
     * No album is shown: the newest matching files, up to the requested count, are picked without
     * the user and the screen closes at once, where the library lets the user choose.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES),
                video ? VIDEOS : IMAGES, files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), video ? VIDEOS : IMAGES, files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<Photo> photos = new ArrayList<>();
        for (File f : files.subList(0, Math.min(files.size(), getIntent().getIntExtra(EXTRA_COUNT, 1)))) {
            photos.add(new Photo(Uri.fromFile(f), f.getAbsolutePath()));
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        }
        finish();
    }

    private static void collect(File dir, String extensions, List<File> out) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            String n = f.getName();
            if (n.startsWith(".")) continue;
            if (f.isDirectory()) {
                collect(f, extensions, out);
            } else if (n.lastIndexOf('.') > 0
                    && extensions.contains(" " + n.substring(n.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) + " ")) {
                out.add(f);
            }
        }
    }
}
