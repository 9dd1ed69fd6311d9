/*
 * Handles uncaught exceptions: it logs the crash, appends the stack trace to a per-day text file
 * in an app-named folder on external storage, and shows the message in a toast. It then passes the
 * exception to the handler that was the default when this one was constructed. Files are named
 * yyyyMMdd.txt. When a day's file is first created and more than ten exist, the file dated ten
 * days back is deleted.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {
    private String APP_NAME = null;
    private Context context;
    private String logFilePath = null;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public MyCrashHandler(Context context) {
        this.context = context;
        // Captured at construction, so it records whatever handler was the default before this
        // instance is installed; the crash is forwarded to it last.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable throwable) {
        APP_NAME = context.getPackageName();
        // Recomputed on each crash and read later by saveThrowableMessage, getAllCrashFiles and
        // deleteFile, so those must run after this assignment.
        logFilePath = Environment.getExternalStorageDirectory().getPath() + File.separator + APP_NAME + File.separator + "Log" + File.separator + "crashlog";
        Log.e("程序出现异常", "Thread = " + thread.getName() + "\nThrowable = " + throwable.getMessage());
        String info = getStackTraceInfo(throwable);
        Log.e("stackTraceInfo", info);
        saveThrowableMessage(info);
        // A Toast needs a thread with a Looper, so a fresh thread prepares one and loops so the
        // toast can display.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
        // Delegating last lets the previous handler act after the log is written; when none
        // existed, the method just returns.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    private String getStackTraceInfo(Throwable throwable) {
        PrintWriter pw = null;
        StringWriter writer = new StringWriter();
        try {
            pw = new PrintWriter(writer);
            throwable.printStackTrace(pw);
        } catch (Exception e) {
            return "";
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
        return writer.toString();
    }

    private void saveThrowableMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final File dirFile = new File(logFilePath);
        // The log is written only if the directory already exists or mkdirs succeeds; otherwise
        // the message is dropped without notice.
        if (!dirFile.exists()) {
            boolean mkdirs = dirFile.mkdirs();
            if (mkdirs) {
                writeStringToFile(message, dirFile);
            }
        } else {
            writeStringToFile(message, dirFile);
        }
    }

    private void writeStringToFile(String message, File parentFile) {
        ByteArrayInputStream input = null;
        FileOutputStream output = null;
        try {
            long currentTime = System.currentTimeMillis();
            // Each entry ends with the current epoch milliseconds in brackets followed by CRLF.
            message = message + "[" + currentTime + "]" + "\r\n";
            input = new ByteArrayInputStream(message.getBytes("UTF-8"));
            File logFile = createCrashLogFile(parentFile);
            // Append mode lets several crashes on the same day accumulate in one file.
            output = new FileOutputStream(logFile, true);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            output.flush();
            Log.e("程序出现异常", "写入本地文件成功：" + parentFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取文件夹中的log文件
     */
    private List<String> getAllCrashFiles() {
        List<String> allFiles = new ArrayList<>();
        final File dirFile = new File(logFilePath);
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                allFiles.add(files[i].getName());
            }
        }
        return allFiles;
    }

    /**
     * 按时间创建文件名的文件
     */
    private File createCrashLogFile(File parentDir) throws IOException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String fileName = simpleDateFormat.format(new Date());
        File file = new File(parentDir, fileName + ".txt");
        if (!file.exists()) {
            file.createNewFile();
            //只保留最近十天的日志
            List<String> allCrashLogFiles = getAllCrashFiles();
            // Pruning runs only when today's file is new and more than ten files exist, and it
            // deletes just the one file named for exactly ten days ago. For example, with eleven
            // files on the 20th, only the 10th's file is removed, and only if it exists.
            if (allCrashLogFiles.size() > 10) {
                long currentTime = System.currentTimeMillis();
                String fileDate = simpleDateFormat.format(new Date(currentTime - 10 * 24 * 60 * 60 * 1000L));
                deleteFile(fileDate + ".txt");
            }
        }
        return file;
    }

    /**
     * 删除@fileName文件
     */
    private void deleteFile(String fileName) {
        String filePath = logFilePath + File.separator + fileName;
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
