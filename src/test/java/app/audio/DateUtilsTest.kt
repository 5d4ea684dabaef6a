package app.audio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {

    @Test
    fun endMustBeAStrictlyLaterDay() {
        assertTrue(DateUtils.isEndAfter("2024年01月31日", "2024年02月01日"))
        assertFalse(DateUtils.isEndAfter("2024年03月05日", "2024年03月05日"))
        assertFalse(DateUtils.isEndAfter("2025年01月01日", "2024年12月31日"))
        assertFalse(DateUtils.isEndAfter("2024年01月01日", "明天"))
    }

    @Test
    fun parsesTheChineseDateForm() {
        val calendar = DateUtils.parseCalendar("2024年02月29日")!!
        assertEquals("2024年02月29日", DateUtils.formatCalendar(calendar))
        assertEquals("2024年02月29日", DateUtils.formatTimestamp(DateUtils.parseToMillis("2024年02月29日")))
        assertNull(DateUtils.parseCalendar("2024-02-29"))
    }
}
