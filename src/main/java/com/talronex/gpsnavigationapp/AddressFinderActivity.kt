/*
 * Shows a map-only area view used for address finding once location access is granted, and closes
 * itself if access is denied. On creation it asks for fine and coarse location at once and hides
 * the ad frame. The permission result decides the rest: a grant creates an AreaFragment in the
 * map_area_frag container, registers this activity as its listener and switches it to
 * address-finder-only mode. The three area callbacks are required by the listener interface but do
 * nothing here.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.talronex.gpsnavigationapp.fragnments.OnAreaMeasurementListener

class AddressFinderActivity : AppCompatActivity(), OnAreaMeasurementListener {

    lateinit var mapFrag: Fragment

    override fun onAreaCalculated(baseMeasurement: Double?) {

    }

    override fun onAreaCalculatedString(baseMeasurement: String?) {

    }

    override fun onAreaCalculatedMileString(baseMeasurement: String?) {

    }

    /**
     * Reads a private preference file and falls back to false when the key is missing.
     */
    private fun getBoolFromPref(context: Context, prefName: String?, constantName: String?): Boolean {
        val prefs: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return prefs.getBoolean(constantName, false)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_finder)

        getLocationPermission()

        findViewById<View>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }

        val frameAd: FrameLayout = findViewById(R.id.frameAd)
        
        // The remove-ads flag is stored in ispremium, but the ad frame is hidden on the next line
        // whatever its value.
        ispremium = getBoolFromPref(this, "myPref", "inapp_removeads")

        frameAd.visibility = View.GONE


    }

    private fun getLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ), MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resetting first means any result, including one for another request code, leaves the
        // shared flag false unless the grant branch sets it again.
        MainActivity.locationPermissionGranted = false
        if (requestCode == MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // Only the first entry, fine location in the requested array, is checked; an empty
            // array (a cancelled request) counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MainActivity.locationPermissionGranted = true
                // mapFrag is assigned only here, so reading it before a grant throws because it is
                // lateinit.
                mapFrag = AreaFragment.newInstance()
                this.supportFragmentManager.beginTransaction()
                    .replace(R.id.map_area_frag, mapFrag)
                    .commit()
                (mapFrag as AreaFragment).setAreaMeasurementListener(this)
                (mapFrag as AreaFragment).makeAddressFinderMapOnly(true)
            } else {
                // Without location access the activity closes instead of showing an empty screen.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

}
