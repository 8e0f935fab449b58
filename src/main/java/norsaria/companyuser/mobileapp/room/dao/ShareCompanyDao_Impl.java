/*
 * Stores and reads company share rows in the SQLite table tbShareCompany through Room. The
 * constructor builds five helpers on the one RoomDatabase held in __db: an insert-or-replace
 * adapter, a full-row update adapter keyed on shareCompanyId, and reusable statements for the
 * sound-type update, the TTS flag update and the table wipe. The write methods take a Continuation
 * and run through CoroutinesRoom.execute, each inside its own transaction. The two plain reads run
 * on the calling thread, and the Flow read runs its query again whenever tbShareCompany changes.
 * Every read maps cursor columns by name onto a new ShareCompanyItem, and the TTS boolean is
 * stored as 1 or 0.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.ShareCompanyItem;

public final class ShareCompanyDao_Impl implements ShareCompanyDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, so they
   * all share its transactions and its invalidation tracking.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShareCompanyItem> __insertionAdapterOfShareCompanyItem;

  /**
   * Only update() uses this adapter; despite the field name, the shown code never deletes with it.
   */
  private final EntityDeletionOrUpdateAdapter<ShareCompanyItem> __deletionOrUpdateAdapterOfShareCompanyItem;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse; callers must acquire it before
   * binding and release it after use, which the update and delete methods do in their finally
   * blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSoundType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShareCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareCompanyItem = new EntityInsertionAdapter<ShareCompanyItem>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a unique or primary
        // key replaces that row instead of failing, so insertItem and insertList also overwrite
        // existing rows.
        return "INSERT OR REPLACE INTO `tbShareCompany` (`companyId`,`shareCompanyId`,`shareConfigFlag`,`shareCompanyName`,`shareCompanyLevel0Id`,`shareCompanyLevel1Id`,`shareCompanyLevel2Id`,`shareCompanyLevel3Id`,`shareCompanyLevel4Id`,`shareCompanyParentId`,`companySoundType`,`isCheckedTTS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShareCompanyItem value) {
        // Bind indexes are 1-based and follow the column list in the query above, so reordering
        // either side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getShareCompanyId());
        stmt.bindLong(3, value.getShareConfigFlag());
        // The name is the only column bound from a reference that may be null; a null has to go
        // through bindNull rather than bindString.
        if (value.getShareCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShareCompanyName());
        }
        stmt.bindLong(5, value.getShareCompanyLevel0Id());
        stmt.bindLong(6, value.getShareCompanyLevel1Id());
        stmt.bindLong(7, value.getShareCompanyLevel2Id());
        stmt.bindLong(8, value.getShareCompanyLevel3Id());
        stmt.bindLong(9, value.getShareCompanyLevel4Id());
        stmt.bindLong(10, value.getShareCompanyParentId());
        stmt.bindLong(11, value.getCompanySoundType());
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false; the
        // readers turn it back with a nonzero test.
        _tmp = value.isCheckedTTS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionOrUpdateAdapterOfShareCompanyItem = new EntityDeletionOrUpdateAdapter<ShareCompanyItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement and throw. Rows are
        // matched on shareCompanyId, so an item whose shareCompanyId matches no row updates
        // nothing.
        return "UPDATE OR ABORT `tbShareCompany` SET `companyId` = ?,`shareCompanyId` = ?,`shareConfigFlag` = ?,`shareCompanyName` = ?,`shareCompanyLevel0Id` = ?,`shareCompanyLevel1Id` = ?,`shareCompanyLevel2Id` = ?,`shareCompanyLevel3Id` = ?,`shareCompanyLevel4Id` = ?,`shareCompanyParentId` = ?,`companySoundType` = ?,`isCheckedTTS` = ? WHERE `shareCompanyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShareCompanyItem value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getShareCompanyId());
        stmt.bindLong(3, value.getShareConfigFlag());
        if (value.getShareCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShareCompanyName());
        }
        stmt.bindLong(5, value.getShareCompanyLevel0Id());
        stmt.bindLong(6, value.getShareCompanyLevel1Id());
        stmt.bindLong(7, value.getShareCompanyLevel2Id());
        stmt.bindLong(8, value.getShareCompanyLevel3Id());
        stmt.bindLong(9, value.getShareCompanyLevel4Id());
        stmt.bindLong(10, value.getShareCompanyParentId());
        stmt.bindLong(11, value.getCompanySoundType());
        final int _tmp;
        _tmp = value.isCheckedTTS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // Parameter 13 feeds the WHERE clause. It binds the same value as parameter 2, so the
        // matched row keeps its shareCompanyId.
        stmt.bindLong(13, value.getShareCompanyId());
      }
    };
    this.__preparedStmtOfUpdateSoundType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the sound type and the second takes the id.
        // updateOrderSoundType binds them in that order.
        final String _query = "UPDATE tbShareCompany SET companySoundType = ? WHERE shareCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbShareCompany SET isCheckedTTS = ? WHERE shareCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM tbShareCompany";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. Both the transaction end and
        // the release sit in finally, so a failing delete still rolls back and still hands the
        // statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls back, and the delete would be discarded even
          // though executeUpdateDelete succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public ShareCompanyItem getOrderCompanyItem(final int itemid) {
    final String _sql = "SELECT * FROM tbShareCompany WHERE shareCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemid);
    // Throws if the current thread is in a suspending Room transaction, because a blocking query
    // there could deadlock.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a cursor that is not copied, and the null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before any row is read. If any of these columns is
      // missing from the result, getColumnIndexOrThrow throws before a row is mapped.
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
      final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
      final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
      final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
      final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
      final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
      final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
      final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
      final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
      final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
      final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
      final ShareCompanyItem _result;
      // Only the first row is read. If two rows share the same shareCompanyId, the one the cursor
      // returns first wins and the other is ignored.
      if(_cursor.moveToFirst()) {
        _result = new ShareCompanyItem();
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _result.setShareCompanyId(_cursor.getInt(_cursorIndexOfShareCompanyId));
        _result.setShareConfigFlag(_cursor.getInt(_cursorIndexOfShareConfigFlag));
        final String _tmpShareCompanyName;
        if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
          _tmpShareCompanyName = null;
        } else {
          _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
        }
        _result.setShareCompanyName(_tmpShareCompanyName);
        _result.setShareCompanyLevel0Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel0Id));
        _result.setShareCompanyLevel1Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel1Id));
        _result.setShareCompanyLevel2Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel2Id));
        _result.setShareCompanyLevel3Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel3Id));
        _result.setShareCompanyLevel4Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel4Id));
        _result.setShareCompanyParentId(_cursor.getInt(_cursorIndexOfShareCompanyParentId));
        _result.setCompanySoundType(_cursor.getInt(_cursorIndexOfCompanySoundType));
        final boolean _tmpIsCheckedTTS;
        // Any nonzero value counts as true. For example, a stored 1 gives true and a stored 0
        // gives false.
        _tmpIsCheckedTTS = _cursor.getInt(_cursorIndexOfIsCheckedTTS) != 0;
        _result.setCheckedTTS(_tmpIsCheckedTTS);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, and then the query object goes back to Room's pool. Both
      // happen on success, on a null result and on an exception.
      _statement.release();
    }
  }

  @Override
  public List<ShareCompanyItem> getOrderCompanyList() {
    final String _sql = "SELECT * FROM tbShareCompany";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
      final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
      final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
      final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
      final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
      final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
      final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
      final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
      final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
      final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
      final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
      // The list is presized to the cursor's row count, so adding the rows in the loop below does
      // not force a resize.
      final List<ShareCompanyItem> _result = new ArrayList<ShareCompanyItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShareCompanyItem _item;
        _item = new ShareCompanyItem();
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _item.setShareCompanyId(_cursor.getInt(_cursorIndexOfShareCompanyId));
        _item.setShareConfigFlag(_cursor.getInt(_cursorIndexOfShareConfigFlag));
        final String _tmpShareCompanyName;
        if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
          _tmpShareCompanyName = null;
        } else {
          _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
        }
        _item.setShareCompanyName(_tmpShareCompanyName);
        _item.setShareCompanyLevel0Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel0Id));
        _item.setShareCompanyLevel1Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel1Id));
        _item.setShareCompanyLevel2Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel2Id));
        _item.setShareCompanyLevel3Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel3Id));
        _item.setShareCompanyLevel4Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel4Id));
        _item.setShareCompanyParentId(_cursor.getInt(_cursorIndexOfShareCompanyParentId));
        _item.setCompanySoundType(_cursor.getInt(_cursorIndexOfCompanySoundType));
        final boolean _tmpIsCheckedTTS;
        _tmpIsCheckedTTS = _cursor.getInt(_cursorIndexOfIsCheckedTTS) != 0;
        _item.setCheckedTTS(_tmpIsCheckedTTS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ShareCompanyItem>> getOrderCompanyListFlow() {
    final String _sql = "SELECT * FROM tbShareCompany";
    // The query is acquired once, outside the callable, and reused each time the flow queries
    // again. That is why call() closes only the cursor and never releases the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables named in this array and runs call() again after each change to
    // tbShareCompany, emitting a fresh list. The false argument means the query does not run
    // inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbShareCompany"}, new Callable<List<ShareCompanyItem>>() {
      @Override
      public List<ShareCompanyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
          final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
          final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
          final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
          final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
          final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
          final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
          final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
          final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
          final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
          final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
          final List<ShareCompanyItem> _result = new ArrayList<ShareCompanyItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShareCompanyItem _item;
            _item = new ShareCompanyItem();
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setShareCompanyId(_cursor.getInt(_cursorIndexOfShareCompanyId));
            _item.setShareConfigFlag(_cursor.getInt(_cursorIndexOfShareConfigFlag));
            final String _tmpShareCompanyName;
            if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
              _tmpShareCompanyName = null;
            } else {
              _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
            }
            _item.setShareCompanyName(_tmpShareCompanyName);
            _item.setShareCompanyLevel0Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel0Id));
            _item.setShareCompanyLevel1Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel1Id));
            _item.setShareCompanyLevel2Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel2Id));
            _item.setShareCompanyLevel3Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel3Id));
            _item.setShareCompanyLevel4Id(_cursor.getInt(_cursorIndexOfShareCompanyLevel4Id));
            _item.setShareCompanyParentId(_cursor.getInt(_cursorIndexOfShareCompanyParentId));
            _item.setCompanySoundType(_cursor.getInt(_cursorIndexOfCompanySoundType));
            final boolean _tmpIsCheckedTTS;
            _tmpIsCheckedTTS = _cursor.getInt(_cursorIndexOfIsCheckedTTS) != 0;
            _item.setCheckedTTS(_tmpIsCheckedTTS);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each emission closes its own cursor, but the shared query stays alive for the next
          // re-run.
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
  public Object insertItem(final ShareCompanyItem item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShareCompanyItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<ShareCompanyItem> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShareCompanyItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ShareCompanyItem item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the count of rows affected by this single item, and that count is added
          // to _total.
          _total +=__deletionOrUpdateAdapterOfShareCompanyItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOrderSoundType(final int companyId, final int type,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens. The order must match the placeholders: the
        // type goes first and the id second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSoundType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSoundType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTts(final int companyId, final boolean checkedTts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTts.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is converted to 1 or 0 here, the same way as in the insert and update adapters,
        // so the readers' nonzero test decodes it consistently.
        _tmp = checkedTts ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTts.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every mapped field is an int, a String or a boolean, and the
   * shown code binds and reads all of them directly without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
