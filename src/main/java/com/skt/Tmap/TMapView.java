package com.skt.Tmap;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.skt.Tmap.poi_item.TMapPOIItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Implements the callback interfaces of its own input helpers, so DraggingAnimateThread,
 * MultiTouchEvent, GestureDetector and the sensor service all report back into this one object,
 * and the view state they change is the same set of fields.
 */
public class TMapView extends GLSurfaceView implements DraggingAnimateThread.DraggingCallback, GestureDetector.OnGestureListener,
                                                        GestureDetector.OnDoubleTapListener, MultiTouchEvent.MultiTouchListener, SensorEventListener, SurfaceHolder.Callback{

    /**
     * 맵 종류 타입을 일반 맵으로 설정합니다.
     */
    public final static int MAPTYPE_STANDARD			=0;
    /**
     * 맵 종류 타입을 위성 맵으로 설정합니다.
     */
    public final static int MAPTYPE_SATELLITE			=1;
    /**
     * 맵 종류 타입을 하이브리드 맵으로 설정합니다.
     */
    public final static int MAPTYPE_HYBRID				=2;
    /**
     * 저대역용 맵 타일을 사용합니다.
     */
    public final static int TILETYPE_NORMALTILE			=0;
    /**
     * 고대역용 맵 타일을 사용합니다.
     */
    public final static int TILETYPE_HDTILE				=2;

    /**
     * In this class the handler is only queried: mapIsRefreshing reports whether message 1 is
     * queued, and onDetachedFromWindow removes any pending message 1.
     */
    protected Handler handler = new Handler();

    TMapRenderer renderer=null;
    /**
     * Redraw state for leaving the background: 1 is set while the app is hidden or the screen is
     * off; the first visible onDraw then posts one extra invalidate and moves to 2, and the draw
     * after that returns to 0.
     */
    private int drawState=0;

    private int reserved=0;
    /**
     * Largest height offered by an AT_MOST measure spec so far; onMeasure never reports a smaller
     * AT_MOST height than this.
     */
    private int maxMeasuredHeight = 0;

    /**
     * Bounded list filled by addSlideTile, which drops the oldest entry once slideTileLimit
     * entries are held; setSlideMode(false) empties it.
     */
    private ArrayList<TMapRenderer.Tile> slideTiles = new ArrayList<TMapRenderer.Tile>();
    private int slideTileLimit = 0;
    private boolean slideMode = false;

    /** App Context */
    private Context context = null;

    /**  Tile Resource */
    private ResourceManager resourceManager = null;
    /**  absolute minimum zoom level */
    protected int baseZoomLevel = 8;

    /**
     * Toggled by the screen on/off receiver; while true, onDraw skips rendering and only schedules
     * another invalidate.
     */
    private boolean screenOff = false;

    /**
     * Zoom-type flags passed to the renderer as params.zoomType: setZoomLevel sets JUMP_ZOOM,
     * MapZoomIn NEXT_ZOOM, MapZoomOut PREV_ZOOM, and every ACTION_DOWN resets it to DEFAULT_ZOOM.
     */
    public final static int DEFAULT_ZOOM = -1;
    public final static int JUMP_ZOOM = 0; // 좀 멀리가기용(축적 변화 가능성 큼)
    public final static int NEXT_ZOOM = 1; // 줌인버튼
    public final static int PREV_ZOOM = 2; // 줌아웃버튼

    /**
     * viewpoint zoom level
     */
    protected float zoomValue = 15;
    /**맵 중심점*/
    private double centerLatitude = 37.566474;
    /**
     * The center is written by moveTo, the setCenterPoint/setTMapPoint family and the
     * zoom-position code, and onDraw copies it into the draw parameters while holding moveLock.
     */
    private double centerLongitude =  126.985022;

    private double locationLatitude = 37.566474;
    /**
     * Device location kept apart from the map center; inside this class it is only written by
     * setLocationPoint and read by getLocationPoint.
     */
    private double locationLongitude =  126.985022;

    /** The rotation of the map in degrees */
    private float rotation = 0;
    /** The sin of the rotate angle, saved to avoid compute this again and again */
    private float rotateSin = 0;
    /** The cosin of the rotate angle, saved to avoid compute this again and again */
    private float rotateCos = 1; // correspond to angle = 0
    /** POSITION_NAVI means 화면 세로 3/4 지점을 중심으로 사용한다. POSITION_DEFAULT means 화면 세로 정가운데에 표시함*/
    private int mapPosition = 0;
    /**
     * mapPosition values: getCenterPointY uses half the height for POSITION_DEFAULT and three
     * quarters of the height for POSITION_NAVI, so a 2000 px tall view pivots at y 1000 or y 1500.
     */
    public static  final int POSITION_DEFAULT = 0;
    public static final int POSITION_NAVI = 1;
    /**
     * Sensitivity codes read by setScrollAnimation: 0 disables fling scrolling, and 1 to 3 pick a
     * divisor of 10, 8 or 5 with 30, 40 or 50 animation steps.
     */
    public static final int SCROLL_SENSITIVITY_ZORO = 0;
    public static final int SCROLL_SENSITIVITY_LOW = 1;
    public static final int SCROLL_SENSITIVITY_MIDDLE = 2;
    public static final int SCROLL_SENSITIVITY_HIGH = 3;

    /**
     * Tile source assigned by setMap; it supplies minimum and maximum zoom, source tile size and
     * the vertical index order, and getMaximumShownMapZoom/getMinimumShownMapZoom dereference it
     * without a null check.
     */
    public ITileOrigin map = null;
    /**
     * Projection helper taken from the tile source in setMap; all tile-number and
     * latitude/longitude conversions go through it.
     */
    public MapUtils mapUtils = null;

    /**
     * Listener fields are public and are also filled in setInitMap when the Context implements the
     * matching interface; the setters below replace them.
     */
    public OnApiKeyListenerCallback onApiKeyListener;
    public OnCalloutRightButtonClickCallback onCalloutRightButtonListener;
    public OnClickListenerCallback onClickListener;
    public OnClickReverseLabelListenerCallback onClickReverseLabelListener;
    public OnDisableScrollWithZoomLevelCallback onDisableScrollWithZoomLevelListener;
    public OnEnableScrollWithZoomLevelCallback onEnableScrollWithZoomLevelListener;
    public OnLongClickListenerCallback onLongClickListener;
    public OnCalloutMarker2ClickCallback onMarker2ClickListener;

    /**레이어 리스트 실제 표출 TMapLayer*/
    private List<TMapLayer> layers = new ArrayList<TMapLayer>();
    /**레이어 레벨별 설정 Map, 레이어별 float 값을 갖는다.*/
    private Map<TMapLayer, Float> layerZOrders = new HashMap<TMapLayer, Float>();

    // 지도 이동하는 animation.
    private DraggingAnimateThread draggingThread = null;
    // 사용자 위치 추적 animation.
    private TrackingThread  trackingThread = null;
    /**
     * Zoom value when the current pinch or animated zoom began; onZoom adds the pinch difference
     * to it and getTileSize uses it to choose the animated scale.
     */
    private float pinchStartZoom = 0;

    private GestureDetector    gestureDetector = null;
    private MultiTouchEvent    multiTouch = null;
    /** TMap location layer */
    private PointLocationLayer pointLocationLayer = null;
    /** TMap circle layer */
    private TMapCircleLayer    circleLayer = null;
    /** TMap polygon layer */
    private TMapPolygonLayer polygonLayer = null;
    /** TMap poly line layer */
    private TMapPolyLineLayer polyLineLayer = null;
    /** TMap marker item layer */
    private TMapMarkerItemLayer markerItemLayer = null;
    /**TMap POI layer*/
    private TMapPOILayer poiLayer = null;
    /**TMap path layer*/
    private TMapPathLayer pathLayer = null;
    /**화면 정보를 담고 있는 class*/
    private DisplayMetrics displayMetrics = null;

    /**화면 오리엔테이션*/
    private int orientation = 0;
    /**나침반 모드*/
    private boolean compassMode = false;
    /**
     * When true, a single-finger ACTION_UP does not switch compass mode off; setCompassModeFix
     * sets it.
     */
    private boolean continueCompassMode = false;
    /**언어모드*/
    private int language = 0;
    private int mapType = MAPTYPE_STANDARD;

    /**
     * Public tile type; setMap chooses the tile base URL with it, and setTileType/setHttpsMode
     * rewrite it before rebuilding the map source.
     */
    public int TileType  = TILETYPE_HDTILE;

    /**
     * Loaded by initGlRenderer and recycled on detach.
     */
    private Bitmap emptyBitmap = null;

    private Bitmap poweredByBitmap = null;
    /**
     * Set by onZoom during a pinch; onSingleTapUp clears it and sets tapPending, so the tap that
     * ends a pinch is handled later in onSingleTapConfirmed.
     */
    private boolean zooming = false;
    private boolean tapPending = false;
    private boolean initialized=false;

    private TMapLogoPositon logoPosition = TMapLogoPositon.POSITION_BOTTOMRIGHT;
    /**
     * Keys of tiles still awaited; tileDownloaded_Reload removes a key once its tile arrives.
     */
    private ArrayList<String> pendingTileKeys = new ArrayList<String>();
    private MapTileDownloader tileDownloader = null;
    private boolean clusteringEnabled = false;
    private Bitmap clusteringIcon = null;
    private Bitmap defaultIcon = null;
    /**
     * True blocks user scroll, double-tap zoom and pinch zoom, and stops the view from asking its
     * parent not to intercept touches.
     */
    private boolean userScrollZoomDisabled = false;

    /**
     * Last sizes per orientation; onLayout compares them to decide whether the capture bitmap must
     * be rebuilt at the new size.
     */
    private int portraitWidth = 0;
    private int portraitHeight = 0;
    private int landscapeWidth = 0;
    private int landscapeHeight = 0;

    /**
     * Previous zoom level handed over by zoomStart and forwarded to the renderer as
     * params.moveZoomLevel.
     */
    private int moveZoomLevel=-1;
    private int zoomType = DEFAULT_ZOOM;

    // Fields the rest of this file uses.
    private float[] accelerometerValues, lastAccelerometer, magnetometerValues;
    /**
     * centerPoint holds the last center accepted by clampCenterToBounds; trafficTopLeft and
     * trafficBottomRight are the expanded area last requested for traffic data.
     */
    private TMapPoint centerPoint, trafficTopLeft, trafficBottomRight;
    /**
     * scrollAnimating is true while a fling thread runs; scrollCancelled is the stop flag that
     * thread polls; zoomPositionActive makes getCenterPointX/Y return the anchor's screen position
     * instead of the view middle.
     */
    private boolean animatingZoom, httpsMode, layoutDone, pointerDown, rotateEnabled, scrollAnimating,
            scrollAnimationEnabled, scrollCancelled, trafficInfoActive, zoomPositionActive;
    private Bitmap captureBitmap, landscapeBitmap, portraitBitmap;
    private Canvas captureCanvas, landscapeCanvas, portraitCanvas;
    private TMapGLRenderer glRenderer;
    private ImageView overlayImage;
    private final List<TMapOverlayItem> overlayList = new ArrayList<TMapOverlayItem>();
    private final Map<String, TMapOverlayItem> markerItem2Map = new LinkedHashMap<String, TMapOverlayItem>();
    /**
     * Serializes moveTo with the onDraw block that reads the center, so a frame never combines a
     * new latitude with an old longitude.
     */
    private final Object moveLock = new Object();
    private Thread scrollThread;
    private SensorManager sensorManager;
    private String tileUrl, sslTileUrl;
    /**
     * headingThreshold is the minimum heading change in degrees that rotates the map in compass
     * mode; tileScale is the display scale for 512 px tiles; scrollDivisor and scrollDuration
     * shape fling scrolling.
     */
    private float headingThreshold = 10, lastHeading, pinchStartAngle, pinchCurrentAngle, rotationOffset, tileScale = 1.0f,
            mDensity = 1.0f, scrollDivisor = 1.0f, lastTouchX, lastTouchY, scrollDeltaX, scrollDeltaY, trafficZoomLevel;
    /**
     * The four bounds are the allowed pan limits, set from TMapBoundary for the current zoom and
     * widened by clampCenterToBounds and adjustBoundsToView; zoomPositionX/Y are the anchor
     * longitude and latitude.
     */
    private double lastMoveLongitude, lastMoveLatitude, minLatitudeBound, maxLatitudeBound, minLongitudeBound, maxLongitudeBound,
            zoomPositionX, zoomPositionY;
    /**
     * touchState is 1 after ACTION_DOWN, 3 once a second pointer goes down or up, and 0 after
     * ACTION_UP; trafficLineCount is the number of traffic lines last added.
     */
    private int scrollDuration = 30, touchState, trafficLineCount, zoomScreenX, zoomScreenY;
    /**
     * Time of the last ACTION_UP when scroll animation is on; delayed checks compare against it to
     * tell whether a newer release has happened.
     */
    private long lastTapTime;

    /**
     * Every constructor funnels into setInitMap, which builds the renderer, map source, gestures
     * and layers before the view is used.
     */
    public TMapView(Context context)
    {
        super(context);
        this.setInitMap(context);
    }

    /**
     * defStyle is accepted but only context and attrs reach GLSurfaceView, which has no
     * style-taking constructor.
     */
    public TMapView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs);

        this.setInitMap(context);
    }
    public TMapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.setInitMap(context);
    }

    /**
     * TileType is set before setInitMap so the first setMap picks the tile base URL for it.
     */
    public TMapView(Context context, int TileType)
    {
        super(context);

        this.TileType = TileType;

        this.setInitMap(context);
    }
    /**
     * The center fields are set before setInitMap so centerPoint and the initial bounds are built
     * from them.
     */
    public TMapView(Context context, double longitude, double latitude, int zoom)
    {
        super(context);

        this.centerLongitude = longitude;
        this.centerLatitude = latitude;
        this.setInitMap(context);
        // Clamping comes after setInitMap because the zoom limits are read from map, which setMap
        // creates there; with a maximum of 19, a requested zoom of 25 becomes 19.
        if(zoom > getMaximumShownMapZoom())
        {
            zoom = getMaximumShownMapZoom();
        }
        else if(zoom<getMinimumShownMapZoom())
        {
            zoom = getMinimumShownMapZoom();
        }
        this.zoomValue = zoom;
    }
    public TMapView(Context context, double longitude, double latitude, int zoom, int TileType)
    {
        super(context);

        this.centerLongitude = longitude;
        this.centerLatitude = latitude;
        this.TileType = TileType;
        this.setInitMap(context);

        // Unlike the other coordinate constructor, an out-of-range zoom is not clamped here; the
        // default zoomValue of 15 is kept.
        if(zoom <= getMaximumShownMapZoom() && zoom >= getMinimumShownMapZoom())
        {
            this.zoomValue = zoom;
        }
    }

    /**
     * Only BitmapDrawables are handled: their bitmap is recycled and the drawable's callback
     * cleared; any other drawable is left untouched.
     */
    private static void recycleImageView(ImageView view)
    {
        Drawable d = view.getDrawable();
        if (d instanceof BitmapDrawable)
        {
            Bitmap b = ((BitmapDrawable)d).getBitmap();
            b.recycle();
            d.setCallback(null);
        }
    }


    /**
     * Traffic lines use consecutive ids "_traffic_0", "_traffic_1", ...; the loop stops at the
     * first missing id, so it relies on refreshTrafficInfo adding them without gaps, and it
     * handles at most 20000.
     */
    private void removeTrafficPolyLines()
    {
        for(int i=0; i<20000; i++)
        {
            TMapPolyLine polyLine = polyLineLayer.mPolyLines.get("_traffic_" + i);
            if (polyLine == null)
            {
                break;
            }
            removeTMapPolyLine("_traffic_" + i);
        }
    }

    /**
     * Needs at least two pointers; returns the angle of the line from pointer 1 to pointer 0 in
     * degrees, from -180 to 180. Example: pointer 0 at (0,100) and pointer 1 at (0,0) give
     * atan2(100,0), which is 90.
     */
    private float angleBetweenPointers(MotionEvent event)
    {
        float delX = event.getX(0) - event.getX(1);
        float delY = event.getY(0) - event.getY(1);

        double angle = Math.atan2(delY, delX);

        return (float) Math.toDegrees(angle);
    }




    /**
     * Raises the source's minimum zoom until 2^(zoom-2) tiles cover the screen in both directions.
     * Example with tileScale 1 on 1080x2280: 512 px tiles give widthTiles 2 and heightTiles 4;
     * starting at 2 tiles and zoom 3, one pass sets zoom 4 (4 tiles) and the loop stops.
     */
    private void setMinimumZoomForScreen(int width, int height)
    {
        int orgTileSize = (int)(512 * this.tileScale);
        int widthTiles = (width/orgTileSize);
        int heightTiles = (height/orgTileSize);

        int curTiles = (int) Math.pow(2.0, 1);
        int minimumZoom = 3;

        // setMinimumZoom is only called inside the loop, so a screen that fits within two tiles
        // each way leaves the source's own minimum unchanged.
        while (curTiles < widthTiles || curTiles < heightTiles)
        {
            minimumZoom++;
            curTiles = (int) Math.pow(2.0, minimumZoom-2);
            this.map.setMinimumZoom(minimumZoom);
        }
    }



    /**
     * Builds a screen on/off filter and a receiver that only flips the screenOff flag onDraw
     * checks.
     */
    private void registerScreenReceiver()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);


        BroadcastReceiver broadReceiver = new BroadcastReceiver()
        {
            public final static String ScreenOff = "android.intent.action.SCREEN_OFF";
            public final static String ScreenOn = "android.intent.action.SCREEN_ON";

            @Override
            public void onReceive(Context context, Intent intent)
            {
                // The action strings compared are the standard Intent.ACTION_SCREEN_OFF and
                // ACTION_SCREEN_ON values.
                if(intent.getAction().equals(ScreenOff))
                {
                    screenOff = true;
                }
                else if(intent.getAction().equals(ScreenOn))
                {
                    screenOff = false;
                }
            }
        };
    }



    /**
     * Records where the anchor appears on screen under the current center, then moves the center
     * onto the anchor, so the anchor becomes the pivot without the map visibly jumping.
     */
    private void applyZoomPosition()
    {
        zoomScreenX = getMapXForPoint(zoomPositionX, zoomPositionY);
        zoomScreenY = getMapYForPoint(zoomPositionX, zoomPositionY);
        centerLongitude = zoomPositionX;
        centerLatitude = zoomPositionY;

        // Saving the center as the last move lets onTouchEvent skip re-applying the anchor when
        // the center has not changed since.
        lastMoveLongitude = centerLongitude;
        lastMoveLatitude = centerLatitude;
        postInvalidate();
    }

    /**
     * Keeps the latest accelerometer and magnetometer readings and returns the azimuth in degrees,
     * or -1 until both sensors have reported once.
     */
    private float computeHeading(int type, float[] sensorValues)
    {
        float[] rotationMatrix = new float[9];
        float[] orientationVals = { -1, -1, -1 };

        if (type == Sensor.TYPE_ACCELEROMETER)
            this.accelerometerValues = sensorValues.clone();
        else if (type == Sensor.TYPE_MAGNETIC_FIELD)
            magnetometerValues = sensorValues.clone();

        // Both readings are needed because SensorManager.getRotationMatrix combines gravity and
        // the geomagnetic field.
        if (accelerometerValues == null || magnetometerValues == null)
            return -1;

        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
        SensorManager.getOrientation(rotationMatrix, orientationVals);

        // getOrientation returns the azimuth in radians from -pi to pi; negatives are shifted into
        // 0 to 360, so -30 degrees becomes 330.
        orientationVals[0] = (float) Math.toDegrees(orientationVals[0]);
        if (orientationVals[0] < 0.0F)
            orientationVals[0] = 360.0F + orientationVals[0];

        // In landscape 90 degrees are added to compensate for the turned screen, so the result can
        // exceed 360, e.g. 330 becomes 420.
        orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            orientationVals[0] = orientationVals[0] + 90.0F;

        return orientationVals[0];

    }

    /**
     * Normalized Web Mercator y: 0.017453... is pi/180, and latitude 0 gives sin 0, log(1) = 0 and
     * y = 0.5; northern latitudes give values below 0.5.
     */
    public static double latitudeToY(double lat)
    {
        double sinLat = Math.sin(lat * 0.017453292519943295);
        return 0.5 - Math.log((1.0 + sinLat) / (1.0 - sinLat)) / (4.0 * Math.PI);
    }

    /**
     * Maps longitude -180..180 linearly to 0..1; longitude 0 gives 0.5 and 90 gives 0.75.
     */
    public static double longitudeToX(double lon)
    {
        return (180.0 + lon) / 360.0;
    }



    /**
     * Called by moveTo after it has written a tentative new center; the view edges below are
     * already measured with that tentative center.
     */
    private void clampCenterToBounds(float dragX, float dragY)
    {

        // getLeftTopPoint returns the northern edge latitude and getRightBottomPoint the southern
        // one, so currentMinLat is the top latitude and currentMaxLat the bottom latitude despite
        // their names.
        double currentMinLon = this.getLeftTopPoint().getLongitude();
        double currentMinLat = this.getLeftTopPoint().getLatitude();
        double currentMaxLon  = this.getRightBottomPoint().getLongitude();
        double currentMaxLat = this.getRightBottomPoint().getLatitude();

        double minLon = TMapBoundary.getMinLon(this.zoomValue);
        double maxLon = TMapBoundary.getMaxLon(this.zoomValue);

        double minLat = TMapBoundary.getMinLat(this.zoomValue);
        double maxLat = TMapBoundary.getMaxLat(this.zoomValue);

        // Each allowed bound becomes the wider of the zoom-level boundary and the current view
        // edge, so a view already outside the boundary is not pulled back.
        if(minLon < currentMinLon)
        {
            minLongitudeBound = minLon;
        }
        else
        {
            minLongitudeBound = currentMinLon;
        }

        if(currentMaxLon < maxLon)
        {
            maxLongitudeBound = maxLon;
        }
        else
        {
            maxLongitudeBound = currentMaxLon;
        }

        if(minLat < currentMaxLat )
        {
            minLatitudeBound = minLat;
        }
        else
        {
            minLatitudeBound = currentMaxLat;
        }

        if(currentMinLat < maxLat)
        {
            maxLatitudeBound = maxLat;
        }
        else
        {
            maxLatitudeBound = currentMinLat;
        }



        // The longitude change is accepted only if the edge in the drag direction is still inside
        // the boundary; otherwise centerLongitude is reset from centerPoint, which still holds the
        // last accepted value. A dragX of 0 also restores the old longitude.
        if (dragX < 0 && minLongitudeBound < currentMinLon) {
            this.centerPoint.setLongitude(this.centerLongitude);
        }   else if (dragX > 0 && currentMaxLon < maxLongitudeBound) {
            this.centerPoint.setLongitude(this.centerLongitude);
        }
        this.centerLongitude = this.centerPoint.getLongitude();

        // The same test for latitude: a positive y drag checks the southern edge and a negative
        // one the northern edge.
        if (dragY > 0 && minLatitudeBound < currentMaxLat)
        {
            this.centerPoint.setLatitude(this.centerLatitude);
        }  else if (dragY < 0 && currentMinLat < maxLatitudeBound) {
            this.centerPoint.setLatitude(this.centerLatitude);
        }
        this.centerLatitude = this.centerPoint.getLatitude();
    }

    /**
     * Run when a pinch ends; it refits the pan bounds to the new zoom level.
     */
    private void adjustBoundsToView() {
        double currentMinLon = this.getLeftTopPoint().getLongitude();
        double currentMinLat = this.getLeftTopPoint().getLatitude();
        double currentMaxLon = this.getRightBottomPoint().getLongitude();
        double currentMaxLat = this.getRightBottomPoint().getLatitude();

        double minLon = TMapBoundary.getMinLon(this.zoomValue);
        double maxLon = TMapBoundary.getMaxLon(this.zoomValue);

        double minLat = TMapBoundary.getMinLat(this.zoomValue);
        double maxLat = TMapBoundary.getMaxLat(this.zoomValue);

        // If the whole view lies inside the zoom-level boundary, the bounds are simply reset to
        // that boundary.
        if (minLon < currentMinLon && currentMaxLon < maxLon && minLat < currentMaxLat && currentMinLat < maxLat)
        {
            minLatitudeBound = minLat;
            maxLatitudeBound = maxLat;
            minLongitudeBound = minLon;
            maxLongitudeBound = maxLon;
        } else {
            // In both branches of each test the bound ends equal to the view edge: with a bound of
            // 126.0 and an edge of 125.5, 126.0 - (126.0 - 125.5) gives 125.5.
            if (currentMinLon < this.minLongitudeBound)
            {
                this.minLongitudeBound = this.minLongitudeBound - (this.minLongitudeBound - currentMinLon);
            } else {
                this.minLongitudeBound = currentMinLon;
            }

            if (currentMaxLat < this.minLatitudeBound)
            {
                this.minLatitudeBound = this.minLatitudeBound - (this.minLatitudeBound - currentMaxLat);
            } else {
                this.minLatitudeBound = currentMaxLat;
            }

            if (this.maxLatitudeBound < currentMinLat)
            {
                this.maxLatitudeBound = this.maxLatitudeBound + (currentMinLat - this.maxLatitudeBound);
            } else {
                this.maxLatitudeBound = currentMinLat;
            }

            if (this.maxLongitudeBound < currentMaxLon)
            {
                this.maxLongitudeBound = this.maxLongitudeBound + (currentMaxLon - this.maxLongitudeBound);
            } else {
                this.maxLongitudeBound = currentMaxLon;
            }
        }
    }

    /**
     * Returns true only if the anchor has both coordinates above 0 and lies inside the current
     * unrotated view rectangle.
     */
    private boolean isZoomPositionVisible()
    {
        if(this.zoomPositionX > 0 && this.zoomPositionY > 0){
            TMapPoint leftTopPoint = getLeftTopPoint();
            TMapPoint rightBottomPoint = getRightBottomPoint();

            // Top latitude must be at or above the anchor and bottom latitude at or below it;
            // longitude must lie between the left and right edges, inclusive.
            if(leftTopPoint.getLatitude() >= zoomPositionY && rightBottomPoint.getLatitude() <= zoomPositionY
                    && leftTopPoint.getLongitude() <= zoomPositionX && rightBottomPoint.getLongitude() >= zoomPositionX){
                return true;
            }

        }

        // While the anchor is still active, getCenterPointX/Y return its screen spot, so the
        // center is re-read from the real middle of the view; when the caller clears the flag the
        // map then stays where it is.
        if(zoomPositionActive){
            TMapPoint center = getTMapPointFromScreenPoint(getWidth()/2, getHeight()/2);
            centerLongitude = center.getLongitude();
            centerLatitude = center.getLatitude();
        }

        return false;
    }


    /**
     * Aligns the logo to the bottom edge; x follows logoPosition, and any other value falls back
     * to the right side. poweredByBitmap is loaded in initGlRenderer on the first layout.
     */
    private void drawPoweredBy(Canvas canvas) {
        int x, y;

        TMapLogoPositon position = this.logoPosition;

        if (position == TMapLogoPositon.POSITION_BOTTOMRIGHT) {
            x = getWidth() - poweredByBitmap.getWidth();
        } else if (position == TMapLogoPositon.POSITION_BOTTOMMIDDLE) {
            x = getWidth() / 2 - poweredByBitmap.getWidth() / 2;
        } else if (position == TMapLogoPositon.POSITION_BOTTOMLEFT) {
            x = 0;
        } else {
            x = getWidth() - poweredByBitmap.getWidth();
        }

        y = getHeight() - poweredByBitmap.getHeight();

        canvas.drawBitmap(poweredByBitmap, x, y, null);
    }

    /**
     * Draw order is overlays, then layers by ascending z value, then TMapMarkerItem2 entries, so
     * the marker2 items are painted on top of everything else.
     */
    private void drawLayers(Canvas canvas, RectF viewportRectF, boolean bScreenOnly){
        int centerPointX = getCenterPointX();
        int centerPointY = getCenterPointY();

        // 회전 지정된 캔버스를 처음 상태로.
        if(canvas != null && TMapRenderer.m_bCanvasSave == true) {
            canvas.restore();
        }

        // Every overlay gets its own save/rotate/restore so the map rotation is applied around the
        // current pivot and never accumulates.
        synchronized (overlayList)
        {
            for(int i=0; i<overlayList.size(); i++)
            {
                canvas.save();
                canvas.rotate(this.rotation, centerPointX, centerPointY);
                overlayList.get(i).draw(canvas, this, false);
                canvas.restore();
            }

        }
        // Layers that report drawInScreenPixels are drawn without the map rotation; an
        // IndexOutOfBoundsException from a list that shrinks during the loop skips that layer.
        for(int i = 0; i < layers.size() ; i++){
            try{
                TMapLayer layer = layers.get(i);

                canvas.save();
                if (!layer.drawInScreenPixels())
                {
                    canvas.rotate(this.rotation, centerPointX, centerPointY);
                }
                layer.draw(canvas, viewportRectF, bScreenOnly);

                canvas.restore();

            }catch(IndexOutOfBoundsException e){
            }

        }

        // Iterating over a copy of the keys in insertion order means entries moved to the end, as
        // showCallOutViewWithMarkerItemID does, are painted last.
        synchronized (markerItem2Map)
        {
            List<String> markerIDs = new ArrayList<String>(markerItem2Map.keySet());
            for(int i=0; i<markerIDs.size(); i++)
            {
                canvas.save();
                canvas.rotate(this.rotation, centerPointX, centerPointY);

                TMapMarkerItem2 tMapMarkerItem2 = (TMapMarkerItem2) markerItem2Map.get(markerIDs.get(i));
                if (tMapMarkerItem2 != null)
                    markerItem2Map.get(markerIDs.get(i)).draw(canvas, this, tMapMarkerItem2.getMarkerTouch());

                canvas.restore();
            }
        }

    }


    /**
     * Does nothing unless traffic display is on; at zoom 6 or below it only removes the traffic
     * lines.
     */
    private void refreshTrafficInfo()
    {
        if(trafficInfoActive)
        {

            if(this.getZoom() > 6) {

                TMapData tMapData = new TMapData();
                boolean needUpdate = false;

                TMapPoint topLeft = getLeftTopPoint();
                TMapPoint bottomRight = getRightBottomPoint();

                // After a zoom change the request area is rebuilt as the view extended by a fifth
                // of its span on every side. Example: a view spanning latitude 37.5 to 37.6 gives
                // 37.48 to 37.62.
                if(trafficZoomLevel != this.zoomValue)
                {
                    trafficTopLeft = new TMapPoint(topLeft.getLatitude() + (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, topLeft.getLongitude() - (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);
                    trafficBottomRight = new TMapPoint(bottomRight.getLatitude() - (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, bottomRight.getLongitude() + (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);

                    trafficZoomLevel = this.zoomValue;

                    needUpdate = true;
                }
                else if(topLeft.getLatitude() <= trafficTopLeft.getLatitude()
                            && topLeft.getLongitude() >= trafficTopLeft.getLongitude()
                            && bottomRight.getLatitude() >= trafficBottomRight.getLatitude()
                            && bottomRight.getLongitude() <= trafficBottomRight.getLongitude())
                {}
                else
                {
                    trafficTopLeft = new TMapPoint(topLeft.getLatitude() + (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, topLeft.getLongitude() - (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);
                    trafficBottomRight = new TMapPoint(bottomRight.getLatitude() - (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, bottomRight.getLongitude() + (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);
                    needUpdate = true;
                }




                if(needUpdate)
                {
                    // Before requesting, the area is clamped to fixed latitude/longitude limits on
                    // each side.
                    if(trafficBottomRight.getLatitude() < 33.18367780003911)
                        trafficBottomRight.setLatitude(33.18367780003911);
                    if(trafficBottomRight.getLongitude() > 129.594863)
                        trafficBottomRight.setLongitude(129.594863);
                    if(trafficTopLeft.getLatitude() > 38.245591)
                        trafficTopLeft.setLatitude(38.245591);
                    if(trafficTopLeft.getLongitude() < 125.36728620529175)
                        trafficTopLeft.setLongitude(125.36728620529175);

                    long x = System.currentTimeMillis();
                    try {
                        // The request takes the south latitude, west longitude, north latitude and
                        // east longitude of the area plus the rounded zoom; any exception from it
                        // is swallowed.
                        tMapData.findTrafficData(trafficBottomRight.getLatitude(), trafficTopLeft.getLongitude(),
                                trafficTopLeft.getLatitude(), trafficBottomRight.getLongitude(), getZoom(), new TMapData.findTrafficDataCallBack() {

                                    @Override
                                    public void onTrafficDataCallBack(ArrayList<TMapPolyLine> trafficPolyLines) {
                                        long x = System.currentTimeMillis();
                                        // Each result replaces every current traffic line and adds
                                        // the new ones as "_traffic_0" upward, which is the
                                        // gapless numbering removeTrafficPolyLines expects.
                                        removeTrafficPolyLines();
                                        if (trafficPolyLines != null && trafficPolyLines.size() > 0) {
                                            for (int i = 0; i < trafficPolyLines.size(); i++) {
                                                addTMapPolyLine("_traffic_" + i, trafficPolyLines.get(i));
                                            }
                                        }
                                        trafficLineCount = trafficPolyLines != null ? trafficPolyLines.size() : 0;
                                    }
                                }
                        );
                    }
                    catch(Exception ex)
                    {}
                }
            }
            else
            {
                removeTrafficPolyLines();
            }
        }
    }
    /**
     * Returns the highest zoom at which both distances are shorter than 512 px worth of ground, or
     * 0 if no level between the minimum and maximum fits.
     */
    private int getZoomForDistance(TMapPoint p1, TMapPoint p2, TMapPoint p3, TMapPoint p4)
    {
        double dist1 = MapUtils.getDistance(p1, p2);
        double dist2 = MapUtils.getDistance(p3, p4);

        // Ground meters per pixel indexed by zoom level 0 to 19, each entry half the previous; a
        // maximum zoom above 19 would index past the end.
        double metersPerPixel[] = {
                156543.033928041,
                78271.51696402048,
                39135.75848201023,
                19567.87924100512,
                9783.93962050256,
                4891.96981025128,
                2445.98490512564,
                1222.99245256282,
                611.49622628141,
                305.7481131407048,
                152.8740565703525,
                76.43702828517624,
                38.21851414258813,
                19.10925707129406,
                9.554628535647032,
                4.777314267823516,
                2.388657133911758,
                1.194328566955879,
                0.5971642834779395,
                0.2985821417389698};

        int zoomLevel = getMaximumShownMapZoom();

        while(zoomLevel >= getMinimumShownMapZoom())
        {
            // Example: for 1000 m, level 19 allows 0.2986 * 512 = 153 m, level 17 313 m, level 16
            // 626 m and level 15 1252 m, so 15 is returned if it lies within the zoom range.
            double viewMeter1 = (metersPerPixel[zoomLevel] * 512.0);

            if(dist1 < viewMeter1 && dist2 < viewMeter1 )
            {
                return zoomLevel;
            }

            zoomLevel--;
        }

        return 0;
    }

    /**
     * Keeps at most slideTileLimit entries by removing the oldest before adding.
     */
    private void addSlideTile(TMapRenderer.Tile tile)
    {
        if(this.slideTiles.size() > this.slideTileLimit-1)
        {
            this.slideTiles.remove(0);
        }

        this.slideTiles.add(tile);
    }



    private void setContinueCompassMode(boolean compassMode)
    {
        this.continueCompassMode = compassMode;
    }

    /**
     * Setup order matters: config URLs and display metrics come first, then renderer, initView and
     * setCallback (which creates map), and only then setMinimumZoomForScreen and the layers, which
     * use map.
     */
    private void setInitMap(Context context) {
        this.context = context;

        registerScreenReceiver();
        this.getHolder().addCallback(this);

        this.setFocusable(true);
        // From API 28 on, tiles are fetched over HTTPS by default.
        int API_LEVEL = android.os.Build.VERSION.SDK_INT;
        if(API_LEVEL >= 28) httpsMode = true;

        // Each lookup loads config.properties from the assets again; if loading fails,
        // loadConfigProperties returns null.
        tileUrl = loadConfigProperties(context).getProperty("tileUrl");
        sslTileUrl = loadConfigProperties(context).getProperty("sslTileUrl");

        // centerPoint starts at the initial center so clampCenterToBounds has an accepted value to
        // fall back on.
        centerPoint = new TMapPoint(centerLatitude, centerLongitude);

        Display display = null;

        if (displayMetrics == null)
        {
            displayMetrics = new DisplayMetrics();

            WindowManager wm2 = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            display = (wm2.getDefaultDisplay());
            display.getMetrics(displayMetrics);
        }

        // tileScale is the xdpi divided by 256, rounded down to a multiple of 0.5 and never below
        // 1. Example: xdpi 420 gives 1.64 and so 1.5; xdpi 560 gives 2.19 and so 2.0.
        this.tileScale = 1.0f;

        // mDensity is half the display density, at least 1; it scales loaded icons and the margin
        // in the fit-to-points calculations.
        this.mDensity = displayMetrics.density/2.0f;
        if(mDensity<1.0f)
            mDensity = 1.0f;

        float xTileScale = displayMetrics.xdpi / 256.0f;

        // xdpi 기준 배율을 0.5 단위로 내림한다.
        if (xTileScale >= 1.0f)
            this.tileScale = (int) xTileScale + (xTileScale - (int) xTileScale >= 0.5f ? 0.5f : 0.0f);
        else
            this.tileScale = 1.0f;
        if(this.tileScale<1.0f)
            this.tileScale = 1.0f;

        MapUtils.setInitMap(context);

        // One downloader is shared by the resource manager and the renderer; onDetachedFromWindow
        // shuts its thread pool down.
        this.tileDownloader = new MapTileDownloader();
        this.resourceManager = new ResourceManager(this.context, this.context.getPackageName(), tileDownloader);


        renderer=new TMapRenderer(this.context,this,tileDownloader,resourceManager);

        initView();
        this.setCallback();

        this.setWillNotDraw(false);

        this.setScrollAnimation(SCROLL_SENSITIVITY_MIDDLE);

        // Bitmap buffering step handed to the renderer; it goes through the renderer, so renderer
        // must exist first.
        this.setBufferStep(1);

        // 단말 모델과 API 레벨에 따라 하드웨어 가속 여부와 타일 캐시 개수를 정한다.
        String model_name = android.os.Build.MODEL;
        Log.d("BuildInfo", "Build.MODEL : "+model_name);
        Log.d("BuildInfo", "Build.VERSION.SDK_INT : "+API_LEVEL);
        // From API 27 on, except for models whose name matches the string checked here, drawing
        // uses a hardware layer and a 400-tile cache; otherwise a software layer and 200 tiles.
        if((API_LEVEL >= 27) && model_name.indexOf("LM-G7") <= -1 )
        {
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            MapUtils.nTileCacheLimit = 400;
        }
        else
        {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            MapUtils.nTileCacheLimit = 200;
        }

        // Uses the physical display size, not the view size, for the first minimum-zoom estimate;
        // onLayout repeats it with the laid-out size.
        Display realDisplay = display;
        Point prtSize = new Point();
        realDisplay.getSize(prtSize);
        this.setMinimumZoomForScreen(prtSize.x, prtSize.y);

        // Layers are added in ascending z order from 5 to 11, so the location layer is drawn first
        // and the POI layer last.
        pointLocationLayer = new PointLocationLayer(); addLayer(pointLocationLayer, 5);
        circleLayer = new TMapCircleLayer(); addLayer(circleLayer, 6);
        polygonLayer = new TMapPolygonLayer(); addLayer(polygonLayer, 7);
        polyLineLayer = new TMapPolyLineLayer(); addLayer(polyLineLayer, 8);
        pathLayer = new TMapPathLayer(this.context); addLayer(pathLayer, 9);
        markerItemLayer = new TMapMarkerItemLayer(this.context); addLayer(markerItemLayer,10);
        poiLayer = new TMapPOILayer(); addLayer(poiLayer,11);

        sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);

        // Each cast fails with a ClassCastException, which is ignored, when the Context does not
        // implement that interface, leaving the field as it was.
        try { onLongClickListener = (OnLongClickListenerCallback) context;} catch (Exception e) { }
        try { onClickListener = (OnClickListenerCallback) context;} catch (Exception e) { }
        try { onCalloutRightButtonListener = (OnCalloutRightButtonClickCallback) context;} catch (Exception e) { }
        try { onEnableScrollWithZoomLevelListener = (OnEnableScrollWithZoomLevelCallback) context;} catch (Exception e) { }
        try { onDisableScrollWithZoomLevelListener = (OnDisableScrollWithZoomLevelCallback) context;} catch (Exception e) { }
        try { onClickReverseLabelListener = (OnClickReverseLabelListenerCallback) context;} catch (Exception e) { }
        try { onApiKeyListener = (OnApiKeyListenerCallback)context;} catch(Exception e) {}

        // Pan bounds start as the boundary for the initial zoom value.
        this.initialized=true;
        this.minLatitudeBound = TMapBoundary.getMinLat(this.zoomValue);
        this.minLongitudeBound = TMapBoundary.getMinLon(this.zoomValue);
        this.maxLatitudeBound = TMapBoundary.getMaxLat(this.zoomValue);
        this.maxLongitudeBound = TMapBoundary.getMaxLon(this.zoomValue);
    }

    /**
     * Returns the gap between two headings in degrees, taking the way round 0/360 when the plain
     * gap exceeds 180.
     */
    private float angleDifference(float sourceA, float targetA)
    {
        float gap = targetA - sourceA;
        gap = Math.abs(gap);

        // The wrap branch adds 1 to the result: source 350 and target 10 give a plain gap of 340,
        // then 360 - 350 + (10 + 1) = 21.
        if (gap > 180.0f)
        {
            if (targetA > sourceA)
            {
                float sa = sourceA + 1.0f;
                gap = (360.0f - targetA + sa);
            } else {
                float ta = targetA + 1.0f;
                gap = (360.0f - sourceA + ta);
            }
        }

        return gap;
    }


    /**
     * Reads properties/config.properties from the app assets; on an IOException it logs and
     * returns null, and the stream is closed in every case.
     */
    private static Properties loadConfigProperties(Context context) {
        InputStream in = null;

        try {
            Properties properties;
            in = context.getAssets().open("properties/config.properties");

            properties = new Properties();
            properties.load(in);

            return properties;

        } catch (IOException e) {

            Log.e("IOException occur", e.toString());

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("IOException occur", e.toString());
                }
            }
        }

        return null;
    }


    /**
     * Must run only once, since GLSurfaceView.setRenderer may only be called once per view;
     * onLayout guards it with layoutDone.
     */
    private void initGlRenderer() {
        this.setEGLContextClientVersion(2);

        // Set our renderer. This starts a rendering thread for us
        this.setRenderer(glRenderer = new TMapGLRenderer());

        // With RENDERMODE_WHEN_DIRTY, frames are drawn only on request, which is why every state
        // change posts an invalidate.
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        // Asset bitmaps are scaled by mDensity through loadBitmap.
        this.emptyBitmap = loadBitmap("empty.png", true);
        this.poweredByBitmap = loadBitmap("poweredby.png", true);
        this.clusteringIcon = loadBitmap("clustering.png", true);
        this.defaultIcon = loadBitmap("point.png", true);
    }

    /**
     * Returns true when no foreground process lists this app's package; on any exception it
     * returns false and clears screenOff, so drawing continues.
     */
    private boolean isAppInBackground(final Context context)
    {
        boolean isInBackground = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            boolean notInForeground = true;
            // Called from every onDraw, so this process scan runs once per frame.
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses)
            {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    for (String activeProcess : processInfo.pkgList)
                    {
                        if (activeProcess.equals(context.getPackageName()))
                        {
                            notInForeground = false;
                        }
                    }
                }
            }
            isInBackground = notInForeground;
        }
        catch (Exception e)
        {
            screenOff = false;
        }

        return isInBackground;
    }


    /**
     * Reports movement when any accelerometer axis differs from the reading saved after the
     * previous compass event; computeHeading clones each reading, so the two arrays are separate
     * objects.
     */
    private boolean isDeviceRotated()
    {
        boolean rotated = false;

        if (this.accelerometerValues != null && this.lastAccelerometer != null)
        {
            float xChange = Math.abs(this.accelerometerValues[0] - this.lastAccelerometer[0]);
            float yChange = Math.abs(this.accelerometerValues[1] - this.lastAccelerometer[1]);
            float zChange = Math.abs(this.accelerometerValues[2] - this.lastAccelerometer[2]);

            if (xChange > 0 || yChange > 0 || zChange > 0)
            {
                rotated = true;
            }
        }

        return rotated;
    }
    private boolean isAnimatingZoom()
    {
        return animatingZoom;
    }
    /**
     * Expects a JSON object with a coordinateInfo member holding lat, lon and four address parts;
     * any parse error is printed and the map is left unchanged.
     */
    private void showAddressMarker(String result){
        try {
            JSONObject jsonResult = new JSONObject(result).getJSONObject("coordinateInfo");
            String city = "";
            double lat = Double.parseDouble(jsonResult.getString("lat"));
            double lon = Double.parseDouble(jsonResult.getString("lon"));

            city += jsonResult.getString("city_do");
            city += " " + jsonResult.getString("gu_gun");
            city += " " + jsonResult.getString("legalDong");
            city += " " + jsonResult.getString("bunji");

            // All existing markers are removed first, so only the result marker remains, stored
            // under the id "httpsTest".
            this.removeAllMarkerItem();

            //Marker 생성
            TMapMarkerItem markerItem = new TMapMarkerItem();
            markerItem.setPosition(0.5f, 1.0f);
            markerItem.setTMapPoint(new TMapPoint(lat, lon));
            markerItem.setName(city);
            this.addMarkerItem("httpsTest", markerItem);
            setCenterPoint(lon, lat);
            Log.e("httpsTest", city);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 타일 캐시 제거
     */
    public void ClearTile()
    {
        // Drops cached tile images only; the map source and layers stay as they are.
        if(this.resourceManager != null)
        {
            this.resourceManager.removeTileImageFromCache();
        }
    }

    /**
     * 현재 시점에서 줌인
     */
    public void MapZoomIn()
    {

        // Ignored while an animated zoom is running.
        if(isAnimatingZoom())return;

        // The anchor is checked again so zooming does not pivot on a point that has left the
        // screen.
        if(zoomPositionActive){
            zoomPositionActive = isZoomPositionVisible();
        }
        if( this.zoomValue < getMaximumShownMapZoom()) {
            zoomType = NEXT_ZOOM;

            int z;
            // Normally the target is the next integer level above the ceiling: 15.0 gives 16 and
            // 15.3 gives 17. At the top level, floor plus 1 is used instead, so 18.4 with a
            // maximum of 19 gives 19.
            if(getZoomLevel() == getMaximumShownMapZoom())
            {
                z = (int)(Math.floor(this.zoomValue) + 1);
            }
            else
            {
                z = getZoomLevel() + 1;
            }
            // With a dragging thread the change is animated from the current value; without one
            // the zoom jumps directly and no redraw is posted here.
            if(this.draggingThread != null){
                getAnimatedDraggingThread().startDraggingZooming(this.zoomValue, z);
            }else{
                this.zoomValue = z;
            }

        }
    }

    /**
     * 현재 시점에서 줌아웃
     */
    public void MapZoomOut()
    {

        // Same guards as MapZoomIn; the target is the ceiling minus one, so 15.0 gives 14 and 15.3
        // gives 15.
        if(isAnimatingZoom())return;

        if(zoomPositionActive){
            zoomPositionActive = isZoomPositionVisible();
        }

        if( this.zoomValue > getMinimumShownMapZoom()) {
            zoomType = PREV_ZOOM;

            int z = getZoomLevel();
            z--;
            if(this.draggingThread != null){
                getAnimatedDraggingThread().startDraggingZooming(this.zoomValue, z);
            }else{
                this.zoomValue=z;
            }
        }
    }
    /**
     * Returns false at either end of the zoom range, comparing the rounded-up level with the
     * limits.
     */
    public boolean ZoomEnable()
    {
        boolean result=true;

        if ( getZoomLevel() >= getMaximumShownMapZoom() || getZoomLevel() <= getMinimumShownMapZoom())
        {
            result = false;
        }

        return result;
    }


    /**
     * 레이어 추가 메소드(개별적인 구분 값을 가지고 있는 레이어 기능 추가시 이 메소드를 사용)
     * @param layer TMapLayer 객체
     * @param zLayer 레이어 위치를 정하기 위한 float 값
     */
    public void addLayer(TMapLayer layer, float zLayer){
        // Finds the first layer with a larger z value; layers with an equal value are inserted
        // after existing ones, so ties keep the order in which they were added.
        int i = 0;
        for(; i<layers.size(); i++){
            if(layerZOrders.get(layers.get(i)) > zLayer)
                break;
        }

        // initLayer runs before the layer is inserted, so the layer already knows its view when it
        // is first drawn.
        layer.initLayer(this);
        layers.add(i, layer);
        layerZOrders.put(layer, zLayer);
    }

    /**
     * 마커 객체 추가
     * @param id - 마커 아이템 아이디
     * @param markerItem - 마커 아이템
     */
    public void addMarkerItem(String id, TMapMarkerItem markerItem){
        // A null id is rejected by throwing inside the try, so it is only logged; an existing id
        // is replaced with the new item.
        try
        {
            synchronized (markerItemLayer.mMarkerItems)
            {
                if(id==null) {
                    throw new Exception("TMapView - addMarkerItem 함수의 id 파라미터에 null 값을 넣을 수 없습니다");
                }
                // The item's own id is overwritten with the key, so lookups by getID match the map
                // key.
                markerItem.setID(id);
                markerItemLayer.mMarkerItems.put(id, markerItem);
                postInvalidate();
            }
        }
        catch(Exception e)
        {
            Log.e("MapLog", e.toString());
        }
    }

    /**
     * Unlike addMarkerItem, the id is not written into the item, and exceptions are ignored.
     */
    public void addMarkerItem2(String id, TMapMarkerItem2 markerItem2)
    {
        try
        {
            synchronized (markerItem2Map) {
                markerItem2Map.put(id, markerItem2);
                postInvalidate();
            }
        }
        catch (Exception e)
        {}
    }




    /**
     * 써클 객체 추가
     * @param id - 써클 아이템 아이디
     * @param circle - 서클 객체
     */
    public void addTMapCircle(String id, TMapCircle circle){
        // The circle's id is set to the key and a redraw is requested; an existing id is replaced.
        synchronized (circleLayer.mCircles) {
            circle.setID(id);
            circleLayer.mCircles.put(id, circle);
            postInvalidate();
        }
    }

    /**
     * Inserts at the given index; an invalid index is caught and its stack trace printed, and the
     * list is left unchanged.
     */
    public void addTMapOverlayID(int index, TMapOverlayItem item) {
        synchronized (overlayList) {
            try {
                overlayList.add(index, item);

                postInvalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * POI ITEM 추가
     * @param POIItems - poi 아이템
     */
    public void addTMapPOIItem(ArrayList<TMapPOIItem> POIItems){
        // Appends all items without checking ids, so adding the same list twice duplicates them.
        synchronized (poiLayer.POIITem) {
            for(int i = 0; i < POIItems.size(); i++){
                poiLayer.POIITem.add(POIItems.get(i));
            }
            postInvalidate();
        }
    }


    /**
     * path 추가
     * @param polyLine - polyline 객체
     */
    public void addTMapPath(TMapPolyLine polyLine){
        // The path layer holds a single path; each call replaces it.
        synchronized (pathLayer.polyline) {
            pathLayer.polyline = polyLine;
            postInvalidate();
        }
    }

    /**
     * PolyLine 추가
     * @param id - polyline 아이디
     * @param polyLine - polyline 객체
     */
    public void addTMapPolyLine(String id, TMapPolyLine polyLine){
        // The key becomes the polyline's id; refreshTrafficInfo also uses this method with
        // "_traffic_" ids.
        synchronized (polyLineLayer.mPolyLines) {
            polyLine.setID(id);
            polyLineLayer.mPolyLines.put(id,polyLine);
            postInvalidate();
        }
    }

    /**
     * Polygon 추가
     * @param id - polygon 아이디
     * @param polygon - Polygon 객체
     */
    public void addTMapPolygon(String id, TMapPolygon polygon)
    {
        // Same keyed replace as the other shape collections.
        synchronized (polygonLayer.mPolygons) {
            polygon.setID(id);
            polygonLayer.mPolygons.put(id, polygon);
            postInvalidate();
        }
    }

    /**
     * bringMarkerToFront - 주어진 마커를 마커 리스트의 최상위로 보낸다.(주어진 마커가 항상 앞쪽에 표시되도록 한다)
     * @param markerItem - 마커 아이템
     */
    public void bringMarkerToFront(TMapMarkerItem markerItem)
    {
        // A null marker is ignored; exceptions from the map are swallowed.
        if(markerItem != null)
        {
            try
            {
                synchronized (markerItemLayer.mMarkerItems)
                {
                    // Removing and re-putting the same id moves the entry to the end of an
                    // insertion-ordered map.
                    markerItemLayer.mMarkerItems.remove(markerItem.getID());
                    markerItemLayer.mMarkerItems.put(markerItem.getID(), markerItem);
                    postInvalidate();
                }
            }
            catch(Exception e)
            {}
        }
    }

    /**
     * calcDiffPixelX - 주어진 길이(타일)를 가지고 픽셀 단위의 길이를 구한다.
     * @param diffTileX  - x축을 기준으로 한 타일 길이
     * @param diffTileY  - y축을 기준으로 한 타일 길이
     */
    public float calcDiffPixelX(float diffTileX, float diffTileY)
    {
        // Tile offset to pixel x: the x row of the rotation matrix times the current tile size.
        // With rotation 90 (cos 0, sin 1), an offset of (1, 0) tiles gives 0 px in x.
        return (((this.rotateCos*diffTileX)  - (this.rotateSin*diffTileY)) * 	getTileSize());
    }

    /**
     * calcDiffPixelY - 주어진 길이(타일)를 가지고 픽셀 단위의 길이를 구한다.
     * @param diffTileX  - x축을 기준으로 한 타일 길이
     * @param diffTileY  - y축을 기준으로 한 타일 길이
     */
    public float calcDiffPixelY(float diffTileX, float diffTileY)
    {
        // Pixel y row of the same rotation: at rotation 90 an offset of (1, 0) tiles gives one
        // full tile size in y.
        return (((this.rotateSin*diffTileX)  + (this.rotateCos*diffTileY)) * 	getTileSize());

    }

    /**
     * calcDiffTileX - 주어진 길이(픽셀)를 가지고 타일 단위의 길이를 구한다.
     * @param diffPixelX  - x축을 기준으로 한 픽셀 길이
     * @param diffPixelY  - y축을 기준으로 한 픽셀 길이
     */
    public float calcDiffTileX(float diffPixelX, float diffPixelY)
    {
        // Inverse of calcDiffPixelX: the transposed rotation divided by tile size; at rotation 0
        // with a 512 px tile, 256 px gives 0.5 tiles.
        return (((this.rotateCos*diffPixelX)  + (this.rotateSin*diffPixelY)) /  	getTileSize());
    }

    /**
     * calcDiffTileY - 주어진 길이(픽셀)를 가지고 타일 단위의 길이를 구한다.
     * @param diffPixelX  - x축을 기준으로 한 픽셀 길이
     * @param diffPixelY  - y축을 기준으로 한 픽셀 길이
     */
    public float calcDiffTileY(float diffPixelX, float diffPixelY)
    {
        // Inverse y row; paired with calcDiffTileX it converts screen offsets back to unrotated
        // tile offsets.
        return (((0-rotateSin*diffPixelX) +(rotateCos*diffPixelY)) /  	getTileSize());
    }

    /**
     * Projects the four corners of a tile-space rectangle to screen pixels and stores their
     * axis-aligned bounding box, so a rotated tile is fully covered.
     */
    public void calculatePixelRectangle(Rect screenRect, float centerScreenX, float centerScreenY, float centerTileX, float centerTileY,
                                        RectF tileRectF)
    {
        //Set the screenRect that surrondes the tileRect but not rotated
        float xTL = calcDiffPixelX(tileRectF.left-centerTileX, tileRectF.top-centerTileY);
        float xBL = calcDiffPixelX(tileRectF.left-centerTileX, tileRectF.bottom-centerTileY);
        float xTR = calcDiffPixelX(tileRectF.right-centerTileX, tileRectF.top-centerTileY);
        float xBR = calcDiffPixelX(tileRectF.right-centerTileX, tileRectF.bottom-centerTileY);
        float yTL = calcDiffPixelY(tileRectF.left-centerTileX, tileRectF.top-centerTileY);
        float yBL = calcDiffPixelY(tileRectF.left-centerTileX, tileRectF.bottom-centerTileY);
        float yTR = calcDiffPixelY(tileRectF.right-centerTileX, tileRectF.top-centerTileY);
        float yBR = calcDiffPixelY(tileRectF.right-centerTileX, tileRectF.bottom-centerTileY);

        // Corners are measured from the tile center and shifted by the screen center, then the
        // smallest and largest x form left and right.
        int left   = Math.round(centerScreenX + Math.min(Math.min(xTL, xBL), Math.min(xTR, xBR)));
        int right  = Math.round(centerScreenX + Math.max(Math.max(xTL, xBL), Math.max(xTR, xBR)));

        int top=0;
        int bottom=0;
        // When the source's vertical index order is 0 or less, tile rows grow opposite to screen
        // y, so y offsets are subtracted and the max/min roles swap.
        if(map!=null && map.getVIndexOrder() <= 0)
        {
            top = Math.round(centerScreenY - Math.max(Math.max(yTL, yBL), Math.max(yTR, yBR)));
            bottom = Math.round(centerScreenY - Math.min(Math.min(yTL, yBL), Math.min(yTR, yBR)));
        }else
        {
            top = Math.round(centerScreenY + Math.min(Math.min(yTL, yBL), Math.min(yTR, yBR)));
            bottom = Math.round(centerScreenY + Math.max(Math.max(yTL, yBL), Math.max(yTR, yBR)));
        }

        screenRect.set(left, top, right, bottom);
    }

    /** Takes a rectangle in screen, not rotated, and calculates, in TileSpace, the corresponding rectangle that
     * contains it, rotated.
     * @param screenRect (input)
     * @param centerScreenX
     * @param centerScreenY
     * @param centerTileX
     * @param centerTileY
     * @param tileRectF (output)
     */
    public void calculateTileRectangle(Rect screenRect, float centerScreenX, float centerScreenY, float centerTileX, float centerTileY,
                                       RectF tileRectF)
    {
        //Set the spriteRect that surrondes the screenRect but rotated a certain amount
        float xTL = calcDiffTileX(screenRect.left-centerScreenX, screenRect.top-centerScreenY);
        float xBL = calcDiffTileX(screenRect.left-centerScreenX, screenRect.bottom-centerScreenY);
        float xTR = calcDiffTileX(screenRect.right-centerScreenX, screenRect.top-centerScreenY);
        float xBR = calcDiffTileX(screenRect.right-centerScreenX, screenRect.bottom-centerScreenY);
        float yTL = calcDiffTileY(screenRect.left-centerScreenX, screenRect.top-centerScreenY);
        float yBL = calcDiffTileY(screenRect.left-centerScreenX, screenRect.bottom-centerScreenY);
        float yTR = calcDiffTileY(screenRect.right-centerScreenX, screenRect.top-centerScreenY);
        float yBR = calcDiffTileY(screenRect.right-centerScreenX, screenRect.bottom-centerScreenY);

        // Mirror of calculatePixelRectangle: screen corners are turned into tile offsets and their
        // bounding box is taken around the center tile.
        float left   = centerTileX + Math.min(Math.min(xTL, xBL), Math.min(xTR, xBR));
        float right  = centerTileX + Math.max(Math.max(xTL, xBL), Math.max(xTR, xBR));

        float top=0;
        float bottom=0;
        // Same vertical-order flip as calculatePixelRectangle.
        if(map!=null && map.getVIndexOrder() <= 0)
        {
            top = centerTileY - Math.max(Math.max(yTL, yBL), Math.max(yTR, yBR));
            bottom = centerTileY - Math.min(Math.min(yTL, yBL), Math.min(yTR, yBR));
        }else
        {
            top = centerTileY + Math.min(Math.min(yTL, yBL), Math.min(yTR, yBR));
            bottom = centerTileY + Math.max(Math.max(yTL, yBL), Math.max(yTR, yBR));
        }

        tileRectF.set(left, top, right, bottom);
    }


    /**
     * convertPointToGps -
     * @param x - 지정위치의 x좌표
     * @param y -지정위치의 y좌표
     */
    public TMapPoint convertPointToGps(float x,float y)
    {

        // Identical to getTMapPointFromScreenPoint, so rotation and the anchor are taken into
        // account.
        return getTMapPointFromScreenPoint(x,y);
    }

    /**
     * 드래그한 거리만큼 지도를 이동하고 트래킹을 중지한다.
     */
    @Override
    public void drag(float x, float y, float oldX, float oldY, boolean reverse)
    {
        // Delta is the previous position minus the new one; onScroll passes positions whose
        // difference is the gesture's scroll distance, so moving the finger left gives a positive
        // x.
        float deltaX = x-oldX;
        float deltaY = y-oldY;

        // Moving the map by hand ends location tracking if it is on.
        moveTo(deltaX, deltaY);

        if(trackingThread != null)
        {
            if(trackingThread.isTracking())
            {
                trackingThread.stopTracking();
            }
        }
    }

    /**
     * The background is reset to a fixed grey on every drawable state change.
     */
    @Override
    protected void drawableStateChanged()
    {
        this.setBackgroundColor(0xFFCCCCCC);
        super.drawableStateChanged();
    }

    /**
     * Returns a new list in insertion order; changing it does not change the view's map.
     */
    public ArrayList<TMapMarkerItem2> getAllMarkerItem2()
    {
        ArrayList<TMapMarkerItem2> items = new ArrayList<TMapMarkerItem2>();

        synchronized (markerItem2Map)
        {
            Iterator<String> iterator = markerItem2Map.keySet().iterator();

            while(iterator.hasNext())
            {
                String id = iterator.next();

                items.add((TMapMarkerItem2) markerItem2Map.get(id));
            }

            return items;
        }
    }

    /**
     * getAnimatedDraggingThread - 지도 이동 animation thread 반환
     */
    public DraggingAnimateThread getAnimatedDraggingThread()
    {
        // Returns null after onDetachedFromWindow, which clears the thread.
        return this.draggingThread;
    }

    /** bufferStep을 가져 온다. */
    public int getBufferStep()
    {
        // Delegates to the renderer, which stores the buffer step.
        return renderer.getBufferStep();
    }

    /**
     * Draws the whole view into the capture canvas created in onLayout and returns its bitmap;
     * before the first layout both are null and null is returned.
     */
    public Bitmap getCaptureImage()
    {
        if(captureCanvas != null)
        {
            draw(captureCanvas);
        }


        return captureBitmap;
    }

    /**
     * The listener is called synchronously and only when a capture bitmap exists.
     */
    public void getCaptureImage(int type, MapCaptureImageListenerCallback listener)
    {
        if(captureCanvas != null)
        {
            draw(captureCanvas);
        }


        if(captureBitmap != null)
        {
            listener.onMapCaptureImage(captureBitmap);
        }
    }

    /***
     * get current location on the screen
     * */
    public TMapPoint getCenterPoint()
    {
        // A new point is created each call, so changing it does not move the map.
        return new TMapPoint(this.centerLatitude, this.centerLongitude);
    }

    /**
     * With an active anchor, the cached anchor screen position is the pivot for rotation,
     * projection and drawing; otherwise the view's horizontal middle.
     */
    public int getCenterPointX()
    {
        if(zoomPositionActive){
            return zoomScreenX;
        }else {
            return this.getWidth()/2;
        }
    }

    /**
     * Vertical pivot: the anchor, three quarters of the height in navigation position, or half the
     * height.
     */
    public int getCenterPointY()
    {
        if(zoomPositionActive){
            return zoomScreenY;
        }else if(this.mapPosition==POSITION_NAVI)
        {
            return this.getHeight()*3/4;
        }else
        {
            return this.getHeight()/2;
        }
    }


    /**
     * Lookups lock the same container that the add/remove methods lock.
     */
    public TMapCircle getCircleFromID(String id)
    {
        synchronized (circleLayer.mCircles)
        {
            return circleLayer.mCircles.get(id);
        }
    }


    /**
     * Returns the bitmap loaded from clustering.png in initGlRenderer unless replaced by
     * setClusteringIcon.
     */
    public Bitmap getClusteringeIcon()
    {
        return this.clusteringIcon;
    }

    public Bitmap getDefaultIcon()
    {
        return this.defaultIcon;
    }


    /**
     * Computes a center and a zoom that fit all points using the whole view size.
     */
    public TMapInfo getDisplayTMapInfo(ArrayList<TMapPoint> markerItems)
    {
        // Large and zero starting values are used for the bounding box; the loop narrows them to
        // the points' extremes.
        double minX = 99999999;
        double minY = 99999999;
        double maxX = 0;
        double maxY = 0;

        for(int i=0; i<markerItems.size(); i++)
        {
            double ptY = markerItems.get(i).getLatitude();
            double ptX = markerItems.get(i).getLongitude();

            minX = Math.min(minX, ptX);
            maxX = Math.max(maxX, ptX);
            minY = Math.min(minY, ptY);
            maxY = Math.max(maxY, ptY);
        }

        // The margin is 5 m times mDensity, added to both the east-west and north-south distances.
        double diff = 5.0f * this.mDensity;

        double centerLatitude = (minY + maxY) / 2;
        double centerLongitude = (minX + maxX) / 2;
        double width = MapUtils.getDistance(minY, minX, minY, maxX) + diff;
        double height = MapUtils.getDistance(minY, minX, maxY, minX) + diff;


        // Tile counts are rounded to the nearest whole number of 256 * tileScale px.
        float pixelSize = 256 * tileScale;
        double widthTile = Math.round(getWidth() / pixelSize);
        double heightTile = Math.round(getHeight() / pixelSize);

        // Each tile across the view is assumed to cover 30 m at the maximum zoom, doubling with
        // every level down.
        double widthDivisor = widthTile * 30;
        double heightDivisor = heightTile * 30;

        // 가장 큰 줌 레벨부터 영역이 화면에 들어오는지 확인하고, 없으면 마지막으로 확인한 레벨을 사용한다.
        int lastLevel = 12;
        // Starting at the maximum zoom, the capacity doubles per step down until both distances
        // fit. Example: 4 tiles across gives 120 m; 1000 m needs 120 * 16 = 1920 m, so the result
        // is the maximum minus 4.
        int multiplier = 0;
        int mLevel = getMaximumShownMapZoom();
        while(true){
            // If even the minimum zoom does not fit, the last level tested (the minimum) is used;
            // the starting value 12 only applies when the maximum is below the minimum.
            if(mLevel < getMinimumShownMapZoom())
            {
                mLevel = lastLevel;
                break;
            }

            double possibleWidth = (widthDivisor * Math.pow(2,multiplier));
            double possibleHeight = (heightDivisor * Math.pow(2, multiplier));
            multiplier++;

            if(height < possibleHeight && width < possibleWidth)
            {
                break;
            }
            lastLevel = mLevel;
            mLevel--;
        }

        return new TMapInfo(new TMapPoint(centerLatitude, centerLongitude), mLevel);
    }

    /**
     * Like the first overload, but fits the points into rectForDraw and shifts the center so they
     * appear centered in that rectangle rather than in the view.
     */
    public TMapInfo getDisplayTMapInfo(ArrayList<TMapPoint> markerItems, RectF rectForDraw)
    {
        // The rectangle must have positive width and height and lie within the view; otherwise a
        // warning is logged and null returned.
        if(rectForDraw.left >= rectForDraw.right || rectForDraw.top >= rectForDraw.bottom)
        {
            Log.w("MapLog", "getDisplayTMapInfo \ud568\uc218\uc758 \ud30c\ub77c\ubbf8\ud130 rectForDraw \uc758 \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
            return null;
        }
        else if(rectForDraw.left > getWidth() || rectForDraw.right > getWidth() || rectForDraw.top > getHeight() || rectForDraw.bottom > getHeight())
        {
            Log.w("MapLog", "getDisplayTMapInfo \ud568\uc218\uc758 \ud30c\ub77c\ubbf8\ud130 rectForDraw \uc758 \uac12\uc740 \ud654\uba74 \uc0ac\uc774\uc988\ub97c \ub118\uc5b4\uac08 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
            return null;
        }

        double minX = 99999999;
        double minY = 99999999;
        double maxX = 0;
        double maxY = 0;

        for(int i=0; i<markerItems.size(); i++)
        {
            double ptY = markerItems.get(i).getLatitude();
            double ptX = markerItems.get(i).getLongitude();

            minX = Math.min(minX, ptX);
            maxX = Math.max(maxX, ptX);
            minY = Math.min(minY, ptY);
            maxY = Math.max(maxY, ptY);
        }

        double diff = 5.0f * this.mDensity;

        double centerLatitude = (minY + maxY) / 2;
        double centerLongitude = (minX + maxX) / 2;
        double width = MapUtils.getDistance(minY, minX, minY, maxX) + diff;
        double height = MapUtils.getDistance(minY, minX, maxY, minX) + diff;


        float pixelSize = 256 * tileScale;
        // Tile counts are rounded down here, so a partial tile never counts toward the fit.
        double widthTile = Math.floor((rectForDraw.right - rectForDraw.left) / pixelSize);
        double heightTile = Math.floor((rectForDraw.bottom - rectForDraw.top) / pixelSize);

        double widthDivisor = widthTile * 30;
        double heightDivisor = heightTile * 30;

        int lastLevel = 12;
        int multiplier = 0;
        int mLevel = getMaximumShownMapZoom();
        while(true){
            if(mLevel < getMinimumShownMapZoom())
            {
                mLevel = lastLevel;
                break;
            }

            double possibleWidth = (widthDivisor * Math.pow(2,multiplier));
            double possibleHeight = (heightDivisor * Math.pow(2, multiplier));
            multiplier++;

            if(height < possibleHeight && width < possibleWidth)
            {
                break;
            }
            lastLevel = mLevel;
            mLevel--;
        }


        // The view's center and zoom are swapped out temporarily because
        // getTMapPointFromScreenPoint reads them; they are restored after measuring.
        double tempCenterX = this.centerLongitude;
        double tempCenterY = this.centerLatitude;

        float tempZoom = this.zoomValue;


        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;

        this.zoomValue = mLevel;
        TMapPoint tmpPt = getTMapPointFromScreenPoint(0, rectForDraw.top);

        // Half the latitude spanned by the margin above rectForDraw at the chosen zoom.
        double diffYTop = getTMapPointFromScreenPoint(0, 0).getLatitude() - tmpPt.getLatitude();
        diffYTop /= 2;

        tmpPt = getTMapPointFromScreenPoint(0, getHeight());

        // Half the latitude spanned by the margin below the rectangle.
        double diffYBottom = getTMapPointFromScreenPoint(0, rectForDraw.bottom).getLatitude() - tmpPt.getLatitude();
        diffYBottom /= 2;


        tmpPt = getTMapPointFromScreenPoint(0, 0);

        // Half the longitude spanned by the margins to the left and right of the rectangle.
        double diffXLeft = getTMapPointFromScreenPoint(rectForDraw.left, 0).getLongitude() - tmpPt.getLongitude();
        diffXLeft /= 2;

        tmpPt = getTMapPointFromScreenPoint(rectForDraw.right, 0);

        double diffXRight = getTMapPointFromScreenPoint(getWidth(), 0).getLongitude() - tmpPt.getLongitude();
        diffXRight /= 2;

        this.centerLatitude = tempCenterY;
        this.centerLongitude = tempCenterX;
        this.zoomValue = tempZoom;

        // Shifting by half of each margin difference puts the points in the middle of rectForDraw.
        // Example: a top margin only moves the center north by half its span, so the points appear
        // lower on screen.
        centerLatitude = centerLatitude + diffYTop - diffYBottom;
        centerLongitude = centerLongitude - diffXLeft + diffXRight;



        return new TMapInfo(new TMapPoint(centerLatitude, centerLongitude), mLevel);
    }

    public boolean getEnableClustering()
    {
        return this.clusteringEnabled;
    }


    public boolean getIsCompass()
    {
        return this.compassMode;
    }

    /**
     * 현재 트래킹 모드상태를 반환한다.
     */
    public boolean getIsTracking() {

        // trackingThread is only created by setTrackingMode, which must be called first.
        return trackingThread.isTracking();
    }

    /**
     * getLatitude - 현재 화면의 위도 정보를 반환하는 메소드
     */
    public double getLatitude()
    {
        return this.centerLatitude;
    }
    /**
     * Returns the live list, not a copy; changes to it alter drawing order without updating the
     * z-value map.
     */
    public List<TMapLayer> getLayers() {
        return layers;
    }



    /**
     * Geographic point under the view's top-left pixel, taking rotation into account.
     */
    public TMapPoint getLeftTopPoint()
    {
        return getTMapPointFromScreenPoint(0, 0);
    }

    /**
     * 현재위치를 반환한다.
     */
    public TMapPoint getLocationPoint() {

        // A new point from the stored location fields.
        return new TMapPoint(locationLatitude,locationLongitude);
    }

    /**
     * getLongitude - 현재 화면의 경도 정보를 반환하는 메소드
     */
    public double getLongitude()
    {
        return this.centerLongitude;
    }



    /**
     * get map  - 현재 맵정보를 반환한다.
     */
    public ITileOrigin getMap() {

        return this.map;
    }



    public int getMapType()
    {
        return this.mapType;
    }



    /**
     * Unrotated projection: tile difference from the center tile times tile size, offset by the
     * pivot. Rotation is ignored; getRotatedMapXForPoint includes it.
     */
    public int getMapXForPoint(double longitude, double latitude)
    {
        return ((int) (((this.mapUtils.getTileNumberX(getZoom(), latitude, longitude)) - getXTile()) * getTileSize() + getCenterPointX()));
    }

    /**
     * Like getMapXForPoint for y; the tile difference is negated when the vertical index order is
     * 0 or less.
     */
    public int getMapYForPoint(double longitude, double latitude)
    {
        double tileNumber = this.mapUtils.getTileNumberY(getZoom(), latitude, longitude);

        if(this.map != null && this.map.getVIndexOrder() <= 0)
        {
            tileNumber = 0 - (tileNumber-getYTile());
        }else
            tileNumber = (tileNumber - getYTile());


        return ((int) (tileNumber * getTileSize() + getCenterPointY()));
    }



    /**
     * Returns null when no TMapMarkerItem2 exists or the id is unknown.
     */
    public TMapMarkerItem2 getMarkerItem2FromID(String id)
    {
        synchronized (markerItem2Map)
        {
            if(markerItem2Map.size() <= 0)return null;

            return (TMapMarkerItem2) markerItem2Map.get(id);
        }
    }

    public TMapMarkerItem getMarkerItemFromID(String id)
    {
        synchronized (markerItemLayer.mMarkerItems)
        {
            return markerItemLayer.mMarkerItems.get(id);
        }
    }

    /**
     * 맵에서 표시 가능한 최대 zoom 값을 반환한다.
     */
    public int getMaximumShownMapZoom() {
        // Reads the map source directly, so map must already be set.
        return map.getMaximumZoom();
    }

    /**
     *
     * @param distance -거리값(미터 단위)
     * */
    public int getMetersToPixel(double distance)
    {
        // Converts a ground distance to pixels at the current center latitude and longitude
        // through mapUtils.
        return this.mapUtils.getLengthXMeters(getZoom(), getLatitude(), getLongitude(), distance, getTileSize(), getScreenWidth());
    }

    /**
     * 맵에서 표시 가능한 최소 zoom 값을 반환한다.
     *
     */
    public int getMinimumShownMapZoom() {

        return map.getMinimumZoom();
    }

    public TMapPolyLine getPolyLineFromID(String id)
    {
        synchronized (polyLineLayer.mPolyLines)
        {
            return polyLineLayer.mPolyLines.get(id);
        }
    }

    public TMapPolygon getPolygonFromID(String id)
    {
        synchronized (polygonLayer.mPolygons)
        {
            return polygonLayer.mPolygons.get(id);
        }
    }


    /**
     * Geographic point under the view's bottom-right pixel.
     */
    public TMapPoint getRightBottomPoint()
    {
        return getTMapPointFromScreenPoint(getScreenWidth(), getScreenHeight());
    }

    public float getRotate()
    {
        return this.rotation;
    }
    /**
     * Device 가 회전할때의 map 에 대한 rotation data 반환
     */
    @Override
    public float getRotateData() {
        // Same value as getRotate; this form is read by the dragging thread.
        return rotation;
    }

    /**
     * Screen x of a geographic point on the rotated map: the tile offset from the center is
     * rotated by calcDiffPixelX and added to the pivot.
     */
    public int getRotatedMapXForPoint(double longitude, double latitude)
    {
        int retValue = 0;
        int centerPointX = getCenterPointX();

        double tileNumberX = this.mapUtils.getTileNumberX(getZoom(), latitude, longitude);
        double tileNumberY = this.mapUtils.getTileNumberY(getZoom(), latitude, longitude);

        // 소수점 4자리까지 값을 받아온다.
        float tempTileNumberX = Float.parseFloat(String.format(Locale.US, "%.4f", tileNumberX));
        // Formatting with Locale.US keeps a dot as the decimal separator, so Float.parseFloat can
        // read it back on every device locale.
        float tempTileNumberY = Float.parseFloat(String.format(Locale.US, "%.4f", tileNumberY));

        // Y offsets are negated for a vertical index order of 0 or less, as in getMapYForPoint.
        if(this.map != null && this.map.getVIndexOrder() <= 0)
        {
            retValue = (int) (calcDiffPixelX((tempTileNumberX - getXTile()), -(tempTileNumberY - getYTile())) + centerPointX);
        }else
            retValue = (int) (calcDiffPixelX((tempTileNumberX - getXTile()), (tempTileNumberY - getYTile())) + centerPointX);

        return retValue;
    }

    /**
     * Rotated-map screen y, built the same way with calcDiffPixelY.
     */
    public int getRotatedMapYForPoint(double longitude, double latitude)
    {
        int retValue = 0;
        int centerPointY = getCenterPointY();

        double tileNumberX = this.mapUtils.getTileNumberX(getZoom(), latitude, longitude);
        double tileNumberY = this.mapUtils.getTileNumberY(getZoom(), latitude, longitude);

        // 소수점 4자리까지 값을 받아온다.
        float tempTileNumberX = Float.parseFloat(String.format(Locale.US, "%.4f", tileNumberX));
        float tempTileNumberY = Float.parseFloat(String.format(Locale.US, "%.4f", tileNumberY));

        if(this.map != null && this.map.getVIndexOrder() <= 0)
        {
            retValue = (int) (calcDiffPixelY((tempTileNumberX - getXTile()), -(tempTileNumberY - getYTile())) + centerPointY);
        }else
            retValue = (int) (calcDiffPixelY((tempTileNumberX - getXTile()), (tempTileNumberY - getYTile())) + centerPointY);



        return retValue;
    }
    public int getScreenHeight() {
        return this.getHeight();
    }

    public int getScreenWidth() {
        return this.getWidth();
    }

    /**
     * Returns the live list that addSlideTile fills.
     */
    public ArrayList<TMapRenderer.Tile> getSlideTiles() {
        return slideTiles;
    }

    /**
     * 원본 타일 사이즈를 반환한다.
     */
    public int getSourceTileSize() {
        // Falls back to 512 when no map source is set.
        if(map == null)
            return 512;
        return map.getTileSizeValue();
    }



    /**
     * Inverse of the rotated projection: a screen offset from the pivot becomes a tile offset
     * through the inverse rotation, is added to the center tile, and is converted to
     * latitude/longitude at the rounded zoom.
     */
    public TMapPoint getTMapPointFromScreenPoint(float x, float y)
    {
        // 매번 호출되는 이 함수는 String.format 을 호출하지 않는다. (String.format 는 무거운 함수)
        float screenX = x - getCenterPointX();
        float screenY = y - getCenterPointY();

        float currentCenterTileY = calcDiffTileY(screenX, screenY);
        float currentCenterTileX = calcDiffTileX(screenX, screenY);

        double latitude;
        double longitude;


        // The y tile offset is subtracted when the vertical index order is 0 or less, mirroring
        // the sign used by the forward projections.
        if(this.map != null && this.map.getVIndexOrder() <= 0)
        {
            latitude = this.mapUtils.getLatitudeTile(getZoom(), (getXTile() + currentCenterTileX), (getYTile()-currentCenterTileY));
            longitude = this.mapUtils.getLongitudeFromTile(getZoom(), (getXTile() + currentCenterTileX), (getYTile()-currentCenterTileY));
        }else
        {
            latitude = this.mapUtils.getLatitudeTile(getZoom(), (getXTile() + currentCenterTileX), (getYTile()+currentCenterTileY));
            longitude = this.mapUtils.getLongitudeFromTile(getZoom(), (getXTile() + currentCenterTileX), (getYTile()+currentCenterTileY));

        }


        return new TMapPoint(latitude, longitude);

    }



    /**
     * Returns the on-screen size of one tile at the current zoom; every pixel/tile conversion
     * divides or multiplies by it.
     */
    public float getTileSize()
    {

        float result = 512 * tileScale;

        // A whole zoom value always returns the base 512 * tileScale unchanged.
        float diff = zoomValue - (int)zoomValue;

        if(diff > 0)
        {
            float rate;

            if(!isAnimatingZoom())
            {
                // Static fractional zoom: getZoom rounds, so fractions below 0.5 enlarge the lower
                // level and others shrink the upper one. Example: 15.3 scales level 15 by 1.3;
                // 15.6 scales level 16 by 0.5 + 0.3 = 0.8.
                if(diff < 0.5)
                {
                    rate = diff + 1;
                }else
                {
                    rate = 0.5f + (diff/2);
                }
            }else if(pinchStartZoom <= getZoom()){
                // Zooming in by animation or pinch scales by 2 raised to the distance from the
                // starting level: from 15 to 15.4 gives 2^0.4, about 1.32.
                rate = (float)Math.pow(2, zoomValue-(int)pinchStartZoom);
            }else{
                // Zooming out: the size halves once per whole level beyond the first below the
                // start, then 2^fraction - 1 scales it, with at least half size and 4 px.
                int multiplier = (int)pinchStartZoom - (int)zoomValue - 1;
                if(multiplier > 0)
                    result = result/(float)Math.pow(2, multiplier);

                // Example with base 512, start 16 and zoom 14.7: one halving gives 256, and 2^0.7
                // - 1 = 0.62 gives about 160 px.
                float scale = (float)Math.pow(2, zoomValue-(int)zoomValue) - 1;

                if(scale < 0.5)
                {
                    result = (float)(result * 0.5);
                }else {
                    result *= scale;
                }

                if(result < 4)
                {
                    result = 4;
                }

                return result;
            }

            result *= rate;
        }

        return result;
    }

    public int getTileType()
    {
        return this.TileType;
    }

    public boolean getTrafficInfoActive()
    {
        return trafficInfoActive;
    }


    //   접근자
    public float getXTile() {
        // Center tile column at the rounded zoom; the _Up variants take an explicit zoom and the
        // _double ones keep full precision for moveTo.
        return (float)this.mapUtils.getTileNumberX(getZoom(), centerLongitude, centerLatitude);
    }

    public float getXTile_Up(int zoom) {
        return (float)this.mapUtils.getTileNumberX(zoom, centerLongitude, centerLatitude);
    }
    public double getXTile_double() {
        return this.mapUtils.getTileNumberX(getZoom(), centerLongitude, centerLatitude);
    }


    public float getYTile() {
        return (float)this.mapUtils.getTileNumberY(getZoom(), centerLongitude, centerLatitude);
    }

    public float getYTile_Up(int zoom) {


        return (float)this.mapUtils.getTileNumberY(zoom, centerLongitude, centerLatitude);
    }
    public double getYTile_double() {


        return this.mapUtils.getTileNumberY(getZoom(), centerLongitude, centerLatitude);
    }

    /**
     * get current zoom level
     */
    protected int getZoom() {

        // Rounds to nearest: 15.5 gives 16 and 15.2 gives 15. Tiles are requested at this level.
        return Math.round(zoomValue);
    }


    /**
     * Rounds up: 15.2 gives 16. The zoom buttons and listeners use this level, not getZoom.
     */
    public int getZoomLevel() {
        return (int)Math.ceil(zoomValue);
    }

    protected int getZoom_Up() {
        return (int)Math.ceil(zoomValue);
    }



    /**
     * Creates the animation and gesture helpers; it runs inside setInitMap before setCallback, so
     * the helpers exist before any touch arrives.
     */
    public void initView()
    {
        setClickable(true);
        setLongClickable(true);
        setFocusable(true);

        // 컨트롤 모듈을 초기화한다.
        draggingThread = new DraggingAnimateThread(this);
        // The dragging thread reports through this view's DraggingCallback methods.
        draggingThread.setDraggingCallback(this);


        // MultiTouchEvent is consulted first in onTouchEvent, and this detector only receives
        // events it does not consume.
        gestureDetector = new GestureDetector(getContext(), this);
        multiTouch = new MultiTouchEvent(getContext(), this);
        gestureDetector.setOnDoubleTapListener(this);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        // The pinch base starts at the initial zoom value.
        this.pinchStartZoom = this.zoomValue;
    }

    /**
     * True when the rotated projection of the point falls inside the view, edges included.
     */
    public boolean isPointOnTheRotatedMap(double longitude, double latitude)
    {
        int centerPointX = getCenterPointX();
        int centerPointY = getCenterPointY();

        double tileNumberX = this.mapUtils.getTileNumberX(getZoom(), latitude, longitude);
        double tileNumberY = this.mapUtils.getTileNumberY(getZoom(), latitude, longitude);
        int x = 0;
        int y = 0;

        if(this.map != null && this.map.getVIndexOrder() <= 0)
        {
            x = (int) (calcDiffPixelX(((float)(tileNumberX - getXTile())), -(float)(tileNumberY - getYTile())) + centerPointX);
            y = (int) (calcDiffPixelY(((float)(tileNumberX - getXTile())), -(float)(tileNumberY - getYTile())) + centerPointY);
        }else
        {
            x = (int) (calcDiffPixelX(((float)(tileNumberX - getXTile())), ((float)(tileNumberY - getYTile()))) + centerPointX);
            y = (int) (calcDiffPixelY(((float)(tileNumberX - getXTile())), ((float)(tileNumberY - getYTile()))) + centerPointY);
        }

        if(x >= 0 && x <= this.getWidth() && y >=0 && y <= this.getHeight())
        {
            return true;
        }else
            return false;
    }

    public  boolean isValidTMapPoint(TMapPoint pt)
    {
        // The point is valid only inside a fixed open latitude/longitude box; boundary values are
        // rejected.
        if((pt.getLatitude() > 32.814978) && (pt.getLatitude() < 39.036253) && (pt.getLongitude()>124.661865) && (pt.getLongitude()<132.550049)){
            return true;
        }else
            return false;
    }

    /**
     * Opens the asset with buffered access and decodes it; with use_density it is scaled by
     * mDensity, so a 40 px icon at mDensity 1.5 becomes 60 px.
     */
    public Bitmap loadBitmap(String filename, boolean use_density) {
        AssetManager assets = getResources().getAssets();
        InputStream is;
        Bitmap bm = null;
        try {
            is = assets.open(filename, AssetManager.ACCESS_BUFFER);
            bm = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
        }
        return use_density ? Bitmap.createScaledBitmap(bm, (int) (bm.getWidth() * mDensity), (int) (bm.getHeight() * mDensity), true)
                : bm;
    }

    /**
     * True only while a dragging thread exists and reports an animation.
     */
    public boolean mapIsAnimating() {
        if (draggingThread != null && draggingThread.isDraggingAnimating())
            return true;
        else
            return false;
    }


    public boolean mapIsRefreshing() {
        return handler.hasMessages(1);
    }

    /**
     * onMarker2ClickListener must be set when the id exists, as it is called without a null check.
     */
    public void markerOnClick(String markerId)
    {
        synchronized (this.markerItem2Map)
        {

            if(markerItem2Map.size() > 0)
            {
                TMapMarkerItem2 displayMarkerItem = (TMapMarkerItem2) markerItem2Map.get(markerId);

                if(displayMarkerItem != null)
                {
                    this.onMarker2ClickListener.onCalloutMarker2ClickEvent(markerId, displayMarkerItem);
                }
            }
        }
    }






    /**
     * moveTo - 이동한 x좌표 및 y좌표 값을 맵에 적용한다.
     * @param x - 이동한 x좌표
     * @param y -이동한 y좌표
     */
    public void moveTo(float x, float y)
    {
        // Runs under moveLock so onDraw never reads a half-updated center.
        synchronized (this.moveLock) {
            // The pixel delta is un-rotated into tile units, so a drag on a rotated map moves
            // along the screen direction.
            float diffYTile = calcDiffTileY(x, y);
            float diffXTile = calcDiffTileX(x, y);

            double tileY;
            double tileX;
            // For a vertical index order of 0 or less the y tile delta is subtracted; the other
            // branch adds scaled deltas and converts longitude through the static helper.
            if (this.map != null && this.map.getVIndexOrder() <= 0)
            {
                tileY = this.mapUtils.getLatitudeTile(getZoom(), (getXTile_double() + diffXTile), (getYTile_double() - diffYTile));
                tileX = this.mapUtils.getLongitudeFromTile(getZoom(), (getXTile_double() + diffXTile), (getYTile_double() - diffYTile));
            } else {
                tileY = this.mapUtils.getLatitudeTile(getZoom(), (getXTile_double() + diffXTile), (diffYTile * 1.25 + getYTile_double()));
                tileX = MapUtils.getLongitudeFromTile(getZoom(), (getXTile_double() + diffXTile * 1.25));
            }

            this.centerLongitude = tileX;
            this.centerLatitude = tileY;

            // The new center is only tentative until the bounds check accepts or reverts each
            // coordinate.
            this.clampCenterToBounds(diffXTile, diffYTile);

            postInvalidate();
        }
    }

    /**
     * Centers the map so that the given point appears at the anchor's screen position; it returns
     * early unless the anchor is active and still visible.
     */
    public void moveToZoomPosition(double longitude, double latitude){

        if(zoomPositionActive){
            zoomPositionActive = isZoomPositionVisible();
            if(!zoomPositionActive){
                return;
            }
        }else{
            return;
        }

        // Offset of the anchor from the current pivot in pixels.
        double zoomX = getMapXForPoint(zoomPositionX, zoomPositionY) - getCenterPointX();
        double zoomY = getMapYForPoint(zoomPositionX, zoomPositionY) - getCenterPointY();

        // The new center lies that offset away from the target, so after the move the target sits
        // where the anchor was drawn.
        TMapPoint newCenter = getTMapPointFromScreenPoint((float) (getMapXForPoint(longitude, latitude) - zoomX), (float) (getMapYForPoint(longitude, latitude) - zoomY));
        setCenterPoint(newCenter.getLongitude(), newCenter.getLatitude());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {

    }





    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        setBackgroundColor(0xFFCCCCCC);
        return super.onCreateDrawableState(extraSpace);
    }

    /**
     * Releases everything the view holds: sensors, the tile downloader, overlays, animation
     * threads, caches and bitmaps.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try
        {
            // Unregistering all sensors stops compass events arriving after detach.
            if(sensorManager != null)
            {
                sensorManager.unregisterListener(this);
            }

            // The download thread pool is shut down here; later download results find no
            // downloader.
            if(tileDownloader != null)
            {
                tileDownloader.threadPoolShutDown();	// 스레드 종료 여기서 한다.
                tileDownloader = null;
            }

            // Overlays reset their animation icons before the list is emptied.
            synchronized (overlayList)
            {
                if(overlayList.size() > 0)
                {
                    for(int i=0; i<overlayList.size(); i++)
                    {
                        overlayList.get(i).initAnimationIcons();
                    }
                    overlayList.clear();
                }
            }
            if(draggingThread != null)
            {
                draggingThread.stopDraggingAnimating();
                draggingThread = null;
            }

            // The tracking thread is stopped and dropped only if it is tracking; an idle one is
            // kept.
            if (trackingThread != null)
            {
                if (trackingThread.isTracking())
                {
                    trackingThread.stopTracking();
                    trackingThread = null;
                }
            }

            if(resourceManager != null)
            {
                resourceManager.removeTileImageFromCache();
            }

            if(landscapeBitmap != null)
            {
                landscapeBitmap.recycle();

                landscapeBitmap = null;
            }
            if(portraitBitmap != null)
            {
                portraitBitmap.recycle();

                portraitBitmap = null;
            }
            // The icons and logo are recycled only when a capture bitmap exists, which onLayout
            // creates.
            if(captureBitmap != null)
            {
                captureBitmap.recycle();
                defaultIcon.recycle();
                clusteringIcon.recycle();
                poweredByBitmap.recycle();

                captureCanvas = null;
                defaultIcon = null;
                poweredByBitmap = null;
                clusteringIcon = null;
                captureBitmap = null;
            }
            if(this.emptyBitmap != null) {
                this.emptyBitmap.recycle();
            }
            // Pending message 1 is removed so mapIsRefreshing reports false afterwards.
            if(handler.hasMessages(1) ){
                handler.removeMessages(1);
            }

            if(overlayImage != null)
            {
                recycleImageView(overlayImage);

                overlayImage = null;
            }

            // Only IllegalArgumentException is caught; the context is cleared last.
            context = null;
        }
        catch(IllegalArgumentException e)
        {}


    }


    @Override
    public boolean onDoubleTap(MotionEvent e)
    {
        // With user scroll/zoom disabled the double tap is not consumed.
        if(userScrollZoomDisabled)return false;

        // Below the source maximum, the map animates to the tapped point while zooming in one
        // level.
        if(getZoomLevel() < this.map.getMaximumZoom())
        {
            if(zoomPositionActive){
                zoomPositionActive = isZoomPositionVisible();
            }
            // The tapped point is taken before the animation starts, using the current rotation
            // and pivot.
            TMapPoint recommendedCenter = getTMapPointFromScreenPoint(e.getX(), e.getY());

            // Tile size and rotation are passed so the thread can animate in screen terms; the
            // return value is true even at the top zoom.
            getAnimatedDraggingThread().startDraggingMoving(getLatitude(),
                    getLongitude(),
                    recommendedCenter.getLatitude(),
                    recommendedCenter.getLongitude(),
                    getZoom(),
                    getZoom()+1,
                    (int) getTileSize(),
                    getRotateData(),
                    true);
        }

        return true;
    }

    /**
     * Event when double tap screen.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent e)
    {
        // Returning false leaves the event to the other listeners; the zoom itself is handled in
        // onDoubleTap.
        return false;
    }

    /**
     * onDown - 사용자가 스크린을 터치할때 발생하는 이벤트
     */
    @Override
    public boolean onDown(MotionEvent e) {
        // Returns false so GestureDetector does not treat the event as consumed here.
        return false;
    }

    /** Handle map drawing */

    @Override
    protected void onDraw(Canvas canvas) {
        // 백그라운드 시 화면 업데이트 중지
        if(isAppInBackground(this.context) || screenOff == true) {
            // While in the background or with the screen off, nothing is drawn, but another
            // invalidate is posted, so drawing resumes as soon as the check passes.
            drawState = 1;
            this.postInvalidate();
            return;
        }

        // One extra frame is requested on return so the first visible frame is followed by a full
        // redraw.
        if(drawState==1)
        {
            this.postInvalidate();
            drawState=2;
        }
        else drawState=0;

        // 파라미터 값 설정하고, 그리기.
        renderer.setScreenSize(this.getScreenWidth(), this.getScreenHeight());
        // The draw parameters are taken under moveLock so center, zoom and rotation come from one
        // consistent state.
        synchronized(moveLock)
        {
            TMapRenderer.DrawParams params = new TMapRenderer.DrawParams();
            params.latitude = this.centerLatitude;
            params.longitude = this.centerLongitude;
            params.zoom = getZoom();
            params.zoomType = zoomType;
            params.rotate = this.rotation;
            params.isZooming = isAnimatingZoom();
            params.moveZoomLevel = moveZoomLevel;
            // The pinch base goes to the renderer together with the tile size getTileSize computes
            // from it.
            params.initialMultiTouchZoom = this.pinchStartZoom;
            params.centerPointX = getCenterPointX();
            params.centerPointY = getCenterPointY();
            params.tileSize = this.getTileSize();
            params.srcTileSize = this.getSourceTileSize();

            params.slide = this.slideMode;

            // renderer.draw returns the visible rectangle, which every layer receives for culling.
            RectF viewportRectF = renderer.draw(canvas, params);
            drawLayers(canvas, viewportRectF, false);
            drawPoweredBy(canvas);
        }

    }

    /**
     * 터치 조작 중 손가락을 떼었을 때의 ActionUp Event 처리.
     */
    @Override
    public void onEndZoom(float initialTouchDistance, float touchDistance)
    {
        // Ends the pinch and the animated-zoom flag, then refits the pan bounds to the new zoom.
        this.zooming = false;
        this.animatingZoom = false;
        this.adjustBoundsToView();


    }

    /**
     * onFling - 사용자가 스크린에 마무리로 터치한 좌표 정보를 가지고 맵을 이동한다.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        // With scroll animation off, flings are consumed but do nothing.
        if(!scrollAnimationEnabled){
            return true;
        }
        // Total fling offset divided by the sensitivity divisor gives the per-step move: 400 px at
        // MIDDLE (divisor 8) gives 50 px per step.
        float delX = (e1.getX() - e2.getX()) / scrollDivisor;
        float delY = (e1.getY() - e2.getY()) / scrollDivisor;

        velocityX = Math.abs(velocityX);
        velocityY = Math.abs(velocityY);

        // Steps are the sensitivity's base count, multiplied by the whole number of 10000 px/s
        // units above 10000: 25000 px/s at MIDDLE gives 40 * 2 = 80 steps.
        float velocityMax = velocityX < velocityY ? velocityY : velocityX;
        int duration = scrollDuration;

        if(velocityMax > 10000)
        {
            duration *= (int)(velocityMax/10000);
        }

        //관성 scroll 최소 속도 2000
        if(pointerDown == false && (velocityX >= 2000 || velocityY >= 2000))
        {
            // A fling needs one pointer and at least 2000 px/s on one axis; any running fling
            // thread is stopped first.
            if (scrollThread != null && scrollThread.isAlive())
            {
                scrollCancelled = true;
                scrollThread.interrupt();
            }

            // The step direction is forced to match the last finger movement, whose delta
            // onTouchEvent records.
            if (scrollDeltaX > 0 && delX < 0 || scrollDeltaX < 0 && delX > 0) {
                delX *= -1;
            }

            if (scrollDeltaY > 0 && delY < 0 || scrollDeltaY < 0 && delY > 0) {
                delY *= -1;
            }

            // A step is never smaller than the last move delta divided by half the divisor: a last
            // move of 30 px at divisor 8 gives a 7.5 px floor.
            if (Math.abs(scrollDeltaX / (scrollDivisor / 2)) > Math.abs(delX)) {
                delX = scrollDeltaX / (scrollDivisor / 2);
            }

            if (Math.abs(scrollDeltaY / (scrollDivisor / 2)) > Math.abs(delY)) {
                delY = scrollDeltaY / (scrollDivisor / 2);
            }

            final float x = delX;
            final float y = delY;
            final int stepCount = duration;

            // Set before the thread starts so the delayed ACTION_UP check sees a fling in
            // progress.
            scrollAnimating = true;

            scrollThread = null;
            scrollCancelled = false;
            scrollThread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    float translateX;
                    float translateY;
                    int i;
                    // Steps run until done or until scrollCancelled is set by a new touch, a new
                    // fling or a sensitivity change.
                    for (i = 1; !scrollCancelled && i <= stepCount; i++)
                    {
                        long timeOnLoop = System.currentTimeMillis();
                        // Factor falls linearly from 1 toward 1/stepCount. Full steps run while it is at
                        // least 0.7, then steps shrink, which gives the ease-out.
                        float factor = (stepCount - (i - 1)) / (float) stepCount;

                        if (factor < 0.7)
                        {
                            translateX = x * factor;
                            translateY = y * factor;
                            moveTo(translateX, translateY);
                        } else
                        {
                            moveTo(x, y);
                        }

                        // Each step aims for 10 ms minus the time spent moving, plus up to 10 ms
                        // more toward the end, so late steps slow down as well as shrink.
                        timeOnLoop = 10 - (System.currentTimeMillis() - timeOnLoop);
                        try
                        {
                            timeOnLoop += (i / (float) stepCount) * 10;
                            if(timeOnLoop >= 0) Thread.sleep(timeOnLoop);
                        } catch (InterruptedException iex) {}
                    }

                    // Only a fling that ran all its steps reports the end of scrolling.
                    if (i > stepCount)
                    {
                        scrollAnimating = false;

                        // The end event fires only if at least 400 ms have passed since the last
                        // release; traffic data is refreshed only after 700 ms.
                        if (lastTapTime != 0 && (System.currentTimeMillis() - lastTapTime >= 400))
                        {
                            if(onDisableScrollWithZoomLevelListener!=null)
                            {
                                onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                            }

                            if(zoomPositionActive){
                                applyZoomPosition();
                            }

                            if (System.currentTimeMillis() - lastTapTime >= 700)
                            {
                                refreshTrafficInfo();
                            }
                        }
                    }
                }
            });

            scrollThread.start();
        }
        return true;
    }

    /**
     * onLayout - 컴포넌트들의 사이즈가 정해진 후 호출된다.(이곳에서 화면 가로, 세로 사이즈를 케싱한다.)
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Nothing happens for a layout that did not change.
        if(changed){

            // The first changed layout creates the GL renderer (allowed once) and recomputes the
            // minimum zoom from the laid-out size.
            if(!layoutDone){

                layoutDone = true;
                initGlRenderer();
                setMinimumZoomForScreen(right, bottom);
                postInvalidate();
            }

            // A zero or negative size keeps the previous capture bitmaps.
            if(right <=0 || bottom <= 0)return;

            // Portrait and landscape each keep their own capture bitmap and canvas; right < bottom
            // selects portrait.
            if(right < bottom)
            {
                if (portraitWidth != right || portraitHeight != bottom)
                {
                    // When the size changes, the old bitmap is scaled to the new size instead of
                    // being drawn afresh; the first time a blank ARGB_8888 bitmap is created.
                    portraitBitmap = (portraitBitmap != null ? Bitmap.createScaledBitmap(portraitBitmap, right, bottom, true) : Bitmap.createBitmap(right,
                            bottom, Bitmap.Config.ARGB_8888));
                    portraitCanvas = new Canvas(portraitBitmap);
                }

                // getCaptureImage draws into whichever canvas matches the current orientation.
                if(portraitBitmap != null){

                    portraitCanvas.save();
                    captureCanvas = portraitCanvas;
                    captureBitmap = portraitBitmap;
                }

                portraitWidth  = right;
                portraitHeight = bottom;
            }
            else
            {
                if (landscapeWidth != right || landscapeHeight != bottom)
                {
                    landscapeBitmap = (landscapeBitmap != null ? Bitmap.createScaledBitmap(landscapeBitmap, right, bottom, true) : Bitmap.createBitmap(
                            right, bottom, Bitmap.Config.ARGB_8888));
                    landscapeCanvas = new Canvas(landscapeBitmap);
                }

                if(landscapeBitmap != null){

                    landscapeCanvas.save();
                    captureCanvas = landscapeCanvas;
                    captureBitmap = landscapeBitmap;
                }

                landscapeWidth  = right;
                landscapeHeight = bottom;
            }
                postInvalidate();

        }
    }


    /** onLongPress - 터치 조작으로 스크린을 오래 눌렀을때 발생하는 이벤트 */
    @Override
    public void onLongPress(MotionEvent e)
    {

        // Screen point and map coordinate are both passed to the long-click listener together with
        // the markers and POIs hit.
        PointF point = new PointF(e.getX(), e.getY());
        TMapPoint coordinatePoint = this.getTMapPointFromScreenPoint(point.x, point.y);

        // Suppressed while a pinch is in progress, so a pinch hold is not reported as a long
        // press.
        if(onLongClickListener != null && !multiTouch.isInZoom())
        {
            onLongClickListener.onLongPressEvent(markerItemLayer.onClickEvent(point), poiLayer.onClickEvent(point), coordinatePoint);
        }
    }

    /**
     * onMeasure - 화면 배치를 처리하면서 필요한 패딩을 설정하고, 화면 사이즈를 설정한다.
     * AT_MOST 모드에서는 지금까지 측정된 최대 높이를 유지한다.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The superclass measure is called first and then overridden by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = 0;
        int width = 0;

        switch (View.MeasureSpec.getMode(heightMeasureSpec))
        {
            case View.MeasureSpec.UNSPECIFIED:
            case View.MeasureSpec.EXACTLY:
                height = View.MeasureSpec.getSize(heightMeasureSpec);
                break;
            case View.MeasureSpec.AT_MOST:
                // Example: AT_MOST heights of 1200 then 900 both measure 1200; a later 1300 raises
                // the stored maximum.
                if(maxMeasuredHeight <= View.MeasureSpec.getSize(heightMeasureSpec)) {
                    maxMeasuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
                    height = View.MeasureSpec.getSize(heightMeasureSpec);
                }else {
                    height = maxMeasuredHeight;
                }
                break;
        }

        // Width takes the spec size in every mode.
        switch (View.MeasureSpec.getMode(widthMeasureSpec))
        {
            case View.MeasureSpec.UNSPECIFIED:
            case View.MeasureSpec.EXACTLY:
                width = View.MeasureSpec.getSize(widthMeasureSpec);
                break;
            case View.MeasureSpec.AT_MOST:
                width = View.MeasureSpec.getSize(widthMeasureSpec);
                break;

        }

        setMeasuredDimension(width, height);

    }

    /**
     * onScroll - 사용자가 스크린을 스크롤 했을 때 발생하는 이벤트<br>
     * 화면을 움직여 달라는 이벤트 리스너 함수
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {

        // Only single-finger scrolls (touchState 1) outside a pinch pan the map, and only when
        // user control is enabled.
        if (!multiTouch.isInZoom() && touchState == 1 && !userScrollZoomDisabled)
        {
            drag(e2.getX() + distanceX, e2.getY() + distanceY, e2.getX(), e2.getY(), true);
        }
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent se) {
        // Sensor events are ignored unless compass mode is on.
        if (compassMode)
        {
            float value = computeHeading(se.sensor.getType(), se.values);

            // -1 means a sensor reading is still missing.
            if (value != -1.0F)
            {
                float angleDiff = angleDifference(lastHeading, value);

                // Small heading changes below the threshold are ignored; the threshold starts at
                // 10 degrees.
                if (angleDiff > this.headingThreshold)
                {
                    // The map is turned against the heading so north follows the device.
                    setRotate(-value);
                    // If the device is still, the threshold rises to just above the observed
                    // jitter, up to 20 degrees; any movement resets it to 10. Example: a 15 degree
                    // change on a still device sets the threshold to 16.
                    if (isDeviceRotated())
                    {
                        headingThreshold = 10;
                    } else
                    {
                        angleDiff = angleDifference(lastHeading, value);

                        if (angleDiff < 20.0F && angleDiff > headingThreshold)
                        {
                            headingThreshold = (int) (angleDiff + 1);
                        }
                    }
                    lastHeading = value;
                }
                // Saving the reading lets isDeviceRotated compare the next event with it.
                lastAccelerometer = accelerometerValues;
            }
        }
    }

    /**
     * onShowPress - 유저가 스크린을 터치한 후에 발생하는(이동하기 전에)이벤트를 처리한다.
     */
    @Override
    public void onShowPress(MotionEvent e)
    {}

    /**
     * onSingleTapConfirmed - 사용자가 스크린을 한번 탭한 후 발생하는 이벤트
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e)
    {
        // Only handles a tap that onSingleTapUp deferred because a pinch had just ended.
        if(!tapPending)
        {
            return false;
        }

        if(tapPending)
        {
            PointF point = new PointF(e.getX(), e.getY());

            markerItemLayer.onSingleTapUp(point);
            tapPending = false;
        }

        return false;
    }

    /**
     * onSingleTapUp - 싱글 터치시 발생하는 이벤트를 처리한다.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        // Reverse-label lookup is skipped after a multi-pointer gesture.
        if(touchState == 3)
        {}
        else
        {
            if(this.onClickReverseLabelListener != null) {
                TMapPoint coordinate = this.getTMapPointFromScreenPoint(e.getX(), e.getY());

                // The label result is delivered through the callback, which forwards it to the
                // listener.
                TMapData.findReverseLabel(coordinate, this.getZoomLevel(), new TMapData.findReverseLabelCallBack() {
                    @Override
                    public void onReverseLabelCallBack(TMapLabelInfo labelInfo) {
                        TMapView.this.onClickReverseLabelListener.onClickReverseLabelEvent(labelInfo);
                    }
                });
            }
        }

        // A tap that follows a pinch is deferred to onSingleTapConfirmed and returns false.
        if(zooming)
        {
            zooming = false;
            tapPending = true;
            return false;
        }

        if(!zooming)
        {
            tapPending = false;
            PointF point = new PointF(e.getX(), e.getY());


            // The marker layer is given the tap first, then TMapMarkerItem2 callouts and icons are
            // checked.
            markerItemLayer.onSingleTapUp(point);

            int x = (int)e.getX();
            int y = (int)e.getY();

            synchronized (markerItem2Map)
            {
                List<String> markerIDs = new ArrayList<String>(markerItem2Map.keySet());
                // Open callouts are checked from the last-inserted entry down, matching the draw
                // order in which later ones are on top.
                for(int h=markerIDs.size()-1; h>-1; h--)
                {
                    TMapMarkerItem2 curInfoDlg = (TMapMarkerItem2) markerItem2Map.get(markerIDs.get(h));
                    // A hit on an open callout reports a click and ends the handling.
                    if(curInfoDlg.getMarkerTouch() && curInfoDlg.getCalloutRect() != null && curInfoDlg.getCalloutRect().contains(x, y))
                    {
                        if(onMarker2ClickListener != null)
                            onMarker2ClickListener.onCalloutMarker2ClickEvent(curInfoDlg.getID(), curInfoDlg);
                        return true;
                    }
                }

                // Icons are then hit-tested in the same top-down order, skipping entries without
                // an icon.
                for(int i=markerIDs.size() -1; i>-1; i--)
                {
                    TMapMarkerItem2 dispMarkerItem = (TMapMarkerItem2) markerItem2Map.get(markerIDs.get(i));

                    if(dispMarkerItem == null || dispMarkerItem.getIcon() == null)continue;


                    // Markers are projected with rotation so the hit test matches what is drawn.
                    int pointX = getRotatedMapXForPoint(dispMarkerItem.getTMapPoint().getLatitude(), dispMarkerItem.getTMapPoint().getLongitude());
                    int pointY = getRotatedMapYForPoint(dispMarkerItem.getTMapPoint().getLatitude(), dispMarkerItem.getTMapPoint().getLongitude());

                    float offsetX = dispMarkerItem.getPositionX();
                    float offsetY = dispMarkerItem.getPositionY();


                    int markerWidth = dispMarkerItem.getIcon().getWidth();

                    int markerHeight = dispMarkerItem.getIcon().getHeight();



                    // Anchor offsets are fractions of the icon size; 0 is treated as the middle.
                    // Example: a 40x60 icon at (0.5, 1.0) drawn at (200,300) covers x 180 to 220
                    // and y 240 to 300.
                    int offsetWidth = (int)(offsetX * markerWidth);
                    int offsetHeight = (int)(offsetY * markerHeight);

                    if(offsetWidth == 0) offsetWidth = markerWidth / 2;
                    if(offsetHeight == 0) offsetHeight = markerHeight / 2;

                    pointX = pointX - (offsetWidth);
                    pointY = pointY - (offsetHeight);

                    if(pointX > x || pointY > y || (x) > (pointX + markerWidth) || (y) > (pointY + markerHeight))continue;


                    // The hit marker handles the tap itself.
                    markerItem2Map.get(markerIDs.get(i)).onSingleTapUp(point, this);

                    // Every other marker's touch state is cleared so only one callout stays open.
                    for(int h=0; h<markerIDs.size(); h++)
                    {
                        TMapMarkerItem2 curInfoDlg = (TMapMarkerItem2) markerItem2Map.get(markerIDs.get(h));
                        if(!(dispMarkerItem.getID().equals(curInfoDlg.getID())) && curInfoDlg.getMarkerTouch())
                        {
                            curInfoDlg.setMarkerTouch(false);
                        }
                    }
                    this.postInvalidate();
                    break;
                }
            }


        }

        return true;
    }

    /**
     * milti touch zoom start event가 발생시 이전 줌 값을 저장한다.
     */
    @Override
    public void onStartZoom(float initialTouchDistance, PointF pt)
    {
        this.pinchStartZoom = this.zoomValue;
    }

    /**
     * onTouchEvent - 화면 터치 조작 이벤트 처리한다.
     * zoomPositionActive 값이 true라면, 지도 움직임 및 줌의 기준 위치가 특정 zoomPosition이다.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // ACTION_MASK strips the pointer index so secondary-pointer actions match their cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            // Each new touch resets the pointer flag and marks a single-finger gesture.
            case MotionEvent.ACTION_DOWN:
                pointerDown = false;
                touchState = 1;
                PointF point = new PointF(event.getX(), event.getY());
                // The press listener receives markers and POIs under the finger as well as map and
                // screen coordinates.
                TMapPoint coordinatePoint = this.getTMapPointFromScreenPoint(point.x, point.y);
                if(onClickListener!=null)
                    this.onClickListener.onPressEvent(markerItemLayer.onClickEvent(point), poiLayer.onClickEvent(point), coordinatePoint, point);
                // Keeps a scrolling parent from taking over the gesture while the map is being
                // dragged.
                if(!userScrollZoomDisabled){
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops a running fling.
                if(scrollThread != null && scrollThread.isAlive()){
                    scrollCancelled = true;
                    scrollThread.interrupt();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A last position of (0,0) means no move has been seen since the last release, so
                // the delta is not updated.
                if((lastTouchX != 0) || (lastTouchY != 0)) {
                    scrollDeltaX = lastTouchX - event.getX();
                    scrollDeltaY = lastTouchY - event.getY();
                }
                lastTouchX = event.getX();
                lastTouchY = event.getY();

                // The scroll listener is called on every move event.
                if(onEnableScrollWithZoomLevelListener!=null)
                {
                    onEnableScrollWithZoomLevelListener.onEnableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                }

                // The rotation is the accumulated offset plus how far the two-finger angle has
                // turned since the second finger went down.
                if(this.rotateEnabled && event.getPointerCount() == 2)
                {
                    this.pinchCurrentAngle = this.angleBetweenPointers(event);
                    rotate(this.rotationOffset + (this.pinchCurrentAngle - this.pinchStartAngle));
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // State 3 marks a multi-finger gesture, so release does not cancel compass mode
                // and taps skip the reverse-label lookup.
                pointerDown = true;
                touchState = 3;
                // If the center moved since the anchor was last applied, the anchor is re-applied
                // so the pinch pivots on it.
                if(zoomPositionActive){
                    zoomPositionActive = isZoomPositionVisible();
                    if(zoomPositionActive){
                        if(lastMoveLongitude != centerLongitude || lastMoveLatitude != centerLatitude){
                            applyZoomPosition();
                        }
                    }
                }

                // Start angle of the two-finger rotation.
                if(this.rotateEnabled && event.getPointerCount() == 2)
                {
                    this.pinchStartAngle = this.angleBetweenPointers(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerDown = true;
                touchState = 3;
                // On lifting a finger, the turn made so far is added to the offset so the next
                // rotation continues from here.
                if(this.rotateEnabled && event.getPointerCount() == 2)
                {
                    this.rotationOffset += (this.pinchCurrentAngle - this.pinchStartAngle);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A single-finger release ends compass mode unless fixed compass mode is on.
                if(touchState != 3)
                {
                    if(compassMode && !continueCompassMode)
                    {
                        compassMode = false;
                        setRotate(0);
                    }
                }

                touchState = 0;

                PointF upPoint = new PointF(event.getX(), event.getY());
                TMapPoint upCoordinatePoint = this.getTMapPointFromScreenPoint(upPoint.x, upPoint.y);
                if(onClickListener!=null)
                    this.onClickListener.onPressUpEvent(markerItemLayer.onClickEvent(upPoint), poiLayer.onClickEvent(upPoint), upCoordinatePoint, upPoint);
                // With scroll animation, the end check is delayed 400 ms on a separate thread so a
                // fling started by this release can mark itself first.
                if(this.scrollAnimationEnabled){
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The thread sleeps while lastTapTime is updated right after
                                // start.
                                Thread.sleep(400);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // A newer release resets lastTapTime, so an older thread's check fails
                            // and only the last release reports; a running fling reports its own
                            // end instead.
                            if (!scrollAnimating && lastTapTime != 0 && (System.currentTimeMillis() - lastTapTime >= 400))
                            {
                                if (onDisableScrollWithZoomLevelListener != null)
                                {
                                    onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                                }

                                if (System.currentTimeMillis() - lastTapTime >= 700) {
                                    refreshTrafficInfo();
                                }
                            }
                        }
                    });
                    t.start();
                    lastTapTime = System.currentTimeMillis();
                }else{
                    // Without scroll animation the end listener and the traffic refresh run
                    // immediately.
                    if(onDisableScrollWithZoomLevelListener != null){
                        onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                    }

                    refreshTrafficInfo();
                }

                // Re-applies the anchor if the map was moved since it was last applied.
                if(zoomPositionActive){
                    if(lastMoveLongitude != centerLongitude || lastMoveLatitude != centerLatitude){
                        applyZoomPosition();
                    }
                }

                if(!userScrollZoomDisabled){
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // The final center and rounded zoom are handed to the renderer.
                renderer.setMapPosition(centerLongitude, centerLatitude, getZoom());
                // Resetting to 0 lets the next ACTION_MOVE skip the delta, since it has no prior
                // point.
                lastTouchX = 0;
                lastTouchY = 0;
                break;
        }


        /* 터치 다운 시 진행 중인 draggingThread 애니메이션을 종료한다. */
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Any touch stops a running move/zoom animation and clears the zoom type.
            if(draggingThread != null){
                draggingThread.stopDraggingAnimating();
            }
            zoomType = DEFAULT_ZOOM;	// 줌값을이용한 애니메이션 플레그 내림
        }

        // MultiTouchEvent gets the event first; the GestureDetector only sees it when that returns
        // false.
        if ( !multiTouch.onGestureEvent(event) )
        {
            gestureDetector.onTouchEvent(event);
        }

        return true;
    }

    /**
     * multi touch zoom event가 발생하면 현재  Zoom값을 변경시 사용한다.
     */
    @Override
    public void onZoom(float initialTouchDistance, float touchDistance)
    {
        // Marks a pinch so the tap that ends it is deferred.
        this.zooming = true;

        if(!userScrollZoomDisabled){
            // Convert distance to zoom difference from last zoom
            float difference = (float)((Math.log(touchDistance)/Math.log(2)) * 0.6);
            // Calculate new zoom
            float newZoom = this.pinchStartZoom + difference;

            // touchDistance is turned into a zoom change as log2 times 0.6: a value of 2 adds 0.6
            // and 0.5 subtracts 0.6. Changes of 0.02 or less are ignored.
            if(Math.abs(newZoom-this.zoomValue) > 0.02)
            {
                // Targets outside the zoom range are clamped to the nearest limit.
                if((newZoom <= this.getMaximumShownMapZoom()) && (newZoom >= this.getMinimumShownMapZoom()))
                {
                    zoom(newZoom, false);
                }
                else
                {
                    if(newZoom > this.getMaximumShownMapZoom()){
                        zoom(this.getMaximumShownMapZoom(), false);
                    }
                    else{
                        zoom(this.getMinimumShownMapZoom(), false);
                    }
                }
            }
        }
    }


    public void removeAllMarkerItem() {
        synchronized (markerItemLayer.mMarkerItems) {

            // Clearing all markers also drops the open callout state.
            markerItemLayer.bShowCallot = false;
            markerItemLayer.showcallot_id = null;
            markerItemLayer.mMarkerItems.clear();
            postInvalidate();
        }
    }

    public void removeAllTMapCircle() {
        synchronized (circleLayer.mCircles) {
            circleLayer.mCircles.clear();
            postInvalidate();
        }
    }

    /**
     * POI ITEM 전체 삭제
     */
    public void removeAllTMapPOIItem(){
        synchronized (poiLayer.POIITem) {
            poiLayer.POIITem.clear();
            postInvalidate();
        }
    }

    public void removeAllTMapPolyLine() {
        synchronized (polyLineLayer.mPolyLines) {
            polyLineLayer.mPolyLines.clear();
            postInvalidate();
        }
    }

    public void removeAllTMapPolygon() {
        synchronized (polygonLayer.mPolygons) {
            polygonLayer.mPolygons.clear();
            postInvalidate();
        }
    }

    /**
     * 지도에 그려진 레이어 삭제 메소드.
     * @param layer - 대상이 되는 TMapLayer 객체
     */
    public void removeLayer(TMapLayer layer){
        // The layer is removed from the drawing list and z map, then destroyed.
        layers.remove(layer);
        layerZOrders.remove(layer);
        layer.destroyTMapLayer();
    }


    public void removeMarkerItem(String id) {

        try
        {
            synchronized (markerItemLayer.mMarkerItems)
            {

                // Null ids are logged like addMarkerItem.
                if(id==null) {
                    throw new Exception("TMapView - removeMarkerItem 함수의 id 파라미터에 null 값을 넣을 수 없습니다");
                }

                // The marker's callout is closed before the entry is removed.
                markerItemLayer.removeCallot(this.getMarkerItemFromID(id));
                markerItemLayer.mMarkerItems.remove(id);
                postInvalidate();
            }
        }
        catch(Exception e)
        {
            Log.e("MapLog", e.toString());
        }
    }

    public void removeMarkerItem2(String id)
    {
        synchronized (markerItem2Map)
        {
            markerItem2Map.remove(id);
            postInvalidate();
        }
    }

    public void removeTMapCircle(String id)
    {
        synchronized (circleLayer.mCircles)
        {
            circleLayer.mCircles.remove(id);
            postInvalidate();
        }
    }

    /**
     * ArrayList.remove throws for an invalid index, and nothing here catches it.
     */
    public void removeTMapOverlayID(int index) {
        synchronized (overlayList) {
            overlayList.remove(index);

            postInvalidate();
        }
    }

    /**
     * POI ITEM 삭제
     */
    public void removeTMapPOIItem(String id){
        synchronized (poiLayer.POIITem) {
            for(int i = 0; i < poiLayer.POIITem.size(); i++){
                // Removes entries whose id equals the given one.
                if(poiLayer.POIITem.get(i).id.equals(id)){
                    poiLayer.POIITem.remove(i);
                }
            }
            postInvalidate();
        }
    }


    /**
     * path 객체 삭제한다.
     */
    public void removeTMapPath(){
        // The path object stays; only its line and pass points are cleared.
        synchronized (pathLayer.polyline) {
            pathLayer.polyline.getLinePoint().clear();
            pathLayer.polyline.getPassPoint().clear();
            postInvalidate();
        }
    }
    /**
     * polyline 객체 삭제한다.
     */
    public void removeTMapPolyLine(String id){
        synchronized (polyLineLayer.mPolyLines) {
            polyLineLayer.mPolyLines.remove(id);
            postInvalidate();
        }
    }

    /**
     * Polygon 을 삭제한다.
     * @param id polygon 아이디
     */
    public void removeTMapPolygon(String id)
    {
        synchronized (polygonLayer.mPolygons) {
            polygonLayer.mPolygons.remove(id);
            postInvalidate();
        }
    }

    /**
     * Turns off the anchor; the pivot goes back to the view middle.
     */
    public void removeZoomPositon(){
        zoomPositionActive = false;
    }


    /**
     * 지도 회전 처리를 수행한다.
     * @param rotate - 각 값
     */
    @Override
    public void rotate(float rotate) {
        // Save the rotation and use it when rendering object sprites etc.
        this.rotation = rotate;
        // Calc the sin and cosin of the rotation angle
        double rad = (float)Math.toRadians(rotate);

        // sin and cos are cached here because every calcDiff* conversion uses them.
        this.rotateCos = (float)Math.cos(rad);
        this.rotateSin = (float)Math.sin(rad);

        this.postInvalidate();
    }

    public void sendMarkerToBack(TMapMarkerItem markerItem)
    {
        // A null marker is ignored.
        if(markerItem == null) return;

        try
        {
            synchronized (markerItemLayer.mMarkerItems)
            {
                // Rebuilds the insertion order with the item first: the other entries are copied
                // in order, the map is cleared, the item is inserted, then the copies are added
                // back.
                markerItemLayer.mMarkerItems.remove(markerItem.getID());
                Map<String, TMapMarkerItem> reOrderMarkers = new LinkedHashMap<String, TMapMarkerItem>();

                List<String> keys = new ArrayList<String>(markerItemLayer.mMarkerItems.keySet());

                for(int i=0; i<keys.size(); i++)
                {
                    reOrderMarkers.put(markerItemLayer.mMarkerItems.get(keys.get(i)).getID(), markerItemLayer.mMarkerItems.get(keys.get(i)));
                }

                markerItemLayer.mMarkerItems.clear();

                markerItemLayer.mMarkerItems.put(markerItem.getID(), markerItem);

                List<String> reorderKey = new ArrayList<String>(reOrderMarkers.keySet());

                for(int i=0; i<reorderKey.size(); i++)
                {
                    markerItemLayer.mMarkerItems.put(reOrderMarkers.get(reorderKey.get(i)).getID(), reOrderMarkers.get(reorderKey.get(i)));
                }

                reOrderMarkers.clear();
            }

            this.postInvalidate();
        }
        catch(Exception e)
        {}
    }

    /**
     * setBufferStep - 버퍼타일의 사용 개수 조정
     */
    public void setBufferStep(int step)
    {
        // Delegates to the renderer.
        renderer.setBufferStep(step);
    }

    /** 타일 소스 설정 */
    public void setCallback() {
        // Named setCallback but only rebuilds the map source through setMap.
        this.setMap();
    }

    /**
     * setCenterPoint - 현재위치를 가지고 맵의 중심을 설정한다.
     * @param longitude - 중심좌표의 경도 정보
     * @param latitude  -중심좌표의 위도 정보
     */
    public void setCenterPoint(double longitude, double latitude) {
        this.centerLongitude = longitude;
        this.centerLatitude = latitude;

        this.postInvalidate();
    }


    /**
     * 애니메이션 적용 유무와 함께 지도 중심점을 설정한다.
     */
    public void setCenterPoint(double longitude, double latitude, boolean bAnimated) {
        // The animated form moves at the current zoom level using the dragging thread, which must
        // exist.
        if (bAnimated) {
            getAnimatedDraggingThread().startDraggingMoving(getLatitude(), getLongitude(), latitude, longitude,
                    getZoomLevel(), getZoomLevel(), (int)getTileSize(), getRotateData(), true);
        }
        else {
            this.centerLongitude = longitude;
            this.centerLatitude = latitude;

            this.postInvalidate();
        }
    }


    /**
     * setClickListener - 사용자 메소드 작업시 class 등록이 되지 않는 경우가 발생시 사용.
     */
    public boolean setClick() {
        // Returns false if the Context does not implement the click listener interface.
        boolean result=false;

        try {

            onClickListener = (OnClickListenerCallback) this.context;
            result = true;

        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * setClusteringIcon - 클러스터링 아이콘 설정
     */
    public void setClusteringIcon(Bitmap bitmap)
    {
        this.clusteringIcon = bitmap;
    }


    /**
     * setCompassMode - 나침반 모드를 On/Off 시킨다.
     * @param onOff - 나침반모드 on/off
     */
    public void setCompassMode(boolean onOff)
    {
        // Both branches reset the resource manager's added tile count to its maximum.
        compassMode = onOff;

        if(compassMode)
        {
            resourceManager.AddTileNum = resourceManager.MaxTileNum;

            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Listening starts only if both sensors exist, since computeHeading needs both
            // readings.
            if(accelerometerSensor != null && magneticFieldSensor != null)
            {
                sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
                sensorManager.registerListener(this, magneticFieldSensor, SensorManager.SENSOR_DELAY_UI);
            }


            orientation = getResources().getConfiguration().orientation;
        }
        else
        {
            resourceManager.AddTileNum = resourceManager.MaxTileNum;

            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (accelerometerSensor != null)
            {
                sensorManager.unregisterListener(this, accelerometerSensor);
            }

            if (magneticFieldSensor != null)
            {
                sensorManager.unregisterListener(this, magneticFieldSensor);
            }

            // Turning compass mode off unregisters each sensor and animates the map back to north.
            setRotate(0);
        }
    }/**
     * setCompassModeFix - 터치로 해제되지 않는 나침반 모드를 On/Off 시킨다.
     * @param onOff - 나침반모드 on/off
     */
    public void setCompassModeFix(boolean onOff)
    {


        // Fixed compass mode survives single-finger touches; turning it off does not reset
        // rotation.
        setContinueCompassMode(onOff);

        if(onOff == true)
        {
            setCompassMode(true);
        }
        else
        {
            resourceManager.AddTileNum = resourceManager.MaxTileNum;

            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (accelerometerSensor != null)
            {
                sensorManager.unregisterListener(this, accelerometerSensor);
            }

            if (magneticFieldSensor != null)
            {
                sensorManager.unregisterListener(this, magneticFieldSensor);
            }

            compassMode = false;
        }
    }

    /**
     * 기본 마커 아이콘을 설정한다.
     */
    public void setDefaultIcon(Bitmap bitmap)
    {
        this.defaultIcon = bitmap;
    }

    /**
     * setEnableClustering - 클러스터링 처리 유무를 설정한다.
     */
    public void setEnableClustering(boolean enable)
    {
        this.clusteringEnabled = enable;
    }

    public void setHttpsMode(boolean mode) {
        this.httpsMode = mode;

        // From API 28 on, turning HTTPS off logs a warning.
        if (Build.VERSION.SDK_INT >= 28 && !mode) {
            Log.w("MapLog", "Android API 28 \uc774\uc0c1 \ub2e8\ub9d0\uae30\uc5d0\uc11c Http \ud1b5\uc2e0\uc744 \uc0ac\uc6a9\ud558\uba74 \uc9c0\ub3c4\uac00 \ud45c\ucd9c\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.");
        }

        // Switching mode always selects HD tiles, clears the cached tiles and rebuilds the map
        // source.
        MapUtils.setTileType("anTileKoHd");
        this.TileType = TILETYPE_HDTILE;
        resourceManager.resetNameInFS(this.TileType);
        resourceManager.removeTileImageFromCache();
        this.setMap();
        this.postInvalidate();
    }

    /**
     * 적용 icon 변경
     */
    public void setIcon(Bitmap bitmap){
        // Delegates to the location layer.
        pointLocationLayer.setIcon(bitmap);
    }

    /**
     * 지도 내 아이콘 숨김처리
     * @param visible - 유무 값
     */
    public void setIconVisibility(boolean visible){
        // Hides or shows the location icon and requests a redraw.
        pointLocationLayer.showIcon = visible;
        this.postInvalidate();
    }
    /**
     * setInitRotate - 지도 회전값을 초기화 한다.(0으로 설정)
     */
    public void setInitRotate()
    {

        // Clears the two-finger rotation offset too, so the next pinch rotation starts from north.
        rotationOffset = 0;
        setRotate(0);
    }


    /** 언어 설정  */
    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLocationPoint(double longitude, double latitude) {
        this.locationLongitude = longitude;
        this.locationLatitude = latitude;

    }



    /**
     * setLongClickListener - 사용자 메소드 작업시 class 등록이 되지 않는 경우가 발생시 사용.
     */
    public boolean setLongClick() {
        boolean result=false;

        try {

            onLongClickListener = (OnLongClickListenerCallback) this.context;
            result = true;

        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public void setMap() {
        // Both branches of the tile-type test pick the base URL by httpsMode alone: sslTileUrl
        // with HTTPS, tileUrl otherwise.
        TileSourceManager.setBaseUrl(TileType == TILETYPE_HDTILE ? httpsMode ? sslTileUrl : tileUrl : httpsMode ? sslTileUrl : tileUrl);

        ITileOrigin temp = TileSourceManager.getHDTileSource();

        MapUtils.setTileType("anTileKoHd");

        // map and mapUtils are set together and handed to the renderer, so projections and drawing
        // use the same source.
        this.map = temp;
        this.mapUtils = temp.getMapUtils();
        renderer.setMap(map, this.mapUtils );
    }

    /**
     * setMapPosition - 지도 포지션을 설정
     */
    public void setMapPosition(int mapPosition)
    {
        this.mapPosition = mapPosition;
    }


    /**
     * 맵 종류 설정
     */
    public void setMapType(int type) {
        this.mapType = type;
    }

    public void setMarkerRotate(final boolean autoRotate) {
        markerItemLayer.setRotate(autoRotate);
    }

    public void setOnApiKeyListener(OnApiKeyListenerCallback callback){
        this.onApiKeyListener = callback;
    }

    /**
     * OnCalloutRightButtonClick - 커스텀뷰에 포커스 생성시 사용됨.
     */
    public void setOnCalloutRightButtonClickListener(OnCalloutRightButtonClickCallback listener){
        this.onCalloutRightButtonListener=listener;
    }


    public void setOnClickListenerCallBack(OnClickListenerCallback listenerCallback)
    {
        this.onClickListener = listenerCallback;
    }
    public void setOnClickReverseLabelListener(OnClickReverseLabelListenerCallback listener) {
        this.onClickReverseLabelListener = listener;
    }
    /**
     * setOnDisableScrollWithZoomLevelListener - 지도 스크롤,줌 종료시 호출.
     * */
    public void setOnDisableScrollWithZoomLevelListener(OnDisableScrollWithZoomLevelCallback listener)
    {
        this.onDisableScrollWithZoomLevelListener = listener;
    }


    /**
     * setOnEnableScrollWithZoomLevelListener - 지도 스크롤,줌 이벤트 발생시 호출.
     * */
    public void setOnEnableScrollWithZoomLevelListener(OnEnableScrollWithZoomLevelCallback listener)
    {
        this.onEnableScrollWithZoomLevelListener = listener;
    }


    /**
     * setOnLongClickListener - 롱클릭 리스너 설정
     * */
    public void setOnLongClickListenerCallback(OnLongClickListenerCallback listener)
    {
        this.onLongClickListener = listener;
    }


    public void setOnMarkerClickEvent(OnCalloutMarker2ClickCallback listener)
    {
        onMarker2ClickListener = listener;
    }
    /**
     * 길찾기 사용시 POI(출발,도착 POI...) 회전 여부 유무 설정
     * @param rotate - 회전 유무
     */
    public void setPOIRotate(final boolean rotate) {
        poiLayer.setRotate(rotate);
    }


    /**
     * 길찾기 사용시 Path 회전 여부 유무 설정
     * @param rotate - 회전 유무
     */
    public void setPathRotate(final boolean rotate){
        pathLayer.setRotate(rotate);
    }


    /**
     * setRotate - 회전값을 적용시킨다.
     * @param rotate - 회전 정도값
     */
    public void setRotate(float rotate)
    {
        float diff = rotate - this.rotation;

        // Rotations within 5 degrees of the current angle, measured either way round, are ignored;
        // 0 to 350 differs by 10 and is animated.
        if(Math.min(Math.abs((diff+360)%360), Math.abs((diff-360)%360)) > 5)
        {
            // The rotation is animated by the dragging thread, which calls rotate for each step.
            if(this.draggingThread != null){
                draggingThread.rotateStart(rotate);
            }
        }
    }

    /**
     * setRotateEnable - 지도 회전 기본 설정
     */
    public void setRotateEnable(boolean enable)
    {
        this.rotateEnabled = enable;
    }

    /** 지도를 사용하기 위한 API key를 설정 */
    public void setSKTMapApiKey(String apiKey)
    {
        // Skipped once the key is verified; the key is stored in a static field, so it applies to
        // every view.
        if(!MapUtils.apiKeyVerified)
        {
            MapUtils.mApiKey = apiKey;

            TMapData.checkApiKeyAuth(new TMapData.CheckKeyResultListenerCallback()
            {
                @Override
                public void onCheckKeyResult(String keyResult)
                {
                    // Only the exact result "OK" counts as success, and then the view is redrawn.
                    if (keyResult.equals("OK")) {
                        if (onApiKeyListener != null) onApiKeyListener.SKTMapApikeySucceed();
                        postInvalidate(); // 준비 완료 상태로 다시 그려준다.
                    }else {
                        if (onApiKeyListener != null) onApiKeyListener.SKTMapApikeyFailed(keyResult);
                    }
                }
            });
        }
    }

    /***
     * setScrollAnimation - 스크롤 시 부드러운 이동 처리.
     * @param sensitivity - 스크롤 감도
     * */
    public void setScrollAnimation(int sensitivity)
    {


        // Changing the sensitivity stops any running fling, even if the new value is unknown.
        if(scrollThread != null && scrollThread.isAlive()) {
            scrollCancelled = true;
            scrollThread.interrupt();
        }

        switch(sensitivity){
            case SCROLL_SENSITIVITY_ZORO:
                scrollAnimationEnabled = false;
                break;
            case SCROLL_SENSITIVITY_LOW:
                scrollDivisor = 10;
                scrollDuration = 30;
                scrollAnimationEnabled = true;
                break;
            case SCROLL_SENSITIVITY_MIDDLE:
                scrollDivisor = 8;
                scrollDuration = 40;
                scrollAnimationEnabled = true;
                break;
            case SCROLL_SENSITIVITY_HIGH:
                scrollDivisor = 5;
                scrollDuration = 50;
                scrollAnimationEnabled = true;
                break;
            // An unknown value leaves the previous settings.
            default:
                return;
        }
    }

    public void setSightVisible(boolean visible){
        pointLocationLayer.showSight = visible;
        this.postInvalidate();
    }

    /**
     * 슬라이드 모드 설정, 해제하면 슬라이드 타일 목록을 비운다.
     */
    public void setSlideMode(boolean slide)
    {
        // Turning slide mode on only requests a redraw; turning it off empties the slide tile
        // list.
        this.slideMode = slide;

        if(this.slideMode)
            postInvalidate();
        else
            this.slideTiles.clear();
    }

    public void setTMapBackgroundColor(int color)
    {
        renderer.setTMapBackgroundColor(color);
    }

    public void setTMapLogoPosition(TMapLogoPositon position) {
        // Null falls back to bottom right.
        this.logoPosition = (position != null?position:TMapLogoPositon.POSITION_BOTTOMRIGHT);
        postInvalidate();
    }

    public void setTMapPathIcon(Bitmap startPoint, Bitmap endPoint) {
        pathLayer.setIcon(startPoint, endPoint);
    }

    public void setTMapPathIcon(Bitmap startPoint, Bitmap endPoint, Bitmap path) {
        pathLayer.setIcon(startPoint, endPoint, path);
    }

    /**
     * setTMapPoint - 주어진 좌표로 맵의 중심을 설정한다.
     * @param latitude  -중심좌표의 위도 정보
     * @param longitude - 중심좌표의 경도 정보
     */
    public void setTMapPoint(double latitude, double longitude)
    {
        // The animation is stopped first so it cannot overwrite the new center on its next step.
        draggingThread.stopDraggingAnimating();

        this.centerLatitude = latitude;
        this.centerLongitude = longitude;
        postInvalidate();
    }

    /**
     * This callback form sets the center directly without touching the animation.
     */
    @Override
    public void setTMapPoint(double latitude, double longitude, boolean animation)
    {
        this.centerLatitude = latitude;
        this.centerLongitude = longitude;
        postInvalidate();
    }

    public void setTileType(int tileType) {
        boolean modifyResource = false;

        // Acts only when switching into or out of HD tiles; changes between two non-HD values
        // return early.
        if(tileType == TILETYPE_HDTILE){
            if(this.TileType != TILETYPE_HDTILE){
                modifyResource = true;
            }
        } else if(this.TileType == TILETYPE_HDTILE) {
            modifyResource = true;
        }

        if(modifyResource){
            MapUtils.setTileType("anTileKoHd");
        }else return;	// 변경이 없다면 나간다.


        // The resource names, cache and map source are rebuilt for the new type.
        this.TileType = tileType;
        this.resourceManager.resetNameInFS(tileType);
        this.resourceManager.removeTileImageFromCache();
        this.setMap();

        this.postInvalidate();

    }

    /**
     * setTrackingMode - 트래킹 모드를 On/Off 시킨다.
     * @param onOff - 트래킹 모드 on/off
     */
    public void setTrackingMode(boolean onOff)
    {
        // The tracking thread is created lazily in both branches, so a later getIsTracking call is
        // safe.
        if(onOff)
        {
            if(trackingThread ==null )
            {

                trackingThread =  new TrackingThread(this);
            }

            trackingThread.startTracking();
        }
        else
        {
            if(trackingThread ==null )
            {

                trackingThread =  new TrackingThread(this);

            }
            trackingThread.stopTracking();
        }
    }


    public void setTrafficInfoActive(boolean active)
    {
        this.trafficInfoActive = active;

        if(active)
        {
            // The request area is prepared before the first refresh so its containment test has
            // values to compare.
            TMapPoint topLeft = getLeftTopPoint();
            TMapPoint bottomRight = getRightBottomPoint();

            trafficTopLeft = new TMapPoint(topLeft.getLatitude() + (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, topLeft.getLongitude() - (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);
            trafficBottomRight = new TMapPoint(bottomRight.getLatitude() - (topLeft.getLatitude() - bottomRight.getLatitude()) / 5.0, bottomRight.getLongitude() + (bottomRight.getLongitude() - topLeft.getLongitude()) / 5.0);


            refreshTrafficInfo();
        }
        else
        {
            // Resetting the stored zoom forces a new request the next time traffic is switched on.
            trafficZoomLevel = 0;
            trafficTopLeft = null;
            trafficBottomRight = null;
            removeTrafficPolyLines();
        }

    }

    /**
     * true 를 주면 사용자 스크롤, 줌 조작이 막힌다.
     */
    public void setUserScrollZoomEnable(boolean userScrollZoomDisabled)
    {
        // True disables user scroll and zoom.
        this.userScrollZoomDisabled = userScrollZoomDisabled;
    }

    /**
     * setZoom - 줌 적용 처리
     * @param zoom - 줌 사이즈
     */
    public void setZoom(float zoom)
    {
        // Values outside the zoom range are ignored; an accepted value stops any animation and
        // takes effect on the next redraw.
        if( zoom <=  getMaximumShownMapZoom() && zoom >=  getMinimumShownMapZoom()) {

            if(zoomPositionActive){
                zoomPositionActive = isZoomPositionVisible();
            }

            if(draggingThread != null)
            {
                draggingThread.stopDraggingAnimating();
            }
            this.zoomValue = zoom;
        }
    }

    /**
     * 오버레이용. 지도 zoom in/out 처리(Animation)
     * @param zoomlevel - 줌 정도 값
     */
    public void setZoomLevel(int zoomlevel)
    {
        // Out-of-range levels are clamped, and the change is animated when a dragging thread
        // exists.
        if(isAnimatingZoom())return;

        if(zoomPositionActive){
            zoomPositionActive = isZoomPositionVisible();
        }

        int currentZoom = zoomlevel;
        if(currentZoom > getMaximumShownMapZoom())
        {
            currentZoom = getMaximumShownMapZoom();
        }
        else if(currentZoom < getMinimumShownMapZoom())
        {
            currentZoom = getMinimumShownMapZoom();
        }

        zoomType = JUMP_ZOOM;

        if(this.draggingThread  != null)
        {
            this.getAnimatedDraggingThread().startDraggingZooming(this.zoomValue, currentZoom);
        }
        else
        {
            this.zoomValue = currentZoom;
            this.postInvalidate();
        }
    }

    /**
     * The anchor is accepted only if it is currently visible; it then becomes the center and the
     * pivot for zoom and rotation.
     */
    public void setZoomPosition(double longitude, double latitude){
        zoomPositionX = longitude;
        zoomPositionY = latitude;

        boolean visible = isZoomPositionVisible();

        if(visible){
            zoomScreenX = getMapXForPoint(zoomPositionX, zoomPositionY);
            zoomScreenY = getMapYForPoint(zoomPositionX, zoomPositionY);
            centerLongitude = zoomPositionX;
            centerLatitude = zoomPositionY;
            zoomPositionActive = true;
        }else{
            zoomPositionActive = false;
            Log.w("MapLog", "setZoomPosition \ud568\uc218\uc758 \uc88c\ud45c\uac00 \ud654\uba74\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
        }
    }

    /**
     * 마커 아이디를 가지고 커스텀 팝업을 표시한다.
     * @param id 마커 아이디
     */
    public void showCallOutViewWithMarkerItemID(String id)
    {
        // Toggles the callout of one TMapMarkerItem2.
        synchronized (markerItem2Map)
        {
            if(markerItem2Map.size() > 0)
            {
                TMapMarkerItem2 displayItem = (TMapMarkerItem2) markerItem2Map.get(id);

                if(displayItem != null)
                {

                    // Removing and re-adding the entry moves it to the end of the
                    // insertion-ordered map, so it is drawn last and hit-tested first.
                    removeMarkerItem2(id);
                    displayItem.setMarkerTouch(!(displayItem.getMarkerTouch()));// 여부에 따라 false true 수행
                    addMarkerItem2(displayItem.getID(), displayItem);

                    this.postInvalidate();
                }
            }
        }
    }

    /**
     * Centers on the path's bounding box, then picks the highest zoom at which it fits, using the
     * same 30 m-per-tile rule as getDisplayTMapInfo.
     */
    public void showFullPath(TMapPolyLine pl)
    {
        double minY = 99999999;
        double minX = 99999999;
        double maxY = 0;
        double maxX = 0;

        for(int i=0; i<pl.getLinePoint().size(); i++)
        {
            if(minY > pl.getLinePoint().get(i).getLatitude()) minY = pl.getLinePoint().get(i).getLatitude();
            if(maxY < pl.getLinePoint().get(i).getLatitude()) maxY = pl.getLinePoint().get(i).getLatitude();
            if(maxX < pl.getLinePoint().get(i).getLongitude()) maxX = pl.getLinePoint().get(i).getLongitude();
            if(minX > pl.getLinePoint().get(i).getLongitude()) minX = pl.getLinePoint().get(i).getLongitude();
        }

        double mapcenterPointY = (minY+maxY)/2;
        double mapcenterPointX = (minX+maxX)/2;
        this.setCenterPoint(mapcenterPointX, mapcenterPointY, false);

        float diff = 5f * this.mDensity;
        double height = MapUtils.getDistance(minY, minX, maxY, minX) + diff;
        double width = MapUtils.getDistance(minY, minX, minY, maxX) + diff;

        // Tile counts are rounded to the nearest whole number of 256 * tileScale px.
        float pixelSize = 256 * this.tileScale;
        double matrixWidth = Math.round(getWidth() / pixelSize);
        double matrixHeight = Math.round(getHeight() / pixelSize);
        double temp = 30;
        double temp2 = 30;
        int marginAsOSM = 0;

        int mZoom = getMaximumShownMapZoom();
        while (mZoom >= getMinimumShownMapZoom()) {
            double sideA = matrixHeight * temp * Math.pow(2, marginAsOSM);
            double sideB = matrixWidth * temp2 * Math.pow(2, marginAsOSM);

            marginAsOSM++;
            // If no level fits, the zoom is left unchanged.
            if (height < sideA && width < sideB)
            {
                this.setZoom(mZoom);
                break;
            }
            mZoom--;
        }

        this.postInvalidate();
    }

    /**
     * Surface changes are passed to GLSurfaceView so its render thread sees the new size.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.surfaceChanged(holder, format, width, height);

    }

    /**
     * The surface callbacks here do nothing extra.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * https 연결을 시험하고, 받은 주소 정보로 마커를 표시한다.
     */
    public void testHttps() {
        // Runs the request on its own thread; showAddressMarker is called from that thread.
        Thread uThread = new Thread() {
            @Override
            public void run() {
                HttpURLConnection http = null;
                InputStreamReader in = null;
                try {
                    URL url = new URL("https://test.example/test.json");
                    http = (HttpURLConnection) url.openConnection();
                    http.setRequestMethod("GET");

                    int responseCode = http.getResponseCode();

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        Log.e("httpsTest", "success connect");
                        in = new InputStreamReader(http.getInputStream());
                        // A single read of up to 4096 characters is taken as the whole body.
                        char buff[] = new char[4096];
                        int len = in.read(buff);
                        String data = new String(buff, 0, len);
                        showAddressMarker(data);

                    } else {
                        in = new InputStreamReader(http.getErrorStream());
                        char buff[] = new char[4096];
                        int len = in.read(buff);
                        Log.e("httpsTest", "fail connect + " + new String(buff, 0, len));
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        in.close();
                        http.disconnect();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        };
        uThread.start();
    }

    /**
     * tileDownloaded_Reload - 타일 다운로드 요청이 완료됐을 때 결과를 캐시에 반영하고 지도를 다시 그리거나 재요청한다.
     * @param request -타일을 다운받기위해 생성된 request객체
     */
    public void tileDownloaded_Reload(MapTileDownloader.DownloadRequest request)
    {
        // Download results arrive here; a null request is ignored.
        if (request == null) {return;}

        // The cache key is "zoom_x_y.png", e.g. "15_27941_12689.png".
        String key = request.zoom + "_" + request.xTile + "_" + request.yTile + ".png";

        // An out-of-memory result empties the tile cache and drops the tile.
        if(request.memoryErr == true)
        {
            if(resourceManager != null)
            {
                resourceManager.removeTileImageFromCache();
            }
            return;
        }

        if(request.error == true)
        {
            // Failed downloads are requested again up to 5 more times.
            if(request.retry < 5)
            {
                request.retry++;
                resourceManager.downloader.downloadRequest(request);
            }
            return;
        }

        // On a rotated map every successful tile is cached and a redraw requested, regardless of
        // its zoom level.
        if(this.rotation!=0)
        {
            if( request.fileToSave != null  && request.type == 0)
            {
                this.resourceManager.setTileImageFromCache(key,  request.fileToSave);
            }
            this.postInvalidate();
            return;
        }

        // Unrotated, tiles for any level other than the current rounded zoom are discarded.
        if(request.zoom != getZoom())return;



        // A missing file is treated like a failed download and retried up to 5 more times.
        if(request.fileToSave == null )
        {
            if(request.retry < 5)
            {
                request.retry++;
                resourceManager.downloader.downloadRequest(request);
            }
        }
        else
        {

            // Only type 0 results are stored in the caches; other types just trigger a redraw.
            if(request.type == 0) {
                this.resourceManager.setTileImageFromCache(key,  request.fileToSave);
            }


            if(pendingTileKeys.size() > 0)
            {
                if(pendingTileKeys.contains(key))
                {
                    pendingTileKeys.remove(key);
                }

            }
            if(request.type == 0) {
                resourceManager.insertImage(key, request.fileToSave);
            }
            this.postInvalidate();
        }


    }

    /**
     * touch event에 의해 줌이 되었을때 해당 zoom 값을 적용한다.
     */
    @Override
    public void zoom(float newZoom, boolean bSimul)
    {
        // Values outside the zoom range are ignored.
        if((newZoom <= this.getMaximumShownMapZoom()) && (newZoom >= this.getMinimumShownMapZoom()))
        {
            this.zoomValue = newZoom;
            this.postInvalidate();
        }
    }

    /**
     * 줌이 종료되었을때 해당 줌값을 적용한다.
     */
    @Override
    public void zoomEnd(float newZoom){
        // Final zoom of an animation; the end listener and traffic refresh run only when a
        // listener is set.
        this.zoomValue = newZoom;
        this.animatingZoom = false;

        if(this.onDisableScrollWithZoomLevelListener!=null)
        {
            this.onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(newZoom, getCenterPoint());
            this.refreshTrafficInfo();
        }

        // Stops the animation thread once the target zoom is reached.
        if(this.draggingThread!=null)
            this.draggingThread.stopDraggingAnimating();
    }

    /**
     * 줌 애니메이션 시작 시 시작 줌 레벨과 이동 줌 레벨을 저장한다.
     */
    @Override
    public void zoomStart(int level, int prevZoomLevel)
    {
        // Stores the start level as pinchStartZoom so getTileSize scales tiles relative to it
        // during the animation.
        this.moveZoomLevel=prevZoomLevel;
        this.pinchStartZoom=level;
    }

    /**
     * ZoomToSpan - 지정한 위도, 경도 범위가 보이는 줌 레벨로 변경한다.
     */
    public void zoomToSpan(double latSpan, double lonSpan)
    {
        // Builds a north-south pair and an east-west pair around the center that span the given
        // degrees.
        TMapPoint topPoint = new TMapPoint(this.centerLatitude - (latSpan / 2), this.centerLongitude);
        TMapPoint bottomPoint = new TMapPoint(this.centerLatitude + (latSpan / 2), this.centerLongitude);

        TMapPoint leftPoint = new TMapPoint(this.centerLatitude, this.centerLongitude - (lonSpan / 2));
        TMapPoint rightPoint = new TMapPoint(this.centerLatitude, this.centerLongitude + (lonSpan / 2));

        setZoomLevel(getZoomForDistance(topPoint, bottomPoint, leftPoint, rightPoint));
    }


    /**
     * zoomToTMapPoint - 지정 좌표들이 보이는 줌 레벨로 변경한다.
     */
    public void zoomToTMapPoint(TMapPoint leftTop, TMapPoint rightBottom)
    {
        // Distances are measured down the left edge and across the top edge of the box.
        TMapPoint topPoint = new TMapPoint(leftTop.getLatitude(), leftTop.getLongitude());
        TMapPoint bottomPoint = new TMapPoint(rightBottom.getLatitude(), leftTop.getLongitude());

        TMapPoint leftPoint = new TMapPoint(leftTop.getLatitude(), rightBottom.getLongitude());
        TMapPoint rightPoint = new TMapPoint(leftTop.getLatitude(), leftTop.getLongitude());

        setZoomLevel(getZoomForDistance(topPoint, bottomPoint, leftPoint, rightPoint));
    }


    /**
     * Receives the captured bitmap from getCaptureImage.
     */
    public interface MapCaptureImageListenerCallback
    {
        public void onMapCaptureImage(Bitmap bitmap);
    }

    /**
     * API 키 인증 결과를 받는 콜백
     */
    public interface OnApiKeyListenerCallback {
        /**
         * API 키 인증에 실패한 경우 콜백 받는다.
         */
        public void SKTMapApikeyFailed(String errorCode);
        /**
         * API 키가 성공적으로 인증된 경우 콜백 받는다.
         */
        public void SKTMapApikeySucceed();

    }


    /**
     * Called when a TMapMarkerItem2 callout or marker is tapped.
     */
    public interface OnCalloutMarker2ClickCallback
    {
        public void onCalloutMarker2ClickEvent(String markerId, TMapMarkerItem2 markerItem2);
    }


    /* 지도 스크롤 또는 줌이 끝났을 때 호출되는 Listener */
    public interface OnDisableScrollWithZoomLevelCallback
    {
        /**
         * Fired after a scroll or zoom ends, with the zoom and the center.
         */
        public void onDisableScrollWithZoomLevelEvent(float zoom, TMapPoint centerPoint);
    }


    /* 손가락으로 지도를 움직이는 동안 호출되는 Listener */
    public interface OnEnableScrollWithZoomLevelCallback
    {
        /**
         * Fired on every ACTION_MOVE with the rounded-up zoom level and the center.
         */
        public void onEnableScrollWithZoomLevelEvent(float zoom, TMapPoint centerPoint);
    }


        /**
         * Receives the result of the reverse-label lookup made on single taps.
         */
        public interface OnClickReverseLabelListenerCallback
        {
            public void onClickReverseLabelEvent(TMapLabelInfo labelInfo);
        }

    /**
     * LongClickListenerCallback - 사용자 메소드 작업시 class 등록이 되지 않는 경우가 발생시 사용.
     */
    public interface OnLongClickListenerCallback  {


        /**
         *
         * @param markerList - mappoint위에 포함된 ArrayList<TMapMarkerItem> 객체
         *  @param poiList  - mappoint위에 포함된 ArrayList<TMapPOIItem> 객체
         *  @param point - long click하여 좌표 정보 반환(longitude, latitude)
         */
        void onLongPressEvent(ArrayList<TMapMarkerItem> markerList, ArrayList<TMapPOIItem> poiList, TMapPoint point);
    }



    /** onClickListener Listener
     * 1. 호출조건 : 손가락으로 touchEvent발생
     * 2. 용 도 : 맵위에 click 하여 클릭에 대한 정보를 반환한다.*/
    public interface OnClickListenerCallback
    {
        /**
         * @param markerList - mappoint위에 포함된 ArrayList<TMapMarkerItem> 객체
         * @param poiList - mappoint위에 포함된 ArrayList<TMapPOIItem> 객체
         * @param point - 온 터치 하면서 좌표 정보 반환(longitude, latitude)
         * @param screenPoint - 온 터치 하면서 스크린 좌표 정보 반환(screenX, screenY)
         */
        abstract boolean onPressEvent(ArrayList<TMapMarkerItem> markerList, ArrayList<TMapPOIItem> poiList, TMapPoint point, PointF screenPoint);
        /**
         * @param markerList - mappoint위에 포함된 ArrayList<TMapMarkerItem> 객체
         * @param poiList - mappoint위에 포함된 ArrayList<TMapPOIItem> 객체
         * @param point - 온 터치 할때 좌표 정보 반환(longitude, latitude)
         * @param screenPoint - 온 터치 할때 스크린 좌표 정보 반환(screenX, screenY)
         */
        abstract boolean onPressUpEvent(ArrayList<TMapMarkerItem> markerList, ArrayList<TMapPOIItem> poiList, TMapPoint point, PointF screenPoint);

    }

    /**
     * Listener kept for callout right-button clicks.
     */
    public interface OnCalloutRightButtonClickCallback {
        public void onCalloutRightButton(TMapMarkerItem markerItem);
    }
    /**
     * Logo positions read by drawPoweredBy.
     */
    public enum TMapLogoPositon {
        POSITION_BOTTOMLEFT, POSITION_BOTTOMMIDDLE, POSITION_BOTTOMRIGHT
    }

    private PointLocationLayerHolder unusedHolderPlaceholder;
}
