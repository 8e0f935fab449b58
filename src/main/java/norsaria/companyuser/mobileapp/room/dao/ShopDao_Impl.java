/*
 * Stores and reads ShopItem rows in the SQLite table tbShop through Room. The three writes are
 * suspend functions: each hands a Callable to CoroutinesRoom.execute, which runs it inside one
 * database transaction and resumes the caller when it finishes. getShopList queries on the calling
 * thread, while getShopListFlow re-runs its query whenever tbShop changes. Every read maps rows
 * through one cursor converter, so the insert column list, the bind indexes and the converter's
 * constructor arguments must stay in the same order. Inserting rows stamped with requestTime 7 and
 * then calling deleteList(7) leaves only those rows in the table.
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

import norsaria.companyuser.mobileapp.model.ShopItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDao_Impl implements ShopDao {
  // Database that every statement and transaction here runs against; its change tracking is also
  // what drives getShopListFlow.
  private final RoomDatabase __db;

  // Writes one row per ShopItem with INSERT OR REPLACE, so an item that collides with a stored row
  // on a unique key, such as the primary key, replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<ShopItem> __insertionAdapterOfShopItem;

  // Compiled DELETE statements reused across calls; each acquire must be matched by a release,
  // which the delete methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteList;

  public ShopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopItem = new EntityInsertionAdapter<ShopItem>(__db) {
      @Override
      public String createQuery() {
        // The 27 columns here line up with bind indexes 1 to 27 below; adding a field means
        // changing the column list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `tbShop` (`shopId`,`shopName`,`companyId`,`companyName`,`stateCode`,`telNum`,`mobileNum`,`locateX`,`locateY`,`locateName`,`locateAddress`,`isLogin`,`shopPointAmount`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`companyConfigFlag`,`companyLevel1ConfigFlag`,`orderCountWait`,`orderCountRunning`,`orderCountComplete`,`shopCostComplete`,`additionalCostFlag`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopItem value) {
        stmt.bindLong(1, value.getShopId());
        if (value.getShopName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShopName());
        }
        stmt.bindLong(3, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        stmt.bindLong(5, value.getStateCode());
        if (value.getTelNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelNum());
        }
        if (value.getMobileNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNum());
        }
        // Coordinates are stored as REAL doubles; every other numeric field goes in as an integer.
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
        stmt.bindLong(12, value.isLogin());
        stmt.bindLong(13, value.getShopPointAmount());
        stmt.bindLong(14, value.getCompanyLevel0Id());
        stmt.bindLong(15, value.getCompanyLevel1Id());
        stmt.bindLong(16, value.getCompanyLevel2Id());
        stmt.bindLong(17, value.getCompanyLevel3Id());
        stmt.bindLong(18, value.getCompanyLevel4Id());
        stmt.bindLong(19, value.getCompanyParentId());
        stmt.bindLong(20, value.getCompanyConfigFlag());
        stmt.bindLong(21, value.getCompanyLevel1ConfigFlag());
        stmt.bindLong(22, value.getOrderCountWait());
        stmt.bindLong(23, value.getOrderCountRunning());
        stmt.bindLong(24, value.getOrderCountComplete());
        stmt.bindLong(25, value.getShopCostComplete());
        stmt.bindLong(26, value.getAdditionalCostFlag());
        // requestTime is the value deleteList compares against.
        stmt.bindLong(27, value.getRequestTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbShop";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows whose requestTime equals the bound value; a row with NULL requestTime
        // survives too, since NULL != ? is not true in SQL.
        final String _query = "DELETE FROM tbShop WHERE requestTime != ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ShopItem> list, final Continuation<? super Unit> continuation) {
    // The true flag marks a transactional call, so Room runs the Callable on its transaction
    // executor; the returned Object is either Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: if any row throws, endTransaction runs without
        // setTransactionSuccessful and none of the list is kept. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfShopItem.insert(list);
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
        // The statement is acquired before the transaction and released after endTransaction, so
        // it returns to the shared pool even when the delete throws.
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
  public Object deleteList(final int requestTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        // The int parameter is widened to long for binding.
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

  // Runs the query synchronously on the calling thread and returns rows in whatever order SQLite
  // yields, since no ORDER BY is given.
  @Override
  public List<ShopItem> getShopList() {
    final String _sql = "SELECT * FROM tbShop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the thread is inside a suspending Room transaction, where a blocking query could
    // wait on that same transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<ShopItem> _result = new ArrayList<ShopItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ShopItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public Flow<List<ShopItem>> getShopListFlow() {
    // Largest orderCountComplete first; rows with equal counts come in no fixed order.
    final String _sql = "SELECT * FROM tbShop ORDER BY orderCountComplete DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list makes Room re-run call after each committed change to tbShop and emit a fresh
    // list; false means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbShop"}, new Callable<List<ShopItem>>() {
      @Override
      public List<ShopItem> call() throws Exception {
        // The same _statement serves every re-query, so it is released only in finalize below when
        // the Callable is collected, not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShopItem> _result = new ArrayList<ShopItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ShopItem(_cursor));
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

  // Builds one ShopItem from the cursor's current row. Column indexes are looked up by name on
  // every row, and a missing column throws IllegalArgumentException. Only the text columns are
  // checked for NULL; numeric columns are read directly.
  private ShopItem __entityCursorConverter_ShopItem(final Cursor _cursor) {
    final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
    final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
    final int _cursorIndexOfTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "telNum");
    final int _cursorIndexOfMobileNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNum");
    final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
    final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
    final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
    final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
    final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
    final int _cursorIndexOfShopPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopPointAmount");
    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
    final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
    final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
    final int _cursorIndexOfOrderCountWait = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountWait");
    final int _cursorIndexOfOrderCountRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountRunning");
    final int _cursorIndexOfOrderCountComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountComplete");
    final int _cursorIndexOfShopCostComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostComplete");
    final int _cursorIndexOfAdditionalCostFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCostFlag");
    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
    final int _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
    final String _tmpShopName = _cursor.isNull(_cursorIndexOfShopName) ? null : _cursor.getString(_cursorIndexOfShopName);
    final int _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
    final String _tmpCompanyName = _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName);
    final int _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
    final String _tmpTelNum = _cursor.isNull(_cursorIndexOfTelNum) ? null : _cursor.getString(_cursorIndexOfTelNum);
    final String _tmpMobileNum = _cursor.isNull(_cursorIndexOfMobileNum) ? null : _cursor.getString(_cursorIndexOfMobileNum);
    final double _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
    final double _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
    final String _tmpLocateName = _cursor.isNull(_cursorIndexOfLocateName) ? null : _cursor.getString(_cursorIndexOfLocateName);
    final String _tmpLocateAddress = _cursor.isNull(_cursorIndexOfLocateAddress) ? null : _cursor.getString(_cursorIndexOfLocateAddress);
    final int _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
    final int _tmpShopPointAmount = _cursor.getInt(_cursorIndexOfShopPointAmount);
    final int _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
    final int _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
    final int _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
    final int _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
    final int _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
    final int _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
    final int _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
    final int _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
    final int _tmpOrderCountWait = _cursor.getInt(_cursorIndexOfOrderCountWait);
    final int _tmpOrderCountRunning = _cursor.getInt(_cursorIndexOfOrderCountRunning);
    final int _tmpOrderCountComplete = _cursor.getInt(_cursorIndexOfOrderCountComplete);
    final int _tmpShopCostComplete = _cursor.getInt(_cursorIndexOfShopCostComplete);
    final int _tmpAdditionalCostFlag = _cursor.getInt(_cursorIndexOfAdditionalCostFlag);
    // requestTime is read back as int, the same width deleteList binds.
    final int _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
    // Argument order must match the ShopItem constructor; it mirrors the bind order in the
    // insertion adapter.
    return new ShopItem(_tmpShopId,_tmpShopName,_tmpCompanyId,_tmpCompanyName,_tmpStateCode,_tmpTelNum,_tmpMobileNum,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpIsLogin,_tmpShopPointAmount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpOrderCountWait,_tmpOrderCountRunning,_tmpOrderCountComplete,_tmpShopCostComplete,_tmpAdditionalCostFlag,_tmpRequestTime);
  }

  // No type converters are needed, since every column maps to a primitive or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
