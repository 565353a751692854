/*
 * Shows the splash screen, works out whether the user has paid to remove ads, and then opens
 * either the home screen or the language screen. onCreate loads the saved premium flag and starts
 * a Remote Config fetch that fills the top-level settings at the end of this file. It also starts
 * consent gathering. The consent callback goes forward at once for a premium user; for anyone else
 * it calls queryPurchases. The billing result saves the premium flag and shows the continue
 * button. Tapping that button goes forward, with an interstitial first only when the user is not
 * premium.
 */
package com.talronex.gpsnavigationapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.FormError
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talronex.admob.GoogleMobileAdsConsentManager
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.gpsnavigationapp.Utils.MySharedPreferences
import com.vungle.ads.VunglePrivacySettings

/**
 * Implements PurchasesUpdatedListener so the activity itself can be passed to
 * BillingClient.Builder.setListener in queryPurchases.
 */
class SplashAct : Activity(),
    PurchasesUpdatedListener {
    lateinit var animation_view: View
    lateinit var retry_button: LinearLayout
    lateinit var llcontinueBtn: ImageView
    lateinit var handler: Handler
    var blankScreen: View? = null

    private var billingClient: BillingClient? = null
    private var showAds = false
    private var mTimerMilliseconds: Long = 0
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private val COUNTER_TIME = 2L
    private val COUNTER_TIME_AD = 1L
    private var mCountDownTimer: CountDownTimer? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var secondsRemaining: Long = 0
    lateinit var progresbarContinue: ProgressBar
    lateinit var tvAdLoading: TextView

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private var mGameIsInProgress = false
    private var TAG = "MainActivity" // UMP SDK
    var appStart = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Reads the flag that setBoolInPref saved on an earlier launch; a missing key gives false,
        // so a first launch counts as non-premium until billing answers.
        ispremium =
            getBoolFromPref(this@SplashAct, "myPref", "inapp_removeads")
        progresbarContinue = findViewById(R.id.progresbarContinue)
        llcontinueBtn = findViewById(R.id.llcontinueBtn)
        tvAdLoading = findViewById(R.id.tvAdLoading)
        Log.e("SplashAct", "onCreate: ispremium   $ispremium")
        Log.e("TAGSplAct", "onCreate: $ispremium")

        val arrowbtnAnim = AnimationUtils.loadAnimation(this, R.anim.arrow)
        llcontinueBtn.startAnimation(arrowbtnAnim)

        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        /*RemoteConfig code*/
        val remoteConfig = Firebase.remoteConfig
        // With an 8-second minimum fetch interval, a second fetchAndActivate within 8 seconds is
        // served from the cache instead of the network.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 8
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults are what the getters below return for any key that has no fetched
        // value.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Only a successful task copies the activated values into the top-level variables; an
        // unsuccessful one is left to the failure listener.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("remoteconfigTag", remoteConfig.getString("apiKey"))
                onboardBanner = remoteConfig.getBoolean("onboarding_banner")
                onboardInterBtn = remoteConfig.getBoolean("onboard_intercontinue")
                onboardInterSkip = remoteConfig.getBoolean("onboard_interskip")
                firstclickAd = remoteConfig.getBoolean("inter_firstclick")
                adcounter = remoteConfig.getLong("ad_counter")
                adcounter_new = remoteConfig.getLong("ad_counter_new")
                adTimer = remoteConfig.getLong("ad_timer")
            }
        }.addOnFailureListener { exception ->
            Log.d("remoteconfigTag", remoteConfig.getString("apiKey"))
            // On failure the getters return the last activated values, or the XML defaults if
            // nothing was ever activated, so every variable still gets set.
            onboardBanner = remoteConfig.getBoolean("onboarding_banner")
            onboardInterBtn = remoteConfig.getBoolean("onboard_intercontinue")
            onboardInterSkip = remoteConfig.getBoolean("onboard_interskip")
            firstclickAd = remoteConfig.getBoolean("inter_firstclick")
            adcounter = remoteConfig.getLong("ad_counter")
            adcounter_new = remoteConfig.getLong("ad_counter_new")
            adTimer = remoteConfig.getLong("ad_timer")
        }
        /*RemoteConfig code*/

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // The callback picks the same route whether consent failed or ads may be requested. With
        // no error and canRequestAds false, neither branch runs, so this callback starts neither
        // navigation nor the purchase query.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError: FormError? ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                    TAG, "${consentError.errorCode}. ${consentError.message}"
                )
                // A premium user needs no billing check here because the saved flag already says
                // the ads were removed.
                if (ispremium) {
                    Log.e(
                        "SplashAct",
                        "getConsentStatus: requestConsentInfoUpdate else(isConsentFormAvailable) if(prem)"
                    )
                    goForwardWithNoAd()
                } else {
                    Log.e(
                        "SplashAct",
                        "getConsentStatus: requestConsentInfoUpdate else(isConsentFormAvailable) else(prem)"
                    )
                    queryPurchases()
                }
            } else if (googleMobileAdsConsentManager.canRequestAds) {
                // Initialize the Google Mobile Ads SDK
                MobileAds.initialize(this) { }
                // Runs after MobileAds.initialize is started, so the SDK is already initialising
                // before the purchase query or navigation.
                if (ispremium) {
                    Log.e(
                        "SplashAct",
                        "getConsentStatus: requestConsentInfoUpdate else(isConsentFormAvailable) if(prem)"
                    )
                    goForwardWithNoAd()
                } else {
                    Log.e(
                        "SplashAct",
                        "getConsentStatus: requestConsentInfoUpdate else(isConsentFormAvailable) else(prem)"
                    )
                    queryPurchases()
                }
            }
        }

        // Covers consent stored in an earlier session, so the Mobile Ads SDK starts without
        // waiting for the gatherConsent callback.
        if (googleMobileAdsConsentManager.canRequestAds) {
            // Initialize the Google Mobile Ads SDK
            MobileAds.initialize(this@SplashAct) { }
        }

        /*     ApplovinUMP implement*/
        // The user's choice in the consent form, as the UMP SDK stores it (IAB TCF purpose 1)
        val userConsent = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("IABTCF_PurposeConsents", "")?.startsWith("1") == true
        // Do-not-sell and age-restricted are set to true on every launch; only the consent flag
        // changes, e.g. a stored string of "1" gives true and a missing or empty one gives false.
        AppLovinPrivacySettings.setDoNotSell(true, this@SplashAct)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this@SplashAct)
        AppLovinPrivacySettings.setHasUserConsent(userConsent, this@SplashAct)
        VunglePrivacySettings.setGDPRStatus(userConsent, "1.0.0")
        /*   ApplovinUMP implement*/

        llcontinueBtn.setOnClickListener {
            // The button is hidden and the progress bar shown so a second tap cannot start a
            // second navigation.
            progresbarContinue.visibility = View.VISIBLE
            llcontinueBtn.visibility = View.GONE
            // ispremium here may already have been updated by queryPurchases, not only read from
            // preferences.
            if (ispremium)
                goForwardWithNoAd()
            else {
                tvAdLoading.visibility = View.VISIBLE
                goForwardWithAd()
            }
        }
        blankScreen = findViewById(R.id.blankScreen)
        // Any exception from Firebase setup is swallowed, and firebaseAnalytics then stays null.
        try {
            // Initialize Firebase.
            FirebaseApp.initializeApp(this)
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
        }

        retry_button = findViewById(R.id.nextlayout)
        animation_view = findViewById(R.id.animation_view)
        retry_button.setOnClickListener {

        }




        findViewById<View>(R.id.terms_n_condition).setOnClickListener {

        }
    }

    /**
     * Returns true whenever the system reports an active network; it does not test whether that
     * network reaches the internet.
     */
    private fun isconected(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null
    }

    // Stores the premium flag and shows the continue button
    private fun premiumUser(userIsAdFree: Boolean) {
        // Both branches end with the same UI state, progress hidden and continue visible, so the
        // user must tap before leaving; only the stored value differs.
        if(userIsAdFree){
            Log.e("TAGSplAct", "createTimerforTrue: onFinish premium")
            setBoolInPref(this@SplashAct, "myPref", "inapp_removeads", true)
            progresbarContinue.visibility = View.GONE
            llcontinueBtn.visibility = View.VISIBLE
        }
        else {
            Log.e("TAGSplAct", "createTimerforTrue: onFinish else nopremium false")
            Log.e("TAGSplAct", "createTimerforTrue: onFinish premium")
            setBoolInPref(this@SplashAct, "myPref", "inapp_removeads", false)
            progresbarContinue.visibility = View.GONE
            llcontinueBtn.visibility = View.VISIBLE
        }
    }

    // Opens the next screen without showing an ad
    private fun goForwardWithNoAd() {
        // The language flag picks the destination: set means HomeActivity, unset means
        // Lang_Activity with fromSplash=true. Each path calls finish so Back does not return to
        // the splash.
        if (MySharedPreferences.getLanguageValue(this))
        {
            val intent = Intent(this@SplashAct, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
        else
        {
            val intent = Intent(this, Lang_Activity::class.java).putExtra("fromSplash", true)
            // Preloads the onboarding interstitial only for a non-premium user when
            // onboard_intercontinue is on; before Remote Config answers, onboardInterBtn is still
            // its default of false.
            if (!ispremium && onboardInterBtn) {
                InterstitialAdManager.Instance(this)!!
                    .loadOnboardAd(getString(R.string.onboardinter))
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Both listener callbacks call goForwardWithNoAd, so the screen changes whether the ad loads
     * or fails. Navigation waits until the ad manager reports one of the two.
     */
    private fun goForwardWithAd() {
        Log.e("SplashAct", "showadthengowithfalseAdUser: else")
        InterstitialAdManager.Instance(this@SplashAct)!!
            .showInterstitialForLoadSplashNoDialog(
                this@SplashAct,
                getString(R.string.splash_interst_id_for_real),
                "Ad",
                object : LoadListener {
                    override fun onAdLoaded() {
                        Log.e("SplashAct", "showadthengowithfalseAdUser: else onAdLoaded")
                        goForwardWithNoAd()
                    }

                    override fun onAdFailed() {
                        Log.e("TAGSecAct", "onAdLoaded: ")
                        Log.e("SplashAct", "showadthengowithfalseAdUser: else onAdFailed")
                        goForwardWithNoAd()
                    }
                })
    }

    private fun changeUi() {
        animation_view.visibility = View.GONE
        retry_button.visibility = View.GONE
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
    }

    /**
     * Builds a new BillingClient on each call. The connection is asynchronous, so the premium
     * result arrives later through the nested callbacks and never through a return value.
     */
    fun queryPurchases() {
        Log.e("SplashAct", "queryPurchases: ")

        billingClient =
            BillingClient.newBuilder(this@SplashAct)
                .setListener(this)
                .enablePendingPurchases()
                .build()


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // When setup fails, control skips the query and goes to the else branch at the
                // end, which goes forward without an ad.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("SplashAct", "queryPurchases: Billing response OK ")

                    Log.d("billingTAg", "Billing response OK")
                    // The billing client is ready. You can query purchases here.
                    billingClient!!.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                    { billingResult, purchaseList -> // Process the result.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Any non-empty list of in-app purchases counts as premium; for
                            // example, one owned purchase sets ispremium to true and saves true.
                            // An empty list saves false.
                            if (!purchaseList.isEmpty()) {
                                // Each result is wrapped in runOnUiThread so view changes and
                                // navigation happen on the main thread, whatever thread the
                                // billing callback uses.
                                runOnUiThread {
                                    Log.e(
                                        "SplashAct",
                                        "queryPurchases: Billing response OK if purchased"
                                    )

                                    Log.e("billingTAg", "purchased")
                                    ispremium = true
                                    premiumUser(true)
                                }
                            } else {
                                runOnUiThread {
                                    Log.e(
                                        "SplashAct",
                                        "queryPurchases: Billing response OK else  not purchased"
                                    )

                                    Log.e("billingTAg", " not purchased")
                                    ispremium = false
                                    premiumUser(false)
                                }
                            }
                        } else {
                            // Handle any error response
                            runOnUiThread {
                                Log.e(
                                    "SplashAct",
                                    "queryPurchases: Billing response OK else error"
                                )

                                Log.e("billingTAg", "error not ok")
                                // On a query error the saved flag is left untouched and the user
                                // moves on straight away, so ispremium keeps the value read in
                                // onCreate.
                                goForwardWithNoAd()
                            }
                        }
                    }
                } else {
                    // Handle any setup or query error
                    runOnUiThread {
                        Log.e(
                            "SplashAct",
                            "queryPurchases: Billing response OK else error not ok 2"
                        )
                        Log.e("billingTAg", " error not ok 2")
                        // A failed setup skips both the continue button and the ad and goes
                        // straight to the next screen.
                        goForwardWithNoAd()
                    }
                }
            }

            // A disconnect is only logged: there is no reconnect or navigation, so a flow still
            // waiting on billing does not move forward from here.
            override fun onBillingServiceDisconnected() {
                // The disconnection is only logged
                Log.e("SplashAct", "onBillingServiceDisconnected: ")
                Log.i("billingTAg", "Billing connection disconnected")
            }
        })


        // Checked right after the asynchronous startConnection, so this usually runs before setup
        // finishes; it only logs and changes no state.
        if (!billingClient!!.isReady) {
            Log.e("SplashAct", "onBillingServiceDisconnected: if()!billingClient!!.isReady")
            Log.e("billingTAg", "queryPurchases: BillingClient is not ready")
        }
    }

    /**
     * Returns false when the file or the key does not exist.
     */
    private fun getBoolFromPref(context: Context, prefKey: String?, key: String?): Boolean {
        val sharedPreferences =
            context.getSharedPreferences(prefKey, MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * commit writes synchronously, so the flag is on disk before premiumUser shows the continue
     * button.
     */
    private fun setBoolInPref(context: Context, prefKey: String?, key: String?, b: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(prefKey, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, b)
        editor.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}


/**
 * Shared premium flag: onCreate loads it from preferences, and the billing result overwrites it in
 * memory.
 */
var ispremium = false
/**
 * This value and those below are starting values until the Remote Config listeners in onCreate
 * overwrite them.
 */
var adcounter:Long=2
var adcounter_new:Long=0
var onboardBanner:Boolean=false
var onboardInterBtn:Boolean=false
var onboardInterSkip:Boolean=false
var firstclickAd : Boolean = true
/**
 * Holds the same string as the preference key that stores the premium flag.
 */
const val sku = "inapp_removeads"
/**
 * Replaced by the Remote Config value ad_timer once fetchAndActivate completes.
 */
var adTimer:Long = 8
