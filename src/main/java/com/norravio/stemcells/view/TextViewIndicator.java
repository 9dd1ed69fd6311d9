package com.norravio.stemcells.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator drawn as text "current/count" in a rounded box. It fills the banner, so the
 * public fields are banner coordinates in px: the box (mleft, mtop, mright, mbottom) and the
 * text's left end and baseline (mx, my).
 */
public class TextViewIndicator extends BaseIndicator {

    public int mleft, mtop, mright, mbottom, mx, my;
    private final RectF box = new RectF();

    public TextViewIndicator(Context context) {
        super(context);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        super.onPageChanged(count, currentPosition);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        if (count == 0) {
            return;
        }
        box.set(mleft, mtop, mright, mbottom);
        float radius = box.height() / 2;
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(box, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, mx, my, mPaint);
    }
}
