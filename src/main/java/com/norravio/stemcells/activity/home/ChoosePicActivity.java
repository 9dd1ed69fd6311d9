/*
 * Loads the image from the "path" extra into a view with Glide. On confirm, it renders the area
 * inside the ClipView frame into a new bitmap, using the window positions of both views to line
 * the frame up with the picture. The JPEG bytes go back to the caller as the result.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ActivityChoosePicBinding;
import com.norravio.stemcells.base.BaseActivity;

import java.io.ByteArrayOutputStream;

/**
 * Crops the picture at extra "path" to the ClipView frame; returns RESULT_OK with the JPEG bytes
 * under "bitmap".
 */
public class ChoosePicActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChoosePicBinding binding = ActivityChoosePicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.srcPic);
        binding.sure.setOnClickListener(v -> {
            // Draws the picture view shifted so that the frame's top left lands at (0, 0).
            Rect r = binding.clipview.getClipRect();
            // Window coordinates are used because srcPic and clipview can sit at different offsets
            // in the layout.
            int[] clip = new int[2], pic = new int[2];
            binding.clipview.getLocationInWindow(clip);
            binding.srcPic.getLocationInWindow(pic);
            Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Example: picture at window (0, 200), clip view at (0, 100), frame (50, 300). The
            // shift is (-50, -200), so picture point (50, 200), at window (50, 400), lands on
            // bitmap (0, 0).
            canvas.translate(pic[0] - clip[0] - r.left, pic[1] - clip[1] - r.top);
            binding.srcPic.draw(canvas);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Quality 100 JPEG. setResult must come before finish for the caller to receive it.
            setResult(RESULT_OK, new Intent().putExtra("bitmap", out.toByteArray()));
            finish();
        });
    }
}
