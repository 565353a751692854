// Stand-in for the Maps SDK: the box around a set of positions.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
  public final LatLng southwest, northeast;
  public LatLngBounds(LatLng southwest, LatLng northeast) { this.southwest = southwest; this.northeast = northeast; }
  /**
   * Averages longitudes plainly, unlike the SDK, which adds 360 when the box crosses the 180th
   * meridian.
   */
  public LatLng getCenter() {
    return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
  }
  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
    public Builder include(LatLng p) {
      south = Math.min(south, p.latitude); north = Math.max(north, p.latitude);
      west = Math.min(west, p.longitude); east = Math.max(east, p.longitude);
      return this;
    }
    public LatLngBounds build() {
      if (Double.isInfinite(south)) throw new IllegalStateException("no included points");
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
