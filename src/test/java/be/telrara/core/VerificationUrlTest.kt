package be.telrara.core

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.CsvSource

class VerificationUrlTest {

    @Test
    fun `the verification address is trimmed, upper-cased and fits a QR's alphanumeric mode`() {
        val url = VerificationUrl.of(" https://telrara.example/ ", "000G404R0M30", "ABCDEFGHJKMNPQRS")
        assertEquals("HTTPS://TELRARA.EXAMPLE/V/000G404R0M30-ABCDEFGHJKMNPQRS", url)
        assertTrue(VerificationUrl.isQrAlphanumeric(url))
        assertFalse(VerificationUrl.isQrAlphanumeric("https://telrara.example"))
    }

    @ParameterizedTest
    @CsvSource(
        "https://telrara.example, true", "https://, false", "https://telrara.example/?a=b, false",
        "http://localhost:8080, true", "http://192.168.1.20/seals, true", "http://printer.local, true",
        "http://.local, false", "http://telrara.example, false", "ftp://telrara.example, false",
    )
    fun `a usable verification base`(base: String, valid: Boolean) {
        assertEquals(valid, VerificationUrl.isValidBase(base))
    }

    @ParameterizedTest
    @CsvSource(
        "172.15.0.1, false", "172.16.0.1, true", "172.31.255.255, true", "172.32.0.1, false",
        "10.1.2.3, true", "127.0.0.1, true", "192.169.0.1, false", "256.1.1.1, false", "10.1.2, false",
    )
    fun `local hosts at the edges of the private ranges`(host: String, local: Boolean) {
        assertEquals(local, VerificationUrl.isLocalHost(host))
        assertEquals(local, VerificationUrl.isLocalBase("http://$host:8080/path"))
    }

    @Test
    fun `a base without a scheme is not local`() {
        assertFalse(VerificationUrl.isLocalBase("10.1.2.3"))
    }

    @Test
    fun `the displayed address`() {
        assertEquals("telrara.example", VerificationUrl.displayAddress(" HTTPS://Telrara.example/ "))
        assertNull(VerificationUrl.displayAddress("  "))
        assertNull(VerificationUrl.displayAddress("https://" + "a".repeat(41)))
    }
}
