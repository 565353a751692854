/*
 * Wraps a blocking forward-geocoding lookup as a suspend function value taking a CoroutineScope.
 */
package com.talronex.gpsnavigationapp

import android.location.Address
import android.location.Geocoder

import kotlinx.coroutines.CoroutineScope

internal class AreaFragmentGeocodeByName(
    private val geocoder: Geocoder,
    private val strAddress: String
) : suspend (CoroutineScope) -> MutableList<Address>? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): MutableList<Address>? {
        // Asks for at most five matches, and the scope argument is not used.
        return geocoder.getFromLocationName(strAddress, 5)
    }
}
