package be.telrara.core

import be.telrara.core.i18n.Tr
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.CsvSource

class PlacementTest {

    private val a4 = PageSize(595f, 842f)

    @Test
    fun `a click places the stamp centred on it and the preview shows it there`() {
        val page = PageSize(600f, 800f)
        val rect = Placement.fromPreviewClick(2, 150f, 50f, 300f, 400f, page)
        assertEquals(StampRect(2, 200f, 660f, 200f, 80f), rect)
        assertEquals(listOf(100f, 30f, 100f, 40f), Placement.toPreview(rect, page, 300f, 400f))
        assertEquals(PageZone.TOP, Placement.zoneOf(rect, page))
    }

    @ParameterizedTest
    @CsvSource("0, 0, 0, 762", "595, 842, 395, 0", "10, 830, 0, 0")
    fun `a click near an edge keeps the stamp inside the page`(x: Float, y: Float, left: Float, bottom: Float) {
        val rect = Placement.fromPreviewClick(0, x, y, 595f, 842f, a4)
        assertEquals(left to bottom, rect.xPt to rect.yPt)
    }

    @Test
    fun `a stamp larger than the page sits at its top-left corner`() {
        val page = PageSize(100f, 50f)
        val rect = Placement.fromPreviewClick(0, 50f, 25f, 100f, 50f, page)
        assertEquals(0f to 0f, rect.xPt to Placement.topOffsetPt(rect, page))
    }

    @Test
    fun `the default place and the four corners sit one margin from the edges`() {
        assertEquals(StampRect(0, 359f, 36f, 200f, 80f), Placement.defaultFor(0, a4))
        val corners = StampPosition.entries.associateWith { Placement.atPosition(0, a4, 1f, it).let { r -> r.xPt to r.yPt } }
        assertEquals(mapOf(
            StampPosition.BOTTOM_RIGHT to (359f to 36f),
            StampPosition.BOTTOM_LEFT to (36f to 36f),
            StampPosition.TOP_RIGHT to (359f to 726f),
            StampPosition.TOP_LEFT to (36f to 726f),
        ), corners)
    }

    @Test
    fun `arrow keys move by a fine or a large step and never leave the page`() {
        val start = Placement.defaultFor(0, a4)
        assertEquals(364f, Placement.moved(start, a4, Placement.keyStepPt(false), 0f).xPt)
        assertEquals(72f, Placement.moved(start, a4, 0f, Placement.keyStepPt(true)).yPt)
        val pushed = Placement.moved(start, a4, 10 * Placement.keyStepPt(true), -10 * Placement.keyStepPt(true))
        assertEquals(395f to 0f, pushed.xPt to pushed.yPt)
        val back = Placement.moved(start, a4, -1000f, 1000f)
        assertEquals(0f to 762f, back.xPt to back.yPt)
    }

    @ParameterizedTest
    @CsvSource("100, 410, CENTER", "99, 410, LEFT", "400, 560, TOP_RIGHT", "0, 0, BOTTOM_LEFT", "200, 709, TOP")
    fun `the zone of a stamp's centre, a band boundary going to the next band`(x: Float, y: Float, zone: PageZone) {
        assertEquals(zone, Placement.zoneOf(StampRect(0, x, y, 200f, 80f), PageSize(600f, 900f)))
    }

    @Test
    fun `resizing keeps the centre and the scale stays within what the page allows`() {
        val rect = StampRect(0, 200f, 400f, 200f, 80f)
        assertEquals(StampRect(0, 150f, 380f, 300f, 120f), Placement.resized(rect, a4, 1.5f))
        assertEquals(2f, Placement.scaleOf(Placement.resized(rect, a4, 5f)))
        assertEquals(StampScale.MIN, Placement.scaleOf(Placement.resized(rect, a4, 0.1f)))
    }

    @Test
    fun `a corner drag keeps the top-left corner and the ratio`() {
        val rect = StampRect(0, 100f, 600f, 200f, 80f)
        // the drag asks for 360 × 96 pt: scales 1.8 and 1.2 average to 1.5
        val resized = Placement.resizedByCorner(rect, a4, 595f, 842f, 460f, 258f)
        assertEquals(StampRect(0, 100f, 560f, 300f, 120f), resized)
        assertEquals(Placement.topOffsetPt(rect, a4), Placement.topOffsetPt(resized, a4))
    }

    @ParameterizedTest
    @CsvSource("595, 842, 2.0", "300, 100, 1.25", "100, 50, 0.75")
    fun `the largest scale a page holds`(width: Float, height: Float, max: Float) {
        val page = PageSize(width, height)
        assertEquals(max, StampScale.maxFor(page))
        assertEquals(max, StampScale.clamp(9f, page))
    }

    @Test
    fun `every zone and corner has a text`() {
        for (language in Tr.SUPPORTED) {
            PageZone.entries.forEach { Tr(language)(it.labelKey) }
            StampPosition.entries.forEach { Tr(language)(it.labelKey) }
        }
    }
}
