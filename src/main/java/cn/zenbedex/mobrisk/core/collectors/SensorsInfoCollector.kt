/*
 * Builds a JSON array string describing each sensor the SensorManager reports, one object per
 * sensor holding its name, vendor and numeric type.
 */
package cn.zenbedex.mobrisk.core.collectors

import android.hardware.Sensor
import android.hardware.SensorManager
import cn.zenbedex.mobrisk.core.tools.executeSafe
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sensors收集类
 */
class SensorsInfoCollector(private val sensorManager: SensorManager) : SensorsInfoInterface {

    override fun getSensorList(): String {
        val sensors = JSONArray()
        executeSafe {
            sensorManager.apply {
                // TYPE_ALL asks for sensors of every type rather than a single kind.
                val allSensors: List<Sensor> = getSensorList(Sensor.TYPE_ALL)
                allSensors.apply {
                    for (eachItem in this) {
                        val sensorInfo = JSONObject()
                        sensorInfo.put("name", eachItem.name)
                        sensorInfo.put("vendor", eachItem.vendor)
                        sensorInfo.put("type", eachItem.type)
                        // Appended in the order of the list from getSensorList.
                        sensors.put(sensorInfo)
                    }
                }
            }
        }
        // When no sensors are reported, the result is the string "[]".
        return sensors.toString()
    }

}
