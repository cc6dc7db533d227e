package be.telrara.core

/** Where a page's visible stamp sits, in points. */
data class StampRect(
    val pageIndex: Int,
    val xPt: Float,
    val yPt: Float,
    val widthPt: Float,
    val heightPt: Float
)
