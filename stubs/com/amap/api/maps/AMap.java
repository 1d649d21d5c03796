// Stand-in for AMap's map controller: keeps the markers, camera, map type, my-location style and
// listeners that the app sets; nothing is drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  private final List<Marker> markers = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition cameraPosition;
  private int mapType = MAP_TYPE_NORMAL;
  private MyLocationStyle myLocationStyle;
  private boolean myLocationEnabled;
  private float minZoomLevel = 3f;
  private OnMapClickListener onMapClickListener;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public List<Marker> getMarkers() {
    return markers;
  }

  public void clear() {
    markers.clear();
  }

  /**
   * The flag is ignored and every marker is cleared, whereas AMap keeps the my-location overlay
   * when it is true.
   */
  public void clear(boolean keepMyLocation) {
    markers.clear();
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.getPosition();
  }

  /**
   * The result is null until moveCamera is first called, while AMap reports the map's current
   * camera.
   */
  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int mapType) {
    this.mapType = mapType;
  }

  public MyLocationStyle getMyLocationStyle() {
    return myLocationStyle;
  }

  public void setMyLocationStyle(MyLocationStyle style) {
    myLocationStyle = style;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public float getMinZoomLevel() {
    return minZoomLevel;
  }

  public void setMinZoomLevel(float level) {
    minZoomLevel = level;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  /** The approval numbers shown under the map for the vector and the satellite map. */
  public String getMapContentApprovalNumber() {
    return "GS(2023)551号";
  }

  public String getSatelliteImageApprovalNumber() {
    return "GS(2023)552号";
  }

  public OnMapClickListener getOnMapClickListener() {
    return onMapClickListener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    onMapClickListener = listener;
  }

  public OnMarkerClickListener getOnMarkerClickListener() {
    return onMarkerClickListener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public OnInfoWindowClickListener getOnInfoWindowClickListener() {
    return onInfoWindowClickListener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }
}
