package com.talronex.gpsnavigationapp.fragnments

internal object MapsFragmentGetMyLocationInfoClosure : () -> Unit {
    override fun invoke() {}
}
