/*
 * Room access to the tbShop table, with batch upserts, snapshot and live reads, and deletes that
 * either clear everything or keep only one requestTime.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import norsaria.companyuser.mobileapp.model.ShopItem

@Dao
interface ShopDao {
    /**
     * Rows whose primary key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list:List<ShopItem>)

    @Query("SELECT * FROM tbShop")
    fun getShopList():List<ShopItem>

    /**
     * The Flow emits again after the table changes, with the highest orderCountComplete first.
     */
    @Query("SELECT * FROM tbShop ORDER BY orderCountComplete DESC")
    fun getShopListFlow():kotlinx.coroutines.flow.Flow<List<ShopItem>>

    @Query("DELETE FROM tbShop")
    suspend fun deleteAll()

    /**
     * Only rows stamped with exactly this requestTime survive.
     */
    @Query("DELETE FROM tbShop WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime:Int)
}
