package com.minetra.belsaren.library.location.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.lifecycle.LiveData;
import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult;
import java.util.List;

@Dao
public interface SearchResultDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long addGeoSearchPlaces(SearchResult searchResult);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void addSearchProductResult(SearchProductResult searchProductResult);

  @Delete
  void deleteFirstRecentSearch(SearchProductResult searchProductResult);

  @Query("SELECT * FROM search_places ORDER BY id DESC")
  LiveData<List<SearchResult>> getAllSearchPlacesData();

  @Query("SELECT * FROM search_product_result ORDER BY rowid DESC")
  List<SearchProductResult> getSearchedProductResults();

  @Query("SELECT * FROM search_product_result ORDER BY rowId DESC LIMIT 6")
  LiveData<List<SearchProductResult>> getGlobalSearchResultsLiveData();

  @Query("SELECT * FROM search_product_result WHERE brandId = :brandId OR brandId = 0 ORDER BY searchType =:key DESC ,rowid DESC, brandId =:brandId LIMIT 6")
  LiveData<List<SearchProductResult>> getSearchedProductResultsLiveData(String key, int brandId);
}
