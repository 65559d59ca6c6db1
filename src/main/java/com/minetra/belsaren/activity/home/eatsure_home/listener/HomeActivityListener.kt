package com.minetra.belsaren.activity.home.eatsure_home.listener

import android.view.MenuItem

/** What the home screen's bottom navigation asks of the screen hosting it. */
interface HomeActivityListener {
    /** Whether the tab may be shown; false leaves the current tab selected. */
    fun onNavigationItemSelected(item: MenuItem): Boolean

    /** Called after a tab has been shown. */
    fun onNavigationChange(itemId: Int)

    fun canNavigateBack(): Boolean

    fun setCurrentTab(position: Int)
}
