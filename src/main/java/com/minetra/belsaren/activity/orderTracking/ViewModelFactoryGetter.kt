/*
 * Supplies the activity's default view-model factory on demand, reading it at each call rather
 * than storing it at construction.
 */
package com.minetra.belsaren.activity.orderTracking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
