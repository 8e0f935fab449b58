/*
 * Hosts one of three map fragments, chosen by the stored map type, and points MapViewModel at the
 * driver, shop or order named in the launching intent. The fragment is added only on first
 * creation; after recreation the fragment manager restores it. The zoom and location buttons only
 * change view-model state, which the hosted fragment observes, and view-model events are shown as
 * they arrive.
 */
package norsaria.companyuser.mobileapp.ui.mapv2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMapBinding
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.KakaoMapFragment
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.NaverMapFragment
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.driver.mobileapp.tsutility.SetupUtil

/** Map of one driver (key_driver_id), shop (key_shop_id) or order (key_order_id) in the map chosen in the settings. */
@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {

    /**
     * setContentView runs on first access, which is the lifecycleOwner line in onCreate, after
     * super.onCreate.
     */
    private val binding: ActivityMapBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_map) }
    private val viewModel: MapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setVm(viewModel)
        // On recreation the fragment manager already holds the fragment, so adding another would
        // stack a second map.
        if (savedInstanceState == null) {
            // A missing app doc counts as type 0. Any type other than KAKAO or GOOGLE gets the
            // Naver map.
            val fragment: Fragment = when (SetupUtil.MapType.typeOf(appCore.appDoc?.mMapType ?: 0)) {
                SetupUtil.MapType.KAKAO -> KakaoMapFragment()
                SetupUtil.MapType.GOOGLE -> GoogleMapFragment()
                else -> NaverMapFragment()
            }
            supportFragmentManager.beginTransaction().replace(R.id.map_fragment, fragment).commit()
        }
        binding.fabZoomIn.setOnClickListener { viewModel.zoom(1) }
        binding.fabZoomOut.setOnClickListener { viewModel.zoom(-1) }
        binding.fabMoveMyLocation.setOnClickListener { viewModel.moveToCenter() }
        binding.btnClose.setOnClickListener { finish() }
        binding.toolbarBtnBack.setOnClickListener { finish() }
        val driverId = intent.getIntExtra(getString(R.string.key_driver_id), 0)
        val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        // The first positive id wins, in the order driver, shop, order. For example, an intent
        // with driver 5 and order 9 shows only driver 5. With no positive id nothing is loaded.
        when {
            driverId > 0 -> viewModel.setDriver(driverId)
            shopId > 0 -> viewModel.setShop(shopId)
            orderId > 0 -> viewModel.setOrder(orderId)
        }
        // Events are collected on the IO context, and each one is shown in its own coroutine on
        // the main context.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { showAppEvent(it) } }
        }
    }
}
