/*
 * Reloads a combo row's product image each time its MotionLayout completes a transition, using the
 * image view's own context and the URL given at construction. The started, change and trigger
 * callbacks do nothing.
 */
package com.minetra.belsaren.activity.eatsurecombo.viewholders

import androidx.constraintlayout.motion.widget.MotionLayout
import com.minetra.belsaren.databinding.ComboProductRowBinding2
import com.minetra.belsaren.utils.ImageLoader

class ComboRowTransitionListener(val binding: ComboProductRowBinding2, val imgUrl: String) :
    MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    /**
     * currentId is ignored, so reaching either the expanded or the collapsed state triggers a
     * reload.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        ImageLoader.loadSizedImage(
            binding.proportionateRoundedCornerImageView.context,
            imgUrl,
            binding.proportionateRoundedCornerImageView
        )
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
