/*
 * Implements CompanyDao over a RoomDatabase for the tbCompany table, converting each row to and
 * from RegCompanyItem in one fixed 18-column order. Writes (insert, deleteAll, clearSelCompany,
 * updateSelCompany) are suspend calls run through CoroutinesRoom.execute, each in its own
 * transaction. Reads return Flows that re-run their SELECT whenever tbCompany is invalidated, so
 * committed writes reach collectors of getCompanyList and getSelCompanyList. isCheck works as a
 * selection mark: clearSelCompany sets it to 0 on all rows and updateSelCompany sets it to 1 for
 * the given ids, so replacing a selection takes both calls, clear first.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.RegCompanyItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // Database that owns the connection, the transactions and the invalidation tracking; every
  // statement below is compiled against it.
  private final RoomDatabase __db;

  // Reusable insert adapter for RegCompanyItem; its bind method fixes the column-to-placeholder
  // order that insert relies on.
  private final EntityInsertionAdapter<RegCompanyItem> __insertionAdapterOfRegCompanyItem;

  // Shared compiled statements are reused across calls: acquire hands one out and release must
  // give it back, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfClearSelCompany;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegCompanyItem = new EntityInsertionAdapter<RegCompanyItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a primary or unique key overwrite the
        // stored row instead of failing, so inserting the same company again refreshes it.
        return "INSERT OR REPLACE INTO `tbCompany` (`companyId`,`companyName`,`companyNum`,`companyLevelCode`,`locateX`,`locateY`,`companyCashAmount`,`companyConfigFlag`,`companyShopConfigFlag`,`companyLevel1ConfigFlag`,`companyLevel1ConfigExtendFlag`,`vaccountInfo`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`isCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegCompanyItem value) {
        // Placeholders are 1-based and follow the column list in createQuery; moving a column
        // there means renumbering every bind below.
        stmt.bindLong(1, value.getCompanyId());
        // Only the three String fields are checked for null and bound as SQL NULL; the other
        // fields are bound directly as numbers.
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getCompanyNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyNum());
        }
        stmt.bindLong(4, value.getCompanyLevelCode());
        stmt.bindDouble(5, value.getLocateX());
        stmt.bindDouble(6, value.getLocateY());
        stmt.bindLong(7, value.getCompanyCashAmount());
        stmt.bindLong(8, value.getCompanyConfigFlag());
        stmt.bindLong(9, value.getCompanyShopConfigFlag());
        stmt.bindLong(10, value.getCompanyLevel1ConfigFlag());
        stmt.bindLong(11, value.getCompanyLevel1ConfigExtendFlag());
        if (value.getVaccountInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVaccountInfo());
        }
        stmt.bindLong(13, value.getCompanyLevel0Id());
        stmt.bindLong(14, value.getCompanyLevel1Id());
        stmt.bindLong(15, value.getCompanyLevel2Id());
        stmt.bindLong(16, value.getCompanyLevel3Id());
        stmt.bindLong(17, value.getCompanyLevel4Id());
        final int _tmp;
        // SQLite has no boolean type, so isCheck is stored as 1 for true and 0 for false; the
        // readers turn it back with != 0.
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    this.__preparedStmtOfClearSelCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the mark on every row, leaving getSelCompanyList empty until
        // updateSelCompany marks rows again.
        final String _query = "UPDATE tbCompany SET isCheck = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table; collectors of both Flows then receive an empty
        // list.
        final String _query = "DELETE FROM tbCompany";
        return _query;
      }
    };
  }

  @Override
  public Object clearSelCompany(final Continuation<? super Unit> continuation) {
    // The true argument runs the callable on Room's transaction executor and suspends the caller
    // until it finishes; the returned Object is the coroutine result or its suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelCompany.acquire();
        // setTransactionSuccessful is reached only if the update did not throw; otherwise
        // endTransaction in the finally block rolls the change back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Giving the statement back in finally keeps it reusable even when the update fails;
          // without it the statement would stay marked in use and later calls would compile a
          // fresh one.
          __preparedStmtOfClearSelCompany.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Same pattern as clearSelCompany: one shared statement, one transaction, rollback if
    // executeUpdateDelete throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Flow<List<RegCompanyItem>> getCompanyList() {
    // Unordered SELECT *: rows come back in whatever order SQLite returns them, and columns are
    // matched by name below, not by position.
    final String _sql = "SELECT * FROM tbCompany";
    // Zero bind arguments; this pooled query object is held for the whole life of the Flow and
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations re-run the callable; false means each run is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbCompany"}, new Callable<List<RegCompanyItem>>() {
      @Override
      public List<RegCompanyItem> call() throws Exception {
        // Each emission opens a new cursor over the current table contents; the finally block
        // closes it even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run by name; a missing column throws rather than
          // reading the wrong field.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNum");
          final int _cursorIndexOfCompanyLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevelCode");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfCompanyCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCashAmount");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyShopConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShopConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigExtendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigExtendFlag");
          final int _cursorIndexOfVaccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccountInfo");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<RegCompanyItem> _result = new ArrayList<RegCompanyItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final RegCompanyItem _item;
            final int _tmpCompanyId;
            // Columns are read in the order the RegCompanyItem constructor takes them; only name,
            // number and vaccountInfo are checked for NULL first.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyNum;
            if (_cursor.isNull(_cursorIndexOfCompanyNum)) {
              _tmpCompanyNum = null;
            } else {
              _tmpCompanyNum = _cursor.getString(_cursorIndexOfCompanyNum);
            }
            final int _tmpCompanyLevelCode;
            _tmpCompanyLevelCode = _cursor.getInt(_cursorIndexOfCompanyLevelCode);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final int _tmpCompanyCashAmount;
            _tmpCompanyCashAmount = _cursor.getInt(_cursorIndexOfCompanyCashAmount);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyShopConfigFlag;
            _tmpCompanyShopConfigFlag = _cursor.getInt(_cursorIndexOfCompanyShopConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final long _tmpCompanyLevel1ConfigExtendFlag;
            // This flag is read with getLong and kept as long, unlike the other int columns, so
            // values beyond int range survive the round trip.
            _tmpCompanyLevel1ConfigExtendFlag = _cursor.getLong(_cursorIndexOfCompanyLevel1ConfigExtendFlag);
            final String _tmpVaccountInfo;
            if (_cursor.isNull(_cursorIndexOfVaccountInfo)) {
              _tmpVaccountInfo = null;
            } else {
              _tmpVaccountInfo = _cursor.getString(_cursorIndexOfVaccountInfo);
            }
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
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            // Any nonzero value reads as true, so a stored 1 becomes true and 0 becomes false,
            // matching how insert writes it.
            _tmpIsCheck = _tmp != 0;
            // Argument order here must match the constructor's parameter order; the types alone
            // would not catch two swapped int fields.
            _item = new RegCompanyItem(_tmpCompanyId,_tmpCompanyName,_tmpCompanyNum,_tmpCompanyLevelCode,_tmpLocateX,_tmpLocateY,_tmpCompanyCashAmount,_tmpCompanyConfigFlag,_tmpCompanyShopConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpCompanyLevel1ConfigExtendFlag,_tmpVaccountInfo,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpIsCheck);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, once the Flow is no longer referenced,
        // returning the query object to Room's pool.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RegCompanyItem>> getSelCompanyList() {
    // Same mapping as getCompanyList, limited to rows whose isCheck equals 1, that is, the ones
    // marked by updateSelCompany.
    final String _sql = "SELECT * FROM tbCompany WHERE isCheck = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any tbCompany change, including ones that leave the selected rows as they were,
    // so collectors may see repeated equal lists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbCompany"}, new Callable<List<RegCompanyItem>>() {
      @Override
      public List<RegCompanyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNum");
          final int _cursorIndexOfCompanyLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevelCode");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfCompanyCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCashAmount");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyShopConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShopConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigExtendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigExtendFlag");
          final int _cursorIndexOfVaccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccountInfo");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final List<RegCompanyItem> _result = new ArrayList<RegCompanyItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegCompanyItem _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyNum;
            if (_cursor.isNull(_cursorIndexOfCompanyNum)) {
              _tmpCompanyNum = null;
            } else {
              _tmpCompanyNum = _cursor.getString(_cursorIndexOfCompanyNum);
            }
            final int _tmpCompanyLevelCode;
            _tmpCompanyLevelCode = _cursor.getInt(_cursorIndexOfCompanyLevelCode);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final int _tmpCompanyCashAmount;
            _tmpCompanyCashAmount = _cursor.getInt(_cursorIndexOfCompanyCashAmount);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyShopConfigFlag;
            _tmpCompanyShopConfigFlag = _cursor.getInt(_cursorIndexOfCompanyShopConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final long _tmpCompanyLevel1ConfigExtendFlag;
            _tmpCompanyLevel1ConfigExtendFlag = _cursor.getLong(_cursorIndexOfCompanyLevel1ConfigExtendFlag);
            final String _tmpVaccountInfo;
            if (_cursor.isNull(_cursorIndexOfVaccountInfo)) {
              _tmpVaccountInfo = null;
            } else {
              _tmpVaccountInfo = _cursor.getString(_cursorIndexOfVaccountInfo);
            }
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
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item = new RegCompanyItem(_tmpCompanyId,_tmpCompanyName,_tmpCompanyNum,_tmpCompanyLevelCode,_tmpLocateX,_tmpLocateY,_tmpCompanyCashAmount,_tmpCompanyConfigFlag,_tmpCompanyShopConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpCompanyLevel1ConfigExtendFlag,_tmpVaccountInfo,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpIsCheck);
            _result.add(_item);
          }
          return _result;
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
  public Object insert(final List<RegCompanyItem> list, final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction: if any element fails to insert, none of the
    // list is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item goes through the shared INSERT OR REPLACE statement; an empty list commits a
          // transaction with no rows written.
          __insertionAdapterOfRegCompanyItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSelCompany(final List<Integer> companyIds,
      final Continuation<? super Unit> continuation) {
    // The statement is built on each call because the number of placeholders depends on the list
    // size, so it cannot be a shared statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE tbCompany SET isCheck = 1 WHERE companyId in (");
        final int _inputSize = companyIds.size();
        // Adds one comma-separated placeholder per id, e.g. ids [4, 9] give "... in (?,?)" with 4
        // bound at index 1 and 9 at index 2.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : companyIds) {
          // A null id is bound as NULL, and companyId IN (NULL) matches no row, so a null has no
          // effect.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only the update
        // itself runs inside it.
        __db.beginTransaction();
        try {
          // Ids that match no row are ignored; rows not listed keep their current isCheck, so this
          // adds to the selection rather than replacing it.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a String, number or boolean that Room stores directly, with
  // no custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
