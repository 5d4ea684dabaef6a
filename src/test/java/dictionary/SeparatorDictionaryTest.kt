package dictionary

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File

/** The key=value text dictionary: lines are split at the first separator, bad lines skipped. */
class SeparatorDictionaryTest {
    @Test
    fun loadsKeyValueLinesSortedAndSkipsBadOnes() {
        val file = File.createTempFile("dict", ".txt")
        file.writeText("乾=干\n后=後=后\n没有分隔符\n")
        val dictionary = SeparatorDictionary("=")
        dictionary.load(file.path)
        assertEquals(listOf("乾" to "干", "后" to "後=后"), dictionary.sortedEntries().map { it.key to it.value })
        assertFalse(SeparatorDictionary("=").load(file.path + ".missing"))
    }
}
