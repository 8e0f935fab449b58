/*
 * Shows company drivers and their orders on a Naver map inside a driver-control screen, next to a
 * driver list and a running-order list for the selected driver. Driver and order data come from
 * shared pools in the app document. Worker code turns them into marker and path items held in four
 * concurrent maps, keyed by driver id or order id, and flags each item to be shown or hidden.
 * applyMapMarkerChanges then runs on the UI thread, attaches or detaches only the flagged overlays
 * and refreshes both adapters. Several entry points hand their work to a new background thread
 * when called on the main thread, so these maps, selectedMarker and the adapters are shared across
 * threads and guarded in part by markerLock and orderLock.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.overlay.PathOverlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.appmain.AppDoc;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.event.IFragmentMapEvent;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDriverControl;
import norsaria.companyuser.mobileapp.object.ObjMapMakerNaverList;
import norsaria.companyuser.mobileapp.object.ObjOrderStateChange;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.service.LocationService;
import norsaria.companyuser.mobileapp.socket.SyncPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewDriverOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewNaverMapMarkerListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseMapFragment;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.dialog.ShowOrderMenuDialog;

/**
 * Acts as the map-ready callback and as the click listener for every marker and path it places.
 * Overlay clicks therefore come back through onClick(Overlay), which routes them by the MarkerTag
 * stored on the overlay.
 */
public class DriverControlNaverMapBoundsFragment extends BaseMapFragment implements OnMapReadyCallback, Overlay.OnClickListener
{
    /**
     * Backs the driver list. It holds the same markerItem objects that live in driverMarkers, so
     * changing a marker's fields also changes its row.
     */
    private RecycleViewNaverMapMarkerListAdapter driverMarkerAdapter;
    /**
     * Backs the running-order list for the selected driver. It is filled by refreshOrderList and
     * updated one order at a time by updateOrderItem and onOrderStateChangeResult.
     */
    private RecycleViewDriverOrderListAdapter orderListAdapter;

    private CustomRecyclerView driverListView;
    private CustomRecyclerView orderListView;

    /**
     * Stays null until onMapReady. Most map and overlay methods return early while it is null.
     */
    private NaverMap naverMap = null;
    private MapFragment mapFragment = null;

    private TextView waitMessageView = null;

    /**
     * Replaced by the location service's current fix each time moveToCurrentGps runs.
     */
    private LocationService.GpsItem gpsItem = new LocationService.GpsItem();

    private boolean followGps = false;

    /**
     * Guards changes to driverMarkerAdapter made from worker threads.
     */
    private final Object markerLock = new Object();
    /**
     * Guards orderListAdapter and the order-pool walks. When both locks are needed,
     * updateOrderItem takes orderLock inside markerLock, and nothing in this class takes them in
     * the reverse order.
     */
    private final Object orderLock = new Object();

    /**
     * Null means all-drivers mode. Otherwise only this driver's marker is drawn, and only this
     * driver's running orders fill the order list.
     */
    private ObjMapMakerNaverList.markerItem selectedMarker = null;
    /**
     * The order waiting for a state-change confirmation or a server reply. It is cleared by
     * cancel, by a missing selection, and by onOrderStateChangeResult.
     */
    private Order pendingOrder = null;
    /**
     * Ensures the automatic first camera move in applyMapMarkerChanges happens once.
     * reloadDriverMarkers resets it when it selects the driver passed in the fragment arguments.
     */
    private boolean locationMoved = false;

