/*
 * Defines the SQLite schema for six tables (shared companies, orders, companies, drivers, shops
 * and driver control) and hands out one data-access object per table. When the file is opened, the
 * open helper calls the delegate built in createOpenHelper: createAllTables for a fresh file,
 * dropAllTables when it must rebuild, onValidateSchema to compare the live tables with the
 * expected columns, keys and indexes, and onOpen to bind the handle and start change tracking. The
 * invalidation tracker watches the same six tables, and the lazily built DAOs all share this one
 * database instance. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package norsaria.companyuser.mobileapp.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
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

import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao_Impl;

/**
 * Concrete database class. Its six DAO fields start null and are filled on first request. The
 * other overrides are wiring that the Room base class calls to open, validate, track and clear the
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance. It is volatile so that a thread reading a non-null value outside the lock
  // in the accessor also sees a fully constructed object.
  private volatile ShareCompanyDao _shareCompanyDao;

  // Set only inside orderDao(), using the same lock-guarded lazy caching as the other DAO fields.
  private volatile OrderDao _orderDao;

  // Set only inside companyDao(). It stays null until that accessor is first called.
  private volatile CompanyDao _companyDao;

  // Set only inside driverDao(). It stays null until that accessor is first called.
  private volatile DriverDao _driverDao;

  // Set only inside shopDao(). It stays null until that accessor is first called.
  private volatile ShopDao _shopDao;

  // Set only inside driverControlDao(). It stays null until that accessor is first called.
  private volatile DriverControlDao _driverControlDao;

  // Called by the base class to build the SQLite helper. Every decision made when the file is
  // created, upgraded, validated or opened goes through the callback built here. The returned
  // helper is what getOpenHelper() later yields to clearAllTables and the DAOs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The helper compares it with the version stored in the
    // file to choose between creating the tables, running migrations or doing nothing. The two
    // strings passed after the delegate are the identity values that the helper checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Builds the full current schema on an empty file. Each statement uses IF NOT EXISTS, so
      // running it over existing tables leaves them and their rows untouched. Column lists, NOT
      // NULL flags, DEFAULT clauses and index names here must match onValidateSchema exactly, or
      // validation reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by shareCompanyId alone, so two rows with the same shareCompanyId but different
        // companyId collide on the key. When an insert omits companySoundType it becomes -1, and
        // an omitted isCheckedTTS becomes 0. The validator expects those same literal defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbShareCompany` (`companyId` INTEGER NOT NULL, `shareCompanyId` INTEGER NOT NULL, `shareConfigFlag` INTEGER NOT NULL, `shareCompanyName` TEXT NOT NULL, `shareCompanyLevel0Id` INTEGER NOT NULL, `shareCompanyLevel1Id` INTEGER NOT NULL, `shareCompanyLevel2Id` INTEGER NOT NULL, `shareCompanyLevel3Id` INTEGER NOT NULL, `shareCompanyLevel4Id` INTEGER NOT NULL, `shareCompanyParentId` INTEGER NOT NULL, `companySoundType` INTEGER NOT NULL DEFAULT -1, `isCheckedTTS` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`shareCompanyId`))");
        // Every column is NOT NULL, including all TEXT columns, so writers must store a value such
        // as an empty string rather than null. orderId is the primary key. The 61 columns here
        // must match the 61 entries checked in onValidateSchema one for one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbOrder` (`orderId` INTEGER NOT NULL, `orderBizData` INTEGER NOT NULL, `orderNum` TEXT NOT NULL, `orderTypeCd` INTEGER NOT NULL, `bindOrderId` INTEGER NOT NULL, `callDatetimeTicks` INTEGER NOT NULL, `callerId` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `stateCd` INTEGER NOT NULL, `dateTicks1` INTEGER NOT NULL, `dateTicks2` INTEGER NOT NULL, `dateTicks4` INTEGER NOT NULL, `dateTicks5` INTEGER NOT NULL, `dateTicks6` INTEGER NOT NULL, `extraFlag` INTEGER NOT NULL, `dptLocateX` REAL NOT NULL, `dptLocateY` REAL NOT NULL, `dptLocatePre` TEXT NOT NULL, `dptLocateName` TEXT NOT NULL, `dptPersonTelNum` TEXT NOT NULL, `arvLocateX` REAL NOT NULL, `arvLocateY` REAL NOT NULL, `arvLocateName` TEXT NOT NULL, `arvLocateAddress` TEXT NOT NULL, `arvLocateAlternativeAddress` TEXT NOT NULL, `arvLocateMemo` TEXT NOT NULL, `arvPersonTelNum` TEXT NOT NULL, `locateDistance` INTEGER NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopCost` INTEGER NOT NULL, `shopRequestTime` INTEGER NOT NULL, `shopRequestMemo` TEXT NOT NULL, `customerCost` INTEGER NOT NULL, `customerPayTypeCd` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverCompanyId` INTEGER NOT NULL, `driverCompanyLevel1Id` INTEGER NOT NULL, `driverCompanyLevel2Id` INTEGER NOT NULL, `driverCompanyLevel3Id` INTEGER NOT NULL, `driverCompanyLevel4Id` INTEGER NOT NULL, `driverContactNum` TEXT NOT NULL, `obtainCompanyId` INTEGER NOT NULL, `obtainCompanyLevel1Id` INTEGER NOT NULL, `obtainCompanyLevel2Id` INTEGER NOT NULL, `obtainCompanyLevel3Id` INTEGER NOT NULL, `obtainCompanyLevel4Id` INTEGER NOT NULL, `shopCostFastAmount` INTEGER NOT NULL, `shopCostFastTime` INTEGER NOT NULL, `driverOrderFlag` INTEGER NOT NULL, `stateFlag` INTEGER NOT NULL, `externDataString` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Non-unique index on orderId, then stateCd. Validation compares the index by name,
        // uniqueness and column order, so renaming or reordering it needs the same change in
        // onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbOrder_orderId_stateCd` ON `tbOrder` (`orderId`, `stateCd`)");
        // Keyed by companyId. isCheck is the only column with a default (0), and the validator
        // checks that default as the text "0".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbCompany` (`companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyNum` TEXT NOT NULL, `companyLevelCode` INTEGER NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `companyCashAmount` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyShopConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigExtendFlag` INTEGER NOT NULL, `vaccountInfo` TEXT NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`companyId`))");
        // Index over companyId, then companyLevelCode. Its name and column order are repeated in
        // the tbCompany validation block.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbCompany_companyId_companyLevelCode` ON `tbCompany` (`companyId`, `companyLevelCode`)");
        // Keyed by driverId. driverPointAmount is declared TEXT here, while tbShop stores
        // shopPointAmount as INTEGER, so the two point columns hold different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbDriver` (`driverId` INTEGER NOT NULL, `stateCode` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverTel` TEXT NOT NULL, `driverOnline` INTEGER NOT NULL, `locateAddress` TEXT NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `driverPointAmount` TEXT NOT NULL, `driverInfo` TEXT NOT NULL, `driverInfoState` INTEGER NOT NULL, `isAttendance` INTEGER NOT NULL, `runningCount` INTEGER NOT NULL, `doneCount` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Index over driverId, then companyId. It must match the index added to _indicesTbDriver
        // during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbDriver_driverId_companyId` ON `tbDriver` (`driverId`, `companyId`)");
        // Keyed by shopId. Its 27 columns carry no DEFAULT clauses, so every insert must supply
        // each one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbShop` (`shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `stateCode` INTEGER NOT NULL, `telNum` TEXT NOT NULL, `mobileNum` TEXT NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `locateName` TEXT NOT NULL, `locateAddress` TEXT NOT NULL, `isLogin` INTEGER NOT NULL, `shopPointAmount` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `orderCountWait` INTEGER NOT NULL, `orderCountRunning` INTEGER NOT NULL, `orderCountComplete` INTEGER NOT NULL, `shopCostComplete` INTEGER NOT NULL, `additionalCostFlag` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`shopId`))");
        // Index over shopId, then companyId. It must match the index added to _indicesTbShop
        // during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbShop_shopId_companyId` ON `tbShop` (`shopId`, `companyId`)");
        // Keyed by driverId even though companyId is declared first; the PRIMARY KEY clause sets
        // the key, not column order. isDelete and isSelected default to 0 when an insert omits
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbDriverControl` (`companyId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverContactNum` TEXT NOT NULL, `driverDeviceNum` TEXT NOT NULL, `isLogin` INTEGER NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `locateName` TEXT NOT NULL, `locateAddress` TEXT NOT NULL, `runningCount` INTEGER NOT NULL, `doneCount` INTEGER NOT NULL, `gpsTime` INTEGER NOT NULL, `locateFlag` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL DEFAULT 0, `isSelected` INTEGER NOT NULL DEFAULT 0, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Index over driverId, then isSelected. The validator expects this exact name and column
        // order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbDriverControl_driverId_isSelected` ON `tbDriverControl` (`driverId`, `isSelected`)");
        // Bookkeeping table read by the open helper. It is not touched by dropAllTables, the
        // invalidation tracker or clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity under the fixed row id 42, and INSERT OR REPLACE keeps a
        // single row there even if this runs again. The stored string must equal the first string
        // passed to RoomOpenHelper below. The helper compares the two when opening and refuses a
        // file whose stored value differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c33212830c503200cd0063c147748db1')");
      }

      // Drops the six entity tables, which in SQLite also drops their indexes, then tells each
      // registered callback that a destructive migration happened, passing the same handle. The
      // helper uses this when it must rebuild rather than migrate, and every row in these tables
      // is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbShareCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `tbOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `tbCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `tbDriver`");
        _db.execSQL("DROP TABLE IF EXISTS `tbShop`");
        _db.execSQL("DROP TABLE IF EXISTS `tbDriverControl`");
        // The null check skips notification when no callback list was supplied. The loop reads the
        // list size once, before the first callback runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file and only forwards the event. The tables
      // already exist by then, so a callback can insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are notified in list order, each receiving the same database handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here. mDatabase is set and the invalidation tracker is bound to this handle
      // before any callback runs, so a callback that queries or writes through this database works
      // with an initialized tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Without this step the tracker has no connection through which to observe changes to the
        // six tables, and observable queries would not refresh.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before the migration steps run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra is done after migrations; the helper still checks the result through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live file with the expected layout one table at a time, in the same order as
      // createAllTables. It returns at the first table that differs, so one failure hides any
      // later ones. For each table it builds the expected columns, foreign keys and indexes, reads
      // the actual ones, and compares them with equals.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, declared type, not-null, primary-key position (1 for the
        // first key column, 0 for none), default literal and origin. Here shareCompanyId gets
        // position 1 and companyId gets 0, mirroring PRIMARY KEY(shareCompanyId). The map capacity
        // 12 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsTbShareCompany = new HashMap<String, TableInfo.Column>(12);
        _columnsTbShareCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyId", new TableInfo.Column("shareCompanyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareConfigFlag", new TableInfo.Column("shareConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyName", new TableInfo.Column("shareCompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel0Id", new TableInfo.Column("shareCompanyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel1Id", new TableInfo.Column("shareCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel2Id", new TableInfo.Column("shareCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel3Id", new TableInfo.Column("shareCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel4Id", new TableInfo.Column("shareCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyParentId", new TableInfo.Column("shareCompanyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "-1", the same literal as DEFAULT -1 in the CREATE
        // statement. Changing one without the other makes validation fail on newly created files.
        _columnsTbShareCompany.put("companySoundType", new TableInfo.Column("companySoundType", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("isCheckedTTS", new TableInfo.Column("isCheckedTTS", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // These empty sets still take part in the comparison. A foreign key or index added to the
        // live table outside createAllTables makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbShareCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbShareCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbShareCompany = new TableInfo("tbShareCompany", _columnsTbShareCompany, _foreignKeysTbShareCompany, _indicesTbShareCompany);
        // TableInfo.read queries the open database for this table's current columns, foreign keys
        // and indexes. A table that does not exist reads back with no columns, so the comparison
        // fails.
        final TableInfo _existingTbShareCompany = TableInfo.read(_db, "tbShareCompany");
        // equals compares name, columns, foreign keys and indexes. Any difference in type,
        // nullability, key position or index makes the table invalid.
        if (! _infoTbShareCompany.equals(_existingTbShareCompany)) {
          // The message names the table and the model class it maps to, then prints both layouts.
          // A failing migration can be diagnosed by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "tbShareCompany(norsaria.companyuser.mobileapp.model.ShareCompanyItem).\n"
                  + " Expected:\n" + _infoTbShareCompany + "\n"
                  + " Found:\n" + _existingTbShareCompany);
        }
        // Capacity 61 matches the 61 column entries that follow. orderId is the only entry with
        // key position 1, matching PRIMARY KEY(orderId).
        final HashMap<String, TableInfo.Column> _columnsTbOrder = new HashMap<String, TableInfo.Column>(61);
        _columnsTbOrder.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderBizData", new TableInfo.Column("orderBizData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderNum", new TableInfo.Column("orderNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderTypeCd", new TableInfo.Column("orderTypeCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("bindOrderId", new TableInfo.Column("bindOrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("callDatetimeTicks", new TableInfo.Column("callDatetimeTicks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("callerId", new TableInfo.Column("callerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("stateCd", new TableInfo.Column("stateCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks1", new TableInfo.Column("dateTicks1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks2", new TableInfo.Column("dateTicks2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks4", new TableInfo.Column("dateTicks4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks5", new TableInfo.Column("dateTicks5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks6", new TableInfo.Column("dateTicks6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("extraFlag", new TableInfo.Column("extraFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Coordinate columns are checked as REAL. Declared type is part of the comparison, so a
        // live column declared INTEGER would fail here.
        _columnsTbOrder.put("dptLocateX", new TableInfo.Column("dptLocateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocateY", new TableInfo.Column("dptLocateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocatePre", new TableInfo.Column("dptLocatePre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocateName", new TableInfo.Column("dptLocateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptPersonTelNum", new TableInfo.Column("dptPersonTelNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateX", new TableInfo.Column("arvLocateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateY", new TableInfo.Column("arvLocateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateName", new TableInfo.Column("arvLocateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateAddress", new TableInfo.Column("arvLocateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateAlternativeAddress", new TableInfo.Column("arvLocateAlternativeAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateMemo", new TableInfo.Column("arvLocateMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvPersonTelNum", new TableInfo.Column("arvPersonTelNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("locateDistance", new TableInfo.Column("locateDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopName", new TableInfo.Column("shopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCost", new TableInfo.Column("shopCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopRequestTime", new TableInfo.Column("shopRequestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopRequestMemo", new TableInfo.Column("shopRequestMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customerCost", new TableInfo.Column("customerCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customerPayTypeCd", new TableInfo.Column("customerPayTypeCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyId", new TableInfo.Column("driverCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel1Id", new TableInfo.Column("driverCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel2Id", new TableInfo.Column("driverCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel3Id", new TableInfo.Column("driverCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel4Id", new TableInfo.Column("driverCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverContactNum", new TableInfo.Column("driverContactNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyId", new TableInfo.Column("obtainCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel1Id", new TableInfo.Column("obtainCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel2Id", new TableInfo.Column("obtainCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel3Id", new TableInfo.Column("obtainCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel4Id", new TableInfo.Column("obtainCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostFastAmount", new TableInfo.Column("shopCostFastAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostFastTime", new TableInfo.Column("shopCostFastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverOrderFlag", new TableInfo.Column("driverOrderFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("stateFlag", new TableInfo.Column("stateFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last of the 61 tbOrder entries. Adding a column to the order table means adding it to
        // the CREATE statement, this list and the map capacity together.
        _columnsTbOrder.put("externDataString", new TableInfo.Column("externDataString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOrder = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single expected index. The Index arguments are name, unique flag
        // (false) and the ordered column list, which must equal the CREATE INDEX statement
        // exactly.
        final HashSet<TableInfo.Index> _indicesTbOrder = new HashSet<TableInfo.Index>(1);
        _indicesTbOrder.add(new TableInfo.Index("index_tbOrder_orderId_stateCd", false, Arrays.asList("orderId","stateCd")));
        final TableInfo _infoTbOrder = new TableInfo("tbOrder", _columnsTbOrder, _foreignKeysTbOrder, _indicesTbOrder);
        // Reads the live tbOrder table, including its one index, from the same handle the helper
        // is validating.
        final TableInfo _existingTbOrder = TableInfo.read(_db, "tbOrder");
        if (! _infoTbOrder.equals(_existingTbOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "tbOrder(norsaria.companyuser.mobileapp.model.Order).\n"
                  + " Expected:\n" + _infoTbOrder + "\n"
                  + " Found:\n" + _existingTbOrder);
        }
        // Capacity 18, one per tbCompany column. companyId is the only key column.
        final HashMap<String, TableInfo.Column> _columnsTbCompany = new HashMap<String, TableInfo.Column>(18);
        _columnsTbCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyNum", new TableInfo.Column("companyNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevelCode", new TableInfo.Column("companyLevelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyCashAmount", new TableInfo.Column("companyCashAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyShopConfigFlag", new TableInfo.Column("companyShopConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1ConfigExtendFlag", new TableInfo.Column("companyLevel1ConfigExtendFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vaccountInfo is a NOT NULL TEXT column like every other text column in this table.
        _columnsTbCompany.put("vaccountInfo", new TableInfo.Column("vaccountInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default literal "0" pairs with DEFAULT 0 on isCheck in the CREATE statement.
        _columnsTbCompany.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCompany = new HashSet<TableInfo.Index>(1);
        // Expected index over companyId, then companyLevelCode, non-unique, matching the CREATE
        // INDEX statement for tbCompany.
        _indicesTbCompany.add(new TableInfo.Index("index_tbCompany_companyId_companyLevelCode", false, Arrays.asList("companyId","companyLevelCode")));
        final TableInfo _infoTbCompany = new TableInfo("tbCompany", _columnsTbCompany, _foreignKeysTbCompany, _indicesTbCompany);
        final TableInfo _existingTbCompany = TableInfo.read(_db, "tbCompany");
        if (! _infoTbCompany.equals(_existingTbCompany)) {
          // The failure message for tbCompany names the model class RegCompanyItem and shows both
          // layouts.
          return new RoomOpenHelper.ValidationResult(false, "tbCompany(norsaria.companyuser.mobileapp.model.RegCompanyItem).\n"
                  + " Expected:\n" + _infoTbCompany + "\n"
                  + " Found:\n" + _existingTbCompany);
        }
        // Capacity 26, one per tbDriver column. driverId carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsTbDriver = new HashMap<String, TableInfo.Column>(26);
        _columnsTbDriver.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("stateCode", new TableInfo.Column("stateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverTel", new TableInfo.Column("driverTel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverOnline", new TableInfo.Column("driverOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked as TEXT, so a live column declared INTEGER for driverPointAmount would fail
        // validation.
        _columnsTbDriver.put("driverPointAmount", new TableInfo.Column("driverPointAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverInfo", new TableInfo.Column("driverInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverInfoState", new TableInfo.Column("driverInfoState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("isAttendance", new TableInfo.Column("isAttendance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("runningCount", new TableInfo.Column("runningCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("doneCount", new TableInfo.Column("doneCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDriver = new HashSet<TableInfo.Index>(1);
        // Expected non-unique index over driverId, then companyId.
        _indicesTbDriver.add(new TableInfo.Index("index_tbDriver_driverId_companyId", false, Arrays.asList("driverId","companyId")));
        final TableInfo _infoTbDriver = new TableInfo("tbDriver", _columnsTbDriver, _foreignKeysTbDriver, _indicesTbDriver);
        final TableInfo _existingTbDriver = TableInfo.read(_db, "tbDriver");
        if (! _infoTbDriver.equals(_existingTbDriver)) {
          // The failure message for tbDriver names the model class DriverItem.
          return new RoomOpenHelper.ValidationResult(false, "tbDriver(norsaria.companyuser.mobileapp.model.DriverItem).\n"
                  + " Expected:\n" + _infoTbDriver + "\n"
                  + " Found:\n" + _existingTbDriver);
        }
        // Capacity 27, one per tbShop column. shopId carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsTbShop = new HashMap<String, TableInfo.Column>(27);
        _columnsTbShop.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("shopName", new TableInfo.Column("shopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("stateCode", new TableInfo.Column("stateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("telNum", new TableInfo.Column("telNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("mobileNum", new TableInfo.Column("mobileNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateName", new TableInfo.Column("locateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // shopPointAmount is checked as INTEGER, unlike driverPointAmount in tbDriver.
        _columnsTbShop.put("shopPointAmount", new TableInfo.Column("shopPointAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountWait", new TableInfo.Column("orderCountWait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountRunning", new TableInfo.Column("orderCountRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountComplete", new TableInfo.Column("orderCountComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("shopCostComplete", new TableInfo.Column("shopCostComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("additionalCostFlag", new TableInfo.Column("additionalCostFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbShop = new HashSet<TableInfo.Index>(1);
        // Expected non-unique index over shopId, then companyId.
        _indicesTbShop.add(new TableInfo.Index("index_tbShop_shopId_companyId", false, Arrays.asList("shopId","companyId")));
        final TableInfo _infoTbShop = new TableInfo("tbShop", _columnsTbShop, _foreignKeysTbShop, _indicesTbShop);
        final TableInfo _existingTbShop = TableInfo.read(_db, "tbShop");
        if (! _infoTbShop.equals(_existingTbShop)) {
          // The failure message for tbShop names the model class ShopItem.
          return new RoomOpenHelper.ValidationResult(false, "tbShop(norsaria.companyuser.mobileapp.model.ShopItem).\n"
                  + " Expected:\n" + _infoTbShop + "\n"
                  + " Found:\n" + _existingTbShop);
        }
        // Capacity 24, one per tbDriverControl column.
        final HashMap<String, TableInfo.Column> _columnsTbDriverControl = new HashMap<String, TableInfo.Column>(24);
        // companyId has key position 0 even though it is the first column. The key is driverId
        // alone, checked on the next entry.
        _columnsTbDriverControl.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverContactNum", new TableInfo.Column("driverContactNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverDeviceNum", new TableInfo.Column("driverDeviceNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateName", new TableInfo.Column("locateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("runningCount", new TableInfo.Column("runningCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("doneCount", new TableInfo.Column("doneCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("gpsTime", new TableInfo.Column("gpsTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateFlag", new TableInfo.Column("locateFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDelete and isSelected are the only tbDriverControl columns with expected defaults,
        // both "0", matching the CREATE statement.
        _columnsTbDriverControl.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDriverControl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDriverControl = new HashSet<TableInfo.Index>(1);
        // Expected non-unique index over driverId, then isSelected, with the same name used in
        // createAllTables.
        _indicesTbDriverControl.add(new TableInfo.Index("index_tbDriverControl_driverId_isSelected", false, Arrays.asList("driverId","isSelected")));
        final TableInfo _infoTbDriverControl = new TableInfo("tbDriverControl", _columnsTbDriverControl, _foreignKeysTbDriverControl, _indicesTbDriverControl);
        final TableInfo _existingTbDriverControl = TableInfo.read(_db, "tbDriverControl");
        if (! _infoTbDriverControl.equals(_existingTbDriverControl)) {
          // The failure message for tbDriverControl names the model class DriverControl.
          return new RoomOpenHelper.ValidationResult(false, "tbDriverControl(norsaria.companyuser.mobileapp.model.DriverControl).\n"
                  + " Expected:\n" + _infoTbDriverControl + "\n"
                  + " Found:\n" + _existingTbDriverControl);
        }
        // Reached only when all six tables match. The message is null because the helper reads it
        // only for invalid results.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c33212830c503200cd0063c147748db1", "38bafdec03bcc08c20fa4ab4f9411f79");
    // The helper configuration carries the application context, the file name from the builder and
    // the callback above. A null name gives an in-memory database with the SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation is chosen
    // there; this method only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the six entity tables for change tracking, with no shadow tables and no views. The
  // names must match the CREATE statements, because the tracker refers to tables by name.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names are passed in the same order as createAllTables, and DAO queries on any of
    // them can be observed through this tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbShareCompany","tbOrder","tbCompany","tbDriver","tbShop","tbDriverControl");
  }

  // Empties all six tables but keeps their schema and room_master_table. The deletes run in one
  // transaction, so a failure partway rolls all of them back. Whether or not they succeed, it then
  // forces a full WAL checkpoint and vacuums to shrink the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Uses the writable handle from the helper built in createOpenHelper, which opens the file
    // first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class transaction rather than calling _db directly, so the invalidation
      // tracker takes part in the transaction and learns of the cleared tables.
      super.beginTransaction();
      // Deletion order does not matter because the schema declares no foreign keys between these
      // tables.
      _db.execSQL("DELETE FROM `tbShareCompany`");
      _db.execSQL("DELETE FROM `tbOrder`");
      _db.execSQL("DELETE FROM `tbCompany`");
      _db.execSQL("DELETE FROM `tbDriver`");
      _db.execSQL("DELETE FROM `tbShop`");
      _db.execSQL("DELETE FROM `tbDriverControl`");
      // Skipped when any DELETE throws, so endTransaction then rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed before the
      // checkpoint.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, the vacuum is skipped and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class can then match them against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, each keyed by its interface rather than its implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShareCompanyDao.class, ShareCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverControlDao.class, DriverControlDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The volatile read returns the cached DAO without locking. On
  // first use it locks this database object and checks again, so a racing thread cannot build a
  // second instance. It then creates the DAO bound to this database, and every later call returns
  // that same instance.
  @Override
  public ShareCompanyDao shareCompanyDao() {
    if (_shareCompanyDao != null) {
      return _shareCompanyDao;
    } else {
      // The lock is the database object itself, shared by all six accessors, so first-time
      // creation of different DAOs is serialized.
      synchronized(this) {
        if(_shareCompanyDao == null) {
          _shareCompanyDao = new ShareCompanyDao_Impl(this);
        }
        return _shareCompanyDao;
      }
    }
  }

  // Same double-checked pattern as shareCompanyDao(). It creates one OrderDao_Impl bound to this
  // database and caches it in _orderDao.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same double-checked pattern. It creates and caches one CompanyDao_Impl for this database.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  // Same double-checked pattern. It creates and caches one DriverDao_Impl for this database.
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // Same double-checked pattern. It creates and caches one ShopDao_Impl for this database.
  @Override
  public ShopDao shopDao() {
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }

  // Same double-checked pattern. It creates and caches one DriverControlDao_Impl, the last of the
  // six DAOs.
  @Override
  public DriverControlDao driverControlDao() {
    if (_driverControlDao != null) {
      return _driverControlDao;
    } else {
      synchronized(this) {
        if(_driverControlDao == null) {
          _driverControlDao = new DriverControlDao_Impl(this);
        }
        return _driverControlDao;
      }
    }
  }
}
