package com.talronex.utils

import android.app.Application

class MyApplication : Application() {
    companion object {
        // True while an interstitial covers the app
        var currentlyDisplayingInterstitial = false
    }
}
