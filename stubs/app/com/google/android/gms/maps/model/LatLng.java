// Stand-in for the Maps SDK (Google Play services is not on these machines): a position in degrees.
// Its public fields are what android-maps-utils reads.
package com.google.android.gms.maps.model;

import java.util.Objects;

public final class LatLng {
  public final double latitude;
  public final double longitude;
  public LatLng(double latitude, double longitude) {
    this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    this.longitude = (-180.0 <= longitude && longitude < 180.0) ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
  }
  @Override public boolean equals(Object o) {
    // Uses ==, so 0.0 equals -0.0 and NaN never matches, whereas the SDK compares bits.
    return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
  }
  @Override public int hashCode() { return Objects.hash(latitude, longitude); }
  @Override public String toString() { return "lat/lng: (" + latitude + "," + longitude + ")"; }
}
