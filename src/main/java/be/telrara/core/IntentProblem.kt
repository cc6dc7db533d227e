package be.telrara.core

/**
 * Écart d'autocohérence d'un brouillon de signature. Le message appartient à la couche UI : seule
 * sa clé de string est portée ici.
 */
enum class IntentProblem(val messageKey: String) {
    /** La mention exige des réserves, aucune n'est saisie. */
    RESERVATIONS_REQUIRED("problem.reservations_required"),

    /** La mention exige un type de réserve, aucun n'est choisi. */
    RESERVATION_TYPE_REQUIRED("problem.reservation_type_required"),

    /** Des réserves sont saisies alors que la mention n'en admet pas. */
    RESERVATIONS_NOT_ALLOWED("problem.reservations_not_allowed"),

    /** Le type de réserve choisi n'est pas admis par la mention. */
    RESERVATION_TYPE_NOT_ALLOWED("problem.reservation_type_not_allowed"),

    /** Réserve sans texte saisi. */
    RESERVATION_TEXT_REQUIRED("problem.reservation_text_required"),

    /** Mention libre sans formule. */
    CUSTOM_TEXT_REQUIRED("problem.custom_text_required"),

    /** Mention libre trop longue. */
    CUSTOM_TEXT_TOO_LONG("problem.custom_text_too_long"),

    /** Réserves saisies trop longues. */
    RESERVATIONS_TOO_LONG("problem.reservations_too_long"),
}
