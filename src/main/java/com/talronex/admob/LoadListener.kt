package com.talronex.admob

// Told whether an ad was shown (loaded) or not (failed); either way the caller goes on to its screen
interface LoadListener {
    /**
     * Called once the ad has been dismissed, or when a native ad has loaded.
     */
    fun onAdLoaded()
    fun onAdFailed()
}
