/*
 * Turns any Throwable from a block, errors included, into a fallback; the result type is nullable,
 * so callers add ?: or !!.
 */
package cn.zenbedex.mobrisk.core.tools

/**
 * Runs block and swallows anything it throws.
 */
inline fun executeSafe(block: () -> Unit) {
    executeSafe(block, defVal = Unit)
}

/**
 * Runs block and returns its value, or defVal when it throws.
 */
inline fun <T> executeSafe(block: () -> T, defVal: T?): T? {
    return try {
        block()
    } catch (e: Throwable) {
        defVal
    }
}
