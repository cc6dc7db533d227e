package be.telrara.core

/**
 * The user's multiplier on the seal's default size. 1.0 keeps the default geometry.
 */
object StampScale {
    const val MIN = 0.75f
    const val MAX = 2.0f
    const val DEFAULT = 1.0f
    const val STEP = 0.05f

    /**
     * The ceiling this page can actually hold: the smaller of [MAX] and what the page's
     * width and height allow, never below [MIN].
     */
    fun maxFor(page: PageSize): Float {
        // Example: a 595 by 842 pt page allows min(2.975, 10.525), which MAX then caps at 2.0.
        val limit = minOf(page.widthPt / Placement.STAMP_WIDTH_PT,
                          page.heightPt / Placement.STAMP_HEIGHT_PT)
        // Pages too small for the default still get MIN, so the stamp may overflow.
        return minOf(MAX, limit).coerceAtLeast(MIN)
    }

    /** Brings a stored scale back inside the range this page allows. */
    fun clamp(scale: Float, page: PageSize): Float = scale.coerceIn(MIN, maxFor(page))
}
