/*
 * Sets up the Room database that stores segment events in a single segment_events table at schema
 * version 2. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema, and passes each lifecycle event on to the registered callbacks.
 * createInvalidationTracker watches segment_events so the DAO's LiveData queries refresh after
 * writes. clearAllTables empties the table and compacts the file. segmentEventDao hands out one
 * lazily built DAO that all callers share.
 */
package com.ixlara.app.segment.db;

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
public final class SegmentDatabase_Impl extends SegmentDatabase {
  // volatile so that a DAO published by one thread is seen fully built by other threads that read
  // it outside the lock in segmentEventDao.
  private volatile SegmentEventDao _segmentEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares version 2 with the version stored in the file to decide whether migrations or
    // a destructive rebuild must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and NOT NULL flags here must match the expected table in onValidateSchema
        // exactly, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `segment_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT NOT NULL, `created` INTEGER NOT NULL, `data` TEXT NOT NULL, `processed` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below. Room compares the
        // two on open, which catches a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b989e02e38e97bb0e4c7bf6f2de16b7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `segment_events`");
        // Callbacks are told about the destructive migration only after the table is gone, so they
        // see the emptied database.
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
        // mDatabase is set and the invalidation tracker is started before the callbacks run, so a
        // callback can already query the database and trigger invalidation.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of segment_events. Each Column takes a name, a type affinity,
        // a NOT NULL flag and a primary key position, so only id has position 1. No foreign keys
        // or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsSegmentEvents = new HashMap<String, TableInfo.Column>(6);
        _columnsSegmentEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentEvents.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentEvents.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentEvents.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentEvents.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentEvents.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegmentEvents = new TableInfo("segment_events", _columnsSegmentEvents, _foreignKeysSegmentEvents, _indicesSegmentEvents);
        final TableInfo _existingSegmentEvents = TableInfo.read(_db, "segment_events");
        // Any difference in columns, foreign keys or indices fails the open, with a message that
        // shows both the expected table and the table found.
        if (! _infoSegmentEvents.equals(_existingSegmentEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "segment_events(com.ixlara.app.segment.db.SegmentEvent).\n"
                  + " Expected:\n" + _infoSegmentEvents + "\n"
                  + " Found:\n" + _existingSegmentEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b989e02e38e97bb0e4c7bf6f2de16b7d", "a434bc14c14378f430da3fc676b9f8ac");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker only needs the one table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "segment_events");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `segment_events`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction comes before the checkpoint and VACUUM because SQLite rejects VACUUM inside
      // an open transaction. When clearAllTables runs inside an outer transaction, inTransaction
      // stays true and VACUUM is skipped.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main database file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports an empty converter list, so Room requires no type converters for it.
    _typeConvertersMap.put(SegmentEventDao.class, SegmentEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public SegmentEventDao segmentEventDao() {
    // Double-checked locking. The unlocked read covers the common case, and the second null check
    // inside the lock stops two threads from each building a DAO.
    if (_segmentEventDao != null) {
      return _segmentEventDao;
    } else {
      synchronized(this) {
        if(_segmentEventDao == null) {
          _segmentEventDao = new SegmentEventDao_Impl(this);
        }
        return _segmentEventDao;
      }
    }
  }
}
