/*
 * Runs DeviceInfoProvider over hand-made answers. In a full answer, absent keys must come back as
 * empty strings or zero. In an answer whose device_detail is a plain string, every getter must
 * fall back to defaults instead of throwing. It also checks SensorInfoRawData's count and
 * RiskInfoRawData's label text on their own.
 */
package cn.zenbedex.mobrisk.providers

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceInfoProviderTest {

    /**
     * Numbers come both as strings, like batteryTemp "31", and as JSON numbers, like batteryLevel
     * 80; appList and sensorsInfo are JSON arrays encoded inside strings.
     */
    private val answer = JSONObject("""{
        "device_id": "ID",
        "device_detail": {"androidId": "a1", "gsfId": "g1", "mediaDrmId": "m1", "vbMetaDigest": "v1",
            "appList": "[\"p.one\"]", "systemAppList": "[\"p.sys\"]",
            "batteryHealthStatus": "Good", "batteryStatus": "Full", "batteryTemp": "31",
            "batteryLevel": 80, "batteryTotalCapacity": "4000 mAh",
            "model": "M", "brand": "B", "sdkVersion": "35", "screenOffTimeout": "60000",
            "cpuHardware": "hw", "coresCount": "8", "totalMemory": 8000, "availableStorage": 5,
            "sensorsInfo": "[{\"name\": \"s\"}]", "adbEnabled": "1", "httpProxy": "proxy:1"},
        "device_risk_label": {"root": true, "vpn": true}
    }""")

    @Test
    fun readsEverySectionOfTheAnswer() {
        val provider = DeviceInfoProvider(answer)
        // device_id is read from the top level; googleAdId is absent, so the fourth field is
        // empty.
        assertEquals(DeviceIdRawData("ID", "a1", "g1", "", "m1", "v1"), provider.getDeviceInfo())
        // systemAppList is the first constructor argument, so p.sys comes before p.one.
        assertEquals(AppListsRawData("[\"p.sys\"]", "[\"p.one\"]"), provider.getAppListInfo())
        // The string "31" must become the Int 31.
        assertEquals(BatteryInfoRawData("Good", "Full", 31, 80, "4000 mAh"), provider.getBatteryInfo())
        val build = provider.getBuildInfo()
        assertEquals(listOf("M", "B", "35", "60000", ""),
            listOf(build.model, build.brand, build.sdkVersion, build.screenOffTimeout, build.host))
        assertEquals(CpuInfoRawData("hw", "", "", "8"), provider.getCpuInfo())
        // availableMemory and totalStorage are absent and read as 0.
        assertEquals(MemoryInfoRawData(8000, 0, 0, 5), provider.getMemoryInfo())
        assertEquals(1, provider.getSensorInfo().sensorTotal)
        val settings = provider.getSettingInfo()
        assertEquals(listOf("1", "proxy:1", "", "60000"),
            listOf(settings.adbEnabled, settings.httpProxy, settings.dataRoaming, settings.screenOffTimeout))
        assertEquals("root, vpn", provider.getRiskInfo().toString())
    }

    @Test
    fun missingSectionsGiveDefaults() {
        val provider = DeviceInfoProvider(JSONObject("""{"device_detail": "not an object"}"""))
        assertEquals(DeviceIdRawData("", "", "", "", "", ""), provider.getDeviceInfo())
        assertEquals(BatteryInfoRawData("", "", 0, 0, ""), provider.getBatteryInfo())
        assertEquals(MemoryInfoRawData(0, 0, 0, 0), provider.getMemoryInfo())
        assertEquals("", provider.getRiskInfo().toString())
        assertEquals(0, provider.getSensorInfo().sensorTotal)
    }

    @Test
    fun sensorTotalCountsTheArrayAndIsZeroWhenItCannotBeRead() {
        assertEquals(2, SensorInfoRawData("""[{"name": "a"}, {"name": "b"}]""").sensorTotal)
        assertEquals(0, SensorInfoRawData("").sensorTotal)
        assertEquals(0, SensorInfoRawData("{not json").sensorTotal)
    }

    @Test
    fun riskLabelsNameOnlyTheSetFlagsInOrder() {
        // Only flags passed as true are named, joined by a comma and space in a fixed order the
        // test pins.
        assertEquals("debug, multiple, xposed, magisk, hook, emulator",
            RiskInfoRawData(false, true, true, true, true, true, true, false).toString())
    }
}
