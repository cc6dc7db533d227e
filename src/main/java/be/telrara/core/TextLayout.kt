package be.telrara.core

/**
 * Pure text layout: word-wrap with a width measurement callback and pagination.
 */
object TextLayout {

    /** Wraps [text] (paragraph breaks preserved) into lines of at most [maxWidth] per [measure]. */
    fun wrap(text: String, maxWidth: Float, measure: (String) -> Float): List<String> =
        text.replace("\r\n", "\n")
            .split('\n')
            .flatMap { paragraph -> wrapParagraph(paragraph, maxWidth, measure) }

    /** Splits [lines] into pages of at most [linesPerPage] (always at least one page). */
    fun <T> paginate(lines: List<T>, linesPerPage: Int): List<List<T>> {
        require(linesPerPage > 0)
        // An empty input still yields one empty page, so callers can always render at least one
        // page.
        return if (lines.isEmpty()) listOf(emptyList()) else lines.chunked(linesPerPage)
    }

    private fun wrapParagraph(
        paragraph: String,
        maxWidth: Float,
        measure: (String) -> Float,
    ): List<String> {
        val words = paragraph.split(' ')
            .filter { it.isNotEmpty() }
        // A blank or space-only paragraph keeps its place as one empty line, preserving paragraph
        // breaks.
        if (words.isEmpty()) return listOf("")
        val lines = mutableListOf<String>()
        var current = ""
        // Words wider than the line are pre-split, so every piece but a single too-wide character
        // fits alone.
        for (word in words.flatMap { splitLongWord(it, maxWidth, measure) }) {
            val candidate = when {
                current.isEmpty() -> word
                else -> "$current $word"
            }
            when {
                // A word that does not fit still starts an empty line.
                measure(candidate) <= maxWidth || current.isEmpty() -> current = candidate
                else -> {
                    // The line is closed only when it already holds a word; the current word then
                    // opens the next line.
                    lines.add(current)
                    current = word
                }
            }
        }
        // The last line is always flushed, so a non-empty paragraph gives at least one line.
        lines.add(current)
        return lines
    }

    /** Hard-splits a single word longer than [maxWidth] so that it cannot overflow the text area. */
    private fun splitLongWord(word: String, maxWidth: Float, measure: (String) -> Float): List<String> {
        if (measure(word) <= maxWidth) return listOf(word)
        val parts = mutableListOf<String>()
        var part = ""
        for (c in word) {
            when {
                // The first character always joins an empty part, so a character wider than
                // maxWidth becomes its own part rather than looping or vanishing.
                part.isNotEmpty() && measure(part + c) > maxWidth -> {
                    parts.add(part)
                    part = c.toString()
                }
                else -> part += c
            }
        }
        if (part.isNotEmpty()) parts.add(part)
        return parts
    }
}
