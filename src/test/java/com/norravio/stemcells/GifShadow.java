package com.norravio.stemcells;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Host stand-in for the GIF library's native decoder (it loads on devices only): size from the GIF header, playback ends at once. */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class GifShadow {
    private int w, h;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor d) throws java.io.IOException {
        byte[] b = new byte[10];
        d.createInputStream().read(b);
        w = b[6] & 255 | (b[7] & 255) << 8;
        h = b[8] & 255 | (b[9] & 255) << 8;
    }

    @Implementation
    protected int getWidth() {
        return w;
    }

    @Implementation
    protected int getHeight() {
        return h;
    }

    @Implementation
    protected long renderFrame(Bitmap b) {
        return -1;
    }
}
