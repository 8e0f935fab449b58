/*
 * Reads and writes orders in tbOrder. Bulk loads skip orders that are already stored, while single
 * orders can be replaced or updated in place. Narrower UPDATE queries change the state, driver,
 * company or flag columns by orderId. The read queries return Flows that re-emit whenever tbOrder
 * changes, which gives live per-driver and per-state totals.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount

@Dao
interface OrderDao {

    /**
     * With IGNORE, an order already present keeps its stored row, so changes made through the
     * update queries survive a later bulk load of the same order.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(orderList: List<Order>)

    @Query("UPDATE tbOrder SET stateCd = :stateCd, driverId = :driverId WHERE orderId = :orderId")
    suspend fun updateOrder(orderId: Long, stateCd: Int, driverId: Int)

    /**
     * Returns the SQLite row id of the written row. On a conflict, REPLACE deletes the old row
     * before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order): Long

    @Update
    suspend fun update(order: Order): Int

    @Query("SELECT * FROM tbOrder")
    fun getOrders(): Flow<List<Order>>

    @Query("SELECT * FROM tbOrder WHERE orderId = :orderId")
    fun getOrder(orderId: Long): Flow<Order>

    @Query("DELETE FROM tbOrder WHERE orderId = :orderId")
    suspend fun deleteOrder(orderId: Long)

    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()

    @Query("SELECT * FROM tbOrder WHERE shopId = :shopId AND stateCd in (:stateCds)")
    fun getShopOrder(shopId : Int, stateCds: List<Int>): Flow<List<Order>>

    @Query("SELECT * FROM tbOrder WHERE driverId = :driverId AND stateCd in (:stateCds)")
    fun getDriverOrder(driverId : Int, stateCds: List<Int>): Flow<List<Order>>

    @Query("SELECT * FROM tbOrder WHERE driverId = :driverId AND stateCd IN (4,5,6)")
    fun getDriverOrderList(driverId : Int): Flow<List<Order>>

    /**
     * GROUP BY driverId makes the query return no row at all when nothing matches, so the Flow
     * emits null rather than 0. For example, a driver with no orders in state 5 yields null.
     */
    @Query("SELECT count(1) FROM tbOrder WHERE driverId = :driverId AND stateCd = :stateCd GROUP BY driverId")
    fun getDriverOrderStateCount(driverId : Int, stateCd: Int): Flow<Int?>

    @Query("SELECT count(1) FROM tbOrder WHERE driverId = :driverId AND stateCd in (:stateCds) GROUP BY driverId")
    fun getDriverOrderStateCount(driverId : Int, stateCds: List<Int>): Flow<Int?>

    /**
     * Produces one row per driver and state pair and leaves out orders whose driverId is 0 or
     * below. For example, driver 7 with two orders in state 4 and one in state 5 yields (7, 4, 2)
     * and (7, 5, 1).
     */
    @Query("SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 GROUP BY stateCd, driverId")
    fun getDriverOrderGroupCount(): Flow<List<DriverOrderCount>>

    @Query("SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND driverId in (:driverIds) GROUP BY stateCd, driverId")
    fun getDriverOrderGroupCount(driverIds : List<Int>): Flow<List<DriverOrderCount>>

    /**
     * Counts, per driver, the orders in states 3 to 5 whose driverOrderFlag has bit 2 set and bit
     * 8 clear. A flag of 2 counts, while flags of 10 and 8 do not.
     */
    @Query("SELECT driverId, count(1) as count FROM tbOrder WHERE stateCd IN (3,4,5) AND 0 < (driverOrderFlag & 2) AND 0 >= (driverOrderFlag & 8) group by driverId")
    fun getDriverOrderUnCheckedCount(): Flow<List<DriverOrderUncheckCount>>


    @Query("SELECT stateCd, count(*) as count FROM tbOrder GROUP BY stateCd")
    fun getOrderCount(): Flow<List<OrderCount>>

    /**
     * Rewrites the state, driver id and name, and both four-level company chains of one order in a
     * single statement, so Flow observers see all of these columns change together.
     */
    @Query("""
            UPDATE tbOrder 
                SET stateCd = :stateCd,
                    driverId = :driverId,
                    driverName = :driverName,
                    driverCompanyId = :driverCompanyId,
                    driverCompanyLevel1Id = :driverCompanyLevel1Id,
                    driverCompanyLevel2Id = :driverCompanyLevel2Id,
                    driverCompanyLevel3Id = :driverCompanyLevel3Id,
                    driverCompanyLevel4Id = :driverCompanyLevel4Id,
                    obtainCompanyId = :obtainCompanyId,
                    obtainCompanyLevel1Id = :obtainCompanyLevel1Id,
                    obtainCompanyLevel2Id = :obtainCompanyLevel2Id,
                    obtainCompanyLevel3Id = :obtainCompanyLevel3Id,
                    obtainCompanyLevel4Id = :obtainCompanyLevel4Id
                WHERE orderId = :orderId
    """)
    suspend fun updateOrderStateChange(
        orderId: Long, stateCd: Int, driverId: Int, driverName : String,
        driverCompanyId: Int, driverCompanyLevel1Id : Int, driverCompanyLevel2Id : Int,
        driverCompanyLevel3Id : Int, driverCompanyLevel4Id : Int,
        obtainCompanyId: Int, obtainCompanyLevel1Id : Int, obtainCompanyLevel2Id : Int,
        obtainCompanyLevel3Id : Int, obtainCompanyLevel4Id : Int,
    )

    /**
     * Replaces extraFlag as a whole rather than combining bits, so callers must pass the full new
     * flag value.
     */
    @Query("UPDATE tbOrder SET extraFlag = :extraFlag WHERE orderId = :orderId")
    suspend fun updateOrder(orderId: Long, extraFlag: Int)

    @Query("UPDATE tbOrder SET extraFlag = :extraFlag WHERE orderId = :orderId")
    suspend fun updateOrderExtraFlag(orderId: Long, extraFlag: Int)

    @Query("UPDATE tbOrder SET stateCd = :stateCd WHERE orderId = :orderId")
    suspend fun updateOrderStateCd(orderId: Long, stateCd: Int)
}
