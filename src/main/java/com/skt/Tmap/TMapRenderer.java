/*
 * Draws a map onto an Android Canvas from square tiles indexed by zoom, column and row. draw()
 * converts the screen into a longitude/latitude rectangle at the stored center, then either copies
 * a prebuilt TileBoard bitmap or draws each visible tile from the ResourceManager cache. Each
 * tile-by-tile draw then starts a MakeTileCacheThread that queues downloads around the position.
 * Download results come back through tileDownloaded_Reload, which caches the tile, drops its id
 * from pendingTileIds and invalidates the view. Boards, pendingTileIds and the static bufferStep
 * are shared between the UI thread, worker threads and the download callback, and setMap() and
 * setScreenSize() must run before draw(), since mapUtils starts null and both sizes start at zero.
 */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Date;

public class TMapRenderer {

	private Context context = null;

	/**
	 * Set to true by both drawing paths right after canvas.save(); it is static, so every renderer
	 * instance shares it.
	 */
	public static boolean m_bCanvasSave = false;

	// Buffer level: below 3 no extra tiles are prepared around the screen,
	// 4 also prepares boards for the neighbouring zoom levels.
	private static int bufferStep = 1;
	private TMapView mapView = null;
	private MapTileDownloader tileDownloader = null;
	private ResourceManager resourceManager = null;
	public MapUtils mapUtils = null;
	private ITileOrigin tileOrigin = null;
	/**
	 * Ids of tiles that were requested but have not arrived. The draw path, the worker threads and
	 * the download callback all change it, and each access is synchronized on the list itself.
	 */
	private ArrayList<String> pendingTileIds = new ArrayList<String>();
	/**
	 * Board mode is used only when this is false: draw() then copies a board, and setMapPosition()
	 * builds a new board in the background.
	 */
	private boolean useTileBoards = true;

	/**
	 * drawTile() overwrites this on every call: 4 for extension tiles, otherwise 8.
	 */
	protected int subTileCount = 8;

	/**
	 * Sets the source tile pixel size (256 for TILETYPE_EXTENSIONTILE, 512 for every other type)
	 * and the placeholder sub-grid in drawTile().
	 */
	public int TileType = TILETYPE_HDTILE;

	// The map class uses the center of the tile system
	// to keep track of where we are viewing.
	protected int zoomLevel = 15;
	/**
	 * A nonzero value makes tileDownloaded_Reload only cache arrivals, skipping the pending-list
	 * update and insertImage.
	 */
	protected float pinchZoomFactor = 0;
	/**
	 * Center of the map, updated by setMapPosition(). draw() computes the visible area around this
	 * stored point, not around drawParams.latitude/longitude.
	 */
	private double latitude = 37.566474;
	private double longitude = 126.985022;

	/**
	 * Board published by MakeTileBoardThread when its target is 0. draw() reads it on the UI
	 * thread while a worker may replace it.
	 */
	private TileBoard currentBoard = null;
	private TileBoard spareBoard = null;
	/**
	 * Boards built for zoom-1 and zoom+1 when bufferStep is 4. draw() uses them when the requested
	 * zoom differs from the current board.
	 */
	private TileBoard previousZoomBoard = null;
	private TileBoard nextZoomBoard = null;
	/**
	 * Boards built four levels out. The board thread drops the oldest entry before adding once
	 * there are more than 5, so the list holds at most 6.
	 */
	private ArrayList<TileBoard> cachedBoards = new ArrayList<TileBoard>();
	private ArrayList<TileBoard> boardHistory = new ArrayList<TileBoard>();

	private MakeTileBoardThread boardThread = null;
	private MakeTileCacheThread cacheThread = null;

	// Used for filling the available space in the map view with white in case
	// the tiles dont load in fast enough, thus helping to smoothen scrolling
	// and panning.
	private Paint fillPaint = null;
	private Paint blackFillPaint = null;
	private Paint strokePaint = null;
	private Paint bitmapPaint = null;

	/**
	 * Set by setScreenSize(). While it is zero, the view rectangle and board sizes are empty.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	/**
	 * Placeholder image that drawTile() stamps once for each sub-cell while a tile is missing.
	 */
	private Bitmap emptyTileBitmap = null;

	public static final int TILETYPE_NORMALTILE = 0;
	public static final int TILETYPE_EXTENSIONTILE = 1;
	public static final int TILETYPE_HDTILE = 2;
	public static final int TILETYPE_ENGLISHTILE = 3;
	public static final int TILETYPE_CHINATILE = 4;
	public static final int TILETYPE_HIGHCONTRASTTILE = 5;

	/**
	 * True by default, which selects the patterned placeholder in drawTile().
	 * setTMapBackgroundColor() switches it to a single solid rectangle.
	 */
	private boolean useSolidBackground = true;

	/**
	 * tileDownloader must not be null, because setCallback() dereferences it during construction.
	 */
	public TMapRenderer(Context context, TMapView mapView, MapTileDownloader tileDownloader,
			ResourceManager resourceManager) {
		super();
		this.context = context;
		this.mapView = mapView;
		this.tileDownloader = tileDownloader;
		this.resourceManager = resourceManager;
		this.useSolidBackground = true;

		// White background fill.
		this.fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(Color.WHITE);

		this.blackFillPaint = new Paint();
		blackFillPaint.setColor(Color.BLACK);
		blackFillPaint.setStyle(Paint.Style.FILL);
		blackFillPaint.setAntiAlias(true);

		this.strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(Color.rgb(60, 60, 60));
		strokePaint.setStrokeWidth(2);
		strokePaint.setAntiAlias(true);

		// Filtered bitmap drawing.
		this.bitmapPaint = new Paint();
		bitmapPaint.setFilterBitmap(true);
		// Registers for download results before any drawing, so tiles requested by the first
		// draw() reach tileDownloaded_Reload.
		setCallback();
		this.emptyTileBitmap = this.mapView.loadBitmap("empty.png", true);

	}

	/**
	 * Looks for a board whose lat/lon rectangle fully covers the given one. previousZoomBoard is
	 * checked first, then cachedBoards from oldest to newest, and the first match wins. Returns
	 * null when nothing covers it.
	 */
	private TileBoard findTileBoard(RectF mapPointRect) {
		TileBoard previous = this.previousZoomBoard;
		if (previous != null) {
			if (this.contains(previous.mapPointRect, mapPointRect) == true) {
				return this.previousZoomBoard;
			}
		}
		for (int _i = 0; _i < cachedBoards.size(); _i = _i + 1) {
			if (contains(cachedBoards.get(_i).mapPointRect, mapPointRect) == true) {
				return cachedBoards.get(_i);
			}
		}
		return null;
	}

