package be.telrara.core

import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.Arguments
import org.junit.jupiter.params.provider.MethodSource

class PublicationTest {

    @Test
    fun `a publish request goes to JSON and back and is accepted`() {
        val code = PublicationRules.withdrawalCode(ByteArray(PublicationRules.WITHDRAWAL_RANDOM_BYTES) { (it * 31).toByte() })
        assertTrue(PublicationRules.WITHDRAWAL_CODE.matches(code))
        val request = good.copy(withdrawalCode = code, seal = good.seal.copy(reservationType = ReservationType.RIGHTS, origin = SealOrigin.WEB))
        assertEquals(request, Json.decodeFromString<PublishRequest>(Json.encodeToString(request)))
        assertTrue(PublicationRules.isAcceptable(request))
    }

    @Test
    fun `fields left out of the JSON take their defaults`() {
        val json = """{"seal":{"sealId":"000G40R40M30","signerName":"Alex","mentionText":"Agreed","signedAt":"2026-12-12","demo":false},
            "withdrawalCode":"$CODE","accessKey":"$KEY"}"""
        val request = Json.decodeFromString<PublishRequest>(json)
        assertEquals(Retention.DEFAULT_MONTHS, request.retentionMonths)
        assertEquals(PublishedSeal("000G40R40M30", "Alex", "Agreed", null, "2026-12-12", false, SealOrigin.APP, null), request.seal)
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("broken")
    fun `a request with a broken field is refused`(field: String, request: PublishRequest) {
        assertFalse(PublicationRules.isAcceptable(request))
    }

    @Test
    fun `every retention choice is valid, and only those in range`() {
        assertTrue(Retention.CHOICES.all(Retention::isValid))
        assertFalse(Retention.isValid(0) || Retention.isValid(Retention.MAX_MONTHS + 1))
    }

    @Test
    fun `a seal record decodes without its optional fields`() {
        val record = Json.decodeFromString<SealRecord>("""{"sealId":"000G40R40M30","preparedDocumentSha256":"$SHA",
            "mention":"RECEIVED","signedAt":"2026-12-12","verificationUrl":"HTTPS://TELRARA.EXAMPLE/V/X"}""")
        assertEquals(SealRecord("000G40R40M30", SHA, Mention.RECEIVED, null, "2026-12-12", "HTTPS://TELRARA.EXAMPLE/V/X",
            demo = false, published = false, withdrawalCode = null, publishedUntil = null), record)
        assertEquals(record, Json.decodeFromString<SealRecord>(Json.encodeToString(record)))
    }

    companion object {
        private const val CODE = "0123456789ABCDEFGHJKMNPQRS"
        private const val KEY = "ABCDEFGHJKMNPQRS"
        private val SHA = "0123456789abcdef".repeat(4)
        private val good = PublishRequest(
            PublishedSeal("000G40R40M30", "Élodie Ñúñez", "Agreed", signedAt = "2026-12-12", demo = false, documentSha256 = SHA),
            withdrawalCode = CODE, accessKey = KEY,
        )

        private fun seal(change: PublishedSeal.() -> PublishedSeal) = good.copy(seal = good.seal.change())

        @JvmStatic
        fun broken(): List<Arguments> = listOf(
            "retention 0" to good.copy(retentionMonths = 0),
            "retention 121" to good.copy(retentionMonths = 121),
            "withdrawal code with U" to good.copy(withdrawalCode = CODE.dropLast(1) + "U"),
            "short withdrawal code" to good.copy(withdrawalCode = CODE.drop(1)),
            "grouped access key" to good.copy(accessKey = AccessKey.grouped(KEY)),
            "blank signer" to seal { copy(signerName = "  ") },
            "long signer" to seal { copy(signerName = "a".repeat(PublicationRules.MAX_SIGNER_NAME + 1)) },
            "signer with a tab" to seal { copy(signerName = "Alex\tDupont") },
            "signer with a BiDi mark" to seal { copy(signerName = "Alex\u200F") },
            "long mention" to seal { copy(mentionText = "a".repeat(PublicationRules.MAX_MENTION + 1)) },
            "mention on two lines" to seal { copy(mentionText = "Agreed\nfully") },
            "upper-case SHA-256" to seal { copy(documentSha256 = SHA.uppercase()) },
            "short SHA-256" to seal { copy(documentSha256 = SHA.drop(1)) },
        ).map { (field, request) -> Arguments.of(field, request) }
    }
}
