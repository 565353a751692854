/*
 * Fetches addresses for a text query through the fragment's timeout-bounded lookup, stores them in
 * the shared reference, then hands them with the current coordinate to the fragment, as the
 * geocode listener does.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.location.Address

import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class MapsFragmentGeocodeWithTimeout(
    private val address: AtomicReference<List<Address>?>,
    private val fragment: MapsFragment,
    private val strAddress: String?,
    private val latLng: AtomicReference<LatLng?>,
    private val callback: MapsFragment.LocationFetchCallback,
    private val isSource: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // strAddress must be non-null here, or this throws.
        address.set(fragment.getAddressWithTimeout(strAddress!!))
        fragment.handleGeocodeResult(address.get(), latLng.get(), callback, isSource)
    }
}
