/*
 * Stores share companies in tbShareCompany together with per-company TTS and sound settings.
 * Inserts replace rows with the same key, update returns how many rows changed, and
 * getOrderCompanyItem returns null when the id is missing. The two non-Flow reads are plain
 * blocking calls, which Room rejects on the main thread unless main-thread queries are allowed.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.ShareCompanyItem

@Dao
interface ShareCompanyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(shareCompanyItem: ShareCompanyItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(shareCompanyItem: List<ShareCompanyItem>)

    @Update
    suspend fun update(shareCompanyItem: ShareCompanyItem) : Int

    @Query("SELECT * FROM tbShareCompany")
    fun getOrderCompanyList(): List<ShareCompanyItem>

    @Query("SELECT * FROM tbShareCompany")
    fun getOrderCompanyListFlow(): Flow<List<ShareCompanyItem>>

    /**
     * Room stores the Boolean as 0 or 1.
     */
    @Query("UPDATE tbShareCompany SET isCheckedTTS = :tts WHERE shareCompanyId = :companyId")
    suspend fun updateTts(companyId: Int, tts : Boolean)

    @Query("SELECT * FROM tbShareCompany WHERE shareCompanyId = :companyId")
    fun getOrderCompanyItem (companyId : Int) : ShareCompanyItem?

    @Query("UPDATE tbShareCompany SET companySoundType = :soundType WHERE shareCompanyId = :companyId")
    suspend fun updateOrderSoundType(companyId: Int, soundType: Int)

    @Query("DELETE FROM tbShareCompany")
    suspend fun deleteAll()

}
