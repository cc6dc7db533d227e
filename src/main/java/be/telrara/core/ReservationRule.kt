/*
 * Three-level rule for whether a reservation is forbidden, optional or required.
 */
package be.telrara.core

enum class ReservationRule {
    FORBIDDEN,

    OPTIONAL,

    REQUIRED,
}
