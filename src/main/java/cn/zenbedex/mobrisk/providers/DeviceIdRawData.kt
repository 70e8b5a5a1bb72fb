/*
 * Device identifiers as text; one the answer lacks is an empty string.
 */
package cn.zenbedex.mobrisk.providers

data class DeviceIdRawData(
    val deviceId: String,
    val androidId: String,
    val gsfId: String,
    val googleAdId: String,
    val mediaDrmId: String,
    val vbMetaDigest: String,
)
