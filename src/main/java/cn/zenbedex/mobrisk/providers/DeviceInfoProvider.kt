/*
 * Maps one device JSON object into typed raw-data records, with one getter per category. The
 * constructor reads the nested "device_detail" and "device_risk_label" objects once and uses empty
 * objects when they are absent. Every getter reads from those two objects, except that "device_id"
 * comes from the top level. All lookups use the JSONObject opt* methods, so a missing key gives a
 * default (empty string, false, 0 or 0L) instead of an exception. The getters keep no state of
 * their own and can be called in any order.
 */
package cn.zenbedex.mobrisk.providers

import org.json.JSONObject

class DeviceInfoProvider(private val deviceJson: JSONObject) {

    /**
     * Falls back to an empty JSONObject, so later opt* calls never run on null when
     * "device_detail" is missing or is not an object.
     */
    private var deviceDetail: JSONObject = deviceJson.optJSONObject("device_detail") ?: JSONObject()
    private var riskLabel: JSONObject = deviceJson.optJSONObject("device_risk_label") ?: JSONObject()

    /**
     * Reads device_id from the top level and the other identifiers from device_detail.
     */
    fun getDeviceInfo(): DeviceIdRawData {
        return DeviceIdRawData(
            deviceId = deviceJson.optString("device_id"),
            androidId = deviceDetail.optString("androidId"),
            gsfId = deviceDetail.optString("gsfId"),
            googleAdId = deviceDetail.optString("googleAdId"),
            mediaDrmId = deviceDetail.optString("mediaDrmId"),
            vbMetaDigest = deviceDetail.optString("vbMetaDigest")
        )
    }

    /**
     * Each flag is false when its key is missing; optBoolean also accepts the strings "true" and
     * "false" in any letter case.
     */
    fun getRiskInfo(): RiskInfoRawData {
        return RiskInfoRawData(
            root = riskLabel.optBoolean("root"),
            debug = riskLabel.optBoolean("debug"),
            multiple = riskLabel.optBoolean("multiple"),
            xposed = riskLabel.optBoolean("xposed"),
            magisk = riskLabel.optBoolean("magisk"),
            hook = riskLabel.optBoolean("hook"),
            emulator = riskLabel.optBoolean("emulator"),
            vpn = riskLabel.optBoolean("vpn")
        )
    }

    fun getAppListInfo(): AppListsRawData {
        return AppListsRawData(
            systemAppList = deviceDetail.optString("systemAppList"),
            appList = deviceDetail.optString("appList")
        )
    }

    /**
     * Temperature and level default to 0 when missing or not numeric; optInt also converts numeric
     * strings, so "312" gives 312 and 31.7 truncates to 31.
     */
    fun getBatteryInfo(): BatteryInfoRawData {
        return BatteryInfoRawData(
            health = deviceDetail.optString("batteryHealthStatus"),
            status = deviceDetail.optString("batteryStatus"),
            temp = deviceDetail.optInt("batteryTemp"),
            level = deviceDetail.optInt("batteryLevel"),
            totalCapacity = deviceDetail.optString("batteryTotalCapacity")
        )
    }

    /**
     * Every field stays a string; optString turns non-string values into their text form, so the
     * number 30 becomes "30".
     */
    fun getBuildInfo(): BuildInfoRawData {
        return BuildInfoRawData(
            model = deviceDetail.optString("model"),
            brand = deviceDetail.optString("brand"),
            manufacturer = deviceDetail.optString("manufacturer"),
            androidVersion = deviceDetail.optString("androidVersion"),
            sdkVersion = deviceDetail.optString("sdkVersion"),
            kernelVersion = deviceDetail.optString("kernelVersion"),
            fingerprint = deviceDetail.optString("fingerprint"),
            host = deviceDetail.optString("host"),
            screenResolution = deviceDetail.optString("screenResolution"),
            screenInches = deviceDetail.optString("screenInches"),
            screenBrightness = deviceDetail.optString("screenBrightness"),
            screenOffTimeout = deviceDetail.optString("screenOffTimeout")
        )
    }

    fun getCpuInfo(): CpuInfoRawData {
        return CpuInfoRawData(
            cpuHardware = deviceDetail.optString("cpuHardware"),
            cpuProcessor = deviceDetail.optString("cpuProcessor"),
            abiType = deviceDetail.optString("abiType"),
            coresCount = deviceDetail.optString("coresCount")
        )
    }

    /**
     * Reads sizes as longs with a default of 0L, so values beyond the Int range are kept whole.
     */
    fun getMemoryInfo(): MemoryInfoRawData {
        return MemoryInfoRawData(
            totalMemory = deviceDetail.optLong("totalMemory"),
            availableMemory = deviceDetail.optLong("availableMemory"),
            totalStorage = deviceDetail.optLong("totalStorage"),
            availableStorage = deviceDetail.optLong("availableStorage")
        )
    }

    fun getSensorInfo(): SensorInfoRawData {
        return SensorInfoRawData(
            sensorInfo = deviceDetail.optString("sensorsInfo")
        )
    }

    /**
     * screenOffTimeout uses the same key as in getBuildInfo, so both records carry the same value.
     */
    fun getSettingInfo(): SettingInfoRawData {
        return SettingInfoRawData(
            adbEnabled = deviceDetail.optString("adbEnabled"),
            developmentSettingEnabled = deviceDetail.optString("developmentSettingEnabled"),
            httpProxy = deviceDetail.optString("httpProxy"),
            dataRoaming = deviceDetail.optString("dataRoaming"),
            allowMockLocation = deviceDetail.optString("allowMockLocation"),
            accessibilityEnabled = deviceDetail.optString("accessibilityEnabled"),
            defaultInputMethod = deviceDetail.optString("defaultInputMethod"),
            touchExplorationEnabled = deviceDetail.optString("touchExplorationEnabled"),
            screenOffTimeout = deviceDetail.optString("screenOffTimeout")
        )
    }
}
