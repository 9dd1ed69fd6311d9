package com.norravio.stemcells.activity.video;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {
    private static final int MAX_EXTENSION_LENGTH = 4;

    /**
     * Cache file name: if the last dot is past index 18, an MD5 of the URL followed by the URL tail
     * from 18 characters before that dot. Otherwise the name is an MD5 plus the extension.
     */
    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        int dotIndex = url.lastIndexOf('.');
        String name;
        if(url.length() > 18 && dotIndex > 18) {
            // the tail already contains the extension
            return ProxyCacheUtils.computeMD5(url) + url.substring(dotIndex - 18);
        } else {
            name = ProxyCacheUtils.computeMD5(url);
        }
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }

    /**
     * The text after the last dot counts as an extension only if it follows the last slash and has
     * at most four characters. "a/b.mp4" gives mp4, "a/b.json5" gives "".
     */
    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }
}
