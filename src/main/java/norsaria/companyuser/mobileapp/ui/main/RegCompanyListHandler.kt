/*
 * Merges a page of registered companies with the stored selection. Each company whose id is in the
 * selected list is marked checked, and every company's name is cached by id in appDoc. The stored
 * company table is then replaced with this list. A failed request is retried for the same page.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class RegCompanyListHandler(private val viewModel: MainViewModel, private val page: Int) {
    suspend fun handle(result: ResultApi<RegCompanyList>) {
        when (result) {
            is ResultApi.Success -> {
                // If the selection flow ends without emitting, or emits null, the handler returns
                // before changing any storage or appDoc.
                val selCompanyList = viewModel.repository.getSelCompanyList().firstOrNull() ?: return
                val list = result.data.list.toMutableList()

                // The scan is nested, so every page item is compared against every selected entry.
                list.forEach { item ->
                    selCompanyList.forEach { selItem ->
                        if (item.companyId == selItem.companyId) { item.isCheck = true }
                    }

                    viewModel.appCore?.let {
                        it.appDoc.mMapRegCompanyList.put(item.companyId, item.companyName)
                    }
                }

                // Deleting before inserting leaves the table holding only this result's list.
                viewModel.repository.deleteCompany()
                viewModel.repository.insertCompany(list)
                viewModel.appCore?.let {
                    it.appDoc.mRegCompanyList = result.data
                }
            }
            else -> {
                // 실패 시 3초 후 다시 요청
                delay(3000)
                // Any non-success result waits 3 seconds, then requests the same page again.
                viewModel.loadRegCompanies(page)
            }
        }
    }
}
