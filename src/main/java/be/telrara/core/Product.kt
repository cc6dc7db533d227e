package be.telrara.core

/**
 * Identité du produit, en un seul endroit : nom, contact, licence.
 */
object Product {
    /**
     * These are compile-time constants, so callers inline the values and need recompiling after a
     * change.
     */
    const val NAME = "Telrara"

    const val CONTACT_NAME = "Camille Martin"
    const val CONTACT_EMAIL = "contact@telrara.example"
    const val SITE_URL = "https://telrara.example"

    /** Identifiant de licence gratuite propriétaire. */
    const val LICENSE_SPDX = "LicenseRef-Telrara-Freeware"

    /** Date des conditions d'usage (ISO 8601). */
    const val TERMS_DATE = "2026-10-11"
}
