/*
 * Checks whether a named file exists in any directory listed in the process PATH variable.
 */
package cn.zenbedex.mobrisk.core.tools

import android.text.TextUtils
import java.io.File

/**
 * 环境相关
 */
object EnvUtils {

    /**
     * 判断 fileName 是否在 PATH 变量路径下
     */
    fun fileInEnv(fileName: String): Boolean {
        val env: String? = System.getenv()["PATH"]
        if (TextUtils.isEmpty(env)) return false
        // Entries are split on colons, so "/system/bin:/system/xbin" gives two directories, and
        // the first existing match returns true.
        for (item in env!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            val file = File("$item${File.separator}$fileName")
            if (file.exists()) {
                return true
            }
        }
        return false
    }
}
