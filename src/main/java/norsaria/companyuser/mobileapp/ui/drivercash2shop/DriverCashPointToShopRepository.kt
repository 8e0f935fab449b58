/*
 * Reads a driver from the local Room DAO and sends shop search, authority-number and cash-save
 * requests through the Retrofit API. Each network method wraps a single API call in a cold flow
 * that emits its ResultApi once. The cash-save request takes an authority key and number that the
 * caller must supply.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.DriverDao

class DriverCashPointToShopRepository constructor(
    private val retrofitRepository: RetrofitRepository,
    private val driverDao: DriverDao
) {
    fun getDriverObject(driverIdx: Int): Flow<DriverItem> = flow {
        // Forwards every value the DAO flow emits, so collectors keep getting driver updates for
        // as long as that flow runs.
        driverDao.getDriverObject(driverIdx).collect {
            emit(it)
        }
    }.catch {
        // 에러 시...
        val driverRoomObject = DriverItem()
        // Any upstream exception is replaced by a default-constructed DriverItem and the flow then
        // completes, so collectors never see the error.
        emit(driverRoomObject)
    }

    fun getShopSearch(loginKey: String, companyId : Int, searchTypeCode : Int, searchText : String, isIncludeSub: Int = 1) : Flow<ResultApi<ShopSearch.ShopSearchList>> =
        flow {
            // The call runs on the IO dispatcher because of flowOn; no catch is applied, so
            // failures reach the collector.
            retrofitRepository.getRetroApi().getShopSearchList(__lk = loginKey, companyId = companyId, searchTypeCode = searchTypeCode, searchText = searchText, isIncludeSub = isIncludeSub).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * By default the target is a driver and the tag is "shopCashMove", so callers need to pass
     * only the login key and target index.
     */
    fun requestAuthorityNumSend(loginKey: String, reqTargetType: Int = AppDefine.TARGET_TYPE.DRIVER.value, reqTargetIdx:Int, reqTag : String = "shopCashMove") : Flow<ResultApi<ProcedureResult>> =
        flow {
            retrofitRepository.getRetroApi().getAuthorityNumSend(__lk = loginKey, targetType = reqTargetType, targetId = reqTargetIdx, reqTag = reqTag).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * cashMoveDirection defaults to 0 when the caller passes none.
     */
    fun requestChargeObjSave(loginKey: String, driverId: Int, shopId: Int, depositAmount : Int, cashMoveDirection:Int = 0, memo: String, req_authority_key:String, req_authority_num:String) : Flow<ResultApi<ProcedureResult>> =
        flow {
            retrofitRepository.getRetroApi().setChargeObjSave(__lk = loginKey, driver_id = driverId, shop_id = shopId, deposit_amount = depositAmount, cash_move_direction = cashMoveDirection, memo = memo, req_authority_key = req_authority_key, req_authority_num = req_authority_num).let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
}
