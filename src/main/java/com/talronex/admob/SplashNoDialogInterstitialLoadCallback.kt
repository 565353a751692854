/*
 * Splash interstitial callback that keeps the dialog up until the ad is actually on screen. The
 * dialog is dismissed in onAdShowedFullScreenContent rather than on dismissal, so it stays visible
 * through the load. Dismissal and show failure only notify the listener. A load failure notifies
 * the listener, closes the dialog and resets mInterstitialAd and isLoading on the manager.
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

/**
 * Here listener comes before dialog, unlike the other splash callback, so positional call sites
 * must follow this order.
 */
class SplashNoDialogInterstitialLoadCallback (
    private val activity: Activity,
    private val listener: LoadListener,private val dialog: Dialog,
    private val manager: InterstitialAdManager
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.show(activity)
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.")
                listener.onAdLoaded()
                MyApplication.currentlyDisplayingInterstitial = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener.onAdFailed()
                Log.d("TAG", "The ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                MyApplication.currentlyDisplayingInterstitial = true
                Log.d("TAG", "The ad was shown.")
                dialog.dismiss()
            }
        }
        Log.d(InterstitialAdManager.TAG, "onAdLoaded")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        listener.onAdFailed()
        dialog.dismiss()
        Log.e(InterstitialAdManager.TAG, loadAdError.message)
        manager.mInterstitialAd = null
        manager.isLoading = false
    }
}
