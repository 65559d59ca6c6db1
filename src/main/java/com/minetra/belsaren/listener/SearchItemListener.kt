/*
 * Reports clicks on search combos, products and brands, each with its position and a nullable
 * objectId.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct

interface SearchItemListener {
    /**
     * Position comes first here, the reverse of the order in SearchItemActionListener.
     */
    fun onSearchComboClick(position : Int, searchCombo: SearchCombo,objectId: String?)
    fun onSearchProductClick(position : Int, searchProduct: SearchProduct,objectId: String?)
    fun onSearchBrandClick(position: Int, searchBrand: SearchBrand,objectId: String?)
}
