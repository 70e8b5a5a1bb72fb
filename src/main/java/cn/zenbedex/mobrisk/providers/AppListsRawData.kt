package cn.zenbedex.mobrisk.providers

/**
 * Both lists are JSON arrays of package names, kept as the strings the device answer holds.
 */
data class AppListsRawData(
    val systemAppList: String,
    val appList: String,
)
