// Stand-in for the Maps SDK: what a new polyline looks like.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  private int color = 0xff000000;
  private float width = 10f;
  public PolylineOptions add(LatLng... p) { Collections.addAll(points, p); return this; }
  public PolylineOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
  public PolylineOptions color(int c) { color = c; return this; }
  public PolylineOptions width(float w) { width = w; return this; }
  public List<LatLng> getPoints() { return points; }
  public int getColor() { return color; }
  public float getWidth() { return width; }
}
