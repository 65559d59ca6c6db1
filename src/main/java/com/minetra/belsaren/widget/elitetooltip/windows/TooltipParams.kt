/*
 * Holds arrow settings for a tooltip: the nested builder collects them, build() hands the builder
 * to the constructor, and init copies each value once into the new instance.
 */
package com.minetra.belsaren.widget.elitetooltip.windows

import android.content.Context
import android.graphics.drawable.Drawable

class TooltipParams(builder: TooltipParamsBuilder) {
    class TooltipParamsBuilder constructor(private val context: Context) {

        /**
         * Only offset has a setter, so background, gravity and enabled keep these defaults (null,
         * 0, true).
         */
        var background: Drawable? = null
            private set
        var gravity = 0
            private set
        var offset = 0
            private set
        var enabled = true
            private set
        fun setOffset(offset: Int): TooltipParamsBuilder {
            this.offset = offset
            return this
        }


        fun build(): TooltipParams {
            return TooltipParams(this)
        }
    }

    val background: Drawable?
    val gravity: Int
    val offset: Int
    var enabled = false


    init {
        background = builder.background
        gravity = builder.gravity
        offset = builder.offset
        enabled = builder.enabled
    }
}
