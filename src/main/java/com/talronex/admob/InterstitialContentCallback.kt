/*
 * Full-screen callback for an interstitial that has already loaded. On dismissal and on show
 * failure it closes the dialog, notifies the listener and stamps manager.lastTimeAdShown.
 * currentlyDisplayingInterstitial is set true when the ad shows and false when it is dismissed.
 */
package com.talronex.admob

import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.talronex.utils.MyApplication

class InterstitialContentCallback (
    private val dialog: Dialog,
    private val listener: LoadListener,
    private val manager: InterstitialAdManager
): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.")
        dialog.dismiss()
        listener.onAdLoaded()
        MyApplication.currentlyDisplayingInterstitial = false
        manager.lastTimeAdShown = System.currentTimeMillis()
    }

    /**
     * A show failure leaves currentlyDisplayingInterstitial untouched, because only
     * onAdShowedFullScreenContent sets it true.
     */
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
