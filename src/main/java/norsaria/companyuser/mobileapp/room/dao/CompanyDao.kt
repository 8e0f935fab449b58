/*
 * Stores registered companies in tbCompany and tracks which ones are selected through the isCheck
 * column. To change the selection, call clearSelCompany first and then updateSelCompany, because
 * updateSelCompany only sets isCheck to 1 and leaves earlier selections in place.
 * getSelCompanyList then re-emits the checked rows.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.RegCompanyItem

@Dao
interface CompanyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<RegCompanyItem>)

    @Query("SELECT * FROM tbCompany")
    fun getCompanyList(): Flow<List<RegCompanyItem>>

    @Query("DELETE FROM tbCompany")
    suspend fun deleteAll()

    @Query("UPDATE tbCompany SET isCheck = 0")
    suspend fun clearSelCompany()

    @Query("UPDATE tbCompany SET isCheck = 1 WHERE companyId in (:companyIds)")
    suspend fun updateSelCompany(companyIds : List<Int>)

    @Query("SELECT * FROM tbCompany WHERE isCheck = 1")
    fun getSelCompanyList() : Flow<List<RegCompanyItem>>

}
