package be.telrara.core

import kotlinx.serialization.Serializable

/**
 * Origine d'un telrara : l'application ou le web.
 */
@Serializable
enum class SealOrigin { APP, WEB }
