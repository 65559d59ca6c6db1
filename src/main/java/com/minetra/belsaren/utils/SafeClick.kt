package com.minetra.belsaren.utils

import android.os.SystemClock
import android.view.View

/** Sets a click action that lets one tap through per second, so a quick double tap acts once. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onSafeClick(it)
        }
    }
}
