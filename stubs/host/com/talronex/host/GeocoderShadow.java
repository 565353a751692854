// Stand-in for the device's geocoder (tests and the start only): a Robolectric shadow of android.location.Geocoder,
// registered in robolectric.properties, answering forward and reverse lookups, list and listener forms, from the
// Gazetteer, on every Geocoder the app makes. As on a device, the listener form answers later, not within the call.
package com.talronex.host;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class GeocoderShadow {
  @Implementation
  protected static boolean isPresent() { return true; }

  @Implementation
  protected List<Address> getFromLocationName(String name, int max) {
    List<Address> out = new ArrayList<>();
    for (Gazetteer.Place p : Gazetteer.search(name, max)) out.add(p.toAddress());
    return out;
  }

  @Implementation
  protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
    List<Address> found = getFromLocationName(name, max);
    new Handler(Looper.getMainLooper()).post(() -> listener.onGeocode(found));
  }

  @Implementation
  protected List<Address> getFromLocation(double lat, double lng, int max) {
    List<Address> out = new ArrayList<>();
    Gazetteer.Place p = Gazetteer.nearest(lat, lng);
    if (p != null && max > 0) {
      Address a = p.toAddress();
      a.setLatitude(lat);
      a.setLongitude(lng);
      out.add(a);
    }
    return out;
  }

  @Implementation
  protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
    List<Address> found = getFromLocation(lat, lng, max);
    new Handler(Looper.getMainLooper()).post(() -> listener.onGeocode(found));
  }
}
