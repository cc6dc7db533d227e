/*
 * Holds one seal's data as an immutable, serializable value: identifiers, document digest,
 * mention, signing time and publication state.
 */
package be.telrara.core

import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization generates the serializer, so input may leave out any property with a
 * default, which then becomes false or null.
 */
@Serializable
data class SealRecord(
    val sealId: String,
    val preparedDocumentSha256: String,
    val mention: Mention,
    val reservationType: ReservationType? = null,
    val signedAt: String,
    val verificationUrl: String,
    val demo: Boolean = false,
    val published: Boolean = false,
    val withdrawalCode: String? = null,
    val publishedUntil: String? = null
)
