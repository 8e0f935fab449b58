/*
 * Keeps rows of the SQLite table tbOrder in step with Order objects through Room and implements
 * OrderDao over one RoomDatabase. Writes are suspending calls run by CoroutinesRoom.execute, each
 * in its own transaction: a bulk insert that keeps existing rows, an insert that replaces them, a
 * full-row update, targeted column updates and deletes. Reads return Flow objects from
 * CoroutinesRoom.createFlow, which re-run their query after tbOrder is invalidated, so each
 * committed write here makes every open flow emit again. The constructor prepares all statements
 * once and every call on the instance shares them, and each read maps cursor columns by name into
 * Order or small count objects.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.DriverOrderCount;
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.OrderCount;

/**
 * Every member below keeps references into the database passed to the constructor, so an instance
 * is tied to that one RoomDatabase for its whole life; the statements it caches cannot be moved to
 * another database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database that every statement, transaction and flow in this class runs against; write methods
  // open and close transactions on it directly, and the read flows watch it for changes to
  // tbOrder.
  private final RoomDatabase __db;

  // Insertion adapter built on INSERT OR IGNORE: when a row conflicts with an existing one under a
  // key or unique constraint of tbOrder, SQLite skips it without raising an error and the stored
  // row keeps all its old values. Only insertAll uses this adapter.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  // Insertion adapter built on INSERT OR REPLACE: when a row conflicts with an existing one,
  // SQLite deletes the old row and inserts the new one, so every column is overwritten with the
  // values the Order carries. Only insertReplace uses this adapter.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Update adapter that rewrites all 61 columns of the row whose orderId equals the entity's
  // orderId; OR ABORT makes a constraint violation abort the statement with an exception instead
  // of changing the row. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Shared DELETE for one orderId, used by deleteOrder; each acquire must be paired with a release
  // so that the cached compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  // Shared UPDATE that sets stateCd and driverId of one order and leaves every other column alone;
  // only the three-argument updateOrder uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateAndDriver;

  // Shared UPDATE that overwrites extraFlag of one order; both updateOrder(orderId, extraFlag) and
  // updateOrderExtraFlag acquire it, so those two methods run exactly the same SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraFlag;

  // Shared UPDATE that changes nothing but stateCd of one order; used by updateOrderStateCd.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateCd;

  // Shared UPDATE that sets state, driver and both company hierarchies of one order in a single
  // statement; used by updateOrderStateChange.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateChange;

  // Shared DELETE with no WHERE clause, removing every row of tbOrder; used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates each adapter and shared statement once, against the given database; here they only
  // supply SQL text through createQuery, and the statements themselves are compiled when first
  // acquired, so building this object does not run any SQL.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind order of this adapter fix positions 1 to 61; a column added to
    // tbOrder has to appear in this SQL, in bind at the matching position, and in each read
    // mapping, or values land in the wrong columns.
    this.__insertionAdapterOfOrder_1 = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // 61 named columns and 61 placeholders, in the same order as the bind calls below; with OR
        // IGNORE an Order that collides with an existing row is dropped quietly and the insert
        // still counts as finished.
        return "INSERT OR IGNORE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Order right before the insert runs; String getters that may return null go
      // through bindNull, because passing a null to bindString is rejected, while primitive
      // getters are bound straight away.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // orderId takes position 1 and is the value that the targeted updates, deleteOrder and
        // getOrder later match in their WHERE clauses.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        // orderNum may be null; the null branch stores SQL NULL, which the readers turn back into
        // a Java null by checking isNull before calling getString.
        if (value.getOrderNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderNum());
        }
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        // callDatetimeTicks is bound as a 64-bit integer like every other whole-number column
        // here; SQLite stores integers with up to eight bytes, so nothing is narrowed on the way
        // in.
        stmt.bindLong(6, value.getCallDatetimeTicks());
        if (value.getCallerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCallerId());
        }
        // companyId at 8 and companyName at 9 sit between the caller fields and the company
        // hierarchy; companyName uses the null-aware path, companyId does not.
        stmt.bindLong(8, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyName());
        }
        // The five companyLevelNId values and companyParentId fill positions 10 to 15 in declared
        // order; because they are all integers, shifting one of them would not fail but would
        // quietly store ids in the wrong columns.
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        // stateCd at position 16 is the column most read queries filter or group on, so a wrong
        // position here would misplace orders in every shop, driver and count flow.
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        // Departure coordinates go in with bindDouble at 23 and 24 and arrival coordinates at 28
        // and 29; these four are the only columns bound as floating-point values.
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        // dptLocatePre, dptLocateName and dptPersonTelNum at 25 to 27 are nullable text; each can
        // be stored as NULL independently of the others.
        if (value.getDptLocatePre() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDptLocatePre());
        }
        if (value.getDptLocateName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDptLocateName());
        }
        if (value.getDptPersonTelNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDptPersonTelNum());
        }
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        // The five arrival text fields at 30 to 34 may each be null; an empty alternative address
        // and a null one are different stored values, since only null takes the bindNull branch.
        if (value.getArvLocateName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArvLocateName());
        }
        if (value.getArvLocateAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArvLocateAddress());
        }
        if (value.getArvLocateAlternativeAddress() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArvLocateAlternativeAddress());
        }
        if (value.getArvLocateMemo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArvLocateMemo());
        }
        if (value.getArvPersonTelNum() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArvPersonTelNum());
        }
        // From locateDistance at 35 to shopCostFastTime at 58 every column is an integer except
        // shopName, shopRequestMemo, driverName, driverNum and driverContactNum, which take the
        // null-aware path.
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        if (value.getShopName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getShopName());
        }
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopRequestTime());
        if (value.getShopRequestMemo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShopRequestMemo());
        }
        stmt.bindLong(41, value.getCustomerCost());
        stmt.bindLong(42, value.getCustomerPayTypeCd());
        // driverId at 43 is the column getDriverOrder, getDriverOrderList and all driver count
        // queries filter on, and the targeted updates rewrite it without touching the rest of the
        // row.
        stmt.bindLong(43, value.getDriverId());
        if (value.getDriverName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDriverNum());
        }
        // The driver's own company id and its four level ids fill 46 to 50; updateOrderStateChange
        // later overwrites exactly this group together with stateCd, driverId and driverName.
        stmt.bindLong(46, value.getDriverCompanyId());
        stmt.bindLong(47, value.getDriverCompanyLevel1Id());
        stmt.bindLong(48, value.getDriverCompanyLevel2Id());
        stmt.bindLong(49, value.getDriverCompanyLevel3Id());
        stmt.bindLong(50, value.getDriverCompanyLevel4Id());
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDriverContactNum());
        }
        // The obtaining company id and its four level ids fill 52 to 56, the second block that
        // updateOrderStateChange rewrites.
        stmt.bindLong(52, value.getObtainCompanyId());
        stmt.bindLong(53, value.getObtainCompanyLevel1Id());
        stmt.bindLong(54, value.getObtainCompanyLevel2Id());
        stmt.bindLong(55, value.getObtainCompanyLevel3Id());
        stmt.bindLong(56, value.getObtainCompanyLevel4Id());
        stmt.bindLong(57, value.getShopCostFastAmount());
        stmt.bindLong(58, value.getShopCostFastTime());
        // driverOrderFlag at 59 is stored as a plain integer; getDriverOrderUnCheckedCount tests
        // single bits of it with SQL bitwise AND, so callers combine bits in Java before the value
        // reaches this insert.
        stmt.bindLong(59, value.getDriverOrderFlag());
        stmt.bindLong(60, value.getStateFlag());
        // externDataString is the last of the 61 positions and, like the other text fields, is
        // stored as NULL when the getter returns null.
        if (value.getExternDataString() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getExternDataString());
        }
      }
    };
    // Same 61-position layout as the OR IGNORE adapter; the two bind bodies have to stay
    // identical, or insertAll and insertReplace would store the same Order differently.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE a conflicting row is deleted before the new one is inserted, so the
        // caller's Order becomes the whole stored row; fields the caller never set are written
        // with whatever values the Order holds.
        return "INSERT OR REPLACE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 61 from the entity in the same order and with the same null handling
      // as the OR IGNORE adapter above.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        // A null orderNum becomes SQL NULL here too, so a replaced row can lose a number the old
        // row had if the new Order leaves it null.
        if (value.getOrderNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderNum());
        }
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        if (value.getCallerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCallerId());
        }
        stmt.bindLong(8, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyName());
        }
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        // stateCd again sits at position 16; after a replace, the state is whatever the new Order
        // says, even if a targeted update had changed the stored state since that Order was
        // loaded.
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        // Departure coordinates use bindDouble at 23 and 24, matching the getDouble reads in the
        // queries.
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        if (value.getDptLocatePre() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDptLocatePre());
        }
        if (value.getDptLocateName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDptLocateName());
        }
        if (value.getDptPersonTelNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDptPersonTelNum());
        }
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        if (value.getArvLocateName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArvLocateName());
        }
        if (value.getArvLocateAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArvLocateAddress());
        }
        if (value.getArvLocateAlternativeAddress() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArvLocateAlternativeAddress());
        }
        if (value.getArvLocateMemo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArvLocateMemo());
        }
        if (value.getArvPersonTelNum() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArvPersonTelNum());
        }
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        if (value.getShopName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getShopName());
        }
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopRequestTime());
        if (value.getShopRequestMemo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShopRequestMemo());
        }
        stmt.bindLong(41, value.getCustomerCost());
        stmt.bindLong(42, value.getCustomerPayTypeCd());
        // driverId at 43: a replace with a different driverId moves the order from one driver's
        // flows to another's after the transaction commits.
        stmt.bindLong(43, value.getDriverId());
        if (value.getDriverName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDriverNum());
        }
        stmt.bindLong(46, value.getDriverCompanyId());
        stmt.bindLong(47, value.getDriverCompanyLevel1Id());
        stmt.bindLong(48, value.getDriverCompanyLevel2Id());
        stmt.bindLong(49, value.getDriverCompanyLevel3Id());
        stmt.bindLong(50, value.getDriverCompanyLevel4Id());
        // Unlike updateOrderStateChange, a replace also overwrites driverNum and driverContactNum,
        // which that targeted update leaves unchanged.
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDriverContactNum());
        }
        // Obtaining company ids at 52 to 56, in the same order as in the insert and update
        // adapters.
        stmt.bindLong(52, value.getObtainCompanyId());
        stmt.bindLong(53, value.getObtainCompanyLevel1Id());
        stmt.bindLong(54, value.getObtainCompanyLevel2Id());
        stmt.bindLong(55, value.getObtainCompanyLevel3Id());
        stmt.bindLong(56, value.getObtainCompanyLevel4Id());
        stmt.bindLong(57, value.getShopCostFastAmount());
        stmt.bindLong(58, value.getShopCostFastTime());
        // driverOrderFlag and stateFlag are written whole; a replace does not merge flag bits with
        // the stored value.
        stmt.bindLong(59, value.getDriverOrderFlag());
        stmt.bindLong(60, value.getStateFlag());
        if (value.getExternDataString() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getExternDataString());
        }
      }
    };
    // Full-row update keyed on orderId; every column, orderId included, is rewritten from the
    // entity, so this is the write to use when the caller holds a complete, current Order.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // 62 placeholders: 61 SET values followed by the WHERE key. Because position 1 and
        // position 62 both take getOrderId, the row keeps its id; an Order whose id is not stored
        // matches nothing and changes no row.
        return "UPDATE OR ABORT `tbOrder` SET `orderId` = ?,`orderBizData` = ?,`orderNum` = ?,`orderTypeCd` = ?,`bindOrderId` = ?,`callDatetimeTicks` = ?,`callerId` = ?,`companyId` = ?,`companyName` = ?,`companyLevel0Id` = ?,`companyLevel1Id` = ?,`companyLevel2Id` = ?,`companyLevel3Id` = ?,`companyLevel4Id` = ?,`companyParentId` = ?,`stateCd` = ?,`dateTicks1` = ?,`dateTicks2` = ?,`dateTicks4` = ?,`dateTicks5` = ?,`dateTicks6` = ?,`extraFlag` = ?,`dptLocateX` = ?,`dptLocateY` = ?,`dptLocatePre` = ?,`dptLocateName` = ?,`dptPersonTelNum` = ?,`arvLocateX` = ?,`arvLocateY` = ?,`arvLocateName` = ?,`arvLocateAddress` = ?,`arvLocateAlternativeAddress` = ?,`arvLocateMemo` = ?,`arvPersonTelNum` = ?,`locateDistance` = ?,`shopId` = ?,`shopName` = ?,`shopCost` = ?,`shopRequestTime` = ?,`shopRequestMemo` = ?,`customerCost` = ?,`customerPayTypeCd` = ?,`driverId` = ?,`driverName` = ?,`driverNum` = ?,`driverCompanyId` = ?,`driverCompanyLevel1Id` = ?,`driverCompanyLevel2Id` = ?,`driverCompanyLevel3Id` = ?,`driverCompanyLevel4Id` = ?,`driverContactNum` = ?,`obtainCompanyId` = ?,`obtainCompanyLevel1Id` = ?,`obtainCompanyLevel2Id` = ?,`obtainCompanyLevel3Id` = ?,`obtainCompanyLevel4Id` = ?,`shopCostFastAmount` = ?,`shopCostFastTime` = ?,`driverOrderFlag` = ?,`stateFlag` = ?,`externDataString` = ? WHERE `orderId` = ?";
      }

      // Positions 1 to 61 repeat the insert layout; the extra position 62 supplies the key that
      // picks the row to rewrite.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // orderId is set to itself at position 1, since the same value is bound again at 62 as the
        // WHERE key.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        if (value.getOrderNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderNum());
        }
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        if (value.getCallerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCallerId());
        }
        stmt.bindLong(8, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyName());
        }
        // The company hierarchy at 10 to 15 is overwritten too, so updating with a partly filled
        // Order replaces stored ids with whatever values that Order holds.
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        // Coordinates at 23 and 24 are rewritten with the entity's doubles, even when only some
        // other field was meant to change.
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        if (value.getDptLocatePre() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDptLocatePre());
        }
        if (value.getDptLocateName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDptLocateName());
        }
        if (value.getDptPersonTelNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDptPersonTelNum());
        }
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        if (value.getArvLocateName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArvLocateName());
        }
        if (value.getArvLocateAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArvLocateAddress());
        }
        if (value.getArvLocateAlternativeAddress() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArvLocateAlternativeAddress());
        }
        if (value.getArvLocateMemo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArvLocateMemo());
        }
        if (value.getArvPersonTelNum() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArvPersonTelNum());
        }
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        if (value.getShopName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getShopName());
        }
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopRequestTime());
        if (value.getShopRequestMemo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShopRequestMemo());
        }
        stmt.bindLong(41, value.getCustomerCost());
        stmt.bindLong(42, value.getCustomerPayTypeCd());
        // driverId at 43 and the driver text fields after it are rewritten in the same statement,
        // so a driver change made through update arrives in one step for the flows.
        stmt.bindLong(43, value.getDriverId());
        if (value.getDriverName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDriverNum());
        }
        stmt.bindLong(46, value.getDriverCompanyId());
        stmt.bindLong(47, value.getDriverCompanyLevel1Id());
        stmt.bindLong(48, value.getDriverCompanyLevel2Id());
        stmt.bindLong(49, value.getDriverCompanyLevel3Id());
        stmt.bindLong(50, value.getDriverCompanyLevel4Id());
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDriverContactNum());
        }
        stmt.bindLong(52, value.getObtainCompanyId());
        stmt.bindLong(53, value.getObtainCompanyLevel1Id());
        stmt.bindLong(54, value.getObtainCompanyLevel2Id());
        stmt.bindLong(55, value.getObtainCompanyLevel3Id());
        stmt.bindLong(56, value.getObtainCompanyLevel4Id());
        stmt.bindLong(57, value.getShopCostFastAmount());
        stmt.bindLong(58, value.getShopCostFastTime());
        stmt.bindLong(59, value.getDriverOrderFlag());
        stmt.bindLong(60, value.getStateFlag());
        // externDataString at 61 is the last SET value; the WHERE key follows it at 62.
        if (value.getExternDataString() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getExternDataString());
        }
        // Position 62 is the WHERE key; it must be the same orderId as position 1 so the update
        // targets the row it rewrites.
        stmt.bindLong(62, value.getOrderId());
      }
    };
    // The SQL is fixed and only its one orderId argument changes per call; the compiled form is
    // reused across deleteOrder calls through acquire and release.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbOrder WHERE orderId = ?";
        return _query;
      }
    };
    // Three placeholders in SQL order: stateCd, driverId, then orderId for the WHERE clause.
    this.__preparedStmtOfUpdateStateAndDriver = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbOrder SET stateCd = ?, driverId = ? WHERE orderId = ?";
        return _query;
      }
    };
    // Two placeholders: the new extraFlag and then the orderId that picks the row.
    this.__preparedStmtOfUpdateExtraFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbOrder SET extraFlag = ? WHERE orderId = ?";
        return _query;
      }
    };
    // Two placeholders: the new stateCd and then the orderId that picks the row.
    this.__preparedStmtOfUpdateStateCd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbOrder SET stateCd = ? WHERE orderId = ?";
        return _query;
      }
    };
    // Fourteen placeholders: thirteen SET values followed by the WHERE key; the bind sequence in
    // updateOrderStateChange follows this order exactly.
    this.__preparedStmtOfUpdateStateChange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text spans several lines with leading spaces and newlines, which SQLite ignores;
        // driverNum and driverContactNum are not in the SET list, so this update keeps whatever
        // values they already have.
        final String _query = "\n"
                + "            UPDATE tbOrder \n"
                + "                SET stateCd = ?,\n"
                + "                    driverId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverCompanyId = ?,\n"
                + "                    driverCompanyLevel1Id = ?,\n"
                + "                    driverCompanyLevel2Id = ?,\n"
                + "                    driverCompanyLevel3Id = ?,\n"
                + "                    driverCompanyLevel4Id = ?,\n"
                + "                    obtainCompanyId = ?,\n"
                + "                    obtainCompanyLevel1Id = ?,\n"
                + "                    obtainCompanyLevel2Id = ?,\n"
                + "                    obtainCompanyLevel3Id = ?,\n"
                + "                    obtainCompanyLevel4Id = ?\n"
                + "                WHERE orderId = ?\n"
                + "    ";
        return _query;
      }
    };
    // No WHERE clause and no placeholders; executing it removes every order from tbOrder.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbOrder";
        return _query;
      }
    };
  }

  // Suspending insert of a whole list: each Order goes through INSERT OR IGNORE inside one
  // transaction, so conflicting orders are skipped and the others stored. The Object return type
  // is how a Kotlin suspend function looks from Java: it is either the result or a marker that the
  // call has suspended. An exception on any element rolls back the ones already inserted, so flows
  // see the whole batch or none of it, and an empty list just commits an empty transaction.
  @Override
  public Object insertAll(final List<Order> orders, Continuation<? super Unit> continuation) {
    // The true flag tells Room that the callable writes inside a transaction, so it is dispatched
    // for that; the transaction itself is opened and closed by the callable below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(List) binds and executes the same compiled statement once per element, in list
          // order; each element conflicting with a stored row is skipped without affecting the
          // others.
          __insertionAdapterOfOrder_1.insert(orders);
          // Marking success before returning is what lets endTransaction commit; if insert throws,
          // this line is skipped and endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs after success and after failure alike, so the transaction on this connection is
          // closed before the exception or the result travels back to the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of one Order with INSERT OR REPLACE that resumes with the rowid SQLite
  // reports for the written row. When an order with a conflicting key exists, the old row is
  // deleted first and the new row's rowid is returned, so the result describes the row now stored,
  // not the one removed.
  @Override
  public Object insertReplace(final Order order, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the Order, executes the insert and returns the rowid of the
          // inserted row; since REPLACE settles conflicts by replacing, a conflict does not make
          // this call fail.
          long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
          // Commit is requested only after the id is known; if the insert throws, the id is never
          // returned and the transaction is rolled back in the finally.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full-row update that resumes with the number of changed rows: 0 when no row has the
  // Order's orderId, otherwise the count of rows with that id. A caller can use 0 to decide to
  // insert instead, since this method never inserts.
  @Override
  public Object update(final Order order, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total starts at 0 and receives the changed-row count from handle; with one entity it
          // is just that count.
          int _total = 0;
          // handle binds the entity, executes the UPDATE and returns how many rows the statement
          // changed; OR ABORT turns a constraint violation into an exception that skips the
          // commit.
          _total += __updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of the order with the given orderId, in its own transaction; an id that is
  // not stored changes nothing and the call still finishes normally, and open flows on tbOrder
  // query again after the commit.
  @Override
  public Object deleteOrder(final long orderId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement; it is given back in the finally below, and while it is out a
        // concurrent caller receives a separately compiled copy instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        int _argIndex = 1;
        // The single placeholder is the orderId of the row to remove; binding happens before the
        // transaction begins.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the changed-row count, which this method drops, so the
          // caller cannot tell whether a row existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally, so the statement goes back to
          // the shared slot even when execution throws.
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending update of stateCd and driverId of one order in a single statement; driverName, both
  // company hierarchies and every other column keep their stored values. If orderId matches no row
  // nothing changes and no error is raised; the int arguments are widened to long when bound.
  @Override
  public Object updateOrder(final long orderId, final int stateCd, final int driverId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the statement prepared for stateCd and driverId; it goes back to the shared
        // slot in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateAndDriver.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL text: stateCd at 1, driverId at 2 and orderId at 3 for the
        // WHERE clause; swapping two of them would store a driver id as a state or match the wrong
        // order.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The statement runs inside the transaction so that flows watching tbOrder see the
          // change only once it commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateAndDriver.release(_stmt);
        }
      }
    }, continuation);
  }

  // This overload differs from the state-and-driver version only in arity: one int after the
  // orderId means extraFlag, two ints mean stateCd and driverId. It acquires the same prepared
  // statement and follows the same steps as updateOrderExtraFlag.
  @Override
  public Object updateOrder(final long orderId, final int extraFlag,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraFlag.acquire();
        int _argIndex = 1;
        // extraFlag replaces the stored value outright; no bits are merged with the old value, so
        // a caller that wants to set one bit must pass the complete flag.
        _stmt.bindLong(_argIndex, extraFlag);
        _argIndex = 2;
        // orderId is the second and last argument because it fills the WHERE placeholder at the
        // end of the SQL.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // An orderId that matches no row leaves the table unchanged and the method still returns
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateExtraFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same effect as the two-argument updateOrder above; both acquire
  // __preparedStmtOfUpdateExtraFlag, and if they run at the same moment the shared statement gives
  // the second caller its own compiled copy.
  @Override
  public Object updateOrderExtraFlag(final long orderId, final int extraFlag,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it has
        // ended, following the same order as the other targeted updates.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraFlag.acquire();
        int _argIndex = 1;
        // extraFlag at position 1 overwrites the column whole, the same as in the overload above.
        _stmt.bindLong(_argIndex, extraFlag);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction first and releasing afterwards keeps the statement out of the
          // shared slot until its execution is fully finished.
          __db.endTransaction();
          __preparedStmtOfUpdateExtraFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending update that changes only stateCd. Example: an order with stateCd 3 updated to 4 now
  // appears in getDriverOrderList for its driver, which filters on states 4, 5 and 6, and leaves
  // any getShopOrder flow whose list holds 3 but not 4; both flows emit again after the commit.
  @Override
  public Object updateOrderStateCd(final long orderId, final int stateCd,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the state-only statement; driverId and every driver field stay as they are,
        // unlike with the three-argument updateOrder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateCd.acquire();
        int _argIndex = 1;
        // The new state goes to position 1 and the orderId to position 2, in the order of the SQL
        // placeholders.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The count of changed rows is not reported back; an unknown orderId is not treated as
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateCd.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending update that writes a new state together with the assigned driver's id, name and
  // company hierarchy and the obtaining company hierarchy in one UPDATE, so flows see the state
  // and driver fields change together. driverNum, driverContactNum and every other column keep
  // their stored values, and an unknown orderId changes nothing.
  @Override
  public Object updateOrderStateChange(final long orderId, final int stateCd, final int driverId,
      final String driverName, final int driverCompanyId, final int driverCompanyLevel1Id,
      final int driverCompanyLevel2Id, final int driverCompanyLevel3Id,
      final int driverCompanyLevel4Id, final int obtainCompanyId, final int obtainCompanyLevel1Id,
      final int obtainCompanyLevel2Id, final int obtainCompanyLevel3Id,
      final int obtainCompanyLevel4Id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the fourteen-placeholder statement; it is returned in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateChange.acquire();
        int _argIndex = 1;
        // _argIndex follows the SET order of the SQL: stateCd 1, driverId 2, driverName 3, driver
        // company ids 4 to 8, obtaining company ids 9 to 13, then orderId 14 for the WHERE clause.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        // A null driverName is stored as SQL NULL, clearing any name already there; it cannot go
        // through bindString.
        if (driverName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverName);
        }
        _argIndex = 4;
        // The driver's company id and its four level ids go to 4 to 8 in the same order as in the
        // SET list; an int out of place would be stored in a neighbouring column without any
        // error.
        _stmt.bindLong(_argIndex, driverCompanyId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, driverCompanyLevel1Id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, driverCompanyLevel2Id);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, driverCompanyLevel3Id);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, driverCompanyLevel4Id);
        _argIndex = 9;
        // The obtaining company id and its four level ids take 9 to 13.
        _stmt.bindLong(_argIndex, obtainCompanyId);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, obtainCompanyLevel1Id);
        _argIndex = 11;
        _stmt.bindLong(_argIndex, obtainCompanyLevel2Id);
        _argIndex = 12;
        _stmt.bindLong(_argIndex, obtainCompanyLevel3Id);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, obtainCompanyLevel4Id);
        _argIndex = 14;
        // orderId is bound last because its placeholder is the WHERE clause at the end of the SQL
        // text.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // A single statement changes all thirteen columns at once, so no reader can observe the
          // new state with the old driver.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateChange.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete of every order in one transaction; afterwards open flows emit empty lists,
  // null from getOrder and null from the two getDriverOrderStateCount flows, whose GROUP BY yields
  // no row.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // With no arguments to bind, the statement is still acquired and released like the others
        // so that its compiled form is reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Everything in tbOrder is removed in this one statement; the transaction keeps flows
          // from observing the delete before it is committed.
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

  // Returns a Flow that emits every stored order, running the full SELECT again after each change
  // to tbOrder. The rows come in whatever order SQLite returns them, since the query has no ORDER
  // BY, and an empty table gives an empty list.
  @Override
  public Flow<List<Order>> getOrders() {
    final String _sql = "SELECT * FROM tbOrder";
    // The query object is acquired once, with no arguments, when the Flow is built rather than per
    // emission, and is handed back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction; the tables array names tbOrder as the only
    // table whose changes cause the callable to run again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // DBUtil.query opens a cursor on the current database state without forcing a copy of the
        // cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so the mapping does not depend on
          // the column order of tbOrder; a missing column throws before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          // The list is sized to the cursor's row count, so it does not grow while filling; zero
          // rows give an empty list, not null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // Each row produces a new Order filled through its setters before it is added, so
          // collectors never share an object between emissions.
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final long _tmpOrderId;
            // orderId and bindOrderId are read as long and the other whole-number columns as int,
            // following the types of the temporary variables that the setters take.
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            // Each text column is checked with isNull before getString, so a NULL written by
            // bindNull comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            }
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            if (_cursor.isNull(_cursorIndexOfCallerId)) {
              _tmpCallerId = null;
            } else {
              _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            }
            _item.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            _item.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            // Departure and arrival coordinates are read as doubles, mirroring the bindDouble
            // writes at positions 23, 24, 28 and 29.
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDptLocatePre = null;
            } else {
              _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            _item.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
              _tmpDptLocateName = null;
            } else {
              _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            }
            _item.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDptPersonTelNum = null;
            } else {
              _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            _item.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArvLocateName = null;
            } else {
              _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            _item.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArvLocateAddress = null;
            } else {
              _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            _item.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArvLocateAlternativeAddress = null;
            } else {
              _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            _item.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArvLocateMemo = null;
            } else {
              _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            _item.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArvPersonTelNum = null;
            } else {
              _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            _item.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            _item.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item.setShopCost(_tmpShopCost);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShopRequestMemo = null;
            } else {
              _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            _item.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item.setCustomerCost(_tmpCustomerCost);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            // driverId is copied into the Order even though this query does not filter on it, so
            // collectors can group orders by driver themselves.
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _item.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _item.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            // driverOrderFlag and stateFlag come back as the stored integers, with all bits
            // intact.
            _item.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExternDataString = null;
            } else {
              _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            }
            _item.setExternDataString(_tmpExternDataString);
            _result.add(_item);
          }
          // A new list is returned on every run; it is not cached, so each change to tbOrder leads
          // to a full re-read of the table.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or getter throws; the
          // bound query stays usable for the next emission.
          _cursor.close();
        }
      }

      // Releases the query back to Room's pool only once the callable is garbage-collected, so the
      // same query object serves every emission of this Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow for the single order with the given orderId, emitting null when no such row
  // exists; because invalidation is tracked per table, it also runs again when other orders change
  // and may emit an unchanged Order.
  @Override
  public Flow<Order> getOrder(final long orderId) {
    final String _sql = "SELECT * FROM tbOrder WHERE orderId = ?";
    // One argument is reserved for the orderId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is bound once here; every later run of the flow queries with this same value.
    _statement.bindLong(_argIndex, orderId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // The query runs afresh on each invalidation, reading the row as it stands after the
        // latest committed write.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final Order _result;
          // Only the first row is mapped; any further row returned for the same orderId would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            // The orderId read back equals the one the flow was asked for, since the WHERE clause
            // matched on it.
            _result.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _result.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            }
            _result.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _result.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _result.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _result.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            if (_cursor.isNull(_cursorIndexOfCallerId)) {
              _tmpCallerId = null;
            } else {
              _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            }
            _result.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _result.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _result.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _result.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _result.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _result.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _result.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            // stateCd reflects the latest targeted update, because this query runs after each
            // commit to tbOrder.
            _result.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _result.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _result.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _result.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _result.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _result.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _result.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _result.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _result.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDptLocatePre = null;
            } else {
              _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            _result.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
              _tmpDptLocateName = null;
            } else {
              _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            }
            _result.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDptPersonTelNum = null;
            } else {
              _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            _result.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _result.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _result.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArvLocateName = null;
            } else {
              _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            _result.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArvLocateAddress = null;
            } else {
              _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            _result.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArvLocateAlternativeAddress = null;
            } else {
              _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            _result.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArvLocateMemo = null;
            } else {
              _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            _result.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArvPersonTelNum = null;
            } else {
              _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            _result.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _result.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _result.setShopId(_tmpShopId);
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            _result.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _result.setShopCost(_tmpShopCost);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _result.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShopRequestMemo = null;
            } else {
              _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            _result.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _result.setCustomerCost(_tmpCustomerCost);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _result.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            // driverId is whatever the latest insert, replace or update wrote, including a driver
            // reassignment from updateOrderStateChange.
            _result.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _result.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _result.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _result.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _result.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _result.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _result.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _result.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _result.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _result.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _result.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _result.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _result.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _result.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _result.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _result.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _result.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExternDataString = null;
            } else {
              _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            }
            _result.setExternDataString(_tmpExternDataString);
          } else {
            // No matching row yields null, so collectors must handle a null emission, for example
            // after deleteOrder removes this order.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the result is handed to the flow, so the returned Order no
          // longer depends on it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of one shop's orders whose stateCd is in the given list. The SQL is assembled
  // at call time because the number of IN placeholders depends on the list size, and the resulting
  // statement is fixed for the life of this Flow.
  @Override
  public Flow<List<Order>> getShopOrder(final int shopId, final List<Integer> stateCd) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE shopId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    // A null list fails here with NullPointerException at call time. Example: stateCd = [3, 4, 5]
    // gives the text shopId = ? AND stateCd in (?,?,?) and an argument count of 4.
    final int _inputSize = stateCd.size();
    // Appends _inputSize comma-separated question marks; a size of 0 appends nothing, giving in
    // (), which SQLite accepts and treats as matching no row, so the flow emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for shopId plus one per element of the state list.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    // States start at index 2 after shopId; _argIndex grows by one per element, so the last state
    // lands at index _argCount.
    _argIndex = 2;
    // Values are copied into the statement during this loop, so later changes to the caller's list
    // do not change what this Flow queries.
    for (Integer _item : stateCd) {
      // A null element binds NULL; stateCd in (NULL) never matches a row, so a null entry only
      // drops out of the filter.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The callable reuses the statement bound above on every run; only the table contents differ
    // between emissions.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          // Capacity equals the number of matching rows; a shop with no orders in the listed
          // states gives an empty list.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item_1;
            _item_1 = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item_1.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item_1.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            }
            _item_1.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item_1.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item_1.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            if (_cursor.isNull(_cursorIndexOfCallerId)) {
              _tmpCallerId = null;
            } else {
              _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            }
            _item_1.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item_1.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item_1.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item_1.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            _item_1.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item_1.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item_1.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item_1.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item_1.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item_1.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item_1.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item_1.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item_1.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDptLocatePre = null;
            } else {
              _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            _item_1.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
              _tmpDptLocateName = null;
            } else {
              _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            }
            _item_1.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDptPersonTelNum = null;
            } else {
              _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item_1.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item_1.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArvLocateName = null;
            } else {
              _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            _item_1.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArvLocateAddress = null;
            } else {
              _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            _item_1.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArvLocateAlternativeAddress = null;
            } else {
              _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArvLocateMemo = null;
            } else {
              _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            _item_1.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArvPersonTelNum = null;
            } else {
              _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item_1.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            // shopId is read back, so each emitted Order carries the id it was filtered on.
            _item_1.setShopId(_tmpShopId);
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            _item_1.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item_1.setShopCost(_tmpShopCost);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item_1.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShopRequestMemo = null;
            } else {
              _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            _item_1.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item_1.setCustomerCost(_tmpCustomerCost);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item_1.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item_1.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _item_1.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item_1.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _item_1.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item_1.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item_1.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item_1.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExternDataString = null;
            } else {
              _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            }
            _item_1.setExternDataString(_tmpExternDataString);
            _result.add(_item_1);
          }
          // The new list is handed to the flow as it is; the next change to tbOrder produces
          // another list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other flows, the bound statement goes back to the pool only when this callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same placeholder scheme as getShopOrder but filtered on driverId. Example: driverId 12 with
  // states [4] builds two arguments, 12 at index 1 and 4 at index 2, and emits that driver's
  // orders in state 4; an empty state list makes every emission an empty list.
  @Override
  public Flow<List<Order>> getDriverOrder(final int driverId, final List<Integer> stateCd) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE driverId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    // A null list throws here; an empty one produces an IN list that matches nothing.
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count is one for driverId plus one per state.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // driverId fills the first placeholder, ahead of the state values.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    // Each element is bound in list order; duplicates are allowed and just repeat a value in the
    // IN list without changing the result.
    for (Integer _item : stateCd) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // The driver's orders are read fresh after every committed change to tbOrder, including
        // changes to other drivers' orders.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item_1;
            _item_1 = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item_1.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item_1.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            }
            _item_1.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item_1.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item_1.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            if (_cursor.isNull(_cursorIndexOfCallerId)) {
              _tmpCallerId = null;
            } else {
              _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            }
            _item_1.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item_1.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item_1.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item_1.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            _item_1.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item_1.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item_1.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item_1.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item_1.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item_1.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item_1.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item_1.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item_1.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDptLocatePre = null;
            } else {
              _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            _item_1.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
              _tmpDptLocateName = null;
            } else {
              _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            }
            _item_1.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDptPersonTelNum = null;
            } else {
              _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item_1.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item_1.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArvLocateName = null;
            } else {
              _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            _item_1.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              // A NULL arrival address comes back as null, not as an empty string.
              _tmpArvLocateAddress = null;
            } else {
              _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            _item_1.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArvLocateAlternativeAddress = null;
            } else {
              _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArvLocateMemo = null;
            } else {
              _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            _item_1.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArvPersonTelNum = null;
            } else {
              _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item_1.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item_1.setShopId(_tmpShopId);
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            _item_1.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item_1.setShopCost(_tmpShopCost);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item_1.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShopRequestMemo = null;
            } else {
              _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            _item_1.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item_1.setCustomerCost(_tmpCustomerCost);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            // driverId equals the requested one for every row, since the WHERE clause matched on
            // it.
            _item_1.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item_1.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _item_1.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item_1.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _item_1.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item_1.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item_1.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item_1.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExternDataString = null;
            } else {
              _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            }
            _item_1.setExternDataString(_tmpExternDataString);
            _result.add(_item_1);
          }
          // The list holds every matching row in the order SQLite returned them.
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

  // Returns a Flow of one driver's orders in states 4, 5 or 6; it gives the same rows as
  // getDriverOrder with the list [4, 5, 6], but with constant SQL and a single argument.
  @Override
  public Flow<List<Order>> getDriverOrderList(final int driverId) {
    // States 4, 5 and 6 are literal in the SQL; changing the set means editing this string, not
    // passing arguments.
    final String _sql = "SELECT * FROM tbOrder WHERE driverId = ? AND stateCd IN (4,5,6)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // driverId is the only argument and is bound once for the whole life of the Flow.
    _statement.bindLong(_argIndex, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          // A driver with no orders in those three states gives an empty list on each emission.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            }
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            if (_cursor.isNull(_cursorIndexOfCallerId)) {
              _tmpCallerId = null;
            } else {
              _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            }
            _item.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            // stateCd here is always 4, 5 or 6 because of the literal IN list in the query.
            _item.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDptLocatePre = null;
            } else {
              _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            _item.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
              _tmpDptLocateName = null;
            } else {
              _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            }
            _item.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDptPersonTelNum = null;
            } else {
              _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            _item.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArvLocateName = null;
            } else {
              _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            _item.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArvLocateAddress = null;
            } else {
              _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            _item.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArvLocateAlternativeAddress = null;
            } else {
              _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            _item.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArvLocateMemo = null;
            } else {
              _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            _item.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArvPersonTelNum = null;
            } else {
              _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            _item.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            _item.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item.setShopCost(_tmpShopCost);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShopRequestMemo = null;
            } else {
              _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            _item.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item.setCustomerCost(_tmpCustomerCost);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _item.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _item.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExternDataString = null;
            } else {
              _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            }
            _item.setExternDataString(_tmpExternDataString);
            _result.add(_item);
          }
          // Every emission returns a new list built from a full re-run of the query.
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

  // Returns a Flow counting a driver's orders in one state. GROUP BY driverId turns a zero count
  // into no row at all, so the flow emits null instead of 0 when the driver has none. Example:
  // driver 5 with two orders in state 4 emits 2; driver 5 with no order in state 4 emits null.
  @Override
  public Flow<Integer> getDriverOrderStateCount(final int driverId, final int stateCd) {
    // With both driverId and stateCd fixed by the WHERE clause, at most one group remains, so the
    // cursor holds zero or one row.
    final String _sql = "SELECT count(1) FROM tbOrder WHERE driverId = ? AND stateCd = ? GROUP BY driverId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // driverId at 1 and stateCd at 2, in the order of the placeholders.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stateCd);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst fails only when no group exists, which is the zero-count case described
          // above.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is read by position because the count expression has no alias in the SQL.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // No row means no matching order; collectors have to treat this null as a count of
            // zero.
            _result = null;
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

  // Counts a driver's orders across several states as one number, with the IN list built as in
  // getDriverOrder. An empty state list or no matching order leaves no group, so the flow emits
  // null. Example: states [4, 5] with two orders in state 4 and one in state 5 emits 3.
  @Override
  public Flow<Integer> getDriverOrderStateCount(final int driverId, final List<Integer> stateCd) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(1) FROM tbOrder WHERE driverId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    final int _inputSize = stateCd.size();
    // One placeholder per state; with [4, 5] the SQL ends in stateCd in (?,?) GROUP BY driverId.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis and the GROUP BY clause are appended after the placeholders; the
    // grouping leaves at most one row because driverId is fixed.
    _stringBuilder.append(") GROUP BY driverId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // driverId takes index 1 and the states follow from index 2.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    for (Integer _item : stateCd) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The single grouped row holds the sum over all listed states, so this one value is
              // the whole result.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  // Returns a Flow with one OrderCount per distinct stateCd over all orders. Example: orders in
  // states 3, 3 and 4 give (3, 2) and (4, 1); states without orders are absent, and an empty table
  // gives an empty list.
  @Override
  public Flow<List<OrderCount>> getOrderCount() {
    // The count alias lets the mapping find the column by name; no ORDER BY is given, so the order
    // of the pairs is not fixed.
    final String _sql = "SELECT stateCd, count(*) as count FROM tbOrder GROUP BY stateCd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<OrderCount>>() {
      @Override
      public List<OrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderCount _item;
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // OrderCount is built through its constructor with the state first and the count
            // second.
            _item = new OrderCount(_tmpStateCd,_tmpCount);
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

  // Returns per-driver, per-state counts for the listed driver ids. Example: ids [7, 9] where
  // driver 7 has two orders in state 3 and one in state 4 and driver 9 has none give (7, 3, 2) and
  // (7, 4, 1); driver 9 is absent instead of being reported with zero.
  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount(final List<Integer> driverId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // driverId > 0 leaves out orders whose driverId is zero or negative, even when 0 is one of the
    // listed ids.
    _stringBuilder.append("SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND driverId in (");
    final int _inputSize = driverId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY stateCd, driverId");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, so the count is just the list size and the first id goes to
    // index 1; an empty list matches no row and gives empty lists.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and matches nothing; the ids are copied into the statement now, so
    // later changes to the list do not reach this Flow.
    for (Integer _item : driverId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      public List<DriverOrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderCount _item_1;
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // DriverOrderCount takes driver id, state and count, in that order.
            _item_1 = new DriverOrderCount(_tmpDriverId,_tmpStateCd,_tmpCount);
            _result.add(_item_1);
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

  // Returns per-driver, per-state counts across every order with a positive driverId, one
  // DriverOrderCount for each (stateCd, driverId) pair that has at least one order.
  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount() {
    // Constant SQL with no placeholders; with no ORDER BY the pairs come in whatever order SQLite
    // produces.
    final String _sql = "SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 GROUP BY stateCd, driverId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      public List<DriverOrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderCount _item;
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // A driver appears once for each state in which it has orders, so collectors add up
            // across rows to get one driver's total.
            _item = new DriverOrderCount(_tmpDriverId,_tmpStateCd,_tmpCount);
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

  // Returns a Flow with one DriverOrderUncheckCount for each driver that has orders matching the
  // state and flag-bit test of the query; drivers with no such order are absent rather than
  // reported with zero.
  @Override
  public Flow<List<DriverOrderUncheckCount>> getDriverOrderUnCheckedCount() {
    // stateCd must be 3, 4 or 5; 0 < (driverOrderFlag & 2) needs the 2 bit set and 0 >=
    // (driverOrderFlag & 8) needs the 8 bit clear. Example: flag 2 or 3 counts, flag 10 (8 + 2)
    // does not, flag 8 does not; orders with no assigned driver are grouped under whatever
    // driverId they hold.
    final String _sql = "SELECT driverId, count(1) as count FROM tbOrder WHERE stateCd IN (3,4,5) AND 0 < (driverOrderFlag & 2) AND 0 >= (driverOrderFlag & 8) group by driverId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderUncheckCount>>() {
      @Override
      public List<DriverOrderUncheckCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<DriverOrderUncheckCount> _result = new ArrayList<DriverOrderUncheckCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderUncheckCount _item;
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // DriverOrderUncheckCount takes the driver id first and the count second.
            _item = new DriverOrderUncheckCount(_tmpDriverId,_tmpCount);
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

  // Reports that the Order mapping here needs no type converters; every column is bound and read
  // through a primitive or String accessor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
