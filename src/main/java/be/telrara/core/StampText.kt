package be.telrara.core

import be.telrara.core.i18n.Tr

/**
 * The visible text of a stamp, one entry per line, in reading order.
 */
object StampText {

    fun lines(
        tr: Tr,
        signerName: String,
        intent: SignatureIntent,
        signingTime: String,
        sealId: String,
        verificationAddress: String? = null,
        demo: Boolean = false,
        declared: Boolean = false,
        accessKey: String? = null
    ): List<String> = buildList {
        // The opening line depends on declared, and so does the unverified line at the end.
        add(tr(if (declared) "stamp.declared_by" else "stamp.signed_by"))
        add(signerName)
        add(intent.mentionText(tr))
        // Only the reservation type's stamp label is printed here, not the reservation text.
        intent.reservationType?.let { add(tr(it.stampKey)) }
        add(tr("stamp.date", signingTime))
        add(tr("stamp.seal_id", sealId))
        // The access key is shown in its grouped form so it is easier to retype.
        accessKey?.let { add(tr("stamp.access_key", AccessKey.grouped(it))) }
        verificationAddress?.let { add(tr("stamp.verify_at", it)) }
        if (demo) add(tr("stamp.demo"))
        // A declared signer's identity is not verified; the stamp says so.
        if (declared) add(tr("stamp.unverified"))
    }
}
