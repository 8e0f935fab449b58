/*
 * Serializable Room row storing each company's name and a nullable ttsSoundType flag.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * With companyId as the only primary key, each company has at most one row.
 */
@Serializable
@Entity(tableName = "tbCompanyTtsSoundType", primaryKeys = arrayOf("companyId"))
data class CompanyTtsSoundType(
	val companyId : Int,
	val companyName : String,
	val ttsSoundType : Boolean?
)
