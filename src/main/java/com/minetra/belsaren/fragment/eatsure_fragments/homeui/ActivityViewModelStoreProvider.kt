/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there outlive the
 * fragment.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
