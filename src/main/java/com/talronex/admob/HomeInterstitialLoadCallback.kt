/*
 * Loads and immediately shows a home-screen interstitial over the given activity. It records the
 * end of every attempt in the manager's lastTimeAdShown, whether the ad was dismissed, failed to
 * show or failed to load. Each of those outcomes also closes the dialog and calls the listener:
 * onAdLoaded after a dismissal and onAdFailed otherwise. While the ad is on screen the global
 * currentlyDisplayingInterstitial flag is true.
 */
package com.talronex.admob

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.talronex.utils.MyApplication

class HomeInterstitialLoadCallback (
    private val activity: Activity,
    private val dialog: Dialog,
    private val listener: LoadListener,
    private val manager: InterstitialAdManager
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.show(activity)
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.")
                dialog.dismiss()
                listener.onAdLoaded()
                MyApplication.currentlyDisplayingInterstitial = false
                // The timestamp is taken on dismissal, so it marks when the user left the ad
                // rather than when it appeared.
                manager.lastTimeAdShown = System.currentTimeMillis()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                dialog.dismiss()
                listener.onAdFailed()
                manager.lastTimeAdShown = System.currentTimeMillis()
                Log.d("TAG", "The ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("TAG", "The ad was shown.")
                MyApplication.currentlyDisplayingInterstitial = true
            }
        }
        Log.d(InterstitialAdManager.TAG, "onAdLoaded")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failed load stamps lastTimeAdShown just as a shown ad does.
        manager.lastTimeAdShown = System.currentTimeMillis()
        dialog.dismiss()
        listener.onAdFailed()
        Log.e(InterstitialAdManager.TAG, loadAdError.message)
        manager.mInterstitialAd = null
        manager.isLoading = false
    }
}
