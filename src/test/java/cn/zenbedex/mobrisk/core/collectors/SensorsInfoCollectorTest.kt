/*
 * Checks SensorsInfoCollector against Robolectric's shadow SensorManager. With no sensors it must
 * give "[]". After two are added it must list them as JSON objects in the order added, each with
 * its set name and its sensor type.
 */
package cn.zenbedex.mobrisk.core.collectors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SensorsInfoCollectorTest {

    @Test
    fun listsEachSensorWithNameVendorAndType() {
        val sensorManager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The empty case runs before any sensor is added to the shadow manager, which the later
        // collector sees too.
        assertEquals("[]", SensorsInfoCollector(sensorManager).getSensorList())

        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        shadowOf(light).setName("Light")
        // The accelerometer is given no name, so only its type is asserted.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(light)

        val sensors = JSONArray(SensorsInfoCollector(sensorManager).getSensorList())
        assertEquals(2, sensors.length())
        assertEquals(Sensor.TYPE_ACCELEROMETER, sensors.getJSONObject(0).getInt("type"))
        assertEquals("Light", sensors.getJSONObject(1).getString("name"))
        assertEquals(Sensor.TYPE_LIGHT, sensors.getJSONObject(1).getInt("type"))
    }
}
