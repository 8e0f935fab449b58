/*
 * Shows shops from the shared MainViewModel in a RecyclerView and turns taps on each row into
 * screen launches, phone calls or view-model requests. onViewReady binds the fragment and view
 * model to the layout, attaches the adapter, and collects the shop list and the fragment's event
 * flow while the view is at least STARTED. Tapping a card opens a grid menu, and onShopMenu maps
 * the chosen key to an Intent that carries the shop's ids and name, or to a direct action. The
 * public no-argument methods reach the layout through the fragment variable set in onViewReady.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentMainShopListBinding
import norsaria.companyuser.mobileapp.databinding.RvItemMainShopListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.CashPointListActivity
import norsaria.companyuser.mobileapp.ui.MessageListActivity
import norsaria.companyuser.mobileapp.ui.MessageShopDetailActivity
import norsaria.companyuser.mobileapp.ui.ShopCashPointChargeActivity
import norsaria.companyuser.mobileapp.ui.ShopCashPointToDriverActivity
import norsaria.companyuser.mobileapp.ui.ShopDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.ShopDenyDriverAllShopToDriver
import norsaria.companyuser.mobileapp.ui.ShopDenyDriverListActivity
import norsaria.companyuser.mobileapp.ui.ShopRunningOptionSetupActivity
import norsaria.companyuser.mobileapp.ui.VanInfoActivity
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail

// 대리점 리스트 탭
class MainShopListTabFragment : BaseBindingFragment<FragmentMainShopListBinding>(R.layout.fragment_main_shop_list) {

    /**
     * Created on first access, which happens in onViewReady, using store, factory and extras
     * producers built from this fragment.
     */
    private val viewModel: MainViewModel by ViewModelLazy(MainViewModel::class,
        ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this), ActivityViewModelExtrasProducer(null, this))
    /**
     * One adapter lives as long as the fragment. Its submit touches the fragment's binding, and
     * submit is only called from the view-lifecycle collector below, while the view exists.
     */
    private val adapter = ShopListAdapter()

    override fun onViewReady() {
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.vm, viewModel)
        binding.fragmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentRecyclerView.adapter = adapter
        binding.btnShopReload.setOnClickListener { viewModel.requestShopList() }
        // Both collectors run on the view model's main context. repeatOnLifecycle cancels them
        // when the view drops below STARTED and starts them again on return. The whole scope ends
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.mainContext()) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole list shown.
                launch { viewModel.shopList.collect { adapter.submit(it) } }
                launch {
                    // Only the two toast events are shown here; every other event kind is ignored.
                    viewModel.shopFragmentEventFlow.collect {
                        when (it) {
                            is AppEvent.ToastText -> showToast(it.value.toString())
                            is AppEvent.Toast -> showToast(it.message)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * The key comes from the grid menu. Some keys share a screen: 0 and 12 open ShopDetail, 5, 8
     * and 15 open the cash point list, and 6 and 10 open running options. Keys 7 and 13 act
     * directly and yield null, as does any unknown key, so nothing is started for them.
     */
    private fun onShopMenu(key: Int, item: ShopItem) {
        val act = requireActivity()
        // Puts shop id, shop name and company id under string-resource keys, so the receiving
        // screens must read the same keys.
        fun shopIntent(cls: Class<*>) = Intent(act, cls).putExtra(getString(R.string.key_shop_id), item.shopId)
            .putExtra(getString(R.string.key_shop_name), item.shopName).putExtra(getString(R.string.key_company_id), item.companyId)
        val intent = when (key) {
            // ShopDetail also gets the company name and config flag on top of the common shop
            // extras.
            0, 12 -> shopIntent(ShopDetail::class.java).putExtra(getString(R.string.key_company_name), item.companyName)
                .putExtra(getString(R.string.key_company_config_flag), item.companyConfigFlag)
            1 -> shopIntent(MessageShopDetailActivity::class.java)
            // Message type 1 with this shop as target; shopMessage below uses target 0 instead.
            2 -> Intent(act, MessageListActivity::class.java).putExtra(getString(R.string.key_msg_type), 1)
                .putExtra(getString(R.string.key_target_id), item.shopId)
            3 -> shopIntent(ShopCashPointChargeActivity::class.java)
            4 -> shopIntent(ShopCashPointToDriverActivity::class.java)
            // Here the shop is passed as a user of type 1, with its id as the user id and its name
            // as the user info.
            5, 8, 15 -> Intent(act, CashPointListActivity::class.java).putExtra(getString(R.string.key_user_type), 1)
                .putExtra(getString(R.string.key_user_id), item.shopId).putExtra(getString(R.string.key_user_info), item.shopName)
                .putExtra(getString(R.string.key_company_id), item.companyId)
            6, 10 -> shopIntent(ShopRunningOptionSetupActivity::class.java)
            16 -> Intent(act, CompanyDetailCost::class.java).putExtra(getString(R.string.key_company_id), item.companyId)
            7 -> { actionCall(item.telNum); null }
            9 -> shopIntent(ShopDenyDriverListActivity::class.java)
            11 -> shopIntent(ShopDeliveryRequestTimeSetupActivity::class.java)
            13 -> { viewModel.requestDriverFind(item); null }
            // Uses user type 2, where the cash point list above uses 1.
            14 -> Intent(act, ShopDenyDriverAllShopToDriver::class.java).putExtra(getString(R.string.key_user_id), item.shopId)
                .putExtra(getString(R.string.key_company_id), item.companyId).putExtra(getString(R.string.key_user_type), 2)
                .putExtra(getString(R.string.key_user_name), item.shopName)
            17 -> shopIntent(VanInfoActivity::class.java)
            else -> null
        }
        // Null results, from direct actions or unknown keys, start nothing.
        intent?.let { startActivityWithFadeInOut(it) }
    }

    fun showShopStateType() {
        // Returns without showing anything if the app core, its doc or the list is null.
        val list = getAppCore()?.appDoc?.mDlgSelListShopStateSearchType?.list ?: return
        showKeyPairList(requireContext(), getString(R.string.choose), list) { viewModel.shopStateTypeSet(it.key) }
    }

    fun onClickShopFilter() {
        // The dialog opens with the current filter text, and the entered text goes to
        // changeShopSearchText.
        showTextFilter(requireContext(), viewModel.shopFilterText) { viewModel.changeShopSearchText(it) }
    }

    /**
     * Unlike menu keys 0 and 12, no shop or company extras are attached.
     */
    fun shopRegister() = startActivityWithFadeInOut(Intent(requireActivity(), ShopDetail::class.java))

    /**
     * Target id 0 rather than a shop id, in contrast to menu key 2.
     */
    fun shopMessage() = startActivityWithFadeInOut(Intent(requireActivity(), MessageListActivity::class.java)
        .putExtra(getString(R.string.key_msg_type), 1).putExtra(getString(R.string.key_target_id), 0))

    // 가맹점 여러 곳에 메시지 보내기
    fun messageSend() = startActivityWithFadeInOut(Intent(requireActivity(), MessageUserListActivity::class.java)
        .putExtra(getString(R.string.key_msg_type), 1))

    inner class ShopListAdapter : RecyclerView.Adapter<ShopListAdapter.Holder>() {
        private var items: List<ShopItem> = emptyList()

        // Replaces the list and redraws every row. An empty list shows the empty view, and any
        // other list hides it.
        fun submit(list: List<ShopItem>) {
            items = list
            binding.layEmptyRecyclerView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RvItemMainShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        inner class Holder(private val b: RvItemMainShopListBinding) : RecyclerView.ViewHolder(b.root) {
            fun bind(item: ShopItem) {
                b.tvwShopName.text = item.shopName
                b.tvwShopCompanyName.text = item.companyName
                b.tvwShopTel.text = item.telNum
                b.tvwShopAddress.text = item.locateAddress
                // "%,d" groups digits by the default locale, e.g. 1234567 becomes "1,234,567".
                b.tvwShopCash.text = String.format("%,d", item.shopPointAmount)
                // Waiting, running and completed counts, e.g. "3 / 1 / 20".
                b.tvwShopSum.text = "${item.orderCountWait} / ${item.orderCountRunning} / ${item.orderCountComplete}"
                // Exactly one of online/offline is visible: online only when isLogin is 1, offline
                // for any other value.
                b.tvwShopOnline.visibility = if (item.isLogin == 1) View.VISIBLE else View.GONE
                b.tvwShopOffline.visibility = if (item.isLogin == 1) View.GONE else View.VISIBLE
                // Listeners are set again on every bind and capture this row's item, so a recycled
                // holder never acts on an old shop.
                b.cardView.setOnClickListener { showGridMenu(requireContext(), viewModel.shopSelect()) { onShopMenu(it, item) } }
                b.tvwShopCall.setOnClickListener { actionCall(item.telNum) }
                // The map screen class comes from TsUtil.getMapClass with the stored map type, or
                // 0 when the app doc is missing. Only the shop id is passed.
                b.tvwShopLocation.setOnClickListener { startActivityWithFadeInOut(Intent(requireActivity(), TsUtil.getMapClass(getAppCore()?.appDoc?.mMapType ?: 0))
                    .putExtra(getString(R.string.key_shop_id), item.shopId)) }
            }
        }
    }
}
