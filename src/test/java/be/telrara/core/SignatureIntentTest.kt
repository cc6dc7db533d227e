package be.telrara.core

import be.telrara.core.IntentProblem.CUSTOM_TEXT_REQUIRED
import be.telrara.core.IntentProblem.CUSTOM_TEXT_TOO_LONG
import be.telrara.core.IntentProblem.RESERVATIONS_NOT_ALLOWED
import be.telrara.core.IntentProblem.RESERVATIONS_REQUIRED
import be.telrara.core.IntentProblem.RESERVATIONS_TOO_LONG
import be.telrara.core.IntentProblem.RESERVATION_TEXT_REQUIRED
import be.telrara.core.IntentProblem.RESERVATION_TYPE_NOT_ALLOWED
import be.telrara.core.IntentProblem.RESERVATION_TYPE_REQUIRED
import be.telrara.core.ReservationType.CLAUSE_REFUSAL
import be.telrara.core.ReservationType.RIGHTS
import be.telrara.core.ReservationType.SUSPENSIVE_CONDITION
import be.telrara.core.i18n.Tr
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.Arguments
import org.junit.jupiter.params.provider.MethodSource

class SignatureIntentTest {

    private val en = Tr("en")

    @Test
    fun `a good draft has no problem and every problem has a text`() {
        val draft = SignatureIntent(Mention.AGREED_WITH_RESERVATIONS, reservations = "paid first", reservationType = SUSPENSIVE_CONDITION)
        assertEquals(emptyList<IntentProblem>(), draft.problems())
        for (language in Tr.SUPPORTED) IntentProblem.entries.forEach { Tr(language)(it.messageKey) }
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("drafts")
    fun `problems of a draft`(draft: SignatureIntent, expected: List<IntentProblem>) {
        assertEquals(expected, draft.problems())
    }

    @Test
    fun `the reason names the mention, then the reservation clause`() {
        val draft = SignatureIntent(Mention.AGREED_WITH_RESERVATIONS, reservations = " paid first ", reservationType = SUSPENSIVE_CONDITION)
        assertEquals("Agreed with reservations — Condition precedent: paid first", draft.reasonText(en))
        assertEquals("Agreed", SignatureIntent(Mention.AGREED).reasonText(en))
        assertEquals("", SignatureIntent(Mention.RECEIVED, reservations = "text without type").reservationText(en))
    }

    @Test
    fun `a reservation left without text`() {
        assertEquals("Reservation of rights: without prejudice to all my rights",
            SignatureIntent(Mention.RECEIVED, reservationType = RIGHTS).reservationText(en))
        assertEquals("Counter-offer: ", SignatureIntent(Mention.CUSTOM, "x", " ", CLAUSE_REFUSAL).reservationText(en))
    }

    @Test
    fun `a custom mention prints its trimmed wording`() {
        assertEquals("Seen, not agreed", SignatureIntent(Mention.CUSTOM, customText = "  Seen, not agreed ").mentionText(en))
    }

    companion object {
        private fun intent(mention: Mention, type: ReservationType? = null, text: String = "", custom: String = "ok") =
            SignatureIntent(mention, if (mention == Mention.CUSTOM) custom else "", text, type)

        @JvmStatic
        fun drafts(): List<Arguments> = listOf(
            Arguments.of(intent(Mention.READ_AND_APPROVED, RIGHTS), listOf(RESERVATIONS_NOT_ALLOWED)),
            Arguments.of(intent(Mention.AGREED, text = "but"), listOf(RESERVATIONS_NOT_ALLOWED)),
            Arguments.of(intent(Mention.RECEIVED, text = "but"), listOf(RESERVATION_TYPE_REQUIRED)),
            Arguments.of(intent(Mention.AGREED_WITH_RESERVATIONS), listOf(RESERVATIONS_REQUIRED)),
            Arguments.of(intent(Mention.RECEIVED, SUSPENSIVE_CONDITION, "if paid"), listOf(RESERVATION_TYPE_NOT_ALLOWED)),
            Arguments.of(intent(Mention.RECEIVED, RIGHTS), emptyList<IntentProblem>()),
            Arguments.of(intent(Mention.CUSTOM, CLAUSE_REFUSAL, "not clause 4"), emptyList<IntentProblem>()),
            Arguments.of(intent(Mention.AGREED_WITH_RESERVATIONS, CLAUSE_REFUSAL, "  "), listOf(RESERVATION_TEXT_REQUIRED)),
            Arguments.of(intent(Mention.CUSTOM, custom = " "), listOf(CUSTOM_TEXT_REQUIRED)),
            Arguments.of(intent(Mention.CUSTOM, custom = "x".repeat(61)), listOf(CUSTOM_TEXT_TOO_LONG)),
            Arguments.of(intent(Mention.CUSTOM, custom = " " + "x".repeat(60) + " "), emptyList<IntentProblem>()),
            Arguments.of(intent(Mention.READ_AND_APPROVED, text = "x".repeat(10_001)),
                listOf(RESERVATIONS_NOT_ALLOWED, RESERVATIONS_TOO_LONG)),
            Arguments.of(intent(Mention.CUSTOM, SUSPENSIVE_CONDITION, "", custom = ""),
                listOf(RESERVATION_TEXT_REQUIRED, CUSTOM_TEXT_REQUIRED)),
        )
    }
}
