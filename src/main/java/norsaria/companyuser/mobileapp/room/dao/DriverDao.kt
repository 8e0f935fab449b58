/*
 * Caches driver rows in tbDriver, with replacing inserts, blocking and Flow reads, and pruning by
 * requestTime. deleteList(t) removes every row whose requestTime differs from t, so inserting a
 * fresh batch stamped t and then calling it leaves only that batch.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.DriverItem

@Dao
interface DriverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DriverItem>)

    @Query("SELECT * FROM tbDriver")
    fun getDriverList(): List<DriverItem>

    @Query("SELECT *\n" +
            "         FROM tbDriver as a\n" +
            "         ")
    fun getDriverListFlow(): Flow<List<DriverItem>>

    @Query("SELECT * FROM tbDriver WHERE driverId = :driverId")
    fun getDriverObject(driverId : Int): Flow<DriverItem>

    @Query("DELETE FROM tbDriver")
    suspend fun deleteAll()

    @Query("DELETE FROM tbDriver WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime : Int)

    /**
     * Writes the given isLogin integer straight into driverOnline for one driver; if the id is
     * absent, no row changes.
     */
    @Query("UPDATE tbDriver set driverOnline = :isLogin WHERE driverId = :driverId")
    suspend fun updateDriverLogin(driverId : Int, isLogin: Int)

}
