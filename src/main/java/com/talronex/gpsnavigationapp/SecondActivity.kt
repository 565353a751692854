/*
 * Shows a start screen that lets the user into HomeActivity only once fine location permission is
 * granted. onCreate reads the remove-ads flag into the shared ispremium variable and asks for
 * notification permission. It then either hides the ad frame or loads a native ad into it, and
 * wires three rows. The permission row and the continue button both call askForPermission while
 * fine location is missing. The answer returns through onRequestPermissionsResult under code 420,
 * which opens noPermissionDialog if fine location is still refused.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener

class SecondActivity : AppCompatActivity() {
    private var nativeAdLoader: MaxNativeAdLoader? = null
    private var nativeAd: MaxAd? = null

    /**
     * Mode 0 opens a private preferences file; a missing key yields false, so a user with no
     * stored purchase flag is treated as non-premium.
     */
    private fun getBoolFromPref(context: Context, myPref: String, constant: String?): Boolean {
        val myprefN = context.getSharedPreferences(myPref, 0)
        return myprefN.getBoolean(constant, false)
    }

    /**
     * SDK_INT above S_V2 means Android 13 or later, the first level where POST_NOTIFICATIONS is a
     * runtime permission, so older devices are not asked; any exception from the request is
     * ignored and startup carries on.
     */
    fun getNotificationPermission() {
        try {
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    112
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second)
        val context = this@SecondActivity
        // ispremium is a top-level flag that SevenWondersAct also reads to decide on banners, so
        // it is filled here from preferences before later screens open.
        ispremium = getBoolFromPref(context, "myPref", "inapp_removeads")
        getNotificationPermission()

        val continueProgress = findViewById<ProgressBar>(R.id.pbar_continue)
        val frameAd = findViewById<FrameLayout>(R.id.frameAd)
        val ppLl = findViewById<LinearLayout>(R.id.pp_ll)
        val permissionLl = findViewById<LinearLayout>(R.id.permission_ll)
        val continueToApp = findViewById<LinearLayout>(R.id.continue_to_app)
        // Premium users get the continue row shown and the progress bar hidden at once; in the
        // other branch those two views keep whatever visibility the layout gives them.
        if (ispremium) {
            frameAd.visibility = View.GONE
            continueToApp.visibility = View.VISIBLE
            continueProgress.visibility = View.INVISIBLE
        } else {
            frameAd.visibility = View.VISIBLE
            // If Instance returns null the safe call skips loading and the frame stays empty; the
            // listener ignores both load outcomes.
            val interstitialAdManager = InterstitialAdManager.Instance(context)
            interstitialAdManager?.createNativeAdCallBack(context, frameAd, object :
                LoadListener {
                override fun onAdLoaded() {}
                override fun onAdFailed() {}
            })
        }

        ppLl.setOnClickListener {
            // If no app can open the link, the exception is swallowed and the tap does nothing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/privacy-policy.html")
                    )
                )
            } catch (_: Exception) {
            }
        }

        permissionLl.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this@SecondActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                askForPermission()
            } else {
                Toast.makeText(this@SecondActivity, "Permissions already allowed\nYou can continue to App", Toast.LENGTH_SHORT).show()
            }
        }

        // Only fine location counts here, so a user who granted just approximate location is asked
        // again instead of moving on.
        continueToApp.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this@SecondActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                askForPermission()
            } else {
                goToNextActivity()
            }
        }
    }

    /**
     * finish removes this screen from the back stack, so Back from HomeActivity does not return
     * here.
     */
    private fun goToNextActivity() {
        startActivity(Intent(this@SecondActivity, HomeActivity::class.java))
        finish()
    }

    /**
     * Reports only whether the GPS provider is switched on in system settings; it says nothing
     * about whether location permission is granted.
     */
    fun statusCheck(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun enableLocationSettings() {
        val locationRequest = LocationRequest
            .create()
            .setInterval(500)
            .setFastestInterval(500)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
        val locationProvider = LocationServices.getSettingsClient(this)
        val result = locationProvider.checkLocationSettings(builder.build())
        result.addOnSuccessListener(this) { }.addOnFailureListener(
            this
        ) { e: Exception ->
            if (e is ResolvableApiException) {
                try {
                    if (!isFinishing) e.startResolutionForResult(this, 999)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Requests fine and coarse location together under code 420, the value
     * onRequestPermissionsResult checks before deciding on the dialog.
     */
    fun askForPermission() {
        ActivityCompat.requestPermissions(
            this@SecondActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            420
        )
    }

    /**
     * Full-screen dialog with two exits: ask again through askForPermission, or open this app's
     * system details page, addressed by a package URI built from packageName, where permissions
     * can be changed by hand; each button dismisses the dialog after acting.
     */
    fun noPermissionDialog() {
        val dialog = Dialog(this@SecondActivity, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.no_permission)
        dialog.findViewById<View>(R.id.location_permission).setOnClickListener {
            askForPermission()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.go_to_settings).setOnClickListener {
            startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 999 is the request code that enableLocationSettings passes to startResolutionForResult, so
     * this branch only reports whether the user switched location on in that system prompt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (999 == requestCode) {
            try {
                if (Activity.RESULT_OK == resultCode) {
                    Toast.makeText(
                        this@SecondActivity,
                        "Location enabled",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        this@SecondActivity,
                        "Location not enabled",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * finishAffinity also closes the activities beneath this one in the task that share its
     * affinity, so Back leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The decision reads the live permission state rather than grantResults; for example, if
        // the user allows only approximate location, coarse is granted but fine is not, and the
        // dialog still appears.
        if (requestCode == 420) if (ContextCompat.checkSelfPermission(
                this@SecondActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            noPermissionDialog()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
