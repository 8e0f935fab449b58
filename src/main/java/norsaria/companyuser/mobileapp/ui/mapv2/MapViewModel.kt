/*
 * Loads the position of one driver, shop or order and publishes it as StateFlows that the map
 * fragments draw. For a driver or shop, the centre comes from an object fetch and the marker list
 * is that centre plus the departure and arrival of the target's orders, merged in showOrders
 * whichever arrives first. For an order, the markers come from that order alone and the centre is
 * the first of them. zoomFlow and recenterFlow are counters that the fragments turn into camera
 * moves.
 */
package norsaria.companyuser.mobileapp.ui.mapv2

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/** Positions for the map of one driver, shop or order: the target itself plus the places of its orders. */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /** kind: 0 driver, 1 shop (departure), 2 customer (arrival). Coordinates: crypt_y latitude, crypt_x longitude. */
    data class MapMarker(val latitude: Double, val longitude: Double, val title: String, val kind: Int)

    /**
     * Stays null until the target's position loads; the fragments skip null.
     */
    private val _centerFlow = MutableStateFlow<MapMarker?>(null)
    val centerFlow: StateFlow<MapMarker?> = _centerFlow.asStateFlow()
    private val _markerListFlow = MutableStateFlow<List<MapMarker>>(emptyList())
    val markerListFlow: StateFlow<List<MapMarker>> = _markerListFlow.asStateFlow()
    private val _zoomFlow = MutableStateFlow(0)
    /** Changes by +1 / -1 for each zoom-in / zoom-out request; the fragments apply the step. */
    val zoomFlow: StateFlow<Int> = _zoomFlow.asStateFlow()
    /**
     * At most one order stream runs; setting a new target cancels the previous one.
     */
    private var orderJob: Job? = null
    /**
     * Kept so that a centre arriving after the orders can rebuild the markers without fetching
     * again.
     */
    private var lastOrders = emptyList<Order>()

    /**
     * The value accumulates, e.g. two zoom-ins and one zoom-out leave 1. Fragments act on the
     * difference from the last value they saw.
     */
    fun zoom(step: Int) { _zoomFlow.value += step }
    private val _recenterFlow = MutableStateFlow(0)
    /** Counts "move to the target" requests. */
    val recenterFlow: StateFlow<Int> = _recenterFlow.asStateFlow()
    /**
     * The value only grows, so every request is a new StateFlow value and reaches collectors.
     */
    fun moveToCenter() { _recenterFlow.value++ }

    /**
     * Each order gives a departure marker, then an arrival marker. A marker is dropped only when
     * both coordinates are exactly 0.0, e.g. an order with no arrival coordinates gives just its
     * shop marker.
     */
    private fun orderMarkers(orders: List<Order>) = orders.flatMap {
        listOf(MapMarker(it.dptLocateY, it.dptLocateX, it.shopName, 1), MapMarker(it.arvLocateY, it.arvLocateX, it.arvLocateName, 2))
    }.filter { it.latitude != 0.0 || it.longitude != 0.0 }

    /** The centre and the orders arrive on different threads: each publishes both under one lock (null keeps the orders last shown). */
    @Synchronized private fun showOrders(orders: List<Order>?) {
        if (orders != null) lastOrders = orders
        // The centre comes first, e.g. a centre plus two fully placed orders gives five markers.
        _markerListFlow.value = listOfNotNull(_centerFlow.value) + orderMarkers(lastOrders)
    }

    fun setDriver(driverId: Int) {
        // The position fetch runs alongside the order stream below. On success the centre is set
        // and showOrders(null) rebuilds the markers with the orders already stored. An API error
        // becomes a toast event, and any other result is ignored.
        viewModelScope.launch(ioContext) {
            repository.getDriverObject(loginKey, driverId).collect {
                when (it) {
                    is ResultApi.Success -> { _centerFlow.value = MapMarker(it.data.locate_crypt_y, it.data.locate_crypt_x, it.data.driver_name, 0); showOrders(null) }
                    is ResultApi.ApiError -> event(AppEvent.Toast(it.message))
                    else -> {}
                }
            }
        }
        // The previous target's order stream is cancelled before the new one starts.
        orderJob?.cancel()
        orderJob = viewModelScope.launch(ioContext) { repository.getDriverOrder(driverId).collect { showOrders(it) } }
    }

    fun setShop(shopId: Int) {
        viewModelScope.launch(ioContext) {
            repository.getShopObject(loginKey, shopId).collect {
                when (it) {
                    is ResultApi.Success -> { _centerFlow.value = MapMarker(it.data.locate_crypt_y, it.data.locate_crypt_x, it.data.shop_name, 1); showOrders(null) }
                    is ResultApi.ApiError -> event(AppEvent.Toast(it.message))
                    else -> {}
                }
            }
        }
        orderJob?.cancel()
        orderJob = viewModelScope.launch(ioContext) { repository.getShopOrder(shopId).collect { showOrders(it) } }
    }

    /**
     * There is no separate position fetch. The centre is the first surviving marker: the departure
     * if placed, else the arrival, and null if both are at 0,0. Both flows are written directly,
     * so lastOrders and showOrders are not used here.
     */
    fun setOrder(orderId: Long) {
        orderJob?.cancel()
        orderJob = viewModelScope.launch(ioContext) {
            repository.getOrder(orderId).collect { order ->
                val markers = orderMarkers(listOf(order))
                _centerFlow.value = markers.firstOrNull()
                _markerListFlow.value = markers
            }
        }
    }
}
