/*
 * Stores and reads driver records in the SQLite table tbDriverControl through Room, with every
 * path going through one shared RoomDatabase. Writes (insert, deleteAll, deleteList) are
 * suspending calls run by CoroutinesRoom.execute, and each one wraps its statement in its own
 * transaction so it either commits fully or rolls back. Reads come in three forms: a blocking list
 * of all rows, a Flow of all rows, and a Flow of one driver picked by id. The two Flows run their
 * query again whenever Room reports that tbDriverControl changed. The 24-column order in the
 * insert SQL, the bind indexes and the DriverControl constructor arguments used when rows are read
 * back must all stay in step.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import norsaria.companyuser.mobileapp.model.DriverControl;

/**
 * The suppressed warnings cover the unchecked generic casts and deprecated Room APIs that the
 * class below calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverControlDao_Impl implements DriverControlDao {
  // Every statement, transaction and Flow below is tied to this database, so they all see the same
  // data and the same invalidation events.
  private final RoomDatabase __db;

  // Writes whole DriverControl objects with INSERT OR REPLACE. Under SQLite's REPLACE rule, a new
  // row that clashes with an existing row on a primary or unique key deletes the old row before it
  // is inserted, so re-inserting a driver overwrites it rather than failing.
  private final EntityInsertionAdapter<DriverControl> __insertionAdapterOfDriverControl;

  // A reusable compiled statement for deleteAll. Each call acquires it and must release it after
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable compiled statement for deleteList. It has one placeholder, bound fresh on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteList;

  // Only the SQL text and the binding logic are supplied here. The statements are compiled when
  // they are first acquired, so building this object does not touch the database.
  public DriverControlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverControl = new EntityInsertionAdapter<DriverControl>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes 1 to 24 used in bind below. Adding or
        // moving a column means changing this list, bind and the three readers together.
        return "INSERT OR REPLACE INTO `tbDriverControl` (`companyId`,`driverId`,`driverName`,`driverNum`,`driverContactNum`,`driverDeviceNum`,`isLogin`,`locateX`,`locateY`,`locateName`,`locateAddress`,`runningCount`,`doneCount`,`gpsTime`,`locateFlag`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`isDelete`,`isSelected`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverControl value) {
        // Numeric fields come from primitive getters, so they are bound directly without a null
        // check.
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getDriverId());
        // Each text field is checked for null first, because binding a null string through
        // bindString is rejected. A null value is stored as SQL NULL and read back as null.
        if (value.getDriverName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverNum());
        }
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverContactNum());
        }
        if (value.getDriverDeviceNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriverDeviceNum());
        }
        // isLogin is stored as the int it already is, unlike isDelete and isSelected further down,
        // which are Java booleans and need converting.
        stmt.bindLong(7, value.isLogin());
        // The coordinates are bound as REAL values, so the readers get them back with getDouble
        // and keep their full precision.
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        if (value.getLocateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocateName());
        }
        if (value.getLocateAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocateAddress());
        }
        stmt.bindLong(12, value.getRunningCount());
        stmt.bindLong(13, value.getDoneCount());
        stmt.bindLong(14, value.getGpsTime());
        stmt.bindLong(15, value.getLocateFlag());
        stmt.bindLong(16, value.getCompanyLevel0Id());
        stmt.bindLong(17, value.getCompanyLevel1Id());
        stmt.bindLong(18, value.getCompanyLevel2Id());
        stmt.bindLong(19, value.getCompanyLevel3Id());
        stmt.bindLong(20, value.getCompanyLevel4Id());
        stmt.bindLong(21, value.getCompanyParentId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        // requestTime is the value that deleteList compares against when it prunes rows.
        stmt.bindLong(24, value.getRequestTime());
      }
    };
    // This statement takes no arguments and removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbDriverControl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This keeps only the rows whose requestTime equals the bound value. For example, if rows
        // are stored with requestTime 4 and 5, calling deleteList(5) removes the rows stamped 4
        // and leaves the rows stamped 5.
        final String _query = "DELETE FROM tbDriverControl WHERE requestTime != ?";
        return _query;
      }
    };
  }

  // Suspends until the whole list is written. One transaction covers all the rows, so if any row
  // fails, none of the list is kept.
  @Override
  public Object insert(final List<DriverControl> list,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // dispatcher and not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the REPLACE statement once per element, binding each one through bind
          // above. An empty list writes nothing and commits an empty transaction.
          __insertionAdapterOfDriverControl.insert(list);
          // Reaching this line is what makes endTransaction commit. If an exception is thrown
          // before it, this line is skipped and the finally block rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally means it is closed on every path, whether it
          // succeeds or throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until every row in tbDriverControl has been deleted in a single transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and is only handed back in
        // finally, so no other caller can use it while it is in use here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is returned by this call but ignored. Deleting from an
          // empty table still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, so the next call can reuse the
          // compiled statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspends until all rows whose requestTime differs from the given value are deleted, in one
  // transaction.
  @Override
  public Object deleteList(final int requestTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        int _argIndex = 1;
        // The shared statement may still hold the value from an earlier call, so the placeholder
        // is bound again every time, before the transaction starts.
        _stmt.bindLong(_argIndex, requestTime);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteList.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocks the calling thread and returns a snapshot of the whole table. Room rejects this call on
  // the main thread unless the database was built to allow it.
  @Override
  public List<DriverControl> getDriverList() {
    final String _sql = "SELECT * FROM tbDriverControl";
    // Acquires a pooled query object with zero arguments. It is handed back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending transaction, where a blocking read could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of SELECT * does not matter. A
      // missing column throws straight away instead of giving wrong fields.
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
      final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
      final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
      final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
      final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
      final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
      final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
      final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
      final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
      final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
      final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
      final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
      final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
      final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
      final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
      final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
      final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<DriverControl> _result = new ArrayList<DriverControl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriverControl _item;
        final int _tmpCompanyId;
        // Primitive columns are read without a null check, so a NULL stored there comes back as 0.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final int _tmpDriverId;
        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
        final String _tmpDriverName;
        // Text columns are checked with isNull first, so a NULL stays null instead of becoming an
        // empty value.
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        final String _tmpDriverNum;
        if (_cursor.isNull(_cursorIndexOfDriverNum)) {
          _tmpDriverNum = null;
        } else {
          _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
        }
        final String _tmpDriverContactNum;
        if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
          _tmpDriverContactNum = null;
        } else {
          _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
        }
        final String _tmpDriverDeviceNum;
        if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
          _tmpDriverDeviceNum = null;
        } else {
          _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
        }
        final int _tmpIsLogin;
        _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
        final double _tmpLocateX;
        _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
        final double _tmpLocateY;
        _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
        final String _tmpLocateName;
        if (_cursor.isNull(_cursorIndexOfLocateName)) {
          _tmpLocateName = null;
        } else {
          _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
        }
        final String _tmpLocateAddress;
        if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
          _tmpLocateAddress = null;
        } else {
          _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
        }
        final int _tmpRunningCount;
        _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
        final int _tmpDoneCount;
        _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
        final int _tmpGpsTime;
        _tmpGpsTime = _cursor.getInt(_cursorIndexOfGpsTime);
        final int _tmpLocateFlag;
        _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
        final int _tmpCompanyLevel0Id;
        _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
        final int _tmpCompanyLevel1Id;
        _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
        final int _tmpCompanyLevel2Id;
        _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
        final int _tmpCompanyLevel3Id;
        _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
        final int _tmpCompanyLevel4Id;
        _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
        final int _tmpCompanyParentId;
        _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero value maps to true, matching the 1 or 0 that bind writes. For example, 1
        // gives true and 0 gives false.
        _tmpIsDelete = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final int _tmpRequestTime;
        _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
        // The arguments must follow the constructor's parameter order exactly. Swapping two int
        // columns here would compile but would silently mix up the fields.
        _item = new DriverControl(_tmpCompanyId,_tmpDriverId,_tmpDriverName,_tmpDriverNum,_tmpDriverContactNum,_tmpDriverDeviceNum,_tmpIsLogin,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpRunningCount,_tmpDoneCount,_tmpGpsTime,_tmpLocateFlag,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpIsDelete,_tmpIsSelected,_tmpRequestTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building a row throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the full list when it is collected and again after each change to
  // tbDriverControl. The alias a does not change which rows are returned.
  @Override
  public Flow<List<DriverControl>> getDriverListFlow() {
    final String _sql = "SELECT *\n"
            + "         FROM tbDriverControl as a\n"
            + "         ";
    // The query object is acquired once, when the Flow is created. Every time the Flow re-runs its
    // query, it reuses this same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each query runs outside a transaction. The table array is what Room watches to
    // decide when to query again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<List<DriverControl>>() {
      @Override
      public List<DriverControl> call() throws Exception {
        // Each re-query opens its own cursor and closes it in finally. The shared query object is
        // left open here, because later emissions still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final List<DriverControl> _result = new ArrayList<DriverControl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverControl _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            final String _tmpDriverDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
              _tmpDriverDeviceNum = null;
            } else {
              _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
            }
            final int _tmpIsLogin;
            _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final String _tmpLocateName;
            if (_cursor.isNull(_cursorIndexOfLocateName)) {
              _tmpLocateName = null;
            } else {
              _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
            }
            final String _tmpLocateAddress;
            if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
              _tmpLocateAddress = null;
            } else {
              _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
            }
            final int _tmpRunningCount;
            _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
            final int _tmpDoneCount;
            _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
            final int _tmpGpsTime;
            _tmpGpsTime = _cursor.getInt(_cursorIndexOfGpsTime);
            final int _tmpLocateFlag;
            _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpRequestTime;
            _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
            _item = new DriverControl(_tmpCompanyId,_tmpDriverId,_tmpDriverName,_tmpDriverNum,_tmpDriverContactNum,_tmpDriverDeviceNum,_tmpIsLogin,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpRunningCount,_tmpDoneCount,_tmpGpsTime,_tmpLocateFlag,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpIsDelete,_tmpIsSelected,_tmpRequestTime);
            _result.add(_item);
          }
          // Each emission is a new list built from the current rows, so a list that was already
          // emitted never changes afterwards.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, since
      // the Flow has no single point where it is known that no more queries will run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow for the driver whose driverId equals targetDriverId. It emits again after any
  // change to tbDriverControl, even a change to a different driver.
  @Override
  public Flow<DriverControl> getDriverObject(final int targetDriverId) {
    final String _sql = "SELECT * FROM tbDriverControl WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flow is created, and stays fixed for every emission.
    _statement.bindLong(_argIndex, targetDriverId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<DriverControl>() {
      @Override
      public DriverControl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final DriverControl _result;
          // Only the first matching row is mapped, and any further rows with the same driverId are
          // ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            final String _tmpDriverDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
              _tmpDriverDeviceNum = null;
            } else {
              _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
            }
            final int _tmpIsLogin;
            _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final String _tmpLocateName;
            if (_cursor.isNull(_cursorIndexOfLocateName)) {
              _tmpLocateName = null;
            } else {
              _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
            }
            final String _tmpLocateAddress;
            if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
              _tmpLocateAddress = null;
            } else {
              _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
            }
            final int _tmpRunningCount;
            _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
            final int _tmpDoneCount;
            _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
            final int _tmpGpsTime;
            _tmpGpsTime = _cursor.getInt(_cursorIndexOfGpsTime);
            final int _tmpLocateFlag;
            _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpRequestTime;
            _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
            _result = new DriverControl(_tmpCompanyId,_tmpDriverId,_tmpDriverName,_tmpDriverNum,_tmpDriverContactNum,_tmpDriverDeviceNum,_tmpIsLogin,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpRunningCount,_tmpDoneCount,_tmpGpsTime,_tmpLocateFlag,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpIsDelete,_tmpIsSelected,_tmpRequestTime);
          } else {
            // If no row matches, the Flow emits null instead of throwing, so collectors have to
            // handle a missing driver.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getDriverListFlow, the query object bound to the id goes back to the pool only
        // when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters. Every column maps to a built-in type, and the
  // booleans are converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
