// Stand-in for the Maps SDK's UI settings.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean myLocationButtonEnabled = true, zoomControlsEnabled;
  public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
  public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
  public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
  public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
