package com.talronex.gpsnavigationapp.fragnments

import android.util.Log
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng

internal class MapsFragmentGetMyLocationInfoClosure3(
    private val latitde: Double,
    private val longitde: Double,
    private val fragment: MapsFragment,
    private val searchbox: TextView
) : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            Log.i("aasdlja", "source adress: $it")
            val latl = LatLng(latitde, longitde)
            fragment.latitude = latl.latitude
            fragment.longitude = latl.longitude
            searchbox.setText(it)
            fragment.detail?.setText(it)

        } catch (e: Exception) {}
    }
}
