/*
 * Runs Google Mobile Ads interstitial, native and banner ads through one process-wide instance
 * built on the application context. Each show method checks the premium flag and, on some paths,
 * skip counters and a cooldown. It then puts up a wait dialog that cannot be cancelled, loads an
 * interstitial and reports back through LoadListener's onAdLoaded or onAdFailed. The paths share
 * counter, lastTimeAdShown, mInterstitialAd and backPressAdCounter, so calling one path changes
 * whether another shows an ad. For onboarding, loadOnboardAd must run before showAdOnboard.
 * showInterstitial also needs setCallbackListener to have been called first.
 */
package com.talronex.admob

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.adTimer
import com.talronex.gpsnavigationapp.adcounter_new
import com.talronex.gpsnavigationapp.firstclickAd
import com.talronex.gpsnavigationapp.ispremium
import com.talronex.gpsnavigationapp.onboardInterBtn

import org.jetbrains.anko.windowManager

/**
 * The constructor is private, so the only way in is Instance, which always passes the application
 * context.
 */
class InterstitialAdManager private constructor(private val context: Context) {

    /**
     * Computed once from adTimer seconds when the single instance is created, so adTimer 30 gives
     * 30000 ms and later changes to adTimer have no effect.
     */
    val TIME_DELTA = adTimer * 1000L
    private var mLoadingAdLay: LinearLayout? = null
    private var adCallback: AdCallback? = null
    private var retryAttempt = 0.0
    private var firstClick = true
    /**
     * Skip counter for showInterstitialForLoad, which only loads when counter equals adcounter_new
     * and resets it to 0 on a load. With adcounter_new 3, a shown ad is followed by three skipped
     * calls (0→1, 1→2, 2→3), and the fourth call loads. showInterstitialForLoadWithCounter writes
     * the same field.
     */
    internal var counter = adcounter_new
    internal lateinit var nativeAdLoader: MaxNativeAdLoader
    internal var nativeAd: MaxAd? = null
    internal var isLoading = false
    /**
     * Stamped when an ad closes and also when a load fails, so a failure starts the cooldown as
     * well; it starts at 0, so the first check always passes.
     */
    var lastTimeAdShown: Long = 0

    /**
     * Holds an ad preloaded by loadOnboardAd for later use by showAdOnboard or showInterstitial;
     * cleared once the ad is on screen so it cannot be shown a second time.
     */
    internal var mInterstitialAd: InterstitialAd? = null
    private var interstitialAd: MaxInterstitialAd? = null

    /**
     * Must be set before showInterstitial runs, because both its no-ad branch and
     * onLoadingAdClosed dereference adCallback with !!.
     */
    fun setCallbackListener(callback: AdCallback) {
        adCallback = callback
    }

    interface AdCallback {
        fun onAdClosed(shown: Boolean)
    }

    fun loadInterstitial() {
        if (mInterstitialAd == null) {
            if (!isLoading) {
                initInterstitial(context)
                Log.d(TAG, "adRequest")
            }
        }
    }

    /**
     * With no preloaded ad, the caller hears onAdClosed(false) at once; otherwise activity must be
     * non-null and the loading layout stays visible until the ad closes.
     */
    fun showInterstitial(activity: Activity?, loadingAdLay : LinearLayout) {
        mLoadingAdLay = loadingAdLay
        if (mInterstitialAd != null) {
            loadingAdLay.setVisibility(View.VISIBLE)

            showLoadingAdLay(activity!!)
        } else {
            adCallback!!.onAdClosed(false)
        }
    }


