package com.norravio.stemcells.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Utils {

    /** A mainland mobile number: 11 digits starting 13–19. */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** The bitmap as JPEG, Base64 without line breaks (the body of upload/saveImage). */
    public static String bitmapToBase64(Bitmap bitmap) {
        return Base64.encodeToString(compress(bitmap, 100), Base64.NO_WRAP);
    }

    /** The image at path, or the first frame when it is a video, as bitmapToBase64 gives it. */
    public static String getDiskBitmap2Base64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(path);
                bitmap = mmr.getFrameAtTime();
            } finally {
                try {
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
        }
        return bitmap == null ? "" : bitmapToBase64(bitmap);
    }

    /** Decodes Base64 text to a UTF-8 string. */
    public static String base64ToString(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static int dip2px(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isHasNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** JPEG bytes of at most maxKb KB, lowering the quality and then the size as needed (WeChat thumbnails). */
    public static byte[] bitmap2Bytes(Bitmap bitmap, int maxKb) {
        int quality = 100;
        byte[] bytes = compress(bitmap, quality);
        while (bytes.length > maxKb * 1024 && quality > 10) {
            quality -= 10;
            bytes = compress(bitmap, quality);
        }
        while (bytes.length > maxKb * 1024 && (bitmap.getWidth() > 1 || bitmap.getHeight() > 1)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 7 / 10),
                    Math.max(1, bitmap.getHeight() * 7 / 10), true);
            bytes = compress(bitmap, quality);
        }
        return bytes;
    }

    /** Whether the bitmap as JPEG is larger than maxKb KB. */
    public static boolean isOverSize(Bitmap bitmap, int maxKb) {
        return compress(bitmap, 100).length > maxKb * 1024;
    }

    /** Scales the bitmap down until it is no longer over 128 KB. */
    public static Bitmap imageZoom(Bitmap bitmap) {
        Bitmap result = bitmap;
        while (isOverSize(result, 128)) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, result.getWidth() * 7 / 10),
                    Math.max(1, result.getHeight() * 7 / 10), true);
        }
        return result;
    }

    /** A width x height cover for a mini-program card: the bitmap centred and fitted on white. */
    public static Bitmap drawWXMiniBitmap(Bitmap bitmap, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.round(bitmap.getWidth() * scale);
        int h = Math.round(bitmap.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        canvas.drawBitmap(bitmap, null, new Rect(left, top, left + w, top + h), null);
        return result;
    }

    private static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
