/*
 * Room database over six entity tables, with one abstract DAO accessor for each table: orders,
 * share companies, drivers, registered companies, shops and driver controls. Room generates the
 * implementation behind each accessor.
 */
package norsaria.companyuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase

import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

/**
 * Room compares the stored schema version against this number when the database opens, so changing
 * any entity's columns requires raising it. Because exportSchema is false, no schema file is
 * written at build time.
 */
@Database(
    entities = [
        ShareCompanyItem::class,
        Order::class,
        RegCompanyItem::class,
        DriverItem::class,
        ShopItem::class,
        DriverControl::class,
    ],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao

    abstract fun shareCompanyDao() : ShareCompanyDao

    abstract fun driverDao(): DriverDao
    abstract fun companyDao(): CompanyDao
    abstract fun shopDao(): ShopDao
    abstract fun driverControlDao(): DriverControlDao
}
