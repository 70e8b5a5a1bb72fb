/*
 * Settings as the raw strings the answer holds, such as "1" for adbEnabled; a missing one is
 * empty.
 */
package cn.zenbedex.mobrisk.providers

data class SettingInfoRawData(
    val adbEnabled: String,
    val developmentSettingEnabled: String,
    val httpProxy: String,
    val dataRoaming: String,
    val allowMockLocation: String,
    val accessibilityEnabled: String,
    val defaultInputMethod: String,
    val touchExplorationEnabled: String,
    val screenOffTimeout: String,
)
