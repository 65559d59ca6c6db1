/*
 * Room fills this holder from category rows: the row's columns become searchCategory, and
 * searchCollections gets each SearchCollection whose parentCategoryId equals that row's id column.
 */
package com.minetra.belsaren.library.searchmgmt

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection

/**
 * A searched category read with its collections.
 */
class SearchCategoryMapper {
    @Embedded
    var searchCategory: SearchCategory? = null
    @Relation(parentColumn = "id", entityColumn = "parentCategoryId")
    var searchCollections: List<SearchCollection> = ArrayList()
}
