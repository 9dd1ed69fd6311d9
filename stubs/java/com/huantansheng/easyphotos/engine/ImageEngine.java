// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader type an album is created with; this album shows no thumbnails.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
