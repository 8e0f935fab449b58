/*
 * Runs a shop detail screen. It loads the shop, its management and manager group lists, its phone
 * numbers and its virtual-account info through ShopDetailRepository into StateFlows. It keeps an
 * editable copy, tempShopDetail, which setShopObjSave sends back, and it raises toast, dialog and
 * message-box events. setShop must come before setCompany, because setCompany loads shop data only
 * when shopId > 0. setCompany also loads both group lists before the detail, since loadShopDetail
 * resolves group names from those lists. Virtual-account deletion builds a request for the stored
 * agency code and passes it to sendVaccountRequest, which reloads the account info.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * Hilt injects the repository, the services and three coroutine contexts. The contexts go to
 * BaseViewModel, and ioContext runs most of the launches below.
 */
@HiltViewModel
class ShopDetailViewModel @Inject constructor(
    internal val repository: ShopDetailRepository,
    internal val preferencesService: PreferencesService,
    internal val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext) : BaseViewModel(preferencesService,mainContext,ioContext,defaultDispatcher) {

    /**
     * 0 stands for a shop not yet saved. setCompany then skips the shop loads, and
     * clickShopPassword does nothing.
     */
    var shopId: Int = 0                     // 가맹점 ID
    /**
     * When setCompany is given a value <= 0, it replaces this with the login company id, or with 0
     * if there is none.
     */
    var companyId: Int = 0                  // 회사 ID

    /**
     * Holds every result of the latest detail load, including non-success ones, and starts at
     * NullResult.
     */
    private val mutableShopDetailFlow: MutableStateFlow<ResultApi<ShopDetailItem>> = MutableStateFlow(ResultApi.NullResult())
    val shopDetailFlow: StateFlow<ResultApi<ShopDetailItem>> = mutableShopDetailFlow.asStateFlow()


    // shopDetail을 처리하기 위한 MutableStateFlow List
    val genderTypeFlow               = MutableStateFlow(resourceContextService.getString(R.string.gender_type_0))
    val shopNameFlow                 = MutableStateFlow("")
    /**
     * The editable copy that setters change and setShopObjSave reads. A successful load replaces
     * it with the loaded object, which is the same object published in shopDetailFlow, so later
     * field changes show there too.
     */
    var tempShopDetail               = ShopDetailItem(0,0,0,0,0,0,0,1)
    val companyNameFlow             = MutableStateFlow("")
    /**
     * Shows these default texts until a successful load sets them.
     */
    val shopStateFlow        = MutableStateFlow(resourceContextService.getString(R.string.text_shop_state_1))
    val shopManagementNameFlow       = MutableStateFlow(resourceContextService.getString(R.string.text_driver_not_selected))
    val shopManagerNameFlow          = MutableStateFlow(resourceContextService.getString(R.string.text_driver_not_selected))
    val shopTelNumFlow               = MutableStateFlow("")
    /**
     * Shared by the load and by add/set/delete. After each edit, its first entry's number is
     * mirrored into shopTelNumFlow.
     */
    val shopTelList: ArrayList<ShopTelList.ShopTelListItem> = ArrayList()



    /**
     * Read once from preferences in init. It reads 0 until that coroutine has run.
     */
    var addressType: Int = 0
    /**
     * setCompany sets this to Loading while it reloads and to Success(ProcedureResult(1)) when the
     * reload ends.
     */
    private val mutableResultDetailInfoGetFlow: MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val resultDetailInfoGetFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResultDetailInfoGetFlow.asStateFlow()


    init{
        // The preference read runs in a coroutine on the default context, so construction does not
        // wait for it.
        viewModelScope.launch(defaultDispatcher) {
            addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
        }
    }

    /**
     * Publishes every emission of the detail flow. On Success it maps codes to display texts and
     * resolves group names from lists that setCompany loaded earlier.
     */
    private suspend fun loadShopDetail() {
        repository.getShopDetail(loginKey,shopId).collectLatest { result ->
            mutableShopDetailFlow.value = result
            if(result is ResultApi.Success) {
                tempShopDetail = result.data

                shopNameFlow.value = result.data.shop_name
                // Hard-coded texts, unlike gender, which uses resources. For example, state_cd 2
                // shows "정지", and an unlisted code such as 5 shows "-".
                shopStateFlow.value = when(result.data.state_cd) {
                    0 -> "등록대기"
                    1 -> "운영"
                    2 -> "정지"
                    9 -> "삭제"
                    else -> "-"
                }

                // Code 0, 1 or 2 picks a resource string; any other code shows "-".
                genderTypeFlow.value = when(result.data.biz_ceo_gender_type) {
                    0 -> resourceContextService.getString(R.string.gender_type_0)
                    1 -> resourceContextService.getString(R.string.gender_type_1)
                    2 -> resourceContextService.getString(R.string.gender_type_2)
                    else -> "-"
                }

                // If no group matches, the name flow keeps its previous or default text, and, when
                // the group list loaded, the id in the copy that will be saved is reset to 0.
                var bFoundFlag = false
                // The loop does not stop at a match, so if keys repeat, the last matching name is
                // shown.
                for(i in managementGroupList) {
                    if(i.key == result.data.shop_management_group_id) {
                        shopManagementNameFlow.value = i.value
                        bFoundFlag = true
                    }
                }
                // The reset happens only when the group list loaded successfully. If the list
                // failed, the stored id is kept.
                if(bFoundFlag == false && managementGroupListLoaded){
                    // 담당 그룹을 찾지 못한 경우에는 기존 것은 어쩔수 없이 0으로 처리해야 한다.
                    tempShopDetail.shop_management_group_id = 0
                }

                // Repeats the lookup for the manager group, with the same last-match and reset
                // rules.
                bFoundFlag = false
                for(i in managerGroupList) {
                    if(i.key == result.data.shop_manager_group_id) {
                        shopManagerNameFlow.value = i.value
                        bFoundFlag = true
                    }
                }
                if(bFoundFlag == false && managerGroupListLoaded){
                    // 그룹을 찾지 못한 경우에는 기존 것은 어쩔수 없이 0으로 처리해야 한다.
                    tempShopDetail.shop_manager_group_id = 0
                }
            }
        }
    }

    /**
     * Clears the list before the request, so a failed or empty load leaves it empty.
     */
    private suspend fun loadShopTelList(){
        shopTelList.clear()
        repository.getShopTelList(loginKey,shopId).collectLatest { result ->
            if(result is ResultApi.Success) {
                var nIndex = 0
                result.data.list.forEach {
                    // Only the first item sets the shown number. If the list is empty,
                    // shopTelNumFlow keeps its old text.
                    if(nIndex++ == 0){
                        shopTelNumFlow.value = it.telNum
                    }
                    shopTelList.add(it)
                }
            }else if(result is ResultApi.ApiError) {
                event(AppEvent.Toast(result.message))
            }
        }
    }


    /* 콤보 리스트 아이템 이벤트 처리 */
    private var managementGroupList: List<KeyValueItem> = ArrayList()
    /**
     * Set from each management group result, so a failed reload sets it to false while the old
     * list stays in place.
     */
    private var managementGroupListLoaded = false
    private var managerGroupList: List<KeyValueItem> = ArrayList()
    private var managerGroupListLoaded = false

    /**
     * Written by MapSearchLoader, which onClickMapSearch starts with this view model.
     */
    internal val mutableMapSearchResultFlow: MutableStateFlow<ResultApi<MapSearchList>> = MutableStateFlow(
        ResultApi.NullResult())
    val mapSearchResultFlow: StateFlow<ResultApi<MapSearchList>> = mutableMapSearchResultFlow.asStateFlow()


    /**
     * setShopObjSave sets this to Loading before it sends.
     */
    internal val mutableShopResultFlow: MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val shopResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableShopResultFlow.asStateFlow()


    // 가상계좌 관련 정보
    internal val mutableVaccountInfoFlow: MutableStateFlow<ResultApi<VaccountNewAssignInfo>> = MutableStateFlow(ResultApi.NullResult())
    val vaccountInfoFlow: StateFlow<ResultApi<VaccountNewAssignInfo>> = mutableVaccountInfoFlow.asStateFlow()
    /**
     * After a successful account load it holds "number (bank name)".
     */
    val vaccountTextFlow: MutableStateFlow<String> = MutableStateFlow("")

    // 가상계좌 요청에 대한 응답 저장 처리 변수
    private val mutableVaccountResultFlow: MutableStateFlow<ResultApi<VaccountResult>> = MutableStateFlow(ResultApi.NullResult())
    val vaccountResult:  StateFlow<ResultApi<VaccountResult>> = mutableVaccountResultFlow.asStateFlow()

    // 가맹점 비밀번호 초기화 결과
    internal val mutablePasswordClearResultFlow: MutableStateFlow<ResultApi<ProcedureResult> > = MutableStateFlow(ResultApi.NullResult())
    val passwordClearResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutablePasswordClearResultFlow.asStateFlow()


    /**
     * Only stores the id. Nothing loads until setCompany runs.
     */
    fun setShop(id:Int) {
        shopId = id
    }

    // 회사를 지정하고 회사별 그룹 리스트와 가맹점 정보를 다시 로딩한다.
    fun setCompany(shopCompanyId: Int,companyConfigFlag:Int,companyName:String) {
        companyId = shopCompanyId
        companyNameFlow.value = companyName

        // A missing company falls back to the login company's name and id.
        if(companyId<=0){
            companyNameFlow.value = appCore?.appDoc?.loginCompanyName ?: ""
            companyId =  appCore?.appDoc?.loginCompanyId ?: 0
        }

        // company_name takes the argument, not the fallback name put into companyNameFlow.
        tempShopDetail.company_id = companyId
        tempShopDetail.company_name = companyName

        viewModelScope.launch(ioContext){
            mutableResultDetailInfoGetFlow.value = ResultApi.Loading()
            // async is awaited at once, so the steps in this block run one after another. Each
            // single() waits for the one emission its flow is expected to produce.
            viewModelScope.async(ioContext) {
                repository.getShopManagementGroupList(loginKey,companyId).map {
                    // The flag records whether this request succeeded. It guards the group-id
                    // reset in loadShopDetail.
                    managementGroupListLoaded = it is ResultApi.Success
                    if (it is ResultApi.Success) {
                        managementGroupList = it.data.list
                    } else if (it is ResultApi.ApiError) {
                        event(AppEvent.Toast(it.message))
                    }
                }.single()

                repository.getShopManagerGroupList(loginKey,companyId).map {
                    managerGroupListLoaded = it is ResultApi.Success
                    if (it is ResultApi.Success) {
                        managerGroupList = it.data.list
                    } else if (it is ResultApi.ApiError) {
                        event(AppEvent.Toast(it.message))
                    }
                }.single()

                // A new shop loads only the group lists. An existing shop loads its detail first,
                // so the account load can read the company level ids from tempShopDetail.
                if (shopId > 0) {
                    loadShopDetail()
                    loadVaccountInfo()
                    loadShopTelList()
                }
                // Success is published whatever the separate loads returned. API errors along the
                // way are reported only as toasts.
                ProcedureResult(1)
            }.await().also {
                mutableResultDetailInfoGetFlow.value = ResultApi.Success(it)
            }
        }
    }

    /**
     * Selecting the current company does nothing. A shop not yet saved switches only locally. A
     * saved shop first asks the server, and reloads only after a Success.
     */
    fun changeCompany(nCompanyId: Int,nFlag:Int,companyName:String){
        if(nCompanyId==companyId) return
        if(tempShopDetail.shop_id <= 0){
            setCompany(nCompanyId,nFlag,companyName)
            return
        }
        viewModelScope.launch{
            repository.setShopChangeCompany(
                loginKey,
                tempShopDetail.shop_id,
                nCompanyId
            ).collectLatest { result ->
                // 회사 변경이 완료되면 변경된 회사 기준으로 다시 로딩한다.
                if (result is ResultApi.Success) {
                    setCompany(nCompanyId,nFlag,companyName)
                } else if (result is ResultApi.ApiError) {
                    event(AppEvent.Toast(result.message))
                }
            }
        }
    }

    /**
     * Opens the company picker with companyList.
     */
    fun showCompanyList(){
        event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST,companyList))
    }

    fun showManagementGroupList(){
        event(AppEvent.EventList(AppEvent.DLG_SHOP_MANAGEMENT_GROUP_LIST,managementGroupList))
    }

    // 대기, 운영, 정지 선택
    fun showDlgCompanyState(){
        // Each item's id and value equal the state code used in loadShopDetail. Code 9 is not
        // offered.
        val strRegWaitingState = "대기"
        val strRegOperationState = "운영"
        val strRegStopState = "정지"
        val strState = arrayListOf<DialogItem>()
        strState.add(DialogItem(0,0,strRegWaitingState))
        strState.add(DialogItem(1,1,strRegOperationState))
        strState.add(DialogItem(2,2,strRegStopState))
        event(AppEvent.EventList(AppEvent.DLG_SHOP_STATE,strState))
    }

    /**
     * Only codes 1 and 2 are offered. Code 0 cannot be chosen here.
     */
    fun showDlgGenderType(){
        val strRegMale = "남자"
        val strRegFemale = "여자"
        val strState = arrayListOf<DialogItem>()
        strState.add(DialogItem(1,1,strRegMale))
        strState.add(DialogItem(2,2,strRegFemale))
        event(AppEvent.EventList(AppEvent.DLG_GENDER_TYPE,strState))
    }

    // 담당자 그룹 가져오기
    fun showManagerGroupList(){
        event(AppEvent.EventList(AppEvent.DLG_SHOP_MANAGER_GROUP_LIST,managerGroupList))
    }

    /**
     * Passes the live list, with 0 and the caller's type added to the event.
     */
    fun clickShopTelList(type:Int) = event(AppEvent.EventList(AppEvent.DLG_SHOP_TEL_LIST,getShopTelList(),0,type))

    fun getShopTelList(): List<ShopTelList.ShopTelListItem> = shopTelList

    // 전화번호가 공백인 경우에는 넣어서는 안됨.
    fun addShopTelList(telNum:String){
        // Only length is checked, so an empty string returns, but a space-only number such as " "
        // is added.
        val strTelNumberParsed = telNum.takeIf { it.length>0 } ?: return // 공백 여부 확인, 공백인 경우에는 반환하게 처리함.

        // Duplicates are found by exact string match.
        if((shopTelList.find { it.telNum == strTelNumberParsed })!=null){ // 전화번호가 중복된 경우에는 쓰지 않게 처리
            return
        }

        // The new number goes to the end, so the shown number changes only when the list was empty
        // before.
        shopTelList.add(ShopTelList.ShopTelListItem(companyId, shopId, 0, telNum))
        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
    }

    /**
     * Moves a number to the front as a new item, or inserts it if missing. For example, [A, B]
     * with setFirstShopTelList(B) becomes [B, A].
     */
    fun setFirstShopTelList(telNum:String){
        val _shopTelList = shopTelList.find { it.telNum == telNum }

        if( _shopTelList!=null) {// 중복된 number가 있으면 먼저 찾아서 삭제해줌.
            shopTelList.remove(_shopTelList)
        }

        shopTelList.add(0, ShopTelList.ShopTelListItem(companyId, shopId, 0, telNum))
        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
    }

    
    /**
     * Returns true only when the number was found and removed. The shown number is refreshed
     * either way and becomes "" once the list is empty.
     */
    fun deleteShopTelList(telNum:String) : Boolean {
        val _shopTelList = shopTelList.find { it.telNum == telNum }
        val bReturn = if (_shopTelList != null) shopTelList.remove(_shopTelList) else false

        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum  ?: ""
        return bReturn
    }

    /**
     * Sends tempShopDetail as a map of field names. The exceptions are shop_id and company_id,
     * which come from shopId and companyId rather than from the copy.
     */
    fun setShopObjSave(){
        viewModelScope.launch(ioContext) {
            mutableShopResultFlow.value = ResultApi.Loading()

            val jsonShopSaveData = hashMapOf<String,Any>()

            jsonShopSaveData["shop_id"] = shopId
            jsonShopSaveData["company_id"] = companyId
            jsonShopSaveData["shop_management_group_id"] = tempShopDetail.shop_management_group_id
            jsonShopSaveData["state_cd"] = tempShopDetail.state_cd
            jsonShopSaveData["shop_name"] = tempShopDetail.shop_name
            jsonShopSaveData["shop_num"] = tempShopDetail.shop_num
            jsonShopSaveData["fax_num"] = tempShopDetail.fax_num
            jsonShopSaveData["mobile_num"] = tempShopDetail.mobile_num
            jsonShopSaveData["shop_email"] = tempShopDetail.shop_email
            jsonShopSaveData["homepage"] = tempShopDetail.homepage
            jsonShopSaveData["locate_name"] = tempShopDetail.locate_name
            jsonShopSaveData["locate_address"] = tempShopDetail.locate_address
            jsonShopSaveData["locate_alternative_address"] = tempShopDetail.locate_alternative_address
            jsonShopSaveData["locate_crypt_x"] = tempShopDetail.locate_crypt_x
            jsonShopSaveData["locate_crypt_y"] = tempShopDetail.locate_crypt_y
            jsonShopSaveData["locate_memo"] = tempShopDetail.locate_memo
            jsonShopSaveData["account_bank_name"] = tempShopDetail.account_bank_name
            jsonShopSaveData["account_num"] = tempShopDetail.account_num
            jsonShopSaveData["account_person_name"] = tempShopDetail.account_person_name
            jsonShopSaveData["memo"] = tempShopDetail.memo
            jsonShopSaveData["biz_name"] = tempShopDetail.biz_name
            jsonShopSaveData["biz_num"] = tempShopDetail.biz_num
            jsonShopSaveData["biz_ceo_name"] = tempShopDetail.biz_ceo_name
            jsonShopSaveData["biz_ceo_gender_type"] = tempShopDetail.biz_ceo_gender_type
            jsonShopSaveData["biz_ceo_birthdate"] = tempShopDetail.biz_ceo_birthdate
            jsonShopSaveData["biz_type"] = tempShopDetail.biz_type
            jsonShopSaveData["biz_condition"] = tempShopDetail.biz_condition
            jsonShopSaveData["biz_email"] = tempShopDetail.biz_email
            jsonShopSaveData["user_login_id"] = tempShopDetail.user_login_id
            jsonShopSaveData["user_login_pw"] = tempShopDetail.user_login_pw
            jsonShopSaveData["company_person_tel_num"] = tempShopDetail.company_person_tel_num
            jsonShopSaveData["shop_config_flag"] = tempShopDetail.shop_config_flag
            jsonShopSaveData["shop_manager_group_id"] = tempShopDetail.shop_manager_group_id

            // On an ApiError a toast is shown, and then every emission, of any kind, goes to
            // handleTelSaveResults.
            repository.postShopObjectSave(loginKey, jsonShopSaveData).collectLatest { it ->
                if (it is ResultApi.ApiError) {
                    event(AppEvent.Toast(it.message))
                }
                handleTelSaveResults(it)
            }
        }
    }

    /**
     * Searches the address through MapSearchLoader; the result lands in mapSearchResultFlow.
     */
    fun onClickMapSearch(search:String?){
        // A null search is sent as an empty string.
        viewModelScope.launch(ioContext) {
            MapSearchLoader(search ?: "", this@ShopDetailViewModel)()
        }
    }


    /**
     * Reads the company level ids from tempShopDetail, so it needs the detail loaded first. The
     * request flow is created before Loading is published.
     */
    internal suspend fun loadVaccountInfo() {
        val result = repository.getVaccountObjLoad(
            loginKey,
            tempShopDetail.company_level_0_id,
            tempShopDetail.company_level_1_id,
            VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
            shopId
        )

        mutableVaccountInfoFlow.value = ResultApi.Loading()

        result.collectLatest { res ->
            mutableVaccountInfoFlow.value = res
            if (res is ResultApi.Success){
                vaccountTextFlow.value = res.data.vaccount_num +" (" +res.data.vaccount_bank_name +")"
                // Kept for requestVaccountDelete, which does nothing while this is <= 0.
                tempVaccountAgencyCode = res.data.vaccount_agency_cd
            }

        }

    }

    /**
     * Sets or clears bits. For example, flag 5 with value 2 checked gives 7; flag 5 with value 4
     * unchecked gives 1.
     */
    fun setShopConfigFlagChecked(isChecked: Boolean,value:Int){
        tempShopDetail.shop_config_flag = if(isChecked == true) {
            tempShopDetail.shop_config_flag or value
        }else {
            tempShopDetail.shop_config_flag and value.inv()
        }
    }

    // 가맹점 비밀번호 초기화
    fun clickShopPassword(){
        // A shop not yet saved has no login to reset.
        if(shopId<=0) return
        viewModelScope.launch(ioContext){
            mutablePasswordClearResultFlow.value = ResultApi.Loading()
            repository.setShopUserPwReset(
                loginKey,
                shopId,
                tempShopDetail.user_login_id
            ).collectLatest { proc ->
                mutablePasswordClearResultFlow.value = proc
            }
        }
    }

    /**
     * Starts at 0. Only a successful account load changes it; a failed load leaves the last value.
     */
    var tempVaccountAgencyCode = 0           // 임시로 DB상에서 가져온 가상 계좌 정보를 담아두기 위한 코드
    fun requestVaccountNewAssignInfo( reqAssignBankCd:String,
                                      reqAssignBankNm:String){

        // Captures the current copy, so the ids and name used come from the shop as loaded or
        // edited at call time.
        val sData = tempShopDetail
        viewModelScope.launch(ioContext) {
            repository.getVaccountAssignInfo(
                loginKey,
                sData.company_level_0_id,
                sData.company_level_1_id,
                reqAssignBankCd,
                reqAssignBankNm,
                VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
                sData.shop_id,
                sData.shop_name,
                "",
                0
            ).collectLatest { result ->
                handleVaccountAssignResult(result)
            }
        }
    }

    /**
     * A null request does nothing, and no state is published.
     */
    suspend fun sendVaccountRequest(data: ByteArray?, nTransactionType: Int, bDelete: Boolean) {
        if(data!=null) {
            mutableVaccountResultFlow.value = ResultApi.Loading()
            repository.setVaccountAssign(data, nTransactionType).collectLatest { it ->
                loadVaccountInfo()      // 요청 결과를 처리하기 전에 가상계좌 정보를 먼저 다시 로딩한다.
                when (it) {
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(it.message))
                    }
                    is ResultApi.Success -> {
                        // Only "0000" counts as success. Any other code goes to the failure
                        // branch.
                        if (it.data.ret_cd == "0000") {
                            // For transaction type 1 the info is loaded a second time after a 5
                            // second wait, and vaccountResult is held at Loading meanwhile.
                            if(nTransactionType == 1 ){
                                // For transaction type 1, the flow is held at Loading for 5
                                // seconds, the info is loaded again, and then the result is
                                // published.
                                mutableVaccountResultFlow.value = ResultApi.Loading()
                                delay(5000)
                                loadVaccountInfo()
                            }
                        }else {
                            // A failure publishes the result and shows ret_msg, or, if that is
                            // empty, a delete or assign failure text chosen by bDelete. It then
                            // skips the final assignment.
                            mutableVaccountResultFlow.value = it
                            event(AppEvent.createMessageBox(content =  it.data.ret_msg.takeIf { it.isNotEmpty() } ?:
                              resourceContextService.getString(if(bDelete == true) R.string.failed_vaccount_delete_single else R.string.failed_vaccount_assign_new_info)))
                            return@collectLatest
                        }
                    }
                    else -> {}
                }
                // Reached for ApiError, other non-success results and successes.
                mutableVaccountResultFlow.value = it
            }
        }
    }


    /**
     * Needs an agency code > 0 and a Success in vaccountInfoFlow. Otherwise nothing happens.
     */
    fun requestVaccountDelete() {
        if(tempVaccountAgencyCode<=0) return
        vaccountInfoFlow.value.let {
            if(it is ResultApi.Success<VaccountNewAssignInfo>){
                val assignResult = it.data

                viewModelScope.launch(ioContext){
                    val data = tempVaccountAgencyCode.let { agencyCode ->
                            when(VaccountAssignInfo.getVaccountInfoType(agencyCode)) {
                                0 -> VaccountAssignInfo.setWelcomeVAccountResetByte(     // WELCOME - 가상계좌 관리 프로세스
                                    agencyCode,
                                    assignResult.assign_user_type_cd,
                                    assignResult.assign_user_id,
                                    assignResult.assign_user_name,
                                    assignResult.assign_user_use_purpose,
                                    assignResult.extra_data_string,
                                    appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                    )
                                1 -> VaccountAssignInfo.setKsNetVAccountResetByte(        // KSNET - 가상계좌 관리 프로세스
                                    agencyCode,
                                    assignResult.vaccount_bank_code,
                                    assignResult.vaccount_num,
                                    appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                )
                                2 -> VaccountAssignInfo.setKiccVAccountResetByte(            // KICC - 가상계좌 관리 프로세스
                                    agencyCode,
                                    assignResult.vaccount_num,
                                    appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                )
                                3 -> {
                                    /* DB 요청으로 VAccount 정보를 업데이트 함. */
                                    val sData = tempShopDetail
                                    val flow = repository.setVaccountDelete(
                                        loginKey,
                                        sData.company_level_0_id,
                                        sData.company_level_1_id,
                                        VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
                                        shopId
                                    )
                                    // As in loadVaccountInfo, Loading is published after the
                                    // request flow is created.
                                    mutableVaccountInfoFlow.value = ResultApi.Loading()
                                    flow.collectLatest { result ->
                                        if (result is ResultApi.Success) {
                                            loadVaccountInfo()
                                        } else if (result is ResultApi.ApiError) {
                                            event(AppEvent.Toast(result.message))
                                        }
                                    }
                                    null
                                }
                                else -> {
                                    event( AppEvent.createMessageBox(content =  resourceContextService.getString(
                                    R.string.failed_vaccount_del_cno_empty_single)))
                                    null
                                }
                            }
                    }
                    // Only types 0 to 2 reach here, and the type is passed as the transaction
                    // type. For example, type 1 with ret_cd "0000" waits 5 seconds and reloads the
                    // info.
                    data?.let {
                        sendVaccountRequest(
                            it,
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true)
                    }
                }
            }
        }
    }

}
