/*
 * Hosts the map screen: on creation it reads a stored ad-removal flag, starts the Places SDK with
 * the API key from manifest metadata, restores any saved location and camera position, titles the
 * toolbar from the "callfrag" intent extra and loads MapsFragment into the container. The toolbar
 * icon at first acts as a back button that finishes the activity; after setnavigation it opens and
 * closes the navigation drawer instead. Drawer items are handled in onNavigationItemSelected.
 * Location permission state lives in a companion flag, and a granted request restarts the activity
 * with its original intent.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.navigation.NavigationView
import com.talronex.admob.InterstitialAdManager
import com.talronex.gpsnavigationapp.fragnments.MapsFragment

class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    lateinit var container: ShimmerFrameLayout
    var toolbar: Toolbar? = null
    /**
     * Screen selector read from the "callfrag" extra in onCreate; it defaults to 1 when the extra
     * is absent.
     */
    var callFrag: Int = 0
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var placesClient: PlacesClient
    var lastKnownLocation: Location? = null
    private var navigationicon: ImageView? = null
    lateinit var shimercontainer: ShimmerFrameLayout
    var finished: Boolean = false
    var hundred_check: Boolean? = false
    val defaultLocation = LatLng(-33.8523341, 151.2106085)
    /**
     * Minimum gap in milliseconds (30 seconds) between onCreate and the point where shouldShowAd
     * returns true.
     */
    private val TIME_ALPHA: Long = 30000
    var cameraPosition: CameraPosition? = null
    var tik = System.currentTimeMillis()

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null

    /**
     * Returns false when either the preference file or the key has never been written.
     */
    private fun getBoolFromPref(
        context: Context,
        prefName: String,
        constantName: String
    ): Boolean {

        val prefs: SharedPreferences =
            context.getSharedPreferences(prefName, MODE_PRIVATE)

        return prefs.getBoolean(constantName, false)
    }

    companion object {
        const val overview = 0

        // Keys for the saved instance state
        const val KEY_CAMERA_POSITION = "camera_position"
        const val KEY_LOCATION = "location"

        // Constants.
        const val DEFAULT_ZOOM = 15
        const val M_MAX_ENTRIES = 5
        /**
         * Kept in the companion object, so the value is shared by every instance of this activity
         * and survives when the activity is finished and restarted.
         */
        var locationPermissionGranted = false
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        var SETTINGCALLED = false
        var MAPCALL = false
        val TAG = "MapsActivityCurrentPlace"

    }

    /**
     * Swaps the fragment in R.id.container with slide animations and records the transaction on
     * the back stack. The last two animations are the ones played when the transaction is popped.
     */
    fun setfragment(fragmentPage: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
            .replace(R.id.container, fragmentPage)
            .addToBackStack(null)
            .addToBackStack(fragmentPage::class.java.getName())
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.bottom_menu, menu)
        return true
    }

    lateinit var mAdView: AdView

    /**
     * If the permission is already held, this only sets the flag. Otherwise it asks the system,
     * and the answer arrives later in onRequestPermissionsResult under request code 1.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {

            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    private var lastTime: Long = 0
    /**
     * lastTime is set in onCreate, so a value of 0 means onCreate has not run yet and no ad is
     * due. For example, 29,999 ms after onCreate this returns false, and from 30,000 ms on it
     * returns true.
     */
    fun shouldShowAd(): Boolean {
        if (lastTime == 0L) {
            return false
        }
        Log.d(
            TAG,
            (System.currentTimeMillis() - lastTime >= (TIME_ALPHA)).toString()
        )

        return System.currentTimeMillis() - lastTime >= (TIME_ALPHA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The flag is read before setContentView and is stored in ispremium only after the layout
        // has been set.
        var isremoveadsbeant =
            getBoolFromPref(
                this, "myPref", "inapp_removeads",
            )
        setContentView(R.layout.activity_main)
        ispremium = isremoveadsbeant
        lastTime = System.currentTimeMillis()
        toolbar = findViewById(R.id.toolbar)
        callFrag = intent.getIntExtra("callfrag", 1)
        finished = intent.getBooleanExtra("finished", false)
        // GET_META_DATA is needed for ai.metaData to be filled, because the Places key is read
        // from the manifest metadata entry "google_maps_key".
        val ai = applicationContext.packageManager
            .getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
        val apiKey = ai.metaData["google_maps_key"].toString()

        // Initialize the SDK
        Places.initialize(applicationContext, apiKey)

        // Create a new PlacesClient instance
        placesClient = Places.createClient(applicationContext)
        // Restores the values saved under KEY_LOCATION and KEY_CAMERA_POSITION; on a first launch
        // both stay null.
        if (savedInstanceState != null) {
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }
        // Construct a FusedLocationProviderClient.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        navigationicon = findViewById(R.id.backButton)
        // This back behaviour lasts until setlistner replaces the click listener.
        navigationicon?.setOnClickListener {
            onBackPressed()
        }

        // Each listed value sets its own title and hides the ad frame. Any other value leaves the
        // layout's default title and the ad frame's visibility unchanged.
        when (callFrag) {
            0 -> {
                toolbar?.title = "My Location"
                findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE

            }
            1 -> {
                toolbar?.title = "Route Navigation"
                findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE


            }
            2 -> {
                toolbar?.title = "Traffic Map"
                findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE

            }
            3 -> {
                toolbar?.title = "Share Location"
                findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE
            }
            4 -> {
                toolbar?.title = "Nearby Places"
                findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE
            }


        }
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
        // A new MapsFragment is committed on every creation, including re-creations after a
        // configuration change or a restart.
        setfragment(MapsFragment())

    }

    fun setnavigation() {

        // Removes the icon's background before it is turned into the drawer button.
        navigationicon?.setBackgroundResource(0)
        setlistner()
    }

    private var toggle: ActionBarDrawerToggle? = null

    fun setlistner() {
        navigationicon?.setImageResource(R.drawable.ic_baseline_menu_open_24)
        navigationicon?.setOnClickListener {
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            // Each click toggles the drawer: it opens it when closed and closes it when open.
            if (!drawer.isDrawerOpen(GravityCompat.START)) drawer.openDrawer(
                GravityCompat.START
            ) else drawer.closeDrawer(
                GravityCompat.START
            )

            // The action bar and drawer toggle are set up again on every click.
            setSupportActionBar(toolbar)

            // The previous toggle is removed before a new one is made, so listeners do not pile up
            // on the drawer; the !! below holds because toggle was just assigned.
            toggle?.let { drawer.removeDrawerListener(it) }
            toggle = ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )

            drawer.addDrawerListener(toggle!!)
        }
    }

    private fun shareApp() {
        // Sends plain text through ACTION_SEND, so any app that accepts shared text can handle it.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=com.talronex.voice.navigation.gps.locationfinder.driving.directions"
            )
            type = "text/plain"
        }

        startActivity(sendIntent)


    }

    /**
     * Finishes the activity outright and does not pop the fragment back stack. It also resets the
     * interstitial back-press counter to 0.
     */
    override fun onBackPressed() {
        InterstitialAdManager.backPressAdCounter = 0
        finish()

    }

    override fun onResume() {
        // When SETTINGCALLED is set, the activity relaunches itself with the same intent and
        // clears the flag so the relaunch happens only once. MAPCALL is only cleared.
        if (SETTINGCALLED) {
            startActivity(intent)

            SETTINGCALLED = false

        } else if (MAPCALL) {
            MAPCALL = false
        }
        super.onResume()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.share_app -> {
                shareApp()
            }
            R.id.moreapps -> {
                val publisherName = "Example Maps Studio" // publisher name on the store
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:$publisherName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Example+Maps+Studio")
                        )
                    )
                }
            }
            R.id.feedback -> {
                sendFeedback("Feedback")
            }
            R.id.exitapp -> {
                onBackPressed()
            }
            R.id.privacypolicy -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://navigator-apps.example/privacy-policy.html")
                    )
                )
            }

        }
        // The drawer is closed after every item, including ids that match no branch.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Builds a mailto URI such as "mailto:<contact address>?subject=Feedback of  <app
     * name>&body=FeedBack: " and shows a chooser so the user can pick a mail app.
     */
    private fun sendFeedback(subject: String) {

        val body =
            "mailto:" + getString(R.string.contactme_email_n_com) + "?subject=" +
                    subject + " of  " + getString(R.string.app_name) + "&body=FeedBack: "
        val emailIntent = Intent(Intent.ACTION_VIEW)
        emailIntent.data = Uri.parse(body)
        startActivity(Intent.createChooser(emailIntent, "Send email..."))

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flag is cleared first, so any result other than a grant for request code 1 leaves it
        // false.
        locationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    locationPermissionGranted = true
                    // After a grant the activity finishes and starts again with the same intent,
                    // so setup runs with the permission already in place.
                    finish()
                    startActivity(intent)


                }
            }

        }
    }

}
