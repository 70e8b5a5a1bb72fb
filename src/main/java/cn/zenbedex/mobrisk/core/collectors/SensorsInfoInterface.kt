/*
 * One call that gives the device's sensors serialized into a single string.
 */
package cn.zenbedex.mobrisk.core.collectors

interface SensorsInfoInterface {

    /**
     * The device's sensors as a JSON array of name, vendor and type.
     */
    fun getSensorList(): String
}
