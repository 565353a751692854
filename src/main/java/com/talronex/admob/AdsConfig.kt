package com.talronex.admob

/**
 * Process-wide flag holder; its value lasts only as long as the process.
 */
object AdsConfig {
    // Set when an app-open ad must be shown on the next return to the app
    @JvmField
    var ShowAppOpenForced = false
}
