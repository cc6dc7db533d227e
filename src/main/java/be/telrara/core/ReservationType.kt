package be.telrara.core

/**
 * Réserve d'une mention. Les libellés sont des clés de ressources à traduire.
 */
enum class ReservationType(
    val labelKey: String,
    val effectKey: String,
    val stampKey: String,
    /** Vrai si la réserve exige un texte. */
    val textRequired: Boolean,
) {
    /**
     * The only reservation needing no text. Constant names are serialized inside PublishedSeal, so
     * renaming one breaks stored seals.
     */
    RIGHTS(
        labelKey = "reservation.rights",
        effectKey = "reservation.rights_effect",
        stampKey = "stamp.reservation_rights",
        textRequired = false,
    ),

    /**
     * Requires a text, since the condition itself must be written out.
     */
    SUSPENSIVE_CONDITION(
        labelKey = "reservation.condition",
        effectKey = "reservation.condition_effect",
        stampKey = "stamp.reservation_condition",
        textRequired = true,
    ),

    /**
     * Requires a text; its resource keys use "counter_offer" despite the constant name.
     */
    CLAUSE_REFUSAL(
        labelKey = "reservation.counter_offer",
        effectKey = "reservation.counter_offer_effect",
        stampKey = "stamp.reservation_counter_offer",
        textRequired = true,
    ),
    ;
}
