/*
 * Shows a centered dialog, downloads a video through Retrofit and then adds a watermark to it with
 * FFmpeg, reporting progress in the dialog. getInitialize builds the dialog, stores it in
 * bottomDialog and enqueues the request. On success, a FileDownloadRun worker thread streams the
 * body to a file through writeResponseBodyToDisk, which reports to a DownloadApkListener. That
 * listener's onFinish writes a scaled watermark PNG and runs the overlay command from
 * addWaterMark. The download fills 0–50% of the shown percentage and FFmpeg fills 50–100%, and the
 * main-looper handler closes whichever dialog getInitialize set last.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.coder.ffmpeg.call.IFFmpegCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogDownLoadBinding
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.network.callback.Request

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class DialogDownloadUtils {
    companion object {
        /**
         * Message code for handler. Its only effect is dismissing bottomDialog.
         */
        const val UPDATE_TEXT: Int = 1
        /**
         * Set by each getInitialize call. Any dismiss through handler or the callbacks before the
         * first call throws, because the property is lateinit.
         */
        lateinit var bottomDialog: Dialog
        private var bitmap: Bitmap? = null
        /**
         * The handler is bound to the main looper so worker threads can close the dialog. It acts
         * on whichever dialog was created last, because bottomDialog is replaced on each call.
         */
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    UPDATE_TEXT -> {
                        bottomDialog.dismiss()
                    }
                    else -> {}
                }
            }
        }

        /**
         * Creates, sizes and shows the dialog, then starts the download of url. Network results
         * arrive in the Retrofit callbacks below, and file writing, watermarking and the final
         * dismiss follow from them.
         */
        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater, url: String){
            bottomDialog = Dialog(content, R.style.BottomDialog2)
            val binding = DialogDownLoadBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)
            // The root's params are changed after setContentView so they size the dialog content.
            // For example, a 1080×2340 screen gives 540×585 pixels.
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels / 2
            layoutParams.height = content.resources.displayMetrics.heightPixels / 4
            layoutParams.bottomMargin = 0
            binding.root.layoutParams = layoutParams
            bottomDialog.setCanceledOnTouchOutside(false)

            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl("https://api.example/")
                .build()
            val request = retrofit.create(Request::class.java)
            // The absolute prefix is removed so the remaining path is resolved against the base
            // URL. A url that does not start with that prefix is passed on unchanged.
            val call: Call<ResponseBody> = request.downloadFileUrl(
                url.replace(
                    "https://api.example/api/",
                    ""
                )
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // A non-2xx response skips the worker thread and goes to the else branch,
                    // which shows a toast and closes the dialog at once.
                    if (response.isSuccessful()) {
                        Log.d("TAG", "server contacted and has file")
                        // Every listener method below is called from the worker thread. For that
                        // reason, each view change is posted to binding.root so it runs on the UI
                        // thread.
                        val mTestRun: Runnable = FileDownloadRun(response, object : DownloadApkListener {
                            override fun onStart() {
                                binding.root.post {
                                    Log.e(ContentValues.TAG, "start: 1")
                                    binding.imgDownFinish.visibility = View.GONE
                                    binding.pbDownConduct.visibility = View.VISIBLE
                                    binding.tvDownTitle.text = "正在保存中"
                                    binding.tvDownPercentage.text = "0%"
                                }
                            }

                            override fun onProgress(p: Int) {
                                binding.root.post {
                                    Log.e(ContentValues.TAG, "start: 2")
                                    // The download fills only the first half of the scale. For
                                    // example, p = 80 shows "40%".
                                    binding.tvDownPercentage.text = "${p/2}%"
                                }
                            }

                            // Gets the absolute path of the downloaded video. It first writes the
                            // watermark image to the gxb folder under app external files, then
                            // runs FFmpeg to produce a new timestamped mp4.
                            override fun onFinish(path: String) {
                                Environment.getExternalStorageDirectory().absolutePath
                                val dir = BaseApplication.getAppContext()
                                    .getExternalFilesDir(null)!!.absolutePath
                                val bmp = BitmapFactory.decodeResource(
                                    content.resources,
                                    R.mipmap.icon_shuiyin
                                )
                                val fileDir = File(dir, "gxb")
                                if (!fileDir.exists()) fileDir.mkdirs()
                                val file1 = File(fileDir, "gxb_logo.png")    //转化的水印图的位置
                                if (file1.exists()) {
                                    file1.delete()
                                }
                                val bitmapWidth = bmp.width
                                val bitmapHeight = bmp.height
                                val matrix = Matrix()
                                // Enlarges the watermark by half in each direction. For example, a
                                // 100×40 icon becomes 150×60 in the bitmap created next.
                                matrix.postScale(1.5f, 1.5f)
                                Log.e(ContentValues.TAG, "onFinish: 1" )
                                val bitmap = Bitmap.createBitmap(
                                    bmp,
                                    0,
                                    0,
                                    bitmapWidth,
                                    bitmapHeight,
                                    matrix,
                                    true
                                )
                                Log.e(ContentValues.TAG, "onFinish: 2" )
                                try {
                                    val outputStream = FileOutputStream(file1)
                                    Log.e(ContentValues.TAG, "onFinish: 3" )
                                    // PNG is lossless, so the quality value 10 has no effect on
                                    // the output.
                                    bitmap.compress(
                                        Bitmap.CompressFormat.PNG,
                                        10,
                                        outputStream
                                    )
                                    Log.e(ContentValues.TAG, "onFinish: 4" )
                                    outputStream.flush()
                                    outputStream.close()
                                    // Asks the media scanner to index the new file so it appears
                                    // to other apps.
                                    content.sendBroadcast(
                                        Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            Uri.fromFile(file1)
                                        )
                                    )
                                    Log.e(ContentValues.TAG, "onFinish: 5" )
                                } catch (e: Exception) {
                                    // If the watermark file fails to write, the error is only
                                    // logged and FFmpeg still runs with its path.
                                    Log.e("Show", e.toString())
                                    Log.e(ContentValues.TAG, "onFinish: 6" )
                                }
                                FFmpegCommand.setDebug(true)
                                val dir1 = BaseApplication.getAppContext()
                                    .getExternalFilesDir(null)!!.absolutePath
                                // Names the output by the current milliseconds, in the same folder
                                // as the download. The overlay result therefore never overwrites
                                // the source file.
                                val mMediaFile = File(
                                    dir1,
                                    "${System.currentTimeMillis()}.mp4"
                                )
                                FFmpegCommand.runCmd(
                                    addWaterMark(
                                        path,
                                        file1.absolutePath,
                                        mMediaFile.absolutePath
                                    ),
                                    object : IFFmpegCallBack {
                                        // Each terminal FFmpeg callback, whether cancel, complete
                                        // or error, deletes the temporary watermark PNG.
                                        override fun onCancel() {
                                            Log.e(ContentValues.TAG, "onFinish: 7")
                                            if (file1.exists()) {
                                                file1.delete()
                                            }
                                        }

                                        override fun onComplete() {
                                            Log.e(ContentValues.TAG, "onFinish: 7")
                                            if (file1.exists()) {
                                                file1.delete()
                                            }
                                        }

                                        override fun onError(errorCode: Int, errorMsg: String?) {
                                            Log.e(ContentValues.TAG, "onFinish: 8")
                                            if (file1.exists()) {
                                                file1.delete()
                                            }
                                        }

                                        // FFmpeg progress fills the second half of the scale. For
                                        // example, progress 60 shows 30 + 50 = "80%".
                                        override fun onProgress(progress: Int, pts: Long) {
                                            Log.e(ContentValues.TAG, "onFinish: 9")
                                            binding.root.post {
                                                binding.tvDownPercentage.text = "${progress/2+50}%"
                                            }
                                            // The finished state, removal of the downloaded source
                                            // and the media scan of the result happen here, once
                                            // progress reaches 100.
                                            if (progress >= 100) {
                                                binding.root.post {
                                                    binding.imgDownFinish.visibility = View.VISIBLE
                                                    binding.pbDownConduct.visibility = View.GONE
                                                    binding.tvDownTitle.text = "保存成功"
                                                }
                                                val srcFile = File(path)
                                                if (srcFile.exists()){
                                                    srcFile.delete()
                                                }
                                                content.sendBroadcast(
                                                    Intent(
                                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                        Uri.fromFile(mMediaFile)
                                                    )
                                                )
                                            }
                                        }

                                        override fun onStart() {

                                        }

                                    })

                            }

                            override fun onError(msg: String) {
                                // This runs on the download worker thread, so the one-second pause
                                // never blocks the UI. The dismiss is sent through the main-looper
                                // handler because the dialog must be touched on the main thread.
                                Thread.sleep(1000)
                                // UPDATE_TEXT makes handleMessage dismiss bottomDialog on the main
                                // thread.
                                val mess: Message = Message()
                                mess.what = UPDATE_TEXT
                                handler.sendMessage(mess)
                            }
                        })
                        // A plain thread does the disk I/O, so the main thread that runs this
                        // callback is not blocked by the copy loop.
                        Thread(mTestRun).start()
                    } else {
                        Log.d("TAG", "server contact failed")
                        ToastUtil.showShort("下载异常")
                        bottomDialog.dismiss()
                    }
                }

                // On Android, Retrofit delivers this callback on the main thread, so the toast and
                // dismiss can run directly.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    ToastUtil.showShort("下载异常")
                    bottomDialog.dismiss()
                }
            })
            // When getInitialize runs on the main thread, the Retrofit callbacks are posted there
            // too. They therefore cannot run before show() below returns.
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
        }
        /**
         * Builds the FFmpeg argument list for overlaying the image at waterMark onto srcFile, with
         * the top-left corner at 0:0, and writing the result to targetFile. The -s and -r options
         * come before the second -i, so they apply to the watermark input.
         */
        internal fun addWaterMark(srcFile: String, waterMark: String, targetFile: String): Array<String> {
            val format = String.format(
                "ffmpeg -i %s -s 640x480 -r 30 -i %s -filter_complex overlay=0:0 %s",
                srcFile,
                waterMark,
                targetFile
            )
            // Splits on single spaces into 12 tokens, the first being "ffmpeg". A path that
            // contains a space would be split into extra tokens, so all three paths must be
            // space-free.
            return format.split(" ").toTypedArray()
        }

        /**
         * Runnable passed to the worker thread. It hands the response body to
         * writeResponseBodyToDisk. Listener callbacks run only when the body is non-null.
         */
        class FileDownloadRun(var mResponseBody: Response<ResponseBody>, var downloadApkListener: DownloadApkListener) :
            Runnable {
            override fun run() {
                val body = mResponseBody.body()
                if (body != null) {
                    writeResponseBodyToDisk(body, downloadApkListener)
                }
            }
        }

        /**
         * Copies body into a new timestamped mp4 under app external files, calling onStart,
         * onProgress for each chunk, onFinish with the path, and always onError at the end. It
         * returns true after a complete copy and false on IOException.
         */
        fun writeResponseBodyToDisk(body: ResponseBody, downloadListener: DownloadApkListener?): Boolean {
            downloadListener?.onStart()
            try {
                // The file name is the current time in milliseconds, which keeps names apart
                // across runs. The file's path is passed to onFinish so the FFmpeg callback can
                // delete it later.
                val file = File(
                    BaseApplication.getAppContext()
                        .getExternalFilesDir(null)!!.absolutePath, "${System.currentTimeMillis()}.mp4"
                )
                Log.e(ContentValues.TAG, "start: 3")
                if (file.exists()) {       //如果本地文件存在则删除
                    file.delete()
                }
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    // The body is read in chunks of up to 2048 bytes, and each chunk produces at
                    // most one progress report.
                    val fileReader = ByteArray(2048)
                    Log.e(ContentValues.TAG, "start: 4")
                    // contentLength() is -1 when the size is unknown. In that case the fileSize
                    // check below suppresses progress reports.
                    val fileSize = body.contentLength()
                    var fileSizeDownloaded: Long = 0
                    inputStream = body.byteStream()
                    Log.e(ContentValues.TAG, "start: 5")
                    outputStream = FileOutputStream(file)
                    Log.e(ContentValues.TAG, "start: 6")
                    while (true) {
                        val read = inputStream.read(fileReader)
                        if (read == -1) break
                        outputStream.write(fileReader, 0, read)
                        fileSizeDownloaded += read.toLong()
                        Log.e(ContentValues.TAG, "start: 7")
                        // Multiplies before dividing so whole percents are kept. For example, 1024
                        // of 4096 bytes gives 102400 / 4096 = 25.
                        if (fileSize > 0) downloadListener?.onProgress(((100 * fileSizeDownloaded) / fileSize).toInt())
                        Log.d(ContentValues.TAG, "file download: $fileSizeDownloaded of $fileSize")
                        Log.e(ContentValues.TAG, "start: 8")
                    }
                    // onFinish runs on this worker thread, so the watermark encoding and the
                    // FFmpeg call in the listener also start here.
                    downloadListener?.onFinish(file.absolutePath)
                    outputStream.flush()
                    return true
                } catch (e: IOException) {
                    Log.e(ContentValues.TAG, "start: 6-1")
                    // The partial file is removed on a read or write error. The toast is posted
                    // through handler because Toast needs a looper thread.
                    file.delete()
                    handler.post { ToastUtil.showShort("下载异常") }
                    return false
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                    // This runs from finally, so onError fires on every exit path, success
                    // included. The dialog is therefore always closed about one second after the
                    // download thread finishes.
                    downloadListener?.onError("")
                }
            } catch (e: IOException) {
                // Catches an IOException that escapes the inner block, such as one thrown by the
                // close() calls in finally.
                return false
            }
        }

        /**
         * Callbacks for writeResponseBodyToDisk, all called on the thread that does the copy. Here
         * onError serves as the final callback on every exit.
         */
        interface DownloadApkListener {
            fun onStart()
            fun onProgress(p: Int)
            fun onFinish(path: String)
            fun onError(msg: String)
        }
    }


}
