// Stand-in for Google Play services location: the settings satisfy the request.
package com.google.android.gms.location;

public class LocationSettingsResponse {}
