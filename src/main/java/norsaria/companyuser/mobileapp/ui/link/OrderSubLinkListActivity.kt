/*
 * Shows a shop's orders for one business date so the user can pick one and link it to a base order
 * as a sub-order of a chosen type. onCreate binds the layout to OrderSubLinkListViewModel, reads
 * the base order id, shop id and shop name from the intent, and asks the view model to load
 * today's orders. A row tap goes through vm.selectOrder, which marks that row, and then the list
 * is redrawn. Two collectors show app events and watch the link result, and the screen finishes
 * with RESULT_OK once a link succeeds.
 */
package norsaria.companyuser.mobileapp.ui.link

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityOrderSubLinkBinding
import norsaria.companyuser.mobileapp.databinding.ItemSubOrderBinding
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogSubOrderSpinnerAdapter
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent

/** Links a sub-order to a base order. Extras key_order_id (Long), key_shop_id, key_shop_name; lists today's orders of the shop. */
@AndroidEntryPoint
class OrderSubLinkListActivity : Hilt_OrderSubLinkListActivity() {

    private val vm: OrderSubLinkListViewModel by viewModels()
    private lateinit var binding: ActivityOrderSubLinkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_sub_link)
        // selectOrder changes isChecked on the current item objects without emitting a new list,
        // so no list update reaches the adapter; notifyDataSetChanged forces every row to rebind
        // and repaint its highlight.
        binding.recyclerView.adapter = SubOrderAdapter { vm.selectOrder(it); binding.recyclerView.adapter?.notifyDataSetChanged() }
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.btnSearch.setOnClickListener { vm.search(binding.edtSearch.text.toString().trim()) }
        // The spinner position indexes this list, so position 0 sets subOrderType 1 and position 1
        // sets 2; that value is sent with the link request.
        val types = mutableListOf(DialogItem(1, 1, getString(R.string.text_sub_order_type_1)), DialogItem(2, 2, getString(R.string.text_sub_order_type_2)))
        binding.spinner.adapter = DialogSubOrderSpinnerAdapter(this, types)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) { vm.subOrderType = types[position].value }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val baseOrderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        binding.tvwBaseOrderInfo.text = getString(R.string.text_base_order, baseOrderId)
        val c = Calendar.getInstance()
        // Today's date is packed as a yyyyMMdd integer, and Calendar.MONTH is zero-based, hence
        // the +1: year Y, month index 2, day 7 gives Y*10000 + 300 + 7.
        vm.load(c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH),
            intent.getIntExtra(getString(R.string.key_shop_id), 0), baseOrderId, intent.getStringExtra(getString(R.string.key_shop_name)) ?: "")

        // Each collector runs in its own child coroutine because collect on linkResultFlow, a
        // StateFlow, never returns, so a second collect placed after it in the same coroutine
        // would never start.
        launchStarted {
            launch { vm.eventFlow.collect { showAppEvent(it) } }
            launch {
                vm.linkResultFlow.collect {
                    // Only a Success whose ret_cd is above zero closes the screen; Loading,
                    // NullResult, ApiError or a non-positive ret_cd leave it open, and the view
                    // model already toasts the message.
                    if (it is ResultApi.Success && it.data.ret_cd > 0) { setResult(RESULT_OK); finish() }
                }
            }
        }
    }

    /**
     * The picked date string has its dashes removed and is parsed as a yyyyMMdd integer; any other
     * character makes toInt throw NumberFormatException. setBizDate then reloads the list for that
     * date.
     */
    fun showOrderBizDate() = pickDate { vm.setBizDate(it.replace("-", "").toInt()) }

    /**
     * Rows are matched by orderId and compared with equals; the row highlight comes from
     * item.isChecked.
     */
    private class SubOrderAdapter(private val onClick: (SubObjOrder.SubOrderItem) -> Unit) :
        ListAdapter<SubObjOrder.SubOrderItem, SubOrderAdapter.Holder>(object : DiffUtil.ItemCallback<SubObjOrder.SubOrderItem>() {
            override fun areItemsTheSame(a: SubObjOrder.SubOrderItem, b: SubObjOrder.SubOrderItem) = a.orderId == b.orderId
            override fun areContentsTheSame(a: SubObjOrder.SubOrderItem, b: SubObjOrder.SubOrderItem) = a == b
        }) {
        class Holder(val binding: ItemSubOrderBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sub_order, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.binding.item = item
            holder.binding.executePendingBindings()
            holder.binding.root.setBackgroundColor(if (item.isChecked) Color.parseColor("#FFBBDEFB") else Color.TRANSPARENT)
            /**
             * The listener captures the item bound at this moment; a later rebind replaces it with
             * the new item.
             */
            holder.binding.root.setOnClickListener { onClick(item) }
        }
    }
}
