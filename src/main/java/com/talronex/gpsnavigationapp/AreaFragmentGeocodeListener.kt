/*
 * Adapts the platform Geocoder.GeocodeListener to AreaFragment.LocationFetchCallback, forwarding
 * results and errors.
 */
package com.talronex.gpsnavigationapp

import android.location.Address
import android.location.Geocoder

class AreaFragmentGeocodeListener(private val callback: AreaFragment.LocationFetchCallback) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        callback.onLocationFetched(addresses)
    }

    override fun onError(errorMessage: String?) {
        // A null message becomes "Unknown error" because the callback takes a non-null String.
        callback.onLocationFetchError(errorMessage ?: "Unknown error")
    }
}
