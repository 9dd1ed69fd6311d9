/*
 * Decorates an OkHttp request body so that writing it reports cumulative progress; content type
 * and length come from the wrapped body.
 */
package com.norravio.stemcells.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports each written chunk to the callback's onLoading.
 */
public class FileRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final RetrofitCallback<?> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<?> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; it is whatever the wrapped body reports, including -1 for an
        // unknown length.
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Bytes are counted after the delegate write returns; a 10000-byte body written as
                // 6000 and then 4000 bytes reports (10000, 6000), then (10000, 10000).
                super.write(source, byteCount);
                written += byteCount;
                callback.onLoading(total, written);
            }
        });
        requestBody.writeTo(counting);
        // Without this flush, bytes still held in the Okio buffer would not reach the counting
        // sink, and the last progress call would not fire.
        counting.flush();
    }
}
