/*
 * Holds a place's display name, drawable resource id and map coordinate, all mutable.
 */
package com.talronex.gpsnavigationapp.model

import com.google.android.gms.maps.model.LatLng

class FamousPlacesModel(var name:String, var drawableRes:Int, var latLng: LatLng) {

}
