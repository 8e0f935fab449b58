/*
 * Implements DriverDao with Room on the tbDriver table. Writes are suspend methods: a list insert
 * with INSERT OR REPLACE, a full delete, a delete of rows whose requestTime differs from a given
 * value, and an update of one driver's driverOnline; each runs inside a transaction through
 * CoroutinesRoom.execute. Reads are a blocking full list and two Flows, one of all rows and one of
 * a single driverId, that re-query whenever tbDriver changes. Every read builds its DriverItem
 * objects through one cursor converter, so the column names there must match the table.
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

import norsaria.companyuser.mobileapp.model.DriverItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for each DriverItem in a list.
  private final EntityInsertionAdapter<DriverItem> __insertionAdapterOfDriverItem;

  // Shared statements compile once and are reused; each use must acquire and then release one, as
  // the write methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDriverLogin;

  public DriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverItem = new EntityInsertionAdapter<DriverItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes on a primary or unique key is deleted and the new one
        // stored, so inserting a row with an existing key updates it instead of failing. The 26
        // columns match bind indexes 1 to 26 in order.
        return "INSERT OR REPLACE INTO `tbDriver` (`driverId`,`stateCode`,`companyName`,`companyId`,`driverName`,`driverNum`,`driverTel`,`driverOnline`,`locateAddress`,`locateX`,`locateY`,`driverPointAmount`,`driverInfo`,`driverInfoState`,`isAttendance`,`runningCount`,`doneCount`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`companyConfigFlag`,`companyLevel1ConfigFlag`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverItem value) {
        stmt.bindLong(1, value.getDriverId());
        stmt.bindLong(2, value.getStateCode());
        // String fields may be null; they bind SQL NULL because bindString does not accept null.
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        stmt.bindLong(4, value.getCompanyId());
        if (value.getDriverName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriverNum());
        }
        if (value.getDriverTel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDriverTel());
        }
        stmt.bindLong(8, value.getDriverOnline());
        if (value.getLocateAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocateAddress());
        }
        // The coordinates are the only doubles; every int field is bound with bindLong.
        stmt.bindDouble(10, value.getLocateX());
        stmt.bindDouble(11, value.getLocateY());
        if (value.getDriverPointAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDriverPointAmount());
        }
        if (value.getDriverInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDriverInfo());
        }
        stmt.bindLong(14, value.getDriverInfoState());
        stmt.bindLong(15, value.isAttendance());
        stmt.bindLong(16, value.getRunningCount());
        stmt.bindLong(17, value.getDoneCount());
        stmt.bindLong(18, value.getCompanyLevel0Id());
        stmt.bindLong(19, value.getCompanyLevel1Id());
        stmt.bindLong(20, value.getCompanyLevel2Id());
        stmt.bindLong(21, value.getCompanyLevel3Id());
        stmt.bindLong(22, value.getCompanyLevel4Id());
        stmt.bindLong(23, value.getCompanyParentId());
        stmt.bindLong(24, value.getCompanyConfigFlag());
        stmt.bindLong(25, value.getCompanyLevel1ConfigFlag());
        // requestTime is written here and compared by deleteList, which keeps only rows carrying
        // the value it is given.
        stmt.bindLong(26, value.getRequestTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbDriver";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose requestTime differs from the argument; e.g. after a batch stamped 7
        // is inserted, deleteList(7) leaves only that batch.
        final String _query = "DELETE FROM tbDriver WHERE requestTime != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDriverLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only driverOnline; if no row has the driverId, nothing changes and no error is
        // raised.
        final String _query = "UPDATE tbDriver set driverOnline = ? WHERE driverId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DriverItem> list, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the Callable on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: a failure part-way skips setTransactionSuccessful,
        // so endTransaction rolls back every row; an empty list writes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally, so the statement goes back for
        // reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause every driver row is removed; the table itself stays.
          _stmt.executeUpdateDelete();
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
  public Object deleteList(final int requestTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        // Bound before the transaction starts; index 1 is the single ? in the DELETE.
        _stmt.bindLong(1, requestTime);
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

  @Override
  public Object updateDriverLogin(final int driverId, final int isLogin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriverLogin.acquire();
        // Bind order follows the SQL: the new online value first, then the driverId in the WHERE
        // clause.
        _stmt.bindLong(1, isLogin);
        _stmt.bindLong(2, driverId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDriverLogin.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<DriverItem> getDriverList() {
    final String _sql = "SELECT * FROM tbDriver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; each moveToNext step converts one row.
      final List<DriverItem> _result = new ArrayList<DriverItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DriverItem(_cursor));
      }
      return _result;
    } finally {
      // Cursor closed and query released in finally, so an exception from the converter does not
      // leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DriverItem>> getDriverListFlow() {
    // The alias and extra whitespace do not change the result; this selects the same rows as
    // SELECT *.
    final String _sql = "SELECT *\n         FROM tbDriver as a\n         ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the Callable and emits a new list whenever tbDriver changes; false means no
    // transaction is opened around each read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriver"}, new Callable<List<DriverItem>>() {
      @Override
      public List<DriverItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DriverItem> _result = new ArrayList<DriverItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DriverItem(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object is reused by every emission.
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
  public Flow<DriverItem> getDriverObject(final int driverId) {
    final String _sql = "SELECT * FROM tbDriver WHERE driverId = ?";
    // The query has one argument, bound once here and reused by every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriver"}, new Callable<DriverItem>() {
      @Override
      public DriverItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when no row has this driverId; if several rows matched, only the first
          // would be returned.
          return _cursor.moveToFirst() ? __entityCursorConverter_DriverItem(_cursor) : null;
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

  // Maps the current cursor row to a DriverItem by column name, so it works for SELECT * in any
  // column order. getColumnIndexOrThrow throws if a column is absent, and the indices are looked
  // up again for every row.
  private DriverItem __entityCursorConverter_DriverItem(final Cursor _cursor) {
    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
    final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
    final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTel");
    final int _cursorIndexOfDriverOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnline");
    final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
    final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
    final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
    final int _cursorIndexOfDriverPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPointAmount");
    final int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
    final int _cursorIndexOfDriverInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfoState");
    final int _cursorIndexOfIsAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendance");
    final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
    final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
    final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
    final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
    final DriverItem _item = new DriverItem();
    _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
    _item.setStateCode(_cursor.getInt(_cursorIndexOfStateCode));
    // Nullable text columns are checked with isNull first and stay null in the item; numeric
    // columns are read directly.
    _item.setCompanyName(_cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName));
    _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
    _item.setDriverName(_cursor.isNull(_cursorIndexOfDriverName) ? null : _cursor.getString(_cursorIndexOfDriverName));
    _item.setDriverNum(_cursor.isNull(_cursorIndexOfDriverNum) ? null : _cursor.getString(_cursorIndexOfDriverNum));
    _item.setDriverTel(_cursor.isNull(_cursorIndexOfDriverTel) ? null : _cursor.getString(_cursorIndexOfDriverTel));
    _item.setDriverOnline(_cursor.getInt(_cursorIndexOfDriverOnline));
    _item.setLocateAddress(_cursor.isNull(_cursorIndexOfLocateAddress) ? null : _cursor.getString(_cursorIndexOfLocateAddress));
    _item.setLocateX(_cursor.getDouble(_cursorIndexOfLocateX));
    _item.setLocateY(_cursor.getDouble(_cursorIndexOfLocateY));
    _item.setDriverPointAmount(_cursor.isNull(_cursorIndexOfDriverPointAmount) ? null : _cursor.getString(_cursorIndexOfDriverPointAmount));
    _item.setDriverInfo(_cursor.isNull(_cursorIndexOfDriverInfo) ? null : _cursor.getString(_cursorIndexOfDriverInfo));
    _item.setDriverInfoState(_cursor.getInt(_cursorIndexOfDriverInfoState));
    _item.setAttendance(_cursor.getInt(_cursorIndexOfIsAttendance));
    _item.setRunningCount(_cursor.getInt(_cursorIndexOfRunningCount));
    _item.setDoneCount(_cursor.getInt(_cursorIndexOfDoneCount));
    _item.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
    _item.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
    _item.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
    _item.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
    _item.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
    _item.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
    _item.setCompanyConfigFlag(_cursor.getInt(_cursorIndexOfCompanyConfigFlag));
    _item.setCompanyLevel1ConfigFlag(_cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag));
    // Read back with getInt, matching the int requestTime that deleteList takes.
    _item.setRequestTime(_cursor.getInt(_cursorIndexOfRequestTime));
    return _item;
  }

  // Empty because no type converters are needed: every column is a plain int, double or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
