/*
 * Serves the message detail screen, reading driver and shop lists from Room and sending messages
 * through the Retrofit API. Each list method wraps its DAO flow and turns a failure into one empty
 * list. Each send method returns a cold flow whose network call runs only once collected, on the
 * IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

class MessageDetailRepository(private val retrofitRepository: RetrofitRepository, private val driverDao: DriverDao, private val shopDao: ShopDao){

    /**
     * Forwards each list the DAO flow emits; if it throws, catch emits one empty list and the flow
     * ends, so later database changes are not seen.
     */
    fun getDriverList(): Flow<List<DriverItem>> = flow {
        driverDao.getDriverListFlow().collect {
            emit(it)
        }
    }.catch {
        emit(emptyList<DriverItem>())
    }

    /**
     * Behaves like getDriverList, but for shops.
     */
    fun getShopList(): Flow<List<ShopItem>> = flow {
        shopDao.getShopListFlow().collect {
            emit(it)
        }
    }.catch {
        emit(emptyList<ShopItem>())
    }


    /**
     * A null head becomes a fixed default title; the call happens at each collection and emits the
     * API result once.
     */
    suspend fun sendMessageToDriver(loginKey: String, nid: Long = 0, targetId: Int, companyId: Int = 0, typeCd: Int = 0, head: String?, body: String, isRead: Int = 0)
            = flow<ResultApi<ProcedureResult>> {
        val api = retrofitRepository.getRetroApi().sendMessageToDriver(__lk = loginKey, nid = nid, targetId = targetId, companyId = companyId,
            typeCd = typeCd, head = head ?: "대리점▶라이더 메세지", body = body, isRead = isRead)
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * Same as sendMessageToDriver, but it uses the shop endpoint and its own default title.
     */
    suspend fun sendMessageToShop(loginKey: String, nid: Long = 0, targetId: Int, companyId: Int = 0, typeCd: Int = 0, head: String?, body: String, isRead: Int = 0)
            = flow<ResultApi<ProcedureResult>> {
        val api = retrofitRepository.getRetroApi().sendMessageToShop(__lk = loginKey, nid = nid, targetId = targetId, companyId = companyId,
            typeCd = typeCd, head = head ?: "대리점▶가맹점 메세지", body = body, isRead = isRead)
        emit(api)
    }.flowOn(Dispatchers.IO)


}
