package be.telrara.core

/**
 * The Seal ID: twelve characters of Base32 Crockford.
 *
 * It is taken from the digest of the sealed document, cut down to sixty bits.
 */
object SealId {

    const val LENGTH: Int = 12

    // Digits and letters minus I, L, O and U.
    private const val ALPHABET: String = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    /**
     * Uses the first eight bytes of the digest; the last four bits of the eighth are dropped.
     */
    fun fromDigest(digest: ByteArray): String = base32(digest, LENGTH)

    /**
     * Puts a Seal ID back into canonical form. Accepts lower case, dashes and spaces, and
     * reads I and L as 1 and O as 0. Returns null unless exactly twelve alphabet characters remain.
     */
    fun normalize(input: String): String? {
        val id = input.uppercase()
            .filterNot { it == '-' || it == ' ' }
            .map {
                when (it) {
                    'I', 'L' -> '1'
                    'O' -> '0'
                    else -> it
                }
            }
            .joinToString("")
        // U has no mapping, so any U makes the result null.
        if (id.length != LENGTH || id.any { it !in ALPHABET }) return null
        return id
    }

    /** Base32 Crockford de [bytes], en [length] caractères. */
    internal fun base32(bytes: ByteArray, length: Int): String {
        // Twelve characters need 60 bits, so eight bytes; only the first ceil(length*5/8) bytes
        // are ever read.
        require(bytes.size * 8 >= length * 5) { "too few bytes for a $length-character code" }
        val out = StringBuilder(length)
        var buffer = 0
        var bits = 0
        var index = 0
        while (out.length < length) {
            if (bits < 5) {
                buffer = (buffer shl 8) or (bytes[index++].toInt() and 0xFF)
                bits += 8
            }
            bits -= 5
            // Only the low bits of buffer are read, so bits shifted past 32 on later reads do no
            // harm; bits never exceeds 12.
            out.append(ALPHABET[(buffer shr bits) and 0x1F])
        }
        return out.toString()
    }
}
