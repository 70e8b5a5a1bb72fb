/*
 * Stand-in for the device-risk service, the server that answers DeviceInfoProvider in use and is
 * not part of this project. It builds the same answer (device_id, device_detail,
 * device_risk_label) from this device's own readings, so that the app has data to show.
 */
package cn.zenbedex.mobrisk.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.hardware.SensorManager
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.provider.Settings
import cn.zenbedex.mobrisk.core.collectors.SensorsInfoCollector
import cn.zenbedex.mobrisk.core.tools.EnvUtils
import cn.zenbedex.mobrisk.core.tools.FileUtils
import cn.zenbedex.mobrisk.core.tools.executeSafe
import cn.zenbedex.mobrisk.core.tools.hash
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import kotlin.math.sqrt

object DeviceRiskService {

    private val WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    /**
     * The device answer for this device, with the keys that DeviceInfoProvider reads.
     */
    fun queryDevice(context: Context): JSONObject {
        val androidId = secure(context, Settings.Secure.ANDROID_ID)
        return JSONObject()
            .put("device_id", if (androidId.isEmpty()) "" else androidId.hash("SHA-256"))
            .put("device_detail", deviceDetail(context, androidId))
            .put("device_risk_label", riskLabel(context))
    }

    private fun deviceDetail(context: Context, androidId: String): JSONObject {
        val detail = JSONObject()
            .put("androidId", androidId)
            .put("gsfId", gsfId(context))
            // The Google ad id comes from an ad service, which is not rebuilt here.
            .put("googleAdId", "")
            .put("mediaDrmId", mediaDrmId())
            .put("vbMetaDigest", systemProperty("ro.boot.vbmeta.digest"))
            .put("model", Build.MODEL)
            .put("brand", Build.BRAND)
            .put("manufacturer", Build.MANUFACTURER)
            .put("fingerprint", Build.FINGERPRINT)
            .put("host", Build.HOST)
            .put("androidVersion", Build.VERSION.RELEASE)
            .put("sdkVersion", Build.VERSION.SDK_INT.toString())
            .put("kernelVersion", System.getProperty("os.version") ?: "")
            .put("sensorsInfo", SensorsInfoCollector(
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList())
        putScreen(context, detail)
        putCpu(detail)
        putBattery(context, detail)
        putMemory(context, detail)
        putSettings(context, detail)
        putApps(context, detail)
        return detail
    }

    private fun secure(context: Context, key: String): String =
        executeSafe({ Settings.Secure.getString(context.contentResolver, key) }, defVal = "") ?: ""

    private fun global(context: Context, key: String): String =
        executeSafe({ Settings.Global.getString(context.contentResolver, key) }, defVal = "") ?: ""

    private fun system(context: Context, key: String): String =
        executeSafe({ Settings.System.getString(context.contentResolver, key) }, defVal = "") ?: ""

    private fun gsfId(context: Context): String = executeSafe({
        context.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"),
            null, null, arrayOf("android_id"), null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.columnCount > 1) {
                java.lang.Long.toHexString(cursor.getString(1).toLong())
            } else {
                ""
            }
        }
    }, defVal = "") ?: ""

    private fun mediaDrmId(): String = executeSafe({
        val drm = MediaDrm(WIDEVINE_UUID)
        try {
            drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID).hash("SHA-256")
        } finally {
            drm.close()
        }
    }, defVal = "") ?: ""

    private fun systemProperty(key: String): String = executeSafe({
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, "") as String
    }, defVal = "") ?: ""

    private fun putScreen(context: Context, detail: JSONObject) {
        val metrics = context.resources.displayMetrics
        detail.put("screenResolution", "${metrics.widthPixels}x${metrics.heightPixels}")
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        detail.put("screenInches",
            String.format("%.1f", sqrt(widthInches * widthInches + heightInches * heightInches)))
        detail.put("screenBrightness", system(context, Settings.System.SCREEN_BRIGHTNESS))
        detail.put("screenOffTimeout", system(context, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    private fun putCpu(detail: JSONObject) {
        val cpu = FileUtils.readFileByKey("/proc/cpuinfo",
            listOf("Hardware", "Processor", "model name"), ":")
        detail.put("cpuHardware", cpu["Hardware"] ?: "")
        // x86 devices name the processor "model name".
        detail.put("cpuProcessor", cpu["Processor"] ?: cpu["model name"] ?: "")
        detail.put("abiType", Build.SUPPORTED_ABIS.joinToString())
        detail.put("coresCount", Runtime.getRuntime().availableProcessors().toString())
    }

    private fun putBattery(context: Context, detail: JSONObject) {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val health = battery?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) ?: 0
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, 0) ?: 0
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        detail.put("batteryHealthStatus", when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            BatteryManager.BATTERY_HEALTH_UNKNOWN -> "Unknown"
            else -> ""
        })
        detail.put("batteryStatus", when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            BatteryManager.BATTERY_STATUS_UNKNOWN -> "Unknown"
            else -> ""
        })
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius.
        detail.put("batteryTemp", (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10)
        detail.put("batteryLevel", if (scale > 0) level * 100 / scale else 0)
        // The charge left (µAh) over the capacity left (%) gives the full charge.
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        val capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        detail.put("batteryTotalCapacity",
            if (chargeCounter > 0 && capacity > 0) "${chargeCounter / capacity / 10} mAh" else "")
    }

    private fun putMemory(context: Context, detail: JSONObject) {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        detail.put("totalMemory", memory.totalMem)
        detail.put("availableMemory", memory.availMem)
        executeSafe {
            val stat = StatFs(Environment.getDataDirectory().path)
            detail.put("totalStorage", stat.totalBytes)
            detail.put("availableStorage", stat.availableBytes)
        }
    }

    private fun putSettings(context: Context, detail: JSONObject) {
        detail.put("adbEnabled", global(context, Settings.Global.ADB_ENABLED))
            .put("developmentSettingEnabled",
                global(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED))
            .put("httpProxy", global(context, Settings.Global.HTTP_PROXY))
            .put("dataRoaming", global(context, Settings.Global.DATA_ROAMING))
            .put("allowMockLocation", secure(context, Settings.Secure.ALLOW_MOCK_LOCATION))
            .put("accessibilityEnabled", secure(context, Settings.Secure.ACCESSIBILITY_ENABLED))
            .put("defaultInputMethod", secure(context, Settings.Secure.DEFAULT_INPUT_METHOD))
            .put("touchExplorationEnabled",
                secure(context, Settings.Secure.TOUCH_EXPLORATION_ENABLED))
    }

    private fun putApps(context: Context, detail: JSONObject) {
        val systemApps = JSONArray()
        val apps = JSONArray()
        for (info in context.packageManager.getInstalledPackages(0)) {
            val flags = info.applicationInfo?.flags ?: 0
            if (flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                systemApps.put(info.packageName)
            } else {
                apps.put(info.packageName)
            }
        }
        detail.put("systemAppList", systemApps.toString())
        detail.put("appList", apps.toString())
    }

    private fun riskLabel(context: Context): JSONObject {
        val hardware = Build.HARDWARE
        return JSONObject()
            .put("root", EnvUtils.fileInEnv("su"))
            .put("magisk", EnvUtils.fileInEnv("magisk"))
            .put("debug", global(context, Settings.Global.ADB_ENABLED) == "1")
            .put("emulator", Build.FINGERPRINT.startsWith("generic") ||
                hardware.contains("goldfish") || hardware.contains("ranchu"))
            .put("vpn", executeSafe({
                val connectivity =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            }, defVal = false))
            .put("xposed", classLoads("de.robv.android.xposed.XposedBridge"))
            .put("hook", classLoads("com.saurik.substrate.MS"))
            // Each user's uids lie in their own range of 100000; the owner's start at 0.
            .put("multiple", Process.myUid() / 100000 != 0)
    }

    private fun classLoads(name: String): Boolean =
        executeSafe({ Class.forName(name) != null }, defVal = false) ?: false
}
