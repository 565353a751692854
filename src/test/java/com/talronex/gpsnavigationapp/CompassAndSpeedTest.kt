/*
 * Robolectric tests for the compass and speedometer screens. The compass test registers shadow
 * accelerometer and magnetometer sensors, then feeds computed readings through the shadow
 * SensorManager and checks the heading text and the dial rotation. The speedometer tests push
 * simulated GPS fixes through the shadow LocationManager and read the two speed labels, or drive
 * the permission refusal by hand through the activity lifecycle. Each test takes its sensor or
 * location manager from the application context, so events sent to that shadow reach the listeners
 * the screen registered.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.talronex.compass.CompassActivity
import com.talronex.gpsnavigationapp.Screens.app
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.idle
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.speedometer.SpeedoMeterAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CompassAndSpeedTest {
    // The device lies flat; the Earth's field points north, so facing `heading` it reads rotated by -heading
    private fun face(sensors: SensorManager, heading: Double) {
        // Worked numbers: heading 90 gives r = π/2 and a field of (-20, about 0, -40), so the
        // horizontal field points along -x, and the screen is expected to read 90°. Heading 200
        // gives (6.84, -18.79, -40).
        val r = Math.toRadians(heading)
        // Gravity lies straight along +z, so the device is flat and only the field's x and y set
        // the heading.
        val gravity = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(0f, 0f, 9.81f)).build()
        val field = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
            .setValues(floatArrayOf((-20 * sin(r)).toFloat(), (20 * cos(r)).toFloat(), -40f)).build()
        // Both readings are sent on every call, so the second heading is computed from fresh
        // values rather than from the first call's.
        shadowOf(sensors).sendSensorEventToListeners(gravity)
        shadowOf(sensors).sendSensorEventToListeners(field)
    }

    @Test
    fun compassDialFollowsTheHeading() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Added before the activity opens, so that face() and the screen both find a default
        // sensor of each type.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val compass = open(CompassActivity::class.java)
        face(sensors, 90.0)
        assertEquals("90°", compass.findViewById<TextView>(R.id.angle).text.toString())
        // The dial turns by minus the heading. The 200° case expects -200 rather than +160, so no
        // wrap into ±180 is applied.
        assertEquals(-90f, compass.findViewById<android.view.View>(R.id.dial).rotation, 0.01f)
        face(sensors, 200.0)
        assertEquals("200°", compass.findViewById<TextView>(R.id.angle).text.toString())
        assertEquals(-200f, compass.findViewById<android.view.View>(R.id.dial).rotation, 0.01f)
    }

    @Test
    fun speedometerShowsCurrentAndHighestSpeed() {
        // Granted before opening, so the screen starts listening for location without asking.
        grantLocation()
        val speedo = open(SpeedoMeterAct::class.java)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The faster fix comes first and the slower one second. This lets the test tell the
        // current speed apart from the highest speed seen.
        for (speed in listOf(10f, 5f)) {
            pass(2)
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 48.0; longitude = 2.0; this.speed = speed
                // Both timestamps are set to the current clocks, so each fix carries real times
                // rather than zeros.
                time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
            idle()
        }
        // The labels are in km/h: 5 m/s × 3.6 = 18 for the latest fix, and 10 m/s × 3.6 = 36 kept
        // as the highest.
        assertEquals("18", speedo.findViewById<TextView>(R.id.myspeed).text.toString())
        assertEquals("36", speedo.findViewById<TextView>(R.id.maxspeed).text.toString())
    }

    @Test
    fun speedometerAsksForLocationOnceAndClosesWhenRefused() {
        // Location is not granted here, so setup itself makes the screen request the fine location
        // permission.
        val speedo = Robolectric.buildActivity(SpeedoMeterAct::class.java).setup()
        val asked = shadowOf(speedo.get()).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0])
        // Pause, result, then resume mirrors the lifecycle around a real permission dialog. The
        // refusal is expected to finish the activity and show a toast.
        speedo.pause()
        speedo.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        speedo.resume()
        assertTrue(speedo.get().isFinishing)
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
    }
}
