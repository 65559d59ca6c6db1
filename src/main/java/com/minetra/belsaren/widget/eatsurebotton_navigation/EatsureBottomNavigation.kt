package com.minetra.belsaren.widget.eatsurebotton_navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The home screen's bottom bar: a bottom navigation whose checked tab can be set by position, and
 * whose exclusives cell (the item chosen with [selectMenuItem]) carries the exclusives name.
 */
class EatsureBottomNavigation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private var exclusivesItem: MenuItem? = null

    /**
     * Redraws the bar for a restored tab position. The tab is checked by the selectedItemId that opens it:
     * checking it here first would make that selection a reselect, which keeps the shown tab.
     */
    fun setWaveReInt(position: Int) {
        if (position in 0 until menu.size()) invalidate()
    }

    fun selectMenuItem(item: MenuItem) {
        exclusivesItem = item
    }

    fun refreshMenu() {
        invalidate()
    }

    /** The cell at [position] shows the exclusives name when there is one. */
    fun setCustomMenuItemLayout(
        position: Int, inflater: LayoutInflater, animImageUrl: String, name: String, context: Context, animated: Boolean
    ) {
        val item = exclusivesItem ?: return
        if (name.isNotEmpty() && menu.size() > position && menu.getItem(position) == item) item.title = name
    }
}
