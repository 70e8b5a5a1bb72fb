/*
 * CPU readings as text, the core count too, such as "8".
 */
package cn.zenbedex.mobrisk.providers

data class CpuInfoRawData(
    val cpuHardware: String,
    val cpuProcessor: String,
    val abiType: String,
    val coresCount: String,
)
