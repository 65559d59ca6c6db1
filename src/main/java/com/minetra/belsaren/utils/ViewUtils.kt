package com.minetra.belsaren.utils

import android.graphics.Paint
import android.widget.TextView

/**
 * Only the strike-through bit is set or cleared, and the other paint flags are kept.
 */
fun TextView.setStrikeThrough(show: Boolean){
    if (show) this.paintFlags =
        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
