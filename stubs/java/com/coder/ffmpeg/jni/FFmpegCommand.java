// Stand-in for FFmpegCommand (com.coder.ffmpeg): no ffmpeg is available, so a command writes its output file as a copy of its first input.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FFmpegCommand {

    public static void setDebug(boolean debug) {
    }

    /** cmd as "ffmpeg ... -i input ... output"; runs on the calling thread. */
    public static void runCmd(String[] cmd, IFFmpegCallBack callBack) {
        callBack.onStart();
        String input = null;
        for (int i = 0; i + 1 < cmd.length && input == null; i++) {
            if ("-i".equals(cmd[i])) input = cmd[i + 1];
        }
        if (input == null) {
            callBack.onError(1, "no -i input in the command");
            return;
        }
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(cmd[cmd.length - 1])) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            callBack.onError(1, e.getMessage());
            return;
        }
        callBack.onProgress(100, 0);
        callBack.onComplete();
    }
}
