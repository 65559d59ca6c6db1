package com.minetra.belsaren.library.location.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.lifecycle.LiveData;
import com.minetra.belsaren.library.location.entity.GooglePlacesEntity;
import java.util.List;

@Dao
public interface GooglePlacesDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long addGooglePlaces(GooglePlacesEntity googleplaces_entity);

  @Delete
  void deleteGooglePlace(GooglePlacesEntity recentPlacesEntity);

  @Query("select * from google_places ORDER BY current_time_stamp DESC LIMIT :row_id ")
  LiveData<List<GooglePlacesEntity>> getAllGooglePlacesData(int row_id);

  @Query("select * from google_places where id = :data_id")
  LiveData<GooglePlacesEntity> getGooglePlacesById(String data_id);

  @Query("select * from google_places where google_place_id = :place_id")
  LiveData<GooglePlacesEntity> getGooglePlacesByPlaceId(String place_id);
}
