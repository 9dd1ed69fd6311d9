/*
 * Builds and shows a bottom dialog with a QR code for the given url, the project's name, company
 * and logo, and the current user's avatar and name, and lets the user save what the dialog shows
 * as a PNG. getInitialize creates and shows the dialog first, then fills the binding: the QR
 * bitmap comes from Zxing with the app logo passed in, and images load through ImageUtil. The done
 * button's click draws the window's decor view into a bitmap, writes it to a "gxb" folder in
 * external storage and asks the media scanner to index it. No state is kept between calls, and
 * each call makes a new dialog and binding.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import com.blankj.utilcode.util.StringUtils
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.ActivityHxmShareBinding
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.response.ProjectQueryRp
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.JvmStatic

/**
 * Has no instance state; its only entry point is the companion method.
 */
class DialogShareHxmPUtils {
    companion object{
        @JvmStatic
        fun getInitialize(context: Context, layoutInflater: LayoutInflater,url:String,dataBean: ProjectQueryRp.DataBean){
            val dialog = Dialog(context, R.style.BottomDialog3)
            val bingding= ActivityHxmShareBinding.inflate(layoutInflater)
            dialog.setContentView(bingding.root)
            // A transparent window background means only the inflated layout's own drawing is
            // visible, and the same applies to the saved image.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()
            val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
            // The decoded logo from the previous line goes into Zxing along with the url and the
            // size 800 by 800; the bitmap it returns is shown as is.
            val bitmap = Zxing().createQRCodeBitmap(
                url,
                800,
                800,
                "UTF-8",
                "H",
                "1",
                Color.BLACK,
                Color.WHITE,
                logo,
                .3f
            )
            bingding.imgUrl.setImageBitmap(bitmap)
            bingding.tvTitle.text=dataBean.projectName
            bingding.tvProject.text=dataBean.companyName+"所属项目"
            ImageUtil.loadImage(context,dataBean.projectLogo,bingding.imgTitle,R.mipmap.icon_default)
            val userInfo=BaseApplication.getUserInfo()
            ImageUtil.loadRoundHeadImage(context,userInfo.logo,bingding.imgUser,R.mipmap.icon_default)
            // StringUtils.isEmpty treats null as empty, so a null or "" member name falls back to
            // the company name.
            bingding.tvUserName.text=if(StringUtils.isEmpty(userInfo.memberName)) userInfo.companyName else userInfo.memberName
            // Saves the dialog content as a PNG to external storage and notifies the media scanner
            bingding.tvDone.setOnClickListener {
                val file: File
                val path = Environment.getExternalStorageDirectory().absolutePath
                Log.e("TAG", "getInitialize: $path")
                // These logs only report sizes and do not affect the saved image.
                Log.e("TAG", "getInitialize: "+bingding.tvDone.layoutParams.height)
                Log.e("TAG", "getInitialize: "+ (bingding.tvDone.layoutParams.height +DensityUtil.dip2px(context, 18f)))
                val decorView = dialog.window!!.decorView
                Log.e("TAG", "getInitialize: "+bingding.llContent.height)
                Log.e("TAG", "getInitialize: "+decorView.height)
                // The width comes from the decor view and the height from llContent, so drawing
                // the decor view keeps only its top part. For a 1080 by 1900 decor and a 1400 px
                // llContent, the bitmap is 1080 by 1400 and the lower 500 px are dropped.
                val bp = Bitmap.createBitmap(decorView.width, bingding.llContent.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bp)
                decorView.draw(canvas)
                file = File(path, "gxb")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // A millisecond timestamp in the name keeps repeated saves from overwriting each
                // other.
                val NoFileName = "gxb_" + System.currentTimeMillis() + ".png"
                val fileName = File(file, NoFileName)
                try {
                    val fos = FileOutputStream(fileName)
                    // PNG is lossless, so the quality value 100 has no effect. The stream is
                    // flushed and closed before the broadcast so the scanner reads the complete
                    // file.
                    bp.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(fileName)
                        )
                    )
                    // Dismissing and the success toast happen only when writing succeeds. On an
                    // exception the dialog stays open, the error is logged and a failure toast is shown.
                    dialog.dismiss()
                    ToastUtil.showShort("保存成功")
                } catch (e: java.lang.Exception) {
                    Log.e("Show", e.toString())
                    ToastUtil.showShort("保存失败")
                }
            }
        }

    }
}
