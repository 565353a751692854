/*
 * A no-op action matching the pre-execute parameter of MapsFragmentAsyncTask.
 */
package com.talronex.gpsnavigationapp.fragnments

internal object MapsFragmentNoPreExecute : () -> Unit {
    override fun invoke() {}
}
