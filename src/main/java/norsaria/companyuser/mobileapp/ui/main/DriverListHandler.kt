/*
 * Turns a driver-list API result into a DenyDriverList event for the shop item given at
 * construction, then updates the view model's result flow. On success the flow is cleared to
 * NullResult. An ApiError is copied into it with its message, and any other result also clears it.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class DriverListHandler(private val viewModel: MainViewModel, private val item: ShopItem) {
    suspend fun handle(result: ResultApi<DriverSelectList>) {
        when (result) {
            is ResultApi.Success -> {
                // Each entry goes through DriverItem().newItem, so an empty list still posts the
                // event, with no drivers.
                val driverList = result.data.list.map { DriverItem().newItem(it) }.toMutableList()
                viewModel.postEvent(AppEvent.DenyDriverList(item, driverList))
                viewModel.resultFlow.value = ResultApi.NullResult()
            }
            is ResultApi.ApiError -> {
                viewModel.resultFlow.value = ResultApi.ApiError(result.message)
            }
            else -> {
                viewModel.resultFlow.value = ResultApi.NullResult()
            }
        }
    }
}
