/*
 * Callback that receives each new location fix, as LocationSupplier delivers it.
 */
package com.talronex.gpsnavigationapp.necessary.Interface;

import android.location.Location;

public interface onLocationUpdateListener {
    void setOnLocationUpdate(Location location);
}
