package be.telrara.core

import java.util.Locale

/**
 * Builds the public verification address of a seal: the base URL, the `/V/`
 * in-path verification page, then the formatted seal reference.
 *
 * The result is uppercased so it can stay within the QR alphanumeric set
 * (0-9, A-Z, space, $ % * + - . / :).
 */
object VerificationUrl {

    /** The QR alphanumeric character set. */
    private const val QR_ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"

    /** Longest compact address [displayAddress] returns; longer ones yield `null`. */
    internal const val MAX_DISPLAY_CHARS = 40

    fun of(baseUrl: String, sealId: String, accessKey: String): String =
        "${baseUrl.trim().trimEnd('/')}/V/${SealRef.format(sealId, accessKey)}".uppercase()

    /** Whether the whole string is encodable in the QR alphanumeric mode. */
    fun isQrAlphanumeric(url: String): Boolean = url.all { it in QR_ALPHANUMERIC }

    /**
     * Whether [baseUrl] is usable as a verification origin: `https://` with a
     * host, on the QR alphanumeric set once uppercased, or `http://` for a local
     * network host (private ranges, loopback, `.local`).
     */
    fun isValidBase(baseUrl: String): Boolean {
        val url = baseUrl.trim().uppercase()
        // The check runs on the uppercased form, so lowercase letters pass but characters such as
        // '?', '&' or '_' reject the base.
        if (!isQrAlphanumeric(url)) return false
        return when {
            url.startsWith("HTTPS://") -> url.length > "HTTPS://".length
            url.startsWith("HTTP://") ->
                isLocalHost(url.removePrefix("HTTP://").substringBefore('/').substringBefore(':'))
            else -> false
        }
    }

    /** Whether [baseUrl]'s host is a private/loopback network address. */
    fun isLocalBase(baseUrl: String): Boolean {
        // With no scheme separator the host is empty and the base is not local.
        val host = baseUrl.trim().substringAfter("://", "").substringBefore('/').substringBefore(':')
        return host.isNotEmpty() && isLocalHost(host)
    }

    /** The compact lowercase origin address, `null` when empty or too long to display. */
    fun displayAddress(baseUrl: String): String? {
        val address = baseUrl.trim().trimEnd('/').substringAfter("://").lowercase()
        return address.takeIf { it.isNotEmpty() && it.length <= MAX_DISPLAY_CHARS }
    }

    fun isLocalHost(host: String): Boolean {
        val upper = host.uppercase()
        // A bare ".local" with no name before it is not accepted.
        if (upper == "LOCALHOST" || (upper.endsWith(".LOCAL") && upper.length > ".LOCAL".length)) return true
        // Any non-numeric label rejects the host as an address, so names other than localhost or
        // *.local are never local.
        val octets = upper.split('.').map { it.toIntOrNull() ?: return false }
        if (octets.size != 4 || octets.any { it !in 0..255 }) return false
        return octets[0] == 127 ||
            octets[0] == 10 ||
            (octets[0] == 192 && octets[1] == 168) ||
            (octets[0] == 172 && octets[1] in 16..31)
    }
}
