/*
 * Looks up addresses matching a place name with the platform Geocoder, as a suspend function.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.location.Address
import android.location.Geocoder

import kotlinx.coroutines.CoroutineScope

internal class MapsFragmentGeocodeByName(
    private val geocoder: Geocoder,
    private val strAddress: String
) : suspend (CoroutineScope) -> List<Address>? {
    /**
     * Requests no more than five matches from the Geocoder.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Address>? =
        geocoder.getFromLocationName(strAddress, 5)
}
