/*
 * Implements the Room database behind AppDatabase, covering four tables: google_places,
 * search_places, search_product_result and gps_location. createOpenHelper plugs a RoomOpenHelper
 * delegate for schema version 7 into the configured helper factory. That delegate creates the
 * tables on a fresh file, drops them on destructive migration, and checks each table's columns
 * against the expected layout on open. Three DAO getters each create their instance lazily and
 * share it with all callers. getAutoMigrations supplies the 6-to-7 step, and the invalidation
 * tracker watches the same four tables so that observable queries refresh after writes.
 */
package com.minetra.belsaren.library.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.location.dao.GPSLocationDao;
import com.minetra.belsaren.library.location.dao.GPSLocationDao_Impl;
import com.minetra.belsaren.library.location.dao.GooglePlacesDao;
import com.minetra.belsaren.library.location.dao.GooglePlacesDao_Impl;
import com.minetra.belsaren.library.location.dao.SearchResultDao;
import com.minetra.belsaren.library.location.dao.SearchResultDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields are volatile so that the unlocked first read in each DAO getter sees a fully
  // constructed instance published by another thread.
  private volatile GooglePlacesDao _googlePlacesDao;

  private volatile SearchResultDao _searchResultDao;

  private volatile GPSLocationDao _gPSLocationDao;

  @Override
  public void clearAllTables() {
    // This is rejected on the main thread, because the deletes, the checkpoint and the VACUUM
    // below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so if any of them throws, endTransaction rolls
      // back the earlier ones and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `google_places`");
      _db.execSQL("DELETE FROM `search_places`");
      _db.execSQL("DELETE FROM `search_product_result`");
      _db.execSQL("DELETE FROM `gps_location`");
      super.setTransactionSuccessful();
    } finally {
      // This always runs. Without setTransactionSuccessful, ending the transaction discards the
      // deletes.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file so that VACUUM can
      // then shrink it. The cursor is closed at once, because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open on this connection, for example when clearAllTables was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // observes only the four tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "google_places","search_places","search_product_result","gps_location");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version here must equal the database version. The two hash strings at the end are
    // compared on open with the value stored in room_master_table, and if the stored value matches
    // neither, Room refuses to open the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs only for a brand-new file. Each CREATE statement must stay identical in
        // columns, types and nullability to the layout checked in onValidateSchema, or a freshly
        // created database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `google_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `google_place_description` TEXT, `google_place_id` TEXT, `current_time_stamp` INTEGER NOT NULL, `locality` TEXT, `lattitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `place_id` TEXT, `placeName` TEXT, `description` TEXT, `pincode` TEXT, `state` TEXT, `city` TEXT, `locality` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_product_result` (`keyword` TEXT NOT NULL, `searchType` TEXT NOT NULL, `brandId` INTEGER NOT NULL, PRIMARY KEY(`keyword`, `searchType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gps_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `stored_at` INTEGER NOT NULL, `wifi_enabled` INTEGER NOT NULL, `wifi_bssid` TEXT)");
        // The identity hash is kept in a single row under a fixed id, so INSERT OR REPLACE
        // overwrites that row instead of adding another one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '983e4d82946f283a1373112896552017')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room uses this when it falls back to destructive migration: every table is dropped, and
        // then each registered callback's onDestructiveMigration runs in list order.
        _db.execSQL("DROP TABLE IF EXISTS `google_places`");
        _db.execSQL("DROP TABLE IF EXISTS `search_places`");
        _db.execSQL("DROP TABLE IF EXISTS `search_product_result`");
        _db.execSQL("DROP TABLE IF EXISTS `gps_location`");
        // mCallbacks may be null when no callbacks were registered, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up before the callbacks'
        // onOpen runs, so callbacks see a fully wired database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before any migration step runs, so they cannot fire
        // while tables are being altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, this builds the expected TableInfo and compares it with what
        // TableInfo.read finds in the file. It returns at the first mismatch, with a message
        // naming the entity class and both descriptions.
        final HashMap<String, TableInfo.Column> _columnsGooglePlaces = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are the name, the SQL type, the not-null flag, the primary-key
        // position (0 when the column is not part of the key), the default value and a source
        // marker. Here id is the only key column, at position 1.
        _columnsGooglePlaces.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGooglePlaces.put("google_place_description", new TableInfo.Column("google_place_description", "TEXT", false, 0, null, 1));
        _columnsGooglePlaces.put("google_place_id", new TableInfo.Column("google_place_id", "TEXT", false, 0, null, 1));
        _columnsGooglePlaces.put("current_time_stamp", new TableInfo.Column("current_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGooglePlaces.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, 1));
        // Names are compared exactly, so this column must keep the same spelling as in the CREATE
        // TABLE statement for google_places.
        _columnsGooglePlaces.put("lattitude", new TableInfo.Column("lattitude", "REAL", true, 0, null, 1));
        _columnsGooglePlaces.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGooglePlaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGooglePlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGooglePlaces = new TableInfo("google_places", _columnsGooglePlaces, _foreignKeysGooglePlaces, _indicesGooglePlaces);
        final TableInfo _existingGooglePlaces = TableInfo.read(_db, "google_places");
        if (! _infoGooglePlaces.equals(_existingGooglePlaces)) {
          return new RoomOpenHelper.ValidationResult(false, "google_places(com.minetra.belsaren.library.location.entity.GooglePlacesEntity).\n"
                  + " Expected:\n" + _infoGooglePlaces + "\n"
                  + " Found:\n" + _existingGooglePlaces);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchPlaces = new HashMap<String, TableInfo.Column>(10);
        _columnsSearchPlaces.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchPlaces.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsSearchPlaces.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsSearchPlaces.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsSearchPlaces.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPlaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPlaces = new TableInfo("search_places", _columnsSearchPlaces, _foreignKeysSearchPlaces, _indicesSearchPlaces);
        final TableInfo _existingSearchPlaces = TableInfo.read(_db, "search_places");
        if (! _infoSearchPlaces.equals(_existingSearchPlaces)) {
          return new RoomOpenHelper.ValidationResult(false, "search_places(com.minetra.belsaren.library.location.model.places.search.SearchResult).\n"
                  + " Expected:\n" + _infoSearchPlaces + "\n"
                  + " Found:\n" + _existingSearchPlaces);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchProductResult = new HashMap<String, TableInfo.Column>(3);
        // keyword and searchType carry key positions 1 and 2, matching the composite PRIMARY
        // KEY(keyword, searchType) declared in createAllTables.
        _columnsSearchProductResult.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        _columnsSearchProductResult.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 2, null, 1));
        _columnsSearchProductResult.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchProductResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchProductResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchProductResult = new TableInfo("search_product_result", _columnsSearchProductResult, _foreignKeysSearchProductResult, _indicesSearchProductResult);
        final TableInfo _existingSearchProductResult = TableInfo.read(_db, "search_product_result");
        if (! _infoSearchProductResult.equals(_existingSearchProductResult)) {
          return new RoomOpenHelper.ValidationResult(false, "search_product_result(com.minetra.belsaren.library.searchmgmt.model.SearchProductResult).\n"
                  + " Expected:\n" + _infoSearchProductResult + "\n"
                  + " Found:\n" + _existingSearchProductResult);
        }
        final HashMap<String, TableInfo.Column> _columnsGpsLocation = new HashMap<String, TableInfo.Column>(7);
        _columnsGpsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGpsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsGpsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsGpsLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
        _columnsGpsLocation.put("stored_at", new TableInfo.Column("stored_at", "INTEGER", true, 0, null, 1));
        _columnsGpsLocation.put("wifi_enabled", new TableInfo.Column("wifi_enabled", "INTEGER", true, 0, null, 1));
        // wifi_bssid is the only nullable gps_location column, just as it is the only one without
        // NOT NULL in the CREATE statement.
        _columnsGpsLocation.put("wifi_bssid", new TableInfo.Column("wifi_bssid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGpsLocation = new TableInfo("gps_location", _columnsGpsLocation, _foreignKeysGpsLocation, _indicesGpsLocation);
        final TableInfo _existingGpsLocation = TableInfo.read(_db, "gps_location");
        if (! _infoGpsLocation.equals(_existingGpsLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "gps_location(com.minetra.belsaren.library.location.entity.GPSLocationEntity).\n"
                  + " Expected:\n" + _infoGpsLocation + "\n"
                  + " Found:\n" + _existingGpsLocation);
        }
        // This is reached only after all four tables match, and the null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "983e4d82946f283a1373112896552017", "709f750fbf6a38dce72f073b4d399060");
    // The configured factory builds the real helper around this callback, so the delegate methods
    // above run whenever that helper creates, upgrades or opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This supplies the single automatic step, 6 to 7, which Room adds to its migration paths when
    // moving a stored version 6 to version 7.
    List<Migration> _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because the 6-to-7 step only adds a table, so it needs no AutoMigrationSpec
    // class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converters that its implementation requires, so Room can
    // check on initialization that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GooglePlacesDao.class, GooglePlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchResultDao.class, SearchResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GPSLocationDao.class, GPSLocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GooglePlacesDao googlePlacesDao() {
    // This is double-checked lazy creation. Once the DAO exists, the volatile read skips locking,
    // and the second check under the lock makes concurrent first callers share one instance.
    if (_googlePlacesDao != null) {
      return _googlePlacesDao;
    } else {
      synchronized(this) {
        if(_googlePlacesDao == null) {
          _googlePlacesDao = new GooglePlacesDao_Impl(this);
        }
        return _googlePlacesDao;
      }
    }
  }

  @Override
  public GPSLocationDao gpsLocationDao() {
    // This follows the same double-checked pattern as googlePlacesDao, with its own field, so each
    // DAO is created at most once per database object.
    if (_gPSLocationDao != null) {
      return _gPSLocationDao;
    } else {
      synchronized(this) {
        if(_gPSLocationDao == null) {
          _gPSLocationDao = new GPSLocationDao_Impl(this);
        }
        return _gPSLocationDao;
      }
    }
  }

  @Override
  public SearchResultDao searchResultDao() {
    // This is also double-checked. Creating the DAO only on first use avoids building a DAO that
    // is never requested.
    if (_searchResultDao != null) {
      return _searchResultDao;
    } else {
      synchronized(this) {
        if(_searchResultDao == null) {
          _searchResultDao = new SearchResultDao_Impl(this);
        }
        return _searchResultDao;
      }
    }
  }
}
