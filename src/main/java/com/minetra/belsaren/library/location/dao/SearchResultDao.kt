/*
 * Room access to two search histories: places in search_places and product searches in
 * search_product_result. Writes replace on key conflict, and the reads list the newest first.
 */
package com.minetra.belsaren.library.location.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult

@Dao
interface SearchResultDao {

    /**
     * REPLACE overwrites a stored result with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGeoSearchPlaces(searchResult: SearchResult?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchProductResult(searchProductResult: SearchProductResult?)

    /**
     * Deletes the row whose primary key matches the given object. The caller chooses which row is
     * the oldest.
     */
    @Delete
    fun deleteFirstRecentSearch(searchProductResult: SearchProductResult?)

    @Query("SELECT * FROM search_places ORDER BY id DESC")
    fun getAllSearchPlacesData(): LiveData<List<SearchResult>>

    /**
     * A plain List, so this is a blocking read. Rows are newest first by SQLite rowid.
     */
    @Query("SELECT * FROM search_product_result ORDER BY rowid DESC")
    fun getSearchedProductResults(): List<SearchProductResult>

    @Query("SELECT * FROM search_product_result ORDER BY rowId DESC LIMIT 6")
    fun getGlobalSearchResultsLiveData(): LiveData<List<SearchProductResult>>

    /**
     * Keeps only rows for brandId or for brand 0, and returns at most six. "searchType = :key" is
     * 1 or 0, so DESC puts rows of that type first, and the newest rowid comes first within each
     * group. For example, with key "brand", brand rows come before the rest.
     */
    @Query("SELECT * FROM search_product_result WHERE brandId = :brandId OR brandId = 0 ORDER BY searchType =:key DESC ,rowid DESC, brandId =:brandId LIMIT 6")
    fun getSearchedProductResultsLiveData(key: String?, brandId: Int): LiveData<List<SearchProductResult>>
}
