package be.telrara.core

/**
 * Mention engageante reprise par la page. Chaque mention porte sa règle sur les réserves : c'est
 * elle qui décide si le sélecteur de réserves s'affiche et ce qu'il peut contenir. Les libellés
 * sont des identifiants de string : la traduction vit dans la couche UI.
 */
enum class Mention(val labelKey: String, val reservations: ReservationRule) {
    /** « Lu et approuvé » : aucune réserve. */
    READ_AND_APPROVED("mention.read_and_approved", ReservationRule.FORBIDDEN),

    /** « Accord » : aucune réserve. */
    AGREED("mention.agreed", ReservationRule.FORBIDDEN),

    /** « Accord avec réserves » : les réserves sont exigées. */
    AGREED_WITH_RESERVATIONS("mention.agreed_with_reservations", ReservationRule.REQUIRED),

    /** « Reçu » : réserves facultatives. */
    RECEIVED("mention.received", ReservationRule.OPTIONAL),

    /** « Mention libre » : réserves facultatives. */
    CUSTOM("mention.custom", ReservationRule.OPTIONAL),

    /**
     * This semicolon ends the entry list so that members can follow.
     */
    ;

    /** Types admis dans la page : aucun si les réserves sont interdites, un seul pour l'accusé de réception, tous sinon. */
    val allowedReservationTypes: Set<ReservationType>
        get() = when {
            // FORBIDDEN takes precedence. It is checked before the per-mention case, so a
            // forbidding mention never gets types.
            reservations == ReservationRule.FORBIDDEN -> emptySet()
            // RECEIVED is OPTIONAL yet limited to RIGHTS. CUSTOM, also OPTIONAL, gets every type.
            this == RECEIVED -> setOf(ReservationType.RIGHTS)
            else -> ReservationType.entries.toSet()
        }
}
