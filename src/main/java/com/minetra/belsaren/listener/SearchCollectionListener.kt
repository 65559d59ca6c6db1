/*
 * Reports a click on a SearchCollection together with its position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.searchmgmt.model.SearchCollection

interface SearchCollectionListener {
    fun onSearchCollectionClick(position : Int,searchCollection: SearchCollection)
}
