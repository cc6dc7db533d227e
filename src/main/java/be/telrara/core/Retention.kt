/*
 * Retention durations in months, with offered choices and a validity check.
 */
package be.telrara.core

object Retention {
    const val DEFAULT_MONTHS = 12
    const val MAX_MONTHS = 120
    /** Durées proposées, en mois. */
    val CHOICES = listOf(1, DEFAULT_MONTHS, 5 * DEFAULT_MONTHS, MAX_MONTHS)

    /**
     * Valid means 1 through 120 inclusive, so 0 or negatives fail.
     */
    fun isValid(months: Int) = months in 1..MAX_MONTHS
}
