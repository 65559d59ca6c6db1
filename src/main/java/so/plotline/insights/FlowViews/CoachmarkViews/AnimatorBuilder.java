/*
 * Fluent wrapper around a float ValueAnimator whose value runs from 0 to 1, or from 1 to 0 when
 * built for reverse. Setters apply to the animator at once and return the builder for chaining,
 * while the end callback is attached only when buildAnimator runs, so setEndListener has to come
 * before it.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class AnimatorBuilder {

    public interface AnimationUpdateListener {
        void onUpdate(float progress);
    }

    public interface AnimationEndListener {
        void onEnd();
    }

    public final ValueAnimator animator;
    public AnimationEndListener endListener;

    public AnimatorBuilder() {
        this(false);
    }

    /**
     * Reverse only swaps the start and end values; duration, delay, repeat and interpolator are
     * set the same way in both directions.
     */
    public AnimatorBuilder(boolean willReverse) {
        if (willReverse) {
            animator = ValueAnimator.ofFloat(1f, 0f);
        }
        else {
            animator = ValueAnimator.ofFloat(0f, 1f);
        }
    }

    public ValueAnimator buildAnimator() {
        if (endListener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    endListener.onEnd();
                }
            });
        }
        return animator;
    }

    public AnimatorBuilder setRepeatCount(int value) {
        animator.setRepeatCount(value);
        return this;
    }

    public AnimatorBuilder setStartDelay(long millis) {
        animator.setStartDelay(millis);
        return this;
    }

    public AnimatorBuilder setInterpolator(TimeInterpolator value) {
        animator.setInterpolator(value);
        return this;
    }

    public AnimatorBuilder setEndListener(AnimationEndListener listener) {
        this.endListener = listener;
        return this;
    }

    public AnimatorBuilder setUpdateListener(AnimationUpdateListener listener) {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because the animator was made with ofFloat; with reverse set,
                // progress falls from 1 toward 0.
                listener.onUpdate((float) animation.getAnimatedValue());
            }
        });
        return this;
    }

    public AnimatorBuilder setDuration(long millis) {
        animator.setDuration(millis);
        return this;
    }
}
