/*
 * A private function object that returns a new, empty DisplayMetrics on each call.
 */
package com.minetra.belsaren.dialogs.customization.ui

import android.util.DisplayMetrics

private object DisplayMetricsProvider : () -> DisplayMetrics {
    override fun invoke(): DisplayMetrics {
        return DisplayMetrics()
    }
}
