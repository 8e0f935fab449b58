/*
 * Shows the driver list tab as a RecyclerView fed by two MainViewModel flows: the driver list, and
 * the order counts grouped by driver id. Whichever flow emits, every row is redrawn with the
 * latest of both. Row taps call into the view model, and its driverFragmentEventFlow later returns
 * events that handleEvent turns into dialogs, toasts or screen launches. A picked grid menu key
 * goes through onDriverMenu, which either builds an Intent for another screen or asks for
 * confirmation before a view model call. The top-level extensions at the end show the grid,
 * single-choice and text-input dialogs, and the order tab reuses them.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.FragmentMainDriverListBinding
import norsaria.companyuser.mobileapp.databinding.RvItemMainDriverListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.`object`.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.`object`.ObjSMSList
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.DriverCashPointChargeActivity
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity
import norsaria.companyuser.mobileapp.ui.MessageListActivity
import norsaria.companyuser.mobileapp.ui.ShopDenyDriverAllShopToDriver
import norsaria.companyuser.mobileapp.ui.SmsSendActivity
import norsaria.companyuser.mobileapp.ui.adapter.DlgGridViewMenuAdapter
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.dialog.DriverBaechaListDialog
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.ui.main.MainViewModel

// 기사 리스트 탭
class MainDriverListTabFragment : BaseBindingFragment<FragmentMainDriverListBinding>(R.layout.fragment_main_driver_list) {

    private val viewModel: MainViewModel by ViewModelLazy(MainViewModel::class,
        ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this), ActivityViewModelExtrasProducer(null, this))
    /**
     * Created with the fragment rather than its view, so items and counts survive a view rebuild
     * until the next submit replaces them.
     */
    private val adapter = DriverListAdapter()

    override fun onViewReady() {
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.vm, viewModel)
        binding.fragmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentRecyclerView.adapter = adapter
        // All three collectors run in the view model's mainContext inside the view lifecycle
        // scope; repeatOnLifecycle cancels them when the view drops below STARTED and relaunches
        // them on the next start.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.mainContext()) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new driver list is paired with the current count map from
                // driverGroupOrderCount.value, and the next collector does the reverse with the
                // adapter's current items, so each row always sees the latest of both.
                launch { viewModel.driverList.collect { adapter.submit(it, viewModel.driverGroupOrderCount.value) } }
                launch { viewModel.driverGroupOrderCount.collect { adapter.submit(adapter.items, it) } }
                launch { viewModel.driverFragmentEventFlow.collect { handleEvent(it) } }
            }
        }
    }

    /**
     * Event kinds other than the five matched, and matched kinds carrying a different num, are
     * ignored.
     */
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.GridMenuAdapter -> showGridMenu(requireContext(), event.list) { onDriverMenu(it, event.item) }
            is AppEvent.EventList -> if (event.num == AppEvent.DLG_DRIVER_ORDER_LIST) {
                // If the payload is not a DriverItem, the whole handler returns without showing
                // the dialog.
                val driver = event.data as? DriverItem ?: return
                @Suppress("UNCHECKED_CAST")
                DriverBaechaListDialog(requireActivity(), getAppCore(), driver, null, event.list as List<norsaria.companyuser.mobileapp.model.Order>).show()
            }
            is AppEvent.Event -> if (event.num == AppEvent.MOVE_MAP) {
                // The map screen class comes from the stored map type, falling back to 0 when the
                // app core or its document is missing; the event's retCd is passed as the driver
                // id.
                startActivityWithFadeInOut(Intent(requireActivity(), TsUtil.getMapDriverControlClass(getAppCore()?.appDoc?.mMapType ?: 0))
                    .putExtra(getString(R.string.key_driver_id), event.retCd))
            }
            is AppEvent.ToastText -> showToast(event.value.toString())
            is AppEvent.Toast -> showToast(event.message)
            else -> {}
        }
    }

    /**
     * Keys come from the picked grid menu item. Keys 8 and 11 build no Intent but open a
     * confirmation, whose OK sends the shutdown or work-out request for this driver; any key
     * outside 0 to 11 does nothing.
     */
    private fun onDriverMenu(key: Int, item: DriverItem) {
        val act = requireActivity()
        val intent = when (key) {
            0 -> Intent(act, DriverDetail::class.java).putExtra(getString(R.string.key_driver_id), item.driverId)
            1 -> Intent(act, MessageDriverDetailActivity::class.java).putExtra(getString(R.string.key_user_id), item.driverId)
                .putExtra(getString(R.string.key_company_id), item.companyId)
            2 -> Intent(act, MessageListActivity::class.java).putExtra(getString(R.string.key_msg_type), 0)
                .putExtra(getString(R.string.key_target_id), item.driverId)
            3 -> Intent(act, DriverCashPointChargeActivity::class.java).putExtra(getString(R.string.key_driver_id), item.driverId)
            4 -> Intent(act, DriverCashPointToShop::class.java).putExtra(getString(R.string.key_driver_id), item.driverId)
            // Keys 7 and 10 share the same extras and differ only in the target screen; here the
            // user type extra is the TARGET_TYPE.DRIVER value converted to a String.
            7, 10 -> Intent(act, if (key == 7) CashMisuListActivity::class.java else CashMisuDepositListActivity::class.java)
                .putExtra(getString(R.string.key_user_id), item.driverId).putExtra(getString(R.string.key_user_type), AppDefine.TARGET_TYPE.DRIVER.value.toString())
            // Keys 5 and 6 open the same screen with identical extras and user type 0.
            5, 6 -> Intent(act, CashPointListActivity::class.java).putExtra(getString(R.string.key_user_type), 0)
                .putExtra(getString(R.string.key_user_id), item.driverId).putExtra(getString(R.string.key_user_info), item.getDriverTitle())
                .putExtra(getString(R.string.key_company_id), item.companyId)
            9 -> Intent(act, ShopDenyDriverAllShopToDriver::class.java).putExtra(getString(R.string.key_user_id), item.driverId)
                .putExtra(getString(R.string.key_company_id), item.companyId).putExtra(getString(R.string.key_user_type), 1)
                .putExtra(getString(R.string.key_user_name), item.driverName)
            8 -> { confirm(item.getDriverTitle()) { viewModel.receiveDriverShutDown(item.driverId) }; null }
            11 -> { confirm(item.getDriverTitle()) { viewModel.receiveDriverWorkOut(item.driverId) }; null }
            else -> null
        }
        // Only keys that produced an Intent start a screen.
        intent?.let { startActivityWithFadeInOut(it) }
    }

    /**
     * Only the OK button runs onOk; the centre and cancel callbacks are empty.
     */
    private fun confirm(text: String, onOk: () -> Unit) {
        showDialog(content = text, cancel = getString(R.string.close), event = object : CustomDialogListener {
            override fun onCenterClickListener() {}
            override fun onOkClickListener() = onOk()
            override fun onCancelClickListener() {}
        })
    }

    fun showDriverStateType() {
        // Returns without a dialog when the app core, its document or the search-type list is
        // missing; only the picked pair's key reaches the view model.
        val list = getAppCore()?.appDoc?.mDlgSelListDriverStateSearchType?.list ?: return
        showKeyPairList(requireContext(), getString(R.string.choose), list) { viewModel.driverStateTypeSet(it.key) }
    }

    fun onClickDriverFilter() {
        // The dialog starts from the view model's current filter text; cancel reports an empty
        // string, which clears the filter.
        showTextFilter(requireContext(), viewModel.driverFilterText) { viewModel.changeDriverSearchText(it) }
    }

    fun driverReload() {
        viewModel.requestDriverList()
    }

    fun driverRegister() = startActivityWithFadeInOut(Intent(requireActivity(), DriverDetail::class.java))

    fun driverMessage() = startActivityWithFadeInOut(Intent(requireActivity(), MessageListActivity::class.java)
        .putExtra(getString(R.string.key_msg_type), 0).putExtra(getString(R.string.key_target_id), 0))

    // 보이는 기사 목록을 문자 발송 목록으로 넘긴다 (SmsSendActivity reads doc.mSMSList)
    fun onClickSMSSend() {
        // The list is rebuilt from the adapter's items, the last list submitted, keeping only name
        // and phone per driver. With no app core the assignment is skipped, but SmsSendActivity
        // still opens.
        getAppCore()?.appDoc?.mSMSList = ObjSMSList().apply {
            adapter.items.forEach { d -> list.add(ObjSMSList.Item().apply { user_name = d.driverName; user_tel = d.driverTel }) }
        }
        startActivityWithFadeInOut(Intent(requireActivity(), SmsSendActivity::class.java))
    }

    fun driverView() = startActivityWithFadeInOut(Intent(requireActivity(), TsUtil.getMapDriverControlClass(getAppCore()?.appDoc?.mMapType ?: 0)))

    inner class DriverListAdapter : RecyclerView.Adapter<DriverListAdapter.Holder>() {
        // Last list passed to submit; it is public so the count collector and onClickSMSSend can
        // reuse it.
        var items: List<DriverItem> = emptyList()
        // Keyed by driver id; each list holds counts per order state.
        private var counts: Map<Int, List<DriverOrderCount>> = emptyMap()

        fun submit(list: List<DriverItem>, orderCounts: Map<Int, List<DriverOrderCount>>) {
            // Both fields are replaced together and every row is redrawn, as no diffing is done.
            items = list; counts = orderCounts; notifyDataSetChanged()
        }

        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RvItemMainDriverListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        inner class Holder(private val b: RvItemMainDriverListBinding) : RecyclerView.ViewHolder(b.root) {
            fun bind(item: DriverItem) {
                b.item = item
                b.executePendingBindings()
                // Drivers without an entry get an empty list, so every count is 0. Example:
                // entries (stateCd 3, count 2), (4, 1), (5, 4) give n(3)+n(4)=3 for the first
                // format string and n(5)=4 for the second.
                val c = counts[item.driverId] ?: emptyList()
                fun n(state: Int) = c.filter { it.stateCd == state }.sumOf { it.count }
                b.tvwDriverPointAmount.text = item.driverPointAmount
                // Exactly one of the two labels is visible; any driverOnline value other than 1
                // counts as offline.
                b.tvwDriverOnline.visibility = if (item.driverOnline == 1) View.VISIBLE else View.GONE
                b.tvwDriverOffline.visibility = if (item.driverOnline == 1) View.GONE else View.VISIBLE
                b.tvwDriverOrderCount.text = String.format(getString(R.string.state_4_count), n(3) + n(4)) + " " +
                    String.format(getString(R.string.state_5_count), n(5))
                b.tvwDriverLastLocation.text = item.locateAddress
                // Listeners are reassigned on every bind because holders are recycled across
                // drivers.
                b.cardView.setOnClickListener { viewModel.driverSelect(item) }
                b.tvwDriverCall.setOnClickListener { actionCall(item.driverTel) }
                b.tvwDriverLocation.setOnClickListener { viewModel.driverLocation(item) }
                b.tvwDriverBaecha.setOnClickListener { viewModel.clickDriverOrderReport(item) }
            }
        }
    }
}

