package be.telrara.core

/** Where a page's visible seal sits on that page: one of the four corners. */
enum class StampPosition(val labelKey: String) {
    /**
     * Declaration order is the order the four corners are listed in.
     */
    BOTTOM_RIGHT("position.bottom_right"),
    BOTTOM_LEFT("position.bottom_left"),
    TOP_RIGHT("position.top_right"),
    TOP_LEFT("position.top_left")
}
