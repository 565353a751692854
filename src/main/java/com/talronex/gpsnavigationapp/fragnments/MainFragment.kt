/*
 * Builds the home menu screen. Each feature button logs a named analytics event through
 * FirebaseEvents, then may check that location is on. It then asks InterstitialAdManager to show
 * an interstitial and opens the feature's activity from both the loaded and the failed callback,
 * so navigation goes ahead whatever the ad outcome. When a location check fails,
 * enableLocationSettings shows a custom dialog whose OK button opens the system location settings.
 * The fragment must be hosted by HomeActivity, whose isLocationEnabled and finish are called from
 * the listeners. Arguments go in through newInstance and are read back in onCreate.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.gpsnavigationapp.AddressFinderActivity
import com.talronex.gpsnavigationapp.HomeActivity
import com.talronex.gpsnavigationapp.MainActivity
import com.talronex.gpsnavigationapp.NearbyPlaceAct
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.SattliteMapActivity
import com.talronex.gpsnavigationapp.StreetViewPlaces
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents
import com.talronex.gpsnavigationapp.AreaActivity

/**
 * Menu fragment whose behaviour is all wired in onCreateView, where every click listener captures
 * the hosting HomeActivity.
 */
class MainFragment : Fragment() {
    /**
     * Filled from the arguments bundle in onCreate; stays null when no bundle was given or the key
     * was absent.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: View
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check means requireArguments cannot throw on the next two lines.
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_main, container, false)
        // The cast throws ClassCastException if any other activity hosts this fragment, so the
        // fragment is tied to HomeActivity.
        val homeActivity = requireActivity() as HomeActivity

        // Route Finder requires HomeActivity.isLocationEnabled, uses the interst_id_for_frsttwo ad
        // unit, and opens MainActivity with callfrag 1 and finished false.
        mView.findViewById<View>(R.id.route_finder_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "ROUTE_FINDER_CLICKED")
            if (homeActivity.isLocationEnabled()) {
                // Instance may return null; the ?. call below then skips both the ad and the
                // navigation, so the click only logs the event.
                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                // The third argument labels this placement for the manager; navigation is
                // duplicated in both callbacks so the user proceeds whether or not an ad loads.
                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.interst_id_for_frsttwo),
                    "Route Finder",
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MainActivity::class.java
                                ).putExtra("callfrag", 1).putExtra("finished", false)
                            )

                            // Finishing HomeActivity after the start removes it from the back
                            // stack, so Back from the route screen does not return to this menu.
                            homeActivity.finish()
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MainActivity::class.java
                                ).putExtra("callfrag", 1).putExtra("finished", false)
                            )

                            homeActivity.finish()
                        }

                    }
                )
            } else {
                // The click is consumed here: no ad and no navigation happen until location is
                // turned on and the button is pressed again.
                enableLocationSettings()
            }

        }

        // Nearby Places runs no location check, starts its activity through homeActivity rather
        // than the fragment, and keeps HomeActivity alive.
        mView.findViewById<View>(R.id.nearbyplaces_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "NEARBY_PLACES_CLICKED")


            val interstitialAdManager =
                InterstitialAdManager.Instance(requireActivity())


            interstitialAdManager?.showInterstitialForLoad(
                requireActivity(),
                getString(R.string.splash_interst_id),
                "Nearby Places",
                object : LoadListener {
                    override fun onAdLoaded() {

                        homeActivity.startActivity(
                            Intent(
                                requireContext(),
                                NearbyPlaceAct::class.java
                            )
                        )

                    }

                    override fun onAdFailed() {

                        homeActivity.startActivity(
                            Intent(
                                requireContext(),
                                NearbyPlaceAct::class.java
                            )
                        )

                    }

                }
            )


        }
        // Traffic Map is gated like Route Finder but hands off to goToNextActivity in both
        // callbacks.
        mView.findViewById<View>(R.id.traffic_map_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "TRAFFIC_MAP_CLICKED")
            if (homeActivity.isLocationEnabled()) {


                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Traffic Map",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            goToNextActivity()
                        }

                        override fun onAdFailed() {
                            goToNextActivity()
                        }

                    }
                )
            } else {
                enableLocationSettings()
            }

        }
        // My Location sends callfrag 0 to MainActivity and, unlike Route Finder, leaves
        // HomeActivity running underneath.
        mView.findViewById<View>(R.id.my_loacation_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "MY_LOCATION_CLICKED")
            if (homeActivity.isLocationEnabled()) {


                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "My Location",
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    MainActivity::class.java
                                ).putExtra("callfrag", 0)
                            )
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    MainActivity::class.java
                                ).putExtra("callfrag", 0)
                            )
                        }

                    }
                )
            } else {
                enableLocationSettings()
            }

        }
        // Area Measurement uses the same HomeActivity location gate, then opens AreaActivity with
        // no extras.
        mView.findViewById<View>(R.id.area_measurement_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "AREA_MEASUREMENT_CLICKED")
            if (homeActivity.isLocationEnabled()) {


                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Area Measurement",
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    AreaActivity::class.java
                                )
                            )

                        }

                        override fun onAdFailed() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    AreaActivity::class.java
                                )
                            )

                        }

                    }
                )

            } else {
                enableLocationSettings()
            }
        }
        mView.findViewById<View>(R.id.satellite_map_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "SATELLITE_MAP_CLICKED")
            // Satellite Map and Address Finder gate on statusCheck, which tests only the GPS
            // provider, instead of homeActivity.isLocationEnabled.
            if (statusCheck()) {

                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.interst_id_for_frsttwo),
                    "Satellite Map",
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    SattliteMapActivity::class.java
                                )
                            )
                            // As with Route Finder, HomeActivity is finished right after the
                            // satellite screen is launched.
                            homeActivity.finish()

                        }

                        override fun onAdFailed() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    SattliteMapActivity::class.java
                                )
                            )
                            homeActivity.finish()


                        }

                    }
                )


            } else {
                enableLocationSettings()
            }
        }
        mView.findViewById<View>(R.id.address_finder_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "Address_finder_clicked")
            if (statusCheck()) {


                val interstitialAdManager =
                    InterstitialAdManager.Instance(requireActivity())


                interstitialAdManager?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Address finder map",
                    object : LoadListener {
                        override fun onAdLoaded() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    AddressFinderActivity::class.java
                                )
                            )

                        }

                        override fun onAdFailed() {

                            startActivity(
                                Intent(
                                    requireContext(),
                                    AddressFinderActivity::class.java
                                )
                            )

                        }

                    }
                )

            } else {
                enableLocationSettings()
            }
        }
        // Street View, like Nearby Places, opens without any location check.
        mView.findViewById<View>(R.id.street_view_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "STREET_VIEW_CLICKED")

            val interstitialAdManager =
                InterstitialAdManager.Instance(requireActivity())


            interstitialAdManager?.showInterstitialForLoad(
                requireActivity(),
                getString(R.string.splash_interst_id),
                "Street View",
                object : LoadListener {
                    override fun onAdLoaded() {

                        startActivity(
                            Intent(
                                requireContext(),
                                StreetViewPlaces::class.java
                            )
                        )

                    }

                    override fun onAdFailed() {

                        startActivity(
                            Intent(
                                requireContext(),
                                StreetViewPlaces::class.java
                            )
                        )

                    }

                }
            )

        }

        return mView
    }

    /**
     * This is the shared fallback for every location-gated button; it uses the hosting activity as
     * the dialog's context because a dialog needs an activity window.
     */
    private fun enableLocationSettings() {
        val context = requireActivity()
        showLocationSettingsDialog(context)
    }

