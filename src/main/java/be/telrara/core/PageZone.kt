package be.telrara.core

/** Zone du PDF principal, dans un quadrillage 3×3. Le libellé vit dans les strings : la couche
 *  métier ignore la langue. */
enum class PageZone(val labelKey: String) {
    /**
     * Entries run row by row, so ordinal / 3 is the row and ordinal % 3 the column as long as this
     * order is kept.
     */
    TOP_LEFT("zone.top_left"),
    TOP("zone.top"),
    TOP_RIGHT("zone.top_right"),
    LEFT("zone.left"),
    CENTER("zone.center"),
    RIGHT("zone.right"),
    BOTTOM_LEFT("zone.bottom_left"),
    BOTTOM("zone.bottom"),
    BOTTOM_RIGHT("zone.bottom_right"),
}
