package be.telrara.core

object SignerName {

    /**
     * Strips a trailing "(Signature)" or "(Authentication)" in any case, with the spaces around
     * it.
     */
    private val KEY_ROLE_SUFFIX = Regex("""\s*\((Signature|Authentication)\)\s*$""", RegexOption.IGNORE_CASE)

    /**
     * Human identity for display: given name and surname when present, else the common name
     * stripped of its key-role suffix.
     */
    fun display(givenName: String?, surname: String?, commonName: String?): String {
        // Blank parts are dropped, so a surname alone still wins over the common name.
        val fromParts = listOfNotNull(givenName?.trim(), surname?.trim()).filter { it.isNotEmpty() }
        if (fromParts.isNotEmpty()) return fromParts.joinToString(" ")
        // Returns an empty string when all three are absent.
        return commonName?.replace(KEY_ROLE_SUFFIX, "")?.trim().orEmpty()
    }
}
