package com.norravio.stemcells.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norravio.ganxibaozhijia.R;

import java.util.Random;

/**
 * Area in which hearts float up when a video is liked.
 */
public class FlowLikeView extends FrameLayout {

    private final Random random = new Random();

    public FlowLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets one heart rise from the bottom centre, drifting sideways and fading out, then removes it. */
    public void addLikeView() {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.xin_red);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        heart.animate()
                .translationY(-getHeight() * 0.8f)
                .translationX((random.nextFloat() - 0.5f) * getWidth() / 2)
                .scaleX(1.5f).scaleY(1.5f).alpha(0f)
                .setDuration(1500)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
