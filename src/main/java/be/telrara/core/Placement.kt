package be.telrara.core

/**
 * Choix de la zone « intacte » : un clic dans l'aperçu suffit. Basé sur la position choisie,
 * pas sur une couleur de fond.
 */
object Placement {

    /**
     * Taille de base du bloc (200 × 80 pt). C'est l'échelle 1,0 ; [StampScale] borne l'échelle
     * selon la page.
     */
    const val STAMP_WIDTH_PT = 200f
    const val STAMP_HEIGHT_PT = 80f

    private const val DEFAULT_MARGIN_PT = 36f // 0,5 pouce
    private const val FINE_STEP_PT = 5f

    /**
     * Convertit un clic (coordonnées aperçu, origine en haut à gauche) en [StampRect] PDF centré
     * sur le point cliqué, de dimensions [scale], sans sortir de la page.
     */
    fun fromPreviewClick(
        pageIndex: Int,
        clickX: Float,
        clickY: Float,
        previewWidth: Float,
        previewHeight: Float,
        page: PageSize,
        scale: Float = StampScale.DEFAULT,
    ): StampRect {
        // The scale is clamped first, so width and height always keep the 200 : 80 ratio of the
        // base block.
        val s = StampScale.clamp(scale, page)
        val stampWidth = STAMP_WIDTH_PT * s
        val stampHeight = STAMP_HEIGHT_PT * s
        // Preview to points by proportion: a click at 300 in a 600-wide preview of a 595 pt page
        // gives 297.5 pt.
        val centerX = clickX / previewWidth * page.widthPt
        // le clic est en haut du visuel ; l'origine PDF est en bas
        val centerYFromTop = clickY / previewHeight * page.heightPt

        // The upper bound is floored at zero because coerceIn throws when it is below the lower
        // bound, as with a block wider than the page, which then sits at 0.
        val x = (centerX - stampWidth / 2)
            .coerceIn(0f, (page.widthPt - stampWidth).coerceAtLeast(0f))
        val yFromTop = (centerYFromTop - stampHeight / 2)
            .coerceIn(0f, (page.heightPt - stampHeight).coerceAtLeast(0f))
        // Example: page 842 pt high, block 80 pt, top edge 100 pt below the page top gives y =
        // 662.
        val y = page.heightPt - yFromTop - stampHeight // conversion vers l'origine PDF en bas

        return StampRect(pageIndex, x, y, stampWidth, stampHeight)
    }

    /** Position par défaut : bas à droite, à une marge du bord. */
    fun defaultFor(pageIndex: Int, page: PageSize, scale: Float = StampScale.DEFAULT): StampRect {
        val s = StampScale.clamp(scale, page)
        val w = STAMP_WIDTH_PT * s
        val h = STAMP_HEIGHT_PT * s
        // On a 595 × 842 page at scale 1, x = 595 − 200 − 36 = 359 and y is 36 above the bottom
        // edge.
        val right = (page.widthPt - w - DEFAULT_MARGIN_PT).coerceAtLeast(0f)
        val top = DEFAULT_MARGIN_PT.coerceAtMost((page.heightPt - h).coerceAtLeast(0f))
        return StampRect(pageIndex, right, top, w, h)
    }

    /** Pas de décalage au clavier : [FINE_STEP_PT] par défaut, une marge ([DEFAULT_MARGIN_PT]) pour un grand pas. */
    fun keyStepPt(large: Boolean): Float = if (large) DEFAULT_MARGIN_PT else FINE_STEP_PT

    /** Décale le bloc de ([rightPt], [upPt]) points, sans jamais sortir de la page. */
    fun moved(rect: StampRect, page: PageSize, rightPt: Float, upPt: Float): StampRect =
        keepInside(rect.copy(xPt = rect.xPt + rightPt, yPt = rect.yPt + upPt), page)

    /** Le bloc de [scale] sur [page], à l'un des quatre coins [StampPosition], à une marge du bord. */
    fun atPosition(pageIndex: Int, page: PageSize, scale: Float, position: StampPosition): StampRect {
        val base = defaultFor(pageIndex, page, scale) // coin bas droite, marge d'un demi-pouce
        val left = DEFAULT_MARGIN_PT.coerceAtMost((page.widthPt - base.widthPt).coerceAtLeast(0f))
        // For the upper corners, the top edge of the block ends one margin below the top of the
        // page.
        val top = (page.heightPt - base.heightPt - DEFAULT_MARGIN_PT).coerceAtLeast(0f)
        return when (position) {
            // le coin bas droite, c'est la position par défaut
            StampPosition.BOTTOM_RIGHT -> base
            StampPosition.BOTTOM_LEFT -> base.copy(xPt = left)
            StampPosition.TOP_RIGHT -> base.copy(yPt = top)
            StampPosition.TOP_LEFT -> base.copy(xPt = left, yPt = top)
        }
    }

