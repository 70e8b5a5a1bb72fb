/*
 * Drives the app end to end under Robolectric. The @Before step seeds the emulated device with an
 * Android id, a fingerprint, a battery broadcast, one sensor, memory figures and one installed
 * package. The activity is built only on first use, after that seeding, so the service's query
 * sees those readings. Helpers read texts by id, click and then drain the main looper, and find
 * the fragment shown in main_container.
 */
package com.miberix.android

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import cn.zenbedex.mobrisk.core.tools.hash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun giveTheDeviceItsReadings() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // A fingerprint starting with "generic" is what puts emulator among the risk labels.
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15/AP3A/1:user/release-keys")
        // registerReceiver(null, filter) returns the last sticky battery broadcast, so the battery
        // readings come from this intent.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
        shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val memory = ActivityManager.MemoryInfo()
        // 4000 total and 1000 available give used 3000, shown as 75%.
        memory.totalMem = 4000
        memory.availMem = 1000
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        val notes = PackageInfo()
        notes.packageName = "org.example.notes"
        notes.applicationInfo = ApplicationInfo()
        notes.applicationInfo!!.packageName = "org.example.notes"
        notes.applicationInfo!!.nonLocalizedLabel = "Notes"
        shadowOf(context.packageManager).installPackage(notes)
    }

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun text(id: Int): String = activity.requireViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        activity.requireViewById<View>(id).performClick()
        // commit only schedules a fragment transaction; idling the main looper runs it so the new
        // screen exists before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    @Test
    fun opensOnTheDeviceIdScreenWithTheAnswersIdAndLabels() {
        assertEquals("Device ID", text(R.id.tv_title))
        assertEquals("Device info", text(R.id.tv_title_right))
        // device_id is the SHA-256 of the Android id, computed here with the same hash helper.
        assertEquals("a1b2c3".hash("SHA-256"), text(R.id.tv_device_id))
        assertEquals("a1b2c3", text(R.id.tv_android_id))
        assertTrue(text(R.id.tv_risk_labels).contains("emulator"))
    }

    @Test
    fun eachTitleShowsItsScreen() {
        assertTrue(screen() is DeviceIdFragment)
        click(R.id.tv_title_right)
        assertTrue(screen() is DeviceInfoFragment)
        click(R.id.tv_title)
        assertTrue(screen() is DeviceIdFragment)
    }

    @Test
    fun deviceInfoScreenShowsTheDevicesReadings() {
        click(R.id.tv_title_right)
        assertEquals("42%", text(R.id.tv_battery_power))
        assertEquals(42, activity.requireViewById<ProgressBar>(R.id.battery_progress).progress)
        assertEquals("75%", text(R.id.tv_ram_scale))
        assertEquals("1", text(R.id.tv_sensor_total))
        assertEquals("2", text(R.id.tv_app_total))
        val shown = texts(activity.requireViewById(R.id.main_container))
        // Labels and values are collected in layout order, so a value sits right after its label.
        val fingerprint = shown.indexOf("Fingerprint")
        assertEquals(Build.FINGERPRINT, shown[fingerprint + 1])
        assertTrue(shown.contains("Touch exploration enabled"))
    }

    @Test
    fun installedAppsListShowsAnInstalledPackage() {
        click(R.id.tv_title_right)
        click(R.id.all_apps_layout)
        // The adapter shows the label from nonLocalizedLabel and then the package name, hence
        // Notes followed by org.example.notes.
        assertTrue(screen() is AppListFragment)
        val shown = texts(activity.requireViewById(R.id.main_container))
        val notes = shown.indexOf("Notes")
        assertEquals("org.example.notes", shown[notes + 1])
    }

    /** The texts of the TextViews under view, in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
