/*
 * Gathers the app's sound, speech, vibration, local Room storage and Retrofit calls behind one
 * class, so callers need no direct access to the DAOs or the API. Database methods suspend and
 * hand their work straight to a DAO. Each API method wraps one Retrofit call in a cold flow that
 * runs on Dispatchers.IO and emits the single response once it is collected.
 * getSoundCompanyHashMap is the one method that shapes data: it turns every share-company list the
 * DAO emits into a map keyed by company id.
 */
package norsaria.companyuser.mobileapp.service

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlayService

/**
 * Holds no state of its own beyond the injected collaborators, so every method reaches shared data
 * only through them.
 */
class ServiceRepository (
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val soundPlay: SoundPlayService,
    private val ttsPlay: TtsPlayService,
    private val orderDao: OrderDao,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val shareCompanyDao: ShareCompanyDao
) {

    fun initTts(lifecycle: Lifecycle){
        ttsPlay.onInitTTS(lifecycle)
    }
    fun tts(message: String, isNotContinue: Boolean){
        ttsPlay.speakTTS(message, isNotContinue)
    }
    fun sound(soundType:SoundPlay.SoundType){soundPlay.play(soundType)}
    fun vibrate(milliSeconds: Long){soundPlay.doVibrate(milliSeconds)}

    //<editor-fold desc="데이터베이스관련"
    suspend fun insertOrderIgnore(orderList: List<Order>) = orderDao.insertAll(orderList)
    /**
     * Writes only the order id, state code, dispatch driver fields and the level 1 to 4 intake
     * company ids, so other stored columns keep their values, unlike updateOrder, which passes the
     * whole entity. The arguments are positional and must stay in the DAO's parameter order.
     */
    suspend fun updateOrderStateChange(order: Order) {
        with(order) {
            orderDao.updateOrderStateChange(
                orderId, stateCd,
                //배차정보
                driverId, driverName, driverCompanyId, driverCompanyLevel1Id,
                driverCompanyLevel2Id, driverCompanyLevel3Id, driverCompanyLevel4Id,
                //접수정보
                obtainCompanyId, obtainCompanyLevel1Id, obtainCompanyLevel2Id,
                obtainCompanyLevel3Id, obtainCompanyLevel4Id
            )
        }
    }
    suspend fun updateOrder(order: Order) = orderDao.update(order)
    suspend fun insertReplace(order: Order) = orderDao.insertReplace(order)
    /**
     * The share-company table is not cleared, so per-company sound and TTS choices survive. The
     * four deletes are separate calls, so a failure part way leaves the earlier tables already
     * empty.
     */
    suspend fun clearLocalData(){
        orderDao.deleteAll()
        companyDao.deleteAll()
        driverDao.deleteAll()
        shopDao.deleteAll()
    }

    /** Stores the companies whose orders reach this user, keeping the sound and TTS settings already chosen for each. */
    suspend fun saveOrderCompanies(list: List<ShareCompanyItem>) = shareCompanyDao.insertList(list.map { item ->
        shareCompanyDao.getOrderCompanyItem(item.shareCompanyId)?.let { item.copy(companySoundType = it.companySoundType, isCheckedTTS = it.isCheckedTTS) } ?: item
    })

    /**
     * Rebuilds the map each time the DAO flow emits. Duplicate ids keep the last item: for example
     * [(5, A), (5, B)] gives {5: B}.
     */
    fun getSoundCompanyHashMap() : Flow<HashMap<Int, ShareCompanyItem>> = flow {
        shareCompanyDao.getOrderCompanyListFlow().collect{ it.run {
            map { it.shareCompanyId to it }
                .toMap(HashMap<Int, ShareCompanyItem>()).also {
                    emit(it)
                }
            }
        }
    }.catch {
        //예외 발생 시 빈 맵을 전달
        val hashMap  : HashMap<Int, ShareCompanyItem> = hashMapOf()
        // After an error the flow emits this empty map once and completes, so later database
        // changes are no longer delivered to the collector.
        emit(hashMap)
    }
    //</editor-fold>


    //<editor-fold desc="Retrofit(API) 사용"
    suspend fun getNoticeBoard(
        loginKey: String, noticeId: Long
    ) = flow {
        // There is no catch here, so a failed request is thrown to the collector, and each new
        // collection sends the request again.
        retrofitRepository.getRetroApi().getNoticeBoard(
            __lk = loginKey,
            nid = noticeId,
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)
    suspend fun getNoticeUnReadList(
        loginKey: String
    ) = flow {
        retrofitRepository.getRetroApi().getNoticeUnReadList(
            __lk = loginKey,
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)
    suspend fun setNoticeRead(
        loginKey: String, dateTicks: Long, noticeId : Int
    ) = flow {
        // The date ticks go out as nid and the notice id as targetId, unlike getNoticeBoard, which
        // sends its notice id as nid.
        retrofitRepository.getRetroApi().setNoticeRead(
            __lk = loginKey,

            nid = dateTicks,
            targetId = noticeId,
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)
    suspend fun setNoticeSkip(
        loginKey: String
    ) = flow {
        // Only the login key is sent.
        retrofitRepository.getRetroApi().setNoticeSkip(
            __lk = loginKey,

            ).run { emit(this) }
    }.flowOn(Dispatchers.IO)

    // 업무메세지
    fun getFromDriverMessage(
        loginKey: String, messageId: Long
    ) = flow {
        // Differs from getFromShopMessage only in the endpoint it calls; both send messageId as
        // msgId.
        retrofitRepository.getRetroApi().getFromDriverMessage(
            __lk = loginKey,
            msgId = messageId
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)
    fun getFromShopMessage(
        loginKey: String, messageId: Long
    ) = flow {
        retrofitRepository.getRetroApi().getFromShopMessage(
            __lk = loginKey,
            msgId = messageId
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)

    /**
     * minOrderId is sent as recvOrderId and searchKey as recvDateTime.
     */
    suspend fun getOrderList(
        loginKey: String, minOrderId: Long, pageNo:Int, searchKey:String
    ) = flow {
        // sel_company_id is always sent as 0, so this call only pages through orders by minimum
        // order id, page number and search key.
        retrofitRepository.getRetroApi().getOrderList(
            __lk = loginKey,

            companyId = 0,
            pageNo = pageNo,
            recvOrderId = minOrderId,
            recvDateTime = searchKey
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)

    // 시스템메세지
    fun getSystemMessage(
        loginKey: String, dataKey: Long, jobType: Int
    ) = flow {
        // dataKey goes out as nid together with jobType.
        retrofitRepository.getRetroApi().getSystemMessage(
            __lk = loginKey,
            nid = dataKey,
            jobType = jobType,
        ).run { emit(this) }
    }.flowOn(Dispatchers.IO)

    //</editor-fold>
}
