package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Drives screens as a user meets them: the main looper is idled after each step
object Screens {
    /**
     * The Robolectric application that every screen here is opened against.
     */
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Lets the given time pass on the main thread, as a user waits
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

    // Idles until work done off the main thread (network, IO coroutines) has come back
    fun waitUntil(what: String, done: () -> Boolean) {
        // Up to 200 rounds of 20 ms looper time plus a 25 ms real sleep. That is about 9 s of wall
        // time and 4 s of looper time before it gives up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun at(lat: Double, lng: Double) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /**
     * setClass aims even a captured intent at cls. The idle runs work the screen posted while
     * being set up.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { idle() }

    // The screen the given one started, checked to be of the expected class, opened as the app opens it
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // A null intent or a different class fails here, before anything is opened.
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent)
    }

    // The rows a list shows, laid out as on a tall screen
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<android.view.View> {
        // 20000 px tall so every item is laid out and has a holder. Items beyond that height would
        // make the !! below throw.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun locationProviders(on: Boolean) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both the GPS and network providers are switched together.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
    }
}
