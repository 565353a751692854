// Stand-in for the Maps SDK: what a new polygon looks like.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolygonOptions {
  private final List<LatLng> points = new ArrayList<>();
  /**
   * Stroke colour and width are stored but, unlike the SDK, have no getters.
   */
  private int fillColor, strokeColor = 0xff000000;
  private float strokeWidth = 10f;
  public PolygonOptions add(LatLng... p) { Collections.addAll(points, p); return this; }
  public PolygonOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
  public PolygonOptions fillColor(int c) { fillColor = c; return this; }
  public PolygonOptions strokeColor(int c) { strokeColor = c; return this; }
  public PolygonOptions strokeWidth(float w) { strokeWidth = w; return this; }
  public List<LatLng> getPoints() { return points; }
  public int getFillColor() { return fillColor; }
}
