package be.telrara.core.i18n

/**
 * Message lookup for user-facing text in the language chosen at construction.
 *
 * State is one `val` fixed at construction ([language]); [invoke] is a pure map lookup.
 */
class Tr(requestedLanguage: String) {

    /** The resolved language actually used (the requested one when supported, otherwise [DEFAULT_LANGUAGE]). */
    val language: String = if (requestedLanguage in MESSAGES) requestedLanguage else DEFAULT_LANGUAGE

    /**
     * getValue cannot fail here, because language is always a key of MESSAGES.
     */
    private val table: Map<String, String> = MESSAGES.getValue(language)

    /**
     * The message registered under [key] in the active language, with `{0}`, `{1}`, … replaced by [args]
     * (each placeholder by `args[index].toString()`).
     * @throws IllegalStateException when [key] is not registered.
     */
    operator fun invoke(key: String, vararg args: Any?): String {
        // A missing key fails loudly rather than falling back to another language.
        var result = table[key] ?: error("Unknown message key '$key'")
        // Placeholders are replaced in argument order, so text inserted for {0} that itself
        // contains "{1}" is replaced again by the next argument. A null argument is inserted as
        // "null", and surplus arguments are ignored.
        args.forEachIndexed { index, arg -> result = result.replace("{$index}", arg.toString()) }
        return result
    }

    companion object {

        /** The language used when an unsupported one is requested. */
        const val DEFAULT_LANGUAGE = "fr"

        /** All supported language identifiers. */
        val SUPPORTED: Set<String> get() = MESSAGES.keys

        /**
         * The [Tr] matching a locale tag such as `fr-BE` or `en_US`: the language part before `-` or `_`,
         * lowercased; an unsupported language falls back to [DEFAULT_LANGUAGE].
         */
        fun forLocale(tag: String): Tr = Tr(tag.substringBefore('-').substringBefore('_').lowercase())
    }
}