    private fun showLocationSettingsDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        val view = inflater.inflate(R.layout.locationsetting_dialog, null)

        // Not cancelable, so Back and outside taps do nothing; only the two buttons below close
        // it.
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val buttonOk: TextView = view.findViewById(R.id.button_ok)
        val buttonNoThanks: TextView = view.findViewById(R.id.button_no_thanks)

        buttonOk.setOnClickListener {
            // Sets the shared MainActivity flag before leaving for system settings; nothing in
            // this fragment resets it.
            MainActivity.SETTINGCALLED = true
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            dialog.dismiss()

        }

        // No Thanks only dismisses; the feature that triggered the dialog is not opened.
        buttonNoThanks.setOnClickListener {
            dialog.dismiss()

        }

        dialog.show()
    }


    /**
     * This public var holds a pending destination; when it is null, the success branch below only
     * shows a toast.
     */
    var currentIntent: Intent? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 999 is handled; results for any other code are ignored.
        if (999 == requestCode) {
            // Any exception from starting the activity or from requireContext on a detached
            // fragment is caught and dropped, so the result ends quietly.
            try {
                if (Activity.RESULT_OK == resultCode) {
                    currentIntent?.let { startActivity(it) }
                    Toast.makeText(requireContext(), "Location enabled", Toast.LENGTH_LONG)
                        .show()


                } else {
                    Toast.makeText(requireContext(), "Location not enabled", Toast.LENGTH_LONG)
                        .show()
                }

            } catch (e: Exception) {

            }


        }


    }

    /**
     * Returns true only when the GPS provider is enabled, so a device with network-only location
     * counts as off here. Throws if the fragment is not attached.
     */
    fun statusCheck(): Boolean {
        val manager: LocationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Called from the Traffic Map callbacks; callfrag 2 is the value MainActivity receives on this
     * path, while the other MainActivity entries send 0 and 1.
     */
    internal fun goToNextActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("callfrag", 2))
    }

    private fun showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
        } else {
            goToNextActivity()
        }
    }

    /**
     * Shows a full-screen, non-cancelable wait overlay; the caller owns the returned Dialog and
     * must dismiss it. For example, textString "Route Finder" gives the label "Loading Route
     * Finder, Please Wait...".
     */
    fun showDialog(context: Context, res: Int, textString: String): Dialog {
        val dialog = Dialog(context, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.wait_dialog)
        val lottieAnimationView: LottieAnimationView = dialog.findViewById(R.id.wait_view_anim)
        // res must be a raw animation resource id that Lottie can parse, or the animation cannot
        // load.
        lottieAnimationView.setAnimation(res)
        val textView: TextView = dialog.findViewById(R.id.textView28)
        textView.text = "Loading $textString, Please Wait..."
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    fun handleNativeAd(nativeAd: NativeAd) {}


    /**
     * The keys are shared by newInstance, which writes the bundle, and onCreate, which reads it.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MainFragment.
         */
        fun newInstance(param1: String?, param2: String?): MainFragment {
            // Arguments are set before attachment, so the framework restores them when it
            // recreates the fragment, which plain constructor parameters would not survive. Null
            // params are stored and read back as null.
            val fragment = MainFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
