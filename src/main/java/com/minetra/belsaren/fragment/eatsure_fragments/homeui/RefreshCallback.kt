/*
 * Reapplies the fragment's brand state as a refresh whenever the listener's action fires.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import com.minetra.belsaren.listener.SimpleActionListener

class RefreshCallback(private val fragment: HomeFragment) : SimpleActionListener {
    override fun onAction() {
        fragment.applyBrandState(isRefresh = true)
    }
}
