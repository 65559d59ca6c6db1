/*
 * Stand-in for the MoEngage SDK's internal Logger (moe-android-sdk), which no registry here serves.
 * It writes to the Android log.
 */
package com.moengage.core.internal.logger

import android.util.Log

object Logger {
    const val ERROR = 1
    const val WARN = 2
    const val INFO = 3

    private const val TAG = "MoEngage"

    fun print(logLevel: Int = INFO, throwable: Throwable? = null, message: () -> String) {
        val text = message()
        when (logLevel) {
            ERROR -> Log.e(TAG, text, throwable)
            WARN -> Log.w(TAG, text, throwable)
            else -> Log.i(TAG, text, throwable)
        }
    }
}
