/*
 * Supplies, on each call, the host activity's default ViewModel factory; requireActivity throws
 * when the fragment is detached.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
