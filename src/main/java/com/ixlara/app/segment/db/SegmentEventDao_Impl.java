/*
 * Runs the SQL behind the segment event DAO against the segment_events table. Writes go through
 * Room's insert and update adapters or through shared prepared statements. Each write runs in its
 * own transaction and is refused inside a suspending transaction. Reads turn a cursor into
 * SegmentEvent objects through readSegmentEvents. An event is pending while processed is 0.
 * updateEventAsProcessed stores a timestamp there, after which the pending queries skip the row
 * and deleteProcessedSegmentEvent can remove it.
 */
package com.ixlara.app.segment.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

public final class SegmentEventDao_Impl implements SegmentEventDao {
  private final RoomDatabase db;

  /**
   * The adapters and shared statements are built once per DAO and reuse their compiled SQL across
   * calls.
   */
  private final EntityInsertionAdapter<SegmentEvent> insertionAdapterOfSegmentEvent;

  private final EntityDeletionOrUpdateAdapter<SegmentEvent> updateAdapterOfSegmentEvent;

  /**
   * Each SharedSQLiteStatement is compiled once and lent out by acquire. It must be handed back
   * with release, which every caller below does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteProcessedSegmentEvent;

  private final SharedSQLiteStatement preparedStmtOfDeleteExpiredSegmentEvent;

  private final SharedSQLiteStatement preparedStmtOfUpdateEventAsProcessed;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllEvents;

  public SegmentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSegmentEvent = new EntityInsertionAdapter<SegmentEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new event built with id 0 gets the next
        // AUTOINCREMENT id. Any other id is kept as given, and INSERT OR IGNORE silently drops the
        // row if that id already exists.
        return "INSERT OR IGNORE INTO `segment_events` (`id`,`eventName`,`created`,`data`,`processed`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentEvent value) {
        bindSegmentEvent(stmt, value);
      }
    };
    this.updateAdapterOfSegmentEvent = new EntityDeletionOrUpdateAdapter<SegmentEvent>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, on the row with the matching id. OR ABORT rolls back
        // this statement on a constraint failure, and an id that is not in the table updates
        // nothing without error.
        return "UPDATE OR ABORT `segment_events` SET `id` = ?,`eventName` = ?,`created` = ?,`data` = ?,`processed` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentEvent value) {
        bindSegmentEvent(stmt, value);
        // Slots 1 to 6 come from bindSegmentEvent and slot 7 is the WHERE id. For an event with id
        // 5, the statement rewrites row 5 in place.
        stmt.bindLong(7, value.getId());
      }
    };
    this.preparedStmtOfDeleteProcessedSegmentEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from segment_events WHERE processed > 0";
        return _query;
      }
    };
    this.preparedStmtOfDeleteExpiredSegmentEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from segment_events WHERE created < ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateEventAsProcessed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE segment_events SET processed = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM segment_events";
        return _query;
      }
    };
  }

  /**
   * The binding order must match the column order of both the INSERT and the UPDATE SQL: id,
   * eventName, created, data, processed, userId.
   */
  private static void bindSegmentEvent(SupportSQLiteStatement stmt, SegmentEvent value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getEventName());
    stmt.bindLong(3, value.getCreated());
    stmt.bindString(4, value.getData());
    stmt.bindLong(5, value.getProcessed());
    stmt.bindString(6, value.getUserId());
  }

  @Override
  public void insert(final SegmentEvent segmentEvent) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfSegmentEvent.insert(segmentEvent);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SegmentEvent segmentEvent) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfSegmentEvent.handle(segmentEvent);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteProcessedSegmentEvent() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteProcessedSegmentEvent.acquire();
    db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when nothing has been processed yet.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteProcessedSegmentEvent.release(_stmt);
    }
  }

  @Override
  public int deleteExpiredSegmentEvent(final long expirationCutOffDate) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteExpiredSegmentEvent.acquire();
    int _argIndex = 1;
    // Deletes rows created strictly before the cutoff. With a cutoff of 1000, an event created at
    // 999 is deleted and one created at 1000 stays.
    _stmt.bindLong(_argIndex, expirationCutOffDate);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteExpiredSegmentEvent.release(_stmt);
    }
  }

  @Override
  public void updateEventAsProcessed(final long id, final long dateProcessed) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateEventAsProcessed.acquire();
    int _argIndex = 1;
    // Bound in SQL order: dateProcessed fills processed in slot 1 and the row id goes in slot 2.
    // An unknown id changes nothing. A dateProcessed of 0 leaves the event pending.
    _stmt.bindLong(_argIndex, dateProcessed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateEventAsProcessed.release(_stmt);
    }
  }

  @Override
  public void deleteAllEvents() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllEvents.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllEvents.release(_stmt);
    }
  }

  @Override
  public List<SegmentEvent> getAllPendingSegmentEvents() {
    // No ORDER BY, so pending events come back in no guaranteed order.
    final String _sql = "SELECT * from segment_events WHERE processed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public LiveData<List<SegmentEvent>> getAllPendingSegmentEventsLive() {
    final String _sql = "SELECT * from segment_events WHERE processed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable after any write to segment_events. The false argument means
    // the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"segment_events"}, false, new Callable<List<SegmentEvent>>() {
      @Override
      public List<SegmentEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return readSegmentEvents(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SegmentEvent> getAllPendingSegmentEventsAfter(final long epoch) {
    // created >= epoch includes an event created exactly at epoch. That is the opposite boundary
    // from deleteExpiredSegmentEvent: given 1000 to both, an event at 1000 survives the delete and
    // is returned here.
    final String _sql = "SELECT * from segment_events WHERE processed = 0 AND created >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, epoch);
    return query(_statement);
  }

  @Override
  public List<SegmentEvent> getAllAnonymousSegmentEvents(final String anonymousUserId) {
    final String _sql = "SELECT * from segment_events WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because userId = NULL is never true in SQL, the query then
    // returns an empty list.
    if (anonymousUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anonymousUserId);
    }
    return query(_statement);
  }

  /**
   * Shared by the one-shot reads. The cursor is closed and the statement released in finally, so
   * each RoomSQLiteQuery passed in can be used only once.
   */
  private List<SegmentEvent> query(final RoomSQLiteQuery _statement) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return readSegmentEvents(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<SegmentEvent> readSegmentEvents(final Cursor _cursor) {
    // Column indices are looked up by name once, before the loop, and a missing column throws
    // instead of reading the wrong data.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    // The list is presized to the row count, and an empty cursor yields an empty list, not null.
    final List<SegmentEvent> _result = new ArrayList<SegmentEvent>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new SegmentEvent(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfEventName),
          _cursor.getLong(_cursorIndexOfCreated),
          _cursor.getString(_cursorIndexOfData),
          _cursor.getLong(_cursorIndexOfProcessed),
          _cursor.getString(_cursorIndexOfUserId)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is read and bound as a long or a string.
    return Collections.emptyList();
  }
}
