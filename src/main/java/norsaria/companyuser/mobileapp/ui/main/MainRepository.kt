/*
 * Connects the main screen's data to two sources: Room DAOs for cached companies, drivers, shops
 * and orders, and the Retrofit API for server requests. Local reads take a DAO flow, re-emit each
 * list, and fall back to an empty list if that flow fails. Remote calls build a cold flow that
 * makes one API request on Dispatchers.IO when collected and emits its ResultApi. Writes are
 * suspend functions that hand their arguments straight to a DAO. Overloads with the same name
 * separate local reads (no arguments) from server requests (login key first).
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.model.RegDriverList
import norsaria.companyuser.mobileapp.model.RegShopList
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.UserCashAmount
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

class MainRepository(
    private val retrofitRepository: RetrofitRepository,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val orderDao: OrderDao
) {

    /**
     * Each list the DAO flow produces is re-emitted as it arrives. If the DAO flow throws, catch
     * emits one empty list and the flow then completes, so later database changes no longer reach
     * the collector. Exceptions thrown by the collector itself are not caught here.
     */
    fun getOrderList(): Flow<List<Order>> = flow {
        orderDao.getOrders()
            .collect {
                this.emit(it)
            }
    }.catch {
        this.emit(emptyList())
    }
    /**
     * This is the local overload: it takes no arguments and reads the Room cache. The login-key
     * overload below asks the server instead.
     */
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList()
            .collect {
                this.emit(it)
            }
    }.catch {
        this.emit(emptyList())
    }

    /**
     * Although marked suspend, this only builds a flow. The request runs when the flow is
     * collected, once per collection, and flowOn moves it to Dispatchers.IO. Network exceptions
     * have no catch and reach the collector.
     */
    suspend fun getRegCompanyList(loginKey: String): Flow<ResultApi<RegCompanyList>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getRegCompanyList(__lk = loginKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getDriverAttend(loginKey: String, driverId: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverAttend(__lk = loginKey, driverId = driverId))
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Same shape as getDriverAttend. Only the API method differs, and the same login key and
     * driverId are passed.
     */
    suspend fun getDriverShutDown(loginKey: String, driverId: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverShutDown(__lk = loginKey, driverId = driverId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCashAmount(loginKey: String): Flow<ResultApi<UserCashAmount>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getCashAmount(__lk = loginKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun insertCompany(list: List<RegCompanyItem>) {
        companyDao.insert(list)
    }

    fun getSelCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getSelCompanyList()
            .collect {
                this.emit(it)
            }
    }.catch {
        this.emit(emptyList())
    }
    suspend fun deleteCompany() {
        companyDao.deleteAll()
    }

    /**
     * clearSelCompany always runs first, even for an empty list. The DAO update is reached only
     * when at least one id is given. For example, calling this with an empty list runs the clear
     * and then returns at the guard without a second DAO call.
     */
    suspend fun updateSelCompany(companyIds: List<Int>) {
        clearSelCompany()

        if (companyIds.isEmpty()) return

        companyDao.updateSelCompany(companyIds)
    }

    suspend fun clearSelCompany() {
        companyDao.clearSelCompany()
    }


    fun getDriverList(): Flow<List<DriverItem>> = flow {
        driverDao.getDriverListFlow()
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    /**
     * The stateCode default of -1 and the isIncludeSub default of 1 are passed to the server unchanged;
     * pageNo has no default and must be given by every caller.
     */
    suspend fun getDriverList(
        loginKey: String,
        companyId: Int,
        stateCode: Int = -1,
        isIncludeSub: Int = 1,
        pageNo: Int): Flow<ResultApi<RegDriverList>> {

        // pageNo comes after the two defaulted parameters. A caller who keeps the defaults must
        // therefore pass pageNo by name, for example getDriverList(key, 5, pageNo = 1).
        return flow {
            emit(
                retrofitRepository.getRetroApi().getDriverList(
                    __lk = loginKey,
                    companyId = companyId,
                    stateCode = stateCode,
                    isIncludeSub = isIncludeSub,
                    pageNo = pageNo
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteDriverList(requestTime: Int)  {
        driverDao.deleteList(requestTime)
    }

    suspend fun insertDriver(driverItem: List<DriverItem>) {
        driverDao.insert(driverItem)
    }

    suspend fun updateDriverLogin(driverId: Int, isLogin: Int) {
        driverDao.updateDriverLogin(driverId, isLogin)
    }

    /*** ****************************************************************************
     * shop list
     */
    fun getShopList(): Flow<List<ShopItem>> = flow {
        // Same fallback rule as getOrderList: a failing shop flow yields one empty list and then
        // ends.
        shopDao.getShopListFlow()
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    /**
     * Mirrors getDriverList: the same defaults, and pageNo is required.
     */
    suspend fun getShopList(
        loginKey: String,
        companyId: Int,
        stateCode: Int = -1,
        isIncludeSub: Int = 1,
        pageNo: Int): Flow<ResultApi<RegShopList>> {

        return flow {
            emit(
                retrofitRepository.getRetroApi().getShopList(
                    __lk = loginKey,
                    companyId = companyId,
                    stateCode = stateCode,
                    isIncludeSub = isIncludeSub,
                    pageNo = pageNo
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteShopList(requestTime: Int)  {
        shopDao.deleteList(requestTime)
    }

    suspend fun insertShop(shopItem: List<ShopItem>) {
        shopDao.insert(shopItem)
    }

    /*** ****************************************************************************
     * request order state change
     */
    fun requestOrderStateChange(loginKey: String, orderId: Long, oldStateCode: Int, newStateCode: Int, extraDataInt: Int, extraDataVar: String): Flow<ResultApi<OrderStateChange>> {
        // Unlike the other remote calls this function is not suspend. That changes nothing for
        // callers, because the request is still made only when the flow is collected. Both the
        // expected old state code and the new one are sent together.
        return flow {
            val res = retrofitRepository.getRetroApi().setOrderStateChange(
                __lk = loginKey,
                orderId = orderId,
                oldStateCode = oldStateCode,
                newStateCode = newStateCode,
                extraDataInt = extraDataInt,
                extraDataVar = extraDataVar
            )
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The catch block emits nothing. If the DAO flow fails, this flow completes without a fallback
     * value, and collectors must not wait for one.
     */
    fun getOrder(orderId: Long): Flow<Order> = flow {
        orderDao.getOrder(orderId)
            .collect {
                emit(it)
            }
    }.catch {
    }

    /**
     * Filters orders by one driver. The fallback is the same as in getOrderList.
     */
    fun getDriverOrderList(driverId: Int): Flow<List<Order>> = flow {
        orderDao.getDriverOrderList(driverId)
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }
    /**
     * This overload writes a state code and a driver id for the order. The two-argument overload
     * below writes only extraFlag.
     */
    suspend fun updateOrder(orderId: Long, stateCode: Int, driverId: Int) {
        orderDao.updateOrder(orderId, stateCode, driverId)
    }

    suspend fun updateOrder(orderId: Long, extraFlag: Int) {
        orderDao.updateOrder(orderId, extraFlag)
    }

    fun getOrderCount(): Flow<List<OrderCount>> = flow {
        orderDao.getOrderCount()
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    fun getDriverOrderUnCheckedCount(): Flow<List<DriverOrderUncheckCount>> = flow {
        orderDao.getDriverOrderUnCheckedCount()
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    fun getDriverOrderGroupCount(): Flow<List<DriverOrderCount>> = flow {
        orderDao.getDriverOrderGroupCount()
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    /**
     * The driverIds list reaches the DAO unchanged. Unlike updateSelCompany, there is no guard for
     * an empty list.
     */
    fun getDriverOrderGroupCount(driverIds: List<Int>): Flow<List<DriverOrderCount>> = flow {
        orderDao.getDriverOrderGroupCount(driverIds)
            .collect {
                emit(it)
            }
    }.catch {
        emit(emptyList())
    }

    /**
     * denyReason travels as the memo parameter. The call uses named arguments, so the order of
     * shopId and driverId in it does not matter.
     */
    suspend fun sendDenyDriver(loginKey: String, driverId: Int, shopId: Int, denyReason: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(
                retrofitRepository.getRetroApi().sendDenyDriver(
                    __lk = loginKey,
                    shopId = shopId,
                    driverId = driverId,
                    memo = denyReason
                )
            )
        }.flowOn(Dispatchers.IO)
    }



}
