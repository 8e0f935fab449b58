/*
 * Screen for watching drivers live on a map and sending orders to them. onCreate picks or reuses
 * the map fragment and wires the buttons to it. The fragment then calls back through
 * IFragmentMapEvent to change the driver selection, the undispatched-order list and the visible
 * panels. Controller events from AppCore reach the fragment before the base class. When the screen
 * finishes for good it posts REAL_DRIVER_CONTROL_END, which the running service turns into an
 * end-locate request on the real socket.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView
import norsaria.companyuser.mobileapp.databinding.ActivityDriverControlMapBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.event.IFragmentMapEvent
import norsaria.companyuser.mobileapp.model.ModelAuthority
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter
import norsaria.companyuser.mobileapp.ui.base.BaseMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlDaumMapBoundsFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlGoogleMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlNaverMapBoundsFragment
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList
import norsaria.driver.mobileapp.tsutility.SetupUtil

/**
 * Live driver-control map: driver positions from the real-time socket on the map fragment chosen in the settings,
 * the undispatched orders beside it and the selected driver's running orders. Extra key_driver_id preselects a driver.
 */
@AndroidEntryPoint
class DriverControlMapActivity : Hilt_DriverControlMapActivity(), IFragmentMapEvent {

    /**
     * The content view is set on first access, which happens in onCreate right after
     * super.onCreate; the fragments later reach it through getBinding.
     */
    private val controlBinding: ActivityDriverControlMapBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_driver_control_map) }
    private val viewModel: ControlViewModel by viewModels()
    private var mapFragment: BaseMapFragment? = null
    private val orderAdapter = RecycleViewOrderListAdapter(ArrayList())
    private var onlyState2 = false
    private var selDriverId = 0
    private var selDriverContact = ""

    fun getBinding(): ActivityDriverControlMapBinding = controlBinding
    fun getRecyclerDriverView(): CustomRecyclerView = controlBinding.recyclerDriverView
    fun getRecyclerDriverOrderView(): CustomRecyclerView = controlBinding.recyclerDriverOrderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same appDoc flag is set to false again in onDestroy.
        appCore.appDoc?.setDriverControlMapViewRequest(false)
        val b = controlBinding
        b.lifecycleOwner = this
        b.setActivity(this)
        b.setVm(viewModel)
        setDriverListType(0)
        b.recyclerOrderView.layoutManager = LinearLayoutManager(this)
        b.recyclerOrderView.adapter = orderAdapter
        // The order is looked up at tap time; a position that no longer has an item does nothing.
        orderAdapter.setOnEntryClickListener { _, _, position -> orderAdapter.getItemAt(position)?.let { mapFragment?.clickOrderListView(it) } }
        b.recyclerDriverOrderView.layoutManager = LinearLayoutManager(this)

        // After the activity is recreated, the FragmentManager has already restored the map
        // fragment, so it is reused instead of a second one being added. Only a new fragment is
        // chosen from the map type, with 0 used when appDoc is null; KAKAO and GOOGLE get their
        // own fragments and any other type gets the Naver one.
        val fragment = supportFragmentManager.findFragmentById(R.id.ray_fragment) as? BaseMapFragment ?: when (SetupUtil.MapType.typeOf(appCore.appDoc?.mMapType ?: 0)) {
            SetupUtil.MapType.KAKAO -> DriverControlDaumMapBoundsFragment()
            SetupUtil.MapType.GOOGLE -> DriverControlGoogleMapFragment()
            else -> DriverControlNaverMapBoundsFragment()
        }.also {
            // The driver id extra is passed on to the fragment, with 0 when the intent has none.
            it.arguments = Bundle().apply { putInt(getString(R.string.key_driver_id), intent.getIntExtra(getString(R.string.key_driver_id), 0)) }
            // commitNow attaches the fragment synchronously, so it is in place before onCreate
            // returns.
            supportFragmentManager.beginTransaction().replace(R.id.ray_fragment, it).commitNow()
        }
        mapFragment = fragment

        listOf(b.buttonViewMap, b.buttonViewMapZoomIn, b.buttonViewMapZoomOut).forEach { v -> v.setOnClickListener { mapFragment?.onClick(it) } }
        b.chkMarkerState2View.setOnCheckedChangeListener { _, c -> mapFragment?.setAddCheckOrderMarkerView(c) }
        b.chkMarkerDriverRestView.setOnCheckedChangeListener { _, c -> mapFragment?.setAddCheckRestDriverView(c) }
        b.chkMarkerDriverWorkOutView.setOnCheckedChangeListener { _, c -> mapFragment?.setAddCheckWorkOutDriverView(c) }
        // The checkbox and the two filter buttons set the same flag; the buttons do not change the
        // checkbox's checked state.
        b.chkOnlyState2View.setOnCheckedChangeListener { _, c -> onlyState2 = c; setOrderListView() }
        b.btnOrderFilterState2.setOnClickListener { onlyState2 = true; setOrderListView() }
        b.btnOrderFilterBaechaWait.setOnClickListener { onlyState2 = false; setOrderListView() }
        b.buttonDriverSearch.setOnClickListener { showDriverSearch() }
        b.btnMapSetting.setOnClickListener { showOptions() }
        b.layCompanySelect.setOnClickListener { showCompanyList() }
        b.tvwSelCompany.setOnClickListener { showCompanyList() }
        b.btnClose.setOnClickListener { finish() }
        b.toolbarBtnBack.setOnClickListener { finish() }
        b.btnOrderView.setOnClickListener { toggle(b.rayOrderList) }
        b.btnMapView.setOnClickListener { toggle(b.rayFragment) }
        b.btnDriverView.setOnClickListener { toggle(b.rayList) }
        b.btnViewDriver.setOnClickListener { toggle(b.rayList) }
        b.btnDriverGridVisible.setOnClickListener { toggle(b.recyclerDriverView) }
        b.btnDriverClose.setOnClickListener { b.layDriverCall.visibility = View.GONE }
        b.btnDriverCall.setOnClickListener { actionCallWithComfirmDlg(selDriverContact) }
        b.btnDriverMessage.setOnClickListener {
            startActivity(Intent(this, MessageDriverDetailActivity::class.java).putExtra(getString(R.string.key_user_id), selDriverId))
        }
        b.btnDriverExit.setOnClickListener {
            // The shutdown request is sent only while a driver is selected, that is, when its id
            // is above 0.
            if (selDriverId > 0) appCore.onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_SHUTDOWN, null, arrayOf("driver_id=$selDriverId"), null, true, null)
        }
        // Visibility is decided once here, from the same check isExitAllowed makes.
        b.btnDriverExit.visibility = if (isExitAllowed()) View.VISIBLE else View.GONE
        b.layDriverCall.visibility = View.GONE
        // Selected company names are joined with the default ", " separator; an empty or missing
        // selection shows the text for all companies.
        b.tvwSelCompany.text = appCore.appDoc?.selCompanyList?.joinToString { it.companyName }?.ifEmpty { null } ?: getString(R.string.companySubAll)
        viewModel.sendSocketLocateBegin()
        setOrderListView()
    }

    /**
     * Needs both authorities and the driver-exit bit in mOption.
     */
    private fun isExitAllowed() = appCore.appAuth.isHaveAuthority(ModelAuthority.DRIVER_OBJ_EDIT) &&
        appCore.appAuth.isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL) && (appCore.appDoc.mOption and AppDefine.FLAG_DRIVER_EXIT_VIEW) > 0

    private fun toggle(v: View) {
        v.visibility = if (v.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun showCompanyList() {
        // A row built with only a name is put first to stand for all companies; picking an item
        // whose companyId is 0 clears the selection instead of choosing one company.
        showPickList(getString(R.string.companySubAll), listOf(RegCompanyItem(companyName = getString(R.string.companySubAll))) + (appCore.appDoc?.mRegCompanyList?.list ?: emptyList())) {
            val item = it as RegCompanyItem
            if (item.companyId == 0) viewModel.clearCompanyAll() else viewModel.replaceSelCompanyList(listOf(item))
            controlBinding.tvwSelCompany.text = item.companyName
            // The map reloads its driver list after each change of company filter.
            mapFragment?.receiveDriverControlList()
        }
    }

    private fun showDriverSearch() {
        val edit = EditText(this)
        // The EditText is the dialog body, and its text is read only when OK is pressed.
        showMessageBox(getString(R.string.text_driver_search), null, getString(R.string.cancel), getString(R.string.ok), object : CustomDialogListener {
            override fun onOkClickListener() { mapFragment?.setDriverSearch(edit.text.toString()) }
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        }, edit)
    }

    private fun showOptions() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_driver_control_option, null)
        val swFollow = view.findViewById<Switch>(R.id.sw_map_follow_selected)!!
        val swExit = view.findViewById<Switch>(R.id.sw_driver_auto_exit)!!
        val rbtnHide = view.findViewById<RadioButton>(R.id.rbtn_shop_name_hide)!!
        val rbtnSystem = view.findViewById<RadioButton>(R.id.rbtn_system_type)!!
        val option = appCore.appDoc.mOption
        // Each control is preset from one bit of mOption. The controls are then handed with this
        // activity to DriverListOptionListener, which receives the dialog's button events.
        swFollow.isChecked = (option and 0x8000) > 0
        swExit.isChecked = (option and AppDefine.FLAG_DRIVER_EXIT_VIEW) > 0
        rbtnHide.isChecked = (option and 0x80000) > 0
        view.findViewById<RadioButton>(R.id.rbtn_shop_name_show)!!.isChecked = !rbtnHide.isChecked
        rbtnSystem.isChecked = driverListType == 0
        view.findViewById<RadioButton>(R.id.rbtn_grid_type)!!.isChecked = driverListType != 0
        showMessageBox(getString(R.string.text_control_option), null, getString(R.string.cancel), getString(R.string.ok),
            DriverListOptionListener(swFollow, this, swExit, rbtnHide, rbtnSystem), view)
    }

    /**
     * The initializer runs when the activity is constructed, before onCreate calls
     * setDriverListType.
     */
    private var driverListType = 0

    /** 0: the system list of drivers, one per row; otherwise a grid of three columns. */
    fun setDriverListType(type: Int) {
        driverListType = type
        // Each call sets a new layout manager; any type other than 0 gives a grid of three
        // columns.
        controlBinding.recyclerDriverView.layoutManager = if (type == 0) LinearLayoutManager(this) else GridLayoutManager(this, 3)
    }

    /** Undispatched orders (states 0..2, or only state 2) from the received order pool. */
    override fun setOrderListView() {
        // For example, pooled orders with states 0, 2, 3 and 2 give two rows when onlyState2 is
        // set and three otherwise. A missing pool gives an empty list.
        val list = appCore.appDoc?.mRecvOrderPool?.list?.filter { if (onlyState2) it.stateCd == 2 else it.stateCd in 0..2 } ?: emptyList()
        orderAdapter.clearItem()
        list.forEach { orderAdapter.addItem(it) }
        // The adapter is rebuilt from scratch, so the whole list is refreshed at once.
        orderAdapter.notifyDataSetChanged()
    }

    /** The map fragments call this from their worker threads too. */
    override fun visibleDriverRunnigList(isVisible: Boolean, isNew: Boolean) {
        runOnUiThread { controlBinding.layDriverRunningList.visibility = if (isVisible) View.VISIBLE else View.GONE }
    }

    override fun onDeleteOrder(order: Order) {
        // The list is refreshed only when an order with that id was actually removed.
        if (orderAdapter.delItem(order.orderId)) orderAdapter.notifyDataSetChanged()
    }

    override fun setSelDriverItem(driverId: Int, driverName: String, contactNum: String, isSelect: Boolean) {
        selDriverId = driverId
        selDriverContact = contactNum
        controlBinding.tvwDriverSelected.text = driverName
        // A driver id of 0 or less hides the call panel while still storing the empty selection.
        controlBinding.layDriverCall.visibility = if (driverId > 0) View.VISIBLE else View.GONE
    }

    override fun onMapReady() {
        displayLoading(false)
    }

    override fun onRecvControllerEvent(eventType: IAppNotify.APP_NOTIFY, eventData: Any?) {
        // The map fragment handles the event before the base activity does.
        mapFragment?.onRecvControllerEvent(eventType, eventData)
        super.onRecvControllerEvent(eventType, eventData)
    }

    override fun onStop() {
        // The fragment is told before super.onStop, and on restart only after super.onRestart.
        mapFragment?.onStopActivity()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        mapFragment?.onRestartActivity()
    }

    override fun onDestroy() {
        appCore.appDoc?.setDriverControlMapViewRequest(false)
        // Only a final finish posts the end event, not a configuration-change destroy. It is
        // posted from a separate IO scope so the post is not tied to the activity.
        if (isFinishing) CoroutineScope(Dispatchers.IO).launch { EventBus.post(AppEvent.REAL_DRIVER_CONTROL_END) }
        super.onDestroy()
    }
}
