/*
 * Shows company drivers and delivery orders as custom-image markers on a Daum MapView, and keeps
 * two host-supplied RecyclerView lists in step with them: a driver list and the running-order list
 * of the selected driver. Events arrive through onRecvControllerEvent as socket packets, driver
 * location updates or HTTP responses, and button or marker taps arrive through the click and map
 * listeners. Each path first edits marker items held in four ConcurrentHashMaps keyed by driver id
 * or order id, mostly by flipping show and update flags. It then calls drawMarkers, which is the
 * only method that adds POI items and polylines to the map or removes them. Heavy work is moved
 * off the main thread by starting a new Thread, and list adapters are refreshed back on the UI
 * thread. The shared state is guarded by markerLock, orderLock and the rendering, refreshing and
 * selectingDriver flags.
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapPolyline;
import net.daum.mf.map.api.MapView;

import org.jetbrains.annotations.NotNull;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.event.IFragmentMapEvent;
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDriverControl;
import norsaria.companyuser.mobileapp.object.ObjMapMakerDaumList;
import norsaria.companyuser.mobileapp.object.ObjOrderStateChange;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.service.LocationService;
import norsaria.companyuser.mobileapp.socket.SyncPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewDaumMapMarkerListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewDriverOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseMapFragment;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.dialog.ShowOrderMenuDialog;

/**
 * Acts both as the map's view event listener and as its POI tap listener. Of those callbacks, only
 * onPOIItemSelected does any work; the rest are empty.
 */
public class DriverControlDaumMapBoundsFragment extends BaseMapFragment implements MapView.MapViewEventListener, MapView.POIItemEventListener {
    /**
     * Sorts orders by ascending state code; equal codes compare as 0. For example, an order in
     * state 4 sorts before one in state 5. refreshOrderList uses it to order the selected driver's
     * list on the main thread.
     */
    private static final Comparator<Order> orderStateComparator = (o1, o2) -> {
        if(o1.getStateCd() == o2.getStateCd()) {
            return 0;
        } else if(o1.getStateCd() > o2.getStateCd()) {
            return 1;
        } else {
            return -1;
        }
    };
    /**
     * Tag object attached to each drawn POI through setUserObject. onPOIItemSelected and
     * hideOrderMarkers read it back to tell a driver marker from an order marker and to find the
     * driver or order id behind it.
     */
    public class daumMarkerObject {
        int kind = 0;           // 0 = 기사, 1 = 접수 주문, -1 = 그 외 주문
        int driverId = 0;
        long targetId = 0;
    }
    /**
     * Driver list view taken from DriverControlMapActivity in initRecyclerViews; it stays null if
     * the host activity returns none.
     */
    private CustomRecyclerView recyclerDriverView;
    /**
     * Holds the driver marker items shown in the driver list. Edits to it from worker threads
     * happen inside markerLock.
     */
    private RecycleViewDaumMapMarkerListAdapter markerListAdapter;
    /**
     * Host-owned list that shows the selected driver's running orders.
     */
    private CustomRecyclerView recyclerOrderView;
    /**
     * Filled by refreshOrderList, updateOrderState and handleOrderStateChange. Most edits to it
     * are made inside orderLock.
     */
    private RecycleViewDriverOrderListAdapter orderListAdapter;

    /** Daum MapView 설정 **/
    private ViewGroup mapContainer = null;
    /**
     * Created in initMapView and set to null again in onStopActivity and onDestroy. Nearly every
     * map operation first checks it for null, so events that arrive while it is null change only
     * the marker maps.
     */
    private MapView mapView = null;
    /**
     * Bound in bindViews from the layout; no other method here reads it.
     */
    private TextView waitMessageView = null;
    /**
     * Replaced with the location service's current item each time moveToCurrentLocation finds one.
     */
    private LocationService.GpsItem gpsItem = new LocationService.GpsItem();
    /**
     * Flipped on every call to moveToCurrentLocation, whether or not the map actually moved.
     */
    private boolean gpsToggle = false;

    /** 스레드 동기화 락 객체 **/
    private final Object markerLock = new Object();
    /**
     * Second lock, for the order list adapter and pendingOrder. updateOrderState takes it while
     * already holding markerLock, so markerLock always comes first on that path.
     */
    private final Object orderLock = new Object();

    /**
     * Driver chosen on the map or in a list; null means no driver is selected. While it is set,
     * createDriverMarkerItem and drawMarkers keep only this driver's marker, and the order list
     * shows this driver's running orders.
     */
    private ObjMapMakerDaumList.markerItem selectedMarker = null;
    /**
     * Order waiting to be assigned. clickOrderListView sets it, sendOrderToSelectedDriver uses it,
     * and handleOrderStateChange clears it whatever the outcome.
     */
    private Order pendingOrder = null;
    /**
     * Becomes true once drawMarkers has centred the map on the start point. reloadDriverList
     * resets it so that a driver given by argument gets centred again.
     */
    private boolean initialCentered = false;
    /**
     * Driver marker items keyed by driver id. Items are added in buildDriverMarker and are only
     * emptied in onDestroy, so a logged-out driver keeps an entry and is merely hidden.
     */
    private ConcurrentHashMap<Integer, ObjMapMakerDaumList.markerItem> driverMarkers = new ConcurrentHashMap<Integer, ObjMapMakerDaumList.markerItem>();
    /**
     * Pickup (shop) marker items keyed by order id, filled in addOrderMarkers and reused for the
     * same order.
     */
    private ConcurrentHashMap<Long, ObjMapMakerDaumList.markerItem> pickupMarkers = new ConcurrentHashMap<Long, ObjMapMakerDaumList.markerItem>();
    /**
     * Arrival (customer) marker items keyed by order id. An entry exists only for orders whose
     * arrival coordinates are both positive.
     */
    private ConcurrentHashMap<Long, ObjMapMakerDaumList.markerItem> arrivalMarkers = new ConcurrentHashMap<Long, ObjMapMakerDaumList.markerItem>();
    /**
     * One straight line per order from pickup to arrival. It is only created when both points
     * exist.
     */
    private ConcurrentHashMap<Long, ObjMapMakerDaumList.polyItem> routeLines = new ConcurrentHashMap<Long,ObjMapMakerDaumList.polyItem>();

    private CustomDialog customDialog = null;
    private IFragmentMapEvent mapEventListener = null;
    private ShowOrderMenuDialog orderMenuDialog = new ShowOrderMenuDialog();

    /** 검색 키워드 (기사 필터링) **/
    private String searchKeyword = "";
    /**
     * Stops a second reloadDriverList from running while one is still walking the driver pool.
     */
    private boolean refreshing = false;
    /**
     * Stops applySelectedDriver from running again while a selection is in progress. A second call
     * during that time is dropped, not queued.
     */
    private boolean selectingDriver = false;
    /**
     * Start centre longitude (x). A value of 0.0 or less means none is known yet.
     */
    private double centerX = 0.0;
    /**
     * Start centre latitude (y). It is paired with centerX and used once by drawMarkers.
     */
    private double centerY = 0.0;
    /**
     * False until onResume starts the first load. isInMapBounds rejects every point while it is
     * false, so drawMarkers removes driver markers instead of adding them during that time.
     */
    private boolean mapReady = false;
    /**
     * Volatile so that worker threads see when drawMarkers has finished. It is tested and set
     * under markerLock, but cleared without the lock.
     */
    private volatile boolean rendering = false;
    /**
     * Driver id read from the fragment arguments; 0 means no driver was given. reloadDriverList
     * auto-selects that driver, and it is reset to 0 once the host has been told about the
     * selection.
     */
    private int driverIdArg = 0;
    /**
     * Set to true at the start of every drawMarkers pass and set to false at the end of
     * scheduleRedraw. A scheduleRedraw call that finds it true skips drawing.
     */
    private boolean pendingRedraw = false;

    /** onRestartActivity() 에서 설정하고 onResume() 에서 소비 **/
    private boolean restartPending = false;

    /**
     * 기사 마커 아이템을 생성한다.
     */
    private ObjMapMakerDaumList.markerItem createDriverMarkerItem(ObjDriverControl driver) {
        // Returns null when the driver is filtered out: no map, another driver is selected, the
        // search does not match, a hidden rest or closed state applies, or the driver is not
        // logged in with positive coordinates. Labels stack as prefixes. For example, a driver
        // from another company with locate_flag 6 becomes "(마감)(휴식)타)name ".
        ObjMapMakerDaumList.markerItem markerItem = null;

        do {
            if(driver == null || mapView == null) break;
            if(selectedMarker != null) {
                // With a selection active, any other driver is rejected here, before any counts
                // are queried.
                if(selectedMarker.marker_id != driver.driver_id) break;
            }

            // 검색어와 일치 여부 체크
            if(isSearchDriver(driver) == false) break;

            // Counts are written back onto the pooled driver object on every build. running_count
            // then also chooses the balloon background in buildDriverMarker.
            driver.running_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverRunningOrderCount(driver.driver_id);
            driver.done_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverDoneOrderCount(driver.driver_id);
            // Html.fromHtml in buildDriverMarker renders this snippet, so the running count
            // appears in its own colour after the name.
            String work_count_text = "/<font color='#F7EA6E'>진:"+driver.running_count+"</font>";
            String marker_name = String.format("%s ", driver.driver_name);
            double locate_x = driver.locate_crypt_x;
            double locate_y = driver.locate_crypt_y;
            int id = R.drawable.ic_maker_driver;

            // A single-pass do-while(false) block used only so that break can skip the rest. For a
            // driver from another company it swaps in the other-company icon and prefixes the
            // name.
            do {
                if(driver.isMyDriver(getAppCore().getAppDoc().getLoginCompanyId()) == false) {
                    marker_name = "타)"+marker_name;
                    id = R.drawable.ic_maker_driver_tasa;
                    break;
                }

            } while(false);

            // 휴식기사 체크
            if((driver.locate_flag & 2) > 0) {
                // Bit 2 of locate_flag marks a resting driver. If rest drivers are not being
                // shown, the break leaves markerItem null.
                if(this.isRestDriverView() == false) break;
                marker_name = "(휴식)"+marker_name;
            }
            // 마감기사 체크
            if((driver.locate_flag & 4) > 0) {
                // Bit 4 marks a closed driver and is filtered the same way. Both bits can be set
                // at once, and then both prefixes are added.
                if(this.isWorkOutDriverView() == false) break;
                marker_name = "(마감)"+marker_name;
            }

            // With a driver selected, only that driver is shown and the login and coordinate test
            // is skipped. Otherwise the driver must be logged in (is_login 1) with both
            // coordinates positive.
            boolean markerShow = false;
            if(selectedMarker != null) markerShow = (selectedMarker.marker_id == driver.driver_id);
            else markerShow = (1 == driver.is_login) && (0.0 < locate_x && 0.0 < locate_y);

            if(markerShow) {
                markerItem = this.buildDriverMarker(driver,marker_name,work_count_text, id, locate_x, locate_y, ObjMapMakerDaumList.MARKER_TYPE.DIFFDRIVER);
            }
        } while(false);
        return markerItem;
    }

