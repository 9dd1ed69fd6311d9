package com.norravio.stemcells.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Crop frame of the picture-crop screen: a centred square, 4/5 of the view's shorter side, with
 * the area around it dimmed.
 */
public class ClipView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect clip = new Rect();

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The frame in this view's coordinates (px); empty until the view is laid out. */
    public Rect getClipRect() {
        return clip;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int side = Math.min(w, h) * 4 / 5;
        clip.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, clip.top, paint);
        canvas.drawRect(0, clip.bottom, w, h, paint);
        canvas.drawRect(0, clip.top, clip.left, clip.bottom, paint);
        canvas.drawRect(clip.right, clip.top, w, clip.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(clip, paint);
    }
}
