/*
 * Returns the activity's view-model store each time it is invoked, so the store is read lazily.
 */
package com.minetra.belsaren.activity.orderTracking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
