package com.minetra.belsaren.activity.home.eatsure_home.utils

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minetra.belsaren.activity.home.eatsure_home.listener.HomeActivityListener

private const val TAB_TAG = "homeTab#"

/**
 * Puts the tabs in the bottom navigation (when its menu is empty) and keeps one navigation host
 * per tab in the container: choosing a tab shows its host and hides the others, so each tab keeps
 * its own back stack. Choosing the shown tab again goes back to its first screen. The answer
 * holds the navigation controller of the tab shown.
 */
fun setupHomeNavigationItems(
    navigationView: BottomNavigationView,
    tabs: List<HomeTab>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    homeActivityListener: HomeActivityListener
): LiveData<NavController> {
    val selectedController = MutableLiveData<NavController>()
    if (navigationView.menu.size() == 0) {
        for (tab in tabs) {
            navigationView.menu.add(0, tab.tabId, tab.position, tab.navItem.title)
                .setIcon(ContextCompat.getDrawable(navigationView.context, tab.navItem.icon))
        }
    }

    fun showTab(tab: HomeTab): NavHostFragment {
        val tag = TAB_TAG + tab.position
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments
            .filter { it.tag?.startsWith(TAB_TAG) == true && it.tag != tag }
            .forEach { transaction.hide(it) }
        var host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        if (host == null) {
            host = NavHostFragment.create(tab.graphId)
            transaction.add(containerId, host, tag)
        } else {
            transaction.show(host)
        }
        transaction.setPrimaryNavigationFragment(host).commitNow()
        selectedController.value = host.navController
        return host
    }

    navigationView.setOnNavigationItemSelectedListener { item ->
        val tab = tabs.firstOrNull { it.tabId == item.itemId }
        if (tab == null || !homeActivityListener.onNavigationItemSelected(item)) {
            false
        } else {
            showTab(tab)
            homeActivityListener.onNavigationChange(item.itemId)
            true
        }
    }
    navigationView.setOnNavigationItemReselectedListener {
        selectedController.value?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    val firstTab = tabs.firstOrNull { it.tabId == navigationView.selectedItemId } ?: tabs.first()
    navigationView.menu.findItem(firstTab.tabId)?.isChecked = true
    showTab(firstTab).navController.handleDeepLink(intent)
    return selectedController
}
