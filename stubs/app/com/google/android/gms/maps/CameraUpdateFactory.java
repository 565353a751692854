// Stand-in for the Maps SDK's camera updates. Bounds are fitted with the Web Mercator projection that
// GoogleMap uses for taps (a world 256 * 2^zoom pixels wide).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  public static CameraUpdate newLatLng(LatLng target) {
    return (c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing);
  }
  public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
    return (c, w, h) -> new CameraPosition(target, zoom, c.tilt, c.bearing);
  }
  public static CameraUpdate zoomTo(float zoom) {
    return (c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing);
  }
  public static CameraUpdate newCameraPosition(CameraPosition position) { return (c, w, h) -> position; }
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return (c, w, h) -> {
      double dx = GoogleMap.worldX(bounds.northeast.longitude, 0) - GoogleMap.worldX(bounds.southwest.longitude, 0);
      double dy = GoogleMap.worldY(bounds.southwest.latitude, 0) - GoogleMap.worldY(bounds.northeast.latitude, 0);
      // Bounds crossing the antimeridian give dx of zero or less and so zoom 21 here, where the
      // SDK fits the wrapped span.
      double zx = dx > 0 ? Math.log(Math.max(1, w - 2 * padding) / dx) / Math.log(2) : 21;
      double zy = dy > 0 ? Math.log(Math.max(1, h - 2 * padding) / dy) / Math.log(2) : 21;
      float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zx, zy)));
      return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
    };
  }
}
