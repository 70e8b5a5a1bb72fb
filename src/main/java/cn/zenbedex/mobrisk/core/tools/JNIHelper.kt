/*
 * Declares three native functions whose implementations come from native code.
 */
package cn.zenbedex.mobrisk.core.tools

object JNIHelper {

    external fun call0(): Int

    external fun call1(): String

    external fun call2(key: String, defaultValue: String): String

}