    /**
     * 기사 마커 아이템을 생성하거나 갱신한다.
     *
     * @param driver 기사 정보
     * @param marker_name 마커 이름
     * @param work_count_text 기사 건수
     * @param id 기사 이미지
     * @param locate_x X 좌표
     * @param locate_y Y 좌표
     * @param marker_type 기사 마커 타입
     * @return 기사 마커 아이템
     */
    private ObjMapMakerDaumList.markerItem buildDriverMarker(ObjDriverControl driver, String marker_name,String work_count_text,int id, double locate_x, double locate_y, ObjMapMakerDaumList.MARKER_TYPE marker_type) {
        ObjMapMakerDaumList.markerItem markerItem =null;
        do {
            // Coordinates of zero or less produce no item. This matches the positive-coordinate
            // test in createDriverMarkerItem, so a selected driver without a position gets no
            // marker.
            if(driver == null || 0.0 >= locate_x || 0.0 >= locate_y || driverMarkers == null) break;
            // Inflated with no parent, so the view has no layout params until createBitmapFromView
            // gives it wrap-content ones.
            View driverSelected = LayoutInflater.from(this.getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null, false);
            ImageView markerImage = (ImageView) driverSelected.findViewById(R.id.ivw_marker);
            TextView title = (TextView) driverSelected.findViewById(R.id.tvw_marker);
            // The rest state wins over the count. A resting driver always gets the rest balloon;
            // other drivers get the zero-count balloon when running_count is 0 or less.
            if((driver.locate_flag & 2) > 0) {
                title.setBackgroundResource(R.drawable.shape_marker_balloon_rest);
            } else {
                if(driver.running_count <= 0) {
                    title.setBackgroundResource(R.drawable.shape_marker_balloon_count_0);
                } else {
                    title.setBackgroundResource(R.drawable.shape_marker_balloon);
                }
            }
            title.setText(Html.fromHtml(marker_name+work_count_text));
            markerImage.setImageResource(id);
            // Rendered here, on the calling thread, every time the marker is rebuilt. drawMarkers
            // later hands this bitmap to the POI item.
            Bitmap bitmap = createBitmapFromView(driverSelected);

            /** 항상 업데이트 된다. **/
            markerItem = driverMarkers.get(driver.driver_id);
            // Reuses an existing entry so that its current POI reference is kept. drawMarkers
            // removes that old POI before it adds the new one.
            do {
                if(markerItem != null) break;
                markerItem = new ObjMapMakerDaumList.markerItem();
                driverMarkers.put(driver.driver_id, markerItem);
            } while(false);
            if(markerItem != null) {
                // A fresh tag object on every build. It records driver id and kind 0, and
                // onPOIItemSelected uses it to select this driver.
                daumMarkerObject driverObject = new daumMarkerObject();
                driverObject.targetId = driver.driver_id;
                driverObject.kind = 0;
                driverObject.driverId = driver.driver_id;

                markerItem.is_login = driver.is_login;
                markerItem.marker_id = driver.driver_id;
                markerItem.marker_contact_num = driver.driver_contact_num;
                markerItem.marker_name = marker_name;
                markerItem.marker_type = marker_type;
                markerItem.locate_y = locate_y;
                markerItem.locate_x = locate_x;
                markerItem.bitmap = bitmap;
                markerItem.object = driverObject;
                markerItem.company_level_0_id = driver.company_level_0_id;
                markerItem.company_level_1_id = driver.company_level_1_id;
                markerItem.company_level_2_id = driver.company_level_2_id;
                markerItem.company_level_3_id = driver.company_level_3_id;
                markerItem.company_level_4_id = driver.company_level_4_id;
                markerItem.company_parent_id = driver.company_parent_id;
                markerItem.company_id = driver.company_id;
                // Only logged-in drivers of a selected company are marked for showing. Otherwise
                // the item's show and update flags are left as they were.
                if(isMarkerInSelectedCompany(markerItem)) markerItem.setShowUpdate(true);
            }
        } while(false);
        return markerItem;
    }

