/*
 * Supplies view-model creation extras on demand, using the optional getter's result first and the
 * activity's defaults when the getter is absent or returns null.
 */
package com.minetra.belsaren.activity.orderTracking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasGetter: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasGetter?.invoke() ?: activity.defaultViewModelCreationExtras
}
