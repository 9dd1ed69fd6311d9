package com.norravio.stemcells.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine the EasyPhotos album is created with (one shared instance).
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
