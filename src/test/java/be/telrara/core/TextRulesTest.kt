package be.telrara.core

import be.telrara.core.i18n.Tr
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.CsvSource

/** The signer's name, the text layout and the verification verdicts. */
class TextRulesTest {

    @ParameterizedTest
    @CsvSource(
        "' Alex ', Dupont, 'ALEX DUPONT (Signature)', Alex Dupont",
        ", Dupont, 'ALEX DUPONT (Signature)', Dupont",
        "' ', , 'ALEX DUPONT (authentication) ', ALEX DUPONT",
        ", , 'Alex (Signature) Dupont', 'Alex (Signature) Dupont'",
        ", , , ''",
    )
    fun `the signer's name for display`(given: String?, surname: String?, common: String?, shown: String) {
        assertEquals(shown, SignerName.display(given, surname, common))
    }

    private val length: (String) -> Float = { it.length.toFloat() }

    @Test
    fun `text is wrapped to the width and paginated`() {
        val lines = TextLayout.wrap("one two three\r\n\r\n  \nfour", 8f, length)
        assertEquals(listOf("one two", "three", "", "", "four"), lines)
        assertEquals(listOf(listOf("one two", "three"), listOf("", ""), listOf("four")), TextLayout.paginate(lines, 2))
    }

    @Test
    fun `a word too wide is split, a lone too wide character kept`() {
        assertEquals(listOf("abcd", "ef g"), TextLayout.wrap("abcdef g", 4f, length))
        assertEquals(listOf("W", "W"), TextLayout.wrap("WW", 1f) { it.length * 2f })
    }

    @Test
    fun `no lines make one empty page and a page holds at least one line`() {
        assertEquals(listOf(emptyList<String>()), TextLayout.paginate(emptyList<String>(), 3))
        assertThrows<IllegalArgumentException> { TextLayout.paginate(listOf("a"), 0) }
    }

    @Test
    fun `each verdict has its own text`() {
        for (language in Tr.SUPPORTED) {
            val tr = Tr(language)
            assertNotEquals(tr(TrustDisplay.messageKey(true)), tr(TrustDisplay.messageKey(false)))
            assertNotEquals(tr(TimestampDisplay.messageKey(true)), tr(TimestampDisplay.messageKey(false)))
        }
    }
}
