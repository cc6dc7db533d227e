package be.telrara.core

/**
 * Maps the timestamp result to the message key shown for the timestamp line.
 */
object TimestampDisplay {

    /** Resource key for the timestamp line: certified or unverified. */
    fun messageKey(certified: Boolean): String =
        if (certified) "verify.timestamp" else "verify.timestamp_unverified"
}
