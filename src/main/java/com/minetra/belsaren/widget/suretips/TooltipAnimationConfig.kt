package com.minetra.belsaren.widget.suretips

/** How a tooltip comes in: it fades in over the duration. */
class TooltipAnimationConfig(val duration: Long) {
    object Animation {
        fun create(): TooltipAnimationConfig = TooltipAnimationConfig(200L)
    }
}
