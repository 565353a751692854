// Stand-in for the Maps SDK's map (Google Play services is not on these machines). It keeps the camera, the map
// type, the layers, the markers, polylines and polygons, and the listeners; camera moves report started, move and
// idle on the main thread, and a tap on the map's view reaches the click listener with the LatLng under it.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;
  static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

  public interface OnMapClickListener { void onMapClick(LatLng point); }
  public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
  public interface OnCameraMoveStartedListener { int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3; void onCameraMoveStarted(int reason); }
  public interface OnCameraMoveListener { void onCameraMove(); }
  public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
  public interface OnCameraIdleListener { void onCameraIdle(); }
  public interface OnMapLoadedCallback { void onMapLoaded(); }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final SupportMapFragment fragment;
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private final List<Polygon> polygons = new ArrayList<>();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
  private int mapType = MAP_TYPE_NORMAL;
  private boolean myLocationEnabled, trafficEnabled;
  private OnMapClickListener onMapClick;
  private OnMarkerClickListener onMarkerClick;
  private OnCameraMoveStartedListener onMoveStarted;
  private OnCameraMoveListener onMove;
  private OnCameraMoveCanceledListener onMoveCanceled;
  private OnCameraIdleListener onIdle;

  GoogleMap(SupportMapFragment fragment) { this.fragment = fragment; }

  public UiSettings getUiSettings() { return uiSettings; }
  public int getMapType() { return mapType; }
  public void setMapType(int type) { mapType = type; }
  public boolean isMyLocationEnabled() { return myLocationEnabled; }
  /**
   * Only stores a flag, where the SDK throws SecurityException without location permission.
   */
  public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
  public boolean isTrafficEnabled() { return trafficEnabled; }
  public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
  public CameraPosition getCameraPosition() { return camera; }

  public List<Marker> getMarkers() { return markers; }
  public List<Polyline> getPolylines() { return polylines; }
  public List<Polygon> getPolygons() { return polygons; }

  public Marker addMarker(MarkerOptions options) { Marker m = new Marker(options, markers); markers.add(m); return m; }
  public Polyline addPolyline(PolylineOptions options) { Polyline p = new Polyline(options, polylines); polylines.add(p); return p; }
  public Polygon addPolygon(PolygonOptions options) { Polygon p = new Polygon(options, polygons); polygons.add(p); return p; }
  public void clear() { markers.clear(); polylines.clear(); polygons.clear(); }

  public void moveCamera(CameraUpdate update) { move(update); }
  /**
   * Jumps at once like moveCamera; the SDK animates over time.
   */
  public void animateCamera(CameraUpdate update) { move(update); }

  private void move(CameraUpdate update) {
    CameraPosition next = update.apply(camera, fragment.mapWidth(), fragment.mapHeight());
    float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
    camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
    main.post(() -> {
      if (onMoveStarted != null) onMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
      if (onMove != null) onMove.onCameraMove();
      if (onIdle != null) onIdle.onCameraIdle();
    });
  }

  public void setOnMapClickListener(OnMapClickListener l) { onMapClick = l; }
  public void setOnMarkerClickListener(OnMarkerClickListener l) { onMarkerClick = l; }
  public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { onMoveStarted = l; }
  public void setOnCameraMoveListener(OnCameraMoveListener l) { onMove = l; }
  public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener l) { onMoveCanceled = l; }
  public void setOnCameraIdleListener(OnCameraIdleListener l) { onIdle = l; }
  /**
   * Fires on the next main-loop pass, as there are no tiles to load; the SDK waits for the map to
   * render.
   */
  public void setOnMapLoadedCallback(OnMapLoadedCallback l) { if (l != null) main.post(l::onMapLoaded); }

  /** A tap at (x, y) in the map view's pixels: a marker drawn there takes it first, else the map does. */
  void tap(float x, float y) {
    LatLng at = latLngAt(x, y);
    for (Marker m : new ArrayList<>(markers)) {
      double mx = worldX(m.getPosition().longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom) + fragment.mapWidth() / 2.0;
      double my = worldY(m.getPosition().latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom) + fragment.mapHeight() / 2.0;
      // A hit is a 24-pixel circle around the marker's position, whatever its icon or anchor; a
      // false return or a missing marker listener lets the tap go on to later markers and then to
      // the map click listener, where the SDK runs its default marker behaviour and skips the map
      // click.
      if (Math.hypot(mx - x, my - y) < 24 && onMarkerClick != null && onMarkerClick.onMarkerClick(m)) return;
    }
    if (onMapClick != null) onMapClick.onMapClick(at);
  }

  /** The position under (x, y) in the map view's pixels. */
  public LatLng latLngAt(float x, float y) {
    double z = camera.zoom, world = 256 * Math.pow(2, z);
    double wx = worldX(camera.target.longitude, z) + x - fragment.mapWidth() / 2.0;
    double wy = worldY(camera.target.latitude, z) + y - fragment.mapHeight() / 2.0;
    double lng = wx / world * 360.0 - 180.0;
    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world))));
    return new LatLng(lat, lng);
  }

  static double worldX(double lng, double zoom) { return (lng + 180.0) / 360.0 * 256 * Math.pow(2, zoom); }
  static double worldY(double lat, double zoom) {
    double s = Math.sin(Math.toRadians(lat));
    return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
  }
}
