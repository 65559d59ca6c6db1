/*
 * Chains the lock icon's drop-in onto the end of the tile's scale pop. Only onAnimationEnd acts.
 * On Android a cancelled animator also reports its end, so the drop-in runs after a cancel as
 * well.
 */
package com.minetra.belsaren.activity.freeproduct.viewholders

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.minetra.belsaren.databinding.FreeProductItemBinding

class ScaleAnimatorListener(
    val itemView: FreeProductItemBinding,
    val translationStart: Float,
    val offset: Float
) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    // Fades the lock icon in, then bounces it vertically
    override fun onAnimationEnd(animation: Animator) {
        with(AnimatorSet()) {

            // Fades in over 100 ms, then moves over 300 ms from translationStart through 2×offset,
            // 0, 1.5×offset and 0.5×offset to rest at offset; with offset 10 px, the stops are 20,
            // 0, 15, 5 and 10.
            playSequentially(
                ObjectAnimator.ofFloat(itemView.ivLock, "alpha", 0F, 1F).apply { duration =100},
                ObjectAnimator.ofFloat(
                    itemView.ivLock, "translationY", translationStart,
                    offset + offset, offset - offset,
                    offset / 2 + offset, offset - offset / 2,
                    offset
                ).apply { duration = 300 }
            )
            start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
