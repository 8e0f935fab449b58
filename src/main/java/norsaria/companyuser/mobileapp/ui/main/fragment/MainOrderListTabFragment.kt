/*
 * Shows the order list tab by passing the full order list in orders through isOrderVisible. That
 * filter checks authority, company membership, the show-state flags stored in the app document and
 * the search text; surviving copies go to the adapter with counts per state. Checkbox, search,
 * lock and resume changes all call reloadOrders, which reruns the filter, sort and checkbox
 * labelling from orders. Driver assignment takes two steps: showBaechaState records selectedOrder
 * and selectedState and sends a request, then handleDriverFindList reads the reply from the
 * document and opens the picker. The handle methods end the loading state and clear the document
 * results they consume.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.ModelAuthority
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.`object`.ObjCompanyDetail
import norsaria.companyuser.mobileapp.`object`.ObjCompanyUserList
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.OrderShareListActivity
import norsaria.companyuser.mobileapp.ui.adapter.DlgDriverSelectListAdapter
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.dialog.ShowOrderMenuDialog
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail

/** Runs one of the fragment actions (suspend (CoroutineScope) -> Unit) in the caller's coroutine. */
internal suspend fun (suspend (CoroutineScope) -> Unit).execute() = coroutineScope { this@execute(this) }

// 주문 리스트 탭
class MainOrderListTabFragment : BaseBindingFragment<FragmentMainOrderListBinding>(R.layout.fragment_main_order_list) {