	private void invalidateView() {
		mapView.postInvalidate();
	}

	/**
	 * Containment for rectangles that store latitude in top/bottom with top as the northern,
	 * larger value. For example, outer top 37.6 and bottom 37.5 contain inner top 37.58 and bottom
	 * 37.52, because outer.bottom <= inner.bottom and outer.top >= inner.top.
	 */
	public boolean contains(RectF outer, RectF inner) {
		return (outer.left <= inner.left) && (outer.right >= inner.right) && (outer.bottom <= inner.bottom)
				&& (outer.top >= inner.top);
	}

	/**
	 * Draws one frame and returns the visible area as longitude (left/right) and latitude
	 * (top/bottom) at drawParams.zoom. Only this.zoomLevel is written back here; the stored center
	 * is left as it is.
	 */
	public RectF draw(Canvas canvas, DrawParams drawParams) {

		// Clears the whole canvas first, so any area that no tile or board covers shows this gray.
		canvas.drawColor(Color.rgb(236, 235, 233));

		// View Socket Coordinate
		float scrollX = (float) mapUtils.getTileNumberX(drawParams.zoom, this.longitude, this.latitude);
		// Fractional tile column and row of the stored center. The integer part selects the tile
		// and the fraction gives the position inside it.
		float scrollY = (float) mapUtils.getTileNumberY(drawParams.zoom, this.longitude, this.latitude);
		float centerX = drawParams.centerPointX;
		float centerY = drawParams.centerPointY;

		// Create Screen Socket Rectangle
		Rect viewSocketRect = new Rect();
		viewSocketRect.set(0, 0, screenWidth, screenHeight);

		RectF viewSocketRectMapPoint; // 현재 좌표 상태 기준으로 뿌려줄 모습
		viewSocketRectMapPoint = new RectF();

		RectF viewMapPointRect = new RectF();
		// Fills viewMapPointRect with the screen's extent in tile units around the center tile
		// coordinates.
		this.mapView.calculateTileRectangle(viewSocketRect, centerX, centerY, scrollX, scrollY, viewMapPointRect);

		// Converts the top-left and bottom-right tile corners into latitude/longitude, so the
		// result can be compared with board rectangles.
		viewSocketRectMapPoint.top = (float) mapUtils.getLatitudeTile(drawParams.zoom, viewMapPointRect.left, viewMapPointRect.top);
		viewSocketRectMapPoint.left = (float) mapUtils.getLongitudeFromTile(drawParams.zoom, viewMapPointRect.left, viewMapPointRect.top);
		viewSocketRectMapPoint.bottom = (float) mapUtils.getLatitudeTile(drawParams.zoom, viewMapPointRect.right,
				viewMapPointRect.bottom);
		viewSocketRectMapPoint.right = (float) mapUtils.getLongitudeFromTile(drawParams.zoom, viewMapPointRect.right,
				viewMapPointRect.bottom);

		// In board mode, a board built for the requested zoom is preferred when one exists.
		// Otherwise the current board is kept and scaled.
		TileBoard dst = this.currentBoard;
		if ((this.useTileBoards == false) && (dst != null)) {
			if (dst.zoom < drawParams.zoom) {
				if (this.nextZoomBoard != null) {
					dst = this.nextZoomBoard;
				}
			} else if (dst.zoom > drawParams.zoom) {
				if (this.previousZoomBoard != null) {
					dst = this.previousZoomBoard;
				}
			}
			// When the chosen board does not cover the whole view, a covering board is drawn first
			// as an underlay, and the chosen board is then drawn on top of it.
			if (this.contains(dst.mapPointRect, viewSocketRectMapPoint) == false) {
				TileBoard coveringBoard = this.findTileBoard(viewSocketRectMapPoint);
				if (coveringBoard != null) {
					this.drawFromBuffer(canvas, drawParams, coveringBoard);
				}
			}

			// dst is never null here, because the branch is entered only when currentBoard is
			// non-null and the replacements are null-checked.
			this.drawFromBuffer(canvas, drawParams, dst);
		} else {
			this.drawFromTileSrc(canvas, drawParams);

			// stop() only raises a flag, so the old thread finishes its current tile before it
			// quits. A fresh thread is then started for the stored position on every tile-by-tile
			// frame.
			if (this.cacheThread != null) {
				this.cacheThread.stop();
			}
			this.cacheThread = null;
			this.cacheThread = new MakeTileCacheThread(this.latitude, this.longitude, this.zoomLevel);
			this.cacheThread.start();
		}
		// Updated only after drawing, so drawFromBuffer() and the cache thread above still see the
		// previous zoom during this call.
		this.zoomLevel = drawParams.zoom;

		return viewSocketRectMapPoint;
	}

