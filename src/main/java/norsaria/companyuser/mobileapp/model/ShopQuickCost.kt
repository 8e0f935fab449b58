/*
 * Two integer fields, shop_cost_fast_amount and shop_cost_fast_time, zero when missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopQuickCost(val shop_cost_fast_amount: Int = 0, val shop_cost_fast_time: Int = 0)
