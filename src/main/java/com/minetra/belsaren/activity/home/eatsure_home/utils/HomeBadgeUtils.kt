/*
 * Shows a count badge on one bottom navigation tab, found by its menu item id, or removes that
 * badge.
 */
package com.minetra.belsaren.activity.home.eatsure_home.utils

import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The count badge on a bottom navigation tab. */
object HomeBadgeUtils {

    @JvmStatic
    fun showBadge(context: Context, navigationView: BottomNavigationView, menuItemId: Int, text: String) {
        val badge = navigationView.getOrCreateBadge(menuItemId)
        // Text that isn't a plain integer, such as "9+", leaves the badge's number unchanged, and
        // the badge is still made visible.
        text.toIntOrNull()?.let { badge.number = it }
        badge.isVisible = true
    }

    @JvmStatic
    fun hideBadge(navigationView: BottomNavigationView, menuItemId: Int) {
        navigationView.removeBadge(menuItemId)
    }
}
