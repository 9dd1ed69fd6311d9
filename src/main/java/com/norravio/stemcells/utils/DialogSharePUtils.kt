/*
 * Builds and shows a share dialog pinned to the bottom of the screen for one video, and saves a
 * picture of it as a PNG when the done button is tapped. The single static method inflates the
 * layout and sizes it. It then fills the layout from the video record and the first stored
 * UserInfo, and attaches the save handler before the window is shown. The QR code is built on the
 * device from the video URL and given to Glide as a bitmap, while the avatar and cover images load
 * asynchronously. Saving draws the dialog's decor view into a bitmap, writes it under a gxb folder
 * on external storage, and asks the media scanner to index the file.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.ActivityShareBinding
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.OrganizationVideoRp
import org.litepal.LitePal
import java.io.File
import java.io.FileOutputStream

class DialogSharePUtils {
    companion object {
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dataBean: OrganizationVideoRp.DataBean
        ) {
            val bottomDialog =
                Dialog(content, R.style.BottomDialog2)
            val binding = ActivityShareBinding.inflate(layoutInflater)
            val root = binding.root
            bottomDialog.setContentView(root)
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // The width is the screen width less the pixel value DensityUtil.dip2px returns for 20
            // dp, and the height takes the full screen height.
            layoutParams.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 20f)
            layoutParams.height = content.resources.displayMetrics.heightPixels
            layoutParams.bottomMargin = 0
            root.layoutParams = layoutParams

            val requestOptions = RequestOptions.bitmapTransform(CircleCrop())
            val bitmapLogo = BitmapFactory.decodeResource(content.resources, R.mipmap.logo)
            // An 800 by 800 QR code is built from the video URL, with the app logo bitmap passed
            // in to be drawn with it; Glide later displays this bitmap in imgUrl.
            val bitmap = Zxing().createQRCodeBitmap(
                dataBean.videoUrl,
                800,
                800,
                "UTF-8",
                "H",
                "1",
                Color.BLACK,
                Color.WHITE,
                bitmapLogo,
                0.3f
            )
            // The first stored UserInfo supplies the avatar and the display name, and its fields
            // are read directly after this lookup.
            val info = LitePal.findFirst(UserInfo::class.java)
            Glide.with(BaseApplication.getAppContext())
                .load(info.logo)
                .error(R.mipmap.icon_default)
                .apply(requestOptions)
                .into(binding.imgUser)
            // A non-empty company logo is loaded into the same imgUser view as the personal logo,
            // so Glide's later request takes that view and the company logo shows instead of the
            // avatar.
            if (info.companyLogo != "") {
                Glide.with(BaseApplication.getAppContext()).load(info.companyLogo)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                    )
                    .into(binding.imgUser)
            }
            //二维码
            Glide.with(BaseApplication.getAppContext())
                .load(bitmap)
                .error(R.mipmap.icon_default)
                .into(binding.imgUrl)
            //顶部图
            Glide.with(BaseApplication.getAppContext())
                .load(dataBean.videoImg)
                .error(R.mipmap.icon_default)
                .into(binding.imgTitle)


            binding.tvTime.text = "5分钟"
            binding.tvNumber.text = "${dataBean.likeNum} 播放量"
            // The name follows the same rule as the logo: the company name is shown unless it is
            // the empty string, in which case the member name is used.
            binding.userName.text = if (info.companyName == "") info.memberName else info.companyName
            binding.tvTitle.text = dataBean.title
            binding.tvDone.setOnClickListener {
                bottomDialog.cancel()
                val Root = Environment.getExternalStorageDirectory().absolutePath
                Log.e("TAG", "getInitialize: $Root")
                Log.e("TAG", "getInitialize: ${binding.tvDone.layoutParams.height}")
                Log.e(
                    "TAG",
                    "getInitialize: ${binding.tvDone.layoutParams.height + DensityUtil.dip2px(content, 18f)}"
                )
                val view = bottomDialog.window!!.decorView
                // The bitmap is as wide as the decor view but only as tall as bitmapLl, so only
                // the top of the window is kept; with a 1080 by 2000 decor and a 1500 px bitmapLl,
                // the bitmap is 1080 by 1500.
                val height: Int = (binding.bitmapLl.height)
                Log.e("TAG", "getInitialize: ${binding.bitmapLl.height}")
                Log.e("TAG", "getInitialize: ${view.height}")
                val bm = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bm))
                var file: File?
                val dir = File("$Root/gxb")
                if (dir.exists()) {
                    file = dir
                } else {
                    dir.mkdirs()
                    file = dir
                }
                // 保存图片
                val filePath = "$file/gxb_${System.currentTimeMillis()}.png"
                file = File(filePath)
                try {
                    val fos = FileOutputStream(file)
                    bm.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                    // 从文件中创建uri
                    val uri = Uri.fromFile(file)
                    val intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    content.sendBroadcast(intent)
                    bottomDialog.dismiss()
                    ToastUtil.showShort("保存成功")
                    ToastUtil.showLong("保存到相册")
                } catch (e: Exception) {
                    Log.e("Show", e.toString())
                    ToastUtil.showShort("保存失败")
                }
            }
            // Gravity and animation are set on the window before show(), so the first appearance
            // already slides in at the bottom.
            val dialogWindow = bottomDialog.window
            //设置显示位置
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            //设置动画
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
        }

    }
}
