/*
 * Runs a map screen that geocodes typed addresses, requests driving, cycling and walking
 * directions, draws the chosen route, reverse-geocodes the camera target into an address label,
 * lists nearby places, and copies or shares the current coordinates. onCreateView binds the views
 * and wires every click and keyboard listener, and onViewCreated obtains the GoogleMap
 * asynchronously. Once the map is ready, onViewCreated picks one of five layouts from
 * MainActivity.callFrag (0 to 4). Most listeners read the lateinit map, so they only work after
 * that async callback has assigned it. A single lastClickTime timestamp debounces every search and
 * location button together. Route results flow one way through addmarker, then drawPathDriving,
 * drawPathCycling and drawPathWalk in turn, and the show* methods render whichever mode is picked.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.locaisproximos.Common.Common
import com.example.locaisproximos.Model.MyPlaces
import com.example.locaisproximos.remote.IGoogleAPIService
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.android.PolyUtil
import com.google.maps.model.DirectionsResult
import com.google.maps.model.DirectionsRoute
import com.google.maps.model.TravelMode
import com.karumi.dexter.Dexter
import com.talronex.gpsnavigationapp.MainActivity
import com.talronex.gpsnavigationapp.MainActivity.Companion.DEFAULT_ZOOM
import com.talronex.gpsnavigationapp.MainActivity.Companion.KEY_CAMERA_POSITION
import com.talronex.gpsnavigationapp.MainActivity.Companion.KEY_LOCATION
import com.talronex.gpsnavigationapp.MainActivity.Companion.MAPCALL
import com.talronex.gpsnavigationapp.MainActivity.Companion.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
import com.talronex.gpsnavigationapp.MainActivity.Companion.TAG
import com.talronex.gpsnavigationapp.MainActivity.Companion.locationPermissionGranted
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.adapter.PredectionAdapter
import com.talronex.gpsnavigationapp.model.Predection
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.jetbrains.anko.backgroundDrawable
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as a location listener: each location update it receives drops a plain marker and
 * recentres the map at DEFAULT_ZOOM.
 */
class MapsFragment : Fragment(), LocationListener {
    private var detaillayout: RelativeLayout? = null
    private var trafficlayout: View? = null
    private var addmarker: ImageView? = null
    private var fab: View? = null
    private var fabBGLayout: View? = null
    private var fabLayout3: LinearLayout? = null
    /**
     * Created in onViewCreated and cleared in onDestroy. It carries the two-second delayed address
     * lookups for modes 0, 3 and 4.
     */
    lateinit var handler: Handler
    /**
     * Created and cleared alongside handler. Nothing in this class posts to it.
     */
    lateinit var hadler: Handler
    private var time_text: TextView? = null
    private var cycle: TextView? = null
    private var walk: LinearLayout? = null
    private var driving: LinearLayout? = null
    var despick: Boolean = false
    private var walkimg: ImageView? = null
    private var drivingimg: ImageView? = null
    private var walktxt: TextView? = null
    private var drivingtxt: TextView? = null
    /**
     * Starts true so that the first camera movement, usually the programmatic move to the device
     * location, does not count as a user pan. The first move-start callback sets it false, and
     * nothing here sets it back, so every later movement marks isCanceled.
     */
    var mappick: Boolean = true
    private var locationget = true
    private var defaultype: View? = null
    private var setalitetype: View? = null
    private var teriiantype: View? = null
    /**
     * Assigned only inside the second getMapAsync callback in onViewCreated. Any earlier read
     * throws UninitializedPropertyAccessException, which is why updateLocationUI checks
     * isInitialized and many callers wrap map calls in try blocks.
     */
    internal lateinit var map: GoogleMap

    /**
     * Centres the map on the device from the fused provider's cached last location. Two listeners
     * are attached to the same task. The first moves at DEFAULT_ZOOM whatever zoom is passed. The
     * second stores the result in MainActivity.lastKnownLocation and animates to the requested
     * zoom, falling back to MainActivity.defaultLocation when the task fails. Nothing happens
     * without locationPermissionGranted.
     */
    private fun getCurrentlocation(zoom:Float) {
        try {
            if (locationPermissionGranted) {
                // lastLocation only returns a cached fix and never requests a new one, so on a
                // device with no recent fix task.result is null.
                val locationResult = LocationServices.getFusedLocationProviderClient(requireActivity())
                    .lastLocation
                locationResult.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        try {
                            val location = task.result
                            // A null cached location throws here through !!, and the empty catch
                            // leaves the camera where it was.
                            val latLng = LatLng(location!!.latitude, location.longitude)
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat())
                            map.moveCamera(cameraUpdate)
                        } catch (e: Exception) {
                        }
                    }
                }

