package be.telrara.core

/**
 * Règles qu'une `PublishRequest` doit respecter pour être acceptée.
 */
object PublicationRules {

    /**
     * Le code de retrait, en base32 Crockford : 26 signes, sans I, L, O ni U.
     */
    val WITHDRAWAL_CODE = Regex("^[0-9A-HJKMNP-TV-Z]{26}$")

    /** Nombre d'octets aléatoires attendus pour fabriquer un [withdrawalCode]. */
    const val WITHDRAWAL_RANDOM_BYTES = 17

    /** Un code de retrait neuf, à partir des octets fournis. */
    fun withdrawalCode(random: ByteArray): String = SealId.base32(random, 26)

    /**
     * L'empreinte du document : 64 chiffres hexadécimaux en minuscules (SHA-256).
     */
    val DOCUMENT_SHA256 = Regex("^[0-9a-f]{64}$")

    /**
     * Vrai si le texte ne contient aucun caractère de contrôle ni de format (marques BiDi,
     * trait d'union conditionnel…). Accents et lettres étrangères restent recevables.
     */
    fun isPlainText(text: String): Boolean = text.none {
        // isISOControl also matches tab, line feed and carriage return, so a multi-line mention is
        // refused. An empty string passes.
        Character.isISOControl(it) || it.category == CharCategory.FORMAT
    }

    /** Un nom de signataire n'est pas un roman : au-delà, ce n'est pas un nom. */
    const val MAX_SIGNER_NAME = 200

    /** Longueur maximale de la mention. */
    const val MAX_MENTION = 500

    /**
     * Vrai si toute la requête est recevable : durée de conservation, code de retrait, clé d'accès,
     * nom du signataire, mention et empreinte éventuelle du document.
     */
    fun isAcceptable(request: PublishRequest): Boolean {
        // Checks stop at the first failure. Lengths count UTF-16 units, so a character outside the
        // BMP counts as two. The mention may be empty, but the name may not.
        val seal = request.seal
        return Retention.isValid(request.retentionMonths) &&
            WITHDRAWAL_CODE.matches(request.withdrawalCode) &&
            AccessKey.isValid(request.accessKey) &&
            seal.signerName.isNotBlank() &&
            seal.signerName.length <= MAX_SIGNER_NAME && isPlainText(seal.signerName) &&
            seal.mentionText.length <= MAX_MENTION && isPlainText(seal.mentionText) &&
            (seal.documentSha256 == null || DOCUMENT_SHA256.matches(seal.documentSha256))
    }
}
