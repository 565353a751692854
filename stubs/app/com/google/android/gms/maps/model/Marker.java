// Stand-in for the Maps SDK: a marker on the map; remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
  private final List<Marker> owner;
  private LatLng position;
  private String title, snippet;
  private final BitmapDescriptor icon;
  public Marker(MarkerOptions o, List<Marker> owner) {
    this.owner = owner; position = o.getPosition(); title = o.getTitle(); snippet = o.getSnippet(); icon = o.getIcon();
  }
  public LatLng getPosition() { return position; }
  public void setPosition(LatLng p) { position = p; }
  public String getTitle() { return title; }
  public void setTitle(String t) { title = t; }
  /**
   * No setSnippet here, unlike the SDK's Marker.
   */
  public String getSnippet() { return snippet; }
  public BitmapDescriptor getIcon() { return icon; }
  public void remove() { owner.remove(this); }
}
