/*
 * Edits an order and saves it as a new or existing order. onCreate binds OrderDetailViewModel,
 * wires each search button to a shop, address or customer search, and loads the order named by the
 * key_order_id extra. While started, it collects events, the loaded order, changed departure and
 * arrival places, and the save result. Picker events become lists, and the chosen item goes back
 * through selectItem with the event's code and value. Saving reads every form field and closes the
 * screen on a positive ret_cd.
 */
package norsaria.companyuser.mobileapp.ui.orderdetail

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.pickTime
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Order detail: view, edit and register an order. Extra key_order_id (Long, 0 = new order). */
class OrderDetail : Hilt_OrderDetail() {

    private val vm: OrderDetailViewModel by viewModels()
    private lateinit var binding: ActivityOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        val b = binding
        // All three shop searches pass type 1; they differ only in which box supplies the text.
        b.tvwShopTelSearch.setOnClickListener { vm.searchShop(1, b.edtOrderShop.text.toString()) }
        b.tvwShopNameSearch.setOnClickListener { vm.searchShop(1, b.edtShopName.text.toString()) }
        b.tvwShopCodeSearch.setOnClickListener { vm.searchShop(1, b.edtShopCode.text.toString()) }
        // false selects the departure and true the arrival. The map buttons run the same address
        // search as the text buttons.
        b.tvwDptLocateSearch.setOnClickListener { vm.searchAddress(b.edtDptLocateName.text.toString(), false) }
        b.tvwArvLocateSearch.setOnClickListener { vm.searchAddress(b.edtArvLocateName.text.toString(), true) }
        b.ibtnDptLocateMap.setOnClickListener { vm.searchAddress(b.edtDptLocateName.text.toString(), false) }
        b.ibtnArvLocateMap.setOnClickListener { vm.searchAddress(b.edtArvLocateName.text.toString(), true) }
        b.tvwOrderCustomerSearch.setOnClickListener { vm.searchCustomer(b.edtArvLocateTel.text.toString()) }
        b.btnState0Ok.setOnClickListener { save(0) }
        // An existing order saves with the state code it was loaded with, held in currentState. A
        // new order saves with state 1, while the other button always saves state 0.
        b.btnOrderRequest.setOnClickListener { save(if (vm.orderId > 0) currentState else 1) }

        // load runs before collection starts. orderFlow is a StateFlow, so the collector still
        // gets its latest value when it begins.
        vm.load(intent.getLongExtra(getString(R.string.key_order_id), 0L))
        launchStarted {
            launch { vm.eventFlow.collect { onEvent(it) } }
            // On a loaded Success, the order is bound to the form and its state code is kept for
            // the save button.
            launch { vm.orderFlow.collect { if (it is ResultApi.Success) { binding.item = it.data; currentState = it.data.stateCd } } }
            // drop(1) skips the value the StateFlow already holds when collection starts. Only
            // later picks then overwrite the place name the user typed.
            launch { vm.dptLocateFlow.drop(1).collect { binding.edtDptLocateName.setText(it.locate_name) } }
            launch { vm.arvLocateFlow.drop(1).collect { binding.edtArvLocateName.setText(it.locate_name) } }
            launch {
                vm.saveResultFlow.collect {
                    // Loading and error states are skipped here; only a Success shows its message,
                    // and only a positive ret_cd closes the screen.
                    if (it !is ResultApi.Success) return@collect
                    showAppEvent(AppEvent.Toast(it.data.ret_msg))
                    if (it.data.ret_cd > 0) finish()
                }
            }
        }
    }

    /**
     * Stays 0 until a Success from orderFlow sets it.
     */
    private var currentState = 0

    private fun onEvent(e: AppEvent) {
        if (e !is AppEvent.EventList) return showAppEvent(e)
        // The pick is handed back with the event's code and value, so selectItem can tell which
        // list it came from.
        showPickList(null, e.list) { vm.selectItem(e.num, e.value, it) }
    }

    /** Reservation: a date, then a time, as date_1. */
    fun showReservation() = pickDate { date -> pickTime(0) { t -> vm.setDate1(String.format("%s %02d:%02d:00", date, t / 100, t % 100)) } }

    /**
     * Keeps only digits and minus signs, so "1,500" gives 1500. Empty text, a stray minus or an
     * overflowing number gives 0.
     */
    private fun TextView.money() = text.toString().filter { it.isDigit() || it == '-' }.toIntOrNull() ?: 0

    private fun save(stateCd: Int) {
        val b = binding
        // Money fields become integers through money(); names, memos and phone numbers are passed
        // as typed.
        vm.saveOrder(stateCd, OrderDetailViewModel.OrderInput(
            customerCost = b.edtCustomerCost.money(), dptLocateName = b.edtDptLocateName.text.toString(),
            dptLocateMemo = b.edtDptLocateMemo.text.toString(), dptPersonTelNum = b.edtDptLocateTel.text.toString(),
            arvLocateName = b.edtArvLocateName.text.toString(), arvLocateMemo = b.edtArvLocateMemo.text.toString(),
            arvPersonTelNum = b.edtArvLocateTel.text.toString(), shopCost = b.edtShopCost.money(),
            shopCostCompanySupportAmount = b.edtShopCostAdd.money(), shopCostCompanySupportAmountInAddAmt = b.edtShopCostCompanySupportAmountInAddAmt.money(),
            driverOrderFee = b.edtDriverOrderFee.money(), orderMemo = b.edtOrderMemo.text.toString(), shopCostFastAmount = b.edtShopCostFastAmount.money()))
    }
}
