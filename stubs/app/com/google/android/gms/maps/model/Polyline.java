// Stand-in for the Maps SDK: a polyline on the map; remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
  private final List<Polyline> owner;
  private final List<LatLng> points;
  private int color;
  public Polyline(PolylineOptions o, List<Polyline> owner) { this.owner = owner; points = new ArrayList<>(o.getPoints()); color = o.getColor(); }
  public List<LatLng> getPoints() { return points; }
  public int getColor() { return color; }
  public void setColor(int c) { color = c; }
  public void remove() { owner.remove(this); }
}
