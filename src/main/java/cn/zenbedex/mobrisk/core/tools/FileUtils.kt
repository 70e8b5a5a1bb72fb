/*
 * Reads a text file line by line and keeps key-value pairs only for the requested keys.
 */
package cn.zenbedex.mobrisk.core.tools

import java.io.File

object FileUtils {
    /**
     * 从指定路径文件中读取指定key值
     * @param fileName 文件路径
     * @param keys 指定字段
     * @param sep 分隔符
     */
    fun readFileByKey(fileName: String, keys: List<String>, sep: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val file = File(fileName)
        // A missing file yields an empty map rather than an error.
        if (!file.exists()) return map
        file.readLines().forEach { content ->
            if (content.isNotEmpty()) {
                val words = content.splitNonRegex(sep)
                if (words.isNotEmpty()) {
                    val key = words[0].trim()
                    // Only the first two pieces are used, and lines with an unrequested key or no
                    // second piece are skipped.
                    if (key.isNotEmpty() && keys.contains(key) && words.size > 1) {
                        val value = words[1].trim()
                        // A repeated key keeps the value from its last line.
                        map[key] = value
                    }
                }
            }
        }
        return map
    }

}
