/*
 * Finds the text range that follows or precedes an offset, using the BreakIterator impl together
 * with the text kept in holder and read back through getText. The impl must be assigned before
 * setText, because setText passes the text to it. In mode 0 a range is any span between two
 * consecutive boundaries. In other modes a range must begin where a run of letters or digits
 * starts. buildIndexArray scans forward and buildBitmapArray scans backward; each returns the
 * createRange result, or null when no range fits.
 */
package unnamed

import java.text.BreakIterator

/**
 * Finds the text segment that follows or precedes a position.
 *
 * In [Mode.WORD_CHARACTER] mode segments run between the boundaries reported by [impl];
 * in any other mode a segment must start and end at a run of letters or digits.
 */
class WordSegmenter(
    val mode: Byte
) : BaseBroadcastHelper(0) {
    /**
     * Constants for the selection mode of a {@code WordSegmenter} instance.
     */
    object Mode {
        /**
         * Convenience constant to represent a word character mode for selection.
         */
        const val WORD_CHARACTER = 0.toByte()
    }

    /**
     * Break iterator over the current text; it has to be assigned before the segmenter is used.
     */
    lateinit var impl: BreakIterator

    /**
     * Sets to the new String to be segmented.
     * @param newText The new text.
     */
    fun setText(newText: String) {
        // Keeps holder and impl on the same string, so the character tests and the boundary
        // positions agree; an unassigned impl makes lateinit throw here.
        holder = newText
        when (mode) {
            Mode.WORD_CHARACTER -> impl.setText(newText)
            else -> impl.setText(newText)
        }
    }

    /**
     * Example with "ab c": position 2 is true, since 'b' precedes it and a space follows; position
     * 4 is true because it equals the length and 'c' precedes it.
     */
    fun isWordEnd(position: Int): Boolean {
        return position > 0 && isWordChar(position - 1) &&
                (position == getText().length || !isWordChar(position))
    }

    fun isWordChar(position: Int): Boolean {
        // The bounds check turns out-of-range positions, including -1 from isWordEnd, into false
        // instead of an exception.
        return position >= 0 && position < getText().length &&
                Character.isLetterOrDigit(getText().codePointAt(position))
    }

    override fun buildIndexArray(start: Int): IntArray? {
        when (mode) {
            Mode.WORD_CHARACTER -> {
                var start = start
                val textLength = getText().length
                // Empty text, or a start at or past the end, gives null; a negative start is
                // clamped to 0.
                if (textLength > 0 && start < textLength) {
                    if (start < 0) {
                        start = 0
                    }
                    while (true) {
                        when {
                            // With a word iterator over "hi there" (boundaries 0, 2, 3, 8), start
                            // 0 gives (0,2); start 1 moves to 2 and gives (2,3), the space.
                            impl.isBoundary(start) -> {
                                val end = impl.following(start)
                                return if (end != BreakIterator.DONE) {
                                    createRange(start, end)
                                } else null
                            }

                            else -> {
                                var followingBoundary: Int
                                // Not on a boundary, so advance to the next one and test again;
                                // DONE leaves the loop and the method returns null.
                                followingBoundary = impl.following(start)
                                if (followingBoundary != BreakIterator.DONE) {
                                    start = followingBoundary
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                var start = start
                if (getText().length > 0 && start < getText().length) {
                    if (start < 0) {
                        start = 0
                    }
                    while (true) {
                        when {
                            // The start must open a letter/digit run, and the next boundary must
                            // close it, otherwise null is returned without searching further; in
                            // "hi there" start 1 steps to 2, then 3, and gives (3,8).
                            isWordChar(start) && (start == 0 ||
                                    !isWordChar(start - 1)) -> {
                                val end = impl.following(start)
                                return if (end != BreakIterator.DONE && isWordEnd(end)) {
                                    createRange(start, end)
                                } else null
                            }

                            else -> {
                                var followingBoundary: Int
                                followingBoundary = impl.following(start)
                                if (followingBoundary != BreakIterator.DONE) {
                                    start = followingBoundary
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    override fun buildBitmapArray(start: Int): IntArray? {
        when (mode) {
            Mode.WORD_CHARACTER -> {
                var i = start
                // Needs i > 0 and clamps i to the text length, so an offset past the end searches
                // back from the end.
                if (getText().isNotEmpty() && i > 0) {
                    i = minOf(i, getText().length)
                    while (true) {
                        when {
                            // In "hi there" start 8 gives (3,8); start 5 steps back to 3, which is
                            // a boundary, so the result is (2,3).
                            impl.isBoundary(i) -> {
                                val end = impl.preceding(i)
                                return if (end != BreakIterator.DONE) {
                                    createRange(end, i)
                                } else null
                            }

                            else -> {
                                val followingBoundary: Int
                                followingBoundary = impl.preceding(i)
                                if (followingBoundary != BreakIterator.DONE) {
                                    i = followingBoundary
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                var i = start
                val textLength: Int = getText().length
                if (textLength > 0 && i > 0) {
                    i = minOf(i, textLength)
                    while (true) {
                        // This keeps stepping back while the character before i is not a letter or
                        // digit; once i reaches 0 the else branch runs, preceding(0) gives DONE,
                        // and the result is null.
                        if (i > 0 && !isWordChar(i - 1) && !isWordEnd(i)) {
                            val followingBoundary: Int = impl.preceding(i)
                            if (followingBoundary != BreakIterator.DONE) {
                                i = followingBoundary
                            } else {
                                break
                            }
                        } else {
                            // The range start must open a word run, but the end stays at i; in "hi
                            // there" start 6 gives (3,6).
                            val start: Int = impl.preceding(i)
                            return if (start != BreakIterator.DONE && isWordChar(start) &&
                                (start == 0 || !isWordChar(start - 1))
                            ) {
                                createRange(start, i)
                            } else null
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Both instances start null, and nothing in this class assigns them.
     */
    companion object {
        @JvmField
        var letterInstance: WordSegmenter? = null

        @JvmField
        var boundaryInstance: WordSegmenter? = null
    }
}
