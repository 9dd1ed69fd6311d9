// Stand-in for EasyPhotos (com.huantansheng.easyphotos): opens the album, which returns the newest media files found on the device.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * The result reaches the caller's onActivityResult: RESULT_OK with an ArrayList of Photo under
 * "keyOfEasyPhotosResult", or RESULT_CANCELED when the device holds no matching file.
 */
public class EasyPhotos {

    private final Activity activity;
    private int count = 1;
    private boolean video;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /** "video" picks videos; images otherwise. */
    public EasyPhotos filter(String type) {
        video = "video".equals(type);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_VIDEO, video), requestCode);
    }
}
