/*
 * Ties each of the five bottom tabs to its navigation item, menu item id and navigation graph, and
 * converts between menu item ids and tab positions.
 */
package com.minetra.belsaren.activity.home.eatsure_home.utils

import com.minetra.belsaren.R
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.constants.MessageChannel

/**
 * The home screen's bottom tabs: the menu item, the position (as [MessageChannel.NavItem] gives
 * it) and the navigation graph of the tab's screens.
 */
enum class HomeTab(val navItem: MessageChannel.NavItem, val tabId: Int, val graphId: Int) {
    HOME(MessageChannel.NavItem.HOME, ViewIds.menu_home, R.xml.nav_home),
    MY_PROFILE(MessageChannel.NavItem.MY_PROFILE, ViewIds.menu_profile, R.xml.nav_profile),
    BESURE(MessageChannel.NavItem.BESURE, ViewIds.menu_besure, R.xml.nav_besure),
    SEARCH(MessageChannel.NavItem.SEARCH, ViewIds.menu_search, R.xml.nav_search),
    CART(MessageChannel.NavItem.CART, ViewIds.menu_cart, R.xml.nav_cart);

    val position: Int get() = navItem.position

    companion object {
        @JvmStatic
        fun tabList(): List<HomeTab> = values().sortedBy { it.position }

        /**
         * An id that matches no tab gives HOME's position, and idForPosition likewise gives HOME's
         * id for an unknown position.
         */
        @JvmStatic
        fun positionForId(tabId: Int): Int = values().firstOrNull { it.tabId == tabId }?.position ?: HOME.position

        @JvmStatic
        fun idForPosition(position: Int): Int = values().firstOrNull { it.position == position }?.tabId ?: HOME.tabId
    }
}
