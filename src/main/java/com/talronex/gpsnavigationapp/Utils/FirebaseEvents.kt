package com.talronex.gpsnavigationapp.Utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEvents {
    // Logs a user action as an analytics event
    @JvmStatic
    fun postEvents(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}
