/*
 * Fills the Device info screen in one pass when its view is made, reading each section of the
 * provider's answer into the included layouts. showBattery, showMemory and showBuild each fill one
 * section, while the app count, sensor count and settings list are set inline. showUsage serves
 * both RAM and internal storage.
 */
package com.miberix.android

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.zenbedex.mobrisk.providers.DeviceInfoProvider
import com.miberix.android.databinding.FragmentDeviceInfoBinding

/**
 * The device's battery, memory, build, installed apps, sensors and settings. A tap on the
 * installed apps opens their list.
 */
class DeviceInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceInfoBinding.inflate(inflater, container, false)
        val provider = (requireActivity() as MainActivity).deviceInfoProvider
        showBattery(binding, provider)
        showMemory(binding, provider)
        showBuild(binding, provider)
        // installedPackages parses both app arrays only to count them, and AppListFragment parses
        // them again when opened; an array that won't parse counts as zero.
        binding.allAppsLayout.tvAppTotal.text = installedPackages(provider.getAppListInfo()).size.toString()
        // AppListFragment replaces this screen in MainActivity's main_container, and
        // addToBackStack(null) lets Back bring this screen back rather than leave the activity.
        binding.allAppsLayout.appListRoot.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.main_container, AppListFragment())
                .addToBackStack(null)
                .commit()
        }
        // sensorTotal is the length of the sensorsInfo array, or 0 when it can't be read, as the
        // provider test checks.
        binding.allSensorLayout.tvSensorTotal.text = provider.getSensorInfo().sensorTotal.toString()
        val settings = provider.getSettingInfo()
        // Rows appear in this list's order; screen_off_timeout shows here and again in the build
        // section, both read from one answer key.
        binding.settingLayout.rvSetting.adapter = DetailsAdapter(listOf(
            getString(R.string.adb_enabled) to settings.adbEnabled,
            getString(R.string.development_setting_enabled) to settings.developmentSettingEnabled,
            getString(R.string.http_proxy) to settings.httpProxy,
            getString(R.string.data_roaming) to settings.dataRoaming,
            getString(R.string.allow_mock_location) to settings.allowMockLocation,
            getString(R.string.accessibility_enabled) to settings.accessibilityEnabled,
            getString(R.string.default_input_method) to settings.defaultInputMethod,
            getString(R.string.touch_exploration_enabled) to settings.touchExplorationEnabled,
            getString(R.string.screen_off_timeout) to settings.screenOffTimeout))
        return binding.root
    }

    private fun showBattery(binding: FragmentDeviceInfoBinding, provider: DeviceInfoProvider) {
        val battery = provider.getBatteryInfo()
        binding.batteryInfoLayout.tvBatteryHealth.text = getString(R.string.battery_health, battery.health)
        binding.batteryInfoLayout.tvBatteryStatus.text = getString(R.string.battery_status, battery.status)
        // One level feeds both text and bar: the activity test expects "42%" and progress 42 for a
        // level of 42 on a scale of 100.
        binding.batteryInfoLayout.tvBatteryPower.text = getString(R.string.battery_level, battery.level)
        binding.batteryInfoLayout.batteryProgress.progress = battery.level
        binding.batteryInfoLayout.tvBatteryInfo.text =
            getString(R.string.battery_info, battery.temp, battery.totalCapacity)
    }

    private fun showMemory(binding: FragmentDeviceInfoBinding, provider: DeviceInfoProvider) {
        val memory = provider.getMemoryInfo()
        with(binding.memoryInfoLayout) {
            showUsage(memory.totalMemory, memory.availableMemory, tvRamInfo, tvRamScale, ramProgress, tvRamPath)
            showUsage(memory.totalStorage, memory.availableStorage, tvInternalStorageInfo,
                tvInternalStorageScale, internalStorageProgress, tvInternalStoragePath)
        }
    }

    /**
     * Used is total minus available, and its share is a whole percent, truncated: total 4000 and
     * available 1000 give used 3000 and 3000 * 100 / 4000 = 75, the activity test's "75%". A total
     * of 0, which MemoryInfoRawData holds when its key is missing, shows 0% instead of dividing by
     * zero.
     */
    private fun showUsage(total: Long, available: Long, info: TextView, scale: TextView,
                          progress: ProgressBar, availableText: TextView) {
        val used = total - available
        // The product is taken in Long before toInt, so sizes of many gigabytes don't overflow it.
        val percentage = if (total > 0) (used * 100 / total).toInt() else 0
        info.text = getString(R.string.used_of_total, size(used), size(total))
        scale.text = getString(R.string.percentage, percentage)
        progress.progress = percentage
        availableText.text = getString(R.string.available, size(available))
    }

    private fun size(bytes: Long): String = Formatter.formatFileSize(requireContext(), bytes)

    /**
     * Brand and model head the section; the other build readings and then the CPU readings go into
     * one DetailsAdapter list.
     */
    private fun showBuild(binding: FragmentDeviceInfoBinding, provider: DeviceInfoProvider) {
        val build = provider.getBuildInfo()
        val cpu = provider.getCpuInfo()
        binding.buildInfoLayout.tvBrand.text = build.brand
        binding.buildInfoLayout.tvModel.text = build.model
        binding.buildInfoLayout.rvBuildInfo.adapter = DetailsAdapter(listOf(
            getString(R.string.manufacturer) to build.manufacturer,
            getString(R.string.android_version) to build.androidVersion,
            getString(R.string.sdk_version) to build.sdkVersion,
            getString(R.string.kernel_version) to build.kernelVersion,
            getString(R.string.fingerprint) to build.fingerprint,
            getString(R.string.host) to build.host,
            getString(R.string.screen_resolution) to build.screenResolution,
            getString(R.string.screen_inches) to build.screenInches,
            getString(R.string.screen_brightness) to build.screenBrightness,
            getString(R.string.screen_off_timeout) to build.screenOffTimeout,
            getString(R.string.cpu_hardware) to cpu.cpuHardware,
            getString(R.string.cpu_processor) to cpu.cpuProcessor,
            getString(R.string.abi_type) to cpu.abiType,
            getString(R.string.cores_count) to cpu.coresCount))
    }
}
