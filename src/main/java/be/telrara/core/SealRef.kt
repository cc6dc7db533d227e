package be.telrara.core

/**
 * The reference printed on a sealed document: seal id and access key joined by a hyphen.
 * Users retype this by hand when looking a seal up, so parsing tolerates common
 * transcription slips.
 */
object SealRef {

    fun format(sealId: String, accessKey: String): String = "$sealId-$accessKey"

    /**
     * Splits a user-typed reference back into (sealId, accessKey), or null if it cannot
     * form one: tolerant of case, spaces, hyphens and misread characters (O read as 0,
     * I and L read as 1). The first 12 characters form the seal id, the rest the access key.
     */
    fun parse(input: String): Pair<String, String>? {
        // Normalising before the length check lets spaced or hyphenated input still count as 28
        // characters: 12 for the seal id, 16 for the access key.
        val compact = input.uppercase()
            .filterNot { it == ' ' || it == '-' }
            .map { c -> when (c) { 'I', 'L' -> '1'; 'O' -> '0'; else -> c } }
            .joinToString("")
        if (compact.length != SealId.LENGTH + AccessKey.LENGTH) return null
        // The seal id goes through SealId.normalize and its result is returned; the access key is
        // only checked.
        val sealId = SealId.normalize(compact.take(SealId.LENGTH)) ?: return null
        val accessKey = compact.drop(SealId.LENGTH).takeIf { AccessKey.isValid(it) } ?: return null
        return sealId to accessKey
    }
}
