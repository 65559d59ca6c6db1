package com.minetra.belsaren.listener

import androidx.core.widget.NestedScrollView

/** A screen that hands out the scroll view its content sits in. */
interface NestedScrollProvider {
    fun getNestedScrollView(): NestedScrollView?
}
