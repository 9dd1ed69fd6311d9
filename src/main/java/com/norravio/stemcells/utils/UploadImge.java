/*
 * Builds a map of OkHttp request bodies for an image upload. The file at path is wrapped as
 * image/jpg under the key "base64", and fileName and userCode become text/plain parts.
 */
package com.norravio.stemcells.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadImge {
    private void uploadInfo(String path,String fileName,String userCode){
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(path);
        params.put("base64",RequestBody.create(MediaType.parse("image/jpg"), file));
        params.put("fileName", toRequestBody(fileName));
        params.put("userCode", toRequestBody(userCode));
    }
    /**
     * Wraps a string as a text/plain body so it can travel as an ordinary form part.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
