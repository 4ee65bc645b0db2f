package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.Paragraph
import android.graphics.Matrix
import android.text.TextUtils
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Lays out a text that consists of several paragraphs and answers layout queries across all of them.
 */
class MultiParagraph(
    val intrinsics: Paragraph2,
    constraints: LayoutConstraints,
    val maxLines: Int,
    ellipsis: Int
) {
    /**
     * the total height of the laid out paragraphs
     */
    val height: Float

    /**
     * the number of lines in this paragraph counting all the paragraphs
     */
    val lineCount: Int

    /**
     * true when the line limit stopped the layout before all lines were laid out
     */
    val didExceedMaxLines: Boolean

    /**
     * a list of the paragraphs with their respective information, line count and height
     */
    val paragraphs: ArrayList<ParagraphInfo>

    /**
     * the maximum width allowed by the constraints
     */
    val width: Float = constraints.maxWidth.toFloat()

    /**
     * the bounding boxes of the placeholders in the text, in multi-paragraph coordinates
     */
    val placeholderRects: List<Position?>

    init {
        // Only zero minimum constraints are accepted. Anything else is reported through
        // validateUsing.
        if (constraints.minWidth != 0 || constraints.minHeight != 0) {
            TextPreconditions.validateUsing(
                "Setting Constraints.minWidth and Constraints.minHeight is not supported, these should " +
                        "be the default zero values instead."
            )
        }

        // layout all the paragraphs and get their info
        var currentHeight = 0f
        var didExceedMaxLines = false
        var lineCount = 0
        val paragraphInfoList = ArrayList<ParagraphInfo>()
        for (i in intrinsics.paragraphInputs.indices) {
            val it = intrinsics.paragraphInputs[i]
            val maxWidth = constraints.maxWidth
            // Each paragraph only gets the height left after the previous ones, rounded up and
            // never below 0. For example, maxHeight 100 after 40.3 used gives 59.
            val maxHeight = if (constraints.hasBoundedHeight) {
                maxOf(constraints.maxHeight - ceil(currentHeight).toInt(), 0)
            } else {
                constraints.maxHeight
            }

            // The line budget shrinks by the lines already used. For example, maxLines 5 with 3
            // lines laid out leaves 2.
            val paragraphLayout = Paragraph(
                intrinsics = it.intrinsics,
                maxLines = maxLines - lineCount,
                ellipsis = ellipsis,
                constraints = constraintsOf(maxWidth = maxWidth, maxHeight = maxHeight)
            )

            val paragraphStartHeight = currentHeight
            currentHeight += paragraphLayout.height
            // Each info records its global line range [startLine, endLine) and its vertical band
            // from top to bottom.
            paragraphInfoList.add(
                ParagraphInfo(
                    paragraph = paragraphLayout,
                    startIndex = it.startIndex,
                    endIndex = it.endIndex,
                    startLine = lineCount,
                    endLine = lineCount + paragraphLayout.layout.lineCount,
                    top = paragraphStartHeight,
                    bottom = currentHeight
                )
            )

            // If this is at capacity, stop there.
            if (paragraphLayout.layout.didExceedMaxLines ||
                (lineCount + paragraphLayout.layout.lineCount == maxLines &&
                        i != intrinsics.paragraphInputs.lastIndex)
            ) {
                // Filling the budget exactly while paragraphs remain also counts as exceeding,
                // because the remaining paragraphs are dropped.
                didExceedMaxLines = true
                lineCount += paragraphLayout.layout.lineCount
                break
            }

            lineCount += paragraphLayout.layout.lineCount
        }

        height = currentHeight
        this.lineCount = lineCount
        this.didExceedMaxLines = didExceedMaxLines

        paragraphs = paragraphInfoList

        // Rects are moved into multi-paragraph coordinates. Null entries are kept so positions
        // still line up with placeholder order.
        val rects = ArrayList<Position?>(paragraphs.size)
        for (i in paragraphs.indices) {
            val info = paragraphs[i]
            val localRects = info.paragraph.placeholderRects
            val globalRects = ArrayList<Position?>(localRects.size)
            for (j in localRects.indices) {
                val placeholder = localRects[j]
                globalRects.add(if (placeholder != null) info.localRect(placeholder) else null)
            }
            rects.addAll(globalRects)
        }

        // placeholders that were not laid out are padded with nulls at the end
        val placeholderCount = intrinsics.placeholders.size
        // For example, 5 placeholders with 3 laid out give [r0, r1, r2, null, null].
        placeholderRects = if (rects.size < placeholderCount) {
            val missing = placeholderCount - rects.size
            val beginning = ArrayList<Position?>(missing)
            for (j in 0 until missing) {
                beginning.add(null)
            }
            rects + beginning
        } else {
            rects
        }
    }

    fun paint(
        canvas: DrawCanvas,
        color: Long,
        shadow: TextShadow?,
        decoration: TextDecor?,
        drawStyle: DrawStyle?
    ) {
        // Each paragraph paints at the origin, so the canvas steps down by each height. restore
        // undoes all those translations.
        canvas.save()
        val paragraphs = paragraphs
        for (i in paragraphs.indices) {
            val paragraphInfo = paragraphs[i]
            paragraphInfo.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
            canvas.translate(0f, paragraphInfo.paragraph.height)
        }
        canvas.restore()
    }

    fun paint(
        canvas: DrawCanvas,
        brush: TextBrush,
        alpha: Float,
        shadow: TextShadow?,
        decoration: TextDecor?,
        drawStyle: DrawStyle?
    ) {
        canvas.save()
        val paragraphs = paragraphs
        // A single paragraph or a solid color needs no shared shader.
        if (paragraphs.size <= 1) {
            ParagraphPainter.paint(this, canvas, brush, alpha, shadow, decoration, drawStyle)
        } else if (brush is ColorTint) {
            ParagraphPainter.paint(this, canvas, brush, alpha, shadow, decoration, drawStyle)
        } else {
            if (brush !is ShaderBrush) {
                ErrorReporter.reportUnreachable()
                return
            }
            // When we have multiple paragraphs, one shader is shared between the paragraphs, so that
            // a gradient is spread out over all of them.
            var maxWidth = 0f
            var totalHeight = 0f
            for (i in paragraphs.indices) {
                val paragraph = paragraphs[i].paragraph
                totalHeight += paragraph.height
                maxWidth = maxOf(maxWidth, paragraph.width)
            }

            // The size packs width into the upper and height into the lower 32 bits, so one
            // gradient spans the widest paragraph and the total height.
            val shader = brush.createShader(
                (maxWidth.toRawBits().toLong() shl 32) or (totalHeight.toRawBits().toLong() and 0xffffffffL)
            )
            val transformMatrix = Matrix()
            shader.getLocalMatrix(transformMatrix)

            for (i in paragraphs.indices) {
                val paragraph = paragraphs[i].paragraph
                paragraph.paint(canvas, ShaderPaint(shader), alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, paragraph.height)
                transformMatrix.setTranslate(0f, -paragraph.height)
                shader.setLocalMatrix(transformMatrix)
            }
        }
        canvas.restore()
    }

    /**
     * Fills [array] with the bounding boxes of the characters in [range].
     */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        // The start must be a character offset. The end may equal the text length because it is
        // exclusive.
        assertOffset(TextRange.start(range))
        assertOffsetInclusive(TextRange.end(range))

        // offset and top are shared across the per-line callbacks so each line continues where the
        // previous one stopped.
        val offset = Ref.IntRef().apply { element = 0 }
        val top = Ref.FloatRef()
        forEachLineInRange(
            paragraphs,
            range,
            BoundingBoxFiller(range, array, offset, top)
        )
    }

    fun getLineTop(lineIndex: Int): Float {
        assertLineIndex(lineIndex)
        val paraInfo = paragraphs[binarySearchParagraph(lineIndex, paragraphs)]
        return paraInfo.paragraph.getLineTop(lineIndex - paraInfo.startLine) + paraInfo.top
    }

    /**
     * Returns the end of the line position.
     *
     * Returns the index of last character that can be visible for the given line when the ellipsis
     * happen or last character on the line if visibleEnd is false.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        assertLineIndex(lineIndex)
        val paragraphInfo = paragraphs[binarySearchParagraph(lineIndex, paragraphs)]
        val localLineIndex = lineIndex - paragraphInfo.startLine
        val textLayout = paragraphInfo.paragraph.layout
        val lineEnd = if (visibleEnd) {
            val layout = textLayout.layout
            // The ellipsis start is relative to its line, so the line start is added to get the
            // paragraph offset.
            if (layout.getEllipsisCount(localLineIndex) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                layout.getEllipsisStart(localLineIndex) + layout.getLineStart(localLineIndex)
            } else {
                val helper = textLayout.layoutHelper
                val helperLayout = helper.layout
                helper.lineEndToVisibleEnd(
                    helperLayout.getLineEnd(localLineIndex),
                    helperLayout.getLineStart(localLineIndex)
                )
            }
        } else {
            textLayout.getLineEnd(localLineIndex)
        }
        // Converts the paragraph-local offset back to a global one.
        return lineEnd + paragraphInfo.startIndex
    }

    /**
     * Returns the line of the character at the given offset
     */
    fun getLineStart(offset: Int): Int {
        val initialText = intrinsics.annotatedString.text
        val paragraphInfo = paragraphs[when {
            // if offset is beyond the last paragraph info we assume the last paragraph
            offset >= initialText.length -> paragraphs.lastIndex
            // if offset is less than 0 we assume the first paragraph
            offset < 0 -> 0
            else -> findParagraphIndex(offset, paragraphs)
        }]
        // The global offset is made local before the layout lookup, and the line is made global
        // after it.
        val startInParagraph = paragraphInfo.localOffset(offset)
        val lineInParagraph = paragraphInfo.paragraph.layout.getLineForOffset(startInParagraph)
        return lineInParagraph + paragraphInfo.startLine
    }

    /**
     * Returns the line number closest to the given vertical position
     */
    fun getLineForVerticalPosition(vertical: Float): Int {
        val currentInfo = paragraphs[findLineForVerticalOffset(paragraphs, vertical)]
        val startLine = currentInfo.startLine
        // if the paragraph is empty we only want to consider the start line
        if (currentInfo.endIndex - currentInfo.startIndex == 0) return startLine
        val paragraph = currentInfo.paragraph
        // the vertical position is moved up to the local vertical position within the paragraph
        val relativeVerticalPosition = vertical - currentInfo.top
        val textLayout = paragraph.layout
        // Vertical shift and top padding are removed to reach the coordinates of the underlying
        // Layout.
        val localVertical = (relativeVerticalPosition - paragraph.verticalShift).toInt()
        val paragraphLineCount = textLayout.lineCount
        // A paragraph with no lines maps to its first line. Otherwise the result is clamped to its
        // last line.
        val index = if (paragraphLineCount <= 0) {
            0
        } else {
            textLayout.layout.getLineForVertical(localVertical - textLayout.topPadding)
                .coerceAtMost(paragraphLineCount - 1)
        }
        return index + startLine
    }

    fun getLineBottom(lineIndex: Int): Float {
        assertLineIndex(lineIndex)
        val paraInfo = paragraphs[binarySearchParagraph(lineIndex, paragraphs)]
        return paraInfo.paragraph.getLineBottom(lineIndex - paraInfo.startLine) + paraInfo.top
    }

    /**
     * Returns the offset closest to the given graphical position.
     */
    fun getOffsetForPosition(position: Long): Int {
        // the position packs x into the upper and y into the lower 32 bits
        val yBits = (position and 0xffffffffL).toInt()
        val y = Float.fromBits(yBits)

        val currentInfo = paragraphs[findLineForVerticalOffset(paragraphs, y)]
        val startIndex = currentInfo.startIndex
        // this shortcut prevents empty paragraphs from breaking the binary search
        if (currentInfo.endIndex - startIndex == 0) {
            return startIndex
        }
        val paragraph = currentInfo.paragraph
        val x = Float.fromBits((position shr 32).toInt())
        val localY = Float.fromBits(yBits) - currentInfo.top
        // Repacks x with the paragraph-local y, using the same layout as the input.
        val localPosition = (x.toRawBits().toLong() shl 32) or (localY.toRawBits().toLong() and 0xffffffffL)
        val textLayout = paragraph.layout
        val localVertical = (Float.fromBits((0xffffffffL and localPosition).toInt()) - paragraph.verticalShift).toInt()
        val line = textLayout.layout.getLineForVertical(localVertical - textLayout.topPadding)
        val paragraphLineCount = textLayout.lineCount
        val layout = textLayout.layout
        // A line at or past the paragraph's line count maps to the end of its text.
        val localOffset = if (line >= paragraphLineCount) {
            layout.text.length
        } else {
            val horizontal = Float.fromBits((localPosition shr 32).toInt())
            // Horizontal padding is removed from x before the lookup.
            layout.getOffsetForHorizontal(line, textLayout.getHorizontalPadding(line) * -1.0f + horizontal)
        }
        return localOffset + startIndex
    }

    /**
     * Returns the text range covered by [rect], with the start in the upper and the end in the
     * lower 32 bits.
     */
    fun getRangeForRect(
        rect: Position,
        granularity: Int,
        clip: InclusionStrategy
    ): Long {
        // Starts from the paragraph containing the rect's top edge.
        var paragraphIndex = findLineForVerticalOffset(paragraphs, rect.top)
        val lowerBound = paragraphs[paragraphIndex].bottom
        // The single-paragraph path is used when the rect ends inside this paragraph or this is
        // the last paragraph.
        if (!(lowerBound >= rect.bottom) && paragraphIndex != paragraphs.size - 1) {
            // The rectangle spans more than one paragraph
            var endParagraphIndex = findLineForVerticalOffset(paragraphs, rect.bottom)
            // Scan over the first paragraphs to find a range, from top.
            var startRange = TextRange.INVALID
            while (TextRange.areEqual(startRange, TextRange.INVALID) && paragraphIndex <= endParagraphIndex) {
                val paragraphInfo = paragraphs[paragraphIndex]
                // The translation packs 0 for x into the upper bits and -top for y into the lower
                // bits, moving the rect into paragraph coordinates.
                val localRect = rect.translated((-paragraphInfo.top).toRawBits().toLong() and 0xffffffffL)
                startRange = paragraphInfo.toGlobal(
                    paragraphInfo.paragraph.getRangeForRect(localRect, granularity, clip),
                    true
                )
                paragraphIndex++
            }
            if (TextRange.areEqual(startRange, TextRange.INVALID)) {
                return TextRange.INVALID
            }
            // Now scan over the last paragraphs to find a range, from bottom.
            var endRange = TextRange.INVALID
            // The bottom-up scan stops above the paragraph that gave the start, so no paragraph is
            // searched twice. If nothing is found, the start range stands alone.
            while (TextRange.areEqual(endRange, TextRange.INVALID) && paragraphIndex <= endParagraphIndex) {
                val paragraphInfo = paragraphs[endParagraphIndex]
                val localRect = rect.translated((-paragraphInfo.top).toRawBits().toLong() and 0xffffffffL)
                endRange = paragraphInfo.toGlobal(
                    paragraphInfo.paragraph.getRangeForRect(localRect, granularity, clip),
                    true
                )
                endParagraphIndex--
            }
            if (TextRange.areEqual(endRange, TextRange.INVALID)) {
                return startRange
            }
            // Takes the start from the first range found and the end from the last range found.
            return ListenerHolder.packRange(
                start = (startRange shr 32).toInt(),
                end = (endRange and 0xffffffffL).toInt()
            )
        }
        // The rectangle is within a single paragraph
        val paragraphInfo = paragraphs[paragraphIndex]
        val localRect = rect.translated((-paragraphInfo.top).toRawBits().toLong() and 0xffffffffL)
        return paragraphInfo.toGlobal(
            paragraphInfo.paragraph.getRangeForRect(localRect, granularity, clip),
            true
        )
    }

    /**
     * Valid character offsets are [0, length).
     */
    fun assertOffset(offset: Int) {
        val textLength = intrinsics.annotatedString.text.length
        if (offset !in 0 until textLength) {
            TextPreconditions.validateUsing(
                "offset($offset) is out of bounds [0, $textLength)"
            )
        }
    }

    /**
     * The text length is also allowed here, for exclusive ends and cursor positions.
     */
    fun assertOffsetInclusive(offset: Int) {
        val textLength = intrinsics.annotatedString.text.length
        if (offset !in 0..textLength) {
            TextPreconditions.validateUsing(
                "offset($offset) is out of bounds [0, $textLength]"
            )
        }
    }

    fun assertLineIndex(lineIndex: Int) {
        if (lineIndex !in 0 until lineCount) {
            TextPreconditions.validateUsing(
                "lineIndex($lineIndex) is out of bounds [0, $lineCount)"
            )
        }
    }
}
