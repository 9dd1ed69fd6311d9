// Stand-in for FFmpegCommand (com.coder.ffmpeg): progress and result callbacks of a command.
package com.coder.ffmpeg.call;

public interface IFFmpegCallBack {
    void onStart();

    void onProgress(int progress, long pts);

    void onCancel();

    void onComplete();

    void onError(int errorCode, String errorMsg);
}
