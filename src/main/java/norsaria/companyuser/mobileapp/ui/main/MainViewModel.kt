/*
 * Backs the main screen's driver, shop and order views. Repository flows for drivers, shops,
 * orders and the selected company group are combined with StateFlows for the state type, the
 * online/offline radio choice and the search text, producing the sorted lists and label strings
 * the UI collects. A one-second timer loop started from init reloads the list for the current
 * screen mode once refreshCount reaches 15 and periodically requests the cash amount. The paging
 * loaders fetch pages from the server into the repository until an empty page arrives. User
 * actions check authority through appCore, call the repository on ioContext, and answer through
 * the per-fragment event flows or procedureResultFlow, while curScreenMode, isMainResume and
 * refreshCount are shared between UI callers, the timer and the loaders.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.event.MutableEventFlow
import norsaria.companyuser.mobileapp.event.asEventFlow
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.ModelAuthority
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegDriverList
import norsaria.companyuser.mobileapp.model.RegShopList
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.`object`.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository

/**
 * Hilt injects the repositories, the preference and resource services and the three dispatcher
 * contexts; the contexts and preferences are also passed on to BaseViewModel.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    internal val repository: MainRepository,
    private val noticeRepository: NoticeDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    var curScreenMode: Int = 0       // 메인의 화면 모드 1:기사 2:대리점
    /**
     * Seconds counted by the refresh timer since the last reload; the timer resets it when it
     * triggers a reload, and each loader resets it after a successful pass, so a completed manual
     * reload also postpones the next timed one.
     */
    private var refreshCount: Int = 0

    /**
     * Handle of the driver page loader; requestDriverList inspects it so a second loader is not
     * launched while one is active.
     */
    private var driverListJob: Job? = null
    /**
     * Handle of the shop page loader; requestShopList checks it and shopStateTypeSet cancels it
     * before reloading with a new type.
     */
    private var shopListJob: Job? = null
    /**
     * Handle of the refresh loop launched by startRefreshTimer, which runs until viewModelScope is
     * cancelled.
     */
    private var timerJob: Job? = null

    // 현재 선택된 배차그룹 명 데이터..
    val selCompanyViewText = MutableStateFlow(resourcesService.getString(R.string.text_all_company))

    // 앱 공지사항 알림 텍스트
    val appNoticeAlert = MutableStateFlow<String>("")
    //Loading...
    val procedureResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * Read-only view of procedureResultFlow; requestDenySave and requestDriverFind set it to
     * Loading before a request and back to NullResult when a result arrives.
     */
    val loadingFlow  = procedureResultFlow.asStateFlow()
    /**
     * Returns the same mutable flow instance, so holders of resultFlow can also write to it.
     */
    val resultFlow get() = procedureResultFlow
    val context get() = resourcesService
    // 탭 이동 요청 (Main 이 수신)
    private val _selectTabFlow = MutableEventFlow<Int>()
    /**
     * One-shot tab requests sent by selectTab.
     */
    val selectTabFlow = _selectTabFlow.asEventFlow()
    var stateJob: Job? = null
    var syncJob: Job? = null
    var orderJob: Job? = null
    //기사 전체 표기 라디오 버튼
    private val _rdbDriverAll = MutableStateFlow(resourcesService.getString(R.string.text_driver_all))
    /**
     * The three driver labels hold the resource text followed by a count; updateDriverCountText
     * rewrites them each time driverList recomputes, e.g. 4 online and 2 offline give the all
     * label with 6 appended.
     */
    val rdbDriverAll = _rdbDriverAll.asStateFlow()
    //기사 접수중 표기 라디오 버튼
    private val _rdbDriverOnline = MutableStateFlow(resourcesService.getString(R.string.text_driver_online))
    val rdbDriverOnline = _rdbDriverOnline.asStateFlow()
    //기사 접수마감 표기 라디오 버튼
    private val _rdbDriverOffline = MutableStateFlow(resourcesService.getString(R.string.text_driver_offline))
    val rdbDriverOffline = _rdbDriverOffline.asStateFlow()
    //대리점 전체 표기 라디오 버튼
    private val _rdbShopAll = MutableStateFlow(resourcesService.getString(R.string.text_driver_all))
    /**
     * The shop labels reuse the driver string resources and are rewritten by updateShopCountText
     * whenever shopList recomputes.
     */
    val rdbShopAll = _rdbShopAll.asStateFlow()
    // 대리점 접수중 표기 라디오 버튼
    private val _rdbShopOnline = MutableStateFlow(resourcesService.getString(R.string.text_driver_online))
    val rdbShopOnline = _rdbShopOnline.asStateFlow()
    // 대리점 접수마감 표기 라디오 버튼
    private val _rdbShopOffline = MutableStateFlow(resourcesService.getString(R.string.text_driver_offline))
    val rdbShopOffline = _rdbShopOffline.asStateFlow()

    // 접수 상태 필터 (1:접수중 2:접수마감 3:전체)
    private val _driverLoginState = MutableStateFlow(1)
    /**
     * The driver list starts with online entries only while the shop list starts with all;
     * isDriverVisible and isShopVisible read these values as bit masks, bit 1 keeping online
     * entries and bit 2 keeping offline ones.
     */
    private val _shopLoginState = MutableStateFlow(3)

    //기사 검색 TextInput
    private val _driverFilterText = MutableStateFlow<String>("")
    private val _shopFilterText = MutableStateFlow<String>("")

    /**
     * Snapshot getters of the search flows for callers that do not collect them.
     */
    val driverFilterText: String get() = _driverFilterText.value    //검색 텍스트
    val shopFilterText: String get() = _shopFilterText.value        //검색 텍스트
    //기사리스트 최초 Display 초기화 용
    val driverSearchType = MutableStateFlow(ObjKeyStringPair(1, "근무"))
    //대리점리스트 최초 Display 초기화 용
    val shopSearchType = MutableStateFlow(ObjKeyStringPair(1, "운영"))

    /* 현재 배차 오더 상태  */
    val driverGroupOrderCount =
        MutableStateFlow(HashMap<Int, ArrayList<DriverOrderCount>>())

    // 기사 및 대리점 리스트 리로드 버튼
    val isEnabledDriverReloadButton = MutableStateFlow(true)  //버튼 활성화
    /**
     * Each reload button is disabled when its loader starts and re-enabled when the loader loop
     * exits.
     */
    val isEnabledShopReloadButton = MutableStateFlow(true)

    // 이벤트 처리를 제어하기 위한 Event 클래스
    private val _driverEventFlow = MutableEventFlow<AppEvent>()
    /**
     * These event flows carry one-off UI actions (toasts, dialogs, menus, map moves) to the
     * driver, shop and order fragments; emits happen in coroutines launched on ioContext.
     */
    val driverFragmentEventFlow = _driverEventFlow.asEventFlow()
    private val _shopEventFlow = MutableEventFlow<AppEvent>()
    val shopFragmentEventFlow = _shopEventFlow.asEventFlow()
    private val _orderEventFlow = MutableEventFlow<AppEvent>()
    val orderFragmentEventFlow = _orderEventFlow.asEventFlow()

    /* 기사 드라이버 아이디 홀더 */
    val onlineDriverIds = MutableStateFlow<HashSet<Int>>(hashSetOf())
    /**
     * Both id sets are rebuilt from driverAllList in init; driverReportCount uses them to decide
     * which order rows belong to the selected company group.
     */
    val offlineDriverIds = MutableStateFlow<HashSet<Int>>(hashSetOf())

    /**
     * Read by the refresh timer; while false, timed list reloads are skipped and refreshCount
     * keeps climbing, so the next reload fires on the first tick after setResume(true).
     */
    var isMainResume: Boolean = true

    // 앱 공지사항 표시 여부.
    val appNoticeVisible: StateFlow<Int> = appNoticeAlert.map { notice ->
        if (notice.isEmpty()) View.GONE else View.VISIBLE
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), View.GONE)

    // 선택된 회사 그룹에 속한 기사 리스트
    private val driverAllList = repository.getDriverList().combine(
        repository.getSelCompanyList())
    {list: List<DriverItem>,  companyList: List<RegCompanyItem> ->
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
        // APP_OPTION is read again on every emission, so a changed option takes effect the next
        // time the driver or company list emits; with no selected companies every driver passes.
        list.filter { driverItem -> isDriverInCompany(driverItem, companyList, appOption ) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf<DriverItem>())

   /* [*******************************************************************************************]
    * ● 선택된 회사그룹으로 기사를 필터링하여 메인 기사리스트로 표시 체크
    * [*******************************************************************************************]
    */
     val driverList =
         combine(
            combine(
            combine(
            combine(
                // 선택된 그룹으로 기사 필터링.
                driverAllList,
                driverSearchType,
                { list : List<DriverItem>, stateKey: ObjKeyStringPair ->
                    DriverStateFilter()(list, stateKey)
                }),
                    _driverLoginState
                ) { list, option ->
                    // 온라인 오프라인 카운터
                    var online = 0
                    // Counting runs after the state-type filter but before the radio and keyword
                    // filters, so the labels show totals for the chosen state type whatever radio
                    // button or search text is active; driverOnline values other than 1 count as
                    // offline.
                    var offLine = 0
                    list.forEach {
                        if (it.driverOnline == 1) {
                            online++
                        } else {
                            offLine++
                        }
                    }
                    updateDriverCountText(online, offLine)
                    // 라디오버튼에 의한 필터링
                    list.filter {
                            driverItem ->
                        this.isDriverVisible(driverItem, option)
                    }
                },
                _driverFilterText,
                { list, searchText ->
                    if ( searchText.isEmpty() ) {
                        // 검색어가 없으면 무시..
                        list
                    } else {
                        // Keyword matching narrows the list here, and the outer combine with
                        // driverGroupOrderCount then sorts by each driver's number of order rows;
                        // sortedByDescending is stable, so drivers with equal counts keep their
                        // filtered order and drivers missing from the map count as 0.
                        DriverKeywordFilter()(list, searchText)
                    }
                }
            )
            ,driverGroupOrderCount
        ) {    driverItems: List<DriverItem>,
               positionOrderHash: HashMap<Int, ArrayList<DriverOrderCount>> ->
            // 배차 건수가 많은 기사 순으로 정렬
            driverItems.sortedByDescending { positionOrderHash[it.driverId]?.size ?: 0 }
         }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf<DriverItem>() )

    // 현재 선택된 회사 그룹의 미접수, 배차건, 회수, 기사 수등, 회사 Display Info
    val driverReportCount = combine(onlineDriverIds, offlineDriverIds,
        repository.getDriverOrderGroupCount(), repository.getDriverOrderUnCheckedCount())
    {   onLine, offLine, orderGroupCount, uncheckOrderCount ->

            //기사 조회 권한이 있는지 체크..
            val isNoAuthority = appCore?.appAuth?.let {
                // When appCore or appAuth is null the elvis yields false, so the report is built
                // as if the authority were held.
                !it.isHaveAuthority(ModelAuthority.DRIVER_OBJ_LIST)
            } ?: false
            if (isNoAuthority) {
                ""     // 조회권한이 없으면 빈 문자열을 반환한다...
            } else {
                var state3Count = 0
                // state4Count and state5Count count order rows, not drivers; a driver with two state-4 orders
                // adds 2, although the text labels each count with 명.
                var state4Count = 0
                var state5Count = 0
                // A set, so a driver with several order rows lowers the idle count by one, not by
                // the number of rows.
                val busyOnlineDriverIds = HashSet<Int>()

                // A null order count list leaves all counters at zero, so idleOnlineCount becomes the full
                // online driver count.
                orderGroupCount?.forEach { driverOrderCount ->

                    if (onLine.contains(driverOrderCount.driverId)) {
                        // Trace: online {1,2,3} with rows (1, state 3), (1, state 4), (2, state 7)
                        // gives state4Count 1 and busy {1}; the state-7 row leaves through
                        // return@forEach before the add, so driver 2 stays idle and the idle count
                        // is 3 - 1 = 2.
                        when (driverOrderCount.stateCd) {
                            3 -> state3Count++
                            4 -> state4Count++
                            5 -> state5Count++
                            else -> return@forEach
                        }
                        // Only online drivers go into busyOnlineDriverIds; offline drivers add to the
                        // counters but never reduce idleOnlineCount.
                        busyOnlineDriverIds.add(driverOrderCount.driverId)
                    } else if (offLine.contains(driverOrderCount.driverId)) {
                        // Rows whose driver is in neither set belong to drivers outside the
                        // selected group and are ignored.
                        when (driverOrderCount.stateCd) {
                            3 -> state3Count++
                            4 -> state4Count++
                            5 -> state5Count++
                            else -> return@forEach
                        }
                    }
                }
                // 접수중인 기사 중에서 주문을 받고 있는 기사의 수만큼 빼준다.
                var idleOnlineCount = onLine.count() - busyOnlineDriverIds.size

                // 회수및 접수중 기사중에서 체크 미확인건 계산
                var unCheckCount = 0
                // Counts uncheck rows, not distinct drivers, for drivers in either set; a null
                // list leaves it at 0.
                uncheckOrderCount?.forEach {
                    if ( onLine.contains( it.driverId ) ||
                        offLine.contains( it.driverId )
                    ) unCheckCount++
                }
                // DISPLAY 하기..
                resourcesService.getString(R.string.state_baecha_uncheck) + ": " + unCheckCount.toString() + "명 " +
                resourcesService.getString(R.string.state_4) + ": " + state4Count.toString() + "명 " +
                resourcesService.getString(R.string.state_5) + ": " + state5Count.toString() + "명 " +
                resourcesService.getString(R.string.text_driver_state_short_0) + ": " + idleOnlineCount.toString() + "명"
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")

    // 선택된 회사 그룹에 속한 대리점 리스트
    private val shopAllList = repository.getShopList().combine(repository.getSelCompanyList(),
        { list : List<ShopItem>,
          companyList : List<RegCompanyItem> ->
            val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
            // Same company matching as driverAllList, using the shop flag; this flow is not turned
            // into a StateFlow and is collected through shopList.
            list.filter { shopItem ->
                isShopInCompany(shopItem, companyList, appOption)
            }
        })

    // 대리점 검색(type) 및 라디오버튼 체크,
    val shopList =
        combine(
        combine(
        combine(
            // 필터링 된 리스트에서 검색 조건으로 변경..
            shopAllList,
            shopSearchType,
            { list: List<ShopItem>,
              _: ObjKeyStringPair ->
                // 검색 유형은 서버 조회시 적용된다.
                ArrayList<ShopItem>(list)
            }),
            _shopFilterText,
            { list, searchText ->
                if ( searchText.isEmpty() )
                    list   //  searchText 가 비어있으면.. list 반환
                else {
                    // 검색시 검색어를 체크 (이름또는 전화번호.. 필터링 함수를 통해..
                    ShopKeywordFilter()(list, searchText)
                }
            }
        )
        , _shopLoginState
    ) { list, option ->
        var online = 0
        // Unlike the driver pipeline, counting here runs after the keyword filter, so the shop
        // radio labels change with the search text; only the radio filter below comes after the
        // counts, and isLogin values other than 1 count as offline.
        var offLine = 0
        list.forEach {
            if (it.isLogin == 1) {
                online++
            } else {
                offLine++
            }
        }
        updateShopCountText(online, offLine)
        // isShopVisible applies the same bit rules as isDriverVisible, to isLogin.
        list.filter { shopItem ->
            // 라디오버튼의 접수 상태에 의해 필터링 리스트를 구한다..
            isShopVisible(shopItem, option)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000),
        listOf<ShopItem>() )

    // 오더 리스트
    val orderList = repository.getOrderList().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(1000), listOf<Order>() )
    // 오더 Count
    val orderCount = repository.getOrderCount().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(1000), listOf<OrderCount>() )

    /**
     * Startup order: the four collectors are launched first, then the timer, whose first pass
     * requests both lists, then refresh(0) loads page 0 of the registered companies; the
     * collectors run until viewModelScope is cancelled.
     */
    init {
        // 기사별 배차 오더 카운트 리스트 구성.
        viewModelScope.launch(defaultContext) {
            // collectLatest drops an unfinished regrouping when a newer list arrives; a null list
            // yields an empty map.
            repository.getDriverOrderGroupCount().collectLatest { list: List<DriverOrderCount>? ->
                val map = HashMap<Int, ArrayList<DriverOrderCount>>()
                list?.forEach {
                    // key 를 기사아이디로..
                    map.getOrPut(it.driverId) { ArrayList<DriverOrderCount>() }.add(it)
                }
                // A new map is assigned instead of mutating the old one because MutableStateFlow
                // notifies collectors only when the assigned value is not equal to the current
                // one; driverList re-sorts on each new map.
                driverGroupOrderCount.value = map
            }
        }
        // 기사 리스트가 변경되면 접수중/접수마감 기사 아이디를 갱신
        viewModelScope.launch(ioContext) {
            // Collecting driverAllList here counts as a subscriber, so its stateIn upstream stays
            // active while the ViewModel lives, whether or not the UI is subscribed.
            driverAllList.collectLatest { list: List<DriverItem> ->
                var onLineList = HashSet<Int>()
                var offLine = HashSet<Int>()
                list.forEach { driverItem ->
                    if (driverItem.driverOnline == 1)
                        onLineList.add(driverItem.driverId)
                    else
                        offLine.add(driverItem.driverId)
                }

                // Fresh sets replace the old values, so driverReportCount, which combines both
                // flows, recomputes.
                onlineDriverIds.update {
                    onLineList
                }
                offlineDriverIds.update {
                    offLine
                }
            }
        }
        // 표시되고 있는 회사그룹리스트의 이름 생성
        viewModelScope.launch(ioContext) {
            repository.getSelCompanyList().collectLatest { companyList: List<RegCompanyItem> ->
                if ( companyList.isEmpty() ) {
                    selCompanyViewText.update { resourcesService.getString(R.string.text_all_company) }
                } else {
                    // For a non-empty list the label is the first company's name, with 외 and the
                    // remaining count added when there is more than one; three companies with the
                    // first named A give "A 외 2개".
                    val name = companyList.first().companyName
                    val count = companyList.count()
                    selCompanyViewText.update {
                        if ( 1 >= count ) name else "$name 외 ${count-1}개"
                    }
                }
            }
        }
        // 앱 내부 이벤트 구독
        viewModelScope.launch(ioContext) {
            // EventCollector receives every EventBus event of any type together with this
            // ViewModel; collect runs until the scope is cancelled.
            EventBus.subscribe<Any>().collect(EventCollector(this@MainViewModel))
        }
        startRefreshTimer()
        refresh(0)
    }

    /**
     * The emit is launched on ioContext so non-suspending callers such as driverLocation and
     * driverSelect can send driver events.
     */
    private fun emitDriverEvent( event : AppEvent ) {
        viewModelScope.launch(ioContext) {
            _driverEventFlow.emit( event )
        }
    }

    /**
     * Takes the first value of the repository's order flow, or null when the flow completes
     * without emitting; the order-update methods use it to reread an order after writing it.
     */
    internal suspend fun findOrder(orderId: Long) = repository.getOrder(orderId).firstOrNull()

    /**
     * Public suspending alias of findOrder.
     */
    suspend fun loadOrder(orderId: Long): Order? = findOrder(orderId)

    /**
     * Launched on viewModelScope's default dispatcher; Main collects selectTabFlow to switch tabs.
     */
    fun selectTab(position: Int) {
        viewModelScope.launch { _selectTabFlow.emit(position) }
    }

    /**
     * page is not passed to the repository call; it goes to RegCompanyListHandler with each
     * emitted result, and collectLatest lets a newer emission replace an unfinished handle.
     */
    fun loadRegCompanies(page: Int) {
        viewModelScope.launch(ioContext) {
            repository.getRegCompanyList(loginKey).collectLatest { RegCompanyListHandler(this@MainViewModel, page).handle(it) }
        }
    }

    /**
     * The save runs on ioContext inside SaveSelectedCompanies, which receives this ViewModel.
     */
    fun saveSelectedCompanies(list: List<RegCompanyItem>) {
        viewModelScope.launch(ioContext) { SaveSelectedCompanies(list, this@MainViewModel).save() }
    }

    /**
     * Returns on the first selected company that matches. With the down-view flag set, a shop also
     * matches through its parent id or any of the five level ids, so selecting a higher company
     * keeps the shops of its sub-companies.
     */
    private suspend fun isShopInCompany(
        shopItem: ShopItem, companyList: List<RegCompanyItem>,
        appOption: Int): Boolean {
        // Infix and binds tighter than ==, so the flag test below reads 0 == (appOption and
        // FLAG_DOWN_SHOP_VIEW), which is true when the bit is clear.
        if (companyList.isEmpty()) {
            return true
        } else {
            // 하위 회사 포함 옵션이 꺼져 있으면 소속 회사만 비교
            val isNotPassThrough = 0 == appOption and AppDefine.FLAG_DOWN_SHOP_VIEW
            companyList.forEach { regCompany ->
                val id = regCompany.companyId
                val isEqual = if (isNotPassThrough) {
                    shopItem.companyId == id
                } else {
                    shopItem.companyId == id || shopItem.companyParentId == id ||
                            shopItem.companyLevel0Id == id ||
                            shopItem.companyLevel1Id == id ||
                            shopItem.companyLevel2Id == id ||
                            shopItem.companyLevel3Id == id ||
                            shopItem.companyLevel4Id == id
                }
                if (isEqual) return true
            }
            return false
        }
    }

    // 선택된 회사 그룹에 기사가 속해 있는지 체크
    private suspend fun isDriverInCompany(
        driverItem: DriverItem, companyList: List<RegCompanyItem>,
        appOption: Int): Boolean {
        // Same matching as isShopInCompany but keyed to FLAG_DOWN_DRIVER_VIEW; as there, infix and
        // binds tighter than ==, so the wider comparison is used only when that bit is set in
        // APP_OPTION.
        if (companyList.isEmpty()) {
            // 회사 그룹 리스트가 없다면.. 항상 참.
            return true
        } else {
            // 하위 회사 포함 옵션이 꺼져 있으면 소속 회사만 비교
            val isNotPassThrough = 0 == appOption and AppDefine.FLAG_DOWN_DRIVER_VIEW
            companyList.forEach { regCompany ->
                val id = regCompany.companyId
                val isEqual = if (isNotPassThrough) {
                    driverItem.companyId == id
                } else {
                    driverItem.companyId == id || driverItem.companyParentId == id ||
                            driverItem.companyLevel0Id == id ||
                            driverItem.companyLevel1Id == id ||
                            driverItem.companyLevel2Id == id ||
                            driverItem.companyLevel3Id == id ||
                            driverItem.companyLevel4Id == id
                }
                if (isEqual) return true
            }
            return false
        }
    }

    // 기사의 현재상태에 의해 필터링여부를 결정
    private fun isDriverVisible(driverItem: DriverItem, loginStateType: Int): Boolean {
        // Mask 1 hides drivers with driverOnline 0, mask 2 hides those with driverOnline 1, and
        // mask 3 keeps everyone; other driverOnline values pass in all three modes.
        if ((loginStateType and 1) <= 0) {
            if (1 == driverItem.driverOnline) return false
        } else if ((loginStateType and 2) <= 0 && driverItem.driverOnline == 0) {
            return false
        }
        return true
    }

    // 대리점의 현재상태에 의해 필터링 하기..
    private fun isShopVisible(shopItem: ShopItem, loginStateType: Int): Boolean {
        // Same bit mask as isDriverVisible, applied to isLogin.
        if ((loginStateType and 1) <= 0) {
            if (1 == shopItem.isLogin) return false
        } else if ((loginStateType and 2) <= 0 && shopItem.isLogin == 0) {
            return false
        }
        return true
    }

    /**
     * Pages through the server's driver list for userInfo.companyId, stamping every row of one
     * pass with the same requestTimeStamp before inserting it, and ends the pass with
     * deleteDriverList on that stamp.
     */
    private fun startDriverListLoader() {
        driverListJob = viewModelScope.launch(defaultContext) {
            isEnabledDriverReloadButton.update {
                false
            }
            // pageNumber advances only after a non-empty success, so an ApiError or NullResult
            // retries the same page after the 3 s delay.
            var pageNumber = 0
            // errorCount is not reset within a run; the loop exits after the fourth ApiError
            // (errorCount > 3), which skips the delete and leaves refreshCount as it was.
            var errorCount = 0
            // 기사리스트 업데이트 TimeStamp
            val requestTimeStamp  = TsUtil.getCurrentTimeStampSecond()
            var result: ResultApi<RegDriverList>
            while (true) {
                // 드라이버 리스트를 조회한다.
                result = repository.getDriverList(
                    loginKey, userInfo.companyId, -1,
                    0, pageNumber)
                    .firstOrNull() ?: ResultApi.NullResult()
                // firstOrNull takes one emission per page; a flow that completes without emitting
                // is treated like NullResult.
                when (result) {
                    is ResultApi.Success -> {
                        if (result.data.list.isEmpty()) {
                            //초기화
                            refreshCount = 0
                            //현재 업데이트시간과 다른 데이터는 삭제한다..
                            repository.deleteDriverList(requestTimeStamp)
                            // This break ends a successful pass; apart from cancellation, the only
                            // other exit is the error limit.
                            break
                        } else {
                            pageNumber++
                            result.data.list.forEach {
                                it.requestTime = requestTimeStamp
                            }
                            //서버에서 가져온 리스트를 로컬DB에 저장한다.
                            repository.insertDriver(result.data.list)
                        }
                    }
                    is ResultApi.ApiError -> {
                        errorCount++
                    }
                    else -> { /* NullResult */
                    }
                }
                // 오류 횟수가 3회를 넘으면 중단함.
                if (errorCount > 3) break
                // 대량의 데이터를 처리하기 때문에 3초의 시간을 sleep한다.
                delay(3000L)
            }
            isEnabledDriverReloadButton.update {
                true
            }
        }
    }

    private fun startShopListLoader() {
        // Same paging scheme as startDriverListLoader, for shops and deleteShopList.
        shopListJob = viewModelScope.launch(defaultContext) {
            isEnabledShopReloadButton.update {
                false
            }
            var pageNumber = 0
            var errorCount = 0
            val requestTimeStamp  = TsUtil.getCurrentTimeStampSecond()
            var result: ResultApi<RegShopList>
            while (true) {
                // 대리점 리스트를 조회한다.
                val type = shopSearchType.value.key
                result = repository.getShopList(loginKey, userInfo.companyId,
                       type,0, pageNumber,)
                       .firstOrNull() ?: ResultApi.NullResult()
                when (result) {
                    is ResultApi.Success -> {
                        // isNullOrEmpty also ends the pass when the server returns no list at all.
                        if (result.data.list.isNullOrEmpty()) {
                            //초기화
                            refreshCount = 0
                            repository.deleteShopList(requestTimeStamp)
                            break
                        } else {
                            pageNumber++
                            result.data.list.forEach {
                                it.requestTime = requestTimeStamp
                            }
                            //서버에서 가져온 리스트를 로컬DB에 저장한다.
                            repository.insertShop(result.data.list)
                        }
                    }
                    is ResultApi.ApiError -> {
                        errorCount++
                    }
                    else -> { /* NullResult */
                    }
                }
                // 오류 횟수가 3회를 넘으면 중단함.
                if (errorCount > 3) break
                // 대량의 데이터를 처리하기 때문에 3초의 시간을 sleep한다.
                delay(3000L)
            }
            isEnabledShopReloadButton.update {
                true
            }
        }
    }

    /**
     * Passes reCount as the page number for the registered-company load.
     */
    private fun refresh(reCount: Int) {
        loadRegCompanies(reCount)
    }

    /**
     * Called from inside the driverList combine; emit on a MutableStateFlow does not suspend, so
     * the pipeline is not held up.
     */
    private suspend fun updateDriverCountText(onlineCount: Int, offlineCount: Int) {
        _rdbDriverAll.emit(resourcesService.getString(R.string.text_driver_all) + (onlineCount + offlineCount))
        _rdbDriverOnline.emit(resourcesService.getString(R.string.text_driver_online) + onlineCount)
        _rdbDriverOffline.emit(resourcesService.getString(R.string.text_driver_offline) + offlineCount)
    }

    private suspend fun updateShopCountText(onlineCount: Int, offlineCount: Int) {
        _rdbShopAll.emit(resourcesService.getString(R.string.text_driver_all) + (onlineCount + offlineCount))
        _rdbShopOnline.emit(resourcesService.getString(R.string.text_driver_online) + onlineCount)
        _rdbShopOffline.emit(resourcesService.getString(R.string.text_driver_offline) + offlineCount)
    }

    /**
     * Launches the emit on ioContext; requestDriverFind uses it for error toasts.
     */
    private fun shopFragmentEvent(event: AppEvent) {
        viewModelScope.launch(ioContext) {
            _shopEventFlow.emit( event )
        }
    }

    // 1초 주기 타이머: 15초마다 현재 화면의 리스트와 매출금을 갱신
    private fun startRefreshTimer() {
        // cashCount starts at 15, so the first pass requests the cash amount at once; the
        // post-increment then makes the check true on every 16th pass after that (0 through 14
        // fail, 15 passes).
        var cashCount = 15
        timerJob = viewModelScope.launch(ioContext) {
            // Both lists are requested once at start regardless of curScreenMode; later timed
            // reloads cover only the current mode, and modes other than 1 or 2 just reset the
            // count.
            requestDriverList()
            requestShopList()
            while (true) {
                // isMainResume gates only the list reload; cash requests continue while the screen
                // is paused.
                if (15 <= refreshCount && isMainResume) {
                    refreshCount = 0
                    when (curScreenMode) {
                        1 -> requestDriverList()
                        2 -> requestShopList()
                    }
                }
                if (15 <= cashCount++) {
                    cashCount = 0
                    getCashAmount()
                }
                delay(1000L)
                // Counting after the delay means about 15 seconds pass before refreshCount reaches
                // 15 again.
                refreshCount++
            }
        }
        timerJob?.start()
    }

    /**
     * Writing the value re-runs the keyword stage of driverList; an empty string turns keyword
     * filtering off.
     */
    fun changeDriverSearchText(value: String) {
        _driverFilterText.value = value
    }

    /**
     * Same for the shop list, where the counts are also recomputed from the new keyword result.
     */
    fun changeShopSearchText(value: String) {
        _shopFilterText.value = value
    }

    // @Param; 기사리스트 라디오버튼 체크. 모두
    fun checkedAll() {
        // 3 sets both bits, so isDriverVisible keeps online and offline drivers.
        _driverLoginState.update { 3 }
    }

    // @Param; 기사리스트 라디오버튼 체크. 접수마감
    fun checkedOffline() {
        // 2 keeps only drivers whose driverOnline is not 1.
        _driverLoginState.update { 2 }
    }

    // @Param; 기사리스트 라디오버튼 체크. 접수중
    fun checkedOnline() {
        // 1 keeps only drivers whose driverOnline is not 0.
        _driverLoginState.update { 1 }
    }

    // @Param; 대리점 리스트 라디오버튼 체크. 모두
    fun checkedShopAll() {
        // Shop masks follow the driver ones: 3 all, 2 not logged in, 1 logged in.
        _shopLoginState.update { 3 }
    }

    // @Param; 대리점 리스트 라디오버튼 체크. 접수마감
    fun checkedShopOffline() {
        _shopLoginState.update { 2 }
    }

    // @Param; 대리점 리스트 라디오버튼 체크. 접수중
    fun checkedShopOnline() {
        _shopLoginState.update { 1 }
    }

    /**
     * Clears the repository's selection first, then empties appDoc's list, notifies the controller
     * and sends the order fragment a NotifyEvent; with a null appCore only the repository is
     * cleared.
     */
    fun clearCompanyAll() {
        viewModelScope.launch(ioContext) {
            repository.clearSelCompany()
            appCore?.apply {
                appDoc.setSelCompanyList(emptyList())
                notifyControllerEvent(IAppNotify.APP_NOTIFY.LIST_DATA_CHANGE)
                orderFragmentEvent(AppEvent.NotifyEvent(13))
            }
        }
    }

    // @Param; 기사 오더 Count menu 를  Click
    // @Content; Room DATA Base 의 오더 현황 리스트중 해당 기사의 리스트를 read
    fun clickDriverOrderReport(driver: DriverItem) {
        // Reads one snapshot of the driver's orders, an empty list when nothing is emitted, and
        // hands it with the driver to the order-list dialog event.
        viewModelScope.launch(ioContext) {
            val orderList =  repository
                .getDriverOrderList(driver.driverId)
                .firstOrNull() ?: emptyList()
            emitDriverEvent( AppEvent.EventList(
                AppEvent.DLG_DRIVER_ORDER_LIST,
                orderList,
                data = driver) )
        }
    }


    /**
     * The check compares with false, so a null appCore or appAuth lets the map event through; only
     * an explicit missing authority returns early.
     */
    fun driverLocation(item: DriverItem) {
        // 권한을 체크한다.
        if (false == appCore?.appAuth
                ?.isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL)) {
            return  //권한 없으면 바로 리턴한다.
        } else {
            emitDriverEvent( AppEvent.Event(AppEvent.MOVE_MAP, item.driverId) )
        }
    }

    // 기사 아이템을 Click 시 이벤트 발생...
    fun driverSelect(item: DriverItem) {
        // Builds the driver menu from authority checks; keys are added in the order 0, 1, 2, 3, 4,
        // 5, 6, 10, 7, 9, 8, 11 as permitted, and key 0 is always present, with one of two labels,
        // when appCore exists.
        val mutableList = mutableListOf<ObjKeyObjectPair>()
        appCore?.let { core ->
            if (core.appAuth.isHaveAuthority(ModelAuthority.DRIVER_OBJ_EDIT)) {
                mutableList.add( ObjKeyObjectPair(0,
                    resourcesService.getString(R.string.driver_menu_0), null ) )
            } else {
                mutableList.add( ObjKeyObjectPair( 0,
                    resourcesService.getString(R.string.driver_menu_0_1), null ) )
            }
            // 기사 메시지 발송권한이 있으면..
            if (core.appAuth.isHaveAuthority(ModelAuthority.ORDER_MESSAGE_TO_DRIVER)) {
                mutableList.add( ObjKeyObjectPair( 1,
                    resourcesService.getString(R.string.driver_menu_1), null ) )
            }
            // 기사 메시지 메일함 권한이 있으면..
            if (core.appAuth.isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_DRIVER)) {
                mutableList.add( ObjKeyObjectPair( 2,
                    resourcesService.getString(R.string.driver_menu_2), null ) )
            }
            // 기사 입출금 권한이 있으면..
            if (core.appAuth.isHaveAuthority(ModelAuthority.DRIVER_CASH_EDIT)) {
                mutableList.add( ObjKeyObjectPair( 3,
                    resourcesService.getString(R.string.driver_menu_3), null ) )
                mutableList.add( ObjKeyObjectPair( 4,
                    resourcesService.getString(R.string.driver_menu_4), null ) )
            }
            // 기사 통장 권한이 있으면..
            if (core.appAuth.isHaveAuthority(ModelAuthority.DRIVER_CASH_TONGJANG)) {
                mutableList.add( ObjKeyObjectPair(5, resourcesService.getString(R.string.driver_menu_5), null) )
                mutableList.add( ObjKeyObjectPair(6, resourcesService.getString(R.string.driver_menu_6), null) )
                mutableList.add( ObjKeyObjectPair(10, resourcesService.getString(R.string.driver_menu_10), null) )
                mutableList.add( ObjKeyObjectPair(7, resourcesService.getString(R.string.driver_menu_7), null) )
            }
            // 기사 대리점 거부 리스트 권한이 있으면..
            if (core.appAuth.isHaveAuthority(ModelAuthority.DRIVER_SHOP_DENY_LIST)) {
                mutableList.add( ObjKeyObjectPair( 9, resourcesService.getString(R.string.driver_menu_9), null ) )
            }
            // 기사 권한 관련.
            if (core.appAuth.isHaveAuthority(ModelAuthority.DRIVER_OBJ_EDIT) && core.appAuth.isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL)) {
                mutableList.add( ObjKeyObjectPair( 8, resourcesService.getString(R.string.driver_menu_8), null ) )
                mutableList.add( ObjKeyObjectPair( 11, resourcesService.getString(R.string.driver_menu_11), null ) )
            }
        }
        // The menu event is sent even when appCore is null, in which case the list is empty.
        emitDriverEvent( AppEvent.GridMenuAdapter(mutableList, item) )
    }

    // 스피너를 통해 선택된 기사 상태.. 라디오버튼 값을 체크.
    fun driverStateTypeSet(id: Int) {
        // Assigning the type from appDoc's spinner list re-runs the DriverStateFilter stage and
        // the counts; unlike the shop version it does not reload from the server.
        appCore?.let {
            driverSearchType.value =  it.appDoc
                .mDlgSelListDriverStateSearchType.getObject(id)
        }
    }

    // 매출금 조회 요청.
    fun getCashAmount() {
        // Without appCore or the authority nothing is requested; collectLatest passes each
        // non-error result, including any Loading or NullResult, to CashAmountUpdater, and an
        // ApiError becomes a toast through event.
        val isHaveAuthority = appCore?.appAuth?.isHaveAuthority( ModelAuthority.COMPANY_CASH_TONGJANG ) ?: false
        if ( isHaveAuthority ) {
            viewModelScope.launch(ioContext) {
                repository.getCashAmount( loginKey )
                    .collectLatest { result ->
                    when( result ) {
                        is ResultApi.ApiError -> {
                            event(AppEvent.ToastText(result.message))
                        }
                        else -> CashAmountUpdater(this@MainViewModel)(result)
                    }
                }
            }
        }
    }

    suspend fun isMenuHide(): Boolean {
        // True when the FLAG_HIDE_QUICK_MENU bit is set in APP_OPTION.
        return 0 < (preferencesService.getInt(
            PrefDataStore.APP_OPTION) and AppDefine.FLAG_HIDE_QUICK_MENU)
    }

    /**
     * Public so the order fragment can be reached from outside this class; the emit runs on
     * ioContext.
     */
    fun orderFragmentEvent(event: AppEvent) {
        viewModelScope.launch(ioContext) {
            _orderEventFlow.emit( event )
        }
    }

    // 기사를 종료처리
    fun receiveDriverShutDown(driverId: Int) {
        viewModelScope.launch(ioContext) {
            repository.getDriverShutDown(loginKey, driverId).collectLatest { result ->
                when ( result ) {
                    is ResultApi.Success -> {
                        // A success with a state other than 1 still shows the server message but
                        // does not reload; requestDriverList itself declines while a loader is
                        // running.
                        if ( 1 == result.data.state ) {
                            // 기사종료 요청이 성공하면 기사 리스트를 갱신
                            requestDriverList()
                        }
                        _driverEventFlow.emit( AppEvent.ToastText(result.data.message) )
                    }
                    is ResultApi.ApiError -> {
                        _driverEventFlow.emit( AppEvent.ToastText(result.message) )
                    }
                    else -> {}
                }
            }
        }
    }

    //기사 근태종료 요청
    fun receiveDriverWorkOut(driverId: Int) {
        // Same handling as receiveDriverShutDown, using the attendance request.
        viewModelScope.launch(ioContext) {
            repository.getDriverAttend(loginKey, driverId).collectLatest { result ->
                when ( result ) {
                    is ResultApi.Success -> {
                        if ( 1 == result.data.state ) {
                            // 근태 종료요청이 성공하면 기사 리스트를 갱신
                            requestDriverList()
                        }
                        _driverEventFlow.emit( AppEvent.ToastText(result.data.message) )
                    }
                    is ResultApi.ApiError -> {
                        _driverEventFlow.emit( AppEvent.ToastText(result.message) )
                    }
                    else -> {}
                }
            }
        }
    }

    fun replaceSelCompanyList( list : List<RegCompanyItem> ) {
        viewModelScope.launch(ioContext) {
            // Only the company ids go to the repository while appDoc keeps a copy of the full
            // items; the repository's selected-company flow feeds driverAllList, shopAllList and
            // selCompanyViewText.
            repository.updateSelCompany( list.map { it.companyId } )
            appCore?.let {
                it.appDoc.setSelCompanyList( ArrayList(list))
                it.notifyControllerEvent(IAppNotify.APP_NOTIFY.LIST_DATA_CHANGE)
                orderFragmentEvent(AppEvent.NotifyEvent(13))
            }
        }
    }
    // 기사 접수거부에 대한 기사 반려 메시지 전송
    fun requestDenySave(shopId: Int, driverId: Int, memo: String) {

        viewModelScope.launch(ioContext) {
            // Loading is set before the request and replaced by NullResult on the first result, so
            // loadingFlow shows progress only until the server answers.
            procedureResultFlow.update {
                ResultApi.Loading()
            }
            repository.sendDenyDriver(loginKey, driverId, shopId, memo)
                .collectLatest { result ->
                    procedureResultFlow.update {
                        ResultApi.NullResult()
                    }
                    when (result) {
                        is ResultApi.Success -> {
                            _driverEventFlow.emit( AppEvent.ToastText(result.data.message) )
                        }
                        is ResultApi.ApiError -> {
                            _driverEventFlow.emit( AppEvent.ToastText(result.message) )
                        }
                        else -> {}
                    }
                }
        }
    }

    // 선택한 대리점에 대한 찾아가는 기사를 호출하기
    fun requestDriverFind(shopItem: ShopItem) {

        // Launched without a context argument, so it starts on viewModelScope's dispatcher rather
        // than ioContext.
        viewModelScope.launch{
            procedureResultFlow.update {
                ResultApi.Loading()
            }
            noticeRepository.getDriverSearch(
                loginKey, loginCompanyId,1,0,1,1)
                .collectLatest { result ->
                    procedureResultFlow.update {
                        ResultApi.NullResult()
                    }
                    if (result is ResultApi.ApiError) {
                        shopFragmentEvent( AppEvent.ToastText(result.message) )
                    }
                    // An ApiError produces a toast and is still passed to DriverListHandler, as
                    // are all other results.
                    DriverListHandler(this@MainViewModel, shopItem).handle(result)
                }
        }
    }

    // @Return; 로더 작동중이면 false, 리로드 요청이면 true
    fun requestDriverList() : Boolean {

        // viewModel 에서. 권한체크..
        appCore?.let {
            // Comparing with false means a null appCore skips the check.
            if ( false == it.appAuth.isHaveAuthority(ModelAuthority.DRIVER_OBJ_LIST) )
                return false
        }

        driverListJob?.let {
            // When the previous loader has finished or been cancelled a new one is launched; the
            // isActive test below still reads the old, now inactive job, so the method returns
            // true, while a running old job makes it return false without starting anything.
            if ( it.isCancelled ||it.isCompleted ) {
                startDriverListLoader()
            }
            if ( it.isActive ) {
                return false
            } else {
                driverListJob?.start()
            }
        } ?: run {
            // 초기 작업..
            startDriverListLoader()
        }
        return true
    }

    // 주문 상태 변경 요청.
    fun requestOrderStateChange( orderId: Long, oldStateCd: Int, stateCd: Int, extraDataInt: Int, extraDataVar: String) {
        viewModelScope.launch(ioContext) {
            repository.requestOrderStateChange(
                loginKey, orderId, oldStateCd, stateCd, extraDataInt, extraDataVar
            ).collectLatest { result ->
                if ( result is ResultApi.Success && 1 != result.data.state ) {
                    //주문 상태 변경 실패 응답 시
                    _orderEventFlow.emit( AppEvent.ToastText(result.data.message) )
                } else {
                    // A success whose state is not 1 stops at a toast; all other results,
                    // including ApiError, go to OrderStateChangeHandler.
                    OrderStateChangeHandler(this@MainViewModel).handle(result)
                }
            }
        }
    }

    /*******************************************************************************************
     * requestShopList :  대리점 리스트 리로드..
     *******************************************************************************************
     */
    // @Param; User 대리점 리스트 리로드 요청.. 작업이 진행중이면 무시..
    fun requestShopList() {

        // Same checks as requestDriverList with the shop authority and no return value; a running
        // loader is left alone.
        appCore?.let {
            if ( false == it.appAuth.isHaveAuthority(ModelAuthority.SHOP_OBJ_LIST) )
                return
        }
        // 현재 실행중인 JOB 이 있는지 체크..
        shopListJob?.let {
            if (it.isCancelled || it.isCompleted)
                startShopListLoader()
            if ( !it.isActive ) {
                shopListJob?.start()
            }
        } ?: run {
            // 초기 작업..
            startShopListLoader()
        }
    }

    fun setOrderExtraFlagSet( orderId: Long, extraFlag: Int ) {

        viewModelScope.launch(ioContext) {
            // The local row is updated first and then reread, so the UpdateOrder event carries the
            // stored state; nothing is sent when the order is not found.
            repository.updateOrder(orderId, extraFlag)
            findOrder(orderId)?.let {
                orderFragmentEvent( AppEvent.UpdateOrder(it) )
            }
        }
    }

    // @Param; 오더 상태 업데이트!!
    fun setOrderStateChange( orderId: Long, stateCd: Int, extraFlag: Int ) {
        viewModelScope.launch(ioContext) {
            // The driver id is read before the updates and passed with the new state, 0 for an
            // unknown order; findOrder therefore runs twice, before and after writing.
            repository.updateOrder(orderId, stateCd, findOrder(orderId)?.driverId ?: 0)
            repository.updateOrder(orderId, extraFlag)
            // 현재 선택된 오더를 DBASE 에서 호출함.
            findOrder(orderId)?.let {
                orderFragmentEvent( AppEvent.UpdateOrder(it) )
            }
        }
    }

    /**
     * Only the refresh timer reads this flag.
     */
    fun setResume(isResume: Boolean) {
        isMainResume = isResume
    }

    /**
     * Unlike driverSelect, the menu is returned to the caller instead of emitted; a null appCore
     * gives an empty list.
     */
    fun shopSelect(): List<ObjKeyObjectPair> {
        val list = arrayListOf<ObjKeyObjectPair>()
        appCore?.let {
            if ( it.appAuth.isHaveAuthority(ModelAuthority.SHOP_OBJ_EDIT)) {
                list.add( ObjKeyObjectPair(0,
                        resourcesService.getString(R.string.shop_menu_0), null ) )
                list.add( ObjKeyObjectPair(12,
                        resourcesService.getString(R.string.shop_menu_12), null ))
            } else {
                list.add( ObjKeyObjectPair(0,
                        resourcesService.getString(R.string.shop_menu_0_1), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.ORDER_MESSAGE_TO_SHOP)) {
                list.add( ObjKeyObjectPair(1,
                        resourcesService.getString(R.string.shop_menu_1), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_SHOP)) {
                list.add( ObjKeyObjectPair( 2,
                        resourcesService.getString(R.string.shop_menu_2), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.SHOP_CASH_EDIT)) {
                list.add( ObjKeyObjectPair(3,
                        resourcesService.getString(R.string.shop_menu_3), null ) )
                list.add( ObjKeyObjectPair( 4,
                        resourcesService.getString(R.string.shop_menu_4), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.SHOP_CASH_TONGJANG)) {
                list.add( ObjKeyObjectPair(5,
                        resourcesService.getString(R.string.shop_menu_5), null ) )
                list.add( ObjKeyObjectPair(8,
                        resourcesService.getString(R.string.shop_menu_8), null ) )
                list.add( ObjKeyObjectPair(15,
                        resourcesService.getString(R.string.shop_menu_15), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.SHOP_CALL_SETUP)) {
                list.add( ObjKeyObjectPair(6,
                        resourcesService.getString(R.string.shop_menu_6), null ) )
                list.add( ObjKeyObjectPair(16,
                        resourcesService.getString(R.string.company_menu_16), null ) )
            }
            // Key 7 is added whenever appCore is present, between the two SHOP_CALL_SETUP groups,
            // so its position depends on that authority.
            list.add( ObjKeyObjectPair(7,
                    resourcesService.getString(R.string.shop_menu_7), null ) )
            if (it.appAuth.isHaveAuthority(ModelAuthority.SHOP_CALL_SETUP)) {
                list.add( ObjKeyObjectPair(10,
                        resourcesService.getString(R.string.shop_menu_10), null ) )
                list.add( ObjKeyObjectPair(17,
                                resourcesService.getString(R.string.shop_menu_17), null ) )
                list.add( ObjKeyObjectPair(11,
                        resourcesService.getString(R.string.shop_menu_11), null ) )
            }
            if (it.appAuth.isHaveAuthority(ModelAuthority.DRIVER_SHOP_DENY_LIST)) {
                list.add( ObjKeyObjectPair(9,
                        resourcesService.getString(R.string.shop_menu_9), null ) )
                list.add( ObjKeyObjectPair(13,
                        resourcesService.getString(R.string.shop_menu_13), null ) )
                list.add( ObjKeyObjectPair(14,
                        resourcesService.getString(R.string.shop_menu_14), null ) )
            }
        }
        return list
    }

    // 스피너를 통해 선택된 대리점 상태 (라디오버튼 필터)
    fun shopStateTypeSet(id: Int) {

        appCore?.let {
            shopSearchType.value = it.appDoc.mDlgSelListShopStateSearchType.getObject(id)
        }
        viewModelScope.launch(ioContext) {
            // The type is assigned before this launch; cancel() marks the job cancelled at once,
            // so requestShopList sees isCancelled and launches a fresh loader that reads the new
            // type from its first page.
            shopListJob?.let {
                if ( it.isActive ) it.cancel()  // 이전 작업중이면 캔슬..
            }
            requestShopList()
        }
    }

    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            // Reads one snapshot of the registered companies, using the overload without a
            // loginKey and an empty list when none is emitted, then opens the company dialog
            // through event.
            val list =
                repository.getRegCompanyList().firstOrNull() ?: emptyList()
            event( AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, list) )
        }
    }
}
