// Stand-in for Google Play services' fused location provider, fed by android.location.LocationManager:
// the last location is the newest last-known fix of the GPS and network providers, and updates are the
// fixes those providers report.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
  private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
  private final LocationManager manager;
  private final Map<LocationCallback, android.location.LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
  }

  public Task<Location> getLastLocation() {
    Location newest = null;
    for (String p : PROVIDERS) {
      Location l = manager.getLastKnownLocation(p);
      if (l != null && (newest == null || l.getTime() > newest.getTime())) newest = l;
    }
    return Tasks.forResult(newest);
  }

  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    android.location.LocationListener l = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, l);
    for (String p : PROVIDERS) {
      // Pacing uses the request's fastest interval, where the fused provider paces by its
      // interval, and no distance threshold is set.
      if (manager.getAllProviders().contains(p)) manager.requestLocationUpdates(p, request.getFastestInterval(), 0f, l, looper);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    android.location.LocationListener l = listeners.remove(callback);
    if (l != null) manager.removeUpdates(l);
    return Tasks.forResult(null);
  }
}
