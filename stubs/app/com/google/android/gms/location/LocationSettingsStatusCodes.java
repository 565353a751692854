// Stand-in for Google Play services location: why the settings do not satisfy a request.
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
  public static final int RESOLUTION_REQUIRED = 6, SETTINGS_CHANGE_UNAVAILABLE = 8502;
}
