/*
 * Implements MapLocationDao over a Room database for the MapLocation table. Writes go through an
 * INSERT OR REPLACE adapter and a shared DELETE statement, each wrapped in a transaction. Reads
 * run fixed SQL and map cursor columns to MapLocation objects by name. Each read closes its cursor
 * and releases its query in a finally block. Every method first asserts that it is not inside a
 * suspending transaction, so these calls block their thread. The insert names the table
 * MapLocation and the other queries name it mapLocation; SQLite matches table names without regard
 * to case.
 */
package com.ixlara.app.locationssearch.mapsearch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapLocationDao_Impl implements MapLocationDao {
  private final RoomDatabase db;

  /**
   * Reuses one prepared insert across calls and binds each MapLocation to its six placeholders.
   */
  private final EntityInsertionAdapter<MapLocation> insertionAdapterOfMapLocation;

  /**
   * One reusable DELETE statement. Each acquire must be paired with a release so the statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public MapLocationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfMapLocation = new EntityInsertionAdapter<MapLocation>(__db) {
      @Override
      public String createQuery() {
        // On a key or unique conflict, OR REPLACE deletes the existing row and writes the new one,
        // so an upsert does not fail on a duplicate key.
        return "INSERT OR REPLACE INTO `MapLocation` (`fridge_id`,`last_modified`,`last_modified_timestamp`,`fridge_status`,`data`,`upsert_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapLocation value) {
        // Placeholders are 1-based and follow the column list of the insert. Nullable strings get
        // bindNull because binding a null String throws.
        if (value.getFridgeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFridgeId());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastModified());
        }
        // The timestamp and upsert_at columns are primitive longs, so they are bound without a
        // null check.
        stmt.bindLong(3, value.getLastModifiedTimestamp());
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        stmt.bindLong(6, value.getUpsertAt());
      }
    };
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mapLocation";
        return _query;
      }
    };
  }

  @Override
  public void upsert(final MapLocation... mapLocation) {
    // Fails fast if called from within a suspending transaction, because this method blocks.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities in the varargs array are written in one transaction, so either every row is
      // stored or, if any insert throws, none is. An empty array commits an empty transaction.
      insertionAdapterOfMapLocation.insert(mapLocation);
      db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs. If setTransactionSuccessful was not reached, it rolls the
      // transaction back.
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, even when the
    // delete throws, so the shared statement returns to the pool.
    final SupportSQLiteStatement _stmt = preparedStmtOfNukeTable.acquire();
    db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is deleted.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<MapLocation> getAll() {
    // Only rows whose fridge_status is 'LIVE' are returned. A row with a NULL status compares
    // false under IS and is left out.
    final String _sql = "SELECT * FROM mapLocation where fridge_status is 'LIVE'";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The result is not copied (false), and the query cannot be cancelled (null signal).
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A renamed or missing column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfFridgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fridge_id");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fridge_status");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfUpsertAt = CursorUtil.getColumnIndexOrThrow(_cursor, "upsert_at");
      // Presized from the row count. An empty table yields an empty list, never null.
      final List<MapLocation> _result = new ArrayList<MapLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapLocation _item;
        final String _tmpFridgeId;
        if (_cursor.isNull(_cursorIndexOfFridgeId)) {
          _tmpFridgeId = null;
        } else {
          _tmpFridgeId = _cursor.getString(_cursorIndexOfFridgeId);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final long _tmpLastModifiedTimestamp;
        _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final long _tmpUpsertAt;
        _tmpUpsertAt = _cursor.getLong(_cursorIndexOfUpsertAt);
        // Arguments follow the MapLocation constructor order: id, last-modified text, its
        // timestamp, status, data and upsert time.
        _item = new MapLocation(_tmpFridgeId,_tmpLastModified,_tmpLastModifiedTimestamp,_tmpStatus,_tmpData,_tmpUpsertAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MapLocation getLatestLocation() {
    // Sorts all rows newest first by last_modified_timestamp and keeps one. Unlike getAll, this
    // query does not filter on status, so a non-LIVE row can be returned.
    final String _sql = "SELECT * FROM mapLocation order by last_modified_timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFridgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fridge_id");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fridge_status");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfUpsertAt = CursorUtil.getColumnIndexOrThrow(_cursor, "upsert_at");
      final MapLocation _result;
      // moveToFirst returns false on an empty table, which makes the result null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpFridgeId;
        if (_cursor.isNull(_cursorIndexOfFridgeId)) {
          _tmpFridgeId = null;
        } else {
          _tmpFridgeId = _cursor.getString(_cursorIndexOfFridgeId);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final long _tmpLastModifiedTimestamp;
        _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final long _tmpUpsertAt;
        _tmpUpsertAt = _cursor.getLong(_cursorIndexOfUpsertAt);
        _result = new MapLocation(_tmpFridgeId,_tmpLastModified,_tmpLastModifiedTimestamp,_tmpStatus,_tmpData,_tmpUpsertAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMapLocationsCount() {
    // COUNT(fridge_id) skips rows whose fridge_id is NULL, so this counts non-null ids rather than
    // all rows.
    final String _sql = "SELECT COUNT(fridge_id) FROM mapLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row. The zero fallback only guards against an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getExpiredMapLocationsCount(final long expiredTimeStamp) {
    // Counts rows whose upsert_at is strictly before the cutoff. For example, with a cutoff of
    // 1000, a row upserted at 999 counts and one at 1000 does not.
    final String _sql = "SELECT COUNT(fridge_id) FROM mapLocation where upsert_at < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The bind index is 1-based, matching the single ? placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expiredTimeStamp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the stored fields are all strings or longs, which need no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
