package be.telrara.core

import be.telrara.core.i18n.Tr

/**
 * What the signatory commits to: the mention, plus rights reservations where the mention allows
 * them. Reservations never travel alone: [reservations] without [reservationType] is a problem.
 */
data class SignatureIntent(
    val mention: Mention,
    val customText: String = "",
    val reservations: String = "",
    val reservationType: ReservationType? = null
) {
    /**
     * Only the type counts; text without a type does not make this true.
     */
    val hasReservations: Boolean get() = reservationType != null

    /** Every reason this intent cannot be signed, empty if it can. */
    fun problems(): List<IntentProblem> = buildList {
        // The when stops at the first matching rule, so at most one reservation problem is
        // reported, a forbidden mention taking precedence.
        when {
            mention.reservations == ReservationRule.FORBIDDEN &&
                (reservationType != null || reservations.isNotBlank()) ->
                add(IntentProblem.RESERVATIONS_NOT_ALLOWED)
            reservationType == null && reservations.isNotBlank() ->
                add(IntentProblem.RESERVATION_TYPE_REQUIRED)
            reservationType == null && mention.reservations == ReservationRule.REQUIRED ->
                add(IntentProblem.RESERVATIONS_REQUIRED)
            // This check runs only once a type is set and the mention does not forbid
            // reservations.
            reservationType != null && reservationType !in mention.allowedReservationTypes ->
                add(IntentProblem.RESERVATION_TYPE_NOT_ALLOWED)
            // A type that needs text fails on blank text even when the mention allows that type.
            reservationType?.textRequired == true && reservations.isBlank() ->
                add(IntentProblem.RESERVATION_TEXT_REQUIRED)
        }
        // Custom text problems are added alongside any reservation problem, so one call can report
        // several.
        if (mention == Mention.CUSTOM) {
            if (customText.isBlank()) add(IntentProblem.CUSTOM_TEXT_REQUIRED)
            // Length is measured after trimming, matching what mentionText prints.
            if (customText.trim().length > MAX_CUSTOM_TEXT) add(IntentProblem.CUSTOM_TEXT_TOO_LONG)
        }
        // Applies to every mention, even one that forbids reservations.
        if (reservations.trim().length > MAX_RESERVATIONS) add(IntentProblem.RESERVATIONS_TOO_LONG)
    }

    /** The mention as printed on the seal: the custom wording trimmed, otherwise the mention's translated label. */
    fun mentionText(tr: Tr): String =
        if (mention == Mention.CUSTOM) customText.trim() else tr(mention.labelKey)

    /** The reservations clause as printed on the seal. The rights formula stands in when a RIGHTS reservation is left without text. */
    fun reservationText(tr: Tr): String {
        val type = reservationType ?: return ""
        // Example: a RIGHTS type with blank text prints the rights formula; any other type prints
        // an empty clause.
        val text = reservations.trim().ifEmpty {
            if (type == ReservationType.RIGHTS) tr("reservation.rights_formula") else ""
        }
        return tr("reservation.with_type", tr(type.labelKey), text)
    }

    /** The reason text: the mention, followed by the reservations clause when there is one. */
    fun reasonText(tr: Tr): String =
        if (hasReservations) tr("reason.with_reservations", mentionText(tr), reservationText(tr))
        else mentionText(tr)

    companion object {
        const val MAX_CUSTOM_TEXT = 60
        const val MAX_RESERVATIONS = 10_000
    }
}
