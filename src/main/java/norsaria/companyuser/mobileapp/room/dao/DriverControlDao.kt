/*
 * Caches driver-control rows in tbDriverControl; an insert replaces any row with the same primary
 * key. A refresh can insert a batch stamped with one requestTime and then call deleteList with
 * that value to drop every row from older batches. For example, after inserting with requestTime
 * 100, deleteList(100) keeps only the rows stamped 100.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.DriverControl

@Dao
interface DriverControlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DriverControl>)

    @Query("SELECT * FROM tbDriverControl")
    fun getDriverList(): List<DriverControl>

    @Query("SELECT *\n" +
            "         FROM tbDriverControl as a\n" +
            "         ")
    fun getDriverListFlow(): Flow<List<DriverControl>>

    @Query("SELECT * FROM tbDriverControl WHERE driverId = :driverId")
    fun getDriverObject(driverId : Int): Flow<DriverControl>

    @Query("DELETE FROM tbDriverControl")
    suspend fun deleteAll()

    @Query("DELETE FROM tbDriverControl WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime : Int)

}
