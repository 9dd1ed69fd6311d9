/*
 * Shows an image loaded from a URL under a back icon redrawn in black. Callers go through
 * startImgActivity, which stores the URL in a companion field shared by every instance and then
 * starts the activity, so the URL must be set before onCreate runs. onCreate decodes the back_logo
 * drawable and paints it onto a new ARGB_8888 bitmap through a Canvas with a tint filter. It puts
 * that copy into img_back, then has Glide load the stored URL into img_url.
 */
package com.norravio.stemcells.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication

class ImgActivity : AppCompatActivity() {
    /**
     * Decoded back_logo; used only as the source drawn onto the tinted copy.
     */
    private lateinit var bitmap: Bitmap
    companion object {
        /**
         * Static state: holds the value from the most recent startImgActivity call and is null
         * before any call.
         */
        private var url: String ?=null
        @JvmStatic
        fun startImgActivity(context: Context, url : String){
            // Set before startActivity so that onCreate can read it; a later call replaces the
            // value for any instance created afterwards.
            this.url = url
            val starter = Intent(context, ImgActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img)
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.back_logo)
        // Redraw the back icon tinted black (tint only on API 26+)
        val bitmapSafely = createBitmapSafely(bitmap.width, bitmap.height)
        val canvas = Canvas()
        // All drawing below lands in bitmapSafely, not in the decoded source.
        canvas.setBitmap(bitmapSafely)
        val paint = Paint()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val porterDuffColorFilter =
                PorterDuffColorFilter(Color.rgb(0, 0, 0), PorterDuff.Mode.SRC_ATOP)
            paint.colorFilter = porterDuffColorFilter
        } else {
            paint.colorFilter = null
        }
        canvas.drawBitmap(bitmap, 0F, 0F, paint)
        paint.colorFilter = null
        // Detaches the copy from the canvas once the single draw is done.
        canvas.setBitmap(null)
        findViewById<ImageView>(R.id.img_back).setImageBitmap(bitmapSafely)
        Glide.with(BaseApplication.getAppContext()).load(url).into(findViewById<ImageView>(R.id.img_url))
    }

    /**
     * Returns null instead of throwing when the ARGB_8888 allocation (4 bytes per pixel) runs out
     * of memory.
     */
    private fun createBitmapSafely(width: Int, height: Int): Bitmap? {
        return try {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }
}