    /**
     * Dans quelle tranche de la page ([PageZone], grille 3 × 3) se trouve le centre du telrara.
     * Coordonnées PDF (origine en bas), comme le rect.
     */
    fun zoneOf(rect: StampRect, page: PageSize): PageZone {
        val cx = (rect.xPt + rect.widthPt / 2) / page.widthPt
        val cyFromTop = 1f - (rect.yPt + rect.heightPt / 2) / page.heightPt
        // The index is row × 3 + column, with rows counted from the top, so PageZone entries must
        // be declared row by row from the top left.
        return PageZone.entries[third(cyFromTop) * 3 + third(cx)]
    }

    /** [scale] = largeur actuelle du bloc rapportée à sa taille de base ([STAMP_WIDTH_PT]). */
    fun scaleOf(rect: StampRect): Float = rect.widthPt / STAMP_WIDTH_PT

    /**
     * Le même bloc à une autre [scale], bornée par [StampScale]. Le centre est conservé, puis le
     * bloc est rentré dans la page.
     */
    fun resized(rect: StampRect, page: PageSize, scale: Float): StampRect {
        val s = StampScale.clamp(scale, page)
        val w = STAMP_WIDTH_PT * s
        val h = STAMP_HEIGHT_PT * s
        val cx = rect.xPt + rect.widthPt / 2
        val cy = rect.yPt + rect.heightPt / 2
        return keepInside(rect.copy(xPt = cx - w / 2, yPt = cy - h / 2, widthPt = w, heightPt = h), page)
    }

    /**
     * La poignée en bas à droite (coordonnées aperçu) fixe la nouvelle taille du bloc, qui garde ses
     * proportions. Le coin haut-gauche reste en place.
     *
     * Même borne que [resized] : l'échelle passe par [StampScale].
     */
    fun resizedByCorner(
        rect: StampRect,
        page: PageSize,
        previewWidth: Float,
        previewHeight: Float,
        x: Float,
        y: Float,
    ): StampRect {
        val left = rect.xPt
        val top = topOffsetPt(rect, page)
        val wantedW = x / previewWidth * page.widthPt - left
        val wantedH = y / previewHeight * page.heightPt - top
        // moyenne des deux axes, pour que le bloc ne se déforme pas
        val sx = wantedW / STAMP_WIDTH_PT
        val sy = wantedH / STAMP_HEIGHT_PT
        // Example: a drag asking for 240 × 64 pt gives sx 1.2 and sy 0.8, so scale 1.0.
        val s = StampScale.clamp((sx + sy) / 2, page)
        val w = STAMP_WIDTH_PT * s
        val h = STAMP_HEIGHT_PT * s
        // x is kept and y is recomputed from the old top offset, so the top-left corner stays
        // fixed unless keepInside moves it.
        val resized = rect.copy(yPt = page.heightPt - top - h, widthPt = w, heightPt = h)
        return keepInside(resized, page)
    }

    private fun keepInside(r: StampRect, page: PageSize): StampRect = r.copy(
        xPt = r.xPt.coerceIn(0f, (page.widthPt - r.widthPt).coerceAtLeast(0f)),
        yPt = r.yPt.coerceIn(0f, (page.heightPt - r.heightPt).coerceAtLeast(0f)),
    )

    /** Distance en points entre le haut de la page et le haut du bloc. */
    fun topOffsetPt(rect: StampRect, page: PageSize): Float = page.heightPt - rect.yPt - rect.heightPt

    /** Conversion PDF → aperçu : renvoie [x, y, w, h] en coordonnées aperçu (origine en haut à gauche). */
    fun toPreview(rect: StampRect, page: PageSize, previewWidth: Float, previewHeight: Float): List<Float> {
        val sx = previewWidth / page.widthPt
        val sy = previewHeight / page.heightPt
        val topPt = topOffsetPt(rect, page)
        return listOf(rect.xPt * sx, topPt * sy, rect.widthPt * sx, rect.heightPt * sy)
    }
}

/** 0–1/3, 1/3–2/3, 2/3–1. */
private fun third(v: Float): Int = when {
    // A value exactly on a boundary goes to the next band: 1/3 gives 1.
    v < 1f / 3f -> 0
    v < 2f / 3f -> 1
    else -> 2
}
