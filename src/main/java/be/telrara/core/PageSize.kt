package be.telrara.core

/** Format de page en points PDF. */
data class PageSize(val widthPt: Float, val heightPt: Float)
