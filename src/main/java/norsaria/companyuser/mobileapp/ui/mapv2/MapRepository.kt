/*
 * Supplies map-screen data as cold Flows, reading orders from Room DAOs and shop, driver and
 * search results from the Retrofit API. The order methods pass on every value the DAO flow emits.
 * If the DAO flow throws, they emit one fallback value and complete instead of passing the error
 * on. The network methods make one request per collection on Dispatchers.IO and have no catch, so
 * exceptions reach the collector.
 */
package norsaria.companyuser.mobileapp.ui.mapv2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao

/**
 * 지도 화면에 필요한 주문/기사/상점 데이터를 조회하는 Repository
 */
class MapRepository(
    private val retrofitRepository: RetrofitRepository,
    private val orderDao: OrderDao,
    private val driverControlDao: DriverControlDao,
    private val preferencesService: PreferencesService
) {

    fun getOrder(orderId: Long): Flow<Order> = flow {
        orderDao.getOrder(orderId).collect { emit(it) }
    }.catch {
        // After an error, this default Order is the last emission, and the DAO flow is not
        // collected again.
        emit(Order())
    }

    fun getDriverOrder(driverId: Int): Flow<List<Order>> = flow {
        // The DAO gets the fixed codes 3, 4 and 5.
        orderDao.getDriverOrder(driverId, listOf(3, 4, 5)).collect { emit(it) }
    }.catch {
        emit(emptyList())
    }

    fun getShopOrder(shopId: Int): Flow<List<Order>> = flow {
        // The shop query passes codes 0 to 5, which include all of the driver query's codes.
        orderDao.getShopOrder(shopId, listOf(0, 1, 2, 3, 4, 5)).collect { emit(it) }
    }.catch {
        emit(emptyList())
    }

    fun getShopObject(loginKey: String, shopId: Int): Flow<ResultApi<ShopDetailItem>> = flow {
        // Every new collector sends a new request, since nothing is cached here.
        emit(retrofitRepository.getRetroApi().getShopDetail(__lk = loginKey, shopId = shopId))
    }.flowOn(Dispatchers.IO)

    fun getDriverObject(loginKey: String, driverId: Int): Flow<ResultApi<DriverObject>> = flow {
        emit(retrofitRepository.getRetroApi().getDriverObject(__lk = loginKey, driverId = driverId))
    }.flowOn(Dispatchers.IO)

    fun getMapSearch(
        loginKey: String,
        co: String,
        sh: String,
        src: String,
        tf: String,
        locateX: Double,
        locateY: Double,
        data: RequestBody
    ): Flow<ResultApi<MapSearchList>> = flow {
        // Double.toString formats the coordinates, so 37.5 becomes "37.5", but 0.0001 becomes
        // "1.0E-4".
        emit(
            retrofitRepository.getRetroApi().getMapSearch(
                __lk = loginKey,
                __co = co,
                __sh = sh,
                _src = src,
                __tf = tf,
                ___x = locateX.toString(),
                ___y = locateY.toString(),
                data = data
            )
        )
    }.flowOn(Dispatchers.IO)
}
