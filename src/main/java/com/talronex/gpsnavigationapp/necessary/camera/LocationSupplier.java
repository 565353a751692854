/*
 * Tracks the device position for the camera. setupLocationListener checks the fine location
 * permission, starts from the newest last known fix of the GPS and network providers, and asks
 * both for updates. Each update replaces the stored location and goes to the listener.
 * freeLocationListeners stops every update through the one shared LocationListener.
 */
package com.talronex.gpsnavigationapp.necessary.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import com.talronex.gpsnavigationapp.necessary.Interface.onLocationUpdateListener;

// Follows the GPS and network providers and hands each new fix to its listener
public class LocationSupplier {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Context context;
    private final LocationManager locationManager;
    private onLocationUpdateListener listener;
    /**
     * Null until a last known fix or an update exists, so getLocation can return null.
     */
    private Location location;
    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            location = fix;
            // Only live updates reach the listener; the last known fix taken at setup does not.
            if (listener != null) listener.setOnLocationUpdate(fix);
        }
    };

    public LocationSupplier(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setOnLocationUpdateListener(onLocationUpdateListener listener) { this.listener = listener; }

    public Location getLocation() { return location; }

    // False when location may not be read
    @SuppressLint("MissingPermission")
    public boolean setupLocationListener() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        for (String provider : PROVIDERS) {
            if (!locationManager.getAllProviders().contains(provider)) continue;
            Location last = locationManager.getLastKnownLocation(provider);
            // The newest fix across providers wins: a GPS fix from time 5000 and a network fix
            // from time 8000 leave the network one.
            if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            // Updates come at most every 1000 ms, with no minimum distance, and are delivered on
            // the main thread.
            locationManager.requestLocationUpdates(provider, 1000, 0f, providerListener, Looper.getMainLooper());
        }
        return true;
    }

    public void freeLocationListeners() { locationManager.removeUpdates(providerListener); }
}
