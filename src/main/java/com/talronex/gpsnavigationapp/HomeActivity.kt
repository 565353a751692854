/*
 * The app's home screen. Without the fine location permission it opens SecondActivity and closes
 * itself at once. Otherwise it inflates its layout and wires four buttons that open the parking,
 * GPS camera, country info and privacy policy screens. Back opens ExitActivity.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talronex.gpsnavigationapp.databinding.ActivityHomeBinding
import com.talronex.gpsnavigationapp.necessary.activities.PhotoCameraActivity

// The home screen: MainFragment and ToolsFragment hold the tool buttons; the rest are here
class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Returning before inflation leaves binding unset, so nothing after this point may run
            // on this path.
            startActivity(Intent(this, SecondActivity::class.java))
            finish()
            return
        }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.parkingBtn.setOnClickListener { startActivity(Intent(this, ParkingActivity::class.java)) }
        binding.gpsCameraBtn.setOnClickListener { startActivity(Intent(this, PhotoCameraActivity::class.java)) }
        binding.countryInfoBtn.setOnClickListener { startActivity(Intent(this, DetailActivity::class.java)) }
        binding.menuBtn.setOnClickListener { startActivity(Intent(this, PrivacyPolicyActivity::class.java)) }
    }

    // True when the GPS or the network can give a position
    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Either provider is enough, so a position from the network alone counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back never closes this screen by itself; ExitActivity opens on
        // top of it.
        startActivity(Intent(this, ExitActivity::class.java))
    }
}
