/*
 * Holds battery readings that DeviceInfoProvider takes from device JSON.
 */
package cn.zenbedex.mobrisk.providers

data class BatteryInfoRawData(
    val health: String,
    val status: String,
    val temp: Int,
    val level: Int,
    val totalCapacity: String,
)
