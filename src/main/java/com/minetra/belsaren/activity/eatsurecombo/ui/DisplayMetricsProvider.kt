/*
 * Supplies a new, empty DisplayMetrics instance on every call.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.util.DisplayMetrics

internal object DisplayMetricsProvider : () -> DisplayMetrics {
    override fun invoke(): DisplayMetrics {
        return DisplayMetrics()
    }
}
