/*
 * Passes the filter screen's price and spice sort choices to FilterManager for storage and lookup,
 * and turns them into analytics events sent through SavorEventManager.
 */
package com.minetra.belsaren.viewmodel

import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager

class FilterViewModel : ViewModel() {

    fun saveSortingFilter(priceFilter : Int, spiceFilter : Int){
        FilterManager.saveSortingFilterInPref(priceFilter, spiceFilter)
    }

    fun getPriceSortType() = FilterManager.getPriceSortType()

    fun getSpiceSortType() = FilterManager.getSpiceSortType()

    fun trackSortFilterClicked(screenDeepLinkPath : String) {
        // Price sort type 3 and spice sort type 5 are the descending orders
        val priceSortText = if(getPriceSortType() == 3) "HIGH TO LOW" else "LOW TO HIGH"
        // Any spice sort type other than 5, including an unset value, is reported as LOW TO HIGH.
        val spiceSortText = if(getSpiceSortType() != 5) "LOW TO HIGH" else "HIGH TO LOW"
        // The false flag marks a real sort selection, while trackNoFilterClicked passes true; the
        // spice text goes before the price text here.
        SavorEventManager.trackFilterButtonClicked(false,spiceSortText, priceSortText, screenDeepLinkPath)
    }

    fun trackNoFilterClicked(screenDeepLinkPath : String) {
        SavorEventManager.trackFilterButtonClicked(true,"NO FILTER", "NO FILTER", screenDeepLinkPath)
    }

    fun onFilterScreenViewed(screenDeepLinkPath : String) {
        SavorEventManager.trackFilterScreenViewed(screenDeepLinkPath)
    }
}