/** Grid menu of ObjKeyObjectPair items (layout_gridview); picks the item key. */
internal fun BaseBindingFragment<*>.showGridMenu(ctx: android.content.Context, list: List<ObjKeyObjectPair>, onPick: (Int) -> Unit) {
    // No dialog appears without an app core. The click listener is set before the dialog exists,
    // so it reads the dialog through the Ref holder filled just after.
    val core = getAppCore() ?: return
    val view = LayoutInflater.from(ctx).inflate(R.layout.layout_gridview, null)
    val grid = view.findViewById<GridView>(R.id.gvw_item)!!
    grid.adapter = DlgGridViewMenuAdapter(ctx, list)
    val ref = Ref.ObjectRef<CustomDialog?>()
    // The clicked row's adapter item id, not its position, becomes the key handed to onPick, after
    // the dialog is dismissed.
    grid.setOnItemClickListener { _, _, _, id -> ref.element?.dismiss(); onPick(id.toInt()) }
    ref.element = core.appCurrentActivity.createMessageBox(getString(R.string.choose), "", SortingDialogListener(ref), view)
    ref.element?.show()
}

/** Single choice list of ObjKeyStringPair items (layout_listview). */
internal fun BaseBindingFragment<*>.showKeyPairList(ctx: android.content.Context, title: String,
    list: List<norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair>, onPick: (norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair) -> Unit) {
    // Unlike the grid menu, the pick is looked up by row position in list, so the adapter must
    // show items in the same order as list.
    val core = getAppCore() ?: return
    val view = LayoutInflater.from(ctx).inflate(R.layout.layout_listview, null)
    val listView = view.findViewById<ListView>(R.id.lvw_item)!!
    listView.adapter = DlgKeyStringPairAdapter(ctx, list)
    val ref = Ref.ObjectRef<CustomDialog?>()
    listView.setOnItemClickListener { _, _, position, _ -> ref.element?.dismiss(); onPick(list[position]) }
    ref.element = core.appCurrentActivity.createMessageBox(title, "", FilterTypeDialogListener(ref), view)
    ref.element?.show()
}

/** Keyword input dialog for the driver and shop lists. */
internal fun BaseBindingFragment<*>.showTextFilter(ctx: android.content.Context, current: String, onText: (String) -> Unit) {
    val core = getAppCore() ?: return
    // Prefilled with current so an existing filter can be edited rather than retyped.
    val edit = EditText(ctx).apply { setText(current) }
    core.appCurrentActivity.showMessageBox(getString(R.string.search), "", getString(R.string.close), getString(R.string.search),
        object : CustomDialogListener {
            override fun onCenterClickListener() {}
            override fun onOkClickListener() = onText(edit.text.toString())
            // Cancel reports an empty string, so closing the dialog clears the filter in the
            // caller.
            override fun onCancelClickListener() = onText("")
        }, edit)
}
