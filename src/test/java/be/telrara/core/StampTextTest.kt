package be.telrara.core

import be.telrara.core.i18n.Tr
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class StampTextTest {

    private val draft = SignatureIntent(Mention.AGREED_WITH_RESERVATIONS, reservations = "paid first",
        reservationType = ReservationType.SUSPENSIVE_CONDITION)

    @Test
    fun `a signed stamp with every line`() {
        val lines = StampText.lines(Tr.forLocale("fr-BE"), "Alex Dupont", draft, "2026-12-12", "000G404R0M30",
            verificationAddress = "telrara.example", demo = true, accessKey = "ABCDEFGHJKMNPQRS")
        assertEquals(listOf("Signé par", "Alex Dupont", "Accord avec réserves", "Sous condition suspensive",
            "Date : 2026-12-12", "Sceau : 000G404R0M30", "Clé : ABCD EFGH JKMN PQRS",
            "Vérifier : telrara.example", "DÉMO, sans valeur"), lines)
    }

    @Test
    fun `a declared stamp leaves out the lines not given and says it is unverified`() {
        val lines = StampText.lines(Tr("en"), "Alex", SignatureIntent(Mention.AGREED), "2026-12-12", "000G404R0M30",
            declared = true)
        assertEquals(listOf("Declared by", "Alex", "Agreed", "Date: 2026-12-12", "Seal: 000G404R0M30",
            "Identity not verified"), lines)
    }
}
