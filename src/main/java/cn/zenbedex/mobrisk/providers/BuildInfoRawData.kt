/*
 * Build and screen readings, all as text; per the provider test, a key the answer lacks leaves its
 * field empty.
 */
package cn.zenbedex.mobrisk.providers

data class BuildInfoRawData(
    val model: String,
    val brand: String,
    val manufacturer: String,
    val androidVersion: String,
    val sdkVersion: String,
    val kernelVersion: String,
    val fingerprint: String,
    val host: String,
    val screenResolution: String,
    val screenInches: String,
    val screenBrightness: String,
    val screenOffTimeout: String,
)
