/*
 * Immutable three-string value; data class supplies equality, hashCode and copy.
 */
package com.talronex.gpsnavigationapp.Utils

data class ParkingSpot(val type: String, val address: String, val location: String)
