/*
 * Hosts the home tab as a navigation fragment bound to HomeTabViewModel, and once its views are
 * set up it places a fresh HomeFragment into the home tab container through its child fragment
 * manager.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.FragmentParentHomeBinding
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.viewmodel.home.HomeTabViewModel

class HomeParentFragment: NavigationFragment<HomeTabViewModel>() {
    override fun getContainerId()=ViewIds.frame_home_tab_container

    override fun getViewModelClass()= HomeTabViewModel::class.java

    override fun inflateBinding()= FragmentParentHomeBinding.inflate(layoutInflater)
    override fun getPreviousScreenName()="HOME"

    override fun setupViews() {
        val fragment=HomeFragment.newInstance()
        // Replace rather than add, so a repeated setupViews call swaps out any fragment already in
        // the container instead of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(ViewIds.frame_home_tab_container, fragment)
            .commit()
    }

}