                (activity as MainActivity).fusedLocationProviderClient.lastLocation
                // Passing the activity scopes this listener to its lifecycle, so Play Services
                // drops it if the activity stops before the task completes.
                locationResult.addOnCompleteListener(
                    requireActivity()
                ) { task ->
                    if (task.isSuccessful) {
                        // Set the map's camera position to the current location of the device.
                        (activity as MainActivity).lastKnownLocation = task.result
                        // A successful task can still carry a null location. In that case the
                        // camera is not moved and lastKnownLocation stays null, which later breaks
                        // the !! reads in the delayed address lookups.
                        if ((activity as MainActivity).lastKnownLocation != null) {
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        (activity as MainActivity).lastKnownLocation!!.latitude,
                                        (activity as MainActivity).lastKnownLocation!!.longitude
                                    ),
                                    zoom
                                )
                            )
                        }
                    } else {
                        // The failure branch uses the activity's defaultLocation at the caller's
                        // zoom and hides the built-in My Location button.
                        Log.d(TAG, "Current location is null. Using defaults.")
                        Log.e(TAG, "Exception: %s", task.exception)
                        map.animateCamera(
                            CameraUpdateFactory
                                .newLatLngZoom(
                                    (activity as MainActivity).defaultLocation,
                                    zoom
                                )
                        )
                        map.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    private fun findeRoute() {
    }

    /**
     * Assigned from Common.googleApiService near the end of onCreateView. nearByPlace uses it for
     * the nearby-search request.
     */
    lateinit var mService: IGoogleAPIService
    /**
     * Holds the body of the last successful nearby-places response.
     */
    internal lateinit var currentPlace: MyPlaces
    private var search: View? = null
    private var destsearch: EditText? = null
    private var sourcebox: EditText? = null
    private var searview: RelativeLayout? = null
    private var searviewlayout: ConstraintLayout? = null
    private var pinLocation: RelativeLayout? = null
    /**
     * resultsCycling, resultsDrive and resultsWalk are written by the drawPath* chain and read by
     * the matching show* methods. Each stays null until its request completes, and is null again
     * if the request fails.
     */
    private var resultsCycling: DirectionsResult? = null
    private var resultsDrive: DirectionsResult? = null
    private var resultsWalk: DirectionsResult? = null
    private var marker: ImageView? = null
    private var routeview: RelativeLayout? = null
    /**
     * latitude and longitude start at 0.0. In this class only the callFrag 4 branch writes them.
     * share_location, addmarker and nearByPlace read them, so before that write they use the point
     * (0.0, 0.0).
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var mMapView: SupportMapFragment? = null
    internal var adressbox: TextView? = null
    internal var detail: TextView? = null
    lateinit var se3arbutton: LinearLayout
    /**
     * Property initialisers run in declaration order, and latitude and longitude are still 0.0
     * here, so dest_latlng and source_latlng both start at (0.0, 0.0). They are replaced only when
     * a geocode succeeds.
     */
    var dest_latlng = LatLng(latitude, longitude)
    var source_latlng = LatLng(latitude, longitude)
    /**
     * The "--" time placeholders stay on the mode labels until a Directions leg supplies a
     * duration. The distance strings stay empty until then.
     */
    var timewalk = "--"
    var timecycle = "--"
    var timedrive = "--"
    var dictancewalk = ""
    var dictancecycle = ""
    var dictancedrive = ""
    var dest_adress = ""
    /**
     * Points at whichever text field the latest interaction targeted. It starts as adressbox,
     * becomes destsearch after a destination search and sourcebox on any touch of the source box.
     */
    lateinit var textView: TextView
    var sourcepick = true


    /**
     * Passed to the first getMapAsync call and does nothing. All map setup happens in the second
     * getMapAsync lambda in onViewCreated.
     */
    private val callback = OnMapReadyCallback {
    }
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set true by camera move-starts after the first one, and reset false whenever the source text
     * changes. While it is true, each camera idle reverse-geocodes the camera target into
     * adressbox.
     */
    private var isCanceled = false
    private var sourceboxIcon: View? = null
    /**
     * Binds every view field and attaches all listeners. None of this code reads map directly, but
     * several listeners do when they fire, so taps that arrive before the map callback can throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_maps, container, false)
        if (!isGooglePlayServicesAvailable()) {
            Toast.makeText(
                context,
                "Not enable service",
                Toast.LENGTH_LONG
            ).show()
        }
        // ADJUST_PAN makes the keyboard shift the window instead of resizing it, so the map and
        // panels keep their layout while a search box is being edited.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setHasOptionsMenu(true)
        // updateLocationUI returns without doing anything if the map is not ready yet.
        view.findViewById<View>(R.id.my_location).setOnClickListener { v -> updateLocationUI() }

        view.findViewById<View>(R.id.search_bt).setOnClickListener { v ->
            Log.d("mapLogSeeda", "error:")
            // Debounce shared with every other search and location button through lastClickTime. A
            // click at 10000 ms followed by one at 11500 ms is dropped because 1500 < 2000, and a
            // click at 12100 ms goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            try {
                // Starts an asynchronous geocode of the destination text with isSource false. The
                // result, or an error message, arrives later on the callback object.
                getLocationFromAddress(
                    requireContext(),
                    destsearch?.text.toString(),
                    false,
                    MapsFragmentDestinationSearchCallback(this, view)
                )
            } catch (_: Exception) {

            }
            when {
                (activity as MainActivity).callFrag == 2 -> {
                    // These visibility changes run right after the geocode starts, not after it
                    // finishes. The route button is hidden in modes 2 and 3 and shown in every
                    // other mode.
                    se3arbutton.visibility = GONE
                }
                (activity as MainActivity).callFrag == 3 -> {
                    se3arbutton.visibility = GONE
                }
                else -> {
                    se3arbutton.visibility = VISIBLE
                }
            }

            textView = destsearch!!
            hidekeyboard()
        }
        linearLayoutManager = LinearLayoutManager(requireContext())

        searview = view.findViewById(R.id.search_bar)
        searviewlayout = view.findViewById(R.id.searLayout)
        pinLocation = view.findViewById(R.id.pinLocation)
        routeview = view.findViewById(R.id.drivingmode_view)
        marker = view.findViewById(R.id.confirm_address_map_custom_marker)
        sourcebox = view.findViewById(R.id.source_search)
        sourceboxIcon =  view.findViewById(R.id.my_address_bt)
        destsearch = view.findViewById(R.id.destination_search)
        adressbox = view.findViewById(R.id.adressview)
        detail = view.findViewById(R.id.detailtext)
        detaillayout = view.findViewById(R.id.detail)
        trafficlayout = view.findViewById(R.id.trafficlayout)
        addmarker = view.findViewById(R.id.addmarker)
        fab = view.findViewById(R.id.fab)
        fabBGLayout = view.findViewById(R.id.fabBGLayout)
        fabLayout3 = view.findViewById(R.id.fabLayout3)
        time_text = view.findViewById(R.id.time_text)
        cycle = view.findViewById(R.id.cycle)
        walk = view.findViewById(R.id.walk)
        driving = view.findViewById(R.id.driving)
        walkimg = view.findViewById(R.id.walkimage)
        drivingimg = view.findViewById(R.id.drivingimage)
        walktxt = view.findViewById(R.id.walktxt)
        drivingtxt = view.findViewById(R.id.drivingtxt)
        defaultype = view.findViewById(R.id.defaulttype)
        setalitetype = view.findViewById(R.id.setalite)
        teriiantype = view.findViewById(R.id.terrian)


        // Fills sourcebox with the address of the last known device location. With no fix yet, the
        // !! throws and the catch shows the "Location not found yet" toast instead.
        sourceboxIcon?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            try {
                getMyLocationInfo(
                    sourcebox!!,
                    (activity as MainActivity).lastKnownLocation!!.latitude,
                    (activity as MainActivity).lastKnownLocation!!.longitude
                )

            } catch (ex: Exception) {
                Toast.makeText(requireContext(), "Location not found yet", Toast.LENGTH_SHORT).show()

            }
        }
        // The three map-type buttons write map.mapType directly and assume the map callback has
        // already run.
        setalitetype?.setOnClickListener {
            map.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
        defaultype?.setOnClickListener {
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        teriiantype?.setOnClickListener {
            map.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
        val copy = view.findViewById<ImageView>(R.id.copy)
        val share = view.findViewById<ImageView>(R.id.share)
        copy.setOnClickListener {
            copyLocation()
        }
        share.setOnClickListener {
            share_location()
        }
        search = view.findViewById(R.id.search)
        se3arbutton= view.findViewById(R.id.se3arbutton)
        // Sets the initial target for textView. The !! throws at inflate time if the layout lacks
        // adressview.
        textView =adressbox!!
        // Requires both boxes to be non-empty. A null box does not count as empty:
        // null?.text.toString() yields the string "null". On success the shared MAPCALL flag is
        // set and the source text is geocoded with isSource true.
        search?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            if (sourcebox?.text.toString().isEmpty() || destsearch?.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter address", Toast.LENGTH_LONG).show()
            } else {
                MAPCALL = true

                try {
                    getLocationFromAddress(
                        requireContext(),
                        sourcebox?.text.toString(),
                        true,
                        MapsFragmentOpenRouteCallback(this, view)
                    )
                } catch (e: Exception) {

                }
            }
        }
        // The visibility of the dimmed background doubles as the open/closed state of the FAB
        // menu.
        fab?.setOnClickListener {
            if (fabBGLayout?.visibility == GONE) {
                showFABMenu()
            } else {
                closeFABMenu()
            }
        }

        fabBGLayout?.setOnClickListener {
            closeFABMenu()
        }

        // Consumes only IME_ACTION_SEARCH. Debounced presses also return true, so they are
        // swallowed instead of falling through to default handling. Other actions return false and
        // keep the default editor behaviour.
        destsearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return true
                    lastClickTime = SystemClock.elapsedRealtime()

                    try {
                        getLocationFromAddress(
                            requireContext(),
                            destsearch?.text.toString(),
                            false,
                            MapsFragmentDestinationKeyCallback(this@MapsFragment, view)
                        )
                        // Unlike the search_bt handler, this visibility update sits inside the
                        // try. An exception while starting the geocode therefore skips it, along
                        // with the keyboard hide.
                        when {
                            (activity as MainActivity).callFrag == 2 -> {
                                se3arbutton.visibility = GONE
                            }
                            (activity as MainActivity).callFrag == 3 -> {
                                se3arbutton.visibility = GONE
                            }
                            else -> {
                                se3arbutton.visibility = VISIBLE
                            }
                        }

                        textView = destsearch!!
                        hidekeyboard()
                    } catch (_: Exception) {

                    }

                    return true
                }
                return false
            }
        })
        sourcebox?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return true
                    lastClickTime = SystemClock.elapsedRealtime()

                    try {
                        getLocationFromAddress(
                            requireContext(),
                            sourcebox?.text.toString(),
                            false,
                            MapsFragmentSourceKeyCallback(this@MapsFragment, view)
                        )
                        hidekeyboard()
                    } catch (_: Exception) {

                    }

                    return true
                }
                return false
            }
        })

        mService = Common.googleApiService

        // Only afterTextChanged has work to do. Any edit of the source text clears isCanceled, so
        // the next camera idle will not overwrite the address label unless the camera moves again
        // first.
        sourcebox!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


            }

            override fun afterTextChanged(editable: Editable) {

                isCanceled = false
            }
        })

        // Every touch retargets textView to the source box, including touches outside the end
        // icon. The listener only acts on ACTION_UP.
        sourcebox!!.setOnTouchListener { v, event ->
            textView = sourcebox!!

            if (event.action == MotionEvent.ACTION_UP) {
                try {
                    // compoundDrawables[2] is the end (right) drawable. For right = 1080 and a 64
                    // px wide icon, a release at rawX 1016 or more counts as tapping the icon.
                    // With no end drawable the index yields null, the bounds read throws, and the
                    // catch lets the touch fall through.
                    if (event.rawX >= sourcebox!!.right - sourcebox!!.compoundDrawables[2]
                            .bounds.width()
                    ) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnTouchListener true
                        lastClickTime = SystemClock.elapsedRealtime()
                        if (locationPermissionGranted) {
                            getMyLocationInfo(
                                sourcebox!!, (activity as MainActivity)
                                    .lastKnownLocation!!.latitude, (activity as MainActivity)
                                    .lastKnownLocation!!.longitude
                            )
                            source_latlng = LatLng(
                                (activity as MainActivity).lastKnownLocation!!.latitude,
                                (activity as MainActivity).lastKnownLocation!!.longitude
                            )

                        } else {
                            getLocationPermission()

                        }
                        // Returning true consumes the icon tap so the EditText does not also move
                        // its cursor. The false at the end hands every other touch back to the
                        // EditText.
                        return@setOnTouchListener true
                    }
                } catch (_: Exception) {

                }
            }
            false
        }

        // In mode 3 the pin button shares the location. Mode 4 ignores it. Every other mode starts
        // route calculation from the current latitude and longitude fields.
        addmarker?.setOnClickListener {
            if ((activity as MainActivity).callFrag == 3) {
                share_location()
            } else if (((activity as MainActivity).callFrag != 4)) {
                addmarker()
                despick = true
            }
        }

        driving?.setOnClickListener { showDriving() }
        cycle?.setOnClickListener { showCycling() }
        walk?.setOnClickListener { showWalking() }

        // The main thread may use the network and the disk
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        return view
    }

    /**
     * The dimmed background appears at once. fabLayout3 is made visible when the 500 ms rotate-in
     * starts, so it can be seen while it animates.
     */
    private fun showFABMenu() {
        fabBGLayout?.visibility = VISIBLE
        YoYo.with(Techniques.RotateInUpRight)
            .duration(500)
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    fabLayout3!!.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            .playOn(fabLayout3)
    }

    /**
     * Shared debounce timestamp for all guarded buttons and editor actions. It starts at 0, so the
     * first press passes as soon as elapsedRealtime exceeds 2000 ms since boot.
     */
    private var lastClickTime: Long = 0
    /**
     * The background hides immediately, but fabLayout3 is only set to GONE when the 500 ms
     * rotate-out ends, so the exit animation stays visible. The try absorbs a null fabLayout3 if
     * the view has gone by then.
     */
    private fun closeFABMenu() {

        YoYo.with(Techniques.RotateOutDownRight)
            .duration(500)
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    try {
                        fabLayout3!!.visibility = GONE
                    } catch (ignored: Exception) {

                    }

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            .playOn(fabLayout3)

        fabBGLayout?.visibility = GONE
    }

    /**
     * The action_market item is reported as handled but does nothing here. All other items go to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_market) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Clears the whole map first, which also removes nearby-place markers, then draws the first
     * walking route, puts the camera at its start and marks both ends. If dictancewalk is "1.2 km"
     * and timewalk is "15 mins", the label reads "1.2 km(15 mins)".
     */
    private fun showWalking() {
        map.clear()
        if (resultsWalk?.routes?.isNotEmpty() == true) {
            addPolyline(resultsWalk!!, map)
            resultsWalk?.let { positionCamera(it.routes[0], map) }
            resultsWalk?.let { addMarkersToMap(it, map) }

            time_text!!.text = "$dictancewalk($timewalk)"

        } else {
            time_text!!.text = "Sorry no route found"

        }

        routeview!!.visibility = VISIBLE
        searview!!.visibility = GONE
        searviewlayout!!.visibility = GONE
        walk?.backgroundDrawable = requireActivity().getDrawable(R.drawable.active_drivebg)
        driving?.backgroundDrawable = requireActivity().getDrawable(R.drawable.inactive_drivebg)
        cycle?.backgroundDrawable = requireActivity().getDrawable(R.drawable.inactive_drivebg)
        walktxt!!.setTextColor(requireActivity().resources.getColor(R.color.white))
        drivingtxt!!.setTextColor(requireActivity().resources.getColor(R.color.black))
        cycle!!.setTextColor(requireActivity().resources.getColor(R.color.black))
        walkimg!!.setImageResource(R.drawable.walk2)
        drivingimg!!.setImageResource(R.drawable.car2)
    }

    /**
     * Unlike the walking and driving views, this only swaps the three background drawables. Text
     * colours and mode icons keep whatever the previous mode set.
     */
    private fun showCycling() {
        map.clear()
        if (resultsCycling?.routes?.isNotEmpty() == true) {
            addPolyline(resultsCycling!!, map)
            resultsCycling?.let { positionCamera(it.routes[0], map) }
            resultsCycling?.let { addMarkersToMap(it, map) }
            time_text!!.text = "$dictancecycle($timecycle)"
        } else {
            time_text!!.text = "Sorry no route found"
        }

        routeview!!.visibility = VISIBLE
        searviewlayout!!.visibility = GONE
        searview!!.visibility = GONE
        walk?.backgroundDrawable = requireActivity().getDrawable(R.drawable.inactive_drivebg)
        driving?.backgroundDrawable = requireActivity().getDrawable(R.drawable.inactive_drivebg)
        cycle?.backgroundDrawable = requireActivity().getDrawable(R.drawable.active_drivebg)
    }

    /**
     * Same rendering as showWalking, using the driving result. It also resets the walk and car
     * icons and highlights the driving text in white.
     */
    private fun showDriving() {
        map.clear()
        if (resultsDrive?.routes?.isNotEmpty() == true) {
            addPolyline(resultsDrive!!, map)
            resultsDrive?.let { positionCamera(it.routes[0], map) }
            resultsDrive?.let { addMarkersToMap(it, map) }
            time_text!!.text = "$dictancedrive($timedrive)"
        } else {
            time_text!!.text = "Sorry no route found"
        }

        routeview!!.visibility = VISIBLE
        searview!!.visibility = GONE
        searviewlayout!!.visibility = GONE
        walk?.backgroundDrawable = requireActivity().getDrawable(R.drawable.inactive_drivebg)
        driving?.backgroundDrawable = requireActivity().getDrawable(R.drawable.active_drivebg)
        walktxt!!.setTextColor(requireActivity().resources.getColor(R.color.black))
        drivingtxt!!.setTextColor(requireActivity().resources.getColor(R.color.white))
        cycle!!.setTextColor(requireActivity().resources.getColor(R.color.black))
        walkimg!!.setImageResource(R.drawable.walk)
        drivingimg!!.setImageResource(R.drawable.car)
    }

    /**
     * Copies the text of detail, the label that handleGeocodeResult fills with the
     * reverse-geocoded address, as plain text.
     */
    private fun copyLocation() {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("16842753", detail!!.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Address copied to clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * Shares the latitude and longitude fields as the saddr pair of a maps link. For 31.5 and 74.3
     * the pair is "31.5,74.3", and before any write it is "0.0,0.0".
     */
    private fun share_location() {
        val googleMapUrl = "http://maps.google.com/maps?saddr=$latitude,$longitude"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
        sendIntent.putExtra(Intent.EXTRA_TEXT, googleMapUrl)
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    /**
     * Fixes the destination before routing: the address label text becomes dest_adress and the
     * current field coordinates become dest_latlng. The route requests themselves use the source
     * text and dest_adress as strings, not these coordinates.
     */
    private fun addmarker() {
        dest_adress = adressbox?.text.toString()
        dest_latlng = LatLng(latitude, longitude)
        // lifecycleScope runs the chain on the main dispatcher and cancels it when the lifecycle
        // is destroyed. getDirectionsDetails does the network calls on Dispatchers.IO.
        lifecycleScope.launch { drawPathDriving() }
    }

    /**
     * Blocking three-argument overload that asks the Geocoder for at most one match and moves the
     * camera to it at zoom 17. It returns null only for a null list. An empty list throws at
     * address[0], the catch logs it, and the method returns (0.0, 0.0).
     */
    private fun getLocationFromAddress(
        context: Context?,
        strAddress: String?,
        isSource: Boolean,
    ): LatLng? {
        val coder = Geocoder(context!!)
        val address: List<Address>?
        var p1: LatLng = LatLng(0.0, 0.0)
        try {
            address = coder.getFromLocationName(strAddress!!, 1)
            if (address == null) {
                return null
            }
            val location = address[0]
            p1 = LatLng(location.latitude, location.longitude)
            if (isSource) source_latlng = p1 else dest_latlng = p1

            map.moveCamera(CameraUpdateFactory.newLatLng(p1))
            map.animateCamera(CameraUpdateFactory.zoomTo(17f))


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return p1
    }

    /**
     * Asks Places for the ID, NAME and LAT_LNG fields and passes the success response, together
     * with the shared lng reference, to MapsFragmentPlaceFetched. The method returns whatever lng
     * holds when it reads it, starting from (0.0, 0.0).
     */
    private fun getplacelatlng(id: String): LatLng {
        val lng = AtomicReference<LatLng?>(LatLng(0.0, 0.0))
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG
        )

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(id, placeFields)

        val onPlaceFetched = MapsFragmentPlaceFetched(lng, this)
        (activity as MainActivity).placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                onPlaceFetched.invoke(response)
            }
            .addOnFailureListener { exception ->
                if (exception is ApiException) {
                    Log.e("TAG", "Place not found: " + exception.message)
                }
            }
        Log.e("TAG", "Place latlng found: " + lng.get())
        return lng.get() as LatLng
    }

    /**
     * Step one of the route chain. The driving result is fetched first, then cycling and then
     * walking run in order, since each call suspends until the previous mode finishes. Whether
     * driving succeeds, returns null or throws, showDriving renders and the cycling step still
     * runs.
     */
    private suspend fun drawPathDriving() {
        try {
            resultsDrive = getDirectionsDetails(
                sourcebox?.text.toString(),
                dest_adress,
                TravelMode.DRIVING
            )
            if (resultsDrive != null) {
                // Only the first leg of the first route is read. An empty route list throws here
                // and lands in the catch, so it is treated like a failed request.
                timedrive = resultsDrive!!.routes[0].legs[0].duration.toString()
                dictancedrive = resultsDrive!!.routes[0].legs[0].distance.toString()
                showDriving()
                drawPathCycling()
                // The route button is hidden only after all three modes have been fetched, and
                // only when driving succeeded.
                se3arbutton.visibility= GONE
            } else {
                showDriving()
                drawPathCycling()
            }

        } catch (e: Exception) {
            showDriving()
            drawPathCycling()
        }
        // The keyboard is hidden once all three modes are done.
        hidekeyboard()
    }

    /**
     * When nothing has focus, a new unattached View is used, so there is a receiver for
     * windowToken. Its token is null and the call then has nothing to hide.
     */
    private fun hidekeyboard() {
        val imm =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus ?: View(requireActivity())
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Step two of the chain. It stores the cycling time and distance when available and always
     * continues to the walking step.
     */
    private suspend fun drawPathCycling() {
        try {
            resultsCycling = getDirectionsDetails(
                sourcebox?.text.toString(),
                dest_adress,
                TravelMode.BICYCLING
            )
            if (resultsCycling != null) {
                timecycle = resultsCycling!!.routes[0].legs[0].duration.toString()
                dictancecycle = resultsCycling!!.routes[0].legs[0].distance.toString()
                drawPathWalk()
            } else drawPathWalk()
        } catch (e: Exception) {
            drawPathWalk()
        }
    }

    /**
     * Step three. The three mode labels are refreshed when walking succeeds or throws. A null
     * walking result skips both branches and leaves the labels as they were.
     */
    private suspend fun drawPathWalk() {
        try {
            resultsWalk = getDirectionsDetails(
                sourcebox?.text.toString(),
                dest_adress,
                TravelMode.WALKING
            )

            if (resultsWalk != null) {
                timewalk = resultsWalk!!.routes[0].legs[0].duration.toString()
                dictancewalk = resultsWalk!!.routes[0].legs[0].distance.toString()
                walktxt?.text = timewalk
                cycle?.text = timecycle
                drivingtxt?.text = timedrive
            }
        } catch (e: Exception) {
            walktxt?.text = timewalk
            cycle?.text = timecycle
            drivingtxt?.text = timedrive
        }
    }

    private fun getNearbyPlaces() {
        nearByPlace("market")
    }

    /**
     * Clears the map and enqueues a nearby search around the current latitude and longitude.
     * Retrofit delivers the callbacks asynchronously, and the response loop assumes the body,
     * results, geometry and location are non-null.
     */
    private fun nearByPlace(typePlace: String) {
        map.clear()
        val url = getUrl(latitude, longitude, typePlace)
        mService.getNearbyPlaces(url)
            .enqueue(object : Callback<MyPlaces?> {
                override fun onResponse(call: Call<MyPlaces?>, response: Response<MyPlaces?>) {
                    // A non-successful HTTP response is ignored without any message. Only
                    // transport failures reach onFailure.
                    if (response.isSuccessful) {
                        currentPlace = response.body()!!
                        for (i in 0 until response.body()!!.results!!.size) {
                            val markerOptions = MarkerOptions()
                            val googlePlace = response.body()!!.results!![i]
                            val lat = googlePlace.geometry!!.location!!.lat
                            val lng = googlePlace.geometry!!.location!!.lng
                            val placeName = googlePlace.name
                            val latLng = LatLng(lat, lng)
                            markerOptions.position(latLng)
                            markerOptions.title(placeName)
                            // Marker hue by type: hospital yellow, market green, restaurant blue,
                            // school red, and any other type blue.
                            if (typePlace == "hospital") markerOptions.icon(
                                BitmapDescriptorFactory.defaultMarker(
                                    BitmapDescriptorFactory.HUE_YELLOW
                                )
                            ) else if (typePlace == "market") markerOptions.icon(
                                BitmapDescriptorFactory.defaultMarker(
                                    BitmapDescriptorFactory.HUE_GREEN
                                )
                            ) else if (typePlace == "restaurant") markerOptions.icon(
                                BitmapDescriptorFactory.defaultMarker(
                                    BitmapDescriptorFactory.HUE_BLUE
                                )
                            ) else if (typePlace == "school") markerOptions.icon(
                                BitmapDescriptorFactory.defaultMarker(
                                    BitmapDescriptorFactory.HUE_RED
                                )
                            ) else markerOptions.icon(
                                BitmapDescriptorFactory.defaultMarker(
                                    BitmapDescriptorFactory.HUE_BLUE
                                )
                            )

                            // The snippet stores the result's index in the response list, so "3"
                            // marks the fourth place returned.
                            markerOptions.snippet(i.toString())
                            map.addMarker(markerOptions)
                            //move camera
                            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                            // The camera is moved inside the loop, so it ends on the last place in
                            // the response.
                            map.animateCamera(CameraUpdateFactory.zoomTo(17f))
                            searview?.visibility = GONE
                        }
                    }
                }

                // Shows the raw Throwable message. requireContext throws if the fragment has been
                // detached by the time the failure arrives.
                override fun onFailure(call: Call<MyPlaces?>, t: Throwable) {
                    Toast.makeText(
                        requireContext(),
                        "" + t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Builds the nearby-search request URL. The key comes from the manifest meta-data entry
     * google_maps_key, and the host can be overridden with the system property googleapis.host.
     * For 31.5, 74.3 and "market" the query is "?location=31.5,74.3&radius=1000&type=market&key="
     * followed by the key.
     */
    private fun getUrl(latitude: Double, longitude: Double, typePlace: String): String {
        val ai: ApplicationInfo =
            requireContext().packageManager
                .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val apiKey: Any? = ai.metaData["google_maps_key"]
        val googlePlaceUrl =
            StringBuilder(System.getProperty("googleapis.host", "https://maps.googleapis.com") + "/maps/api/place/nearbysearch/json")
        googlePlaceUrl.append("?location=$latitude,$longitude")
        googlePlaceUrl.append("&radius=1000")
        googlePlaceUrl.append("&type=$typePlace")
        googlePlaceUrl.append("&key=$apiKey")
        // The logged copy has the key replaced by *** so it does not reach logcat. The returned
        // URL keeps the real key.
        Log.d("URL_DEBUG", googlePlaceUrl.toString().replace("&key=$apiKey", "&key=***"))
        return googlePlaceUrl.toString()
    }

    /**
     * Centres the map at zoom 12 on the start of the route's first leg, not on the whole route.
     */
    private fun positionCamera(route: DirectionsRoute, mMap: GoogleMap) {
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    route.legs[0].startLocation.lat,
                    route.legs[0].startLocation.lng
                ), 12f
            )
        )
    }

    /**
     * Decodes the first route's overview polyline, a simplified path of the whole trip, and draws
     * it in colorPrimary.
     */
    private fun addPolyline(results: DirectionsResult, mMap: GoogleMap) {
        val decodedPath = PolyUtil.decode(results.routes[0].overviewPolyline.encodedPath)
        mMap.addPolyline(
            PolylineOptions().addAll(decodedPath)
                .color(ActivityCompat.getColor(requireContext(), R.color.colorPrimary))
        )
    }

    /**
     * Puts one marker on the first leg's start address and one on its end address. Only the end
     * marker carries the time and distance snippet.
     */
    private fun addMarkersToMap(results: DirectionsResult, mMap: GoogleMap) {
        mMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    results.routes[0].legs[0].startLocation.lat,
                    results.routes[0].legs[0].startLocation.lng
                )
            ).title(results.routes[0].legs[0].startAddress)
        )
        mMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    results.routes[0].legs[0].endLocation.lat,
                    results.routes[0].legs[0].endLocation.lng
                )
            ).title(results.routes[0].legs[0].endAddress).snippet(getEndLocationTitle(results))
        )
    }

    /**
     * For a 15-minute, 1.2 km leg this yields "Time :15 mins Distance :1.2 km", assuming those are
     * the human-readable strings the API returned.
     */
    private fun getEndLocationTitle(results: DirectionsResult): String {
        return "Time :" + results.routes[0].legs[0].duration.humanReadable + " Distance :" + results.routes[0].legs[0].distance.humanReadable
    }

    /**
     * Waits until the map has loaded all its tiles, then hands MapsFragmentFitBounds to the UI
     * thread.
     */
    private fun setUpBounds() {
        map.setOnMapLoadedCallback {
            //called when google map has loaded all map tiles
            requireActivity().runOnUiThread(MapsFragmentFitBounds(this))
        }
    }


    /**
     * Blocking Directions request run on the IO dispatcher, departing now. ApiException from the
     * Directions library, InterruptedException and IOException become null. Any other exception
     * propagates to the drawPath* caller's catch.
     */
    private suspend fun getDirectionsDetails(
        origin: String,
        destination: String,
        mode: TravelMode,
    ): DirectionsResult? = withContext(Dispatchers.IO) {
        val now = DateTime()
        try {
            DirectionsApi.newRequest(getGeoContext())
                .mode(mode)
                .origin(origin)
                .destination(destination)
                .departureTime(now)
                .await()
        } catch (e: com.google.maps.errors.ApiException) {
            e.printStackTrace()
            null
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This overload draws every route in the result in black, whereas the two-argument overload
     * draws only the first route in colorPrimary.
     */
    private fun addPolyline(results: DirectionsResult) {
        val decodedPaths: MutableList<List<LatLng>> = ArrayList()
        for (route in results.routes) {
            decodedPaths.add(PolyUtil.decode(route.overviewPolyline.encodedPath))
        }
        for (decodedPath in decodedPaths) {
            val polyline = map.addPolyline(PolylineOptions().addAll(decodedPath))
            polyline.color = ActivityCompat.getColor(requireContext(), R.color.black)
        }
    }

    /**
     * Builds a new GeoApiContext for each request. It allows at most 3 queries per second, with
     * one-second connect, read and write timeouts, so a slow network surfaces as an IOException
     * and a null result. A missing google_maps_key entry becomes the string "null".
     */
    private fun getGeoContext(): GeoApiContext {
        val geoApiContext = GeoApiContext()
        val ai: ApplicationInfo? =
            context?.packageManager?.getApplicationInfo(
                context?.packageName!!,
                PackageManager.GET_META_DATA
            )
        val apiKey: Any? = ai!!.metaData["google_maps_key"]
        return geoApiContext.setQueryRateLimit(3)
            .setApiKey(apiKey.toString())
            .setConnectTimeout(1, TimeUnit.SECONDS)
            .setReadTimeout(1, TimeUnit.SECONDS)
            .setWriteTimeout(1, TimeUnit.SECONDS)
    }

    /**
     * Fetches address-only autocomplete predictions for Pakistan, biased toward the last known
     * location, and replaces the shared data list. The coordinates pass through Float, so only
     * about seven significant digits survive. A null lastKnownLocation throws before any request
     * is made.
     */
    private fun loadAutocomplete(source_spinner: RecyclerView?, typing: String) {
        // A new session token on every call means each keystroke query counts as a separate
        // session.
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setOrigin(
                    LatLng(
                        (activity as MainActivity).lastKnownLocation!!.latitude.toFloat().toDouble(),
                        (activity as MainActivity).lastKnownLocation!!.longitude.toFloat().toDouble()
                    )
                )
                .setCountries("PK")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(typing)
                .build()
        (activity as MainActivity).placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                data.clear()
                for (prediction in response.autocompletePredictions) {
                    val predection = Predection()
                    predection.id = prediction.placeId
                    predection.name = prediction.getPrimaryText(null)
                        .toString()
                    data.add(predection)
                }
                // The adapter receives the same data list object that later calls clear and
                // refill.
                val predectionAdapter = PredectionAdapter(data)

                source_spinner!!.adapter = predectionAdapter
            }
            .addOnFailureListener { exception ->
                if (exception is ApiException) {
                    Log.e(TAG, "Place not found: " + exception.statusCode)
                }
            }
    }

    /**
     * If the map is not ready or the activity is not MainActivity, the catch skips the camera and
     * location entries, while super still saves the rest of the state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            outState.putParcelable(KEY_CAMERA_POSITION, map.cameraPosition)
            outState.putParcelable(KEY_LOCATION, (activity as MainActivity).lastKnownLocation)
        } catch (e: Exception) {
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Finds the child SupportMapFragment and starts its async load. The second getMapAsync lambda
     * performs all map-dependent setup, including the callFrag-specific layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mMapView =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mMapView?.getMapAsync(callback)
        // Handler() binds to the looper of the current thread, the main thread here, so the
        // delayed lookups run on the UI thread.
        handler = Handler()
        hadler= Handler()
        if (mMapView != null) {
            mMapView!!.onResume()
        }
        try {
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        getLocationPermission()
        // mMapView!! throws if the layout has no SupportMapFragment with id map.
        mMapView!!.getMapAsync { mMap ->
            map = mMap
            map.uiSettings?.isMyLocationButtonEnabled = false
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            // If neither fine nor coarse location is granted, Dexter prompts for both, and the
            // return skips every listener and mode setup below. In that case this lambda never
            // completes its configuration.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Dexter.withContext(context)
                    .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .withListener(MapsFragmentIgnorePermissions())
                    .check()
                return@getMapAsync
            }
            // Mode 2 additionally zooms to the device at 18 through updateLocationUI.
            if ((activity as MainActivity).callFrag == 2) {
                updateLocationUI()
            }
            map.isTrafficEnabled = true

            // Turn on the My Location layer on the map.
            map.isMyLocationEnabled = true

            // On the first move only mappick is cleared. Every later move marks isCanceled. For
            // example, the startup animation leaves isCanceled false, but a user drag afterwards
            // sets it, so the following idle fills the address label.
            map.setOnCameraMoveStartedListener {
                Log.d("move", "setOnCameraMoveStartedListener")
                if (!mappick) {
                    isCanceled = true
                }
                mappick = false
            }
            map.setOnCameraMoveListener {
            }

            // MapsFragmentExtendPath runs only while currPolylineOptions is non-null, and the path
            // in progress is then discarded.
            map.setOnCameraMoveCanceledListener {
                checkPolylineThen(MapsFragmentExtendPath(this))
                currPolylineOptions = null
                Log.d("move", "onCameraMoveCancelled2")
            }

            // Like the cancel listener, this extends any open path, then reverse-geocodes the
            // centre of the map into adressbox when isCanceled is set. A failed lookup is
            // swallowed.
            map.setOnCameraIdleListener {
                checkPolylineThen(MapsFragmentExtendPath(this))
                if (isCanceled) {
                    try {

                        getMyLocationInfo(
                            adressbox!!, map.cameraPosition.target.latitude,
                            map.cameraPosition.target.longitude
                        )
                    } catch (_: Exception) {

                    }
                }
                currPolylineOptions = null
                Log.d("move", "onCameraIdle")
            }

            // Finds the Maps SDK's built-in My Location button by its view tag and re-anchors it
            // to the bottom-left. requireView throws IllegalStateException when the map fragment
            // has no view, and that exception is caught.
            try {
                val locationButton =
                    mMapView!!.requireView()
                        .findViewWithTag<View>("GoogleMapMyLocationButton")
                val imagebutton = locationButton as ImageView
                val layoutParams = RelativeLayout.LayoutParams(
                    WRAP_CONTENT, WRAP_CONTENT
                )
                layoutParams.addRule(
                    RelativeLayout.ALIGN_PARENT_BOTTOM,
                    RelativeLayout.TRUE
                )
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                // These margins are raw pixels, not dp: 10 on three sides and 50 at the bottom.
                layoutParams.setMargins(10, 10, 10, 50)
                imagebutton.layoutParams = layoutParams
                // The relocated button recentres through getCurrentlocation, so it uses the
                // activity's cached fix instead of the SDK's own handler.
                imagebutton.setOnClickListener { getCurrentlocation(DEFAULT_ZOOM.toFloat()) }
            } catch (ex: IllegalStateException) {
            }
            getLocationPermission()
            // Re-reads adressview from the fragment root, the same view that onCreateView bound.
            adressbox = view.findViewById(R.id.adressview)

            // Mode 0: all search and route panels are hidden and the map centres on the device.
            if ((activity as MainActivity).callFrag == 0) {
                searviewlayout!!.visibility = GONE
                searview!!.visibility = GONE
                routeview!!.visibility = GONE
                getCurrentlocation(DEFAULT_ZOOM.toFloat())
                // The two-second delay gives the lastLocation task time to store
                // lastKnownLocation. If it is still null, the !! throws and the catch skips the
                // address fill, but the detail panel is still shown.
                handler.postDelayed({
                    try {
                        getMyLocationInfo(
                            adressbox!!, (activity as MainActivity)
                                .lastKnownLocation!!.latitude,
                            (activity as MainActivity).lastKnownLocation!!.longitude
                        )
                    } catch (e: Exception) {
                    }
                detaillayout?.visibility = VISIBLE
                    locationget = false
                }, 2000)
            } else {
                // Mode 1: source and destination search with zoom 18, FAB menu and My Location
                // controls shown, and a clear button that empties the destination box.
                if ((activity as MainActivity).callFrag == 1) {
                    routeview!!.visibility = GONE
                    setfindeRoute()
                    getCurrentlocation(18f)
                    view.findViewById<View>(R.id.fab).visibility = VISIBLE
                    view.findViewById<View>(R.id.fab_).visibility = VISIBLE
                    view.findViewById<View>(R.id.my_location).visibility = VISIBLE
                    view.findViewById<View>(R.id.clear_bt).setOnClickListener {

                        view.findViewById<EditText>(R.id.destination_search).setText("")
                    }
                } else if ((activity as MainActivity).callFrag == 2) {
                    // Mode 2: a single search_for_traffic box replaces the source and destination
                    // boxes, and the traffic panel is shown.
                    searview!!.visibility = GONE
                    routeview!!.visibility = GONE
                    trafficlayout?.visibility = VISIBLE
                    destsearch?.hint = "Current Location"
                    pinLocation?.visibility = GONE
                    searviewlayout!!.visibility = VISIBLE
                    search?.visibility = GONE
                    sourcebox?.visibility = GONE
                    sourceboxIcon?.visibility = GONE
                    view.findViewById<View>(R.id.location_address_bt).visibility = VISIBLE
                    // An empty box returns true before the action is checked, so every editor
                    // action, not only Search, is consumed while it is empty.
                    view.findViewById<EditText>(R.id.search_for_traffic).setOnEditorActionListener { v, i, keyEvent ->
                        if (view.findViewById<EditText>(R.id.search_for_traffic).text.isEmpty()) return@setOnEditorActionListener true
                        if (i == EditorInfo.IME_ACTION_SEARCH) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnEditorActionListener true
                            lastClickTime = SystemClock.elapsedRealtime()

                            try {
                                getLocationFromAddress(
                                    requireContext(),
                                    view.findViewById<EditText>(R.id.search_for_traffic)!!.text.toString(),
                                    false,
                                    MapsFragmentTrafficSearchCallback(this, view)
                                )
                                when {
                                    (activity as MainActivity).callFrag == 2 -> {
                                        se3arbutton.visibility = GONE
                                    }
                                    (activity as MainActivity).callFrag == 3 -> {
                                        se3arbutton.visibility = GONE
                                    }
                                    else -> {
                                        se3arbutton.visibility = VISIBLE
                                    }
                                }

                                textView = destsearch!!
                                hidekeyboard()
                            } catch (_: Exception) {

                            }

                            return@setOnEditorActionListener true
                        }
                        return@setOnEditorActionListener false
                    }
                    // This replaces the search_bt listener set in onCreateView, since a view keeps
                    // only one click listener. In mode 2, search_bt geocodes the traffic box
                    // instead of the destination box.
                    view.findViewById<View>(R.id.search_bt).setOnClickListener { v ->
                        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
                        lastClickTime = SystemClock.elapsedRealtime()

                        try {
                            getLocationFromAddress(
                                requireContext(),
                                view.findViewById<EditText>(R.id.search_for_traffic)!!.text.toString(),
                                false,
                                MapsFragmentTrafficSearchCallback(this, view)
                            )
                        } catch (_: Exception) {

                        }
                        when {
                            (activity as MainActivity).callFrag == 2 -> {
                                se3arbutton.visibility = GONE
                            }
                            (activity as MainActivity).callFrag == 3 -> {
                                se3arbutton.visibility = GONE
                            }
                            else -> {
                                se3arbutton.visibility = VISIBLE
                            }
                        }

                        textView = destsearch!!
                        hidekeyboard()
                    }
                    // In mode 2 the clear button empties the traffic box, not the destination box.
                    view.findViewById<View>(R.id.clear_bt).setOnClickListener {

                        view.findViewById<EditText>(R.id.search_for_traffic).setText("")
                    }
                    view.findViewById<View>(R.id.clear_bt).visibility = VISIBLE
                    // Fills the traffic box with the current address, using the same shared
                    // two-second debounce.
                    view.findViewById<View>(R.id.location_address_bt).setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
                        lastClickTime = SystemClock.elapsedRealtime()

                        getMyLocationInfo(
                            view.findViewById<TextView>(R.id.search_for_traffic)!!,
                            (activity as MainActivity).lastKnownLocation!!.latitude,
                            (activity as MainActivity).lastKnownLocation!!.longitude
                        )
                    }
                    view.findViewById<View>(R.id.search_for_traffic).visibility = VISIBLE
                    view.findViewById<View>(R.id.dest_icon).visibility = GONE
                    destsearch?.visibility = GONE
                    setfindeRoute()
                    getCurrentlocation(DEFAULT_ZOOM.toFloat())

                } else if ((activity as MainActivity).callFrag == 3) {
                    // Mode 3: pin-a-location view with a "Search" hint. The source box and route
                    // button are hidden, and the pin button shares instead of routing.
                    routeview!!.visibility = GONE
                    destsearch?.hint = "Search"
                    locationget = true
                    searviewlayout!!.visibility = VISIBLE
                    pinLocation!!.visibility = VISIBLE
                    search?.visibility = GONE
                    sourcebox?.visibility = GONE
                    sourceboxIcon?.visibility = GONE
                    setfindeRoute()
                    try {
                        getCurrentlocation(DEFAULT_ZOOM.toFloat())
                    } catch (_: Exception) {

                    }
                    // Only NullPointerException is caught here. A missing fix skips the address
                    // fill but still shows the detail panel.
                    handler.postDelayed({
                        try {
                            getMyLocationInfo(
                                adressbox!!, (activity as MainActivity)
                                    .lastKnownLocation!!.latitude,
                                (activity as MainActivity).lastKnownLocation!!.longitude
                            )
                        } catch (ignored: NullPointerException) {
                        }
                        detaillayout?.visibility= VISIBLE
                    }, 2000)
                } else if ((activity as MainActivity).callFrag == 4) {
                    // Mode 4: after two seconds the last known location, if any, becomes the
                    // latitude and longitude fields and a nearby "market" search runs. A null
                    // location skips the search silently.
                    getCurrentlocation(DEFAULT_ZOOM.toFloat())
                    handler.postDelayed({
                        (activity as MainActivity).lastKnownLocation?.let {
                            latitude = it.latitude
                            longitude = it.longitude
                            getNearbyPlaces()
                        }
                    }, 2000)
                }
            }
        }
        // Back press finishes the whole activity instead of popping this fragment. The callback is
        // tied to the activity's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    /**
     * Reverse-geocodes the coordinates off the main thread and writes the resulting address into
     * searchbox. The addresses reference carries the list from the background step to the
     * post-execute step.
     */
    internal fun getMyLocationInfo(searchbox: TextView, latitude: Double, longitude: Double) {
        val addresses = AtomicReference<MutableList<Address>?>()
        // Runs inside lifecycleScope, so a lookup still pending when the fragment is destroyed is
        // cancelled with it.
        lifecycleScope.executeAsyncTask(
            MapsFragmentNoPreExecute,
            MapsFragmentReverseGeocode(AtomicReference(), this, addresses, latitude, longitude),
            MapsFragmentShowAddress(latitude, longitude, this, searchbox)
        )
    }


    private fun setfindeRoute() {
        searviewlayout!!.visibility = VISIBLE
    }

    /**
     * Checks only fine location. If it is granted, the shared flag is set at once. Otherwise the
     * system dialog is requested through the activity with
     * PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * The flag is reset first, so an unrelated request code leaves location disabled. A grant
     * relaunches the activity with its own intent, so the map setup runs again with permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        locationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    locationPermissionGranted = true
                    val intent = requireActivity().intent
                    requireActivity().finish()
                    startActivity(intent)
                }
            }
        }
        // Runs for every result, granted or not. A denial therefore disables the location layer
        // and triggers another permission request.
        updateLocationUI()
    }

    /**
     * Shows the device's position when permission exists, moving to the cached fix at zoom 18.
     * Otherwise it turns the location layer off, clears the activity's cached location and asks
     * for permission again.
     */
    private fun updateLocationUI() {
        // Reading map fails here if it has not been set yet.
        if (!::map.isInitialized) {
            // Returning early keeps the method safe to call from the My Location click before the
            // map callback has run.
            return
        }
        try {
            if (locationPermissionGranted) {
                map.isMyLocationEnabled = true
                map.uiSettings?.isMyLocationButtonEnabled = false
                LocationServices.getFusedLocationProviderClient(requireActivity())
                    .lastLocation
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            try {
                                val location = task.result
                                val latLng = LatLng(location!!.latitude, location.longitude)
                                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
                                map.moveCamera(cameraUpdate)
                            } catch (e: Exception) {
                            }
                        }
                    }
            } else {
                // isMyLocationEnabled throws SecurityException without permission. The outer catch
                // logs any such exception.
                map.isMyLocationEnabled = false
                map.uiSettings?.isMyLocationButtonEnabled = false

                (activity as MainActivity).lastKnownLocation = null
                getLocationPermission()
            }
        } catch (e: Exception) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Assumes map is already set; an update that arrives before the map callback throws.
     */
    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        map.addMarker(MarkerOptions().position(latLng))
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        map.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM.toFloat()))
    }

    /**
     * While non-null, the camera's cancel and idle events extend this path through
     * MapsFragmentExtendPath, and both listeners then reset it to null.
     */
    internal var currPolylineOptions: PolylineOptions? = null

    /**
     * Runs the action only while a path is being collected.
     */
    private fun checkPolylineThen(stuffToDo: () -> Unit) {
        if (currPolylineOptions != null) {
            stuffToDo()
        }
    }

    /**
     * Appends the current camera target to the open path. A not-yet-initialised map is caught and
     * ignored.
     */
    internal fun addCameraTargetToPath() {
        try {
            currPolylineOptions?.add(map.cameraPosition.target)
        } catch (_: Exception) {
        }
    }

    /**
     * Removes the pending delayed lookups so they do not fire against a destroyed fragment. If
     * onViewCreated never ran, the lateinit handlers throw, and the catch lets super.onDestroy
     * still run.
     */
    override fun onDestroy() {
        try {
            hadler.removeCallbacksAndMessages(null)
            handler.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }
    /**
     * pinDestination and pinSource clear every marker and polyline, move to latLng at DEFAULT_ZOOM
     * and leave a single marker. Errors, including an unset map, are swallowed.
     */
    fun pinDestination(latLng: LatLng) {
        try {
            map.clear()
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            map.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM.toFloat()))
            map.addMarker(MarkerOptions().position(latLng))
        } catch (_: Exception) {
        }
    }
    fun pinSource(latLng: LatLng) {
        try {
            map.clear()
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            map.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM.toFloat()))
            map.addMarker(MarkerOptions().position(latLng))
        } catch (_: Exception) {
        }
    }


    /**
     * The single prediction list that loadAutocomplete clears and refills on each successful
     * query.
     */
    val data = ArrayList<Predection>()

    /**
     * handleGeocodeResult calls exactly one of these per geocode: onLocationFetched with the first
     * match, or onLocationFetchError with a message.
     */
    interface LocationFetchCallback {
        fun onLocationFetched(location: LatLng)
        fun onLocationFetchError(errorMessage: String)
    }

    /**
     * AsyncTask-style helper on a CoroutineScope: MapsFragmentAsyncTask receives the three steps
     * and becomes the coroutine body. The returned Job lets callers cancel the work.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return launch(block = MapsFragmentAsyncTask(onPreExecute, onPostExecute, doInBackground))
    }

    /**
     * Asynchronous geocoding entry used by every search box, with results reported through
     * callback. On API 33 and above the platform Geocoder listener is used with up to 5 matches.
     * Older versions go through a coroutine with a timeout.
     */
    fun getLocationFromAddress(
        context: Context?,
        strAddress: String?,
        isSource: Boolean,
        callback: LocationFetchCallback
    ) {
        val coder = Geocoder(context!!)
        val address = AtomicReference<List<Address>?>(null)
        val p1 = AtomicReference<LatLng?>(LatLng(0.0, 0.0))

        try {
            // API 33 added the listener overload of getFromLocationName, which avoids blocking a
            // thread.
            if (Build.VERSION.SDK_INT >= 33) {
                coder.getFromLocationName(
                    strAddress!!,
                    5,
                    MapsFragmentGeocodeListener(address, this, p1, callback, isSource)
                )
            } else {
                lifecycleScope.launch(
                    block = MapsFragmentGeocodeWithTimeout(address, this, strAddress, p1, callback, isSource)
                )
            }
        } catch (ex: Exception) {
            // Only exceptions thrown while starting the lookup land here. For example, a null
            // strAddress on the API 33 path fails at the !! and reports "Address not found, try
            // again".
            ex.printStackTrace()
            callback.onLocationFetchError("Address not found, try again")
        }
    }

    /**
     * Shared completion step for both geocoding paths. A null or empty list reports an error.
     * Otherwise the first match updates the source or destination point, its reverse-geocoded
     * address goes into detail, and the callback receives the point.
     */
    internal fun handleGeocodeResult(
        addresses: List<Address>?, point: LatLng?,
        callback: LocationFetchCallback,
        isSource: Boolean
    ) {
        if (addresses.isNullOrEmpty()) {
            callback.onLocationFetchError("Address not found, try again")
            return
        }

        val location = addresses[0]
        val p1 = LatLng(location.latitude, location.longitude)

        // Only a source result sets despick, and destination results leave it unchanged.
        if (isSource) {
            source_latlng = p1
            despick = true
        } else {
            dest_latlng = p1
        }

        // detail!! throws if the detail label is missing, before the callback is invoked.
        getMyLocationInfo(detail!!, location.latitude, location.longitude)
        callback.onLocationFetched(p1)
    }

    /**
     * Blocking name lookup moved to the IO dispatcher and capped at 5000 ms. A timeout or any
     * exception inside the try becomes null, which handleGeocodeResult reports as "Address not
     * found".
     */
    suspend fun getAddressWithTimeout(strAddress: String): List<Address>? {
        return withContext(Dispatchers.IO) {
            val coder = Geocoder(requireContext())
            try {

                // requireContext runs before the try, so a fragment detached at that point raises
                // IllegalStateException to the caller instead of returning null.
                withTimeout(5000L, MapsFragmentGeocodeByName(coder, strAddress))
            } catch (e: TimeoutCancellationException) {
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        return true
    }
}
