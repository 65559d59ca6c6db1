/*
 * Returns, on each call, the default ViewModel factory of the fragment's host activity, so view
 * models created through it are activity-scoped.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val cartFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return cartFragment.requireActivity().defaultViewModelProviderFactory
    }
}
