/*
 * Pins the core tools: PATH search, key lookup in files, hex digests and literal splitting.
 * withPath swaps PATH in the live environment for one block and restores it after, even when the
 * block throws.
 */
package cn.zenbedex.mobrisk.core.tools

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun fileInEnvLooksInEachFolderOfPath() {
        val bin = folder.newFolder("bin")
        File(bin, "magisk").createNewFile()
        // PATH holds a missing folder first and an empty entry last; the search must pass both and
        // find magisk in bin.
        withPath("/no/such/folder:${bin.path}:") {
            assertTrue(EnvUtils.fileInEnv("magisk"))
            assertFalse(EnvUtils.fileInEnv("su"))
        }
        withPath("") { assertFalse(EnvUtils.fileInEnv("magisk")) }
    }

    @Test
    fun readFileByKeyReadsOnlyTheAskedKeys() {
        val file = folder.newFile("cpuinfo")
        // The text has a tab before a colon, a blank line, an unasked key and a later Hardware
        // with no value; the expected map keeps the first Hardware value and trims keys and
        // values.
        file.writeText("Processor\t: ARMv8 rev 1\n\nHardware : Qualcomm\nFeatures : fp asimd\nHardware:\n")
        assertEquals(mapOf("Processor" to "ARMv8 rev 1", "Hardware" to "Qualcomm"),
            FileUtils.readFileByKey(file.path, listOf("Processor", "Hardware"), ":"))
        assertEquals(emptyMap<String, String>(),
            FileUtils.readFileByKey(File(folder.root, "missing").path, listOf("Hardware"), ":"))
    }

    @Test
    fun hashGivesTheHexDigestOrEmptyForAnUnknownAlgorithm() {
        // Digests are expected as uppercase hex, and an unknown algorithm must give an empty
        // string for text and bytes alike.
        assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", "abc".hash("SHA-256"))
        assertEquals("900150983CD24FB0D6963F7D28E17F72", "abc".toByteArray().hash("MD5"))
        assertEquals("", "abc".hash("NO-SUCH-DIGEST"))
        assertEquals("", "abc".toByteArray().hash("NO-SUCH-DIGEST"))
        // Bytes count as unsigned and keep leading zeros: 0, -1 and 16 give 00, FF and 10.
        assertEquals("00FF10", byteArrayOf(0, -1, 16).toHexString())
    }

    @Test
    fun splitNonRegexSplitsOnLiteralTextAndDropsEmptyPieces() {
        assertEquals(listOf("a", "b"), "a,,b,".splitNonRegex(","))
        assertEquals(listOf("1", "2"), "1.2".splitNonRegex("."))
        assertEquals(listOf("x", "y"), "x<>y".splitNonRegex("<>"))
        assertEquals(listOf("abc"), "abc".splitNonRegex(""))
        assertEquals(emptyList<String>(), ",".splitNonRegex(","))
        assertEquals(emptyList<String>(), "".splitNonRegex(","))
    }

    /** Runs block with PATH set to path in this process's environment. */
    @Suppress("UNCHECKED_CAST")
    private fun withPath(path: String, block: () -> Unit) {
        val env = System.getenv()
        // System.getenv returns an unmodifiable view over a map held in its field m; reflection
        // opens that map for writing.
        val field = env.javaClass.getDeclaredField("m")
        field.isAccessible = true
        val map = field.get(env) as MutableMap<String, String>
        val saved = map["PATH"]
        map["PATH"] = path
        try {
            block()
        } finally {
            if (saved == null) map.remove("PATH") else map["PATH"] = saved
        }
    }
}
