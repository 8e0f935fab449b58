/*
 * Hilt module in the singleton component that opens one Room AppDatabase and hands out its DAOs.
 * The database is built once with the migration from schema version 1 to 2. Each DAO provider then
 * asks that shared instance for its DAO getter, so all DAOs read and write the same database file.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Upgrades version 1 files in place by adding two flag columns to tbOrder; rows already
     * present keep their data.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2){
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so
            // existing orders get 0 in both columns.
            database.execSQL("ALTER TABLE tbOrder ADD driverOrderFlag INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD stateFlag INTEGER NOT NULL DEFAULT 0")
        }
    }

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext : Context) : AppDatabase {
        // Opens or creates the named file. A version 1 file is upgraded through MIGRATION_1_2;
        // with no path to the current version, Room fails to open it.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "ZenDeliveryCompanyUser.db"
        ).addMigrations(MIGRATION_1_2).build()
    }

    /**
     * Only this DAO is scoped as a singleton; the other providers are unscoped, so each injection
     * calls the getter again.
     */
    @Singleton
    @Provides
    fun provideShareCompanyDao(database: AppDatabase) : ShareCompanyDao {
        return database.shareCompanyDao()
    }

    @Provides
    fun provideShopDao(database: AppDatabase) : ShopDao {
        return database.shopDao()
    }

    @Provides
    fun provideOrderDao(database: AppDatabase) : OrderDao {
        return database.orderDao()
    }

    @Provides
    fun provideDriverDao(database: AppDatabase) : DriverDao {
        return database.driverDao()
    }

    @Provides
    fun provideCompanyDao(database: AppDatabase) : CompanyDao {
        return database.companyDao()
    }

    @Provides
    fun provideDriverControlDao(database: AppDatabase) : DriverControlDao {
        return database.driverControlDao()
    }
}
