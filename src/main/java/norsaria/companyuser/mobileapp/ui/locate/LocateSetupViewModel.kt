/*
 * Keeps the delivery-area settings of one target within the selected company. requestLocate
 * fetches the area list and then the target's config flag, both keyed by params(), and setCompany,
 * setTargetTypeCode and setTarget change that key and reload. toggleArea flips an area's flag
 * locally and records its nid in changedAreas. saveDeliveryLocateAreaFlag sends one set or clear
 * call per recorded area, then saves the other-order flag, and publishes the results on
 * resultApiLoadingFlow. showCompanyList and showUserList emit events that the activity turns into
 * pick dialogs.
 */
package norsaria.companyuser.mobileapp.ui.locate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateAreaItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/** Delivery-area setup for a company (0), a shop-manager group (1) or a shop (2). */
@HiltViewModel
class LocateSetupViewModel @Inject constructor(
    private val repository: LocateSetupRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {
    companion object {
        /**
         * A bit in locate_config_flag: load tests it with and, and save sends only this value or
         * 0.
         */
        const val FLAG_OTHER_ORDER_IMPOSSIBLE = 1
    }

    /**
     * Starts at the login company id and name, with an empty name when none is available.
     */
    val selCompany = MutableStateFlow(Pair(loginCompanyId, appCore?.appDoc?.loginCompanyName ?: ""))
    val targetTypeCode = MutableStateFlow(0)
    val targetName = MutableStateFlow(resourceContextService.getString(R.string.text_none_selected))
    val isSettingLocateOtherOrderImpossible = MutableStateFlow(false)
    private val mutableAreaList = MutableStateFlow(ArrayList<LocateAreaItem>())
    val locateAreaList: StateFlow<ArrayList<LocateAreaItem>> = mutableAreaList.asStateFlow()
    private val mutableResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResult.asStateFlow()
    /**
     * A value of 0 means no group or shop is chosen; type 0 ignores it because target_id is then
     * the company id.
     */
    private var targetId = 0
    /**
     * Holds the nids toggled an odd number of times since the last load or successful save.
     */
    private val changedAreas = HashSet<Long>()

    init {
        requestLocate()
    }

    /**
     * Type 0 with company 7 gives target_id 7; type 2 with targetId 15 gives target_id 15. Each
     * call builds a fresh map, so the nid that save puts into one map does not carry over to the
     * next.
     */
    private fun params(): HashMap<String, Int> = hashMapOf("company_id" to selCompany.value.first,
        "target_type_cd" to targetTypeCode.value, "target_id" to if (targetTypeCode.value == 0) selCompany.value.first else targetId)

    /** Loads the area list and the target's config; nothing is loaded for a group or shop not yet chosen. */
    fun requestLocate() {
        // Clearing before any fetch means that switching company or target discards unsaved
        // toggles.
        changedAreas.clear()
        mutableAreaList.value = ArrayList()
        // With a group or shop type and no target chosen, the list stays empty and nothing is
        // requested.
        if (targetTypeCode.value != 0 && targetId == 0) return
        viewModelScope.launch(ioContext) {
            // The config request starts only after this collect returns, so the two loads run one
            // after the other.
            repository.getDeliveryLocateAreaList(loginKey, "CompanyDeliveryLocate_List", params()).collect {
                if (it is ResultApi.Success) mutableAreaList.value = it.data.list
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
            repository.getDeliveryLocateConfigObjLoad(loginKey, "CompanyDeliveryLocateExcept_ObjLoad", params()).collect {
                // The flag is tested as a bit: 3 and 1 is 1, which gives true, while 2 and 1 is 0,
                // which gives false.
                if (it is ResultApi.Success) isSettingLocateOtherOrderImpossible.value = (it.data.locate_config_flag and FLAG_OTHER_ORDER_IMPOSSIBLE) > 0
            }
        }
    }

    /**
     * Only the local state changes; the value is sent on the next save.
     */
    fun setCheck(isChecked: Boolean) {
        isSettingLocateOtherOrderImpossible.value = isChecked
    }

    /** A tap on an area toggles whether it is set for the target; the change is sent on save. */
    fun toggleArea(item: LocateAreaItem) {
        mutableAreaList.value = ArrayList(mutableAreaList.value.map {
            // The flipped copy makes the new list unequal to the old one, which StateFlow needs in
            // order to emit.
            if (it.nid == item.nid) it.copy(arvAreaInfoFlag = if (it.arvAreaInfoFlag > 0) 0 else 1) else it
        })
        // Two taps cancel out: tapping nid 5 gives {5}, and tapping it again removes it, giving
        // {}.
        if (!changedAreas.remove(item.nid)) changedAreas.add(item.nid)
    }

    fun setTargetTypeCode(typeCode: Int) {
        // Picking the current type again does nothing, so the chosen target is kept.
        if (typeCode == targetTypeCode.value) return
        targetTypeCode.value = typeCode
        targetId = 0
        targetName.value = resourceContextService.getString(R.string.text_none_selected)
        requestLocate()
    }

    fun setCompany(companyId: Int, companyName: String) {
        selCompany.value = Pair(companyId, companyName)
        // The target is cleared because groups and shops belong to one company.
        targetId = 0
        targetName.value = resourceContextService.getString(R.string.text_none_selected)
        requestLocate()
    }

    fun setTarget(id: Int, name: String) {
        targetId = id
        targetName.value = name
        requestLocate()
    }

    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))

    /** Group targets pick from the shop-manager groups, shop targets from the company's shops. */
    fun showUserList() {
        viewModelScope.launch(ioContext) {
            // Type 0 needs no target, so nothing is emitted.
            when (targetTypeCode.value) {
                1 -> repository.getShopManagerGroupList(loginKey, selCompany.value.first).collect {
                    if (it is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SHOP_MANAGER_GROUP_LIST, it.data.list))
                    else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                }
                2 -> repository.getShopSearch(loginKey, selCompany.value.first, -1, "", 0).collect {
                    if (it is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, it.data.list))
                    else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                }
            }
        }
    }

    fun saveDeliveryLocateAreaFlag() {
        // Same guard as requestLocate: a group or shop type needs a chosen target before saving.
        if (targetTypeCode.value != 0 && targetId == 0) {
            event(AppEvent.Toast(resourceContextService.getString(R.string.text_none_selected)))
            return
        }
        viewModelScope.launch(ioContext) {
            mutableResult.value = ResultApi.Loading()
            var failed = false
            // Only changed areas are sent, each as a set or a clear according to its current flag.
            // The calls run one after another, and an ApiError is published while the rest of the
            // areas are still sent.
            mutableAreaList.value.filter { changedAreas.contains(it.nid) }.forEach { area ->
                repository.setDeliveryLocateConfig(loginKey, if (area.arvAreaInfoFlag > 0) "CompanyDeliveryLocateFlagSet" else "CompanyDeliveryLocateFlagClear",
                    params().apply { put("nid", area.nid.toInt()) }).collect { if (it is ResultApi.ApiError) { mutableResult.value = it; failed = true } }
            }
            // After any failure, changedAreas is kept and the config flag is not saved.
            if (failed) return@launch
            changedAreas.clear()
            // Every emission of the config save is published, so its Success drives the activity's
            // toast.
            repository.setDeliveryLocateConfig(loginKey, "CompanyDeliveryLocateExcept_ObjSave", params().apply {
                put("locate_config_flag", if (isSettingLocateOtherOrderImpossible.value) FLAG_OTHER_ORDER_IMPOSSIBLE else 0)
            }).collect { mutableResult.value = it }
        }
    }
}
