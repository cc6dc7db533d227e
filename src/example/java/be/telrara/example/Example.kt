package be.telrara.example

import be.telrara.core.AccessKey
import be.telrara.core.Mention
import be.telrara.core.Product
import be.telrara.core.PublicationRules
import be.telrara.core.PublishRequest
import be.telrara.core.PublishedSeal
import be.telrara.core.ReservationType
import be.telrara.core.SealId
import be.telrara.core.SealRef
import be.telrara.core.SignatureIntent
import be.telrara.core.SignerName
import be.telrara.core.StampText
import be.telrara.core.VerificationUrl
import be.telrara.core.i18n.K
import be.telrara.core.i18n.Tr
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.system.exitProcess
import kotlinx.serialization.json.Json

/** Seals a document's identity and prints what the library makes of it. */
fun main(args: Array<String>) {
    if (args.size < 2) {
        System.err.println("usage: Example <document> <locale tag> [verification base URL]")
        exitProcess(2)
    }
    val tr = Tr.forLocale(args[1])
    val base = args.getOrElse(2) { Product.SITE_URL }
    if (!VerificationUrl.isValidBase(base)) {
        System.err.println(tr(K.PROBLEM_INVALID_BASE_URL))
        exitProcess(1)
    }
    val random = SecureRandom()
    val digest = MessageDigest.getInstance("SHA-256").digest(File(args[0]).readBytes())
    val sealId = SealId.fromDigest(digest)
    val accessKey = AccessKey.fromRandom(ByteArray(AccessKey.RANDOM_BYTES).also(random::nextBytes))
    println("Seal id:      $sealId")
    println("Access key:   ${AccessKey.grouped(accessKey)}")
    println("Reference:    ${SealRef.format(sealId, accessKey)}")
    println("Verify at:    ${VerificationUrl.of(base, sealId, accessKey)}")

    val intent = SignatureIntent(
        mention = Mention.AGREED_WITH_RESERVATIONS,
        reservations = "Delivery before the end of the month",
        reservationType = ReservationType.SUSPENSIVE_CONDITION,
    )
    val signer = SignerName.display(null, null, "Alex Dupont (Signature)")
    val signedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    println("Draft problems: ${intent.problems().map { tr(it.messageKey) }}")
    println("Reason:       ${intent.reasonText(tr)}")
    println("Stamp (${tr.language}):")
    StampText.lines(
        tr, signer, intent, signedAt, sealId,
        verificationAddress = VerificationUrl.displayAddress(base),
        demo = true,
        accessKey = accessKey,
    ).forEach { println("  $it") }

    val request = PublishRequest(
        seal = PublishedSeal(
            sealId = sealId,
            signerName = signer,
            mentionText = intent.mentionText(tr),
            reservationType = intent.reservationType,
            signedAt = signedAt,
            demo = true,
            documentSha256 = digest.joinToString("") { "%02x".format(it) },
        ),
        withdrawalCode = PublicationRules.withdrawalCode(
            ByteArray(PublicationRules.WITHDRAWAL_RANDOM_BYTES).also(random::nextBytes),
        ),
        accessKey = accessKey,
    )
    println("Publish request: ${Json.encodeToString(request)}")
    println("Accepted:     ${PublicationRules.isAcceptable(request)}")
}
