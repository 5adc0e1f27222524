/*
 * Builds the SQLite open helper for the location database and supplies the schema, validation,
 * change tracking and data access object that the Room base class relies on. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates the MapLocation table, checks an existing table
 * column by column, and passes open, create and destructive-migration events on to the registered
 * callbacks. The invalidation tracker watches the same single table. clearAllTables empties that
 * table and compacts the file. mapLocationDao builds one DAO lazily, and every later call shares
 * it.
 */
package com.ixlara.app.locationssearch.mapsearch;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapLocationDatabase_Impl extends MapLocationDatabase {
  // Volatile so that the unlocked first check in mapLocationDao sees a DAO fully published by
  // another thread; it stays null until the first call.
  private volatile MapLocationDao _mapLocationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash written into room_master_table by createAllTables is the same literal as
    // the first string passed to RoomOpenHelper below. On open, RoomOpenHelper compares the stored
    // value with it, so the two literals must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5176) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or a freshly created database would fail its own validation. data is
        // the only nullable column, and fridge_id is the sole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapLocation` (`fridge_id` TEXT NOT NULL, `last_modified` TEXT NOT NULL, `last_modified_timestamp` INTEGER NOT NULL, `fridge_status` TEXT NOT NULL, `data` TEXT, `upsert_at` INTEGER NOT NULL, PRIMARY KEY(`fridge_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so running creation again after a drop
        // overwrites the hash instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'baf090924f5b20e1a7ac122858d6e554')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only MapLocation is dropped; the master table stays and its row is rewritten when
        // createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `MapLocation`");
        // Callbacks are told after the drop, so they see the emptied schema; a null callback list
        // just skips notification.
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
        // The database reference and the invalidation tracker are set before user callbacks run,
        // so a callback's onOpen can already query and observe tables.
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
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, not-null flag and primary key position, where 1
        // marks fridge_id as the first key column and 0 means not part of the key; no column
        // expects a default value.
        final HashMap<String, TableInfo.Column> _columnsMapLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsMapLocation.put("fridge_id", new TableInfo.Column("fridge_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLocation.put("last_modified", new TableInfo.Column("last_modified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLocation.put("last_modified_timestamp", new TableInfo.Column("last_modified_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLocation.put("fridge_status", new TableInfo.Column("fridge_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLocation.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLocation.put("upsert_at", new TableInfo.Column("upsert_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapLocation = new TableInfo("MapLocation", _columnsMapLocation, _foreignKeysMapLocation, _indicesMapLocation);
        // Reads the live table structure from disk. Equality covers columns, foreign keys and
        // indices, so an extra index or a changed nullability fails the check.
        final TableInfo _existingMapLocation = TableInfo.read(_db, "MapLocation");
        if (! _infoMapLocation.equals(_existingMapLocation)) {
          // The message prints both structures, so a mismatch after a migration shows which column
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "MapLocation(com.ixlara.app.locationssearch.mapsearch.MapLocation).\n"
                  + " Expected:\n" + _infoMapLocation + "\n"
                  + " Found:\n" + _existingMapLocation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "baf090924f5b20e1a7ac122858d6e554", "f7fe18d008f53aa2c158915a39c0be7c");
    // The configured factory builds the helper from the database name and the Room callback;
    // creating the helper does not yet open the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only MapLocation is
    // observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MapLocation");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and the VACUUM below can take a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so the invalidation tracker sees the change
      // when endTransaction runs and observers of MapLocation are notified.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MapLocation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file so the VACUUM that follows can reclaim their space. The cursor is closed at once,
      // since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is keyed by DAO class, and each list comes from the DAO implementation's own static
    // method.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MapLocationDao.class, MapLocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public MapLocationDao mapLocationDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two threads that both saw null from each building a DAO.
    if (_mapLocationDao != null) {
      return _mapLocationDao;
    } else {
      synchronized(this) {
        if(_mapLocationDao == null) {
          _mapLocationDao = new MapLocationDao_Impl(this);
        }
        return _mapLocationDao;
      }
    }
  }
}
