package be.telrara.core

import kotlinx.serialization.Serializable

/**
 * Ce que l'appareil envoie pour publier : le telrara, la durée de conservation en mois,
 * le code de retrait et la clé d'accès.
 */
@Serializable
data class PublishRequest(
    val seal: PublishedSeal,
    val retentionMonths: Int = Retention.DEFAULT_MONTHS,
    val withdrawalCode: String,
    val accessKey: String,
)
