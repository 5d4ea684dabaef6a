/*
 * Reads the magnetometer while the screen is resumed and shows the length of the field vector each
 * time it changes. On a device with no magnetometer, onCreate shows a message instead and onResume
 * registers nothing, so the message stays on screen.
 */
package com.ralrobex.smalltoolslibrary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import kotlin.math.sqrt

/** Metal detector: shows the magnetic field strength the magnetometer reads, in µT. */
class MetalDetectionActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var valueText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_metal_detection)
        valueText = findViewById<TextView>(R.id.metal_value)!!
        findViewById<TextView>(R.id.metal_back)!!.setOnClickListener(ViewClickDispatcher(this, 14))
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            valueText.setText(R.string.fix7_no_magnetometer)
        }
    }

    override fun onResume() {
        super.onResume()
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters this listener from every sensor, which stops the readings while the screen
        // is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The three values are the field along the x, y and z axes, and the shown value is their
        // length. For example, (30, 40, 0) gives sqrt(900 + 1600) = 50, formatted through
        // fix7_magnetic_value.
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        valueText.text = getString(R.string.fix7_magnetic_value, sqrt(x * x + y * y + z * z))
    }

    /**
     * Accuracy changes are ignored; every reading is shown as it arrives.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
