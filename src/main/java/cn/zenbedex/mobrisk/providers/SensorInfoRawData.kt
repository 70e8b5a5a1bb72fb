/*
 * Wraps a raw sensor description and counts its entries by reading it as a JSON array.
 */
package cn.zenbedex.mobrisk.providers

import android.text.TextUtils
import cn.zenbedex.mobrisk.core.tools.executeSafe
import org.json.JSONArray

data class SensorInfoRawData(val sensorInfo: String) {

    val sensorTotal: Int
        get() {
            if (TextUtils.isEmpty(this.sensorInfo)) {
                return 0
            }
            var jsonArray: JSONArray? = null
            executeSafe {
                jsonArray = JSONArray(this.sensorInfo)
            }
            // If parsing never assigns the array, the count is 0; for example, "[{},{}]" counts 2.
            return jsonArray?.length() ?: 0
        }

}
