package com.norravio.stemcells.network.callback;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtil {

    /**
     * The object (a map of the request's fields) as a JSON request body.
     */
    public static RequestBody getBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(object));
    }
}
