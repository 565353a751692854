// Stand-in for Google Play services location (not on these machines): how often and how precisely to locate.
package com.google.android.gms.location;

public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100, PRIORITY_BALANCED_POWER_ACCURACY = 102, PRIORITY_LOW_POWER = 104;
  private long interval = 3600000, fastestInterval = 600000;
  private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
  public LocationRequest() {}
  public static LocationRequest create() { return new LocationRequest(); }
  public long getInterval() { return interval; }
  public LocationRequest setInterval(long ms) { interval = ms; return this; }
  public long getFastestInterval() { return fastestInterval; }
  public LocationRequest setFastestInterval(long ms) { fastestInterval = ms; return this; }
  public int getPriority() { return priority; }
  public LocationRequest setPriority(int p) { priority = p; return this; }
}