    private fun showLoadingAdLay(activity: Activity) {
        // Waits one second on the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The content callback is attached before show so that every
        // event reaches it.
        Handler(Looper.myLooper()!!).postDelayed({
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd = null
                }

                override fun onAdDismissedFullScreenContent() = onLoadingAdClosed(true)

                override fun onAdFailedToShowFullScreenContent(adError: AdError) = onLoadingAdClosed(false)
            }
            mInterstitialAd!!.show(activity)
        }, 1000)
    }

    /**
     * Both dismissal and a failure to show end here: the loading layout is hidden, the cooldown
     * clock restarts, and shown tells the caller which of the two happened.
     */
    private fun onLoadingAdClosed(shown: Boolean) {
        mLoadingAdLay?.visibility = View.GONE
        lastTimeAdShown = System.currentTimeMillis()
        adCallback!!.onAdClosed(shown)
    }


    /**
     * True once TIME_DELTA ms have passed since the last stamp. For example, with TIME_DELTA
     * 30000, last stamp 100000 and now 125000, the gap is 25000, so the result is false.
     */
    fun shouldShowAd(): Boolean
    {
        return System.currentTimeMillis() - lastTimeAdShown >= (TIME_DELTA)
    }


    fun showInterstitialForLoad(
        activity: Activity,
        adID: String,
        text: String,
        listener: LoadListener
    ) {
        // The gates run in order and the first that matches returns. Premium users continue as if
        // an ad had loaded.
        if (ispremium){
            listener.onAdLoaded()
            return
        }

        // Only when firstclickAd is false: the flag is set to true and this one call is reported
        // as failed, so that first request skips the ad.
        if (!firstclickAd){
            firstclickAd = true
            listener.onAdFailed()
            return
        }



        // While the counter is short of adcounter_new, it is increased and the call skips the ad.
        // During a cooldown the counter is left unchanged, so a later call tries again.
        if (counter != adcounter_new){
            counter++
            listener.onAdFailed()
            return
        }

        // A pending back-press token is used up here: it is reset to 0 and the caller continues
        // without an ad.
        if (backPressAdCounter == 1){
            backPressAdCounter = 0
            listener.onAdLoaded()
            return
        }

        if (!shouldShowAd()) {
            listener.onAdFailed()
            return
        }


        // Stays on screen until the load returns; the failure branch dismisses it, and on success
        // it is handed to the content callback.
        val dialog = showDialog(activity, R.raw.loadinganimmm, text)
        val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Resetting to 0 starts the skip count again for the next ad.
                    counter = 0
                    interstitialAd.show(activity)
                    interstitialAd.fullScreenContentCallback = InterstitialContentCallback(dialog, listener, this@InterstitialAdManager)
                    Log.d(TAG, "onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load restarts the cooldown, clears any stored ad and the loading
                    // flag, and closes the dialog before telling the listener.
                    lastTimeAdShown = System.currentTimeMillis()
                    dialog.dismiss()
                    listener.onAdFailed()
                    Log.e(TAG, loadAdError.message)
                    mInterstitialAd = null
                    isLoading = false
                }
            })

    }

    /**
     * Show Interstitial with Counter
     */
    fun showInterstitialForLoadWithCounter(activity: Activity, adID: String, text: String, listener: LoadListener) {

        if (ispremium){
            listener.onAdLoaded()
            return
        }

        // Loads only when counter is exactly 1; any other value is set to 1 and the caller
        // continues without an ad, so the next call tries a load unless something else changes
        // counter.
        if (counter==1L) {
            val dialog = showDialog(activity,R.raw.loadinganimmm, text)
            val adRequest = AdRequest.Builder().build()


                InterstitialAd.load(context, adID, adRequest, CountedInterstitialLoadCallback(activity, this, dialog, listener))



        } else {
            counter=1
            listener.onAdLoaded()
        }
    }


    /**
     * Show Splash Interstitial
     */
    fun showInterstitialForLoadSplash(
        activity: Activity,
        adID: String,
        text: String,
        listener: LoadListener
    ) {

        if (ispremium){
            listener.onAdLoaded()
            return
        }

        // The splash path checks only premium, with no counter or cooldown gate, and shows a
        // dialog without an animation or text.
        val dialog = showLoadingDialog(activity)

        val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(context, adID, adRequest, SplashInterstitialLoadCallback(activity, dialog, listener, this@InterstitialAdManager))

    }



    fun showInterstitialForLoadSplashNoDialog(
        activity: Activity,
        adID: String,
        text: String,
        listener: LoadListener
    ){
        Log.e("TAGSecAct", "requested ")

        if (ispremium){
            listener.onAdLoaded()

            return
        }

        // Uses the splash wait layout; text is not shown on this path.
        val dialog = showLoadingDialogSplash(activity)

        val adRequest = AdRequest.Builder().build()


            InterstitialAd.load(
                context,
                adID,
                adRequest, SplashNoDialogInterstitialLoadCallback(activity, listener, dialog, this@InterstitialAdManager)
            )


    }



    /**
     * The message reads "Loading " + text + ", Please Wait!". The dialog cannot be cancelled, so
     * the back key cannot dismiss it while a load is pending.
     */
    fun showDialog(context: Context, resource: Int, text: String): Dialog {
        val dialog = Dialog(context, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.wait_dialog)
        dialog.findViewById<LottieAnimationView>(R.id.wait_view_anim).setAnimation(resource)
        dialog.findViewById<TextView>(R.id.textView28)
            .setText("Loading " + text + ", Please Wait!")
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Show Dialog
     */
    private fun showLoadingDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.wait_dialog)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * Show Dialog
     */
    private fun showLoadingDialogSplash(activity: Activity): Dialog {
        val dialog = Dialog(activity, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.splash_waitdialog)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Each call replaces the shared loader. When a new native ad arrives, the one held before is
     * destroyed first, and the frame's views are swapped for the new ad view.
     */
    fun createNativeAd(activity: Activity, frameLayout: FrameLayout) {

        nativeAdLoader = MaxNativeAdLoader(
            "571f8e691beefbdd",
            activity
        )
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(
                nativeAdView: MaxNativeAdView?,
                ad: MaxAd
            ) {
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }
                nativeAd = ad
                frameLayout.removeAllViews()
                frameLayout.addView(nativeAdView)
            }

            override fun onNativeAdClicked(ad: MaxAd) {}
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d(TAG, error.message.toString())
            }

        })
        nativeAdLoader.loadAd()
    }


    fun createNativeAdCallBack(activity: Activity, frameLayout: FrameLayout, listener: LoadListener) {

        // Writes the same nativeAdLoader field as createNativeAd, so whichever of the two was
        // called last owns it.
        nativeAdLoader = MaxNativeAdLoader("571f8e691beefbdd", activity)
        nativeAdLoader.setNativeAdListener(NativeAdLoadListener(listener, this@InterstitialAdManager, frameLayout))
        nativeAdLoader.loadAd()
    }



    /**
     * Same as showInterstitialForLoad but without the firstclickAd and counter gates, so only
     * premium, the back-press token and the cooldown decide.
     */
    fun showInterstitialForLoadForHome(
        activity: Activity,
        adID: String,
        text: String,
        listener: LoadListener
    ) {

        if (ispremium){
            listener.onAdLoaded()
            return
        }


        if (backPressAdCounter == 1){
            backPressAdCounter = 0
            listener.onAdLoaded()
            return
        }

        if (!shouldShowAd()) {
            listener.onAdFailed()
            return
        }


        val dialog: Dialog = showDialog(activity, R.raw.loadinganimmm, text)


        val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(context, adID, adRequest, HomeInterstitialLoadCallback(activity, dialog, listener, this@InterstitialAdManager))
        }



    /**
     * Keeps the last native ad delivered to showNative so it stays referenced while the template
     * shows it.
     */
    var nativeAdGoogle: NativeAd? = null

    private fun initInterstitial(context: Context) {
    }

    /**
     * Load Onboard Ad for future use
     */
    fun loadOnboardAd(adID: String) {
        // Preloads only for users who are not premium and only when onboardInterBtn is true. A
        // failure restarts the cooldown and leaves mInterstitialAd null, so showAdOnboard will
        // skip the ad.
        if (ispremium || !onboardInterBtn) return
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                Log.d(TAG, "onAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                lastTimeAdShown = System.currentTimeMillis()
                Log.e(TAG, loadAdError.message)
                mInterstitialAd = null
            }
        })
    }

    /**
     * To show Onboard Ad if loaded or skip
     */
    fun showAdOnboard(activity: Activity, text: String, listener: LoadListener) {
        // The dialog shows for one second on the main looper and is dismissed before the ad
        // appears. With no preloaded ad, the listener gets onAdLoaded, so onboarding continues.
        val dialog = showDialog(activity, R.raw.loadinganimmm, text)

        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(activity)
                mInterstitialAd!!.fullScreenContentCallback = OnboardAdContentCallback(dialog, listener, this@InterstitialAdManager)
            } else {
                listener.onAdLoaded()
            }
        }, 1000)
    }



    fun showNative(context: Context, templateView: TemplateView) {
        // Premium hides the template. Otherwise it is made visible before the load and filled with
        // the default style when the ad arrives.
        if (ispremium){
            templateView.visibility = View.GONE
            return
        } else{
            templateView.visibility = View.VISIBLE
        }


            val builder = AdLoader.Builder(
                context,
                context.getString(R.string.native_ad)
            )
            builder.forNativeAd {
                nativeAdGoogle = it
                templateView.setStyles(NativeTemplateStyle.Builder().build())
                templateView.setNativeAd(nativeAdGoogle)
            }

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())

    }


    /**
     * The AdView is added to the frame before loading, and the extras bundle asks AdMob for a
     * collapsible banner anchored to the bottom.
     */
    @SuppressLint("MissingPermission")
    fun loadCollapsibleBannerAd(
        context: Context,
        frameLayout: FrameLayout,
        adID: String,
    ) {
        val adView = AdView(context)
        adView.adUnitId = adID
        adView.adSize = adaptiveBannerSize(context,frameLayout)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        frameLayout.addView(adView)
        adView.loadAd(adRequest)
    }

    /**
     * Finds the banner width in dp from the container width, or from the screen width if the
     * container has not been laid out yet (width 0). For example, 1080 px at density 2.75 gives
     * 392 dp.
     */
    private fun adaptiveBannerSize(context: Context,adContainerView: FrameLayout): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainerView.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)

    }





    companion object {
        internal val TAG: String = InterstitialAdManager::class.java.name
        /**
         * Shared across the app; when set to 1 from outside, the next showInterstitialForLoad or
         * showInterstitialForLoadForHome call skips its ad once and resets it.
         */
        var backPressAdCounter = 0
        private var _instance: InterstitialAdManager? = null


        /**
         * The first call creates the instance from the given context's application context; later
         * calls return that same instance whatever context they pass.
         */
        @JvmStatic
        fun Instance(context: Context): InterstitialAdManager? {
            if (_instance == null)
                _instance = InterstitialAdManager(context.applicationContext)
            return _instance
        }
    }


    private fun isOnline(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        } else {
            val activeNetwork = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) { // connected to the internet
                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    Log.i("Internet", "Connected via Mobile")
                    return true
                } else if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    Log.i("Internet", "Connected via WiFi")
                    return true
                } else if (activeNetwork.type == ConnectivityManager.TYPE_ETHERNET) {
                    Log.i("Internet", "Connected via Ethernet")
                    return true
                }
            }
        }
        return false
    }
}
