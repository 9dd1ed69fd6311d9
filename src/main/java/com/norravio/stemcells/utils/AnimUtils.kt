/*
 * Builds ready-configured view animations for callers to start on a view. Scale and rotate pivot
 * on the view's own center, translate moves by the given offsets, and alpha fades. Each call
 * returns a new object, so calls share no state. Where startTime is a parameter, it is the delay
 * before the animation starts, and time is always its length in milliseconds.
 */
package com.norravio.stemcells.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object AnimUtils {
    /**
     * 缩放动画（以自身中心为轴）
     */
    fun scaleAnim(time: Long, scale: Float, scaled: Float, startTime: Long): ScaleAnimation {
        // The same from/to pair is used for X and Y. For example, scaleAnim(300, 0f, 1f, 100)
        // waits 100 ms, then grows the view from nothing to full size over 300 ms.
        val scaleAnimation = ScaleAnimation(
            scale,
            scaled,
            scale,
            scaled,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.startOffset=startTime
        scaleAnimation.interpolator = DecelerateInterpolator()
        scaleAnimation.duration=time
        return scaleAnimation
    }

    /**
     * 旋转动画（以自身中心为轴）
     */
    fun rotateAnim(time:Long,from:Int,to:Float): RotateAnimation{
        // No interpolator or start offset is set, so the Animation default pacing applies and the
        // rotation starts at once.
        val rotateAnimation = RotateAnimation(
            from.toFloat(),
            to,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration=time
        return rotateAnimation
    }

    fun translationAnim(time: Long,fromX: Float,toX: Float,fromY: Float,toY: Float, startTime: Long): TranslateAnimation {
        val translationAnimation=TranslateAnimation(fromX,toX,fromY,toY)
        translationAnimation.duration=time
        translationAnimation.interpolator = DecelerateInterpolator()
        translationAnimation.startOffset=startTime
        return translationAnimation
    }

    fun alphaAnim(from: Float, to: Float, time: Long, startTime: Long): AlphaAnimation {
        val alphaAnimation=AlphaAnimation(from,to)
        alphaAnimation.duration=time
        alphaAnimation.startOffset=startTime
        return alphaAnimation
    }
}
