package be.telrara.core

import kotlinx.serialization.Serializable

/**
 * Une mention publiée : identifiant, signataire, texte, réserve éventuelle, date de signature,
 * mode démo, origine et empreinte SHA-256 du document.
 */
@Serializable
data class PublishedSeal(
    val sealId: String,
    val signerName: String,
    val mentionText: String,
    val reservationType: ReservationType? = null,
    val signedAt: String,
    val demo: Boolean,
    val origin: SealOrigin = SealOrigin.APP,
    val documentSha256: String? = null,
)
