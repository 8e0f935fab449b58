/*
 * Saves which companies are checked. The checked ids go to the repository, and the checked items
 * replace appDoc's selected list. Controllers are then notified of a data change, and the order
 * fragment gets a notify event.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class SaveSelectedCompanies(private val companies: List<RegCompanyItem>, private val viewModel: MainViewModel) {
    suspend fun save() {
        val ids = ArrayList<Int>()
        val selectedCompanies = ArrayList<RegCompanyItem>()

        // 선택된 업체 목록만 필터링
        companies.forEach {
            if (it.isCheck) {
                ids.add(it.companyId)
                selectedCompanies.add(it)
            }
        }

        // 저장소 업데이트
        viewModel.repository.updateSelCompany(ids)

        // AppCore 업데이트 및 알림
        viewModel.appCore?.apply {
            // This block is skipped when appCore is null, though the repository has already been
            // updated.
            this.appDoc.setSelCompanyList(selectedCompanies)
            this.notifyControllerEvent(IAppNotify.APP_NOTIFY.LIST_DATA_CHANGE)
            viewModel.orderFragmentEvent(AppEvent.NotifyEvent(13))
        }
    }
}
