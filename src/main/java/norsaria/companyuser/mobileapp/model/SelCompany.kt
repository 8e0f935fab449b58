/*
 * Non-serializable pair of a company id and its name.
 */
package norsaria.companyuser.mobileapp.model

data class SelCompany(val companyId: Int = 0, val companyName: String = "")
