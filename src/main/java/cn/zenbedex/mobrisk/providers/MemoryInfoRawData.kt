package cn.zenbedex.mobrisk.providers

/**
 * Sizes in bytes; 0 when their keys are missing.
 */
data class MemoryInfoRawData(
    val totalMemory: Long,
    val availableMemory: Long,
    val totalStorage: Long,
    val availableStorage: Long,
)
