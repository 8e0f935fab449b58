/*
 * Holds the setup screen's state as flows seeded from appCore.appDoc, with 0 as the fallback when
 * appCore or appDoc is null. Each setter writes the new value into appDoc and the device, and
 * setChecked, setMapType and setAddressType also store it in preferences on the io context. Dialog
 * requests go out as EventList events, and the activity calls back the matching setter with the
 * user's choice. Per-company sound and TTS settings go through SetupRepository.
 */
package norsaria.companyuser.mobileapp.ui.setup

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.driver.mobileapp.tsutility.SetupUtil

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    private val soundPlayService: SoundPlayService,
    private val setupRepository: SetupRepository,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * This holds the whole option bit mask, not a single flag; setChecked edits one bit of it at a
     * time.
     */
    val checkBoxFlow = MutableStateFlow(appCore?.appDoc?.mOption ?: 0)
    val uiModeFlow = MutableStateFlow(SetupUtil.ThemeMode.typeOf(appCore?.appDoc?.mSkin ?: 0))
    val mapTypeFlow = MutableStateFlow(SetupUtil.MapType.typeOf(appCore?.appDoc?.mMapType ?: 0))
    val addressTypeFlow = MutableStateFlow(SetupUtil.AddressType.typeOf(appCore?.appDoc?.mAddressViewType ?: 0))
    /**
     * The value stays SOUND_1 until init reads the login company's stored sound.
     */
    val soundTypeFlow = MutableStateFlow(SetupUtil.SoundType.SOUND_1)
    /**
     * Sharing starts eagerly so the list loads before any tap. Until the first emission, .value is
     * the empty list.
     */
    val companyListFlow = setupRepository.getOrderCompanyListFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(ioContext) {
            // A negative stored value counts as unset and keeps SOUND_1. For example, -1 is
            // skipped, while 2 becomes SoundType.typeOf(2).
            setupRepository.getOrderCompanyItem(loginCompanyId)?.companySoundType?.takeIf { it >= 0 }
                ?.let { soundTypeFlow.value = SetupUtil.SoundType.typeOf(it) }
        }
    }

    /** Sets or clears one APP_OPTION bit, keeps AppDoc.mOption in step and stores it. */
    fun setChecked(isChecked: Boolean, flag: Int) {
        // For example, mask 0b0101 with flag 0b0010 checked gives 0b0111, and with flag 0b0100
        // unchecked gives 0b0001.
        val option = if (isChecked) checkBoxFlow.value or flag else checkBoxFlow.value and flag.inv()
        // Re-setting a bit that is already in that state returns here, so nothing is written to
        // appDoc, the device or preferences.
        if (option == checkBoxFlow.value) return
        checkBoxFlow.value = option
        appCore?.appDoc?.mOption = option
        appCore?.device?.writeOrderOption(option)
        viewModelScope.launch(ioContext) {
            preferencesService.putData(PrefDataStore.APP_OPTION, option)
            // FLAG_ONLY_MEDIA is also mirrored as the separate boolean key IS_MEDIA.
            if (flag == AppDefine.FLAG_ONLY_MEDIA) preferencesService.putData(PrefDataStore.IS_MEDIA, isChecked)
        }
    }

    fun onClickUiMode() = event(AppEvent.EventList(AppEvent.DLG_UI_MODE, SetupUtil.ThemeMode.values().toList()))
    fun onClickMapType() = event(AppEvent.EventList(AppEvent.DLG_MAP_TYPE, SetupUtil.MapType.values().toList()))
    fun onClickAddressType() = event(AppEvent.EventList(AppEvent.DLG_ADDRESS_TYPE, SetupUtil.AddressType.values().toList()))

    /** companyId 0 picks the default order sound; otherwise the sound of that shared company. */
    fun onClickSoundType(companyId: Int) =
        event(AppEvent.EventList(AppEvent.DLG_SOUND_TYPE, SetupUtil.SoundType.values().toList(), key = companyId.toLong()))

    /**
     * The list is passed as it is now, so companies that arrive later are not in a dialog that is
     * already open.
     */
    fun onClickSoundTypeCompany() = event(AppEvent.EventList(AppEvent.DLG_SOUND_TYPE_T, companyListFlow.value))
    fun onClickTts() = event(AppEvent.EventList(AppEvent.DLG_TTS_SOUND_TYPE_DEFAULT, companyListFlow.value))

    fun setUiMode(mode: SetupUtil.ThemeMode) {
        // The skin goes to appDoc and the device only; unlike map and address types, it is not
        // stored through preferencesService.
        uiModeFlow.value = mode
        appCore?.appDoc?.mSkin = mode.typeValue
        appCore?.device?.writeAppSkin(mode.typeValue)
    }

    fun setMapType(type: SetupUtil.MapType) {
        mapTypeFlow.value = type
        appCore?.appDoc?.mMapType = type.typeValue
        appCore?.device?.writeAppMap(type.typeValue)
        viewModelScope.launch(ioContext) { preferencesService.putData(PrefDataStore.MAP_TYPE_KEY, type.typeValue) }
    }

    fun setAddressType(type: SetupUtil.AddressType) {
        addressTypeFlow.value = type
        appCore?.appDoc?.mAddressViewType = type.typeValue
        appCore?.device?.writeAddressTypeView(type.typeValue)
        viewModelScope.launch(ioContext) { preferencesService.putData(PrefDataStore.ADDRESS_TYPE, type.typeValue) }
    }

    fun setSoundType(companyId: Int, type: SetupUtil.SoundType) {
        // Only the default sound (companyId 0) updates soundTypeFlow; a shared company's choice is
        // stored but not reflected in this flow.
        if (companyId == 0) soundTypeFlow.value = type
        // The preview plays right away, without waiting for the store on the io context.
        playSound(type)
        // Company id 0 is stored against loginCompanyId, so the default sound lives in the login
        // company's row.
        viewModelScope.launch(ioContext) { setupRepository.updateOrderSoundType(if (companyId == 0) loginCompanyId else companyId, type.typeValue) }
    }

    fun setTts(item: ShareCompanyItem, isChecked: Boolean) {
        viewModelScope.launch(ioContext) { setupRepository.updateTts(item.shareCompanyId, isChecked) }
    }

    /** SetupUtil codes 0..3 are the order sounds, 4 is silent and 5..7 vibrate for 1..3 seconds. */
    fun playSound(type: SetupUtil.SoundType) {
        // Codes outside 0..3 and 5..7 match neither branch and play nothing. For example, 6
        // vibrates for (6 - 4) * 1000 = 2000 ms.
        when (type.typeValue) {
            in 0..3 -> soundPlayService.play(SoundPlay.SoundType.typeOf(type.typeValue))
            in 5..7 -> soundPlayService.doVibrate((type.typeValue - 4) * 1000L)
        }
    }

    /** index 0..7 are the order-state colors, 8 the dispatch-wait color, 9 the shared-order color. */
    fun setColor(index: Int, color: Int) {
        // If appCore, appDoc or device is missing, the color is dropped without any error.
        val doc = appCore?.appDoc ?: return
        val device = appCore?.device ?: return
        // Any index outside 0..8, including negative ones, lands in the shared-order slot.
        when (index) {
            in 0..7 -> { doc.mOrderStateColor[index] = color; device.writeOrderStateColor(index, color) }
            8 -> { doc.mOrderStateBaechaWaitColor = color; device.writeOrderStateBaechaWaitColor(color) }
            else -> { doc.mShareOrderColor = color; device.writeShareOrderColor(color) }
        }
    }
}
