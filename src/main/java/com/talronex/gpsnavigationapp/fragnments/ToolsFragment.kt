/*
 * Builds a tools screen of six buttons (currency converter, translator, famous places, weather,
 * speedometer, compass). Each click posts an analytics event through FirebaseEvents, then hands a
 * LoadListener to InterstitialAdManager.showInterstitialForLoad with the same interstitial unit id
 * string and a per-tool label. The listener launches the tool's activity from both onAdLoaded and
 * onAdFailed, so the tool opens whether or not an ad appears. The newInstance factory and onCreate
 * form a pair: arguments written by one are read back by the other.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.TranslatorActivity
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.compass.CompassActivity
import com.talronex.gpsnavigationapp.CurrencyConverterActivity
import com.talronex.gpsnavigationapp.FamousPlacesAct
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents
import com.talronex.gpsnavigationapp.WeatherActivity
import com.talronex.speedometer.SpeedoMeterAct

class ToolsFragment : Fragment() {
    /**
     * Filled only from the arguments bundle in onCreate; stay null when the fragment is created
     * without arguments or a key is absent.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null
    private var mInterstitialAd: InterstitialAd? = null


    /**
     * Reads back the two strings newInstance stored under ARG_PARAM1 and ARG_PARAM2; the null
     * check keeps requireArguments from throwing on a fragment built with the plain constructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }


    fun handleNativeAd(currentNativeAd: NativeAd) {
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        val view = inflater.inflate(R.layout.fragment_tools, container, false)

        // Every button below follows the same sequence: log the event, then launch the activity
        // only from inside the ad manager's callback.
        view.findViewById<View>(R.id.currency_converter_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "CURRENCY_CONVERTER_CLICKED")
            // The safe call means the click reaches the ad manager, and so the activity launch,
            // only when Instance returns a non-null manager.
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Currency",
                    object : LoadListener {
                        // Launching here as well as in onAdFailed lets the user reach the
                        // converter when an ad is shown and when none loads.
                        override fun onAdLoaded() {
                            // requireContext throws IllegalStateException if the callback arrives
                            // after the fragment has detached, so the callback must fire while the
                            // fragment is still attached.
                            startActivity(
                                Intent(
                                    requireContext(),
                                    CurrencyConverterActivity::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    CurrencyConverterActivity::class.java
                                )
                            )
                        }
                    })
        }

        // Same ad-then-launch sequence as the currency button, with the "Translator" label and
        // TranslatorActivity as the target.
        view.findViewById<View>(R.id.translator_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "TRANSLATOR_CLICKED")
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Translator",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    TranslatorActivity::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    TranslatorActivity::class.java
                                )
                            )
                        }
                    })
        }

        // Here both callbacks call goToNextActivity rather than building the Intent inline, with
        // the same result.
        view.findViewById<View>(R.id.famous_places_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "FAMOUS_PLACES_CLICKED")
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Famous Places",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            goToNextActivity()
                        }

                        override fun onAdFailed() {
                            goToNextActivity()
                        }
                    })
        }

        // Weather, speedometer and compass start their activities through the Context rather than
        // through Fragment.startActivity; the target is the same either way.
        view.findViewById<View>(R.id.weather_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "WEATHER_CLICKED")
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Weather",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            // The Intent targets an explicit class, so the launch needs no intent
                            // resolution.
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    WeatherActivity::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    WeatherActivity::class.java
                                )
                            )
                        }
                    })
        }

        // The label passed to the ad manager ("Speedometer") differs from the analytics event
        // name, which uses upper-case constants.
        view.findViewById<View>(R.id.speedometer_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "SPEEDOMETER_CLICKED")
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Speedometer",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    SpeedoMeterAct::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    SpeedoMeterAct::class.java
                                )
                            )
                        }
                    })
        }

        // Last of the six buttons; the compass follows the same sequence as the weather button.
        view.findViewById<View>(R.id.compass_bt).setOnClickListener {
            FirebaseEvents.postEvents(requireActivity(), "COMPASS_CLICKED")
            InterstitialAdManager.Instance(requireActivity())
                ?.showInterstitialForLoad(
                    requireActivity(),
                    getString(R.string.splash_interst_id),
                    "Compass",
                    object : LoadListener {
                        override fun onAdLoaded() {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    CompassActivity::class.java
                                )
                            )
                        }

                        override fun onAdFailed() {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    CompassActivity::class.java
                                )
                            )
                        }
                    })
        }

        // The listeners capture the fragment, not the view, so each click reads requireActivity at
        // click time.
        return view
    }

    /**
     * Shows a blocking wait dialog and returns it; the caller owns the dialog and must dismiss it,
     * because it cannot be cancelled by back press or an outside touch.
     */
    fun showDialog(context: Context, resource: Int, text: String): Dialog {
        // The ThemeOverlay style gives the dialog the platform overlay theme instead of the
        // default dialog theme.
        val dialog = Dialog(context, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.wait_dialog)
        // resource must be a raw animation resource id that Lottie can parse; an invalid id fails
        // when the animation loads.
        dialog.findViewById<LottieAnimationView>(R.id.wait_view_anim).setAnimation(resource)
        // With text "Weather" the label reads "Loading Weather, Please Wait...".
        dialog.findViewById<TextView>(R.id.textView28).text = "Loading $text, Please Wait..."
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Both values may be null; Bundle.putString stores a null, and getString in onCreate then
         * returns null.
         */
        fun newInstance(param1: String?, param2: String?): ToolsFragment {
            val fragment = ToolsFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shared launch path for the famous places button, called from both ad callbacks; like them,
     * it needs the fragment to be attached when it runs.
     */
    fun goToNextActivity(){
        startActivity(
            Intent(
                requireContext(),
                FamousPlacesAct::class.java
            )
        )
    }
}
