/*
 * Converts media to and from Base64 and wraps Glide loading into ImageViews. Bytes come either
 * from a content Uri, read through the application's content resolver, or from a file decoded to a
 * bitmap and re-compressed as JPEG. Each encoder reports failure by returning null, and
 * base64ToBitmap reverses the image encoding. The load methods differ only in the Glide transform
 * and the placeholder or error drawable they apply.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.norravio.stemcells.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    /**
     * Reads everything behind the Uri into memory in 1 KB chunks and Base64-encodes it with
     * DEFAULT flags, which wrap lines. Any exception is swallowed and null is returned.
     */
    public static String videoBase64String(Uri uri) {

        InputStream in = null;
        try {
            in = BaseApplication.getAppContext().getContentResolver().openInputStream(uri);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n = 0;
            // read returns -1 at end of stream, which ends the loop; a 0 return writes nothing and
            // the loop continues.
            while ((n = in.read(buffer)) >= 0) {
                output.write(buffer, 0, n);
            }
            return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * The Base64 is of the bitmap re-encoded as JPEG at quality 100, not of the original file
     * bytes. When the path is empty or decoding yields no bitmap, compress throws, the exception
     * is caught, and null is returned.
     */
    public static String imgToBase64(String imgPath) {
        Bitmap bitmap = null;
        if (imgPath != null && imgPath.length() > 0) {
            bitmap = readBitmap(imgPath);

        }

        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            byte[] imgBytes = out.toByteArray();
            return Base64.encodeToString(imgBytes, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private static Bitmap readBitmap(String imgPath) {
        try {
            return BitmapFactory.decodeFile(imgPath);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode runs outside the try, so malformed Base64 throws to the caller;
        // decodeByteArray returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Crops to a circle and shows errorId both while the image loads and when loading fails.
     */
    public static void loadRoundHeadImage(Context context, String path, ImageView view, int errorId) {
        Glide.with(context).load(path).transform(new CircleCrop()).placeholder(errorId).error(errorId).into(view);
    }

    public static void loadRoundCornerImage(Context context, Object path, ImageView view, int radius) {
        Glide.with(context).load(path).transform(new RoundedCorners(radius)).into(view);
    }

    public static void loadImage(Context context, Object path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    public static void loadImage(Context context, String path, ImageView imageView, int errorId) {
        Glide.with(context)
                .load(path)
                .error(errorId)
                .placeholder(errorId).into(imageView);

    }
}
