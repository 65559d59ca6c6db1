/*
 * Returns, on each call, the host activity's ViewModelStore, so view models resolved through it
 * live at activity scope.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val cartFragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return cartFragment.requireActivity().viewModelStore
    }
}