    /**
     * 진행중인 그리기가 없으면 마커를 다시 그린다.
     */
    private void scheduleRedraw() {
        // Draws at once when no pass has set pendingRedraw. On the main thread the drawing moves
        // to a new Thread; elsewhere it runs inline. The socket packet with command 7001 is the
        // only caller.
        do {
            if(!pendingRedraw) {
                if(Looper.myLooper() == Looper.getMainLooper()) {
                    // 백그라운드 스레드에서 그리기 처리
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            drawMarkers();
                        }
                    }).start();
                } else {
                    drawMarkers();
                }
            }
        } while(false);
        pendingRedraw = false;
    }

    /**
     * 주문 마커와 폴리라인을 모두 숨김 처리한다.
     */
    private void clearUpdateFlags() {
        // Resets the flags of pickup, arrival and route items only; driver markers are untouched.
        // The caller must still run drawMarkers for the map to change.
        for (ObjMapMakerDaumList.markerItem marker:pickupMarkers.values()) {
            if(marker == null) continue;
            marker.setShowUpdate(false);
        }

        for (ObjMapMakerDaumList.markerItem marker:arrivalMarkers.values()) {
            if(marker == null) continue;
            marker.setShowUpdate(false);
        }

        for (ObjMapMakerDaumList.polyItem route:routeLines.values()) {
            if(route == null) continue;
            route.setShowUpdate(false);
        }
    }


    /**
     * 다음 지도 화면을 초기화 한다.
     */
    private void initMapView() {
        // Needs mapContainer from bindViews; without it no MapView is made. The map is created
        // with the current activity and registers this fragment for both kinds of event. It is
        // centred on the login location only when no driver was passed by argument and both login
        // coordinates are positive.
        if(this.mapContainer != null) {
            mapView = new MapView(this.getAppCore().getAppCurrentActivity());
            this.mapContainer.addView(mapView);
            mapView.setMapViewEventListener(this);
            mapView.setPOIItemEventListener(this);
            mapView.setMapType(MapView.MapType.Standard);

            // 지정된 기사가 없으면 로그인 위치로 이동
            if(0 >= driverIdArg) {
                // If the login info is missing or has no position, centerX and centerY stay 0.
                // updateDriverLocation and reloadDriverList fill them in later.
                LoginInfo loginInfo = this.getAppCore().getAppDoc().mLoginInfoHttp;
                if(loginInfo != null && 0.0 < loginInfo.getLocateX() && 0.0 < loginInfo.getLocateY()) {

                    centerX = loginInfo.getLocateX();
                    centerY = loginInfo.getLocateY();

                    this.controlMapMove(centerX,centerY);
                }
            }
        }
    }

    /**
     * 기사 리스트와 기사 배차 리스트 RecyclerView를 초기화 한다.
     */
    private void initRecyclerViews() {
        // 기사 리스트 RecyclerView
        recyclerDriverView = ((DriverControlMapActivity)getActivity()).getRecyclerDriverView();
        // If the host returns no list view, no adapter is made. Several later paths then stop
        // early on a null markerListAdapter.
        if(recyclerDriverView != null) {
            markerListAdapter = new RecycleViewDaumMapMarkerListAdapter(this.getAppCore().getAppCurrentActivity(), null);
            markerListAdapter.setOnEntryClickListener(new RecycleViewDaumMapMarkerListAdapter.OnEntryClickListener() {
                @Override
                public void onEntryClick(View view, int viewId, int position) {
                    // A tap moves the map to the item's coordinates. If a driver marker with that
                    // id exists, it also selects it, which then runs in a background thread.
                    ObjMapMakerDaumList.markerItem markerItem = markerListAdapter.getItemAt(position);
                    do {
                        if(markerItem == null || mapView == null) break;
                        controlMapMove(markerItem.locate_x, markerItem.locate_y);
                        if(0 < markerItem.marker_id && driverMarkers != null) {
                            ObjMapMakerDaumList.markerItem marker = driverMarkers.get(markerItem.marker_id);
                            if(marker != null) selectDriverMarker(marker);
                        }
                    } while(false);
                }
            });
            recyclerDriverView.setAdapter(markerListAdapter);
        }

        // 기사 배차 리스트 RecyclerView
        recyclerOrderView = ((DriverControlMapActivity)getActivity()).getRecyclerDriverOrderView();
        if(recyclerOrderView != null) {
            orderListAdapter = new RecycleViewDriverOrderListAdapter(this.getAppCore().getAppCurrentActivity(), null);
            orderListAdapter.setOnEntryClickListener(new RecycleViewDriverOrderListAdapter.OnEntryClickListener() {
                @Override
                public void onEntryClick(View view, int viewId, int position, boolean isStateChange) {
                    // Only a tap on the item row opens the order menu. It passes 0 and an empty
                    // name, so no driver is preset.
                    Order order = orderListAdapter.getItemAt(position);
                    do {
                        if(order == null) break;

                        switch(view.getId()) {
                            case R.id.lay_order_item:
                                orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(),order,customDialog,0,"", true);
                                break;
                        }
                    } while(false);
                }
            });
            recyclerOrderView.setAdapter(orderListAdapter);
        }

        // The host shows its order list view only when both the list and the state-change
        // authority are held. onResume repeats this check.
        if(mapEventListener != null) {
            if(this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
                if(this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) mapEventListener.setOrderListView();
            }
        }
    }

    /**
     * 기본 뷰를 가져온다.
     */
    private void bindViews(View root) {
        // Must run before initRecyclerViews and before onResume. It looks up the container that
        // initMapView needs.
        waitMessageView = (TextView) root.findViewById(R.id.tvw_wait_message);
        mapContainer = (ViewGroup) root.findViewById(R.id.map_view);
        initMapView();
    }

    /**
     * 미접수(-1) 주문의 마커와 폴리라인을 지도에서 감춘다.
     */
    private boolean hideOrderMarkers(Order order) {
        // Returns false only when the pickup POI's tag is null or has a kind other than -1. In
        // every other case it returns true, including when there is no pickup entry or no drawn
        // POI. Only unaccepted orders (kind -1) get their pickup, arrival and route flags reset.
        do {
            if(pickupMarkers.containsKey(order.getOrderId()) == true) {
                ObjMapMakerDaumList.markerItem markerItem = pickupMarkers.get(order.getOrderId());
                if(markerItem == null || markerItem.marker == null || markerItem.marker.getUserObject() == null) break;
                daumMarkerObject object = (daumMarkerObject) markerItem.marker.getUserObject();
                do {
                    // This return leaves the method without resetting anything.
                    if(object == null || -1 != object.kind) return false;
                    markerItem.setShowUpdate(false);

                    // 도착지 마커
                    if(arrivalMarkers != null && true == arrivalMarkers.containsKey(order.getOrderId())) {
                        markerItem = arrivalMarkers.get(order.getOrderId());
                        if(markerItem != null && markerItem.marker != null) {
                            markerItem.setShowUpdate(false);
                        }
                    }

                    // 폴리라인
                    if(routeLines != null && routeLines.containsKey(order.getOrderId()) == true) {
                        ObjMapMakerDaumList.polyItem polyItem = routeLines.get(order.getOrderId());
                        if(polyItem != null && polyItem.path != null) {
                            polyItem.setShowUpdate(false);
                        }
                    }
                } while(false);
                return true;
            }
        } while(false);
        return true;
    }

    /**
     * 좌표가 현재 지도 영역 안에 있는지 확인한다.
     *
     * @param locateX X 좌표
     * @param locateY Y 좌표
     * @return 표시해야 하면 true
     */
    private boolean isInMapBounds(double locateX, double locateY) {
        // Returns false before the map exists and before onResume has started loading, so
        // drawMarkers then treats every driver as off-screen.
        if(mapView == null) return false;
        if(!mapReady) return false;
        // If the map gives no bounds yet, every point counts as visible.
        if(mapView.getMapPointBounds() == null) return true;

        // 기사가 500명 이하이면 영역과 관계없이 표시한다.
        if(driverMarkers == null || driverMarkers.size() <= 500) return true;

        // The tests are strict: x is compared with longitude and y with latitude. For example,
        // with bounds from 37.40 to 37.60 latitude and 126.80 to 127.10 longitude, a driver at x
        // 127.00, y 37.50 is inside, while x 127.20 is outside and its POI is removed.
        double minLat = mapView.getMapPointBounds().bottomLeft.getMapPointGeoCoord().latitude;
        double minLon = mapView.getMapPointBounds().bottomLeft.getMapPointGeoCoord().longitude;
        double maxLat = mapView.getMapPointBounds().topRight.getMapPointGeoCoord().latitude;
        double maxLon = mapView.getMapPointBounds().topRight.getMapPointGeoCoord().longitude;
        return locateY > minLat && locateY < maxLat && locateX > minLon && locateX < maxLon;
    }


    /**
     * 선택된 회사에 소속된 기사인지 확인한다.
     *
     * @param control 기사 정보
     */
    private boolean isDriverInSelectedCompany(ObjDriverControl control) {
        // A null selected-company list means there is no company filter, so the result is true. An
        // empty list gives false. With FLAG_DOWN_DRIVER_VIEW set, the driver's own isMyDriver test
        // decides the match; otherwise company_id must equal the selected company exactly.
        do {
            if(control == null) break;
            if(this.getAppCore().getAppDoc().getSelCompanyList() == null) return true;
            for (RegCompanyItem company:this.getAppCore().getAppDoc().getSelCompanyList()) {
                // 계열사 설정
                if((this.getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW) > 0) {
                    if(control.isMyDriver(company.getCompanyId())==false) continue;
                } else {
                    if(company.getCompanyId() != control.company_id) continue;
                }
                return true;
            }
        } while(false);
        return false;
    }

    /**
     * 선택된 회사에 소속된 로그인 기사 마커인지 확인한다.
     *
     * @param markerItem 기사 마커 정보
     */
    private boolean isMarkerInSelectedCompany(ObjMapMakerDaumList.markerItem markerItem) {
        // Logged-out markers (is_login 0 or less) always fail. With FLAG_DOWN_DRIVER_VIEW set, a
        // match on the marker's own company, its parent or any of the five level ids is enough.
        // Otherwise only company_id counts. A null list passes every logged-in marker.
        do {
            if(markerItem == null) break;
            // 로그인 여부
            if(markerItem.is_login <= 0) break;

            if(this.getAppCore().getAppDoc().getSelCompanyList() == null) return true;
            for (RegCompanyItem company:this.getAppCore().getAppDoc().getSelCompanyList()) {
                boolean isInSelectedCompanyGroup = false;
                // 계열사 설정
                if((this.getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW) > 0) {
                    if(markerItem.company_id == company.getCompanyId()
                        || markerItem.company_parent_id == company.getCompanyId()
                        || markerItem.company_level_0_id == company.getCompanyId()
                        || markerItem.company_level_1_id == company.getCompanyId()
                        || markerItem.company_level_2_id == company.getCompanyId()
                        || markerItem.company_level_3_id == company.getCompanyId()
                        || markerItem.company_level_4_id == company.getCompanyId()) {
                        isInSelectedCompanyGroup = true;
                    }
                } else {
                    if(company.getCompanyId() == markerItem.company_id) isInSelectedCompanyGroup = true;
                }
                if(isInSelectedCompanyGroup == false) continue;
                return true;
            }
        } while(false);
        return false;
    }

    /**
     * 선택된 기사의 진행중 주문인지 확인한다.
     *
     * @param order 주문 정보
     */
    private boolean isSelectedDriverRunningOrder(Order order) {
        // True only for an order of the selected driver that reports itself running. With no
        // selection it is false for every order.
        do {
            if(selectedMarker == null) break;
            if(selectedMarker.marker_id != order.getDriverId()) break;
            if(order.isRunningOrder() == false) break;
            return true;
        } while(false);
        return false;
    }

    /**
     * 접수 주문의 마커를 지도에 표시할지 확인한다.
     */
    private boolean shouldShowOrderMarker(Order order) {
        // Orders only pass while order markers are on and the order is accepted. Self-control
        // calls are dropped when FLAG_SELF_CONTROL_CALL_HIDE is set. With a selected-company list,
        // the first company under which the order counts decides. FLAG_DOWN_ORDER_VIEW picks the
        // wider isMyOrder test over isOnlyMyOrder.
        do {
            if(this.isMarkerOrderView() == false) break;
            if(order.isAcceptOrder() == false) break;
            // 자체 관제 콜은 옵션에 따라 표시하지 않는다.
            if((order.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_SELF_CONTROL_CALL.getValue()) > 0) {
                if((this.getAppCore().getAppDoc().mOption & AppDefine.FLAG_SELF_CONTROL_CALL_HIDE) > 0) return false;
            }

            int loginCompanyId = this.getAppCore().getAppDoc().getLoginCompanyId();
            // The same mOption bit is passed to the order tests as isAdminShareOrder;
            // handleOrderStateChange reads it too.
            boolean isAdminShareOrder = (this.getAppCore().getAppDoc().mOption & 0x100000) > 0;
            if(this.getAppCore().getAppDoc().getSelCompanyList() != null) {
                for (RegCompanyItem company:this.getAppCore().getAppDoc().getSelCompanyList()) {
                    if((this.getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_ORDER_VIEW) > 0) {
                        if(order.isMyOrder(company.getCompanyId(),loginCompanyId,null, isAdminShareOrder)==false) continue;
                    } else {
                        if(order.isOnlyMyOrder(company.getCompanyId(),loginCompanyId,null, isAdminShareOrder) == false) continue;
                    }
                    return true;
                }
            } else {
                // Without a selected-company list, the login company serves as both the target and
                // the login id, and the order company list is passed in.
                return order.isMyOrder(loginCompanyId,loginCompanyId,this.getAppCore().getAppDoc().mOrderCompanyList,isAdminShareOrder);
            }
        } while(false);
        return false;
    }

    /**
     * 실시간 GPS 위치 결정하여 이동
     */
    private void moveToCurrentLocation() {
        // Does nothing when the location service has no item. A fix with a coordinate of zero or
        // less leaves the map where it is, but the toggle still flips.
        LocationService.GpsItem gpsItem = this.getAppCore().getLocationService().getGpsItem();
        if(gpsItem == null) return;
        this.gpsItem = gpsItem;
        double locateX =gpsItem.crypt_x;
        double locateY =gpsItem.crypt_y;
        do {
            if (0.0 >= locateX || 0.0 >= locateY) break;
            controlMapMove(locateX, locateY);
        } while(false);
        gpsToggle = !gpsToggle;
    }


    /**
     * 소켓통신 패킷을 처리 한다.
     *
     * @param data 소켓통신 패킷 데이터
     */
    private void handleSyncPacket(Object data) {
        // Order response (1201) and order state change (1203) packets both send their order id
        // through addOrderToList. Command 7001 only asks for a redraw, and other commands are
        // ignored. The cast assumes the data is a SyncPacket.Base.
        if(data == null) return;
        SyncPacket.Base recvPacket = (SyncPacket.Base)data;
        switch(recvPacket.getCommend()) {
            // 주문 응답 패킷
            case 1201: {
                SyncPacket.OrderResponse rcvPacket = (SyncPacket.OrderResponse) recvPacket;
                long order_id = rcvPacket.getOrderId();
                this.addOrderToList(order_id);
                break;
            }
            // 주문 상태 변경 패킷
            case 1203: {
                SyncPacket.OrderStateChange rcvPacket = (SyncPacket.OrderStateChange) recvPacket;
                long order_id =rcvPacket.getOrderId();
                this.addOrderToList(order_id);
                break;
            }

            case 7001: {
                this.scheduleRedraw();
                break;
            }
        }
    }

    /**
     * HTTP 응답 데이터를 처리 한다.
     *
     * @param notify 작업구분
     * @param data 수신 데이터
     */
    private void handleWebJson(IAppNotify.APP_NOTIFY notify, Object data) {
        // Works on the HTTP procedure name. A driver control list response reloads every driver
        // marker. An order list response re-applies the current order-marker option, which
        // rebuilds the order overlays.
        if(data == null) return;
        final ProtocolHttpRest.HTTP procName = ((ProtocolHttpRest)data).getProcName();
        switch(procName) {
            // HTTP 배차상태 변경 처리
            case ORDER_STATE_CHANGE: {
                handleOrderStateChange();
                break;
            }
            case DRIVER_CONTROL_LIST:
                receiveDriverControlList();
                break;

            // 배차 리스트 요청 처리
            case ORDER_LIST: {
                this.setAddCheckOrderMarkerView(this.isMarkerOrderView());
                break;
            }
            default:
                break;
        }
    }

    /**
     * ORDER_STATE_CHANGE에 대한 상태변화 처리
     */
    private void handleOrderStateChange() {
        // Clears the wait and loading state set by requestOrderStateChange before anything else,
        // so a failed change also unlocks the screen.
        this.getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        this.getAppCore().getAppCurrentActivity().displayLoading(false);
        do {
            if(this.getAppCore().getAppDoc().mOrderStateChange == null) break;
            ObjOrderStateChange objOrder = this.getAppCore().getAppDoc().mOrderStateChange;

            // 전달 받은 메시지가 있으면 보여준다.
            if(TsUtil.isEmptyString(objOrder.ret_msg) == false) {
                this.getAppCore().getAppCurrentActivity().showMessageBox(objOrder.ret_msg);
            }

            // 변경 처리 성공 시에만 처리
            if(objOrder.ret_cd <= 0) break;
            // Locks the order list while the pool and the adapter are updated. pendingOrder falls
            // back to the pool entry when no order, or another one, was set from a click.
            synchronized(orderLock) {
                if(pendingOrder == null || pendingOrder.getOrderId() != objOrder.order_id) {
                    pendingOrder = this.getAppCore().getAppDoc().mRecvOrderPool.get(objOrder.order_id);
                }


                do {
                    if(pendingOrder == null) break;

                    /** 기사가 바뀌거나 상태가 변경되면 **/
                    boolean isSharedOrder = (this.getAppCore().getAppDoc().mOption & 0x100000) > 0;
                    // The order pool applies the new state and driver first, so the running test
                    // below sees the order after the change.
                    this.getAppCore().getAppDoc().mRecvOrderPool.changeState(pendingOrder.getOrderId(),objOrder.new_state_cd,
                            objOrder.new_driver_id,true,this.getAppCore().getAppDoc().getLoginCompanyId(),this.getAppCore().getAppDoc().mOrderCompanyList,isSharedOrder);

                    // If the order still belongs to the selected driver and is running, it is
                    // added to the list; otherwise it is removed by id. With no selected driver,
                    // the order is removed.
                    if(isSelectedDriverRunningOrder(pendingOrder)) {
                        // 배차 리스트에 추가한다.
                        orderListAdapter.addItem(pendingOrder);
                    } else {
                        // 진행중이 아닌 주문은 리스트에서 삭제 처리
                        this.orderListAdapter.delItem(pendingOrder.getOrderId());
                    }

                    // 선택된 기사의 배차 건수에 따라 배차 리스트 표시를 갱신한다.
                    if(selectedMarker != null && (pendingOrder.getDriverId() == selectedMarker.marker_id || pendingOrder.getOldDriverId() == selectedMarker.marker_id)) {
                        // The host is told only when the count is 0 (hide the list) or exactly 1
                        // (show it). Counts of 2 or more leave the list visibility as it is.
                        int itemCount = orderListAdapter.getItemCount();
                        if(itemCount <= 0) {
                            if(mapEventListener != null) mapEventListener.visibleDriverRunnigList(false, true);
                        } else if(1 == itemCount) {
                            if(mapEventListener != null) mapEventListener.visibleDriverRunnigList(true, true);
                        }
                    }
                } while(false);
            }
        } while(false);
        // Runs on every path, including failure and a missing change object, so no stale order or
        // response remains for the next request.
        pendingOrder = null;
        this.getAppCore().getAppDoc().mOrderStateChange = null;
    }

    /**
     * 기사 위치 정보를 맵에 표시한다.
     *
     */
    private void updateDriverLocation(int driverId) {
        // Updates one driver from the driver pool. Marker flags and the list entry change here,
        // but the map itself is redrawn by the caller.
        do {
            if(this.getAppCore() == null) break;
            if(this.getAppCore().getAppDoc() == null) break;

            ObjDriverControl control = this.getAppCore().getAppDoc().mRecvDriverUserPool.get(driverId);
            if(control == null) break;

            // 시작 위치가 없으면 로그인 정보의 위치, 없으면 로그인된 기사 위치를 시작 위치로 설정해 준다.
            if(1 == control.is_login && 0.0 >= centerX && 0.0 >= centerY && !initialCentered) {
                // The driver's own position is used only when both login coordinates are 0 or
                // less. For example, a login location of (0,0) and a driver at (127.0, 37.5) give
                // a centre of 127.0, 37.5.
                double locate_x = this.getAppCore().getAppDoc().mLoginInfoHttp.getLocateX();
                double locate_y = this.getAppCore().getAppDoc().mLoginInfoHttp.getLocateY();
                if(0.0 >= locate_x && 0.0 >= locate_y) {
                    centerX = control.locate_crypt_x;
                    centerY = control.locate_crypt_y;
                } else {
                    centerX = locate_x;
                    centerY = locate_y;
                }
            }

            // Drivers outside the selected companies stop here. Their marker and list entry stay
            // as they were.
            if(isDriverInSelectedCompany(control) == false) break;
            ObjMapMakerDaumList.markerItem markerItem = this.createDriverMarkerItem(control);
            do {
                if(markerItem == null) break;
                synchronized (markerLock) {
                    do {
                        if(markerListAdapter == null) break;

                        // 기사 진행중 배차 건수
                        markerItem.setCount(
                                this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(markerItem.marker_id, Order.ORDER_STATE.STATE_4.ordinal()),
                                this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(markerItem.marker_id,Order.ORDER_STATE.STATE_5.ordinal()));

                        // 선택된 회사에 소속된 기사인지 체크
                        if(this.isMarkerInSelectedCompany(markerItem)) {
                            // The list entry carries fresh state-4 and state-5 counts. A driver
                            // that no longer passes the company test is taken off the list by id.
                            markerListAdapter.addItem(markerItem);
                        } else {
                            // 선택된 회사에 소속된 기사가 아니면 지워 준다.
                            markerListAdapter.delItem(markerItem.marker_id);
                        }
                    } while(false);
                }
            } while(false);
        } while(false);
    }

    /**
     * 주문 상태를 변경한다.
     *
     * @param orderId 주문 ID
     * @param oldState 기존 상태
     * @param newState 변경할 상태
     * @param extraDataInt 추가 데이터(정수)
     * @param extraDataVar 추가 데이터(문자열)
     */
    private void requestOrderStateChange(long orderId, int oldState, int newState, int extraDataInt, String extraDataVar) {
        // Puts the screen into wait and loading mode. handleOrderStateChange clears it when the
        // ORDER_STATE_CHANGE response arrives through WEB_RECV_JSON.
        this.getAppCore().getAppCurrentActivity().setWaitHttpRes(true);
        this.getAppCore().getAppCurrentActivity().displayLoading(true);

        // extra_data_int carries the target driver id when assigning a driver. extraDataVar is not sent.
        String[] param = new String[] {
                "order_id="+orderId,
                "req_old_state_cd="+oldState,
                "req_new_state_cd="+newState,
                "extra_data_int="+extraDataInt,
                "extra_data_var="
        };
        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE,null,param,null,false,null);
    }

    /**
     * 마커, 폴리라인을 그려준다.
     */
    private void drawMarkers() {
        // Applies the pending flags of every item to the map, in this order: drivers, pickups,
        // arrivals, lines. An item whose isUpdate is false is skipped, and an updated one always
        // loses its old POI or line before it is possibly redrawn. Only one pass runs at a time; a
        // call made during a pass returns at once rather than waiting.
        if(mapView == null) return;
        try {
            // Checking and setting the flag under markerLock means two threads cannot both start a
            // pass.
            synchronized (markerLock) {
                if(rendering) return;
                rendering = true;
            }
            pendingRedraw = true;

            // 최초 한 번 시작 위치로 이동한다.
            if(initialCentered == false && 0.0 < centerX && 0.0 < centerY) {
                // Centring happens once, and only after a positive start point is known. A
                // selected driver's own position takes priority over the start point.
                initialCentered = true;
                if(selectedMarker != null) {
                    controlMapMove(selectedMarker.locate_x,selectedMarker.locate_y);
                } else {
                    controlMapMove(centerX,centerY);
                }
            }

            // 기사 마커 표시
            do {
                if(driverMarkers == null) break;
                // Iterates over a copy of the values, so other threads can add entries during the
                // pass.
                for (ObjMapMakerDaumList.markerItem driver:new ArrayList<>(driverMarkers.values())) {
                    if(driver == null) continue;
                    if(driver.isUpdate()== false) continue;
                    // 현재 화면에 없으면 삭제 처리 한다.
                    if(!isInMapBounds(driver.locate_x, driver.locate_y)) {
                        // The update flag is set again so that the driver is checked once more on
                        // the next pass, for example after the map has moved back over it.
                        driver.setUpdate(true);
                        if(driver.marker != null) {
                            mapView.removePOIItem(driver.marker);
                            driver.marker = null;
                        }
                        continue;
                    }
                    // 항상 기존 마커를 삭제하면 초기화 해버린다.
                    if(driver.marker != null) {
                        mapView.removePOIItem(driver.marker);
                        driver.marker = null;
                    }
                    // The old POI is already gone at this point, so a hidden item simply stays off
                    // the map.
                    if(!driver.isShow()) continue;
                    // With a selection active, every other driver's POI is removed above and not
                    // added again.
                    if(selectedMarker != null) {
                        if(selectedMarker.marker_id != driver.marker_id) continue;

                    }
                    // mapPointWithGeoCoord takes latitude first, so y comes before x.
                    // controlMapMove follows the same order.
                    MapPoint point = MapPoint.mapPointWithGeoCoord(driver.locate_y,driver.locate_x);
                    if(driver.marker == null) driver.marker = new MapPOIItem();
                    driver.marker.setMapPoint(point);
                    driver.marker.setItemName(driver.marker_name);
                    driver.marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                    driver.marker.setCustomImageAutoscale(false);
                    driver.marker.setCustomImageBitmap(driver.bitmap);
                    driver.marker.setUserObject(driver.object);
                    mapView.addPOIItem(driver.marker);
                }
            } while(false);
            // 출발지 마커 표시
            do {
                if(pickupMarkers == null) break;
                // Pickup items follow the same remove-then-maybe-add rule as driver items, without
                // the bounds or selection checks.
                for (ObjMapMakerDaumList.markerItem dpt:new ArrayList<>(pickupMarkers.values())) {
                    if(dpt == null) continue;
                    if(dpt.isUpdate()== false) continue;
                    // 항상 기존 마커를 삭제하면 초기화 해버린다.
                    if(dpt.marker != null) {
                        mapView.removePOIItem(dpt.marker);
                        dpt.marker = null;
                    }
                    if(!dpt.isShow()) continue;
                    MapPoint point = MapPoint.mapPointWithGeoCoord(dpt.locate_y,dpt.locate_x);
                    dpt.marker = new MapPOIItem();
                    dpt.marker.setMapPoint(point);
                    dpt.marker.setItemName(dpt.marker_name);
                    dpt.marker.setCustomImageBitmap(dpt.bitmap);
                    dpt.marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                    dpt.marker.setCustomImageAutoscale(false);
                    dpt.marker.setUserObject(dpt.object);
                    mapView.addPOIItem(dpt.marker);
                }
            } while(false);
            // 도착지 마커 표시
            do {
                if (arrivalMarkers == null) break;
                // Arrival items are handled exactly like pickups.
                for (ObjMapMakerDaumList.markerItem arv : new ArrayList<>(arrivalMarkers.values())) {
                    if (arv == null) continue;
                    if (arv.isUpdate() == false) continue;
                    // 항상 기존 마커를 삭제하면 초기화 해버린다.
                    if (arv.marker != null) {
                        mapView.removePOIItem(arv.marker);
                        arv.marker = null;
                    }
                    if (!arv.isShow()) continue;
                    MapPoint point = MapPoint.mapPointWithGeoCoord(arv.locate_y, arv.locate_x);
                    arv.marker = new MapPOIItem();
                    arv.marker.setMapPoint(point);
                    arv.marker.setItemName(arv.marker_name);
                    arv.marker.setCustomImageBitmap(arv.bitmap);
                    arv.marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                    arv.marker.setCustomImageAutoscale(false);
                    arv.marker.setUserObject(arv.object);
                    mapView.addPOIItem(arv.marker);
                }
            } while (false);
            // 폴리라인 표시
            do {
                if(routeLines == null) break;
                // Each updated line is rebuilt as a two-point polyline coloured by the order's
                // state code at the time addOrderMarkers ran.
                for (ObjMapMakerDaumList.polyItem pl:new ArrayList<>(routeLines.values())) {
                    if(pl == null) continue;
                    if(pl.isUpdate()== false) continue;
                    // 항상 기존 마커를 삭제하면 초기화 해버린다.
                    if(pl.path != null) {
                        mapView.removePolyline(pl.path);
                        pl.path = null;
                    }
                    if(!pl.isShow()) continue;
                    pl.path = new MapPolyline(2);
                    pl.path.addPoint(pl.start_point);
                    pl.path.addPoint(pl.end_point);
                    pl.path.setLineColor(Order.getStateRGBColor(pl.state_cd));
                    mapView.addPolyline(pl.path);
                }
            } while(false);

            // If neither adapter reports changes, the pass ends here without posting to the UI
            // thread.
            if(!markerListAdapter.isDataChange() && !orderListAdapter.isDataChange()) {
                rendering = false;
                return;
            }
        } catch (Exception ex) {
            // On any exception the flag is reset, and the code below still posts the list refresh.
            rendering = false;
        }

        // 변경된 리스트는 UI 스레드에서 갱신한다.
        this.getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                do {
                    if(markerListAdapter == null || markerListAdapter.isDataChange() == false) break;
                    markerListAdapter.setDataChange(false,false);
                    markerListAdapter.notifyDataSetChanged();
                } while(false);
                do {
                    if(orderListAdapter == null || orderListAdapter.isDataChange() == false) break;
                    orderListAdapter.setDataChange(false);
                    orderListAdapter.notifyDataSetChanged();
                } while(false);
            }
        });
        // Cleared right after posting, not after the posted runnable runs, so a new pass can start
        // before the lists have been refreshed.
        rendering = false;
    }

    /**
     * 기사 리스트를 새로 빌드한다.
     */
    private void rebuildDriverMarkerList() {
        // Rebuilds the driver list from every driver marker item that passes the company filter,
        // with fresh state-4 and state-5 counts. It needs the list adapter.
        do {
            if(markerListAdapter == null) break;
            if(driverMarkers == null) break;

            // 기사 리스트 초기화
            if(driverMarkers != null) {
                synchronized (markerLock) {
                    markerListAdapter.clearItem();
                    for (ObjMapMakerDaumList.markerItem driver : new ArrayList<>(driverMarkers.values())) {
                        if (driver == null) continue;

                        // 선택된 회사에 소속된 기사 여부
                        if(this.isMarkerInSelectedCompany(driver) == false) continue;

                        // 기사 진행중 배차 건수
                        driver.setCount(
                                this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(driver.marker_id, Order.ORDER_STATE.STATE_4.ordinal()),
                                this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(driver.marker_id, Order.ORDER_STATE.STATE_5.ordinal()));
                        markerListAdapter.addItem(driver);
                    }
                }
                // On the main thread the list is sorted and notified at once. Elsewhere it is only
                // flagged, and the next drawMarkers pass notifies it on the UI thread.
                if(Looper.myLooper() == Looper.getMainLooper()) {
                    markerListAdapter.sort();
                    markerListAdapter.notifyDataSetChanged();
                } else {
                    markerListAdapter.setDataChange(true,true);
                }
            }
        } while(false);
    }

    /**
     * 주문 변경 내용을 리스트와 기사 마커에 반영한다.
     */
    private void addOrderToList(long orderId) {
        // Does nothing until the app document and the order list adapter exist. The update and the
        // redraw run together, always off the main thread.
        do {
            if(this.getAppCore().getAppDoc() == null || orderListAdapter == null) break;
            if(Looper.myLooper() == Looper.getMainLooper()) {
                // 백그라운드 스레드에서 처리
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        updateOrderState(orderId);
                        drawMarkers();
                    }
                }).start();
            } else {
                updateOrderState(orderId);
                drawMarkers();
            }
        } while(false);
    }

    /**
     * 배차 정보를 관리하는 RecyclerView의 데이터를 새로고침한다.
     *
     * @param isSearch false면 표시 대상이 아닌 주문의 마커를 감춘다.
     */
    private void refreshOrderList(boolean isSearch) {
        // Does nothing without a selected driver or without order-list authority. It clears the
        // selected driver's list and rebuilds it. When order markers are on it walks the whole
        // pool; otherwise it walks only that driver's orders.
        do {
            if(orderListAdapter == null) break;
            if(selectedMarker == null) break;
            if(this.getAppCore().getAppDoc() == null) break;

            // 주문 조회 권한 체크
            if(!this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) break;

            ContainerOrderPool orderPool = this.getAppCore().getAppDoc().mRecvOrderPool;
            boolean isRunningDriver = false;
            if(orderPool != null) {
                synchronized(orderLock) {
                    // 배차 리스트 초기화
                    orderListAdapter.clearItem();

                    // Copied so that the pool can change while the loop runs.
                    ArrayList<Order> orders = null;
                    if(this.isMarkerOrderView()) {
                        orders = new ArrayList<>(orderPool.getList());
                    } else {
                        if(selectedMarker != null && orderPool.getDriverOrderList(selectedMarker.marker_id) != null) {
                            orders = new ArrayList<>(orderPool.getDriverOrderList(selectedMarker.marker_id));
                        }
                    }
                    if(orders != null) {
                        for (Order order : orders) {
                            if (order == null) continue;

                            boolean rs = false;
                            do {
                                // Running orders of the selected driver go into the list and onto
                                // the map. An order the adapter refuses to add is not drawn, and
                                // isRunningDriver stays false for it.
                                if (isSelectedDriverRunningOrder(order)) {
                                    rs = this.orderListAdapter.addItem(order);
                                    if (!rs) break;

                                    // 출발지, 목적지 마커 추가
                                    this.addMarker(order);
                                    isRunningDriver = true;
                                    break;
                                }

                                // 주문을 지도에 표시할지 확인
                                if (!shouldShowOrderMarker(order)) break;

                                // 미접수 주문 마커 감추기
                                this.hideOrderMarkers(order);

                                // 출발지, 목적지 마커 추가
                                this.addMarker(order);
                                // An accepted order that passes the display filter counts as
                                // handled, so the hiding step after the loop leaves it alone.
                                rs = true;

                            } while (false);

                            // 마커 삭제 처리
                            if(isSearch == false && !rs) this.hideOrderMarkers(order);
                        }
                    }
                }
            }

            // Sorting by state happens only on the main thread. Off it, the flag makes drawMarkers
            // notify the list later, without sorting.
            if(Looper.myLooper() == Looper.getMainLooper()) {
                orderListAdapter.sort(orderStateComparator);
                orderListAdapter.notifyDataSetChanged();
            } else {
                orderListAdapter.setDataChange(true);
            }

            // 진행중 배차 리스트 표시 여부를 전달한다.
            if(mapEventListener != null) {
                // isRunningDriver becomes true when at least one running order was added. isSearch
                // is passed through unchanged.
                mapEventListener.visibleDriverRunnigList(isRunningDriver, isSearch);
            }
        } while(false);
    }

    /**
     * 선택된 기사의 마커를 다시 만들어 기사 리스트에 추가한다.
     */
    private void refreshSelectedDriverItem() {
        // Rebuilds the selected driver's marker from the driver pool and adds it to the driver
        // list. It stops if the marker cannot be built or the driver fails the company test.
        do {
            if(selectedMarker == null) break;
            ObjMapMakerDaumList.markerItem markerItem = null;
            ObjDriverControl control = this.getAppCore().getAppDoc().mRecvDriverUserPool.get(selectedMarker.marker_id);
            if(control != null) markerItem = this.createDriverMarkerItem(control);
            if(markerItem == null) break;
            synchronized (markerLock) {
                do {
                    if(markerListAdapter == null) break;

                    // 선택된 회사에 소속된 기사 여부
                    if(this.isMarkerInSelectedCompany(markerItem) == false) break;
                    markerListAdapter.addItem(markerItem);
                } while(false);
            }
        } while(false);
    }

    /**
     * 표시 대상인 모든 주문의 마커를 추가한다.
     */
    private void addShownOrderMarkers() {
        // Needs the map, order-list authority and order markers switched on. Off the main thread,
        // each addMarker call runs addOrderMarkers and then drawMarkers inline.
        do {
            ContainerOrderPool orderPool = null;
            if(this.getAppCore().getAppDoc() == null) break;
            if(mapView == null) break;

            // 주문 조회 권한 체크
            if(!this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) break;
            if(!this.isMarkerOrderView()) break;

            orderPool = this.getAppCore().getAppDoc().mRecvOrderPool;
            if(orderPool != null) {
                synchronized (orderLock) {
                    ArrayList<Order> orders = new ArrayList<>(orderPool.getList());
                    for (Order order : orders) {
                        if(order == null) continue;
                        // 주문을 지도에 표시할지 확인
                        if(shouldShowOrderMarker(order) == false) continue;

                        // 출발지, 목적지 마커 추가
                        this.addMarker(order);
                    }
                }
            }
        } while(false);
    }

    /**
     * 기사를 선택한다.
     *
     * @param driverMarker 선택할 기사 마커
     */
    private void selectDriverMarker(ObjMapMakerDaumList.markerItem driverMarker) {
        // Does nothing for null. The selection and its redraw always run off the main thread.
        do {
            if(driverMarker == null) break;
            if(Looper.myLooper() == Looper.getMainLooper()) {
                // 백그라운드 스레드에서 처리
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        applySelectedDriver(driverMarker);
                        drawMarkers();
                    }
                }).start();
            } else {
                applySelectedDriver(driverMarker);
                drawMarkers();
            }
        } while(false);
    }

    /**
     *  배차 선택한 기사에게 요청
     */
    private void sendOrderToSelectedDriver() {
        // Needs pendingOrder. Without a selected driver it shows a toast and drops the order. If
        // the order fails isUpdateShareOrder, it stops without a message and keeps pendingOrder.
        do {
            if(pendingOrder == null) break;
            if(selectedMarker == null) {
                this.getAppCore().showToast(getString(R.string.fali_driver_selected));
                pendingOrder = null;
                break;
            }

            // 복사배차 수정 가능 여부 확인
            if(pendingOrder.isUpdateShareOrder(this.getAppCore().getAppDoc().getLoginCompanyId(),this.getAppCore().getAppDoc().mOrderCompanyList) == false) break;

            // The %,d fields group digits, so a product price of 15000 shows as "15,000원".
            String order_info = String.format("가맹점명 : %s\n결제방법 : %s\n상품금액 : %,d원\n배달요금 : %,d원\n요청사항 : %s\n\n%s",
                    pendingOrder.getShopName(), Order.getCustomerPayTypeName(pendingOrder.getCustomerPayTypeCd()),pendingOrder.getCustomerCost(), pendingOrder.getShopCost(),
                    pendingOrder.getShopRequestMemo(),getString(R.string.text_driver_baecha_selected));

            // The dialog title is the selected driver's marker name. OK sends the request and
            // tells the host to drop the order; Cancel does nothing.
            this.getAppCore().getAppCurrentActivity().showMessageBox(selectedMarker.marker_name,order_info,getString(R.string.cancel), getString(R.string.ok), new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // 배차 상태를 기사 지정(4)으로 변경 요청
                    requestOrderStateChange(pendingOrder.getOrderId(), pendingOrder.getStateCd(), 4,selectedMarker.marker_id,"");

                    // 즉시 화면에서 숨겨준다.
                    if(mapEventListener != null) {
                        mapEventListener.onDeleteOrder(pendingOrder);
                    }
                }

                @Override
                public void onCancelClickListener() {}

                @Override
                public void onCenterClickListener() {}
            });
        } while(false);
    }

    /**
     * 주문 마커를 초기화하고 선택 상태에 맞게 다시 추가한다.
     */
    private void refreshSelectionState() {
        // The selection is read once, so this call follows a single branch even if another thread
        // changes selectedMarker meanwhile. All order overlay flags are reset first. Then only the
        // selected driver's orders, or every shown order, are added back.
        ObjMapMakerDaumList.markerItem currentSelection = selectedMarker;
        clearUpdateFlags();
        if(currentSelection != null) {
            this.refreshOrderList(false);
        } else {
            this.addShownOrderMarkers();
        }
    }

    /**
     * 기사목록을 다시 가져 온다.
     */
    private void reloadDriverList() {
        // Needs the map. The refreshing flag makes a call that overlaps a running one return at
        // once.
        do {
            if(this.getAppCore() == null) break;
            if(this.getAppCore().getAppDoc() == null) break;

            // mapView가 없으면 처리하지 않는다.
            if(mapView == null) break;

            if (refreshing) break;
            refreshing = true;

            // 기존 기사 마커를 모두 숨기고 로그아웃 상태로 초기화한다.
            if(driverMarkers != null) {
                // Only drivers that currently have a drawn POI are hidden and marked logged out.
                // createDriverMarkerItem then restores the ones the pool still lists.
                for (ObjMapMakerDaumList.markerItem u:new ArrayList<>(driverMarkers.values())) {
                    if(u == null) continue;
                    if(u.marker != null) {
                        u.setShowUpdate(false);
                        u.is_login = 0;
                    }
                }
            }
            // A null pool list releases the guard and leaves every driver hidden.
            ArrayList<ObjDriverControl> driverList = this.getAppCore().getAppDoc().mRecvDriverUserPool.getList();
            if(driverList == null) {
                refreshing = false;
                break;
            }

            // 시작 위치는 로그인 정보의 위치, 없으면 로그인된 기사 위치를 사용한다.
            double locate_x = this.getAppCore().getAppDoc().mLoginInfoHttp.getLocateX();
            // The first logged-in driver's position replaces a login location of (0,0). Once set,
            // it is not replaced by later drivers.
            double locate_y = this.getAppCore().getAppDoc().mLoginInfoHttp.getLocateY();
            for (ObjDriverControl u:driverList) {
                ObjMapMakerDaumList.markerItem markerItem = this.createDriverMarkerItem(u);

                // The check runs after the marker build, so the driver's position counts even if
                // the marker was filtered out.
                if(1 == u.is_login && 0.0 >= locate_x && 0.0 >= locate_y) {
                    locate_x = u.locate_crypt_x;
                    locate_y = u.locate_crypt_y;
                }

                // Only the driver passed by argument, with a built marker, is centred and
                // selected. The loop ends there, so later drivers in the pool get no marker in
                // this pass.
                if(driverIdArg <= 0 || markerItem == null || u.driver_id != driverIdArg) continue;
                initialCentered = false;
                centerX = locate_x;
                centerY = locate_y;

                // 지정된 기사를 자동 선택한다.
                selectDriverMarker(markerItem);
                break;
            }

            // Without an argument driver, the start point falls back to the login or first
            // logged-in position. This happens only if none was set before.
            if(0.0 >= centerX && 0.0 >= centerY && !initialCentered) {
                centerX = locate_x;
                centerY = locate_y;
            }
            refreshing = false;
        } while(false);
    }

    /**
     * 기사를 선택 상태로 만들고 배차 리스트를 마커 형태로 표시해 준다.
     * @param driverMarker 선택할 기사 마커
     */
    private void applySelectedDriver(ObjMapMakerDaumList.markerItem driverMarker) {
        // Hides every other drawn driver marker, stores the selection and tells the host on the UI
        // thread. It then rebuilds the order list and overlays for the chosen driver.
        do {
            if(selectingDriver) break;
            selectingDriver = true;
            if(driverMarkers != null) {
                // 선택한 기사 외의 기사 마커는 감춘다.
                for (ObjMapMakerDaumList.markerItem marker:new ArrayList<>(driverMarkers.values())) {
                    if(marker == null) continue;
                    if(marker.marker == null)  continue;
                    // Markers without a drawn POI were already skipped, so only visible ones are
                    // hidden.
                    if(marker.marker != null && driverMarker.marker_id != marker.marker_id) {
                        marker.setShowUpdate(false);
                    }
                }
            }
            selectedMarker = driverMarker;
            // Runs later on the UI thread, so it reads whatever selection is current at that time.
            // The last argument tells the host whether the selection came from the fragment
            // argument.
            this.getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(selectedMarker != null && mapEventListener != null) {
                        mapEventListener.setSelDriverItem(selectedMarker.marker_id,selectedMarker.marker_name,selectedMarker.marker_contact_num,driverIdArg > 0);
                        driverIdArg = 0;
                    }
                }
            });
            // Order overlays are reset before the list rebuild so that only the new driver's
            // orders are flagged to show.
            clearUpdateFlags();

            // 선택한 기사를 바로 보여주도록 처리
            this.refreshOrderList(true);
            // Released at the end of the block. An exception thrown before this point would leave
            // it set.
            selectingDriver = false;
        } while(false);
    }

    /**
     * 배차의 출발지, 도착지 마커를 만들고 폴리라인으로 연결하여 표시한다.
     * @param order 주문 정보
     */
    private void addOrderMarkers(Order order) {
        // Accepted orders must pass shouldShowOrderMarker. Unaccepted ones are always drawn and
        // tagged with kind -1.
        do {
            if(order.isAcceptOrder() == true && this.shouldShowOrderMarker(order) == false) break;

            daumMarkerObject orderObject = new daumMarkerObject();
            orderObject.targetId = order.getOrderId();
            // Kind 1 makes a tap open the order menu in onPOIItemSelected. Kind -1 is ignored
            // there.
            orderObject.kind = order.isAcceptOrder() ? 1 : -1;
            orderObject.driverId = order.getDriverId();

            MapPoint startPoint = null;
            MapPoint endPoint = null;

            // 출발지(가맹점) 추가
            do {
                if(pickupMarkers == null) break;
                // A pickup coordinate of zero or less skips the pickup marker and, through a null
                // startPoint, also the line.
                if(0.0 >= order.getDptLocateX() || 0.0 >= order.getDptLocateY()) break;

                // Latitude first, as everywhere else in this file.
                startPoint = MapPoint.mapPointWithGeoCoord(order.getDptLocateY(),order.getDptLocateX());

                View orderSelected = LayoutInflater.from(this.getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null, false);
                ImageView markerImage = (ImageView) orderSelected.findViewById(R.id.ivw_marker);
                TextView title = (TextView) orderSelected.findViewById(R.id.tvw_marker);
                title.setText(Html.fromHtml(order.getDptLocateName()));
                markerImage.setImageResource(R.drawable.ic_maker_shop);

                Bitmap bitmap = createBitmapFromView(orderSelected);
                // Reuses the same entry for an order, so drawMarkers swaps the existing POI.
                ObjMapMakerDaumList.markerItem dptMarker = pickupMarkers.get(order.getOrderId());
                if(dptMarker == null) {
                    dptMarker = new ObjMapMakerDaumList.markerItem();
                    pickupMarkers.put(order.getOrderId(), dptMarker);
                }
                if(dptMarker != null) {
                    dptMarker.locate_x = order.getDptLocateX();
                    dptMarker.locate_y = order.getDptLocateY();
                    dptMarker.bitmap = bitmap;
                    dptMarker.marker_name = order.getShopName();
                    dptMarker.object = orderObject;
                    dptMarker.setShowUpdate(true);
                }
            } while(false);

            // 도착지(배송지)  추가
            do {
                if(arrivalMarkers == null) break;
                // Without arrival coordinates only the pickup marker is drawn.
                if(0.0 >= order.getArvLocateY() || 0.0 >= order.getArvLocateX()) break;

                endPoint = MapPoint.mapPointWithGeoCoord(order.getArvLocateY(),order.getArvLocateX());

                View orderSelected = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null, false);
                ImageView markerImage = (ImageView) orderSelected.findViewById(R.id.ivw_marker);
                TextView title = (TextView) orderSelected.findViewById(R.id.tvw_marker);
                // 주소 표시 방식에 따라 도착지 주소를 붙인다.
                int address_view_type = this.getAppCore().getAppDoc().mAddressViewType;
                // The arrival name has the address appended in the form chosen by
                // mAddressViewType. The marker's item name keeps only the arrival name.
                title.setText(Html.fromHtml(order.getArvLocateName()+
                        TsUtil.getLocateAddress(address_view_type,order.getArvLocateAddress(),order.getArvLocateAlternativeAddress())));
                markerImage.setImageResource(R.drawable.ic_maker_customer);

                Bitmap bitmap = createBitmapFromView(orderSelected);
                ObjMapMakerDaumList.markerItem arvMarker = arrivalMarkers.get(order.getOrderId());
                if (arvMarker == null) {
                    arvMarker = new ObjMapMakerDaumList.markerItem();
                    arrivalMarkers.put(order.getOrderId(), arvMarker);
                }
                if(arvMarker != null) {
                    arvMarker.locate_x = order.getArvLocateX();
                    arvMarker.locate_y = order.getArvLocateY();
                    arvMarker.bitmap = bitmap;
                    arvMarker.marker_name = order.getArvLocateName();
                    arvMarker.object = orderObject;
                    arvMarker.setShowUpdate(true);
                }
            } while (false);

            // 폴리라인 추가
            do {
                // A line needs both end points, so an order missing either location keeps any
                // older line entry with its old flags.
                if(startPoint == null || endPoint == null || routeLines == null) break;
                ObjMapMakerDaumList.polyItem pl = routeLines.get(order.getOrderId());
                if(pl == null) {
                    pl = new ObjMapMakerDaumList.polyItem();
                    routeLines.put(order.getOrderId(),pl);
                }
                if(pl != null) {
                    pl.start_point = startPoint;
                    pl.end_point = endPoint;
                    pl.state_cd = order.getStateCd();
                    pl.setShowUpdate(true);
                }
            } while(false);
        } while(false);
    }

    /**
     * 주문 상태 업데이트
     * 주문 상태를 반영하여 기사 마커 및 리스트 새로고침
     *
     * @param orderId 주문 ID
     */
    private void updateOrderState(long orderId) {
        // Does nothing for an order missing from the pool. With a driver selected, only that
        // driver's order list and marker are updated. Otherwise both the new and the old driver's
        // markers or list counts are refreshed.
        Order order = this.getAppCore().getAppDoc().mRecvOrderPool.get(orderId);
        if(order == null) return;
        synchronized (markerLock) {
            do {
                if (selectedMarker != null) {
                    // 기사가 바뀌거나 상태가 변경되면
                    if (selectedMarker.marker_id == order.getDriverId()) {
                        // A running order of the selected driver is added to the list; any other
                        // order of this driver is removed by id.
                        if(order.isRunningOrder()) {
                            synchronized (orderLock) {
                                orderListAdapter.addItem(order);
                            }
                        } else {
                            synchronized (orderLock) {
                                this.orderListAdapter.delItem(orderId);
                            }
                        }
                    } else if (selectedMarker.marker_id == order.getOldDriverId()) {
                        // An order moved away from the selected driver leaves the list.
                        synchronized (orderLock) {
                            this.orderListAdapter.delItem(orderId);
                        }
                    }

                    // 선택된 기사의 배차 건수에 따라 배차 리스트 표시를 갱신한다.
                    if (order.getDriverId() == selectedMarker.marker_id || order.getOldDriverId() == selectedMarker.marker_id) {
                        // Same 0-or-1 rule as in handleOrderStateChange: only those counts change
                        // the host's list visibility.
                        int itemCount = orderListAdapter.getItemCount();
                        if(itemCount <= 0) {
                            if(mapEventListener != null) mapEventListener.visibleDriverRunnigList(false, true);
                        } else if(1 == itemCount) {
                            if(mapEventListener != null) mapEventListener.visibleDriverRunnigList(true, true);
                        }

                        // 선택한 기사의 마커를 갱신한다.
                        this.refreshSelectedDriverItem();
                    }
                    // With a selection, the unselected-driver branch below never runs.
                    break;
                }

                // 기사를 선택하지 않은 경우 배정된 기사의 마커와 건수 정보를 갱신한다.
                do {
                    // Unassigned orders (driver id 0 or less) skip the new-driver refresh but
                    // still reach the old-driver check.
                    if(order.getDriverId() <= 0) break;
                    ObjDriverControl control = this.getAppCore().getAppDoc().mRecvDriverUserPool.get(order.getDriverId());
                    if(control == null) break;

                    // A driver that already has a marker gets it hidden and rebuilt, which also
                    // refreshes the counts in its label. Without a marker, only the list counts
                    // are set.
                    ObjMapMakerDaumList.markerItem markerItem = driverMarkers.get(control.driver_id);
                    if(markerItem != null) {
                        // 기존 마커 표시 초기화
                        if(markerItem.marker != null) markerItem.setShowUpdate(false);

                        // 새로 마커 추가
                        markerItem = this.createDriverMarkerItem(control);
                        if(markerItem != null && this.isMarkerInSelectedCompany(markerItem)) {
                            markerListAdapter.addItem(markerItem);
                        }
                    } else {
                        // Counts for states 4 and 5 are read straight from the pool for the list
                        // entry.
                        int state4Count = this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getDriverId(), Order.ORDER_STATE.STATE_4.ordinal());
                        int state5Count = this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getDriverId(), Order.ORDER_STATE.STATE_5.ordinal());
                        markerListAdapter.setItemCount(order.getDriverId(),state4Count,state5Count);
                    }
                } while(false);
                // If the driver did not change, there is no old driver to refresh.
                if(order.getDriverId() == order.getOldDriverId()) break;

                // An old driver id of 0 or less means the order had no previous driver.
                if(order.getOldDriverId() <= 0) break;

                // 이전 기사의 마커와 건수 정보 갱신
                ObjDriverControl control = this.getAppCore().getAppDoc().mRecvDriverUserPool.get(order.getOldDriverId());
                // The old driver gets the same marker-or-count refresh as the new one.
                if(control == null) break;
                ObjMapMakerDaumList.markerItem markerItem = driverMarkers.get(control.driver_id);
                if(markerItem != null) {
                    // 기존 마커 표시 초기화
                    if(markerItem.marker != null) markerItem.setShowUpdate(false);

                    // 새로 마커 추가
                    markerItem = this.createDriverMarkerItem(control);
                    if(markerItem != null && this.isMarkerInSelectedCompany(markerItem)) {
                        markerListAdapter.addItem(markerItem);
                    }
                } else {
                    int state4Count = this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getOldDriverId(), Order.ORDER_STATE.STATE_4.ordinal());
                    int state5Count = this.getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getOldDriverId(), Order.ORDER_STATE.STATE_5.ordinal());
                    markerListAdapter.setItemCount(order.getOldDriverId(),state4Count,state5Count);
                }
            } while(false);
        }
    }

    /**
     * 주문의 마커와 폴리라인을 지도에서 감춘다.
     *
     * @param orderId 주문 ID
     */
    private void hideOrderOverlays(Long orderId) {
        // 출발지 마커 숨기기
        do {
            // Only parts that are currently drawn are marked for hiding. drawMarkers removes them,
            // and the removeMarker caller runs it next.
            if(pickupMarkers == null) break;
            ObjMapMakerDaumList.markerItem marker = pickupMarkers.get(orderId);
            if(marker == null  || marker.marker == null) break;
            marker.setShowUpdate(false);
        } while(false);
        // 도착지 마커 숨기기
        do {
            if(arrivalMarkers == null) break;
            ObjMapMakerDaumList.markerItem marker = arrivalMarkers.get(orderId);
            if(marker == null  || marker.marker == null) break;
            marker.setShowUpdate(false);
        } while(false);

        // 폴리라인 숨기기
        do {
            if(routeLines == null) break;
            ObjMapMakerDaumList.polyItem pl = routeLines.get(orderId);
            if(pl == null || pl.path == null) break;
            pl.setShowUpdate(false);
        } while(false);
    }

    /**
     * 기사 리스트 그리드에서 선택된 기사를 표시
     * null인 경우 선택을 해제하고 모든 기사를 표시한다.
     *
     * @param driver 기사 정보
     */
    private void applyGridSelection(ObjDriverControl driver) {
        // A null driver clears the selection, redraws the shown orders if order markers are on,
        // and reloads all driver markers. Otherwise every drawn driver marker is hidden and the
        // given driver is selected.
        do {
            if(driver == null) {
                // 초기화 삭제처리
                this.clearUpdateFlags();
                // 전체배차 보기
                if(isMarkerOrderView()) this.addShownOrderMarkers();
                // Cleared after the overlay rebuild, so the rebuild itself does not see the
                // change.
                selectedMarker = null;

                // 기사 선택 정보 초기화
                this.getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(selectedMarker == null && mapEventListener != null) {
                            mapEventListener.setSelDriverItem(0, "", "", false);
                        }
                    }
                });

                // Runs inline here, because applyGridSelection is called off the main thread by
                // gridSelMarkerItem.
                this.receiveDriverControlList();
                break;
            }
            if(driverMarkers != null) {
                for (ObjMapMakerDaumList.markerItem marker : new ArrayList<>(driverMarkers.values())) {
                    if(marker == null) continue;
                    if(marker.marker == null) continue;
                    marker.setShowUpdate(false);
                }
            }
            // Cleared before the marker is built, so createDriverMarkerItem does not reject the
            // newly chosen driver as not selected.
            selectedMarker = null;
            ObjMapMakerDaumList.markerItem markerItem = this.createDriverMarkerItem(driver);
            this.selectDriverMarker(markerItem);
        } while(false);
    }

    /**
     * Needs a non-null order and an existing map. The marker build and redraw always run off the
     * main thread.
     */
    @Override
    public void addMarker(Order order) {
        do {
            if(order == null || mapView == null) break;
            if(Looper.myLooper() == Looper.getMainLooper()) {
                // 백그라운드 스레드에서 처리
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        addOrderMarkers(order);
                        drawMarkers();
                    }
                }).start();
            } else {
                addOrderMarkers(order);
                drawMarkers();
            }
        } while(false);
    }

    /**
     * With a driver selected and state-change authority, the order becomes pendingOrder and the
     * assignment dialog opens. This is blocked while bit 0x8000 of mOption is set. Without a
     * selection the order menu opens instead.
     */
    @Override
    public void clickOrderListView(Order order) {
        do {
            if(order == null) break;
            if(this.selectedMarker != null) {
                if(this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
                    if((this.getAppCore().getAppDoc().mOption & 0x8000) > 0) break;
                    this.pendingOrder = order;

                    // 기사 정보와 함께 배차를 요청한다.
                    this.sendOrderToSelectedDriver();
                }
            } else {
                this.orderMenuDialog.showOrderMenu(this.getAppCore().getAppCurrentActivity(),order,this.customDialog,0,"", true);
            }
        } while(false);
    }

    /**
     * A coordinate of zero or less is ignored, so unknown positions never move the map. The move
     * is animated.
     */
    @Override
    public void controlMapMove(double x, double y) {
        do {
            if(mapView == null) break;
            if(0.0 >= x || 0.0 >= y) break;
            mapView.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(y, x), true);
        } while(false);
    }

    /**
     * Measures the view with no size limits so it takes its natural wrap-content size. It lays the
     * view out at that size and draws it into a new ARGB_8888 bitmap. A measured width or height
     * of 0 would make Bitmap.createBitmap throw.
     */
    public Bitmap createBitmapFromView(View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Needs both the map and the order list adapter. The selection change always runs off the main
     * thread.
     */
    @Override
    public void gridSelMarkerItem(ObjDriverControl driver) {
        do {
            if(mapView == null || orderListAdapter == null) break;
            if(Looper.myLooper() == Looper.getMainLooper()) {
                // 백그라운드 스레드에서 처리
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        applyGridSelection(driver);
                    }
                }).start();
            } else {
                applyGridSelection(driver);
            }
        } while(false);
    }

    /**
     * 기사 검색
     * 기사 이름, 번호, 기기번호, 연락처에 검색어가 포함되는지 확인한다.
     *
     * @param driver 기사 정보
     * @return boolean
     */
    public boolean isSearchDriver(ObjDriverControl driver) {
        // Matching is a case-sensitive substring search on the name, number, device number and
        // contact number. An empty keyword matches every driver.
        do {
            if(TsUtil.isEmptyString(searchKeyword)) return true;
            if(driver.driver_name.contains(searchKeyword)) return true;
            if(driver.driver_num.contains(searchKeyword)) return true;
            if(driver.driver_device_num.contains(searchKeyword)) return true;
            if(driver.driver_contact_num.contains(searchKeyword)) return true;
        } while(false);
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof IFragmentMapEvent) {
            mapEventListener = (IFragmentMapEvent) context;
        }
    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem) {

    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem, MapPOIItem.CalloutBalloonButtonType calloutBalloonButtonType) {

    }

    @Override
    public void onClick(View v) {
        // Zoom-in is animated, zoom-out is not. Both are ignored while the map is null.
        switch(v.getId()) {
            // 현재 위치정보 받기
            case R.id.button_view_map:
                moveToCurrentLocation();
                break;

            case R.id.button_view_map_zoom_in:
                if (mapView != null) {
                    mapView.zoomIn(true);
                }
                break;

            case R.id.button_view_map_zoom_out:
                if (mapView != null) {
                    mapView.zoomOut(false);
                }
                break;
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set. The catch then leaves driverIdArg at
        // 0, and a missing key also reads as 0.
        View root = inflater.inflate(R.layout.fragment_driver_control_daum_map, container, false);
        Bundle bundle = null;
        do {
            try {
                bundle = requireArguments();
                if(null == bundle) break;
                driverIdArg = bundle.getInt(this.getString(R.string.key_driver_id));
            } catch(Exception ex) {}
        } while(false);

        // Views and the map are bound before the lists, because the list setup relies on the host
        // and the map being ready.
        this.bindViews(root);
        this.initRecyclerViews();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(driverMarkers != null) driverMarkers.clear();
        if(pickupMarkers != null) pickupMarkers.clear();
        if(arrivalMarkers != null) arrivalMarkers.clear();
        if(routeLines != null) routeLines.clear();
        if(mapView != null) {
            // MapView 리소스 정리
            mapView.removeAllPOIItems();
            mapView.removeAllPolylines();
            // The map surface is released before the view leaves the container. Setting mapView to
            // null afterwards makes later events skip map work.
            mapView.onSurfaceDestroyed();
            if(mapContainer != null) {
                mapContainer.removeView(mapView);
            }
        }
        mapView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Later listener calls find null and are skipped.
        mapEventListener = null;
    }

    @Override
    public void onDraggablePOIItemMoved(MapView mapView, MapPOIItem mapPOIItem, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewDragEnded(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewDragStarted(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewInitialized(MapView mapView) {

    }

    @Override
    public void onMapViewLongPressed(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewZoomLevelChanged(MapView mapView, int i) {

    }

    /**
     * 마커 클릭시 처리
     * 기사 클릭시 해당 기사를 선택
     * 접수 주문 클릭시 주문 메뉴를 보여준다.
     */
    @Override
    public void onPOIItemSelected(MapView mapView, MapPOIItem mapPOIItem) {
        // The tag decides the action. A driver tag (kind 0) selects that driver by id. An accepted
        // order tag (kind 1) opens the order menu, preset with the selected driver if there is
        // one. Tags of other kinds do nothing.
        do {
            if(mapPOIItem == null || mapPOIItem.getUserObject() == null) break;
            daumMarkerObject itemObject = (daumMarkerObject) mapPOIItem.getUserObject();
            if(itemObject == null) break;
            if(0 == itemObject.kind) {
                int markerId = 0;
                try {
                    markerId = (int) itemObject.targetId;
                } catch(NumberFormatException nx){}
                if(0L < itemObject.targetId) {
                    if(driverMarkers != null) {
                        ObjMapMakerDaumList.markerItem markerItem = driverMarkers.get(markerId);
                        if(markerItem != null) selectDriverMarker(markerItem);
                    }
                }
            } else if(1 == itemObject.kind) {
                // Looks the order up fresh in the pool, so a tap on an order no longer in the pool
                // does nothing.
                Order order = this.getAppCore().getAppDoc().mRecvOrderPool.get(itemObject.targetId);
                do {
                    if(order == null) break;
                    int mMarkerId = 0;
                    String mMarkerName = "";

                    if(this.selectedMarker != null)	{
                        mMarkerId = this.selectedMarker.marker_id;
                        mMarkerName = this.selectedMarker.marker_name;
                    }
                    // 지도에서 선택된 주문을 메뉴로 보여줍니다.
                    this.orderMenuDialog.showOrderMenu(this.getAppCore().getAppCurrentActivity(),order,this.customDialog,mMarkerId,mMarkerName, true);
                } while(false);
            }
        } while(false);
    }

    /**
     * App의 프래먼트 별로 전달되는 이벤트가 다르기때문에 조건별로 구분한다.
     *
     * @param notify 작업 구분자
     * @param data 데이터
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        // Handled cases return without calling the base class, except the logout case, which also
        // passes the event on to the base class.
        switch(notify) {
            case SYNC_SOCKET_RECV_PACKET:
                this.handleSyncPacket(data);
                return;

            case DRIVER_LOCATE_UPDATE:
                // The data must be an Integer driver id. The map is redrawn here only off the main
                // thread; on the main thread it waits for the next drawMarkers pass.
                this.updateDriverLocation((Integer)data);
                if(Looper.myLooper() != Looper.getMainLooper()) {
                    this.drawMarkers();
                }
                return;

            case DRIVER_LOCATE_LOGOUT:
                this.removeDriverControlItem((Integer)data);
                break;

            // HTTP 응답 데이터를 처리 한다.
            case WEB_RECV_JSON:
                this.handleWebJson(notify, data);
                return;
            default:
                break;
        }
        super.onRecvControllerEvent(notify, data);
    }

    /**
     * mapView가 해제된 상태이면 onResume에서 다시 초기화하도록 표시한다.
     */
    @Override
    public void onRestartActivity() {
        // Marks a restart only when the map was released, for example by onStopActivity. onResume
        // then rebuilds it.
        do {
            if(mapView != null) break;
            restartPending = true;
        } while(false);
    }

    /**
     * 화면이 활성화될 때 지도와 기사, 배차 정보를 준비한다.
     */
    @Override
    public void onResume() {
        // Rebuilds a released map, then starts the first background load once per mapReady cycle.
        // That load reloads the drivers, rebuilds the list, adds order markers if they are on, and
        // draws.
        super.onResume();

        if(mapEventListener != null) {
            // 기사 배차 리스트 정보 및 수동 배차 기사 정보 표시
            if(this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
                if(this.getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
                    mapEventListener.setOrderListView();
                }
            }
        }

        // mapView가 해제된 뒤 복귀한 경우 다시 초기화한다.
        if(this.mapView == null && restartPending) {
            // mapReady is reset so that the load below runs again for the new map.
            restartPending = false;
            mapReady = false;
            this.initMapView();
        }

        // 최초 한 번 백그라운드에서 기사, 배차 정보를 불러와 그린다.
        if(!mapReady) {
            // Set before the thread starts, so isInMapBounds already accepts points during the
            // first draw.
            mapReady = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    reloadDriverList();
                    if(driverMarkers != null) {
                        rebuildDriverMarkerList();
                    }
                    if(isMarkerOrderView()) {
                        addShownOrderMarkers();
                    }
                    drawMarkers();
                }
            }).start();

            // Called on the main thread right after the load thread starts, not after it finishes.
            mapEventListener.onMapReady();
        }
    }

    /**
     * 화면이 다른 화면으로 전환될때 발생되는 이벤트 처리
     */
    @Override
    public void onStopActivity() {
        // MapView 리소스 정리
        if(mapView != null) {
            // The same release steps as onDestroy, but the marker maps are kept. A later rebuild
            // can therefore reuse their items.
            mapView.removeAllPOIItems();
            mapView.removeAllPolylines();
            mapView.onSurfaceDestroyed();
            if(mapContainer != null) {
                mapContainer.removeView(mapView);
            }
        }
        mapView = null;
    }

    /**
     * 기사 목록을 다시 불러와 지도에 그린다.
     */
    @Override
    public void receiveDriverControlList() {
        // Reload, list rebuild and redraw always run in this order off the main thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            // 백그라운드 스레드에서 처리
            new Thread(new Runnable() {
                @Override
                public void run() {
                    reloadDriverList();
                    if(driverMarkers != null) rebuildDriverMarkerList();
                    drawMarkers();
                }
            }).start();
        } else {
            reloadDriverList();
            if(driverMarkers != null) rebuildDriverMarkerList();
            drawMarkers();
        }
    }

    /**
     * 로그아웃한 기사의 마커를 감춘다.
     *
     * @param driverId 기사 ID
     */
    @Override
    public void removeDriverControlItem(int driverId) {
        // Only drivers with a drawn POI are hidden and marked logged out. The caller in
        // onRecvControllerEvent does not redraw, so the POI stays until the next drawMarkers pass.
        do {
            if(driverId <= 0) break;
            if(driverMarkers != null) {
                ObjMapMakerDaumList.markerItem marker = driverMarkers.get(driverId);
                if(marker != null && marker.marker != null) {
                    marker.is_login = 0;
                    marker.setShowUpdate(false);
                }
            }
        } while(false);
    }

    /**
     * 배차 주문의 마커를 삭제한다.
     *
     * @param orderId 주문 ID
     */
    @Override
    public void removeMarker(Long orderId) {
        // Hides the order's pickup, arrival and line, then redraws, always off the main thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            // 백그라운드 스레드에서 처리
            new Thread(new Runnable() {
                @Override
                public void run() {
                    hideOrderOverlays(orderId);
                    drawMarkers();
                }
            }).start();
        } else {
            hideOrderOverlays(orderId);
            drawMarkers();
        }
    }

    /**
     * 모든 배차 마커를 화면에 표시 혹은 안한다.
     *
     * @param option 옵션
     */
    @Override
    public void setAddCheckOrderMarkerView(boolean option) {
        // The base class stores the option first, so isMarkerOrderView reflects it when
        // refreshSelectionState runs.
        super.setAddCheckOrderMarkerView(option);
        if(Looper.myLooper() == Looper.getMainLooper()) {
            // 백그라운드 스레드에서 처리
            new Thread(new Runnable() {
                @Override
                public void run() {
                    refreshSelectionState();
                    drawMarkers();
                }
            }).start();
        } else {
            refreshSelectionState();
            drawMarkers();
        }
    }

    /**
     * 기사를 검색한다.
     * 기사번호 및 이름을 이용하여 검색한다.
     *
     * @param keyword 검색어
     */
    @Override
    public void setDriverSearch(String keyword) {
        // Only stored. It takes effect the next time driver markers are built, for example through
        // receiveDriverControlList.
        searchKeyword = keyword;
    }

    @Override
    public void showOrderMenu(Order order) {
        // Opens the order menu with no driver preset, just like a tap on an order row.
        this.orderMenuDialog.showOrderMenu(this.getAppCore().getAppCurrentActivity(),order,this.customDialog,0,"", true);
    }
}
