// Stand-in for the Maps SDK: what a new marker looks like.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  private LatLng position;
  private String title, snippet;
  private BitmapDescriptor icon;
  public MarkerOptions position(LatLng p) { position = p; return this; }
  public MarkerOptions title(String t) { title = t; return this; }
  public MarkerOptions snippet(String s) { snippet = s; return this; }
  public MarkerOptions icon(BitmapDescriptor i) { icon = i; return this; }
  public LatLng getPosition() { return position; }
  public String getTitle() { return title; }
  public String getSnippet() { return snippet; }
  public BitmapDescriptor getIcon() { return icon; }
}