	/**
	 * Copies the part of a board bitmap that matches the view onto the screen. Each view edge in
	 * lat/lon is mapped to board pixels through the board's lat/lon rectangle. Any part of the
	 * screen beyond the board is cut off, and the matching screen edge is pulled in so that the
	 * scale stays the same.
	 */
	public void drawFromBuffer(Canvas canvas, DrawParams drawParams, TileBoard source) {

		if (source == null) {
			return;
		}
		if (source.bitmap == null) {
			return;
		}
		if (canvas == null) {
			return;
		}

		double longitude = drawParams.longitude;
		double latitude = drawParams.latitude;
		// The board is mapped using the renderer's stored zoom, not drawParams.zoom.
		float zoom = this.zoomLevel;

		double scrollX = mapUtils.getTileNumberX(zoom, longitude, latitude);
		double scrollY = mapUtils.getTileNumberY(zoom, longitude, latitude);

		// View Socket Coordinate
		float scrollX_Screen = (float) scrollX;
		float scrollY_Screen = (float) scrollY;
		float centerX = drawParams.centerPointX;
		float centerY = drawParams.centerPointY;

		// Create Screen Socket Rectangle
		Rect viewSocketRect = new Rect();
		viewSocketRect.set(0, 0, screenWidth, screenHeight);

		// The canvas is rotated around the view center, so the board is drawn turned by
		// drawParams.rotate degrees.
		canvas.save();
		m_bCanvasSave = true;
		canvas.rotate(drawParams.rotate, centerX, centerY);

		RectF viewSocketRectMapPoint; // 현재 좌표 상태 기준으로 뿌려줄 모습
		viewSocketRectMapPoint = new RectF();

		RectF viewMapPointRect = new RectF();
		this.mapView.calculateTileRectangle(viewSocketRect, centerX, centerY, scrollX_Screen, scrollY_Screen, viewMapPointRect);

		viewSocketRectMapPoint.top = (float) mapUtils.getLatitudeTile(zoom, viewMapPointRect.left, viewMapPointRect.top);
		viewSocketRectMapPoint.left = (float) mapUtils.getLongitudeFromTile(zoom, viewMapPointRect.left, viewMapPointRect.top);
		viewSocketRectMapPoint.bottom = (float) mapUtils.getLatitudeTile(zoom, viewMapPointRect.right,
				viewMapPointRect.bottom);
		viewSocketRectMapPoint.right = (float) mapUtils.getLongitudeFromTile(zoom, viewMapPointRect.right,
				viewMapPointRect.bottom);

		Rect cull = new Rect(0, 0, this.screenWidth, this.screenHeight);
		Rect dst = new Rect(0, 0, this.screenWidth, this.screenHeight);

		// Maps longitude linearly onto board pixels. For a 1536-pixel board spanning 0.1 degrees,
		// a view edge 0.05 degrees in from the board's left edge gives cull.left = 1536 * 0.05 /
		// 0.1 = 768.
		cull.left = (int) ((source.width * (viewSocketRectMapPoint.left - source.mapPointRect.left)) / source.mapPointRect
				.width());
		// mapPointRect.height() is negative because top is the larger latitude, so dividing by its
		// negation gives a positive pixel row counted down from the board's top edge.
		cull.top = (int) ((source.height * (source.mapPointRect.top - viewSocketRectMapPoint.top)) / -source.mapPointRect
				.height());

		cull.right = (int) ((source.width * (viewSocketRectMapPoint.right - source.mapPointRect.left)) / source.mapPointRect
				.width());
		cull.bottom = (int) ((source.height * (source.mapPointRect.top - viewSocketRectMapPoint.bottom)) / -source.mapPointRect
				.height());

		// A negative edge means the view reaches past the board. The screen edge moves inward by
		// the same amount scaled from board pixels to screen pixels; for example, cull -100..620
		// on a 720-pixel screen gives dst.left = 100.
		if (cull.left < 0) {
			dst.left = (int) (Math.abs(cull.left) * ((float) dst.width() / (float) cull.width()));
			cull.left = 0;
		}

		if (cull.top < 0) {
			dst.top = (int) (Math.abs(cull.top) * ((float) dst.height() / (float) cull.height()));
			cull.top = 0;
		}

		// The same clamping is applied on the right and bottom edges, where the view reaches past
		// the board's pixel width or height.
		if (cull.right > source.width) {
			dst.right = this.screenWidth - (int) ((cull.right - source.width) * ((float) dst.width() / (float) cull
					.width()));
			cull.right = source.width;
		}

		if (cull.bottom > source.height) {
			dst.bottom = this.screenHeight
					- (int) ((cull.bottom - source.height) * ((float) dst.height() / (float) cull.height()));
			cull.bottom = source.height;
		}

		// With cull and dst clamped, the board is stretched to fill dst. The board was built at
		// 512 pixels per tile, so the result follows the current scale.
		canvas.drawBitmap(source.bitmap, cull, dst, this.bitmapPaint);
	}

