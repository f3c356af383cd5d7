/*
 * Turns accelerometer readings into shake callbacks, registering itself with the default
 * accelerometer at UI rate as soon as it is built, if the device has one. Events less than 100 ms
 * after the last sampled one are skipped. Each sampled reading is compared with the previous one:
 * the distance between them, divided by the elapsed milliseconds and scaled by 10000, is passed to
 * shakeListener when it exceeds 15.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(context: Context) : SensorEventListener {
    private var lastUpdateTime: Long = 0L
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    private val shakeThreshold = 15f  // 摇晃灵敏度（可调整)
    var shakeListener: ((Float) -> Unit)? = null

    init {
        // 注册加速度传感器
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        accelerometer?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val currentTime = System.currentTimeMillis()
        // lastUpdateTime starts at 0, so the first event has a huge diffTime and a speed near 0;
        // it only seeds the previous reading. Later, a change of (3, 4, 0), distance 5, over 150
        // ms gives 5 / 150 * 10000 ≈ 333, which fires.
        if ((currentTime - lastUpdateTime) > 100) {
            val diffTime = currentTime - lastUpdateTime

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // 计算加速度变化量
            val speed = sqrt(
                (x - lastX).let { it * it } + (y - lastY).let { it * it } + (z - lastZ).let { it * it }
            ) / diffTime * 10000

            if (speed > shakeThreshold) {
                shakeListener?.invoke(speed) // 触发回调
            }

            // The baseline moves only on sampled events, so each comparison spans at least 100 ms.
            lastUpdateTime = currentTime
            lastX = x
            lastY = y
            lastZ = z
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
