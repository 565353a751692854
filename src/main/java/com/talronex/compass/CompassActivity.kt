/*
 * Shows a compass. While the screen is resumed it listens to the accelerometer and the
 * magnetometer and keeps the latest reading of each. Once both have arrived, each new reading is
 * turned into a heading in whole degrees, which rotates the dial and is written as text. Listening
 * starts in onResume and stops in onPause, so no sensor events arrive while the screen is hidden.
 */
package com.talronex.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talronex.admob.InterstitialAdManager
import com.talronex.gpsnavigationapp.databinding.ActivityCompassBinding
import kotlin.math.roundToInt

// The dial turns with the device's heading, read from the accelerometer and the magnetometer
class CompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Each flag is set by the first reading of its sensor, and no heading is computed until both
     * are true.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        InterstitialAdManager.Instance(this)?.showNative(this, binding.nativeAd)
        binding.backButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // A sensor the device lacks gets no listener, and without either reading the dial never
        // turns.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> { event.values.copyInto(gravity, 0, 0, 3); hasGravity = true }
            Sensor.TYPE_MAGNETIC_FIELD -> { event.values.copyInto(geomagnetic, 0, 0, 3); hasGeomagnetic = true }
        }
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the readings cannot give an orientation, and that
        // event is skipped.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // orientation[0] is the azimuth in radians, from -π to π. Adding 360 before the modulo
        // maps it to 0..359, so -90° becomes 270.
        val heading = (Math.toDegrees(orientation[0].toDouble()).roundToInt() + 360) % 360
        // Turning the dial by minus the heading keeps its north mark toward north as the device
        // turns.
        binding.dial.rotation = -heading.toFloat()
        binding.angle.text = "$heading°"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