	/**
	 * Draws each visible tile straight from the cache, starting downloads for missing ones. When a
	 * tile is missing, it tries a cached tile one zoom level away and otherwise shows a
	 * placeholder. Nothing is drawn when MapUtils.drawEnabled is false.
	 */
	public void drawFromTileSrc(Canvas canvas, DrawParams drawParams) {

		if (MapUtils.drawEnabled == false) {
			return;
		}

		// Requests from earlier frames are cancelled first, so only the tiles of this frame are
		// fetched.
		if (tileDownloader != null) {
			tileDownloader.refuseAllPreviousDataRequests();
		}

		float tileSize = drawParams.tileSize;
		int srcTileSize = 256;

		// Pixel size of one source tile, used for whole-tile cull rectangles and quarter-tile
		// crops.
		if (TileType == TILETYPE_EXTENSIONTILE) {
			srcTileSize = 256;
		} else {
			srcTileSize = 512;
		}

		double longitude = drawParams.longitude;
		double latitude = drawParams.latitude;
		int zoom = drawParams.zoom;
		float tileZoom = zoom;

		// Fractional tile coordinates of drawParams' center, which is not the stored center used
		// by draw().
		double scrollX = mapUtils.getTileNumberX(tileZoom, longitude, latitude);
		double scrollY = mapUtils.getTileNumberY(tileZoom, longitude, latitude);

		// View Socket Coordinate
		float scrollX_Screen = (float) scrollX;
		float scrollY_Screen = (float) scrollY;
		float centerX = drawParams.centerPointX;
		float centerY = drawParams.centerPointY;

		if (canvas != null) {
			// Create Screen Socket Rectangle

			canvas.save();
			m_bCanvasSave = true;
			Rect viewSocketRect = new Rect();
			viewSocketRect.set(0, 0, screenWidth, screenHeight);
			canvas.rotate(drawParams.rotate, centerX, centerY);

			try {

				RectF viewSocketRectMapPoint; // 현재 좌표 상태 기준으로 뿌려줄 모습
				viewSocketRectMapPoint = new RectF();

				RectF viewMapPointRect = new RectF();
				this.mapView.calculateTileRectangle(viewSocketRect, centerX, centerY, scrollX_Screen, scrollY_Screen, viewMapPointRect);

				// Tiles are drawn only when there is no tile origin or its vertical index order is
				// positive. Otherwise only the background color drawn by draw() remains.
				if ((this.tileOrigin == null) || (this.tileOrigin.getVIndexOrder() > 0)) {

					// The visible column and row range starts at the floored top-left corner and
					// spans ceil(right - left) cells. For example, left 10.3 and right 13.1 give
					// first column 10 and width 4, which covers columns 10 to 13.
					int left = (int) Math.floor(viewMapPointRect.left);
					int top = (int) Math.floor(viewMapPointRect.top);

					// The width/height, in number of tiles to show
					int width = (int) Math.ceil(viewMapPointRect.right - left);
					int height = (int) Math.ceil(viewMapPointRect.bottom - top);

					viewSocketRectMapPoint.top = (float) mapUtils.getLatitudeTile(tileZoom, viewMapPointRect.left, viewMapPointRect.top);
					viewSocketRectMapPoint.left = (float) mapUtils.getLongitudeFromTile(tileZoom, viewMapPointRect.left, viewMapPointRect.top);
					viewSocketRectMapPoint.bottom = (float) mapUtils.getLatitudeTile(tileZoom, viewMapPointRect.right,
							viewMapPointRect.bottom);
					viewSocketRectMapPoint.right = (float) mapUtils.getLongitudeFromTile(tileZoom, viewMapPointRect.right,
							viewMapPointRect.bottom);

					Rect cull = new Rect();
					RectF dst = new RectF();
					// Both branches below draw tiles at (index - center) * tileSize + screen
					// center, so the fractional part of the center sets the sub-tile offset.
					if (this.tileOrigin != null) {
						int maxZoomLevelOffline = this.tileOrigin.getMaximumZoom();
						// This counts how many whole source tiles fit on the screen. Half of what
						// is left over becomes the margin trimmed from each side when zoomType is
						// TMapView.JUMP_ZOOM.
						int hClipCount = this.screenWidth / srcTileSize;
						// Example: a 1080-pixel-wide screen with 512-pixel tiles gives hClipCount
						// 2. With width 8 this makes hMargin 4 - 1 = 3, and the test below then
						// skips columns below 2 or above 6.
						int vClipCount = this.screenHeight / srcTileSize;
						// width / 2 and hClipCount / 2 are integer divisions, done before the
						// result becomes float, so Math.ceil below changes nothing.
						float hMargin = (width / 2 - hClipCount / 2);
						float vMargin = (height / 2) - vClipCount / 2;
						int leftmargin = (int) Math.ceil(hMargin);
						int rightmargin = (int) Math.ceil(hMargin);
						int topMargin = (int) Math.ceil(vMargin);
						int bottomMargin = (int) Math.ceil(vMargin);

						boolean bTileRender = false;
						int _i = 0;
						while (_i < width) {
							// Rows are visited from the bottom of the visible range up to the top.
							int _j = height - 1;

							// zoom type JUMP_ZOOM only renders the tiles near the screen
							bTileRender = ((drawParams.zoomType == TMapView.JUMP_ZOOM)
									&& ((_i < (leftmargin - 1)) || (_i > (width - rightmargin + 1)))) ? false : true;

							// When a column is skipped for JUMP_ZOOM, this loop does not run, and
							// the column keeps the background color drawn by draw().
							while (bTileRender == true && _j > -1) {
								boolean bRowRender = ((drawParams.zoomType == TMapView.JUMP_ZOOM)
										&& ((_j < (topMargin - 1)) || (_j > (height - bottomMargin + 1)))) ? false : true;

								if (bRowRender == true) {
									int ii = left + _i;
									int jj = top + _j;
									int ix = ii;
									float x = ((ii - scrollX_Screen) * tileSize) + centerX;
									float y = ((jj - scrollY_Screen) * tileSize) + centerY;

									// Turns the row counted from the top into one counted from the
									// bottom. At zoom 15, row jj becomes 32767 - jj.
									int reverseIndexY = (int) (Math.pow(2.0, (double) zoom) - 1) - jj;
									String fileName = this.resourceManager.calculateTileId(this.tileOrigin, ix, reverseIndexY, zoom);

									boolean bEnableHomeScreenMode = (zoom <= maxZoomLevelOffline) ? true : false;

									Bitmap bt = this.resourceManager.getTileImageFromCache(fileName);
									if (bt == null) {
										this.drawTile(canvas, x, y, tileSize, false);
										// Download requests and tile-count hints are made only
										// when not zooming. The hints raise
										// ResourceManager.MaxTileNum to the number of visible
										// tiles, and AddTileNum is half of it for extension tiles
										// when the map is not rotated.
										if (drawParams.isZooming == false) {
											if (drawParams.rotate == 0) {
												if (resourceManager.MaxTileNum < width * height) {
													resourceManager.MaxTileNum = width * height;
												}
												if (this.TileType == TILETYPE_EXTENSIONTILE) {
													resourceManager.AddTileNum = resourceManager.MaxTileNum / 2;
												} else {
													resourceManager.AddTileNum = resourceManager.MaxTileNum;
												}
											} else {
												// When the map is rotated, MaxTileNum is reset to
												// the visible tile count only when it equals 2.
												if (resourceManager.MaxTileNum == 2) {
													resourceManager.MaxTileNum = width * height;
												}
												resourceManager.AddTileNum = resourceManager.MaxTileNum;
											}
											int zoomLevelCurrent = zoom;
											double scale = Math.pow(2, drawParams.zoom - zoomLevelCurrent);

											if (scale == 1) {
												// The asynchronous request may return the bitmap
												// right away. When it returns null, the id is
												// remembered once in pendingTileIds until
												// tileDownloaded_Reload removes it.
												bt = this.resourceManager.getTileImageForMapAsync(null, this.tileOrigin, ix, reverseIndexY, zoom, true);
												String id = this.resourceManager.calculateTileId(this.tileOrigin, ix, reverseIndexY, zoom);
												synchronized (this.pendingTileIds) {
													if (bt == null && this.pendingTileIds.contains(id) == false) {
														this.pendingTileIds.add(id);
													}
												}
											}
										}

										// When the tile is still missing, the fallback choice
										// depends on whether the zoom at the start of the
										// multi-touch is at or below the stored zoom. In that case
										// the parent tile (column/2, flipped row/2, zoom-1) is
										// used. Otherwise one child tile at zoom+1 is chosen.
										if (bt == null) {
											// Not downloaded yet: look for a cached tile of a neighbouring zoom level
											if (drawParams.initialMultiTouchZoom <= this.zoomLevel) {
												// 줌아웃
												fileName = this.resourceManager.calculateTileId(this.tileOrigin, ix / 2, reverseIndexY / 2,
														zoom - 1);
											} else {
												fileName = this.resourceManager.calculateTileId(this.tileOrigin, (ix * 2) + 1,
														(reverseIndexY * 2) + 1, zoom + 1);
											}

											if (bEnableHomeScreenMode == true && fileName != null) {
												bt = this.resourceManager.getTileImageFromCache(fileName);
											}

											if (bt != null) {
												if (drawParams.initialMultiTouchZoom <= this.zoomLevel) {
													// 줌아웃: draw the matching quarter of the parent tile
													int l = (ix % 2) * srcTileSize / 2;
													// The quarter of the parent tile is taken from the
													// parity of the column and of the top-origin row.
													// For example, column 5 and row 8 with 512-pixel
													// tiles crop pixels 256..512 horizontally and 0..256
													// vertically.
													int t = (jj % 2) * srcTileSize / 2;
													cull.set(l, t, l + (srcTileSize / 2), t + (srcTileSize / 2));
													dst.set(x, y, x + tileSize, y + tileSize);
													canvas.drawRect(dst, this.fillPaint);
													canvas.drawBitmap(bt, cull, dst, this.bitmapPaint);
													if (drawParams.slide == true) {
														new Tile(bt, x, y);
													}
												} else if (drawParams.zoomType == TMapView.DEFAULT_ZOOM) {
													// A child tile found in the cache is not drawn.
													// Under DEFAULT_ZOOM only the placeholder is drawn
													// again.
													this.drawTile(canvas, x, y, tileSize, false);
												}
											}
										} else {
											// The bitmap came back right away from the
											// asynchronous request. The cell is filled first, so
											// transparent parts of the tile show fillPaint.
											cull.set(0, 0, srcTileSize, srcTileSize);
											dst.set(x, y, x + tileSize, y + tileSize);
											canvas.drawRect(dst, this.fillPaint);
											canvas.drawBitmap(bt, cull, dst, this.bitmapPaint);
											if (drawParams.slide == true) {
												new Tile(bt, x, y);
											}
										}

									} else {
										// Cache hit: the whole source tile is scaled to the cell
										// with no background fill drawn under it.
										cull.set(0, 0, srcTileSize, srcTileSize);
										dst.set(x, y, x + tileSize, y + tileSize);
										canvas.drawBitmap(bt, cull, dst, this.bitmapPaint);

										if (drawParams.slide == true) {
											new Tile(bt, x, y);
										}
									}
								}
								_j = _j - 1;
							}
							_i = _i + 1;
						}
					} else {
						// When there is no tile origin, every visible cell shows the placeholder.
						for (int _i = 0; _i < width; _i++) {
							for (int _j = 0; _j < height; _j++) {
								float x = ((left + _i - scrollX_Screen) * tileSize) + centerX;
								float y = ((top + _j - scrollY_Screen) * tileSize) + centerY;
								this.drawTile(canvas, x, y, tileSize, false);
							}
						}
					}
				}
			} catch (RuntimeException e) {
				// Runtime exceptions propagate to the caller. Checked exceptions from the called
				// methods are dropped, leaving the frame partly drawn.
				throw e;
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Fills one tile cell while its image is missing. With the default setting, it splits the cell
	 * into subTileCount × subTileCount squares, filling each and stamping emptyTileBitmap at its
	 * top-left corner without scaling. A 512-pixel cell with 8 subdivisions gives 64 squares of 64
	 * pixels.
	 */
	protected void drawTile(Canvas canvas, float x, float y, float tileSize, boolean needpaint) {

		if (TileType == TILETYPE_EXTENSIONTILE) {
			subTileCount = 4;
		} else {
			subTileCount = 8;
		}

		// After setTMapBackgroundColor(), a single rectangle in the chosen color replaces the
		// pattern.
		if (useSolidBackground == false) {
			canvas.drawRect(x, y, x + tileSize, y + tileSize, this.fillPaint);
		}
		// sub Tile 개별 변경
		else {
			float painterSubStep = tileSize / subTileCount;
			for (int _x = 0; _x < subTileCount; _x = _x + 1) {
				for (int _y = 0; _y < subTileCount; _y = _y + 1) {

					float new_x = (_x * painterSubStep) + x;
					float new_y = (_y * painterSubStep) + y;
					canvas.drawRect(new_x, new_y, new_x + painterSubStep, new_y + painterSubStep, this.fillPaint);
					canvas.drawBitmap(emptyTileBitmap, new_x, new_y, null);
				}
			}
		}
	}

	/**
	 * A bitmap together with the screen position where it was drawn.
	 */
	public class Tile {
		public Bitmap bt;
		public float x;
		public float y;

		public Tile(Bitmap bt, float x, float y) {
			this.bt = bt;
			this.x = x;
			this.y = y;
		}

	}

	/**
	 * Per-frame inputs for the drawing methods. tileSize is the on-screen cell size, so tiles are
	 * scaled from srcTileSize pixels to it.
	 */
	public static class DrawParams {
		public float centerPointX;
		public float centerPointY;

		public int zoom;
		public int zoomType;
		public float tileSize;// tile 크기
		public int srcTileSize;// 원체 컨텐츠 크기
		public int moveZoomLevel;// 이동하고자 하는레벨

		public double latitude;// lat
		public double longitude;// lon

		public float rotate;
		public boolean slide;
		public boolean isZooming;

		// 처음 멀티 터치 시작했을때의 줌 레벨을 저장해서 그기준으로 크기 조절하자.
		public float initialMultiTouchZoom;

	}

	/**
	 * Routes every finished download to tileDownloaded_Reload on whatever thread the downloader
	 * calls back from.
	 */
	public void setCallback() {
		this.tileDownloader.addDownloaderMapCallback(new MapTileDownloader.IMapDownloaderCallback() {
			@Override
			public void tileDownloaded(MapTileDownloader.DownloadRequest req) {
				TMapRenderer.this.tileDownloaded_Reload(req);
			}
		});
	}

	/**
	 * Handles one finished download. A memory error clears the tile cache with no retry. Other
	 * errors, and results with no image, are sent again while retry is below 5, which allows at
	 * most five resends. A success is cached, and the view is redrawn only if its zoom matches the
	 * current zoom.
	 */
	public void tileDownloaded_Reload(MapTileDownloader.DownloadRequest req) {
		if (req == null) {
			return;

		}
		// The key zoom_x_y.png is built from the request. It is used both as the cache key and to
		// remove the entry from pendingTileIds.
		String fileName = req.zoom + "_" + req.xTile + "_" + req.yTile + ".png";
		if (req.memoryErr == true) {
			if (this.resourceManager != null) {
				this.resourceManager.removeTileImageFromCache();

			}
			return;
		} else if (req.error == true) {
			if (req.retry < 5) {
				req.retry++;
				this.resourceManager.downloader.downloadRequest(req);
			}

			return;
		}

		// During a pinch zoom the tile is only cached, and the view is redrawn only when its zoom
		// matches.
		if (this.pinchZoomFactor != 0) {
			if (req.fileToSave != null && req.type == 0) {
				this.resourceManager.setTileImageFromCache(fileName, req.fileToSave);
			}
			if (req.zoom == this.zoomLevel) {
				this.invalidateView();
			}
			return;
		}

		if (req.fileToSave != null) {

			if (req.type == 0) {

				this.resourceManager.setTileImageFromCache(fileName, req.fileToSave);
			}
			// The id is removed under the same lock that the drawing and worker threads use to add
			// it.
			synchronized (this.pendingTileIds) {
				int bufferedSize = this.pendingTileIds.size();
				if ((bufferedSize > 0) && (this.pendingTileIds.contains(fileName))) {
					this.pendingTileIds.remove(fileName);
				}
			}
			// Only requests of type 0 are stored in the cache and passed to insertImage.
			if (req.type == 0) {
				this.resourceManager.insertImage(fileName, req.fileToSave);
			}
			if (req.zoom == this.zoomLevel) {
				this.invalidateView();

			}

			return;
		}

		if (req.retry < 5) {
			req.retry++;
			this.resourceManager.downloader.downloadRequest(req);
		}
	}

	/**
	 * bufferStep is static, so every renderer shares the value read and set here.
	 */
	public int getBufferStep() {
		return bufferStep;
	}

	/**
	 * Renders a square block of tiles around a position into frontBoard's bitmap at 512 pixels per
	 * tile, fetching missing tiles synchronously. It records the block's tile range and lat/lon
	 * extent in the board. isBusy is true while the tiles are filled.
	 */
	protected TileBoard makeTileBoard(double longitude, double latitude, int zoomLevel, TileBoard frontBoard,
			boolean fullStyle) {

		if (this.tileDownloader != null) {
			this.tileDownloader.refuseAllPreviousDataRequests();
		}

		float zoom = zoomLevel;
		float scrollX = (float) this.mapUtils.getTileNumberX(zoom, longitude, latitude);
		float scrollY = (float) this.mapUtils.getTileNumberY(zoom, longitude, latitude);

		// The zoom is stored before any tile work, so the board keeps it even when an early return
		// leaves the bitmap blank.
		frontBoard.isBusy = true;
		frontBoard.zoom = zoom;

		// Tiles added on each side of the center tile. A 1080×1920 screen gives 2 and 4, and
		// fullStyle grows these to 3 and 6.
		int width = Math.round((float) this.screenWidth / 512);
		int height = Math.round((float) this.screenHeight / 512);

		if (fullStyle == true) {
			width = width + (int) (width * 0.5);
			height = height + (int) (height * 0.5);
		}

		// Below buffer level 3 the board holds only the center tile.
		if (bufferStep < 3) {
			width = 0;
			height = 0;
		}

		// The bitmap is allocated only once and then reused, so its size comes from the first
		// call. Sides of 3 and 6 give 7×512 by 13×512 pixels.
		if (frontBoard.bitmap == null) {
			frontBoard.width = ((width * 2) + 1) * 512;
			frontBoard.height = ((height * 2) + 1) * 512;
			frontBoard.bitmap = Bitmap.createBitmap(frontBoard.width, frontBoard.height, Bitmap.Config.ARGB_8888);
		}

		// Cleared to white, so tiles that do not load show white on the board.
		Canvas canvas = new Canvas(frontBoard.bitmap);
		canvas.drawColor(Color.WHITE);

		// Create Screen Socket Rectangle
		Rect viewSocketRect = new Rect();
		RectF dRect = new RectF();
		Rect srcClip = new Rect();
		viewSocketRect.set(0, 0, this.screenWidth, this.screenHeight);

		try {
			// Returning here still runs the finally block, so isBusy is cleared.
			if ((this.tileOrigin != null) && (this.tileOrigin.getVIndexOrder() <= 0)) {
				return frontBoard;
			}

			// Highest row index at this zoom. It flips rows so that the board's tile index
			// rectangle counts from the bottom.
			int maxIndexY = (int) (Math.pow(2.0, zoomLevel) - 1);
			int centerTileX = (int) scrollX;
			int startX1 = centerTileX - width;
			int centerTileY = (int) scrollY;
			int startY1 = centerTileY - height;
			int endX1 = centerTileX + width;
			int endY1 = centerTileY + height;

			// left/right are columns, and top/bottom are flipped rows with top as the larger
			// value.
			frontBoard.tileIndexRect.set(startX1, maxIndexY - startY1, endX1, maxIndexY - endY1);

			// The far corner uses endX1 + 1 and endY1 + 1, so the lat/lon rectangle reaches the
			// outer edge of the last tile instead of its corner.
			frontBoard.mapPointRect.top = (float) mapUtils.getLatitudeTile(zoom, (double) startX1, (double) startY1);
			frontBoard.mapPointRect.left = (float) mapUtils.getLongitudeFromTile(zoom, (double) startX1, (double) startY1);
			frontBoard.mapPointRect.bottom = (float) mapUtils.getLatitudeTile(zoom, (double) (endX1 + 1),
					(double) (endY1 + 1));
			frontBoard.mapPointRect.right = (float) mapUtils.getLongitudeFromTile(zoom, (double) (endX1 + 1),
					(double) (endY1 + 1));

			int left = (int) frontBoard.tileIndexRect.left;
			int top = (int) frontBoard.tileIndexRect.top;

			// The width/height, in number of tiles to show
			int tile_width = (int) frontBoard.tileIndexRect.right - left + 1;
			// top is the larger flipped index, so the row count is top - bottom + 1, which equals
			// endY1 - startY1 + 1.
			int tile_height = top - (int) frontBoard.tileIndexRect.bottom + 1;

			if (this.tileOrigin == null) {
				return frontBoard;
			}
			this.tileOrigin.getMaximumZoom();

			for (int _x = 0; _x < tile_width; _x = _x + 1) {
				for (int _y = 0; _y < tile_height; _y = _y + 1) {

					int ix = left + _x;
					// Flipped rows are walked downward, so _y = 0 is the northernmost row, which
					// is drawn at the top of the bitmap.
					int iy = top - _y;

					String fileName = this.resourceManager.calculateTileId(this.tileOrigin, ix, iy, zoomLevel);

					Bitmap bt = this.resourceManager.getTileImageFromCache(fileName);
					if (bt == null) {
						// Blocks until the tile is available or the request fails. A missing
						// result is remembered once in pendingTileIds.
						bt = this.resourceManager.getTileImageForMapSync(null, this.tileOrigin, ix, iy, zoomLevel, true);
						synchronized (this.pendingTileIds) {
							if ((bt == null) && (this.pendingTileIds.contains(fileName) == false)) {
								this.pendingTileIds.add(fileName);
							}
						}
					}
					// Each tile lands in its own 512-pixel slot of the board bitmap, based on its
					// offset from the block's corner.
					if (bt != null) {
						srcClip.set(0, 0, 512, 512);
						dRect.set(512 * _x, 512 * _y, 512 * _x + 512, 512 * _y + 512);
						canvas.drawBitmap(bt, srcClip, dRect, this.bitmapPaint);
					}
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {

		} finally {
			// Runs on every path out of the try block, including the early returns and rethrown
			// exceptions.
			frontBoard.isBusy = false;
		}
		return frontBoard;

	}

	/**
	 * Queues downloads for the tiles around a position without drawing anything. It returns as
	 * soon as callerThread asks to stop.
	 */
	protected void makeTileCache(double longitude, double latitude, int zoom, MakeTileCacheThread callerThread,
			boolean fullStyle) {
		// Only the fullStyle pass cancels earlier requests, so the zoom-1 pass that follows does
		// not cancel the requests just queued for the current zoom.
		if ((this.tileDownloader != null) && (fullStyle == true)) {
			this.tileDownloader.refuseAllPreviousDataRequests();
		}

		float tileZoom = zoom;
		float scrollX = (float) this.mapUtils.getTileNumberX(tileZoom, longitude, latitude);
		float scrollY = (float) this.mapUtils.getTileNumberY(tileZoom, longitude, latitude);

		// The block extent is computed as in makeTileBoard(), including the fullStyle growth and
		// the single tile kept when bufferStep is below 3.
		int width = Math.round((float) this.screenWidth / 512);
		int height = Math.round((float) this.screenHeight / 512);

		if (fullStyle == true) {
			width = width + (int) (width * 0.5);
			height = height + (int) (height * 0.5);
		}

		if (bufferStep < 3) {
			width = 0;
			height = 0;
		}

		RectF tileIndexRect = new RectF();

		// Create Screen Socket Rectangle
		Rect viewSocketRect = new Rect();
		viewSocketRect.set(0, 0, this.screenWidth, this.screenHeight);

		try {
			if ((this.tileOrigin == null) || (this.tileOrigin.getVIndexOrder() > 0)) {
				int maxIndexY = (int) (Math.pow(2.0, zoom) - 1);
				int centerTileX = (int) scrollX;
				int centerTileY = (int) scrollY;

				tileIndexRect.set(centerTileX - width, maxIndexY - (centerTileY - height), centerTileX + width,
						maxIndexY - (centerTileY + height));

				int left = (int) tileIndexRect.left;
				int top = (int) tileIndexRect.top;

				// The width/height, in number of tiles to show
				int tile_width = (int) tileIndexRect.right - left + 1;
				// The flipped top index is the larger value, so the row count is top - bottom + 1.
				int tile_height = top - (int) tileIndexRect.bottom + 1;

				if (this.tileOrigin != null) {
					this.tileOrigin.getMaximumZoom();

					for (int _x = 0; _x < tile_width; _x = _x + 1) {
						for (int _y = 0; _y < tile_height; _y = _y + 1) {

							// Checked before every tile, so a stop request takes effect within one
							// tile.
							if (callerThread.stopRequested == true) {
								return;
							}

							int ix = left + _x;
							int iy = top - _y;

							String fileName = this.resourceManager.calculateTileId(this.tileOrigin, ix, iy, zoom);

							// The asynchronous request runs only after a cache miss, because &&
							// stops evaluating on the first false.
							if ((this.resourceManager.getTileImageFromCache(fileName) == null)
									&& (this.resourceManager.getTileImageForMapAsync(null, this.tileOrigin, ix, iy, zoom,
											true) == null)) {
								synchronized (this.pendingTileIds) {
									if (this.pendingTileIds.contains(fileName) == false) {
										this.pendingTileIds.add(fileName);
									}
								}
							}
						}
					}
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {

		}
	}

	/**
	 * Changes the static level shared by every renderer. It is read when the next board or cache
	 * pass begins.
	 */
	public void setBufferStep(int bufferStep) {
		TMapRenderer.bufferStep = bufferStep;
	}

	/**
	 * Stores a new center and zoom and, in board mode, starts building a new board. Nothing
	 * happens when all three values equal the stored ones.
	 */
	public void setMapPosition(double longitude, double latitude, int zoomPoint) {

		if ((this.latitude == latitude) && (this.longitude == longitude) && (this.zoomLevel == zoomPoint)) {
			return;
		}
		this.latitude = latitude;
		this.longitude = longitude;
		this.zoomLevel = zoomPoint;

		if (this.useTileBoards == false) {
			TileBoard board = this.currentBoard;
			// Keep the current board while the position stays near its center
			if ((board != null) && (board.isOverDistance(latitude, longitude) == false)) {
				return;
			}
			// Only a stop flag is set on the old thread. Its current makeTileBoard call still
			// finishes, and that call still publishes its board.
			if (boardThread != null) {
				boardThread.stop();
				boardThread = null;
			}
			// A new TileBoard has target 0, so the thread publishes it as currentBoard and
			// invalidates the view.
			TileBoard frontBoard = new TileBoard();
			frontBoard.invalidate = true;
			this.boardThread = new MakeTileBoardThread(this, frontBoard, this.latitude, this.longitude, this.zoomLevel);
			this.boardThread.start();
		}
	}

	/**
	 * Must be called before draw(), because every coordinate conversion goes through mapUtils.
	 */
	public void setMap(ITileOrigin tileOrigin, MapUtils mapUtils) {
		this.tileOrigin = tileOrigin;
		this.mapUtils = mapUtils;
	}

	/**
	 * Sets the size used for the view rectangle, the buffer extents and the edge clamping in
	 * drawFromBuffer().
	 */
	public void setScreenSize(int w, int h) {
		this.screenWidth = w;
		this.screenHeight = h;

	}

	public void setTMapBackgroundColor(int color) {
		this.useSolidBackground = false;
		fillPaint.setColor(color);
	}

	/**
	 * One prebuilt bitmap covering a block of tiles at a single zoom, together with its tile index
	 * range and its lat/lon extent.
	 */
	private class TileBoard {
		public boolean invalidate = false;
		public Bitmap bitmap = null;
		public boolean isBusy = false;
		public boolean isThrash = false;
		/**
		 * Stores longitude in left/right and latitude in top/bottom, with top as the northern,
		 * larger value, so that TMapRenderer.contains() can compare it.
		 */
		public RectF mapPointRect = new RectF();
		/**
		 * Columns in left/right and flipped rows in top/bottom, as set by makeTileBoard().
		 */
		public RectF tileIndexRect = new RectF();
		public TMapPoint mapPoint = new TMapPoint(0, 0);
		public int tileIndexX = 0;
		public int tileIndexY = 0;
		public float zoom = 0;
		public int width = 0;
		public int height = 0;
		public boolean isMakeOtherBoard = true;
		public int target = 0; // 0 Current, 1 Next, -1 Previous

		/**
		 * Uses RectF.contains(RectF), which is different from TMapRenderer.contains().
		 */
		public boolean isBoundsCovered(RectF box) {
			return this.mapPointRect.contains(box);
		}

		/**
		 * Decides whether a new board is needed for a position. It returns false only when the
		 * point is inside mapPointRect by RectF.contains(x, y), and when the board's width and
		 * height divided by the signed offset of the point from the center are both at least 3.
		 * For example, a width of 0.3 and an offset of 0.05 give 6, which passes the width test.
		 */
		public boolean isOverDistance(double lat, double lon) {

			boolean overDistance = true;
			if (this.mapPointRect.contains((float) lon, (float) lat) == false) {
				overDistance = true;
			} else {
				float offsetX = this.mapPointRect.centerX() - (float) lon;
				float offsetY = this.mapPointRect.centerY() - (float) lat;
				if ((this.mapPointRect.width() / offsetX) < 3) {
					overDistance = true;

				} else if ((this.mapPointRect.height() / offsetY) < 3) {
					overDistance = true;
				} else {
					overDistance = false;
				}
			}

			return overDistance;
		}

	}

	/**
	 * Builds a board for a position on its own thread, then publishes it by its target field. At
	 * buffer level 4 it also builds boards for zoom-1, zoom+1 and zoom-4.
	 */
	public class MakeTileBoardThread implements Runnable {

		private TMapRenderer renderer = null;
		private TileBoard board = null;
		/**
		 * Set while run() executes. start() checks it before creating a thread.
		 */
		private volatile Thread workerThread = null;
		private Date startTime = new Date();
		/**
		 * Written by stop() from another thread and volatile so run() sees it. It is checked only
		 * between board builds.
		 */
		private volatile boolean stopRequested;
		private double latitude;
		private double longitude;
		private int zoom;

		public MakeTileBoardThread(TMapRenderer renderer, TileBoard board, double latitude, double longitude, int zoom) {
			this.renderer = renderer;
			this.board = board;
			this.latitude = latitude;
			this.longitude = longitude;
			this.zoom = zoom;

		}

		/**
		 * Publishes the main board as soon as it is built, so the view can redraw before the
		 * optional neighbouring boards are made. Exceptions end the run silently.
		 */
		@Override
		public void run() {
			this.workerThread = Thread.currentThread();

			try {
				this.renderer.makeTileBoard(this.longitude, this.latitude, this.zoom, this.board, true);
				TileBoard resultBoard = this.board;
				if (resultBoard.target == 0) {
					TMapRenderer.this.currentBoard = resultBoard;
					TMapRenderer.this.invalidateView();
				} else if (resultBoard.target == 1) {
					TMapRenderer.this.nextZoomBoard = resultBoard;
				} else if (resultBoard.target == -1) {
					TMapRenderer.this.previousZoomBoard = resultBoard;
				}

				// The extra boards depend on the static level being 4 when the main board
				// finishes.
				if ((this.board.isMakeOtherBoard == true) && (TMapRenderer.bufferStep == 4))

				{
					if (this.stopRequested == false) {
						TileBoard previousBoard = new TileBoard();
						this.renderer.makeTileBoard(this.longitude, this.latitude, this.zoom - 1, previousBoard, false);
						TMapRenderer.this.previousZoomBoard = previousBoard;
					}

					if (this.stopRequested == false) {
						TileBoard nextBoard = new TileBoard();
						this.renderer.makeTileBoard(this.longitude, this.latitude, this.zoom + 1, nextBoard, false);
						TMapRenderer.this.nextZoomBoard = nextBoard;
					}

					if (this.stopRequested == false) {
						TileBoard cachedBoard = new TileBoard();
						this.renderer.makeTileBoard(this.longitude, this.latitude, this.zoom - 4, cachedBoard, false);

						// Drops the oldest far-zoom board first, which keeps the list at no more
						// than 6 entries.
						if (TMapRenderer.this.cachedBoards.size() > 5) {
							TMapRenderer.this.cachedBoards.remove(0);
						}
						TMapRenderer.this.cachedBoards.add(cachedBoard);
					}
				}

			} catch (Exception e) {
			}
			// Cleared so that a later start() on this object can run again.
			this.workerThread = null;
		}

		/**
		 * Starts a new thread unless a run is already recorded in workerThread.
		 */
		public void start() {
			if (this.workerThread == null) {
				new Thread(this).start();
			}
		}

		/**
		 * Only sets the flag. The current makeTileBoard or makeTileCache call finishes before the
		 * flag is checked again.
		 */
		public void stop() {
			this.stopRequested = true;
		}
	}

	/**
	 * Queues tile downloads around a position on its own thread without drawing anything. At
	 * buffer level 4 it covers the current zoom with the full extent and then zoom-1; at level 3
	 * it covers only the current zoom.
	 */
	public class MakeTileCacheThread implements Runnable {

		private volatile Thread workerThread = null;
		private Date startTime = new Date();
		private volatile boolean stopRequested;
		private double longitude;
		private double latitude;
		private int zoom;

		public MakeTileCacheThread(double latitude, double longitude, int zoom) {

			this.latitude = latitude;
			this.longitude = longitude;
			this.zoom = zoom;
		}

		@Override
		public void run() {
			this.workerThread = Thread.currentThread();

			// Below level 3 the thread exits without queuing anything.
			if (TMapRenderer.bufferStep == 4) {
				if (this.stopRequested == false) {
					TMapRenderer.this.makeTileCache(this.longitude, this.latitude, this.zoom, this, true);
				}

				if (this.stopRequested == false) {
					TMapRenderer.this.makeTileCache(this.longitude, this.latitude, this.zoom - 1, this, false);
				}
			} else if (TMapRenderer.bufferStep == 3) {

				if (this.stopRequested == false) {
					TMapRenderer.this.makeTileCache(this.longitude, this.latitude, this.zoom, this, true);
				}
			}
		}

		/**
		 * Starts a new thread unless a run is already recorded in workerThread.
		 */
		public void start() {
			if (this.workerThread == null) {
				new Thread(this).start();
			}
		}

		/**
		 * makeTileCache checks this flag before each tile, so the thread stops soon after the
		 * call.
		 */
		public void stop() {
			this.stopRequested = true;
		}
	}

}
