// Stand-in for the Maps SDK: a polygon on the map; remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
  private final List<Polygon> owner;
  private final List<LatLng> points;
  public Polygon(PolygonOptions o, List<Polygon> owner) { this.owner = owner; points = new ArrayList<>(o.getPoints()); }
  public List<LatLng> getPoints() { return points; }
  public void remove() { owner.remove(this); }
}
