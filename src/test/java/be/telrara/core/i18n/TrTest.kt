package be.telrara.core.i18n

import be.telrara.core.Conformity
import be.telrara.core.Product
import java.lang.reflect.Modifier
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.CsvSource

class TrTest {

    private val keys = K::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java }
        .map { it.get(null) as String }

    private fun placeholders(text: String) = Regex("""\{\d+}""").findAll(text).map { it.value }.toSet()

    @Test
    fun `every key resolves in every language with the same placeholders`() {
        assertEquals(setOf("fr", "en"), Tr.SUPPORTED)
        for (language in Tr.SUPPORTED) assertEquals(keys.toSet(), MESSAGES.getValue(language).keys, language)
        for (key in keys) {
            val texts = Tr.SUPPORTED.map { Tr(it)(key) }
            assertTrue(texts.all { it.isNotBlank() }, key)
            assertEquals(1, texts.map(::placeholders).toSet().size, key)
        }
    }

    @ParameterizedTest
    @CsvSource("fr-BE, fr", "en_US, en", "EN, en", "de-DE, fr", "'', fr")
    fun `a locale tag picks its language, an unsupported one falls back`(tag: String, language: String) {
        assertEquals(language, Tr.forLocale(tag).language)
    }

    @Test
    fun `an unknown key fails`() {
        assertThrows<IllegalStateException> { Tr("en")("no.such_key") }
    }

    @Test
    fun `arguments fill their placeholders`() {
        assertEquals("Condition precedent: paid first", Tr("en")(K.RESERVATION_WITH_TYPE, "Condition precedent", "paid first"))
        assertEquals("Date : 2026-12-12", Tr("fr")(K.STAMP_DATE, "2026-12-12"))
    }

    @Test
    fun `texts that show a product fact take it from Product and Conformity`() {
        for (tr in Tr.SUPPORTED.map(::Tr)) {
            assertEquals(Product.NAME, tr(K.APP_TITLE))
            assertTrue(tr(K.ABOUT_CONTACT).contains("${Product.CONTACT_NAME} <${Product.CONTACT_EMAIL}>"))
            assertTrue(tr(K.TERMS_VERSION).endsWith(Product.TERMS_DATE))
            assertTrue(tr(K.ABOUT_LICENSE).endsWith(Product.LICENSE_SPDX))
            assertTrue(tr(K.ABOUT_CONFORMITY).contains("${Conformity.CHECK_DATE} (${Conformity.MODEL})"))
        }
    }
}
