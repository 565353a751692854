/*
 * Handles the result of one interstitial load. On success it shows the ad at once over the given
 * activity, zeroes the manager's counter and attaches a content callback. Whether the ad is
 * dismissed or fails to show, that callback closes the dialog and reports to the listener, through
 * onAdLoaded or onAdFailed. A failed load reports the same way and clears the manager's loading
 * state. The app-wide currentlyDisplayingInterstitial flag is true from the moment the ad appears
 * until it is dismissed.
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

class CountedInterstitialLoadCallback(
    private val activity: Activity,
    private val manager: InterstitialAdManager,
    private val dialog: Dialog,
    private val listener: LoadListener
): InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.show(activity)
        // The counter is reset as soon as an ad loads, whatever the later show outcome.
        manager.counter = 0L
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.")
                dialog.dismiss()
                listener.onAdLoaded()
                MyApplication.currentlyDisplayingInterstitial = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                dialog.dismiss()
                listener.onAdFailed()
                Log.d("TAG", "The ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                MyApplication.currentlyDisplayingInterstitial = true
                Log.d("TAG", "The ad was shown.")
            }
        }
        Log.d(InterstitialAdManager.TAG, "onAdLoaded")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        dialog.dismiss()
        listener.onAdFailed()
        Log.e(InterstitialAdManager.TAG, loadAdError.message)
        // Both manager fields are reset so no stale ad or pending-load state outlives the failure.
        manager.mInterstitialAd = null
        manager.isLoading = false
    }
}
