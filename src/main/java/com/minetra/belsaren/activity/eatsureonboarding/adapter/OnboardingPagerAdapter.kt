/*
 * Gives the onboarding pager a fixed three pages, each a new OnboardingFragment built for its
 * position.
 */
package com.minetra.belsaren.activity.eatsureonboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.minetra.belsaren.activity.eatsureonboarding.fragment.OnboardingFragment
import com.minetra.belsaren.library.utils.Constants

class OnboardingPagerAdapter(fm: FragmentManager,behavior: Int) : FragmentPagerAdapter(fm,behavior) {
    override fun getCount(): Int {
        Constants.isD2CApp()
        // Positions 0 to 2 stay within the three-entry title, lottie and icon arrays that the
        // fragment indexes.
        return 3
    }
    override fun getItem(position: Int): Fragment {
        return OnboardingFragment.newInstance(position)
    }
}
