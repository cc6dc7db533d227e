package be.telrara.core

/**
 * Maps the signer-trust verdict to the message key shown beside the signer.
 */
object TrustDisplay {

    /**
     * Resource key for the trust line, trusted or untrusted.
     */
    fun messageKey(trusted: Boolean): String =
        if (trusted) "verify.trusted" else "verify.untrusted"
}
