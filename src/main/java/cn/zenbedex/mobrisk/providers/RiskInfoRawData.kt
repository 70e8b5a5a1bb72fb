/*
 * Holds eight boolean risk flags from a device check and turns the flags that are set into one
 * readable list of names.
 */
package cn.zenbedex.mobrisk.providers

data class RiskInfoRawData(
        val root: Boolean,

        val debug: Boolean,

        val multiple: Boolean,

        val xposed: Boolean,

        val magisk: Boolean,

        val hook: Boolean,

        val emulator: Boolean,

        val vpn: Boolean) {

    /**
     * Each true flag maps to its name and each false one to null, which is dropped, so the names
     * keep declaration order; for example, root and vpn set gives "root, vpn".
     */
    override fun toString(): String = arrayOf(
            if (this.root) "root" else null,
            if (this.debug) "debug" else null,
            if (this.multiple) "multiple" else null,
            if (this.xposed) "xposed" else null,
            if (this.magisk) "magisk" else null,
            if (this.hook) "hook" else null,
            if (this.emulator) "emulator" else null,
            if (this.vpn) "vpn" else null).filterNotNull().joinToString()

}
