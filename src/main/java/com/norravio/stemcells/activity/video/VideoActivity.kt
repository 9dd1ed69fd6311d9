/*
 * Hosts a VideoFragment in the fm_video container and shows a back icon, redrawn in white, that
 * closes the activity. onCreate inflates the view binding and decodes back_logo. It paints that
 * bitmap onto an ARGB_8888 copy through a Canvas with a colour filter and sets the copy on
 * imgBack. The fragment is added only on first creation. On recreation the fragment manager
 * restores it, and an empty transaction is committed.
 */
package com.norravio.stemcells.activity.video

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
import androidx.appcompat.app.AppCompatActivity
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.ActivityVideoBinding
import com.norravio.stemcells.fragemt.video.VideoFragment

class VideoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws.
     */
    private lateinit var binding: ActivityVideoBinding
    /**
     * Starts null for each new instance, so the null check in onCreate always decodes on first
     * creation.
     */
    private  var bitmap: Bitmap?=null

    companion object {
        @JvmStatic
        fun startVideoActivity(context: Context) {
            val starter = Intent(context, VideoActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (bitmap==null){
            bitmap = BitmapFactory.decodeResource(resources, R.drawable.back_logo)
        }
        // Redraw the back icon tinted white (tint only on API 26+)
        bitmap?.let {
            val bitmapSafely = createBitmapSafely(it.width, it.height)
            val canvas = Canvas()
            canvas.setBitmap(bitmapSafely)
            val paint = Paint()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val porterDuffColorFilter =
                    PorterDuffColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_ATOP)
                paint.colorFilter = porterDuffColorFilter
            } else {
                paint.colorFilter = null
            }
            canvas.drawBitmap(it, 0F, 0F, paint)
            // The copy is handed to the view before the canvas is detached; detaching does not
            // clear what was drawn.
            binding.imgBack.setImageBitmap(bitmapSafely)
            paint.colorFilter = null;
            canvas.setBitmap(null)
        }
        // The back icon finishes this activity, returning to whatever started it.
        binding.imgBack.setOnClickListener {  finish() }

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Without this guard, recreation would add a second VideoFragment next to the one the
        // fragment manager restores.
        if (savedInstanceState == null) {
            // Both factory arguments are empty strings.
            transaction.add(R.id.fm_video, VideoFragment.newInstance("",""))
        }
        // Committed on both paths; this call does not throw if the activity's state has already
        // been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Gives null instead of propagating OutOfMemoryError when the copy cannot be allocated.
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
