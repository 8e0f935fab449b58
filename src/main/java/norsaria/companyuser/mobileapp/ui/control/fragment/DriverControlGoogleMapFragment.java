/*
 * Shows drivers and their orders on a Google map for a control screen, and keeps a driver list and
 * an order list in step with the pools held in AppDoc. onCreateView finds the views and asks for
 * the map asynchronously. onMapReady then wires the tap handlers, draws every driver marker and
 * any order markers, and, if location permission is granted, posts two handler messages that
 * centre the camera and reveal the map. Later changes arrive through onRecvControllerEvent as
 * socket packets, driver location updates, logouts and HTTP replies. Picking a driver switches to
 * a single-driver mode in which only that driver's marker and running orders are shown, and from
 * which an order can be assigned to that driver through an HTTP state-change request.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.appmain.AppDoc;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.event.IFragmentMapEvent;
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDriverControl;
import norsaria.companyuser.mobileapp.object.ObjMapMakerGoogleList;
import norsaria.companyuser.mobileapp.object.ObjOrderStateChange;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.service.LocationService;
import norsaria.companyuser.mobileapp.socket.SyncPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewDriverOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewGoogleMapMarkerListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseMapFragment;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.dialog.ShowOrderMenuDialog;

public class DriverControlGoogleMapFragment extends BaseMapFragment implements OnMapReadyCallback {
	/**
	 * Sorts orders by getStateCd in ascending order, so an order with code 4 comes before one with
	 * 5 and equal codes tie. refreshOrderList uses it to order the selected driver's list.
	 */
	private static final Comparator<Order> stateComparator = new Comparator<Order>() {
		@Override
		public int compare(Order t1, Order t2) {
			if( t1.getStateCd() == t2.getStateCd() ) {
				return 0;
			}
			if( t1.getStateCd() > t2.getStateCd() ) {
				return 1;
			}
			return -1;
		}
	};

	/**
	 * Stays null until onMapReady runs, so every drawing method checks it first.
	 */
	private GoogleMap googleMap;
	private SupportMapFragment mapFragment;
	private RelativeLayout mapPlaceLayout;
	private TextView waitMessageView;
	private LocationService.GpsItem gpsItem;
	private boolean gpsMoveToggle;
	/**
	 * Held while markerListAdapter is changed from the order, location and selection paths.
	 */
	private final Object markerLock = new Object();
	/**
	 * Held while orderListAdapter is changed and while the order pool is copied for iteration.
	 */
	private final Object orderLock = new Object();
	/**
	 * Holds one Item per driver marker now drawn, looked up by marker_id, which is the driver id.
	 * It is created in initViews, before the map callback can use it.
	 */
	private ObjMapMakerGoogleList driverMarkerList;
	/**
	 * When non-null the fragment is in single-driver mode: createDriverMarkerItem rejects every
	 * other driver, and order updates maintain this driver's running list.
	 */
	private ObjMapMakerGoogleList.Item selectedDriver;
	private Order selectedOrder;
	/**
	 * Lets receiveDriverControlList move the camera only on its first load that finds a positive
	 * centre, so later reloads keep the user's view.
	 */
	private boolean initialMoveDone;

	private HashMap<Long, Marker> shopMarkers; // 주문 : 상호 대표좌표 마커
	private HashMap<Long, Marker> customerMarkers; // 주문 : 고객 대표좌표 마커
	private HashMap<Long, Polyline> routeLines; // 주문 : 상호 to 고객 연결선

	private CustomRecyclerView driverListView, orderListView;
	private RecycleViewGoogleMapMarkerListAdapter markerListAdapter;
	private RecycleViewDriverOrderListAdapter orderListAdapter;
	private CustomDialog dialog;
	private IFragmentMapEvent mapEventListener;
	private ShowOrderMenuDialog orderMenuDialog;

	private String driverSearchKeyword; //기사 검색 키워드
	private boolean receivingDriverList; //기사 리스트 요청중!!

	/**
	 * Attached to each driver marker, order marker and route line so that a tap can be routed. A
	 * driver tag has stateFlag 0 and the driver id in targetId. An order tag has 1 for an accepted
	 * order or -1 for any other, with the order id in targetId. addMarker shares one tag object
	 * among an order's shop marker, customer marker and line.
	 */
	class MarkerTag {
		int stateFlag; // 0: 기사 마커, 1: 접수 주문, -1: 그 외 주문
		int driverId;
		long targetId;

		MarkerTag() {
			stateFlag = 0;
			driverId = 0;
			targetId = 0;
		}
	}

	/**
	 * Runs the start-up in two passes, both posted from onMapReady: SET_GPS_LOCATION loads the
	 * login location, then posts DISPLAY_LOCATE, which moves the camera and reveals the map.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Senders post HANDLER_REQUEST_WHAT ordinals as msg.what, so fromOrdinal has to map
			// them back the same way. Other values reach no case.
			HANDLER_REQUEST_WHAT state = HANDLER_REQUEST_WHAT.fromOrdinal(msg.what);
			switch (state) {
				case SET_GPS_LOCATION:
					onGpsLocationSet();
					break;
				case DISPLAY_LOCATE:
					showInitialLocation();
					break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * The three order-marker maps stay null here and are first created by clearMarkers. Until
	 * then, addMarker draws nothing for the maps that are still null.
	 */
	public DriverControlGoogleMapFragment() {
		// Required empty public constructor
		googleMap = null;
		mapFragment = null;
		mapPlaceLayout = null;
		waitMessageView = null;
		gpsItem = new LocationService.GpsItem();
		gpsMoveToggle = false;
		driverMarkerList = null;
		selectedDriver = null;
		selectedOrder = null;
		initialMoveDone = false;
		shopMarkers = null;
		customerMarkers = null;
		routeLines = null;
		dialog = null;
		mapEventListener = null;
		orderMenuDialog = new ShowOrderMenuDialog();
		driverSearchKeyword = "";
	    receivingDriverList = false;
	}

	/**
	 * getMapAsync only queues the request. onMapReady is called later, after the view has been
	 * returned.
	 */
	private void initViews(View view) {
		waitMessageView = view.findViewById(R.id.tvw_wait_message);
		mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_place);
		mapFragment.getMapAsync(this);
		mapPlaceLayout = view.findViewById(R.id.ray_map_place);
		driverMarkerList = new ObjMapMakerGoogleList();
	}

	/**
	 * Both list views are owned by the host DriverControlMapActivity, which the cast requires. The
	 * null guards make each adapter get set up only once per fragment instance.
	 */
	private void initListViews() {
		if(null == driverListView) {
			driverListView = ((DriverControlMapActivity)getActivity()).getRecyclerDriverView();
			if(null != driverListView) {
				markerListAdapter = new RecycleViewGoogleMapMarkerListAdapter(getAppCore().getAppCurrentActivity(), null);
				markerListAdapter.setOnEntryClickListener(new RecycleViewGoogleMapMarkerListAdapter.OnEntryClickListener() {
					@Override
					public void onEntryClick(View v, int viewType, int position) {
						// The adapter item is looked up by position, not by viewType.
						ObjMapMakerGoogleList.Item item = markerListAdapter.getItemAt(position);
						if(null != item) {
							if (googleMap != null) {
								controlMapMove(item.locate_x, item.locate_y);
								// Keeps the tapped driver's marker and removes the map markers of
								// all other drivers. The removed items stay in driverMarkerList
								// until the next rebuild clears it.
								if (item.marker_id > 0 && driverMarkerList != null) {
									for (ObjMapMakerGoogleList.Item i : driverMarkerList.getList()) {
										if (i.marker_id == item.marker_id) {
											selectDriver(i);
										} else {
											i.marker.remove();
										}
									}
								}
							}
						}
					}
				});
				driverListView.setAdapter(markerListAdapter);
			}
		}
		if(null == orderListView) {
			orderListView = ((DriverControlMapActivity)getActivity()).getRecyclerDriverOrderView();
			if(null != orderListView) {
				orderListAdapter = new RecycleViewDriverOrderListAdapter(getAppCore().getAppCurrentActivity(), null);
				orderListAdapter.setOnEntryClickListener(new RecycleViewDriverOrderListAdapter.OnEntryClickListener() {
					@Override
					public void onEntryClick(View v, int viewType, int position, boolean isLongClick) {
						Order order = orderListAdapter.getItemAt(position);
						if(null != order) {
							if(v.getId() == R.id.lay_order_item) {
								// A row tap opens the order menu with driver id 0 and an empty
								// name, so no selected driver is passed here.
								orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), order, dialog, 0, "", true);
							}
						}
					}
				});
				orderListView.setAdapter(orderListAdapter);
			}
		}
		// The order list panel is requested only when the user holds both the list and the
		// state-change authorities.
		if(null != mapEventListener) {
			if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST) && getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE) ) {
				mapEventListener.setOrderListView();
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Set only when the host implements IFragmentMapEvent. Otherwise every listener call in
		// this class is skipped by its null check.
		if(context instanceof IFragmentMapEvent) {
			mapEventListener = (IFragmentMapEvent)context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mapEventListener = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_driver_control_google_map, container, false);
		initViews(view);
		initListViews();
		return view;
	}

	@Override
	public void onMapReady(GoogleMap map) {
		googleMap = map;
		// Dispatches a tap by the marker's MarkerTag. Flag 0 selects the driver, flag 1 opens the
		// order menu, and flag -1 or a missing tag does nothing. Returning false lets the map
		// apply its default marker-tap behaviour as well.
		googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker marker) {
				do {
					if(null == marker || null == marker.getTag()) {
						break;
					}
					MarkerTag markerTag = (MarkerTag) marker.getTag();
					if(null == markerTag) {
						break;
					}
					if( 0 == markerTag.stateFlag ) {
						int driverIdVal = 0;
						try {
							driverIdVal = (int) markerTag.targetId;
						} catch(NumberFormatException e) {
							;
						}
						// A driver id of zero or less, or a missing list, leaves the map
						// unchanged.
						if( driverIdVal > 0 && null != driverMarkerList ) {
							for( ObjMapMakerGoogleList.Item item : driverMarkerList.getList() ) {
								if( item.marker_id == driverIdVal ) {
									selectDriver(item);
								} else {
									item.marker.remove();
								}
							}
						}
					} else if( 1 == markerTag.stateFlag ) {
						// The order is read from the received-order pool by targetId. An order no
						// longer in the pool is ignored.
						Order order = getAppCore().getAppDoc().mRecvOrderPool.get(markerTag.targetId);
						if( null != order ) {
							int driverIdVal = 0;
							String driverName = "";
							// With no driver selected, the menu receives id 0 and an empty name.
							if(null != selectedDriver) {
								driverIdVal = selectedDriver.marker_id;
								driverName = selectedDriver.marker_name;
							}
							orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), order, dialog, driverIdVal, driverName, true);
						}
					}
				} while(false);
				return false;
			}
		});
		// Uses the same dispatch as marker taps. Lines are drawn only by addMarker with an order
		// tag, so in practice only flag 1 opens a menu here.
		googleMap.setOnPolylineClickListener(new GoogleMap.OnPolylineClickListener() {
			@Override
			public void onPolylineClick(Polyline path) {
				do {
				    if(null == path || null == path.getTag()) {
						break;
					}
                    MarkerTag markerTag = (MarkerTag) path.getTag();
					if(null == markerTag) {
						break;
					}
					if( 0 == markerTag.stateFlag ) {
						int driverIdVal = 0;
						try {
							driverIdVal = (int) markerTag.targetId;
						} catch(NumberFormatException e) {
							;
						}
						if( driverIdVal > 0 && null != driverMarkerList ) {
							for( ObjMapMakerGoogleList.Item item : driverMarkerList.getList() ) {
								if( item.marker_id == driverIdVal ) {
									selectDriver(item);
								} else {
									item.marker.remove();
								}
							}
						}
					} else if( 1 == markerTag.stateFlag ) {
						Order order = getAppCore().getAppDoc().mRecvOrderPool.get(markerTag.targetId);
						if( null != order ) {
							int driverIdVal = 0;
							String driverName = "";
							if(null != selectedDriver) {
								driverIdVal = selectedDriver.marker_id;
								driverName = selectedDriver.marker_name;
							}
							orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), order, dialog, driverIdVal, driverName, true);
						}
					}
				} while(false);
			}
		});
		// Zoom and scroll gestures stay on, while the built-in zoom buttons and toolbar are off.
		// Zooming by button goes through onClick.
		googleMap.getUiSettings().setZoomGesturesEnabled(true);
		googleMap.getUiSettings().setZoomControlsEnabled(false);
		googleMap.getUiSettings().setScrollGesturesEnabled(true);
		googleMap.getUiSettings().setMapToolbarEnabled(false);
		// Driver markers are built before order markers, and order markers are drawn only when the
		// base class reports marker-order view.
		receiveDriverControlList();
		if( isMarkerOrderView() ) {
			addOrderMarkers();
		}

		// Without either fine or coarse location permission the handler messages are not posted,
		// so showInitialLocation never runs and mapEventListener.onMapReady is not called from
		// here.
		if (ContextCompat.checkSelfPermission(getAppCore().getAppCurrentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getAppCore().getAppCurrentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		// The device's own location layer stays off. The initial position comes from the login
		// info instead.
		googleMap.setMyLocationEnabled(false);
		handler.sendEmptyMessage( HANDLER_REQUEST_WHAT.SET_GPS_LOCATION.ordinal() );
	}

	@Override
	public void onResume() {
		super.onResume();
		if(null != mapEventListener) {
			if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST) && getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE) ) {
				mapEventListener.setOrderListView();
			}
		}
	}

	@Override
	public void onRecvControllerEvent(IAppNotify.APP_NOTIFY appNotify, Object data) {
		// Socket packets and HTTP replies are fully handled here and return early. Driver location
		// and logout events also go on to the base class.
		switch(appNotify) {
			case SYNC_SOCKET_RECV_PACKET:
				onSyncPacket(data);
				return;
		case DRIVER_LOCATE_UPDATE:
			updateDriverLocate((Integer)data);
			break;
		case DRIVER_LOCATE_LOGOUT:
			removeDriverControlItem((Integer)data);
			break;
			case WEB_RECV_JSON:
				onWebJson(appNotify, data);
				return;
		default:
			break;
		}
		super.onRecvControllerEvent(appNotify, data);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.button_view_map_zoom_in:
				// Steps one zoom level while keeping the camera target, and only while a step
				// stays inside the map's limits. For example, at zoom 13 with a maximum of 21 the
				// camera moves to 14.
				if (googleMap != null && googleMap.getMaxZoomLevel() > googleMap.getCameraPosition().zoom) {
					controlMapMove(googleMap.getCameraPosition(), googleMap.getCameraPosition().zoom + 1);
				}
				break;
			case R.id.button_view_map_zoom_out:
				if (googleMap != null && googleMap.getMinZoomLevel() < googleMap.getCameraPosition().zoom) {
					controlMapMove(googleMap.getCameraPosition(), googleMap.getCameraPosition().zoom - 1);
				}
				break;
			case R.id.button_view_map:
				moveToMyLocation();
				break;
		}
	}

	@Override
	public void controlMapMove(double lng, double lat) {
		if (googleMap != null && lng > 0.0 && lat > 0.0) {
			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(new LatLng(lat, lng)) // Sets the center of the map
					.zoom(13) // Sets the zoom
					.build(); // Creates a CameraPosition from the builder
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
		}
	}

	public void controlMapMove(CameraPosition cameraPosition, float zoom) {
		if (googleMap != null && cameraPosition != null) {
			// Only the target is carried over and the zoom replaced. The builder resets bearing
			// and tilt to 0.
			cameraPosition = new CameraPosition.Builder()
					.target(cameraPosition.target) // Sets the center of the map
					.zoom(zoom) // Sets the zoom
					.build(); // Creates a CameraPosition from the builder
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
		}
	}

	/**
	 * Renders an inflated, unattached view to an ARGB_8888 bitmap for use as a marker icon.
	 * UNSPECIFIED measure specs let the view take its natural size. A view that measures 0 in
	 * either dimension makes Bitmap.createBitmap throw.
	 */
	public Bitmap createBitmapFromView(View view) {
		view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0 /*any*/, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		view.draw(canvas);
		return bitmap;
	}

	private void onSyncPacket(Object d) {
		if( null == d ) {
			return;
		}
		SyncPacket.Base packet = (SyncPacket.Base)d;
		long orderId = 0;
		// Only command 1201, read as OrderResponse, and 1203, read as OrderStateChange, carry an
		// order id that this screen uses. Any other packet is dropped.
		switch( packet.getCommend() ) {
			case 1201:
				orderId = ((SyncPacket.OrderResponse)packet).getOrderId();
				break;
			case 1203:
				orderId = ((SyncPacket.OrderStateChange)packet).getOrderId();
				break;
			default:
				return;
		}
		addOrderToList(orderId);
	}

	/**
	 * Applies a changed order to whichever mode is active. With no driver selected, the marker or
	 * counts of the order's driver are refreshed, and so are those of its previous driver if it
	 * was reassigned. With a driver selected, only that driver's running list is updated. An order
	 * missing from the pool, or a missing adapter, stops it.
	 */
	private void addOrderToList(long orderId) {
		do {
			if( null == getAppCore().getAppDoc() ) {
				break;
			}
			if( null == orderListAdapter ) {
				break;
			}
			Order order;
			order = getAppCore().getAppDoc().mRecvOrderPool.get(orderId);
			if( null == order ) {
				break;
			}
			synchronized (markerLock) {
				if (selectedDriver == null ) {
					if(order.getDriverId() > 0 ) {
						ObjDriverControl driverControl = getAppCore().getAppDoc().mRecvDriverUserPool.get(order.getDriverId());
						if(null != driverControl) {
							// If the driver already has a list item, its marker is removed and
							// redrawn so the label shows the new counts. Otherwise only the
							// adapter's STATE_4 and STATE_5 counts are updated. If
							// createDriverMarkerItem filters the driver out, the old marker is
							// still gone.
							ObjMapMakerGoogleList.Item markerItem = markerListAdapter.getItem(order.getDriverId());
							if(null != markerItem) {
								markerItem.marker.remove();
								markerItem = createDriverMarkerItem(driverControl, markerItem);
								if(null != markerItem) {
									markerListAdapter.addItem(markerItem);
								}
							} else {
								int reqCount = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getDriverId(),Order.ORDER_STATE.STATE_4.ordinal());
								int runCount = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getDriverId(),Order.ORDER_STATE.STATE_5.ordinal());
								markerListAdapter.setItemCount(order.getDriverId(), reqCount, runCount);
							}
						}
					}
					// On reassignment the previous driver's counts also change. This break leaves
					// the whole do-while, and the synchronized block with it.
					if( order.getDriverId() != order.getOldDriverId() && order.getOldDriverId() > 0 ) {
						ObjDriverControl driverControl = getAppCore().getAppDoc().mRecvDriverUserPool.get(order.getOldDriverId());
						if(null == driverControl) {
							break;
						}
						ObjMapMakerGoogleList.Item markerItem = markerListAdapter.getItem(order.getOldDriverId());
						if(null != markerItem) {
							markerItem.marker.remove();
							markerItem = createDriverMarkerItem(driverControl, markerItem);
							if(null != markerItem) {
								markerListAdapter.addItem(markerItem);
							}
						} else {
							int reqCount = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getOldDriverId(),Order.ORDER_STATE.STATE_4.ordinal());
							int runCount = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(order.getOldDriverId(),Order.ORDER_STATE.STATE_5.ordinal());
							markerListAdapter.setItemCount(order.getOldDriverId(), reqCount, runCount);
						}
					}
				} else {
					// Running orders of the selected driver are added to its list, and finished
					// ones or ones moved to another driver are removed; other orders are left alone.
					if( selectedDriver.marker_id == order.getDriverId() ) {
						// isRunningOrder decides between adding and removing, so a finished order
						// of the selected driver leaves the list.
						if( order.isRunningOrder() ) {
							synchronized (orderLock) {
								orderListAdapter.addItem(order);
							}
						} else {
							synchronized (orderLock) {
								orderListAdapter.delItem(orderId);
							}
						}
					} else if( selectedDriver.marker_id == order.getOldDriverId() ) {
						synchronized (orderLock) {
							orderListAdapter.delItem(orderId);
						}
					}
					// Visibility is changed only at the edges: an empty list hides the running
					// list, and exactly one item shows it. A count of 2 or more leaves it as it
					// is.
					if(order.getDriverId() == selectedDriver.marker_id || order.getOldDriverId() == selectedDriver.marker_id) {
						int run_count = orderListAdapter.getItemCount();
						if(run_count <= 0) {
							if(null != mapEventListener) {
								mapEventListener.visibleDriverRunnigList(false, true);
							}
						} else if(1 == run_count) {
							if(null != mapEventListener) {
								mapEventListener.visibleDriverRunnigList(true, true);
							}
						}
						refreshSelectedDriverItem();
					}
				}
			}
		} while(false);
	}

	/**
	 * Redraws the selected driver's marker so its label reflects new counts. A driver no longer in
	 * the pool leaves the old marker in place, and a filtered one leaves no marker.
	 */
	private void refreshSelectedDriverItem() {
		if(null != selectedDriver) {
			ObjDriverControl driverControl = getAppCore().getAppDoc().mRecvDriverUserPool.get(selectedDriver.marker_id);
			ObjMapMakerGoogleList.Item markerItem = null;
			if(null != driverControl) {
				if(null != driverMarkerList) {
					markerItem = driverMarkerList.getItem(selectedDriver.marker_id);
					if(null != markerItem) {
						markerItem.marker.remove();
					}
				}
				markerItem = createDriverMarkerItem(driverControl, markerItem);
			}
			if(null != markerItem) {
				synchronized (markerLock) {
					if(null != markerListAdapter) {
						markerListAdapter.addItem(markerItem);
					}
				}
			}
		}
	}

	/**
	 * Returns true when there is nothing to replace, meaning no shop marker or no tag, or after
	 * removing an order's markers and line tagged -1. Returns false, leaving everything drawn,
	 * when the shop marker has another flag. refreshOrderList redraws only on true. Because
	 * addMarker skips ids already in the maps, a kept flag-1 marker is not drawn twice.
	 */
	private boolean removeOrderMarkers(Order order) {
		Marker marker;
		MarkerTag markerTag;
		marker = shopMarkers.get(order.getOrderId());
		do {
			if( null == marker || null == marker.getTag() ) {
				return true;
			}
			markerTag = (MarkerTag)marker.getTag();
			if( null == markerTag ) {
				return true;
			}
			if( -1 == markerTag.stateFlag ) {
				marker.remove();
				shopMarkers.remove(order.getOrderId());
				if( null != customerMarkers ) {
					marker = customerMarkers.get(order.getOrderId());
					if (null != marker) {
						marker.remove();
						customerMarkers.remove(order.getOrderId());
					}
				}
				if( null != routeLines ) {
					Polyline path = routeLines.get(order.getOrderId());
					if( null != path ) {
						path.remove();
						routeLines.remove(order.getOrderId());
					}
				}
				return true;
			}
			return false;
		} while(false);
	}

	private void moveToMyLocation() {
		// crypt_x is treated as longitude and crypt_y as latitude. A null item from the service
		// leaves the camera and stored gpsItem unchanged.
		LocationService.GpsItem gpsItem = getAppCore().getLocationService().getGpsItem();
		if( null == gpsItem ) {
			return;
		}
		this.gpsItem = gpsItem;
		double locateLng = this.gpsItem.crypt_x;
		double locateLat = this.gpsItem.crypt_y;
		if (null != googleMap) {
			if (0.0 < locateLng && 0.0 < locateLat) {
				controlMapMove(locateLng, locateLat);
			}
		}
		gpsMoveToggle = !gpsMoveToggle;
	}

	/**
	 * Hides the loading view and fills gpsItem from the login info, then posts DISPLAY_LOCATE so
	 * the camera moves in a later handler pass.
	 */
	private void onGpsLocationSet() {
		getAppCore().getAppCurrentActivity().displayLoading(false);
		gpsItem.setLocate( getAppCore().getAppDoc().mLoginInfoHttp.getLocateY(), getAppCore().getAppDoc().mLoginInfoHttp.getLocateX() );
		handler.sendEmptyMessage( HANDLER_REQUEST_WHAT.DISPLAY_LOCATE.ordinal() );
	}

	/**
	 * The camera move is skipped when either stored coordinate is zero or less, but the map is
	 * revealed anyway. mapEventListener must be set by now, since it is called without a check.
	 */
	private void showInitialLocation() {
		controlMapMove( gpsItem.crypt_x, gpsItem.crypt_y );
		waitMessageView.setVisibility(View.GONE);
		mapPlaceLayout.setVisibility(View.VISIBLE);
		mapEventListener.onMapReady();
	}

	/**
	 * An empty keyword matches every driver. Otherwise a case-sensitive substring match on name,
	 * driver number, device number or contact number passes the driver. For example, keyword "12"
	 * matches driver_num "A123".
	 */
	public boolean isSearchDriver(ObjDriverControl driverControl) {
		if( TsUtil.isEmptyString(driverSearchKeyword) ) {
			return true;
		}
		if(driverControl.driver_name.contains(driverSearchKeyword)) {
			return true;
		}
		if(driverControl.driver_num.contains(driverSearchKeyword) ) {
			return true;
		}
		if(driverControl.driver_device_num.contains(driverSearchKeyword) ) {
			return true;
		}
		if(driverControl.driver_contact_num.contains(driverSearchKeyword) ) {
			return true;
		}
		return false;
	}

	/**
	 * A null driver fails, and no company selection means every driver passes. When the
	 * FLAG_DOWN_DRIVER_VIEW option bit is set, a company passes through isMyDriver; otherwise
	 * company_id must equal one selected company's id. An empty selection list fails every driver.
	 */
	private boolean isDriverInSelectedCompany(ObjDriverControl driverControl) {
		do {
			if( null == driverControl ) {
				break;
			}

			//전체 유상사 경우
			if( null == getAppCore().getAppDoc().getSelCompanyList() ) {
				return true;
			}

			//유상 회사 체크
			for( RegCompanyItem item : getAppCore().getAppDoc().getSelCompanyList() ) {
				if(0 < (getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW)) {
					if(driverControl.isMyDriver(item.getCompanyId())) {
						return true;
					}
				} else if( item.getCompanyId() == driverControl.company_id ){
					return true;
				}
			}
		} while(false);
		return false;
	}

	/**
	 * Filters a driver and, if it passes, draws its marker through addDriverMarker. The checks run
	 * in order: another driver while one is selected, search keyword, locate_flag bits, then login
	 * and coordinates. It returns null when the driver is filtered out. As a side effect it writes
	 * running_count and done_count into the pool object.
	 */
	private ObjMapMakerGoogleList.Item createDriverMarkerItem(ObjDriverControl driverControl, ObjMapMakerGoogleList.Item markerItem) {
		if(null == driverControl) {
			return null;
		}
		String marker_name = "";
		double locateLng = 0.0, locateLat = 0.0;
		if(null != selectedDriver) {
			if(selectedDriver.marker_id != driverControl.driver_id) {
				return null;
			}
			// When the selected driver is drawn for the first time, with no item to reuse, its
			// order list is rebuilt first.
			if( null == markerItem ) {
				refreshOrderList(false);
			}
		}
		//기사 검색 키워드 체크
		if(isSearchDriver(driverControl) == false) {
			return null;
		}
		driverControl.running_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverRunningOrderCount(driverControl.driver_id);
		driverControl.done_count = getAppCore().getAppDoc().mRecvOrderPool.getDriverDoneOrderCount(driverControl.driver_id);
		// HTML suffix for the balloon that shows running_count in a coloured font. addDriverMarker
		// passes it through Html.fromHtml.
		String runningCountText = "/<font color=\'#F7EA6E\'>진:"+ driverControl.running_count +"</font>";
		marker_name = String.format("%s ", driverControl.driver_name);
		locateLng = driverControl.locate_crypt_x;
		locateLat = driverControl.locate_crypt_y;
		int resMap = R.drawable.ic_maker_driver;

		// Drivers that isMyDriver does not tie to the login company get a text prefix and a
		// different icon.
		if( driverControl.isMyDriver(getAppCore().getAppDoc().getLoginCompanyId()) == false ) {
			marker_name = "타)"+ marker_name;
			resMap = R.drawable.ic_maker_driver_tasa;
		}
		// Bit value 2 of locate_flag hides the driver unless isRestDriverView() allows it, and bit
		// value 4 does the same with isWorkOutDriverView(). Each adds its own prefix. With
		// locate_flag 6 both views must allow the driver, and the bit-4 prefix ends up outermost.
		if((driverControl.locate_flag & 2) > 0) {
			if( isRestDriverView() == false ) {
				return null;
			}
			marker_name = "(휴식)"+ marker_name;
		}
		if((driverControl.locate_flag & 4) > 0) {
			if( isWorkOutDriverView() == false ) {
				return null;
			}
			marker_name = "(마감)"+ marker_name;
		}
		// The selected driver is drawn whatever is_login says, though addDriverMarker still
		// rejects coordinates of zero or less.
		if( null != selectedDriver ) {
			if( selectedDriver.marker_id == driverControl.driver_id ) {
				markerItem = addDriverMarker(driverControl.driver_id, marker_name, driverControl.running_count, runningCountText, driverControl.driver_contact_num, resMap, locateLng, locateLat, ObjMapMakerGoogleList.MARKER_TYPE.DIFFDRIVER, markerItem);
			} else {
				return null;
			}
		} else {
			// With no driver selected, only drivers with is_login 1 and positive coordinates get a
			// marker.
			if (1 == driverControl.is_login && 0.0 < locateLng && 0.0 < locateLat) {
				markerItem = addDriverMarker(driverControl.driver_id, marker_name, driverControl.running_count, runningCountText, driverControl.driver_contact_num, resMap, locateLng, locateLat, ObjMapMakerGoogleList.MARKER_TYPE.DIFFDRIVER, markerItem);
			} else {
				return null;
			}
		}
		return markerItem;
	}

	private ObjMapMakerGoogleList.Item addDriverMarker(int driver_id,
		String driver_name,
		int running_count,
		String order_info, 
		String driver_contact_num,

		int resMap, //마커 이미지 소스
		double locateLng, //마커 좌표:경도
		double locateLat,
		ObjMapMakerGoogleList.MARKER_TYPE makerType,
		ObjMapMakerGoogleList.Item markerItem
	) {
		ObjMapMakerGoogleList.Item item = null;
		do {
			// A driver id of zero or less, a coordinate of zero or less, or a missing map yields
			// null without drawing.
			if( 0 >= driver_id || 0.0 >= locateLng || 0.0 >= locateLat ) {
				break;
			}
			if( null == googleMap ) {
				break;
			}
			View showMarker = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
			ImageView imageMarker = showMarker.findViewById(R.id.ivw_marker);
			TextView titleMarker = showMarker.findViewById(R.id.tvw_marker);
			// The balloon background shows whether the driver has any running orders.
			titleMarker.setBackgroundResource(running_count <= 0 ? R.drawable.shape_marker_balloon_count_0 : R.drawable.shape_marker_balloon);
			titleMarker.setText(Html.fromHtml(driver_name + order_info));
			imageMarker.setImageResource(resMap);
			MarkerOptions options = new MarkerOptions();
			options.position(new LatLng(locateLat, locateLng)).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(showMarker)));

			// With no driverMarkerList no marker is added at all and null is returned.
			if(null != driverMarkerList) {
				Marker marker = googleMap.addMarker(options);
				MarkerTag markerTag = new MarkerTag();
				markerTag.targetId = driver_id;
				markerTag.stateFlag = 0;
				markerTag.driverId = driver_id;
				marker.setTag(markerTag);

				// A passed-in item is refilled with setItem instead of being replaced, so the list
				// and adapter keep the same object. Otherwise a new item is appended to
				// driverMarkerList.
				if(null == markerItem) {
					item = driverMarkerList.addItem(makerType, driver_id, driver_name, driver_contact_num, locateLng, locateLat, marker);
				} else {
					item = markerItem;
					item.setItem(makerType, driver_id, driver_name, driver_contact_num, locateLng, locateLat, marker);
				}
			}
		} while(false);
		return item;
	}

	
	/**
	 * Rebuilds every driver marker from the driver pool. It removes all current driver markers,
	 * filters drivers by the selected companies, draws the ones that pass, and centres the camera
	 * on the first load. With no driver selected it then rebuilds the side list. Without a map it
	 * does nothing.
	 */
	@Override
	public void receiveDriverControlList() {
		double centerX, centerY, mapX, mapY;

		do {
			if( null == getAppCore() ) {
				break;
			}
			if( null == getAppCore().getAppDoc() ) {
				break;
			}
			if( null == googleMap ) {
				break;
			}
			// Guards against re-entry. The flag is reset on the empty-pool break and at the end,
			// and the earlier breaks run before it is set.
			if(true == receivingDriverList) {
				break;
			}
			receivingDriverList = true;

			if( null != driverMarkerList ) {
		      	for( ObjMapMakerGoogleList.Item item : driverMarkerList.getList() ) {
					item.marker.remove();
				}
				driverMarkerList.clear();
			}

			ArrayList<ObjDriverControl> listEntries = getAppCore().getAppDoc().mRecvDriverUserPool.getList();
			if( null == listEntries ) {
		      	receivingDriverList = false;
				break;
			}

			centerX = 0.0;
			centerY = 0.0;
			mapX = 0.0;
			mapY = 0.0;
			for (ObjDriverControl listEntry : listEntries) {
				do {
					// The same company rule as isDriverInSelectedCompany, written inline: a driver
					// that fails it is skipped for drawing only.
					if( null != getAppCore().getAppDoc().getSelCompanyList() ) {
						boolean isExist = false;
						for( RegCompanyItem item : getAppCore().getAppDoc().getSelCompanyList() ) {
							if( 0 < (getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_DRIVER_VIEW) ) {
								if(listEntry.isMyDriver(item.getCompanyId())) {
									isExist = true;
								}
							} else if( item.getCompanyId() == listEntry.company_id ){
								isExist = true;
							}
						}
						if( false == isExist ) {
							break;
						}
					}
					createDriverMarkerItem(listEntry, null);
				} while(false);
				// The centre comes from the first logged-in driver with positive coordinates, even
				// one skipped by the company filter. For example, a first logged-in driver at (0,
				// 0) leaves the centre at zero, so a later one at (127.0, 37.5) becomes the
				// centre.
				if( 1 == listEntry.is_login && 0.0 >= centerX && 0.0 >= centerY ) {
					mapX = listEntry.locate_crypt_x;
					mapY = listEntry.locate_crypt_y;
					centerX = mapX;
					centerY = mapY;
				}
			}
			// With no logged-in driver, the login info's location is used instead.
			if(0.0 >= centerX && 0.0 >= centerY) {
				centerX = getAppCore().getAppDoc().mLoginInfoHttp.getLocateX();
				centerY = getAppCore().getAppDoc().mLoginInfoHttp.getLocateY();
			}
			if(0.0 < centerX && 0.0 < centerY && null != googleMap) {
				if(initialMoveDone == false) {
					initialMoveDone = true;
					controlMapMove(centerX, centerY);
				}
			}
			// In single-driver mode the side list is left as it is.
			if(null == selectedDriver && null != driverMarkerList) {
				refreshDriverMarkerList();
			}

			receivingDriverList = false;
		} while(false);
	}

	/**
	 * Refills the side list from driverMarkerList under markerLock. Each item's counts are set
	 * from the pool, with STATE_4 as the first count and STATE_5 as the second, and the list is
	 * sorted and redrawn.
	 */
	private void refreshDriverMarkerList() {
		do {
			if( null == markerListAdapter ) {
				break;
			}
			if( null == driverMarkerList ) {
				break;
			}
			if( null != driverMarkerList ) {
				synchronized (markerLock) {
					markerListAdapter.clearItem();
					for (ObjMapMakerGoogleList.Item item : driverMarkerList.getList()) {
						if (null != item) {
							int item_request_cnt = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.marker_id, Order.ORDER_STATE.STATE_4.ordinal());
							int item_run_cnt = getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(item.marker_id, Order.ORDER_STATE.STATE_5.ordinal());
							item.setCount(item_request_cnt, item_run_cnt);
							markerListAdapter.addItem(item);
						}
					}
				}
				markerListAdapter.sort();
				markerListAdapter.notifyDataSetChanged();
			}
		} while(false);
	}

	@Override
	public void setDriverSearch(String keyword) {
		driverSearchKeyword = keyword;
	}

	/**
	 * Rebuilds the selected driver's running list and its order markers. It needs the adapter, a
	 * selected driver and the ORDER_OBJ_LIST authority. With isNew true, which is how selectDriver
	 * calls it after clearMarkers, nothing is left to remove. With isNew false, orders that were
	 * not added have their -1-tagged markers removed. The listener is then told whether any order
	 * was listed.
	 */
	private void refreshOrderList(boolean isNew) {
		do {
			if(null == orderListAdapter) {
				break;
			}
			if(null == selectedDriver) {
				break;
			}
			AppDoc appDoc = getAppCore().getAppDoc();
			if (null == appDoc) {
				break;
			}
			if(!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
				break;
			}
			boolean is_visible = false;
			ArrayList<Order> orderList = null;
			ContainerOrderPool orderPool = appDoc.mRecvOrderPool;
			if(null != orderPool) {
				synchronized (orderLock) {
					orderListAdapter.clearItem();
					// In marker-order view the whole pool is scanned, so other visible orders get
					// markers too. Otherwise only the selected driver's own orders are scanned.
					// Either list is copied so pool changes cannot disturb the loop.
					if( isMarkerOrderView() ) {
						orderList = new ArrayList<>(orderPool.getList());
					} else {
						if(null != selectedDriver && null != orderPool.getDriverOrderList(selectedDriver.marker_id) ) {
							orderList = new ArrayList<>(orderPool.getDriverOrderList(selectedDriver.marker_id));
						}
					}
					if( null != orderList ) {
						for (Order order : orderList) {
							if (null == order) {
								continue;
							}

							boolean isAdd = false;
							if (isSelectedDriverOrder(order)) {
								// A marker is drawn only when the adapter reports that it added
								// the order.
								if (orderListAdapter.addItem(order)) {
									addMarker(order);
									is_visible = true;
									isAdd = true;
								}
							} else if (isVisibleOrder(order)) {
								// A visible but unlisted order has its -1 markers replaced by
								// flag-1 ones, since isVisibleOrder accepts only accepted orders.
								if (removeOrderMarkers(order)) {
									addMarker(order);
									isAdd = true;
								}
							}
							if(false == isNew) {
								if(false == isAdd) {
									removeOrderMarkers(order);
								}
							}
						}
					}
				}
			}
			// Sorting and notifying happen outside orderLock, after the list is complete.
			orderListAdapter.sort(stateComparator);
			orderListAdapter.notifyDataSetChanged();
			if(null != mapEventListener) {
				mapEventListener.visibleDriverRunnigList(is_visible, isNew);
			}
		} while(false);
	}

	/**
	 * A null driver returns to all-drivers mode: it redraws the order markers, clears the
	 * selection, tells the listener with id 0 and rebuilds every driver marker. A non-null driver
	 * drops all driver markers and selects only that one.
	 */
	@Override
	public void gridSelMarkerItem(ObjDriverControl driverControl) {
		do {
			if( null == driverControl ) {
				clearMarkers();
				if( isMarkerOrderView() ) {
					addOrderMarkers();
				}
				selectedDriver = null;
				if( null != mapEventListener ) {
					mapEventListener.setSelDriverItem(0, "", "", false);
				}
				receiveDriverControlList();
			} else {
				if( null != driverMarkerList ) {
					for( ObjMapMakerGoogleList.Item item : driverMarkerList.getList() ) {
						item.marker.remove();
					}
					driverMarkerList.clear();
				}
				// The selection is cleared first because createDriverMarkerItem rejects any driver
				// other than selectedDriver. If the new driver is still filtered out, selectDriver
				// receives null and nothing is selected.
				selectedDriver = null;
				selectDriver(createDriverMarkerItem(driverControl, null));
			}
		} while(false);
	}

	/**
	 * Used when a driver logs out: the marker is removed from the map and the item from
	 * driverMarkerList. The side-list adapter is not changed here.
	 */
	@Override
	public void removeDriverControlItem(int driver_id) {
		do {
			if( 0 >= driver_id ) {
				break;
			}
			if( null != driverMarkerList ) {
				ObjMapMakerGoogleList.Item item = driverMarkerList.getItem(driver_id);
				if (null != item) {
					item.marker.remove();
					driverMarkerList.delItem(item);
				}
			}
		} while(false);
	}

	/**
	 * True only for a running order whose current driver is the selected one.
	 */
	private boolean isSelectedDriverOrder(Order order) {
		do {
			if(null == selectedDriver) {
				break;
			}
			if(selectedDriver.marker_id != order.getDriverId()) {
				break;
			}
			if( false == order.isRunningOrder() ) {
				break;
			}
			return true;
		} while(false);
		return false;
	}

	/**
	 * An order is visible only in marker-order view, only when it is accepted, and only when it
	 * passes the company rule. When the FLAG_SELF_CONTROL_CALL_HIDE option bit is set, orders
	 * flagged as self-control calls are hidden.
	 */
	private boolean isVisibleOrder(Order order) {
		boolean is_visible = false;
		do {
			if( false == isMarkerOrderView() ) {
				break;
			}
			if( false == order.isAcceptOrder() ) {
				break;
			}

            //자가콜 체크
            if( 0 < (order.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_SELF_CONTROL_CALL.getValue()) ) {
                if( 0 < (getAppCore().getAppDoc().mOption & AppDefine.FLAG_SELF_CONTROL_CALL_HIDE) ) {
                    break;
                }
            }
			int login_company_id = getAppCore().getAppDoc().getLoginCompanyId();
			// Option bit 0x100000 is passed unchanged to the order's company checks.
			boolean is_other_or_mode = (0 < (getAppCore().getAppDoc().mOption & 0x100000))? true : false;
			// With no company selection, visibility is decided against the login company and
			// mOrderCompanyList. Otherwise the first selected company that passes makes the order
			// visible, using isMyOrder when FLAG_DOWN_ORDER_VIEW is set and isOnlyMyOrder when it
			// is not.
			if( null == getAppCore().getAppDoc().getSelCompanyList() ) {
				is_visible = order.isMyOrder(login_company_id, login_company_id, getAppCore().getAppDoc().mOrderCompanyList, is_other_or_mode);
			} else {
				for (RegCompanyItem regCompanyItem : getAppCore().getAppDoc().getSelCompanyList()) {
					int others_company_id = regCompanyItem.getCompanyId();
					if( 0 < (getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_ORDER_VIEW) ) {
						is_visible = order.isMyOrder(others_company_id, login_company_id, null, is_other_or_mode);
					} else {
						is_visible = order.isOnlyMyOrder(others_company_id, login_company_id, null, is_other_or_mode);
					}
					if( true == is_visible) {
						break;
					}
				}
			}
		} while(false);
		return is_visible;
	}

	/**
	 * Draws up to three objects for an order: a shop marker at the departure point, a customer
	 * marker at the arrival point, and a line between them. X is used as longitude and Y as
	 * latitude. An order id already in a map is skipped, so calling it again draws no duplicates.
	 */
	@Override
	public void addMarker(Order order) {
		MarkerTag markerTag;
		LatLng shopLatLng, customerLatLng;

		if( null == order ) {
			return;
		}
		markerTag = new MarkerTag();
		markerTag.targetId = order.getOrderId();
		// Accepted orders get flag 1, so tapping them opens the order menu, while all others get
		// -1 and a tap on them does nothing.
		markerTag.stateFlag = order.isAcceptOrder() ? 1 : -1;
		markerTag.driverId = order.getDriverId();
		shopLatLng = null;
		customerLatLng = null;

		do {
			//주문 : 상호 대표좌표
			if( null != shopMarkers ) {
				if (null == shopMarkers.get(order.getOrderId())) {
					do {
						// A departure coordinate of zero or less gives no shop marker, and
						// therefore no line.
						if( 0 >= order.getDptLocateX() || 0 >= order.getDptLocateY() ) {
							break;
						}
						shopLatLng = new LatLng(order.getDptLocateY(), order.getDptLocateX());
						View showMarker = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
						ImageView imageMarker = showMarker.findViewById(R.id.ivw_marker);
						TextView titleMarker = showMarker.findViewById(R.id.tvw_marker);
						titleMarker.setText(Html.fromHtml(order.getDptLocateName()));
						imageMarker.setImageResource(R.drawable.ic_maker_shop);
						MarkerOptions options = new MarkerOptions();
						options.position(shopLatLng).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(showMarker)));

						Marker marker = googleMap.addMarker(options);
						marker.setTag(markerTag);
						shopMarkers.put(order.getOrderId(), marker);
					} while (false);
				}
			}

			//주문 : 고객 대표좌표
			if( null != customerMarkers ) {
				if (null == customerMarkers.get(order.getOrderId())) {
					do {
						if (0 >= order.getArvLocateX() || 0 >= order.getArvLocateY()) {
							break;
						}
						customerLatLng = new LatLng(order.getArvLocateY(), order.getArvLocateX());
						View showMarker = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_marker_new, null);
						ImageView imageMarker = showMarker.findViewById(R.id.ivw_marker);
						TextView titleMarker = showMarker.findViewById(R.id.tvw_marker);
						int addressViewType = getAppCore().getAppDoc().mAddressViewType;
						// The customer label joins the arrival name and an address chosen by
						// mAddressViewType.
						titleMarker.setText(Html.fromHtml(order.getArvLocateName() + TsUtil.getLocateAddress(addressViewType, order.getArvLocateAddress(), order.getArvLocateAlternativeAddress())));
						imageMarker.setImageResource(R.drawable.ic_maker_customer);
						MarkerOptions options = new MarkerOptions();
						options.position(customerLatLng).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(showMarker)));

						Marker marker = googleMap.addMarker(options);
						marker.setTag(markerTag);
						customerMarkers.put(order.getOrderId(), marker);
					} while (false);
				}
			}

			//주문연결선
			if( null != shopLatLng && null != customerLatLng && null != routeLines ) {
				// A line is drawn only when both markers were created in this same call. If the
				// shop marker already existed, shopLatLng stays null and no line is added.
				if (null == routeLines.get(order.getOrderId())) {
					do {
						Polyline line = googleMap.addPolyline(new PolylineOptions()
								.add(shopLatLng, customerLatLng)
								.width(5.0f)
								.clickable(true)
								.color(Order.getStateRGBColor(order.getStateCd())));
						line.setTag(markerTag);
						routeLines.put(order.getOrderId(), line);
					} while (false);
				}
			}
		} while(false);
	}

	/**
	 * Removes the shop marker, customer marker and line for the order id, and ignores any that are
	 * missing.
	 */
	@Override
	public void removeMarker(Long orderId) {
		Marker marker;

		if( null != shopMarkers ) {
			marker = shopMarkers.get(orderId);
			if (null != marker) {
				marker.remove();
				shopMarkers.remove(orderId);
			}
		}
		if( null != customerMarkers ) {
			marker = customerMarkers.get(orderId);
			if (null != marker) {
				marker.remove();
				customerMarkers.remove(orderId);
			}
		}
		if( null != routeLines ) {
			Polyline path = routeLines.get(orderId);
			if (null != path) {
				path.remove();
				routeLines.remove(orderId);
			}
		}
	}

	@Override
	public void showOrderMenu(Order order) {
		orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), order, dialog, 0, "", true);
	}

	/**
	 * Redraws a driver whose position changed, provided the driver is in the selected companies.
	 * The old marker is removed before the rebuild. If the driver is then filtered out, it
	 * disappears from the map while the side list keeps its entry.
	 */
	private void updateDriverLocate(int driver_id) {
		do {
			if( null == getAppCore() ) {
				break;
			}
			if( null == getAppCore().getAppDoc() ) {
				break;
			}
			ObjDriverControl locateInfo = getAppCore().getAppDoc().mRecvDriverUserPool.get(driver_id);

			//기사 지정된 회사와 현재 회사가 일치한지 체크
			if( false == isDriverInSelectedCompany(locateInfo) ) {
				break;
			}

			ObjMapMakerGoogleList.Item markerItem = null;
			if(null != locateInfo) {
				if (null != driverMarkerList) {
					markerItem = driverMarkerList.getItem(locateInfo.driver_id);
					if (null != markerItem) {
						markerItem.marker.remove();
					}
				}
				markerItem = createDriverMarkerItem(locateInfo, markerItem);
			}
			if(null != markerItem) {
				synchronized (markerLock) {
					if(null != markerListAdapter) {
						// Counts are refreshed from the pool so the list entry matches the new
						// marker.
						markerItem.setCount( getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(markerItem.marker_id,Order.ORDER_STATE.STATE_4.ordinal()),  getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(markerItem.marker_id,Order.ORDER_STATE.STATE_5.ordinal()));
						markerListAdapter.addItem(markerItem);
					}
				}
			}
		} while(false);
	}

	/**
	 * Sets the selection, tells the listener, removes all order markers and fills the running list
	 * from scratch. A null driver is ignored.
	 */
	private void selectDriver(ObjMapMakerGoogleList.Item driver) {
		if(null == driver) {
			return;
		}
		selectedDriver = driver;
		if(null != mapEventListener) {
			mapEventListener.setSelDriverItem(selectedDriver.marker_id, selectedDriver.marker_name, selectedDriver.marker_contact_num, false);
		}
		clearMarkers();
		refreshOrderList(true);
	}

	/**
	 * Creates the three maps on first use. Later calls remove every drawn object before clearing
	 * its map, so nothing stays on the map without a key.
	 */
	private void clearMarkers() {
		if( null == shopMarkers ) {
			shopMarkers = new HashMap<Long, Marker>();
		} else {
			for (Marker marker : shopMarkers.values()) {
				marker.remove();
			}
			shopMarkers.clear();
		}
		if( null == customerMarkers ) {
			customerMarkers = new HashMap<Long, Marker>();
		} else {
			for (Marker marker : customerMarkers.values()) {
				marker.remove();
			}
			customerMarkers.clear();
		}
		if( null == routeLines ) {
			routeLines = new HashMap<Long, Polyline>();
		} else {
			for( Polyline path : routeLines.values() ) {
				path.remove();
			}
			routeLines.clear();
		}
	}

	@Override
	public void setAddCheckOrderMarkerView(boolean is_add) {
		// After the base class stores the flag, order markers are redrawn: through the running
		// list when a driver is selected, or as every visible order otherwise.
		super.setAddCheckOrderMarkerView(is_add);
		ObjMapMakerGoogleList.Item orgSelectedDriver = selectedDriver;
		clearMarkers();
		if( null != orgSelectedDriver ) {
			refreshOrderList(false);
		} else {
			addOrderMarkers();
		}
	}

	/**
	 * Draws markers for every visible order in a copy of the pool, taken under orderLock. It needs
	 * the map, the ORDER_OBJ_LIST authority and marker-order view.
	 */
	private void addOrderMarkers() {
		do {
			AppDoc appDoc = getAppCore().getAppDoc();
			if (null == appDoc) {
				break;
			}
			if( null == googleMap ) {
				break;
			}
			if(!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
				break;
			}
			if( false == isMarkerOrderView() ) {
				break;
			}
			ArrayList<Order> orderList;
			ContainerOrderPool orderPool = appDoc.mRecvOrderPool;
			if(null != orderPool) {
				synchronized (orderLock) {
					orderList = new ArrayList<>(orderPool.getList());
					for (Order order : orderList) {
						if (null == order) {
							continue;
						}
						if (isVisibleOrder(order)) {
							addMarker(order);
						}
					}
				}
			}
		} while(false);
	}

	@Override
	public void clickOrderListView(Order orderInfo) {
		do {
			if(null == orderInfo) {
				break;
			}

			// With no driver selected, a tap on an order only opens its menu.
			if(null == selectedDriver) {
				orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), orderInfo, dialog, 0, "", true);
			} else {
				if(!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE)) {
					break;
				}
				// Assignment is refused when option bit 0x8000 is set, as well as without the
				// state-change authority.
				if(0 < (getAppCore().getAppDoc().mOption & 0x8000)) {
					break;
				}
				// The order is kept in selectedOrder until onOrderStateChanged handles the reply.
				selectedOrder = orderInfo;
				confirmAssignOrder();
			}
		} while(false);
	}

	/**
	 * Asks for confirmation before assigning selectedOrder to the selected driver. With no driver
	 * selected it shows a toast and forgets the order.
	 */
	private void confirmAssignOrder() {
		do {
			if(null == selectedOrder) {
				break;
			}
			if(null == selectedDriver) {
                getAppCore().showToast(getString(R.string.fali_driver_selected));
				selectedOrder = null;
				break;
			}

			//공유배차 수정 제한
			if(false == selectedOrder.isUpdateShareOrder(getAppCore().getAppDoc().getLoginCompanyId(), getAppCore().getAppDoc().mOrderCompanyList) ) {
				// When isUpdateShareOrder refuses, no dialog is shown and selectedOrder stays set.
				break;
			}

			String title = selectedDriver.marker_name;

			// %,d adds grouping separators for the default locale, so a cost of 15000 shows as
			// "15,000".
			String msg =
					String.format("가맹점명 : %s".concat(
					"\n결제방법 : %s".concat(
					"\n상품금액 : %,d원".concat(
					"\n배달요금 : %,d원".concat(
					"\n요청사항 : %s".concat(
					"\n\n%s")))))
					, selectedOrder.getShopName()
					, Order.getCustomerPayTypeName(selectedOrder.getCustomerPayTypeCd())
					, selectedOrder.getCustomerCost()
					, selectedOrder.getShopCost()
					, selectedOrder.getShopRequestMemo()
					, getString(R.string.text_driver_baecha_selected)
					);
			getAppCore().getAppCurrentActivity().showMessageBox(title, msg, getString(R.string.cancel), getString(R.string.ok),
			new CustomDialogListener() {
				@Override
				public void onCancelClickListener() {

				}
				@Override
				public void onCenterClickListener() {

				}
				@Override
				public void onOkClickListener() {
                    // Requests new state code 4 from the order's current state, with the driver id
                    // as the integer extra. The listener's onDeleteOrder runs at once, without
                    // waiting for the reply.
                    requestOrderStateChange(selectedOrder.getOrderId(), selectedOrder.getStateCd(), 4, selectedDriver.marker_id, "");
					if(null != mapEventListener) {
						mapEventListener.onDeleteOrder(selectedOrder);
					}
				}
			});
		} while(false);
	}

    private void requestOrderStateChange(long orderId, int reqOldStateCd, int reqNewStateCd, int extraDataInt, String extraDataVar) {
		// Marks the activity as waiting and shows the loading view. onOrderStateChanged clears
		// both when the ORDER_STATE_CHANGE reply arrives.
		getAppCore().getAppCurrentActivity().setWaitHttpRes(true);
		getAppCore().getAppCurrentActivity().displayLoading(true);

		// Each entry is a "key=value" query pair. The extra_data_var entry carries an empty value.
		final String[] queryName = {
				"order_id=" + orderId
				, "req_old_state_cd=" + reqOldStateCd
				, "req_new_state_cd=" + reqNewStateCd
				, "extra_data_int=" + extraDataInt
				, "extra_data_var="
		};
		getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE, null, queryName, null, false, null );
    }

	private void onWebJson(IAppNotify.APP_NOTIFY appNotify, Object data) {
		do {
			if( null == data ) {
				break;
			}
			ProtocolHttpRest webData = (ProtocolHttpRest) data;
			// Only the driver list and state-change replies are handled here. Other procedures are
			// ignored.
			switch (webData.getProcName()) {
				case DRIVER_CONTROL_LIST:
					receiveDriverControlList();
				break;
				case ORDER_STATE_CHANGE:
					onOrderStateChanged();
					break;
			}
		} while(false);
	}

	/**
	 * Handles the reply to requestOrderStateChange. It reads the result from
	 * AppDoc.mOrderStateChange, shows any returned message, applies the change to the pool when
	 * ret_cd is positive, and updates the running list.
	 */
	private void onOrderStateChanged() {
		// The wait flag and loading view are cleared before any check, so they also clear on
		// failure.
		getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
		getAppCore().getAppCurrentActivity().displayLoading(false);

		do {
			if(null == getAppCore().getAppDoc().mOrderStateChange) {
				break;
			}
			ObjOrderStateChange orderStateChange = getAppCore().getAppDoc().mOrderStateChange;
			if(false == (TsUtil.isEmptyString(orderStateChange.ret_msg))) {
				getAppCore().getAppCurrentActivity().showMessageBox(orderStateChange.ret_msg);
			}
			// A ret_cd of zero or less means the change was not applied. The message, if any, has
			// already been shown.
			if(orderStateChange.ret_cd <= 0) {
				break;
			}
			synchronized (orderLock) {
				if(null == selectedOrder || selectedOrder.getOrderId() != orderStateChange.order_id) {
					// If the change did not start from this screen, or a cancelled dialog left
					// another order selected, the order is looked up by the id in the reply.
					selectedOrder = getAppCore().getAppDoc().mRecvOrderPool.get(orderStateChange.order_id);
				}
				if(null == selectedOrder) {
					break;
				}

				boolean is_or_mode = ((0 < (getAppCore().getAppDoc().mOption & 0x100000))? true : false);

				//주문 변경 처리
				getAppCore().getAppDoc().mRecvOrderPool.changeState(selectedOrder.getOrderId(), orderStateChange.new_state_cd, orderStateChange.new_driver_id, true, getAppCore().getAppDoc().getLoginCompanyId(), getAppCore().getAppDoc().mOrderCompanyList, is_or_mode);

				// After the pool update the order stays in the running list only if it is a
				// running order of the selected driver. Otherwise it is removed.
				if (isSelectedDriverOrder(selectedOrder)) {
					orderListAdapter.addItem(selectedOrder);
				} else {
					orderListAdapter.delItem(selectedOrder.getOrderId());
				}
				// The same 0-or-1 visibility rule as addOrderToList, applied when the order
				// belongs or belonged to the selected driver.
				if (null != selectedDriver && (selectedOrder.getDriverId() == selectedDriver.marker_id || selectedOrder.getOldDriverId() == selectedDriver.marker_id)) {
					int run_count = orderListAdapter.getItemCount();
					if(run_count <= 0) {
						if(null != mapEventListener) {
							mapEventListener.visibleDriverRunnigList(false, true);
						}
					} else if(1 == run_count) {
						if(null != mapEventListener) {
							mapEventListener.visibleDriverRunnigList(true, true);
						}
					}
				}
			}
		} while(false);
		// Both are cleared on every path, including the early breaks, so a stale reply or order is
		// not reused by the next change.
		selectedOrder = null;
		getAppCore().getAppDoc().mOrderStateChange = null;
	}
}
