/*
 * Helpers that turn strings or bytes into an uppercase hex digest with MessageDigest, and split a
 * string on a literal delimiter while dropping empty pieces.
 */
package cn.zenbedex.mobrisk.core.tools

import java.security.MessageDigest

/**
 * Digests the string's UTF-8 bytes; executeSafe is given an empty-string default.
 */
fun String.hash(algorithm: String): String {
    return executeSafe({
        MessageDigest.getInstance(algorithm).run {
            update(this@hash.toByteArray())
            digest().toHexString()
        }
    }, defVal = "")!!
}

fun String.splitNonRegex(delimiter: String): List<String> {
    val result = ArrayList<String>()
    if (this.isEmpty()) {
        return result
    }
    if (delimiter.isEmpty()) {
        result.add(this)
        return result
    }
    if (this == delimiter) {
        return result
    }
    // Example: "a,,b," split on "," gives ["a", "b"].
    var startIndex = 0
    var find = indexOf(delimiter)
    while (find != -1) {
        // Empty pieces between adjacent delimiters are skipped
        if (find != startIndex) result.add(this.substring(startIndex, find))
        startIndex = find + delimiter.length
        find = indexOf(delimiter, startIndex)
    }
    // Adds the tail after the last delimiter only when it is non-empty.
    if (length > startIndex) result.add(this.substring(startIndex))
    return result
}

fun ByteArray.hash(algorithm: String): String {
    return executeSafe({
        MessageDigest.getInstance(algorithm).run {
            update(this@hash)
            digest().toHexString()
        }
    }, defVal = "")!!
}


fun ByteArray.toHexString(): String {
    val sb = StringBuilder()
    for (byte in this) {
        // Negative bytes print as unsigned values, so -1 becomes "FF".
        sb.append(String.format("%02X", byte))
    }
    return sb.toString()
}