    private val viewModel: MainViewModel by ViewModelLazy(MainViewModel::class,
        ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this), ActivityViewModelExtrasProducer(null, this))
    /**
     * Built on first access by the AdapterFactory initializer and kept for the fragment's
     * lifetime, across view rebuilds.
     */
    private val orderListAdapter by lazy(AdapterFactory())

    /**
     * Unfiltered source for reloadOrders; the adapter only receives filtered copies of these
     * entries.
     */
    var orders: List<Order> = emptyList()
    /**
     * While true, onResume reloads only when reloadPending is set.
     */
    var pendingFirstLoad = true
    var orderCounts: List<OrderCount> = emptyList()
    var driverOrderCounts = HashMap<Int, ArrayList<DriverOrderCount>>()
    var selectedOrder: Order? = null
    var selectedState = 0
    /**
     * Toggled by the lock label; while set, refreshAfterAlive leaves reloadPending for later and
     * only redraws.
     */
    var suppressed = false          // 자동 갱신 정지
    /**
     * Cleared by whichever of onResume or refreshAfterAlive performs the reload.
     */
    var reloadPending = false
    /**
     * When set, taps on list entries only show a toast.
     */
    private var touchLocked = false
    /**
     * Blank means no text filter.
     */
    private var searchText = ""
    /**
     * Its key picks the searched field in isOrderVisible; null is treated as key 0, all fields.
     */
    private var searchTypePair: ObjKeyStringPair? = null
    /**
     * Its key picks the comparator in sortOrderList; null falls to the default.
     */
    private var sortingPair: ObjKeyStringPair? = null
    private val orderMenuDialog = ShowOrderMenuDialog()
    /**
     * Holds the driver picker dialog so the picker's own item listener can dismiss it; the order
     * menu also receives its current element.
     */
    private val dialogRef = Ref.ObjectRef<CustomDialog?>()
    /**
     * Created once, then cleared and refilled each time the picker opens.
     */
    private var driverListAdapter: DlgDriverSelectListAdapter? = null

    /**
     * A property named appCore would compile to a getAppCore() getter that clashes with the
     * inherited getAppCore() method, so the getter gets its own JVM name.
     */
    @get:JvmName("appCoreOrNull")
    val appCore: AppCore? get() = getAppCore()

    fun obtainViewModel() = viewModel
    fun getOrderAdapter(): RecycleViewOrderListAdapter = orderListAdapter

    override fun onViewReady() {
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.vm, viewModel)
        // Without an app core the method stops here, so no adapter, listeners or flow collectors
        // are set up for this view.
        val core = appCore ?: return
        val doc = core.appDoc
        binding.fragmentRecyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.fragmentRecyclerView.adapter = orderListAdapter
        // A tap on the driver area of a running order with an assigned driver opens that driver's
        // map screen, but only with ORDER_DRIVER_CONTROL authority; every other tap opens the
        // order menu.
        orderListAdapter.setOnEntryClickListener { view, _, position ->
            if (touchLocked) { core.showToast(getString(R.string.text_order_touch)); return@setOnEntryClickListener }
            val order = orderListAdapter.getItemAt(position) ?: return@setOnEntryClickListener
            if (view.id == R.id.lay_order_driver && order.driverId > 0 && order.isRunningOrder() &&
                core.appAuth.isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL)) {
                startActivityWithFadeInOut(Intent(requireActivity(), TsUtil.getMapDriverControlClass(doc.mMapType))
                    .putExtra(getString(R.string.key_driver_id), order.driverId))
            } else {
                orderMenuDialog.showOrderMenu(core.appCurrentActivity, order, dialogRef.element, 0, "", true)
            }
        }
        // The hold box is hidden under the same flags that make isOrderVisible drop hold orders.
        val holdVisible = !isHoldHidden()
        binding.chkStateSel0.visibility = if (holdVisible) View.VISIBLE else View.GONE
        binding.chkStateSel0.isChecked = doc.getOrderShowState(0)
        binding.chkStateSel2.isChecked = doc.getOrderShowState(2)
        binding.chkStateBaechaWait.isChecked = doc.getOrderShowState(9)
        binding.chkStateSel4.isChecked = doc.getOrderShowState(4)
        binding.chkStateSel5.isChecked = doc.getOrderShowState(5)
        binding.chkStateSel6.isChecked = doc.getOrderShowState(6)
        binding.chkStateSel7.isChecked = doc.getOrderShowState(7)
        // The stored sorting type is looked up in the sorting list; on a null result the label
        // keeps its layout text and sorting uses the default.
        sortingPair = doc.mDlgSelListOrerSorting?.getObject(doc.mOrderSortingType)
        sortingPair?.let { binding.tvwOrderSorting.text = it.value }
        binding.tvwOrderSorting.setOnClickListener { showSortingDialog() }
        binding.tvwOrderSearch.setOnClickListener { toggleSearch() }
        binding.fabOrderSearch.setOnClickListener { toggleSearch() }
        binding.ibtnOrderTextSizeUp.setOnClickListener { adjustTextSize(1) }
        binding.ibtnOrderTextSizeDown.setOnClickListener { adjustTextSize(-1) }
        // Passing true makes updateLockButtons reload at once when auto refresh is turned back on.
        binding.tvwOrderLock.setOnClickListener { suppressed = !suppressed; updateLockButtons(true) }
        binding.tvwOrderTouchLock.setOnClickListener { touchLocked = !touchLocked; updateLockButtons(false) }
        binding.btnOrderShareList.setOnClickListener { startActivityWithFadeInOut(Intent(requireActivity(), OrderShareListActivity::class.java)) }
        binding.edtOrderSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit reruns the full filter from orders.
            override fun afterTextChanged(s: Editable?) { searchText = s?.toString() ?: ""; reloadOrders() }
        })
        // null only redraws the two lock labels, with no reload or message.
        updateLockButtons(null)

        val handler = InitViewEventHandler(viewLifecycleOwner.lifecycleScope, this)
        viewLifecycleOwner.lifecycleScope.launch(viewModel.mainContext()) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new collector object is built for each emission and invoked with the value.
                launch { viewModel.orderList.collect { OrderListCollector(this@MainOrderListTabFragment)(it) } }
                launch { viewModel.orderCount.collect { OrderCountUpdater(this@MainOrderListTabFragment)(it) } }
                launch { viewModel.driverGroupOrderCount.collect { DriverOrderCountUpdater(this@MainOrderListTabFragment)(it) } }
                launch {
                    viewModel.orderFragmentEventFlow.collect {
                        // Text toasts are shown here; every other event goes to the handler
                        // created above.
                        if (it is AppEvent.ToastText) showToast(it.value.toString()) else handler.handle(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume once pendingFirstLoad is false, or whenever a reload was
        // deferred.
        if (reloadPending || !pendingFirstLoad) { reloadPending = false; reloadOrders() }
    }

    private fun isHoldHidden(): Boolean {
        // Missing login info counts as not hidden.
        val info = appCore?.appDoc?.mLoginInfoHttp ?: return false
        return 0 < (info.companyConfigFlag and ObjCompanyDetail.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value) ||
            0 < (info.companyUserExtraFlag and ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value)
    }

    // 체크박스: 2 → 상태 1,2 / 4 → 상태 3,4 / 9 → 배차대기
    fun onClickStateSelState(state: Int, checked: Boolean) {
        val doc = appCore?.appDoc ?: return
        when (state) {
            2 -> { doc.setOrderShowState(1, checked); doc.setOrderShowState(2, checked) }
            4 -> { doc.setOrderShowState(3, checked); doc.setOrderShowState(4, checked) }
            else -> doc.setOrderShowState(state, checked)
        }
        // Every box change refilters the whole list, because isOrderVisible reads the document
        // flags again.
        reloadOrders()
    }

    fun applyOrderList(list: List<Order>) {
        val core = appCore ?: return
        // One slot per ORDER_STATE value; an order whose stateCd is outside that range is shown
        // but not counted.
        val counts = IntArray(Order.ORDER_STATE.values().size)
        val visible = ArrayList<Order>()
        // Driver counts are attached only for companyLevelCd 3 or above with the driver report
        // option set.
        val showCounts = core.appDoc.mLoginInfoHttp.companyLevelCd >= 3 && (core.appDoc.mOption and AppDefine.FLAG_DRIVER_ORDER_REPORT) > 0
        for (order in list) {
            if (!isOrderVisible(order)) continue
            // setDriverCounts writes into this new Order, not into the entry of list.
            val copy = Order().apply { initData(); setData(order) }
            if (showCounts) setDriverCounts(copy)
            visible.add(copy)
            if (copy.stateCd in counts.indices) counts[copy.stateCd]++
        }
        // Counts are handed over before sorting; checkbox labels are redrawn last because they
        // read adapter counts.
        orderListAdapter.replaceAll(visible, counts)
        sortOrderList()
        updateStateCheckBoxes()
    }

    private fun setDriverCounts(order: Order) {
        // Only running or done orders take counts from driverOrderCounts; all others get 0.
        // Example: entries (4, 2), (4, 1), (6, 5) for the order's driver give driverCountState4 3,
        // state5 0 and state6 5.
        val list = if (order.isRunningOrder() || order.isDoneOrder()) driverOrderCounts[order.driverId] else null
        fun count(state: Int) = list?.filter { it.stateCd == state }?.sumOf { it.count } ?: 0
        order.driverCountState4 = count(4)
        order.driverCountState5 = count(5)
        order.driverCountState6 = count(6)
    }

    fun updateOrder(order: Order) {
        // Resorts only when addItem returns 1; labels are redrawn either way.
        if (orderListAdapter.addItem(order) == 1) sortOrderList()
        updateStateCheckBoxes()
    }

    fun reloadOrders() = applyOrderList(orders)

    /**
     * Refilters the cached orders; no request is sent.
     */
    fun requestOrderList() = reloadOrders()

    fun refreshAfterAlive() {
        // A deferred reload runs only while auto refresh is on; otherwise the rows are just
        // redrawn and reloadPending stays set.
        if (reloadPending && !suppressed) { reloadPending = false; reloadOrders() } else orderListAdapter.notifyDataSetChanged()
    }

    fun isOrderVisible(order: Order): Boolean {
        // Returns at the first failed check; without an app core nothing is visible.
        val core = appCore ?: return false
        val doc = core.appDoc
        if (!core.appAuth.isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) return false
        if (order.isHoldOrder() && isHoldHidden()) return false
        if (0 < (order.extraFlag and Order.EXTRA_FLAG.EXTRA_INFO_FLAG_SELF_CONTROL_CALL.value) && 0 < (doc.mOption and AppDefine.FLAG_SELF_CONTROL_CALL_HIDE)) return false
        val loginCompanyId = doc.loginCompanyId
        // inSub is passed as it stands to the order's membership checks.
        val inSub = (doc.mOption and 0x100000) > 0
        val selList = doc.selCompanyList
        // With a selection list, one matching company is enough, and FLAG_DOWN_ORDER_VIEW chooses
        // isMyOrder over isOnlyMyOrder; without one, the login company and mOrderCompanyList are
        // used.
        val isMine = if (selList != null) selList.any {
            if ((doc.mOption and AppDefine.FLAG_DOWN_ORDER_VIEW) > 0) order.isMyOrder(it.companyId, loginCompanyId, null, inSub)
            else order.isOnlyMyOrder(it.companyId, loginCompanyId, null, inSub)
        } else order.isMyOrder(loginCompanyId, loginCompanyId, doc.mOrderCompanyList, inSub)
        if (!isMine) return false
        // In the state 9 mode, hold and wait orders appear only when isBaechaWait holds, and the
        // state 0 and 2 flags are ignored.
        if (doc.getOrderShowState(9)) {
            if ((order.isHoldOrder() || order.isWaitOrder()) && !order.isBaechaWait()) return false
        } else {
            if (!doc.getOrderShowState(0) && order.isHoldOrder()) return false
            if (!doc.getOrderShowState(2) && order.isWaitOrder()) return false
        }
        if (!doc.getOrderShowState(4) && order.isBaechaOrder()) return false
        if (!doc.getOrderShowState(5) && order.isPickUpOrder()) return false
        if (!doc.getOrderShowState(6) && order.isDoneOrder()) return false
        if (!doc.getOrderShowState(7) && order.isCancelOrder()) return false
        if (searchText.isNotBlank()) {
            val kind = searchTypePair?.key ?: 0
            val fields = listOf(order.orderNum, order.shopName, order.dptPersonTelNum, order.arvLocateName,
                order.driverName, order.driverNum, order.driverContactNum, order.companyName)
            // Key 0 matches any field; key k matches only entry k-1 of this list, so key 2
            // searches shopName. With search text present, this result alone decides visibility.
            return fields.withIndex().any { (i, v) -> (kind == 0 || kind == i + 1) && TsUtil.isContainsString(v, searchText) }
        }
        return true
    }

    private fun updateStateCheckBoxes() {
        val doc = appCore?.appDoc ?: return
        // With FLAG_ORDER_LIST_ALL_COUNT_VIEW every box shows totals from orderCounts; otherwise
        // counts come from adapter rows, and unchecked boxes show the name only.
        val usePool = (doc.mOption and AppDefine.FLAG_ORDER_LIST_ALL_COUNT_VIEW) > 0
        fun label(box: CheckBox, nameRes: Int, showIndex: Int, vararg states: Int) {
            val name = getString(nameRes)
            box.text = if (!usePool && !doc.getOrderShowState(showIndex)) name else {
                // Example: box 2 sums states 1 and 2, so 3 rows in state 1 and 4 in state 2 label
                // it with 7.
                val n = if (usePool) states.sumOf { s -> orderCounts.filter { it.stateCd == s }.sumOf { it.count } }
                        else states.sumOf { orderListAdapter.getCount(it) }
                name + "\r\n" + String.format(getString(R.string.text_count2), n)
            }
        }
        // The hold box is left unlabelled while hidden.
        if (!isHoldHidden()) label(binding.chkStateSel0, R.string.state_0, 0, 0)
        label(binding.chkStateSel2, R.string.state_2, 2, 1, 2)
        label(binding.chkStateSel4, R.string.state_4, 4, 3, 4)
        label(binding.chkStateSel5, R.string.state_5, 5, 5)
        label(binding.chkStateSel6, R.string.state_6, 6, 6)
        label(binding.chkStateSel7, R.string.state_7, 7, 7)
    }

    private fun sortOrderList() {
        // Key 0 and any unknown key fall to Date2DescComparator.
        val comparator = when (sortingPair?.key ?: 0) {
            1 -> Date2AscComparator()
            2 -> StateAscComparator()
            3 -> StateDescComparator()
            4 -> GaNaDaAscComparator()
            5 -> GaNaDaDescComparator()
            6 -> UrgencyComparator()
            else -> Date2DescComparator()
        }
        if (orderListAdapter.itemCount > 0) orderListAdapter.sort(comparator)
        // With FLAG_UNDER_STATE_0, a second sort by StateZeroLastComparator runs after the chosen
        // one.
        if (((appCore?.appDoc?.mOption ?: 0) and AppDefine.FLAG_UNDER_STATE_0) > 0) orderListAdapter.sort(StateZeroLastComparator())
        // Redraws even when the list was empty and no sort ran.
        orderListAdapter.notifyDataSetChanged()
    }

    private fun adjustTextSize(delta: Int) {
        val core = appCore ?: return
        // The size must stay within 11 to 30; a step outside, such as 30 + 1 = 31, only shows a
        // toast and changes nothing.
        val size = core.appDoc.mOrderTextSize + delta
        if (size > 30) { core.showToast(getString(R.string.failed_max_value_text_size)); return }
        if (size < 11) { core.showToast(getString(R.string.failed_min_value_text_size)); return }
        core.appDoc.mOrderTextSize = size
        core.device.writeTextSize(size)
        orderListAdapter.notifyDataSetChanged()
    }

    // toggled: true = 자동갱신, false = 터치잠금, null = 표시만
    private fun updateLockButtons(toggled: Boolean?) {
        val ctx = requireContext()
        binding.tvwOrderLock.text = getString(if (suppressed) R.string.text_stop else R.string.text_auto)
        binding.tvwOrderLock.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(ctx, if (suppressed) R.drawable.ic_small_pause else R.drawable.ic_small_auto), null)
        binding.tvwOrderTouchLock.text = getString(if (touchLocked) R.string.text_lock else R.string.text_release)
        binding.tvwOrderTouchLock.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(ctx, if (touchLocked) R.drawable.ic_small_lock else R.drawable.ic_small_unlock), null)
        // The auto toggle reloads only when refresh was just resumed, then reports the new state;
        // the touch toggle only reports.
        when (toggled) {
            true -> {
                if (!suppressed) reloadOrders()
                appCore?.appCurrentActivity?.showMessageBox(getString(if (suppressed) R.string.text_order_lock else R.string.text_order_unlock))
            }
            false -> appCore?.appCurrentActivity?.showMessageBox(getString(if (touchLocked) R.string.text_order_touch_lock else R.string.text_order_touch_unlock))
            null -> {}
        }
    }

    private fun setSearchLabel() {
        val active = searchText.isNotBlank()
        // An active search shows its type and text, and the icon switches to close so the next tap
        // clears it.
        binding.tvwOrderSearch.text = if (active) "${searchTypePair?.value} : $searchText" else getString(R.string.search)
        binding.tvwOrderSearch.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(requireContext(), if (active) R.drawable.ic_icon_close else R.drawable.ic_search), null)
    }

    private fun toggleSearch() {
        val core = appCore ?: return
        // A tap while text is present clears the search instead of opening the dialog;
        // whitespace-only text counts as present here, although isOrderVisible treats it as no
        // filter.
        if (searchText.isNotEmpty()) { searchText = ""; searchTypePair = null; setSearchLabel(); reloadOrders(); return }
        // Each new search starts from the first search type.
        searchTypePair = core.appDoc.mDlgSelListOrderSearchType.getObject(0)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_input_order_search, null)
        val text = view.findViewById<EditText>(R.id.edt_input_address)!!
        val typeView = view.findViewById<TextView>(R.id.tvw_input_type)!!
        typeView.text = searchTypePair?.value
        // The type picker updates both the pair and the label in the open dialog.
        typeView.setOnClickListener { showKeyPairList(requireContext(), getString(R.string.choose), core.appDoc.mDlgSelListOrderSearchType.list) { pair ->
            searchTypePair = pair; typeView.text = pair.value } }
        core.appCurrentActivity.showMessageBox(getString(R.string.search), "", getString(R.string.close), getString(R.string.search),
            object : CustomDialogListener {
                override fun onCenterClickListener() {}
                override fun onOkClickListener() { searchText = text.text.toString(); setSearchLabel(); reloadOrders() }
                // Cancelling clears the search entirely, the same as the toggle.
                override fun onCancelClickListener() { searchText = ""; searchTypePair = null; setSearchLabel(); reloadOrders() }
            }, view)
    }

    private fun showSortingDialog() {
        val core = appCore ?: return
        // The pick is stored in the document and through the device, then the current rows are
        // resorted without refiltering.
        showKeyPairList(requireContext(), getString(R.string.button_order_sorting), core.appDoc.mDlgSelListOrerSorting.list) { pair ->
            sortingPair = pair
            core.appDoc.mOrderSortingType = pair.key
            core.device.writeOrderSorting(pair.key)
            binding.tvwOrderSorting.text = pair.value
            sortOrderList()
        }
    }

    // 배차 상태 변경: 기사 목록 요청 → handleDriverFindList
    fun showBaechaState(state: Int, companyId: Int) {
        val core = appCore ?: return
        // Needs selectedOrder set by the caller and a login company id above 0, otherwise nothing
        // is sent; selectedState is read again when the reply arrives.
        if (selectedOrder == null || core.appDoc.selLoginCompany.companyId <= 0) return
        selectedState = state
        // is_work_only is 1 when the WORKOUT_DRIVER_OPERATING_BLOCK config flag is set.
        val workOnly = if ((core.appDoc.mLoginInfoHttp.companyConfigFlag and
                ObjCompanyDetail.COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.value) > 0) 1 else 0
        // The activity stays in waiting mode until a handle method calls stopWaiting.
        core.appCurrentActivity.setWaitHttpRes(true)
        core.appCurrentActivity.displayLoading(true)
        core.onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_FIND_LIST, null, arrayOf("company_id=$companyId", "state_cd=1",
            "is_work_only=$workOnly", "is_include_sub=1", "is_include_share_company_driver=1"), null, false, null)
    }

    private fun stopWaiting() {
        appCore?.appCurrentActivity?.let { it.setWaitHttpRes(false); it.displayLoading(false) }
    }

    fun handleDriverFindList() {
        stopWaiting()
        val core = appCore ?: return
        val order = selectedOrder ?: return
        // Only states 3 to 5 lead to the picker; any other state drops the pending order.
        if (selectedState !in 3..5) { selectedOrder = null; return }
        val drivers = core.appDoc.mDriverFindList?.list ?: emptyList()
        // An empty driver list shows a toast but keeps selectedOrder and selectedState.
        if (drivers.isEmpty()) { core.showToast(getString(R.string.failed_driver_size_0)); return }
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_driver_text_search, null)
        val text = view.findViewById<EditText>(R.id.edt_input_text)!!
        val box = view.findViewById<CheckBox>(R.id.chk_sel_company)!!
        box.text = String.format(getString(R.string.text_driver_group_view), order.companyName)
        val adapter = driverListAdapter ?: DlgDriverSelectListAdapter(requireContext()).also { driverListAdapter = it }
        fun filter() {
            // The checkbox limits drivers to the order's company; the text matches name, phone or
            // number by substring, and empty text keeps every driver.
            val companyId = if (box.isChecked) order.companyId else 0
            val key = text.text.toString()
            adapter.clear()
            drivers.filter { d: DriverItem -> (companyId <= 0 || companyId == d.companyId) &&
                (key.isEmpty() || d.driverName.contains(key) || d.driverTel.contains(key) || d.driverNum.contains(key)) }
                .forEach { adapter.addItem(it) }
            adapter.notifyDataSetChanged()
        }
        view.findViewById<FloatingActionButton>(R.id.btn_text_clear)!!.setOnClickListener { text.setText("") }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { filter() }
            override fun afterTextChanged(s: Editable?) {}
        })
        box.setOnCheckedChangeListener { _, _ -> filter() }
        // Filled once before showing, so the list is populated from the start.
        filter()
        val listView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_small_listview, null)
        val lvw = listView.findViewById<ListView>(R.id.lvw_item)!!
        lvw.adapter = adapter
        // The dialog closes first. A valid adapter item id is passed as the fourth argument of the
        // state change; id -1 only shows an error, leaving selectedOrder as it was.
        lvw.setOnItemClickListener { _, _, _, id ->
            dialogRef.element?.dismiss()
            dialogRef.element = null
            if (-1L != id) {
                viewModel.requestOrderStateChange(order.orderId, order.stateCd, selectedState, id.toInt(), "")
                selectedOrder = null
                selectedState = 0
            } else core.appCurrentActivity.showMessageBox(getString(R.string.failed_sel_item))
        }
        dialogRef.element = core.appCurrentActivity.createMessageBox(getString(R.string.title_driver_select), "",
            DriverBaechaDialogListener(dialogRef, this), view)
        // The list view is added only after show, and only if the dialog is showing.
        dialogRef.element?.let { it.show(); if (it.isShowing) it.addView(listView) }
    }

    fun handleShopDenyDriver() {
        stopWaiting()
        val doc = appCore?.appDoc ?: return
        // Only a non-empty message is shown; the stored result is cleared either way.
        doc.mProcedureResult?.ret_msg?.takeIf { it.isNotEmpty() }?.let { appCore?.appCurrentActivity?.showMessageBox(it) }
        doc.mProcedureResult = null
    }

    // 주문 메뉴의 상태 변경 응답: 서버 메시지, 성공이면 로컬 주문에 반영
    fun handleOrderStateChanged() {
        stopWaiting()
        val doc = appCore?.appDoc ?: return
        // The result is taken and cleared before use. With ret_cd above 0, the view model gets the
        // new state and the row's extraFlag, or 0 when the order is not in the adapter.
        val result = doc.mOrderStateChange ?: return
        doc.mOrderStateChange = null
        if (result.ret_msg.isNotEmpty()) appCore?.appCurrentActivity?.showMessageBox(result.ret_msg)
        if (result.ret_cd > 0) viewModel.setOrderStateChange(result.order_id, result.new_state_cd,
            orderListAdapter.getItem(result.order_id)?.extraFlag ?: 0)
    }

    fun handleOrderSaved() {
        stopWaiting()
        val doc = appCore?.appDoc ?: return
        // Unlike handleShopDenyDriver, the message is shown even when empty.
        doc.mProcedureResult?.let { appCore?.appCurrentActivity?.showMessageBox(it.ret_msg) }
        doc.mProcedureResult = null
    }

    fun handleShopLoad() {
        stopWaiting()
        val doc = appCore?.appDoc ?: return
        // The loaded shop becomes the selected shop before its detail screen opens; mShopObject
        // itself is left in place.
        val shop = doc.mShopObject ?: return
        doc.setSelShopObject(shop)
        startActivityWithFadeInOut(Intent(requireActivity(), ShopDetail::class.java)
            .putExtra(getString(R.string.key_shop_id), shop.shop_id)
            .putExtra(getString(R.string.key_company_id), shop.company_id)
            .putExtra(getString(R.string.key_company_name), shop.company_name)
            .putExtra(getString(R.string.key_company_config_flag), shop.company_config_flag))
    }
}
