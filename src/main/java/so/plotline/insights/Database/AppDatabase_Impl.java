/*
 * Implements the abstract database for Room. It tells Room how to create, drop and empty the six
 * data tables and which tables change notifications watch, and it hands out each DAO, made once on
 * first request. The open helper it builds runs createAllTables on a fresh file and onOpen on each
 * open. The DAOs all share this database and its invalidation tracker.
 */
package so.plotline.insights.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room generates it: the schema of the six tables the DAOs read and write.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is built on first request by its synchronized getter and reused after that; volatile
   * lets other threads see the stored instance.
   */
  private volatile AttributeDao _attributeDao;
  private volatile EventDao _eventDao;
  private volatile InitDataDao _initDataDao;
  private volatile StoredEventDao _storedEventDao;
  private volatile StoryViewDao _storyViewDao;
  private volatile WidgetDataDao _widgetDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the version stored in the file is compared with it to choose
    // between creating, migrating or just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per attribute name, the primary key; the DAO's conflict rule decides what an
        // insert for a name already present does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attributes` (`attributeName` TEXT NOT NULL, `attribute_value` TEXT, PRIMARY KEY(`attributeName`))");
        // One row per event name, holding its use count, first and last use times, and its
        // timestamps and properties as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventName` TEXT NOT NULL, `count` INTEGER, `first_used` INTEGER, `last_used` INTEGER, `timestamps` TEXT, `properties` TEXT, PRIMARY KEY(`eventName`))");
        // The AUTOINCREMENT ids here and in stored_events rise with each insert and are not reused
        // after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT, `lastInitTime` INTEGER, `ttl` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`storyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
        // Room keeps the schema identity hash in this table under id 42 and compares it on open
        // with the hashes passed to RoomOpenHelper; a mismatch stops the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a863396ae50f5ad15b207d0c2986a296')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room runs this when it falls back to rebuilding; room_master_table stays, and
        // createAllTables makes the rest again.
        _db.execSQL("DROP TABLE IF EXISTS `attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `init_data`");
        _db.execSQL("DROP TABLE IF EXISTS `stored_events`");
        _db.execSQL("DROP TABLE IF EXISTS `storyview`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_data`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle for the base class, then lets the invalidation tracker prepare
        // its change tracking on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a863396ae50f5ad15b207d0c2986a296", "a863396ae50f5ad15b207d0c2986a296");
    // A null name from the configuration gives an in-memory database; otherwise the file of that
    // name is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no view or shadow-table mappings; observers of these six tables are told when
    // writes change them.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "attributes","events","init_data","stored_events","storyview","widget_data");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All six deletes share one transaction: if any throws, none is committed, and endTransaction
    // in finally closes it either way.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `attributes`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `init_data`");
      _db.execSQL("DELETE FROM `stored_events`");
      _db.execSQL("DELETE FROM `storyview`");
      _db.execSQL("DELETE FROM `widget_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, migration specs or type converters are declared.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public synchronized AttributeDao attributeDao() {
    if (_attributeDao == null) {
      _attributeDao = new AttributeDaoImpl(this);
    }
    return _attributeDao;
  }

  @Override
  public synchronized EventDao eventDao() {
    if (_eventDao == null) {
      _eventDao = new EventDaoImpl(this);
    }
    return _eventDao;
  }

  @Override
  public synchronized InitDataDao initDataDao() {
    if (_initDataDao == null) {
      _initDataDao = new InitDataDao_Impl(this);
    }
    return _initDataDao;
  }

  @Override
  public synchronized StoredEventDao storedEventDao() {
    if (_storedEventDao == null) {
      _storedEventDao = new StoredEventDao_Impl(this);
    }
    return _storedEventDao;
  }

  @Override
  public synchronized StoryViewDao storyViewDao() {
    if (_storyViewDao == null) {
      _storyViewDao = new StoryViewDao_Impl(this);
    }
    return _storyViewDao;
  }

  @Override
  public synchronized WidgetDataDao widgetDataDao() {
    if (_widgetDataDao == null) {
      _widgetDataDao = new WidgetDataDaoImpl(this);
    }
    return _widgetDataDao;
  }
}
