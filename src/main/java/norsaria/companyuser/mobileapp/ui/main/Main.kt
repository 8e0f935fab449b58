/*
 * The main screen: a four-tab pager of order, driver, shop and menu fragments, plus buttons that
 * open order entry, the driver map, request-time setup and area setup. onCreate starts the
 * background service if it is not running. While the screen is started it collects MainViewModel's
 * events and tab requests, and turns company-list and deny-driver events into dialogs whose
 * choices go back to the view model. Notifications arriving in onRecvControllerEvent are wrapped
 * as AppEvents for the view model's orderFragmentEvent, and onResume and onPause report foreground
 * state through setResume.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMain2Binding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.dialog.DialogQuickMenu
import norsaria.companyuser.mobileapp.ui.fragment.MainMenuListFragment
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail

@AndroidEntryPoint
class Main : Hilt_Main() {

    /**
     * The view model is scoped to this activity's ViewModelStore and created with its default
     * factory and creation extras.
     */
    val viewModel: MainViewModel by ViewModelLazy(MainViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    private lateinit var binding: ActivityMain2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2)
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.activity, this)
        binding.lifecycleOwner = this

        binding.pager.adapter = MainPagerAdapter(this)
        // Titles are indexed by page position, so their order and count must match
        // MainPagerAdapter's four pages.
        val titles = intArrayOf(R.string.tab_main_order, R.string.tab_main_driver, R.string.tab_main_shop, R.string.tab_main_menu)
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.setText(titles[position]) }.attach()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The view model's curScreenMode always tracks the visible page index.
            override fun onPageSelected(position: Int) { viewModel.curScreenMode = position }
        })

        binding.laySelCompany.setOnClickListener { viewModel.showCompanyList() }
        binding.ibtnQuickMenu.setOnClickListener {
            // The quick menu opens only when its item list is available.
            appCore?.appDoc?.mDlgSelListQuickMenu?.let { DialogQuickMenu(this, it).show() }
        }
        binding.btnOrderNew.setOnClickListener { startActivityWithFadeInOut(Intent(this, OrderDetail::class.java)) }
        binding.btnDriverView.setOnClickListener {
            // TsUtil picks the map screen class from the map type, using 0 when none is available.
            startActivityWithFadeInOut(Intent(this, TsUtil.getMapDriverControlClass(appCore?.appDoc?.mMapType ?: 0)))
        }
        binding.btnDelaySetup.setOnClickListener {
            startActivityWithFadeInOut(Intent(this, CompanyDeliveryRequestTimeSetupActivity::class.java)
                .putExtra(getString(R.string.key_company_id), viewModel.loginCompanyId)
                .putExtra(getString(R.string.key_company_name), viewModel.userInfo.companyName))
        }
        binding.btnLocateExcept.setOnClickListener { startActivityWithFadeInOut(Intent(this, LocateSetupActivity::class.java)) }
        // 로그인 후 주문 소켓 서비스 시작
        if (!TsUtil.isServiceRunning(this)) MyService.start(this)

        lifecycleScope.launch {
            // The quick menu is hidden once, before the collectors start.
            if (viewModel.isMenuHide()) binding.layQuickMenu.visibility = View.GONE
            // The collectors stop below STARTED and restart on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { handleEvent(it) } }
                // A tab request moves the pager, and onPageSelected then updates curScreenMode.
                launch { viewModel.selectTabFlow.collect { binding.pager.currentItem = it } }
            }
        }
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> if (event.num == AppEvent.DLG_COMPANY_LIST) {
                @Suppress("UNCHECKED_CAST")
                showCompanySelect(event.list as List<RegCompanyItem>)
            }
            is AppEvent.DenyDriverList -> if (event.list.isNotEmpty()) {
                // 대리점 거부 기사 선택
                AlertDialog.Builder(this).setTitle(R.string.title_driver_select)
                    .setItems(event.list.map { it.getDriverTitle() }.toTypedArray()) { _, which ->
                        viewModel.requestDenySave(event.shopItem.shopId, event.list[which].driverId, "")
                    }.setNegativeButton(R.string.close, null).show()
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.ToastText -> showToast(event.value.toString())
            is AppEvent.createMessageBox -> showMessageBox(event.title, event.content, null)
            else -> {}
        }
    }

    // 배차그룹(회사) 다중 선택
    private fun showCompanySelect(list: List<RegCompanyItem>) {
        // No dialog is shown for an empty list.
        if (list.isEmpty()) return
        // The copies take the checkbox changes, so the originals stay untouched when the dialog is
        // closed; OK hands all copies with their check states to saveSelectedCompanies.
        val items = list.map { it.copy() }
        AlertDialog.Builder(this)
            .setTitle(R.string.text_all_company)
            .setMultiChoiceItems(items.map { it.companyName }.toTypedArray(), items.map { it.isCheck }.toBooleanArray()) { _, which, checked ->
                items[which].isCheck = checked
            }
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.saveSelectedCompanies(items) }
            .setNeutralButton(R.string.text_all_company) { _, _ -> viewModel.clearCompanyAll() }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun onRecvControllerEvent(evtCode: IAppNotify.APP_NOTIFY, tag: Any?) {
        super.onRecvControllerEvent(evtCode, tag)
        when (evtCode) {
            // A web reply is forwarded only when its tag is a ProtocolHttpRest with a non-null
            // procName.
            IAppNotify.APP_NOTIFY.WEB_RECV_JSON -> (tag as? ProtocolHttpRest)?.procName?.let {
                viewModel.orderFragmentEvent(AppEvent.WebJsonEvent(it))
            }
            IAppNotify.APP_NOTIFY.SYNC_SOCKET_RECV_PACKET -> (tag as? SyncPacket.Base)?.let {
                viewModel.orderFragmentEvent(AppEvent.SyncPacketEvent(it))
            }
            // 배차그룹 변경 등: 주문 리스트 다시 불러옴
            IAppNotify.APP_NOTIFY.LIST_DATA_CHANGE -> viewModel.orderFragmentEvent(AppEvent.NotifyEvent(0))
            // Driver states 3 to 5 are forwarded only when the tag is an Order, together with the
            // event code.
            IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_3, IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_4,
            IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_5 -> (tag as? Order)?.let {
                viewModel.orderFragmentEvent(AppEvent.DriverBaechaEvent(evtCode, it))
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setResume(true)
    }

    override fun onPause() {
        // Foreground state is cleared before super.onPause runs.
        viewModel.setResume(false)
        super.onPause()
    }
}

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The count must match the four tab titles in Main.
     */
    override fun getItemCount() = 4
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MainOrderListTabFragment()
        1 -> MainDriverListTabFragment()
        2 -> MainShopListTabFragment()
        else -> MainMenuListFragment.newInstance(position)
    }
}
