/*
 * Reports actions on search results: products may be added, removed or updated, while combos have
 * only add and remove callbacks.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct

interface SearchItemActionListener {
    /**
     * Every callback in this interface passes a nullable objectId.
     */
    fun onSearchProductAdded(baseProduct: SearchProduct,position : Int,objectId: String?)
    fun onSearchProductRemoved(baseProduct: SearchProduct,position : Int,objectId: String?)
    fun onSearchProductUpdated(baseProduct: SearchProduct,position : Int,objectId: String?)

    fun onSearchComboAdded(baseProduct: SearchCombo,position : Int,objectId: String?)
    fun onSearchComboRemoved(baseProduct: SearchCombo,position : Int,objectId: String?)
}
