/*
 * A thin pass-through from SetupViewModel to ShareCompanyDao and SoundPlay. Each method forwards
 * its arguments unchanged and adds no caching or dispatcher, so the caller picks the thread.
 * SetupViewModel makes the DAO calls from its io context.
 */
package norsaria.companyuser.mobileapp.ui.setup

import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.sound.SoundPlay

/** Local settings store of the setup screen: per-company order sound and TTS, and sound preview. */
class SetupRepository(private val soundPlay: SoundPlay, private val shareCompanyDao: ShareCompanyDao, private val companyDao: CompanyDao) {

    fun getOrderCompanyListFlow(): Flow<List<ShareCompanyItem>> = shareCompanyDao.getOrderCompanyListFlow()

    suspend fun updateTts(companyId: Int, tts: Boolean) = shareCompanyDao.updateTts(companyId, tts)

    suspend fun updateOrderSoundType(companyId: Int, soundType: Int) = shareCompanyDao.updateOrderSoundType(companyId, soundType)

    /**
     * This is not a suspend function, so SetupViewModel calls it inside a launch on ioContext. A
     * null result leaves the SOUND_1 default in place.
     */
    fun getOrderCompanyItem(companyId: Int): ShareCompanyItem? = shareCompanyDao.getOrderCompanyItem(companyId)

    fun play(soundType: SoundPlay.SoundType) = soundPlay.play(soundType)
}