    /**
     * Sorts orders by ascending state code, and equal codes compare as 0. With codes 5, 4, 5 the
     * list becomes 4, 5, 5.
     */
    private static final Comparator<Order> stateComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getStateCd() == o2.getStateCd()) {
                return 0;
            }else {
                return o1.getStateCd() > o2.getStateCd() ? 1 : -1;
            }
        }
    };

    /**
     * Holds one reusable marker item per driver id. The Marker inside is created on first sight
     * and kept across refreshes.
     */
    private ConcurrentHashMap<Integer, ObjMapMakerNaverList.markerItem> driverMarkers = new ConcurrentHashMap<>();
    /**
     * Holds the departure marker for each order id. arvMarkers and routePolys use the same order
     * id, so all three overlays of one order are found by one key.
     */
    private ConcurrentHashMap<Long, ObjMapMakerNaverList.markerItem>    dptMarkers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Long, ObjMapMakerNaverList.markerItem>    arvMarkers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Long, ObjMapMakerNaverList.polyItem>      routePolys = new ConcurrentHashMap<>();

    private CustomDialog dialog = null;

    private IFragmentMapEvent listener = null;
    private ShowOrderMenuDialog orderMenu = new ShowOrderMenuDialog();

    private String searchText = "";
    private boolean refreshing = false;
    private boolean selectingDriver = false;
    /**
     * First camera target, with x as longitude and y as latitude. A value of 0 or less means it
     * has not been chosen yet.
     */
    private double initLocateX = 0, initLocateY = 0;

    /**
     * A driver id from the fragment arguments. When it is positive, reloadDriverMarkers
     * auto-selects that driver. selectDriver resets it to 0 once the listener has been told.
     */
    private int driverIdArg = 0;

    // type: 0 = driver marker, 1 = accepted order, -1 = other order
    class MarkerTag {
        int type = 0;
        int driverId = 0;
        /**
         * Holds the driver id for driver markers and the order id for order overlays. onClick
         * reads it according to type.
         */
        long targetId = 0;
    }

    /**
     * Turns one pooled driver into its marker item, or returns null when the driver is filtered
     * out. That happens when another driver is selected, when the search text doesn't match, when
     * the driver is resting or closed while that view is off, or, with no selection, when the
     * driver is not logged in or has no positive position. For example, with driver 7 selected,
     * driver 9 returns null at once, while driver 7 is built even if is_login is not 1.
     */
    private ObjMapMakerNaverList.markerItem createDriverMarkerItem(ObjDriverControl item) {
        if(item == null) {
            return null;
        }

        if(selectedMarker != null) {
            if(selectedMarker.marker_id != item.driver_id) {
                return null ;
            }
        }

        if(!isSearchDriver(item)) {
            return null;
        }

        // Writes the running and done counts back onto the pooled driver. buildDriverMarkerItem
        // then reads running_count to choose the balloon style.
        item.running_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverRunningOrderCount(item.driver_id);
        item.done_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverDoneOrderCount(item.driver_id);

        // HTML text appended after the name. Html.fromHtml in buildDriverMarkerItem renders the
        // running count in its own font colour.
        String marker_count = "/<font color='#F7EA6E'>진:" + item.running_count + "</font>";
        String marker_name = String.format("%s ", item.driver_name);

        double locate_x = item.locate_crypt_x;
        double locate_y = item.locate_crypt_y;

        int drawable_id = R.drawable.ic_maker_driver;

        // Drivers who don't belong to the login company get a name prefix and a different icon.
        if(!item.isMyDriver(getAppCore().getAppDoc().getLoginCompanyId()))
        {
            marker_name = "타)" + marker_name;
            drawable_id = R.drawable.ic_maker_driver_tasa;
        }
        //rest
        if((item.locate_flag & 2) > 0)
        {
            // A resting driver is dropped entirely while the rest view is off, before any marker
            // is built or flagged.
            if(!isRestDriverView()) {
                return null;
            }

            marker_name = "(휴식)" + marker_name;
        }
        //work out
        if((item.locate_flag & 4) > 0)
        {
            // The same rule as rest, applied to drivers whose flag has bit 4 set.
            if(!isWorkOutDriverView()) {
                return null;
            }

            marker_name = "(마감)" + marker_name;
        }

        ObjMapMakerNaverList.markerItem marker = null;
        // The selected driver is built without the login and position checks.
        // buildDriverMarkerItem still rejects coordinates that are 0 or less.
        if(selectedMarker != null) {
            if(selectedMarker.marker_id == item.driver_id) {
                marker = buildDriverMarkerItem(item, marker_name, marker_count
                        , drawable_id
                        , locate_x, locate_y
                        , ObjMapMakerNaverList.MARKER_TYPE.DIFFDRIVER);
            }
        }else {
            if(1 == item.is_login && 0.0 < locate_x && 0.0 < locate_y) {
                marker = buildDriverMarkerItem(item, marker_name, marker_count
                        , drawable_id
                        , locate_x, locate_y
                        , ObjMapMakerNaverList.MARKER_TYPE.DIFFDRIVER);
            }
        }

        return marker;
    }

    /**
     * Renders the balloon layout to a bitmap and reuses or creates this driver's entry in
     * driverMarkers. The Marker and its tag are made only when the entry is first created. Later
     * calls refresh the name, icon, position, login state and company fields. The item is flagged
     * to show only when isDriverVisible passes; otherwise its flags stay as they were, so callers
     * that want it hidden must set that first.
     */
    private ObjMapMakerNaverList.markerItem buildDriverMarkerItem(ObjDriverControl item, String marker_name, String marker_count
            , int marker_drawable_id
            , double locate_x, double locate_y
            , ObjMapMakerNaverList.MARKER_TYPE markerType
            )
    {
        if(item == null) {
            return null;
        }

        // Rejects positions with either coordinate at 0 or below.
        if(0.0 >= locate_x || 0.0 >= locate_y) {
            return null;
        }

        if(driverMarkers == null) {
            return null;
        }

        View marker_view = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
        ImageView ivw_marker = marker_view.findViewById(R.id.ivw_marker);
        TextView tvw_marker = (TextView) marker_view.findViewById(R.id.tvw_marker);

        // The rest style takes precedence. Otherwise a running count of 0 or less gets the
        // zero-count balloon, and 1 or more gets the normal balloon.
        if((item.locate_flag & 2) > 0) {
            tvw_marker.setBackgroundResource(R.drawable.shape_marker_balloon_rest);
        } else{
            if(0 >= item.running_count) {
                tvw_marker.setBackgroundResource(R.drawable.shape_marker_balloon_count_0);
            } else {
                tvw_marker.setBackgroundResource(R.drawable.shape_marker_balloon);
            }
        }

        tvw_marker.setText(Html.fromHtml(marker_name+marker_count));
        ivw_marker.setImageResource(marker_drawable_id);
        OverlayImage overlayImage = OverlayImage.fromBitmap(createBitmapFromView(marker_view));

        // Looks up the entry before creating one, so a driver keeps a single Marker and a single
        // place on the map.
        ObjMapMakerNaverList.markerItem marker = driverMarkers.get(item.driver_id);

        if(marker == null) {
            marker = new ObjMapMakerNaverList.markerItem();
            marker.marker = new Marker();
            MarkerTag tag = new MarkerTag();
            // targetId and driverId both carry the driver id, and type 0 tells onClick to treat
            // the overlay as a driver.
            tag.targetId = tag.driverId = item.driver_id;
            tag.type = 0;
            marker.marker.setTag(tag);
            driverMarkers.put(item.driver_id, marker);
        }

        if(marker != null) {
            marker.marker_id = item.driver_id;
            marker.marker_name = marker_name;
            marker.bitmap = overlayImage;
            marker.locate_y = locate_y;
            marker.locate_x = locate_x;
            marker.is_login = item.is_login;
            marker.marker_contact_num = item.driver_contact_num;
            marker.company_level_0_id = item.company_level_0_id;
            marker.company_level_1_id = item.company_level_1_id;
            marker.company_level_2_id = item.company_level_2_id;
            marker.company_level_3_id = item.company_level_3_id;
            marker.company_level_4_id = item.company_level_4_id;
            marker.company_parent_id  = item.company_parent_id;
            marker.company_id         = item.company_id;
            if(isDriverVisible(marker)) {
                marker.setShowUpdate(true);
            }
        }

        return marker;
    }

    /**
     * Flags every order departure marker, arrival marker and route path for hiding, leaving driver
     * markers alone. Callers use it before rebuilding order overlays for a new selection.
     */
    private void clearShowUpdateFlags()
    {
        for(ObjMapMakerNaverList.markerItem dptMarker : dptMarkers.values()) {
            dptMarker.setShowUpdate(false);
        }

        for(ObjMapMakerNaverList.markerItem arvMarker : arvMarkers.values()) {
            arvMarker.setShowUpdate(false);
        }

        for(ObjMapMakerNaverList.polyItem poly : routePolys.values()) {
            poly.setShowUpdate(false);
        }
    }

    /**
     * Connects the two list views owned by the host activity to new adapters and wires their row
     * clicks. The casts require the host to be DriverControlMapActivity, and a list whose view is
     * null gets no adapter.
     */
    private void setupListAdapters()
    {
        if((driverListView=((DriverControlMapActivity)getActivity()).getRecyclerDriverView()) != null)
        {
            driverMarkerAdapter = new RecycleViewNaverMapMarkerListAdapter(getAppCore().getAppCurrentActivity(), null);
            driverMarkerAdapter.setOnEntryClickListener(new RecycleViewNaverMapMarkerListAdapter.OnEntryClickListener() {
                @Override
                public void onEntryClick(View view, int section, int position) {
                    // Tapping a driver row centres the camera on that driver and then selects it.
                    // This happens only when the map is ready and the id is positive.
                    ObjMapMakerNaverList.markerItem entry = driverMarkerAdapter.getItemAt(position);
                    if(entry != null) {
                        if(naverMap != null) {
                            controlMapMove(entry.locate_x, entry.locate_y);
                            if(0 < entry.marker_id) {
                                if(driverMarkers != null) {
                                    ObjMapMakerNaverList.markerItem markerItem = driverMarkers.get(entry.marker_id);
                                    if(markerItem != null) {
                                        showDriverMarker(markerItem);
                                    }
                                }
                            }
                        }
                    }
                }
            });
            driverListView.setAdapter(driverMarkerAdapter);
        }

        if((orderListView=((DriverControlMapActivity)getActivity()).getRecyclerDriverOrderView()) != null)
        {
            orderListAdapter = new RecycleViewDriverOrderListAdapter(getAppCore().getAppCurrentActivity(), null);
            orderListAdapter.setOnEntryClickListener(new RecycleViewDriverOrderListAdapter.OnEntryClickListener() {
                @Override
                public void onEntryClick(View v, int section, int position, boolean longClick) {
                    Order entry = orderListAdapter.getItemAt(position);
                    if(entry != null) {
                        // Only taps on the row layout open the order menu. Other child views and
                        // the long-click flag are ignored here.
                        if(v.getId() == R.id.lay_order_item) {
                            orderMenu.showOrderMenu(getAppCore().getAppCurrentActivity(), entry, dialog, 0, "", true);
                        }
                    }
                }
            });
            orderListView.setAdapter(orderListAdapter);
        }

        // The order list view is requested only when the user holds both the list and the
        // state-change authority.
        if(listener != null) {
            if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
                if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
                    listener.setOrderListView();
                }
            }
        }
    }

    /**
     * Reuses the child MapFragment found in the placeholder, so a recreated fragment doesn't add a
     * second map. getMapAsync later delivers the map to onMapReady.
     */
    private void setupMapFragment(View view) {
        waitMessageView = view.findViewById(R.id.tvw_wait_message);

        FragmentManager fm = getChildFragmentManager();
        mapFragment = (MapFragment)fm.findFragmentById(R.id.map_place);

        if(mapFragment == null) {
            mapFragment = MapFragment.newInstance();
            fm.beginTransaction().add(R.id.map_place, mapFragment).commit();
        }

        // NOTE: 이 부분을 삭제하면 지도가 표시되지 않습니다. 필수로 필요한 부분입니다.
        mapFragment.getMapAsync(this);
    }

    /**
     * Hides an order's departure, arrival and route overlays only when its departure marker
     * carries a type -1 tag, meaning the order was not accepted. It returns false when the tag
     * belongs to an accepted order or a driver, and true when there is nothing to hide or the
     * hiding was done. The callers in this class ignore the result.
     */
    private boolean hideOrderMarkerIfNeeded(Order order) {
        if(!dptMarkers.containsKey(order.getOrderId())) {
            return true;
        }

        ObjMapMakerNaverList.markerItem dptMarker = dptMarkers.get(order.getOrderId());
        if(dptMarker == null) {
            return true;
        }

        if(dptMarker.marker == null) {
            return true;
        }

        if(dptMarker.marker.getTag() == null) {
            return true;
        }

        MarkerTag tag = (MarkerTag) dptMarker.marker.getTag();
        if(tag == null) {
            return false;
        }

        if(-1 != tag.type) {
            return false;
        }

        // The arrival marker and route are hidden only if they exist with an overlay object. An
        // order may have a departure marker without an arrival marker, and a route exists only
        // when both positions were known.
        dptMarker.setShowUpdate(false);
        if(arvMarkers != null) {
            if(arvMarkers.containsKey(order.getOrderId())) {
                ObjMapMakerNaverList.markerItem arvMarker = arvMarkers.get(order.getOrderId());
                if(arvMarker != null) {
                    if(arvMarker.marker != null) {
                        arvMarker.setShowUpdate(false);
                    }
                }
            }
        }

        if(routePolys != null) {
            if(routePolys.containsKey(order.getOrderId())) {
                ObjMapMakerNaverList.polyItem routePoly = routePolys.get(order.getOrderId());
                if(routePoly != null) {
                    if(routePoly.path != null) {
                        routePoly.setShowUpdate(false);
                    }
                }
            }
        }

        return true;
    }

    /**
     * Accepts every location, so the out-of-bounds branch in applyMapMarkerChanges is not taken.
     */
    private boolean isInBounds(double locate_x, double locate_y)
    {
        return true;
    }

    /**
     * Without a selected company list, any non-null driver passes. With FLAG_DOWN_DRIVER_VIEW set,
     * a driver passes if isMyDriver holds for any selected company; otherwise only an exact
     * company_id match counts.
     */
    private boolean isMyCompanyDriver(ObjDriverControl driver) {
        if (driver == null) {
            return false;
        }

        if (getAppCore().getAppDoc().getSelCompanyList() == null) {
            return true;
        }

        for (RegCompanyItem company : getAppCore().getAppDoc().getSelCompanyList()) {
            int options = getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW;
            if (options > 0) {
                if (driver.isMyDriver(company.getCompanyId())) {
                    return true;
                }
            } else {
                if (company.getCompanyId() == driver.company_id) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Decides whether a built marker belongs on the map and in the list. It must be logged in, and
     * then it follows the same company rule as isMyCompanyDriver using the hierarchy ids copied
     * onto the marker. Example: a marker with company 30 and parent 10, with company 10 selected,
     * passes only when FLAG_DOWN_DRIVER_VIEW is set.
     */
    private boolean isDriverVisible(ObjMapMakerNaverList.markerItem marker) {
        if (marker == null) {
            return false;
        }

        if (marker.is_login <= 0) {
            return false;
        }

        if (getAppCore().getAppDoc().getSelCompanyList() == null) {
            return true;
        }

        for (RegCompanyItem company : getAppCore().getAppDoc().getSelCompanyList()) {
            if ((getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW) > 0) {
                if ((marker.company_id == company.getCompanyId())
                        || (marker.company_parent_id == company.getCompanyId())
                        || (marker.company_level_0_id == company.getCompanyId())
                        || (marker.company_level_1_id == company.getCompanyId())
                        || (marker.company_level_2_id == company.getCompanyId())
                        || (marker.company_level_3_id == company.getCompanyId())
                        || (marker.company_level_4_id == company.getCompanyId())
                ) {
                    return true;
                }
            } else {
                if (company.getCompanyId() == marker.company_id) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True only for a running order of the currently selected driver. With no selection, every
     * order is false.
     */
    private boolean isRunningOrderOfMarker(Order order) {
        if (selectedMarker == null) {
            return false;
        }

        if (selectedMarker.marker_id != order.getDriverId()) {
            return false;
        }

        return order.isRunningOrder();
    }

    /**
     * Decides whether an accepted order gets overlays in the marker-order view. The view must be
     * on, and self-control calls are dropped when the hide option is set. Company ownership is
     * then checked: with no selected company list, isMyOrder runs against the login company;
     * otherwise each selected company is tried, with isMyOrder when FLAG_DOWN_ORDER_VIEW is set
     * and isOnlyMyOrder when it is not.
     */
    private boolean isMarkerOrder(Order order) {
        if (!isMarkerOrderView()) {
            return false;
        }

        if (!order.isAcceptOrder()) {
            return false;
        }

        if ((order.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_SELF_CONTROL_CALL.getValue()) > 0) {
            if ((getAppCore().getAppDoc().mOption & AppDefine.FLAG_SELF_CONTROL_CALL_HIDE) > 0) {
                return false;
            }
        }

        int loginCompanyId = getAppCore().getAppDoc().getLoginCompanyId();
        // This bit of mOption is passed through as showBatchOrder. onOrderStateChangeResult
        // computes it the same way.
        boolean showBatchOrder = (getAppCore().getAppDoc().mOption & 0x100000) > 0;

        if (getAppCore().getAppDoc().getSelCompanyList() == null) {
            return order.isMyOrder(loginCompanyId, loginCompanyId, getAppCore().getAppDoc().mOrderCompanyList, showBatchOrder);
        }

        for (RegCompanyItem company : getAppCore().getAppDoc().getSelCompanyList()) {
            int options = getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_ORDER_VIEW;
            if (options > 0) {
                if (order.isMyOrder(company.getCompanyId(), loginCompanyId, null, showBatchOrder)) {
                    return true;
                }
            } else {
                if (order.isOnlyMyOrder(company.getCompanyId(), loginCompanyId, null, showBatchOrder)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Centres on the device's current fix when both coordinates are positive. It toggles followGps
     * on every press, whether or not the camera moved, but does nothing when the service has no
     * fix.
     */
    private void moveToCurrentGps() {
        LocationService.GpsItem gpsItem = getAppCore().getLocationService().getGpsItem();
        if (gpsItem == null) {
            return ;
        }

        this.gpsItem = gpsItem;
        double locate_x = this.gpsItem.crypt_x;
        double locate_y = this.gpsItem.crypt_y;

        if (0.0 < locate_x && 0.0 < locate_y) {
            controlMapMove(locate_x, locate_y);
        }

        followGps = !followGps;
    }

    /**
     * Only commands 1201 and 1203 are handled, carrying an OrderResponse and an OrderStateChange
     * packet. Both yield an order id for addOrderToList, and every other command is ignored.
     */
    private void onSyncPacketReceived(Object data) {
        if (data == null) {
            return;
        }

        SyncPacket.Base base = (SyncPacket.Base) data;
        long order_id = 0L;
        switch (base.getCommend()){
            case 1201:
                order_id = ((SyncPacket.OrderResponse) base).getOrderId();
                break;
            case 1203:
                order_id = ((SyncPacket.OrderStateChange) base).getOrderId();
                break;
            default:
                return;
        }

        addOrderToList(order_id);
    }

    /**
     * Applies one changed order to the lists and the map. On the main thread the work moves to a
     * new thread; elsewhere it runs inline. In both cases applyMapMarkerChanges posts the overlay
     * and adapter refresh back to the UI thread.
     */
    private void addOrderToList(long order_id) {
        if (getAppCore().getAppDoc() == null) {
            return;
        }

        if (orderListAdapter == null) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    updateOrderItem(order_id);
                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            updateOrderItem(order_id);
            applyMapMarkerChanges();
        }
    }

    /**
     * Routes finished REST calls by procedure name. An ORDER_LIST reply re-applies the current
     * marker-order setting through setAddCheckOrderMarkerView, which rebuilds the order overlays
     * from the fresh pool.
     */
    private void onRestResponse(IAppNotify.APP_NOTIFY notify, Object data) {
        if (data == null) {
            return;
        }

        ProtocolHttpRest http = (ProtocolHttpRest) data;

        switch (http.getProcName()) {
            case ORDER_STATE_CHANGE:
                onOrderStateChangeResult();
                break;

            case DRIVER_CONTROL_LIST:
                receiveDriverControlList();
                break;

            case ORDER_LIST:
                setAddCheckOrderMarkerView(isMarkerOrderView());
                break;
        }
    }

    /**
     * Handles the reply to sendOrderStateChange. It clears the waiting and loading state and shows
     * any server message. When ret_cd is positive, it applies the new state and driver to the
     * pooled order and adds the order to, or removes it from, the selected driver's list. Whatever
     * the outcome, pendingOrder and mOrderStateChange end up null, so the next reply starts fresh.
     */
    private void onOrderStateChangeResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);

        if (getAppCore().getAppDoc().mOrderStateChange == null) {
            pendingOrder = null;
            return;
        }

        ObjOrderStateChange item = getAppCore().getAppDoc().mOrderStateChange;

        if (!TsUtil.isEmptyString(item.ret_msg)) {
            getAppCore().getAppCurrentActivity().showMessageBox(item.ret_msg);
        }

        if (item.ret_cd > 0) {
            synchronized (orderLock) {
                if (pendingOrder == null) {
                    // A reply can arrive without a dialog having set pendingOrder, so the order is
                    // then looked up in the pool by the id the reply carries.
                    pendingOrder = getAppCore().getAppDoc().mRecvOrderPool.get(item.order_id);
                }

                if (pendingOrder != null) {
                    boolean showBatchOrder = (getAppCore().getAppDoc().mOption & 0x100000) > 0;

                    getAppCore().getAppDoc().mRecvOrderPool.changeState(pendingOrder.getOrderId()
                            , item.new_state_cd
                            , item.new_driver_id
                            , true
                            , getAppCore().getAppDoc().getLoginCompanyId()
                            , getAppCore().getAppDoc().mOrderCompanyList
                            , showBatchOrder);

                    // A running order of the selected driver is added, and any other order is
                    // removed by id, so an order taken away from the driver leaves the list.
                    if (isRunningOrderOfMarker(pendingOrder)) {
                        orderListAdapter.addItem(pendingOrder);
                    } else {
                        orderListAdapter.delItem(pendingOrder.getOrderId());
                    }

                    if (selectedMarker != null) {
                        if ((pendingOrder.getDriverId() == selectedMarker.marker_id) ||
                            (pendingOrder.getOldDriverId() == selectedMarker.marker_id)
                        ) {
                            // A count of 0 hides the running list. A count of exactly 1 shows it,
                            // because the first row has just appeared. Counts above 1 leave it as
                            // it is: going from 2 to 3 rows changes nothing, while going from 1 to
                            // 0 hides it.
                            int cnt = orderListAdapter.getItemCount();
                            if (cnt <= 0) {
                                if (listener != null) {
                                    listener.visibleDriverRunnigList(false, true);
                                }
                            } else if (1 == cnt) {
                                if (listener != null) {
                                    listener.visibleDriverRunnigList(true, true);
                                }
                            }
                        }
                    }
                }
            }
        }

        pendingOrder = null;
        getAppCore().getAppDoc().mOrderStateChange = null;
    }

    /**
     * Refreshes one driver's marker and list row after a location push. While no start position
     * exists and the camera has not moved, a logged-in driver's update seeds it. The login
     * location is used when it is positive, and otherwise the driver's own position. For example,
     * with a login location of (0, 0), the driver's coordinates become the start position.
     */
    private void onDriverLocateUpdate(int driver_id) {
        if (getAppCore() == null) {
            return;
        }

        if (getAppCore().getAppDoc() == null) {
            return;
        }

        ObjDriverControl item = getAppCore().getAppDoc().mRecvDriverUserPool.get(driver_id);
        if (item == null) {
            return;
        }

        double locate_x = 0, locate_y = 0;
        if (1 == item.is_login) {
            if (0.0 >= initLocateX && 0.0 >= initLocateY) {
                if (!locationMoved) {
                    locate_x = getAppCore().getAppDoc().mLoginInfoHttp.getLocateX();
                    locate_y = getAppCore().getAppDoc().mLoginInfoHttp.getLocateY();
                    // Both coordinates must be 0 or less for the driver's position to be used; a
                    // single positive coordinate keeps the login location.
                    if (0.0 >= locate_x && 0.0 >= locate_y) {
                        initLocateX = item.locate_crypt_x;
                        initLocateY = item.locate_crypt_y;
                    } else {
                        initLocateX = locate_x;
                        initLocateY = locate_y;
                    }
                }
            }
        }

        if (isMyCompanyDriver(item)) {
            ObjMapMakerNaverList.markerItem marker = createDriverMarkerItem(item);
            if (marker != null) {
                synchronized (markerLock) {
                    if (driverMarkerAdapter != null) {
                        // setCount receives the driver's order counts for state 4 and state 5 from
                        // the pool, and these appear in the list row.
                        marker.setCount(
                                getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(marker.marker_id, Order.ORDER_STATE.STATE_4.ordinal()),
                                getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(marker.marker_id, Order.ORDER_STATE.STATE_5.ordinal())
                        );

                        // A driver that stops passing isDriverVisible, for example after logging
                        // out, is removed from the list by id rather than left stale.
                        if (isDriverVisible(marker)) {
                            driverMarkerAdapter.addItem(marker);
                        } else {
                            driverMarkerAdapter.delItem(marker.marker_id);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state and posts a state-change request built from key=value strings. The
     * reply comes back as WEB_RECV_JSON and is handled by onOrderStateChangeResult, which clears
     * the loading state again.
     */
    private void sendOrderStateChange(long orderId, int reqOldStateCd, int reqNewStateCd, int extraDataInt, String extraDataVar) {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(true);
        getAppCore().getAppCurrentActivity().displayLoading(true);

        String URI[] = {
                "order_id=" + orderId,
                "req_old_state_cd=" + reqOldStateCd,
                "req_new_state_cd=" + reqNewStateCd,
                "extra_data_int=" + extraDataInt,
                "extra_data_var=",
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE, null, URI, null, false, null);
    }

    /**
     * Attaches or detaches flagged overlays on the UI thread and notifies adapters that background
     * code marked as changed. Each map is copied to a list first, so worker threads can keep
     * changing the concurrent maps during the pass. Items whose isUpdate is false are left
     * untouched. Any exception is swallowed, so one failure ends that pass silently.
     */
    private void applyMapMarkerChanges()
    {
        getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (naverMap == null) {
                        return ;
                    }

                    // The first camera move happens once a start position exists. It prefers the
                    // selected driver's position, and locationMoved keeps later passes from moving
                    // the camera again.
                    if(!locationMoved && 0.0 < initLocateX && 0.0 < initLocateY) {
                        locationMoved = true;
                        double locate_x = 0;
                        double locate_y = 0;
                        if (selectedMarker != null) {
                            locate_x = selectedMarker.locate_x;
                            locate_y = selectedMarker.locate_y;
                        } else {
                            locate_x = initLocateX;
                            locate_y = initLocateY;
                        }

                        controlMapMove(locate_x, locate_y);
                    }

                    if(driverMarkers != null)
                    {
                        final List<ObjMapMakerNaverList.markerItem> sourceList = new ArrayList<>(driverMarkers.values());

                        for(ObjMapMakerNaverList.markerItem marker : sourceList)
                        {
                            if(marker == null) {
                                continue;
                            }
                            if(!marker.isUpdate()) {
                                continue;
                            }

                            if(!isInBounds(marker.locate_x, marker.locate_y)) {
                                marker.setUpdate(true);
                                marker.marker.setMap(null);
                                continue;
                            }

                            // A driver whose item is not flagged to show, or one that differs from
                            // the current selection, is taken off the map.
                            if(!marker.isShow() || (selectedMarker != null && selectedMarker.marker_id != marker.marker_id)) {
                                marker.marker.setMap(null);
                                continue;
                            }

                            // LatLng takes latitude first, so locate_y is the latitude and
                            // locate_x the longitude throughout this class.
                            LatLng markerPos = new LatLng(marker.locate_y, marker.locate_x);
                            marker.marker.setPosition(markerPos);
                            marker.marker.setCaptionText(marker.marker_name);
                            marker.marker.setIcon(marker.bitmap);
                            marker.marker.setOnClickListener(DriverControlNaverMapBoundsFragment.this);
                            marker.marker.setMap(naverMap);
                        }
                    }

                    if(dptMarkers != null)
                    {
                        final List<ObjMapMakerNaverList.markerItem> sourceList = new ArrayList<>(dptMarkers.values());

                        for(ObjMapMakerNaverList.markerItem marker : sourceList)
                        {
                            if(marker == null) {
                                continue;
                            }
                            if(!marker.isUpdate()) {
                                continue;
                            }

                            if(!marker.isShow()) {
                                marker.marker.setMap(null);
                                continue;
                            }

                            LatLng markerPos = new LatLng(marker.locate_y, marker.locate_x);
                            marker.marker.setPosition(markerPos);
                            marker.marker.setIcon(marker.bitmap);
                            marker.marker.setOnClickListener(DriverControlNaverMapBoundsFragment.this);
                            marker.marker.setMap(naverMap);
                        }
                    }

                    if(arvMarkers != null)
                    {
                        final List<ObjMapMakerNaverList.markerItem> sourceList = new ArrayList<>(arvMarkers.values());

                        for(ObjMapMakerNaverList.markerItem marker : sourceList)
                        {
                            if(marker == null) {
                                continue;
                            }
                            if(!marker.isUpdate()) {
                                continue;
                            }

                            if(!marker.isShow()) {
                                marker.marker.setMap(null);
                                continue;
                            }

                            LatLng markerPos = new LatLng(marker.locate_y, marker.locate_x);
                            marker.marker.setPosition(markerPos);
                            marker.marker.setIcon(marker.bitmap);
                            marker.marker.setOnClickListener(DriverControlNaverMapBoundsFragment.this);
                            marker.marker.setMap(naverMap);
                        }
                    }

                    if(routePolys != null)
                    {
                        final List<ObjMapMakerNaverList.polyItem> sourceList = new ArrayList<>(routePolys.values());

                        for(ObjMapMakerNaverList.polyItem poly : sourceList)
                        {
                            if(poly == null) {
                                continue;
                            }
                            if(!poly.isUpdate()) {
                                continue;
                            }

                            if(!poly.isShow()) {
                                poly.path.setMap(null);
                                continue;
                            }

                            // Draws a straight two-point line from departure to arrival, coloured
                            // by the order's state code.
                            List<LatLng> coords = Arrays.asList(poly.start_point, poly.end_point);

                            poly.path.setCoords(coords);
                            poly.path.setColor(Order.getStateRGBColor(poly.state_cd));
                            poly.path.setOnClickListener(DriverControlNaverMapBoundsFragment.this);
                            poly.path.setMap(naverMap);
                        }
                    }

                    // Background code only sets the change flags. The actual notify happens here
                    // on the UI thread, and the flag is reset first so a later change sets it
                    // again.
                    if(driverMarkerAdapter != null && driverMarkerAdapter.isDataChange()) {
                        driverMarkerAdapter.setDataChange(false, false);
                        driverMarkerAdapter.notifyDataSetChanged();
                    }

                    if(orderListAdapter != null && orderListAdapter.isDataChange()) {
                        orderListAdapter.setDataChange(false);
                        orderListAdapter.notifyDataSetChanged();
                    }
                }catch (Exception ignored){
                }
            }
        });
    }

    /**
     * Rebuilds the driver list from every marker that passes isDriverVisible and refreshes each
     * row's state-4 and state-5 counts. On the main thread it sorts and notifies at once.
     * Elsewhere it only sets the change flag, and applyMapMarkerChanges later notifies without
     * calling sort.
     */
    private void rebuildDriverMarkerList() {
        if (driverMarkerAdapter == null) {
            return;
        }

        if (driverMarkers == null) {
            return;
        }

        if (driverMarkers != null) {
            synchronized (markerLock) {
                driverMarkerAdapter.clearItem();

                for(ObjMapMakerNaverList.markerItem marker : new ArrayList<>(driverMarkers.values())) {
                    if(marker == null) {
                        continue;
                    }

                    if(!isDriverVisible(marker)) {
                        continue;
                    }

                    marker.setCount(
                            getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(marker.marker_id, Order.ORDER_STATE.STATE_4.ordinal()),
                            getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(marker.marker_id, Order.ORDER_STATE.STATE_5.ordinal())
                    );

                    driverMarkerAdapter.addItem(marker);
                }
            }

            if (Looper.myLooper() == Looper.getMainLooper()) {
                driverMarkerAdapter.sort();
                driverMarkerAdapter.notifyDataSetChanged();
            } else {
                driverMarkerAdapter.setDataChange(true, true);
            }
        }
    }

    /**
     * Rebuilds the selected driver's running-order list and the matching order overlays. The
     * source is the whole order pool in the marker-order view, and only the selected driver's
     * orders otherwise. When bCheckAddMarker is false, orders that end up neither listed nor drawn
     * go through hideOrderMarkerIfNeeded. The listener learns whether any running row was added.
     */
    private void refreshOrderList(boolean bCheckAddMarker) {
        if (orderListAdapter == null) {
            return;
        }

        if (selectedMarker == null) {
            return;
        }

        AppDoc doc = getAppCore().getAppDoc();
        if (doc == null) {
            return;
        }

        if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
            return;
        }

        boolean bAddMarker = false;
        if (doc.mRecvOrderPool != null) {
            synchronized (orderLock) {
                orderListAdapter.clearItem();
                List<Order> orders = null;
                if (isMarkerOrderView()) {
                    orders = new ArrayList<>(doc.mRecvOrderPool.getList());
                } else {
                    if (selectedMarker != null) {
                        if (doc.mRecvOrderPool.getDriverOrderList(selectedMarker.marker_id) != null) {
                            orders = new ArrayList<>(doc.mRecvOrderPool.getDriverOrderList(selectedMarker.marker_id));
                        }
                    }
                }

                if (orders != null) {
                    for (Order item : orders) {
                        if (item == null) {
                            continue;
                        }

                        boolean bShown = false;

                        if (isRunningOrderOfMarker(item)) {
                            // Overlays are added only when the adapter accepted the row, so an
                            // order the adapter rejects gets no new markers here.
                            if (orderListAdapter.addItem(item)) {
                                addMarker(item);
                                bAddMarker = true;
                                bShown = true;
                            }
                        } else if (isMarkerOrder(item)) {
                            // Overlays last tagged as unaccepted are hidden first. addMarker then
                            // rebuilds them with the order's current tag.
                            hideOrderMarkerIfNeeded(item);
                            addMarker(item);
                            bShown = true;
                        }

                        if (!bCheckAddMarker && !bShown) {
                            hideOrderMarkerIfNeeded(item);
                        }
                    }
                }
            }
        }

        // On the main thread the list is sorted by state and notified at once. Elsewhere only the
        // change flag is set for applyMapMarkerChanges.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            orderListAdapter.sort(stateComparator);
            orderListAdapter.notifyDataSetChanged();
        } else {
            orderListAdapter.setDataChange(true);
        }

        if (listener != null) {
            listener.visibleDriverRunnigList(bAddMarker, bCheckAddMarker);
        }
    }

    /**
     * Rebuilds the selected driver's marker from the pool, which also refreshes its counts and
     * bitmap, and re-adds the row when the driver is visible. It does nothing with no selection or
     * when the pool no longer has the driver.
     */
    private void refreshSelectedDriverRow() {
        if (selectedMarker != null) {
            ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(selectedMarker.marker_id);
            ObjMapMakerNaverList.markerItem markerInfo = driver != null ? createDriverMarkerItem(driver) : null;
            if (markerInfo != null) {
                synchronized (markerLock) {
                    if (driverMarkerAdapter != null && isDriverVisible(markerInfo)) {
                        driverMarkerAdapter.addItem(markerInfo);
                    }
                }
            }
        }
    }

    /**
     * In all-drivers mode, draws overlays for every pooled order that passes isMarkerOrder. It
     * needs the document, the map, the list authority, the marker-order view and the pool, and
     * returns quietly when any of them is missing.
     */
    private void addAllOrderMarkers() {
        AppDoc doc = getAppCore().getAppDoc();
        if (doc == null) {
            return;
        }

        if (naverMap == null) {
            return;
        }

        if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
            return;
        }

        if (!isMarkerOrderView()) {
            return;
        }

        if (doc.mRecvOrderPool == null) {
            return;
        }

        synchronized (orderLock) {
            // The pool is copied before the walk, so the loop doesn't run over the live list the
            // pool keeps.
            List<Order> orders = new ArrayList<>(doc.mRecvOrderPool.getList());

            for (Order item : orders) {
                if (item == null) {
                    continue;
                }

                if (!isMarkerOrder(item)) {
                    continue;
                }

                addMarker(item);
            }
        }
    }

    /**
     * The common entry point for selecting a driver from a row click, a marker click or an
     * argument match. A null marker is ignored, and on the main thread the selection runs on a new
     * thread.
     */
    private void showDriverMarker(ObjMapMakerNaverList.markerItem marker) {
        if (marker == null) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    selectDriver(marker);
                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            selectDriver(marker);
            applyMapMarkerChanges();
        }
    }

    /**
     * Asks for confirmation before assigning pendingOrder to the selected driver. With no
     * selection it shows a toast and drops the order. When isUpdateShareOrder refuses, it returns
     * quietly and leaves pendingOrder set. Amounts use grouping separators, so 12000 is shown as
     * 12,000.
     */
    private void showOrderStateChangeDialog() {
        if (pendingOrder == null) {
            return;
        }

        if (selectedMarker == null) {
            getAppCore().showToast(getString(R.string.fali_driver_selected));

            pendingOrder = null;
            return ;
        }

        if (!pendingOrder.isUpdateShareOrder(getAppCore().getAppDoc().getLoginCompanyId(), getAppCore().getAppDoc().mOrderCompanyList)) {
            return;
        }

        String msg = String.format("가맹점명 : %s\n결제방법 : %s\n상품금액 : %,d원\n배달요금 : %,d원\n요청사항 : %s\n\n%s"
                , pendingOrder.getShopName()
                , Order.getCustomerPayTypeName(pendingOrder.getCustomerPayTypeCd())
                , pendingOrder.getCustomerCost()
                , pendingOrder.getShopCost()
                , pendingOrder.getShopRequestMemo()
                , getString(R.string.text_driver_baecha_selected)
        );

        getAppCore().getAppCurrentActivity().showMessageBox(selectedMarker.marker_name, msg
                , getString(R.string.cancel), getString(R.string.ok)
                , new CustomDialogListener() {
                    @Override
                    public void onOkClickListener() {
                        // Requests state code 4 from the order's current state, with the selected
                        // driver's id as the extra integer. pendingOrder stays set so
                        // onOrderStateChangeResult can update that same order.
                        sendOrderStateChange(pendingOrder.getOrderId()
                                , pendingOrder.getStateCd()
                                , 4
                                , selectedMarker.marker_id
                                , "");
                        if (listener != null) {
                            listener.onDeleteOrder(pendingOrder);
                        }
                    }

                    @Override
                    public void onCancelClickListener() {
                        // Cancelling drops the pending order, so no later reply is tied to it.
                        pendingOrder = null;

                    }

                    @Override
                    public void onCenterClickListener() {

                    }
                });
    }

    /**
     * Reads selectedMarker once, so the branch taken doesn't change if another thread changes the
     * selection meanwhile. After hiding every order overlay, it rebuilds either the selected
     * driver's orders, passing false so unlisted unaccepted orders are hidden, or all marker
     * orders.
     */
    private void onSelectedMarkerChanged() {
        ObjMapMakerNaverList.markerItem selectedMarker = this.selectedMarker;

        clearShowUpdateFlags();

        if (selectedMarker != null) {
            refreshOrderList(false);
        } else {
            addAllOrderMarkers();
        }
    }

    /**
     * Rebuilds every driver marker from the pool. Each existing marker is first set to logged out
     * and hidden, and createDriverMarkerItem then re-flags those that are still visible. The
     * refreshing flag makes an overlapping call return at once and is cleared on both exits.
     */
    private void reloadDriverMarkers() {
        if (getAppCore() == null) {
            return;
        }

        if (getAppCore().getAppDoc() == null) {
            return;
        }

        if (naverMap == null) {
            return;
        }

        if (refreshing) {
            return;
        }

        refreshing = true;

        if(driverMarkers != null) {
            for (ObjMapMakerNaverList.markerItem marker : new ArrayList<>(driverMarkers.values())) {
                if (marker == null) {
                    continue;
                }
                marker.is_login = 0;
                marker.setShowUpdate(false);
            }
        }

        ArrayList<ObjDriverControl> list = getAppCore().getAppDoc().mRecvDriverUserPool.getList();
        if (list == null) {
            refreshing = false;
            return;
        }
        double locate_x = 0, locate_y = 0;

        // The login location is the preferred start position. If both of its coordinates are 0 or
        // less, the first logged-in driver's position in the loop is used instead.
        locate_x = getAppCore().getAppDoc().mLoginInfoHttp.getLocateX();
        locate_y = getAppCore().getAppDoc().mLoginInfoHttp.getLocateY();

        for (ObjDriverControl item : list) {
            ObjMapMakerNaverList.markerItem marker = createDriverMarkerItem(item);

            if (1 == item.is_login) {
                if (0.0 >= locate_x && 0.0 >= locate_y) {
                    locate_x = item.locate_crypt_x;
                    locate_y = item.locate_crypt_y;
                }
            }

            // When the driver from the arguments is reached, the camera target is reset, the
            // driver is selected, and the loop stops. Drivers after it in the pool are not rebuilt
            // in this pass.
            if (driverIdArg > 0) {
                if (marker != null) {
                    if (item.driver_id == driverIdArg) {
                        locationMoved = false;
                        initLocateX = locate_x;
                        initLocateY = locate_y;
                        showDriverMarker(marker);
                        break;
                    }
                }
            }
        }

        // Records the start position only if none exists yet and the camera has not moved.
        if (0.0 >= initLocateX && 0.0 >= initLocateY) {
            if (!locationMoved) {
                initLocateX = locate_x;
                initLocateY = locate_y;
            }
        }

        refreshing = false;
    }

    /**
     * Makes marker the selection. It hides every other driver's marker, tells the listener on the
     * UI thread, and rebuilds the order list and overlays for this driver. The selectingDriver
     * flag drops a call that arrives while another selection is in progress. marker must be
     * non-null.
     */
    private void selectDriver(ObjMapMakerNaverList.markerItem marker) {
        if (selectingDriver) {
            return;
        }
        selectingDriver = true;

        if(driverMarkers != null) {
            for (ObjMapMakerNaverList.markerItem item : new ArrayList<>(driverMarkers.values())) {
                if (item == null) {
                    continue;
                }
                if (item.marker_id != marker.marker_id) {
                    item.setShowUpdate(false);
                }
            }
        }

        selectedMarker = marker;
        getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selectedMarker != null) {
                    if(listener != null) {
                        // The last argument tells the listener whether the selection came from the
                        // fragment arguments. driverIdArg is then reset, so only the first
                        // selection is reported that way.
                        listener.setSelDriverItem(selectedMarker.marker_id, selectedMarker.marker_name, selectedMarker.marker_contact_num, driverIdArg > 0 ? true : false);
                        driverIdArg = 0;
                    }
                }
            }
        });

        clearShowUpdateFlags();
        refreshOrderList(true);

        selectingDriver = false;
    }

    /**
     * Builds or reuses the departure marker, the arrival marker and the route path for one order,
     * and flags each to show. Accepted orders must pass isMarkerOrder, while unaccepted orders
     * always get overlays. Each marker needs both of its coordinates positive, and the path is
     * made only when both markers' positions exist.
     */
    private void addOrderMarkers(Order item) {
        if (item.isAcceptOrder()) {
            if (!isMarkerOrder(item)) {
                return;
            }
        }

        MarkerTag tag = new MarkerTag();
        tag.targetId = item.getOrderId();
        // Type 1 marks an accepted order and -1 any other order. onClick opens the menu only for
        // type 1, and hideOrderMarkerIfNeeded hides only type -1.
        tag.type = item.isAcceptOrder() ? 1 : -1;
        tag.driverId = item.getDriverId();

        LatLng dptLoc = null;
        LatLng arvLoc = null;

        if (dptMarkers != null && 0.0 < item.getDptLocateX() && 0.0 < item.getDptLocateY()) {
            dptLoc = new LatLng(item.getDptLocateY(), item.getDptLocateX());
            View dpt_view = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
            ImageView ivw_marker = dpt_view.findViewById(R.id.ivw_marker);
            TextView tvw_marker = (TextView) dpt_view.findViewById(R.id.tvw_marker);
            tvw_marker.setText(Html.fromHtml(item.getDptLocateName()));
            ivw_marker.setImageResource(R.drawable.ic_maker_shop);
            OverlayImage marker_image = OverlayImage.fromBitmap(createBitmapFromView(dpt_view));

            ObjMapMakerNaverList.markerItem marker = dptMarkers.get(item.getOrderId());
            if (marker == null) {
                marker = new ObjMapMakerNaverList.markerItem();
                marker.marker = new Marker();
                dptMarkers.put(item.getOrderId(), marker);
            }

            if (marker != null) {
                marker.marker.setTag(tag);
                marker.locate_x = item.getDptLocateX();
                marker.locate_y = item.getDptLocateY();
                marker.bitmap = marker_image;
                marker.setShowUpdate(true);
            }
        }

        if (arvMarkers == null) {
            return;
        }

        if (0.0 < item.getArvLocateX() && 0.0 < item.getArvLocateY()) {
            arvLoc = new LatLng(item.getArvLocateY(), item.getArvLocateX());
            View arv_view = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
            ImageView ivw_marker = arv_view.findViewById(R.id.ivw_marker);
            TextView tvw_marker = (TextView) arv_view.findViewById(R.id.tvw_marker);

            // The arrival label joins the location name with an address that
            // TsUtil.getLocateAddress picks from the main and alternative addresses, according to
            // the address view setting.
            int option = getAppCore().getAppDoc().mAddressViewType;
            tvw_marker.setText(Html.fromHtml(item.getArvLocateName()
                    + TsUtil.getLocateAddress(option, item.getArvLocateAddress(), item.getArvLocateAlternativeAddress())));
            ivw_marker.setImageResource(R.drawable.ic_maker_customer);
            OverlayImage marker_image = OverlayImage.fromBitmap(createBitmapFromView(arv_view));

            ObjMapMakerNaverList.markerItem marker = arvMarkers.get(item.getOrderId());
            if (marker == null) {
                marker = new ObjMapMakerNaverList.markerItem();
                marker.marker = new Marker();
                arvMarkers.put(item.getOrderId(), marker);
            }

            if (marker != null) {
                marker.marker.setTag(tag);
                marker.locate_x = item.getArvLocateX();
                marker.locate_y = item.getArvLocateY();
                marker.bitmap = marker_image;
                marker.setShowUpdate(true);
            }
        }

        if (dptLoc != null && arvLoc != null) {
            if (routePolys == null) {
                return;
            }

            ObjMapMakerNaverList.polyItem poly = routePolys.get(item.getOrderId());
            if (poly == null) {
                poly = new ObjMapMakerNaverList.polyItem();
                poly.path = new PathOverlay();
                // The width is set only when the path is created. Later calls change the
                // coordinates, tag and state but keep the width.
                poly.path.setWidth(5);
                routePolys.put(item.getOrderId(), poly);
            }

            if (poly != null) {
                poly.path.setTag(tag);
                poly.start_point = dptLoc;
                poly.end_point = arvLoc;
                poly.state_cd = item.getStateCd();

                poly.setShowUpdate(true);
            }
        }
    }

    /**
     * Applies one changed order. In all-drivers mode it refreshes the rows of the order's current
     * driver and, if the driver changed, its previous driver. A driver with a marker is hidden,
     * rebuilt and re-added when visible; a driver without one only has its row counts updated.
     * With a driver selected, it adds or removes the order in the running list and adjusts the
     * list's visibility.
     */
    private void updateOrderItem(long orderId) {
        Order item = getAppCore().getAppDoc().mRecvOrderPool.get(orderId);
        if (item == null) {
            return;
        }

        synchronized (markerLock) {
            if (selectedMarker == null) {
                // driver
                if (item.getDriverId() > 0) {
                    ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(item.getDriverId());
                    if (driver != null) {
                        ObjMapMakerNaverList.markerItem marker = driverMarkers.get(driver.driver_id);
                        if (marker != null) {
                            marker.setShowUpdate(false);

                            ObjMapMakerNaverList.markerItem markerInfo = createDriverMarkerItem(driver);
                            if (markerInfo != null) {
                                if (isDriverVisible(markerInfo)) {
                                    driverMarkerAdapter.addItem(markerInfo);
                                }
                            }
                        } else {
                            int state4Count = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.getDriverId(), Order.ORDER_STATE.STATE_4.ordinal());
                            int state5Count = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.getDriverId(), Order.ORDER_STATE.STATE_5.ordinal());

                            driverMarkerAdapter.setItemCount(item.getDriverId(), state4Count, state5Count);
                        }
                    }
                }

                if (item.getDriverId() != item.getOldDriverId()) {
                    // old_driver
                    if (item.getOldDriverId() > 0) {
                        ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(item.getOldDriverId());
                        if (driver != null) {
                            ObjMapMakerNaverList.markerItem marker = driverMarkers.get(driver.driver_id);
                            if (marker != null) {
                                marker.setShowUpdate(false);

                                ObjMapMakerNaverList.markerItem markerInfo = createDriverMarkerItem(driver);
                                if (markerInfo != null) {
                                    if (isDriverVisible(markerInfo)) {
                                        driverMarkerAdapter.addItem(markerInfo);
                                    }
                                }
                            } else {
                                int state4Count = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.getOldDriverId(), Order.ORDER_STATE.STATE_4.ordinal());
                                int state5Count = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.getOldDriverId(), Order.ORDER_STATE.STATE_5.ordinal());

                                driverMarkerAdapter.setItemCount(item.getOldDriverId(), state4Count, state5Count);
                            }
                        }
                    }
                }
                return;
            }

            // same selected marker_id
            if (selectedMarker.marker_id == item.getDriverId()) {
                if (item.isRunningOrder()) {
                    synchronized (orderLock) {
                        orderListAdapter.addItem(item);
                    }
                } else {
                    synchronized (orderLock) {
                        orderListAdapter.delItem(orderId);
                    }
                }
            } else if (selectedMarker.marker_id == item.getOldDriverId()) {
                synchronized (orderLock) {
                    orderListAdapter.delItem(orderId);
                }
            }

            if (item.getDriverId() == selectedMarker.marker_id || item.getOldDriverId() == selectedMarker.marker_id) {
                int cnt = orderListAdapter.getItemCount();
                // Same visibility rule as the state-change reply: 0 rows hides the list, exactly 1
                // row shows it, and more rows leave it unchanged.
                if (cnt <= 0) {
                    if (listener != null) {
                        listener.visibleDriverRunnigList(false, true);
                    }
                } else if (1 == cnt) {
                    if (listener != null) {
                        listener.visibleDriverRunnigList(true, true);
                    }
                }
                refreshSelectedDriverRow();
            }
        }
    }

    /**
     * Flags the departure marker, arrival marker and route of one order for hiding. The items stay
     * in their maps, so a later addOrderMarkers call reuses them.
     */
    private void clearOrderMarkers(Long targetId) {
        if (dptMarkers != null) {
            ObjMapMakerNaverList.markerItem dptMarker = dptMarkers.get(targetId);
            if (dptMarker != null) {
                dptMarker.setShowUpdate(false);
            }
        }

        if (arvMarkers != null) {
            ObjMapMakerNaverList.markerItem arvMarker = arvMarkers.get(targetId);
            if (arvMarker != null) {
                arvMarker.setShowUpdate(false);
            }
        }

        if (routePolys != null) {
            ObjMapMakerNaverList.polyItem routePoly = routePolys.get(targetId);
            if (routePoly != null) {
                routePoly.setShowUpdate(false);
            }
        }
    }

    /**
     * A null entry clears the selection. It hides the order overlays, redraws all marker orders
     * when that view is on, tells the listener there is no driver, and reloads the drivers. A
     * non-null entry hides every driver and then selects the new one.
     */
    private void onDriverControlSelected(ObjDriverControl entry) {
        if (entry == null) {
            clearShowUpdateFlags();

            if (isMarkerOrderView()) {
                addAllOrderMarkers();
            }

            selectedMarker = null;
            getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (selectedMarker == null) {
                        if(listener != null) {
                            listener.setSelDriverItem(0, "", "", false);
                        }
                    }
                }
            });
            receiveDriverControlList();
        } else {
            if(driverMarkers != null) {
                for (ObjMapMakerNaverList.markerItem marker : new ArrayList<>(driverMarkers.values())) {
                    if (marker == null) {
                        continue;
                    }
                    marker.setShowUpdate(false);
                }
            }

            // The selection is cleared before the marker is built, because createDriverMarkerItem
            // returns null for any driver other than the currently selected one.
            selectedMarker = null;
            showDriverMarker(createDriverMarkerItem(entry));
        }
    }

    // 지도 컨트롤
    @Override
    public void addMarker(Order item) {
        if ((null == item)) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    addOrderMarkers(item);
                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            addOrderMarkers(item);
            applyMapMarkerChanges();
        }
    }

    // 주문 리스트 클릭
    @Override
    public void clickOrderListView(Order item) {
        if (null == item) {
            return;
        }

        // With a driver selected, a tap starts the assignment dialog, provided the user holds the
        // state-change authority and bit 0x8000 of mOption is clear. Without a selection, it opens
        // the general order menu.
        if (selectedMarker != null) {
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
                return;
            }

            // 배차 상태 강제 변경
            if ((getAppCore().getAppDoc().mOption & 0x8000) <= 0) {
                pendingOrder = item;
                showOrderStateChangeDialog();
            }
        } else {
            orderMenu.showOrderMenu(getAppCore().getAppCurrentActivity(), item, dialog, 0, "", true);
        }
    }

    /**
     * Zooms only when called on the main thread; calls from other threads are silently ignored.
     */
    public void controlMapMove(double zoom) {
        if (naverMap == null) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            CameraUpdate cameraUpdate = CameraUpdate.zoomTo(zoom);
            naverMap.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void controlMapMove(double locate_x, double locate_y) {
        if (naverMap == null) {
            return;
        }

        if (0.0 >= locate_x || 0.0 >= locate_y) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            CameraUpdate cameraUpdate = CameraUpdate.scrollTo(new LatLng(locate_y, locate_x));
            naverMap.moveCamera(cameraUpdate);
        } else {
            getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CameraUpdate cameraUpdate = CameraUpdate.scrollTo(new LatLng(locate_y, locate_x));
                    naverMap.moveCamera(cameraUpdate);
                }
            });
        }
    }

    /**
     * Moves and zooms in one step, but only on the main thread. Unlike controlMapMove, it doesn't
     * check the coordinates.
     */
    public void controlMapMoveAndZoomLevel(double locate_x, double locate_y, double zoom)
    {
        if (naverMap == null) {
            return ;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(locate_y, locate_x), zoom);

            naverMap.moveCamera(cameraUpdate);
        }
    }

    // 지도 외부 함수
    public Bitmap createBitmapFromView(View view) {
        // Measuring with UNSPECIFIED lets the view take its natural size. The bitmap then matches
        // the laid-out view exactly. A view that measures 0 wide or high makes Bitmap.createBitmap
        // throw.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public void gridSelMarkerItem(ObjDriverControl item) {
        if (naverMap == null) {
            return;
        }

        if (orderListAdapter == null) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    onDriverControlSelected(item);
                }
            });
            syncThread.start();
        }else {
            onDriverControlSelected(item);
        }
    }

    /**
     * An empty search matches every driver. Otherwise it does a case-sensitive substring match
     * against name, number, device number and contact number, in that order. For example, the text
     * "12" matches a driver number "A123".
     */
    public boolean isSearchDriver(ObjDriverControl item) {
        if(TsUtil.isEmptyString(searchText)) {
            return true;
        }

        if(item.driver_name.contains(searchText)) {
            return true;
        } else {
            if(item.driver_num.contains(searchText)) {
                return true;
            } else {
                if(item.driver_device_num.contains(searchText)) {
                    return true;
                } else {
                    if(item.driver_contact_num.contains(searchText)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // FragmentLifeCycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is set only when the host context implements IFragmentMapEvent. Otherwise
        // it stays null, and the guarded calls skip it.
        if (context instanceof IFragmentMapEvent) {
            listener = (IFragmentMapEvent) context;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_view_map:
                moveToCurrentGps();
                break;

            case R.id.button_view_map_zoom_in:
                // Zooms one step while staying inside the map's limits. At zoom 16 with a maximum
                // of 21, zoom in moves to 17; at the maximum, nothing happens.
                if (null != naverMap && naverMap.getMaxZoom() > naverMap.getCameraPosition().zoom) {
                    controlMapMove(naverMap.getCameraPosition().zoom + 1.0);
                }
                break;

            case R.id.button_view_map_zoom_out:
                if (null != naverMap && naverMap.getMinZoom() < naverMap.getCameraPosition().zoom) {
                    controlMapMove(naverMap.getCameraPosition().zoom - 1.0);
                }
                break;
        }
    }

    @Override
    public boolean onClick(@NonNull Overlay overlay) {
        if(overlay == null) {
            return false;
        }

        if(overlay.getTag() == null) {
            return false;
        }

        MarkerTag tag = (MarkerTag) overlay.getTag();
        if(tag == null) {
            return false;
        }

        if(tag.type == 0) {
            int marker_id = 0;

            try {
                // For driver markers, targetId holds the driver id, so narrowing it to int gives
                // the key for driverMarkers.
                marker_id = (int) tag.targetId;
            } catch (NumberFormatException ignored) {}

            if(marker_id > 0) {
                if(driverMarkers != null) {
                    ObjMapMakerNaverList.markerItem marker = driverMarkers.get(marker_id);
                    if(marker != null) {
                        showDriverMarker(marker);
                    }
                }
            }

        } else if(1 == tag.type) {
            Order item = getAppCore().getAppDoc().mRecvOrderPool.get(tag.targetId);
            if (item != null) {
                int marker_id = 0;
                String marker_name = "";

                ObjMapMakerNaverList.markerItem marker = selectedMarker;
                if (marker != null) {
                    marker_id = marker.marker_id;
                    marker_name = marker.marker_name;
                }

                orderMenu.showOrderMenu(getAppCore().getAppCurrentActivity(), item, dialog, marker_id, marker_name, true);
            }
        }

        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_driver_control_naver_map, container, false);

        try {
            driverIdArg = requireArguments().getInt(getString(R.string.key_driver_id));
        } catch (Exception e) {}

        setupMapFragment(view);
        setupListAdapters();

        return view;
    }

    @Override
    public void onDestroy() {
        // Drops every driver marker, order marker and route item.
        super.onDestroy();

        if(driverMarkers != null) {
            driverMarkers.clear();
        }

        if(dptMarkers != null) {
            dptMarkers.clear();
        }

        if(arvMarkers != null) {
            arvMarkers.clear();
        }

        if(routePolys != null) {
            routePolys.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so that later callbacks from worker threads skip the listener once the host is
        // gone.
        listener = null;
    }

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        this.naverMap = naverMap;
        this.naverMap.getUiSettings().setZoomGesturesEnabled(true);
        this.naverMap.getUiSettings().setZoomControlEnabled(false);
        this.naverMap.getUiSettings().setScrollGesturesEnabled(true);

        // Without a driver argument, the camera starts at the login location when that is
        // positive. With one, reloadDriverMarkers selects that driver and sets the start position
        // instead.
        if (driverIdArg <= 0) {
            LoginInfo item = getAppCore().getAppDoc().mLoginInfoHttp;
            if (item != null) {
                if (0.0 < item.getLocateX() && 0.0 < item.getLocateY()) {
                    initLocateX = item.getLocateX();
                    initLocateY = item.getLocateY();
                    controlMapMove(initLocateX, initLocateY);
                }
            }
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    reloadDriverMarkers();

                    if(driverMarkers != null) {
                        rebuildDriverMarkerList();
                    }

                    if(isMarkerOrderView()) {
                        addAllOrderMarkers();
                    }

                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            reloadDriverMarkers();

            if(driverMarkers != null) {
                rebuildDriverMarkerList();
            }

            if(isMarkerOrderView()) {
                addAllOrderMarkers();
            }

            applyMapMarkerChanges();
        }

        listener.onMapReady();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notifyEvent, Object objData) {
        switch (notifyEvent) {
            case DRIVER_LOCATE_UPDATE:
                onDriverLocateUpdate((Integer) objData);
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    applyMapMarkerChanges();
                }
                break;
            case DRIVER_LOCATE_LOGOUT:
                removeDriverControlItem((Integer) objData);
                super.onRecvControllerEvent(notifyEvent, objData);
                break;
            case SYNC_SOCKET_RECV_PACKET:
                onSyncPacketReceived(objData);
                break;

            case WEB_RECV_JSON:
                onRestResponse(notifyEvent, objData);
                break;

            default:
                super.onRecvControllerEvent(notifyEvent, objData);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (listener != null) {
            if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
                if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
                    listener.setOrderListView();
                }
            }
        }
        applyMapMarkerChanges();
    }

    @Override
    public void receiveDriverControlList() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    reloadDriverMarkers();

                    if(driverMarkers != null) {
                        rebuildDriverMarkerList();
                    }

                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            reloadDriverMarkers();

            if(driverMarkers != null) {
                rebuildDriverMarkerList();
            }

            applyMapMarkerChanges();
        }
    }

    @Override
    public void removeDriverControlItem(int driver_id) {
        if (driver_id <= 0) {
            return;
        }

        if(driverMarkers != null) {
            ObjMapMakerNaverList.markerItem markerItem = driverMarkers.get(driver_id);
            if (markerItem != null) {
                markerItem.is_login = 0;
                markerItem.setShowUpdate(false);
                getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        markerItem.marker.setMap(null);
                    }
                });
            }
        }
    }

    @Override
    public void removeMarker(Long targetId) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    clearOrderMarkers(targetId);
                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            clearOrderMarkers(targetId);
            applyMapMarkerChanges();
        }
    }

    @Override
    public void setAddCheckOrderMarkerView(boolean bCheck) {
        super.setAddCheckOrderMarkerView(bCheck);

        if(Looper.myLooper() == Looper.getMainLooper()) {
            Thread syncThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    onSelectedMarkerChanged();
                    applyMapMarkerChanges();
                }
            });
            syncThread.start();
        }else {
            onSelectedMarkerChanged();
            applyMapMarkerChanges();
        }
    }

    @Override
    public void setDriverSearch(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void showOrderMenu(Order item) {
        orderMenu.showOrderMenu(getAppCore().getAppCurrentActivity(), item, dialog, 0, "", true);
    }
}
