package be.telrara.core

/**
 * Clé d'accès : 80 bits présentés en alphabet de Crockford et groupés par 4.
 */
object AccessKey {

    /**
     * 10 random bytes give 80 bits, which fill exactly 16 Crockford characters of 5 bits each.
     */
    const val RANDOM_BYTES = 10        // 80 bits
    const val LENGTH = 16              // des caractères Crockford Base32

    fun fromRandom(random: ByteArray): String = SealId.base32(random, LENGTH)

    fun isValid(key: String): Boolean = FORM.matches(key)

    /** Groupée par 4 pour être dictée ou lue ; les espaces ne font pas partie de la clé. */
    fun grouped(key: String): String = key.chunked(4).joinToString(" ")

    /**
     * Only upper-case Crockford symbols are accepted (I, L, O and U are excluded), with exactly
     * LENGTH characters and no spaces, so a grouped key fails this check.
     */
    private val FORM = Regex("^[0-9A-HJKMNP-TV-Z]{$LENGTH}$")
}
