/*
 * Thin data layer for the control screen: the two company-selection calls go straight to the DAO,
 * and the socket check reads AppCore.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

/** Company selection of the driver-control map and the real-time socket state. */
class ControlRepository(
    private val retrofitRepository: RetrofitRepository,
    private val preferencesService: PreferencesService,
    private val companyDao: CompanyDao,
) {
    suspend fun clearSelCompany() = companyDao.clearSelCompany()

    suspend fun updateSelCompany(companyIds: List<Int>) = companyDao.updateSelCompany(companyIds)

    /**
     * Returns false when AppCore has no instance yet, as well as when the real-time link is down.
     */
    suspend fun getRealServerIsConnected(): Boolean = AppCore.getInstance()?.isRealConnected() == true
}
