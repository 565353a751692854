/*
 * Places a loaded AppLovin MAX native ad view into the given FrameLayout. It keeps the manager's
 * nativeAd pointing at the current ad, first destroying any previous one through nativeAdLoader.
 * Load failures only notify the listener, and clicks are ignored.
 */
package com.talronex.admob

import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

class NativeAdLoadListener (
        private val listener: LoadListener,
        private val manager: InterstitialAdManager,
        private val frameLayout: FrameLayout
): MaxNativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        listener.onAdLoaded()
        // Release the previously shown native ad before replacing it
        if (manager.nativeAd != null) {
            manager.nativeAdLoader.destroy(manager.nativeAd)
        }
        manager.nativeAd = ad
        // Clearing the container first leaves exactly the new ad view inside it.
        frameLayout.removeAllViews()
        frameLayout.addView(nativeAdView)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        listener.onAdFailed()
    }

    override fun onNativeAdClicked(ad: MaxAd) {

    }
}
