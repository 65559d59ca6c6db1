/*
 * Receives a loaded Bitmap through its single callback.
 */
package com.minetra.belsaren.listener

import android.graphics.Bitmap

interface BitmapListener {
    fun onBitmapLoaded(bitmap: Bitmap)
}
