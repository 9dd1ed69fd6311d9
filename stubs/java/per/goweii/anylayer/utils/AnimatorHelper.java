// Stand-in for AnyLayer (per.goweii.anylayer): the content in/out animators the layers are given.
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorHelper {

    public static Animator createTopInAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, -target.getHeight(), 0f);
    }

    public static Animator createTopOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, -target.getHeight());
    }

    public static Animator createBottomAlphaInAnim(View target) {
        return together(ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.getHeight() * 0.3f, 0f),
                ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f));
    }

    public static Animator createBottomAlphaOutAnim(View target) {
        return together(ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, target.getHeight() * 0.3f),
                ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f));
    }

    /** Grows from the pivot at (pivotX, pivotY), given as fractions of the view's size. */
    public static Animator createDelayedZoomInAnim(View target, float pivotX, float pivotY) {
        return zoom(target, pivotX, pivotY, 0f, 1f);
    }

    public static Animator createDelayedZoomOutAnim(View target, float pivotX, float pivotY) {
        return zoom(target, pivotX, pivotY, 1f, 0f);
    }

    private static Animator zoom(View target, float pivotX, float pivotY, float from, float to) {
        target.setPivotX(target.getWidth() * pivotX);
        target.setPivotY(target.getHeight() * pivotY);
        return together(ObjectAnimator.ofFloat(target, View.SCALE_X, from, to),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, from, to),
                ObjectAnimator.ofFloat(target, View.ALPHA, from, to));
    }

    private static Animator together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
