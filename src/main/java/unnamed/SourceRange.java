/*
 * Stores start and end character offsets plus a LineOffsets table that is used only to turn the
 * offsets into line and column text. -1 for both offsets means unknown. equals and hashCode look
 * only at the offsets. toString maps each offset to a position by binary search over lineStarts.
 */
package unnamed;

import java.util.Arrays;

public final class SourceRange {
    /**
     * Shared line table for ranges that have no source text.
     */
    public static final LineOffsets EMPTY_LINE_OFFSETS = new LineOffsets((byte) 0);

    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Represents an UNKNOWN position (line -1, column -1, offset -1).
     */
    public static final LinePosition UNKNOWN_POSITION = new LinePosition(-1, -1, -1);

    /**
     * Represents an UNKNOWN range (offset -1).
     */
    public static final SourceRange UNKNOWN_RANGE = new SourceRange();

    public final LineOffsets lineOffsets;
    public final int start;
    public final int end;

    /**
     * The only way to get -1 offsets; the public three-argument constructor rejects them.
     */
    public SourceRange() {
        this.lineOffsets = EMPTY_LINE_OFFSETS;
        this.start = -1;
        this.end = -1;
    }

    public SourceRange(LineOffsets lineOffsets, int start, int end) {
        this.lineOffsets = lineOffsets;
        // Negative offsets are rejected, but end is not compared with start, so (5, 2) is
        // accepted.
        if (start < 0 || end < 0) {
            ThrowHelper2.throwIllegalArgument("Range positions must be non-negative");
            // If the helper returned instead of throwing, throw null would raise
            // NullPointerException.
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SourceRange.class != o.getClass()) {
            return false;
        }
        SourceRange that = ((SourceRange) o);
        // The line table is ignored, so equal offsets over different texts compare equal.
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // For example, start 3 and end 7 hash to 31*3+7 = 100.
        int result = this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    public String toString() {
        // The builder from acquire is handed back through toStringAndRelease at the end.
        StringBuilder b = Sanitizer.acquire();
        LineOffsets lineOffsets = this.lineOffsets;
        LinePosition endPosition = UNKNOWN_POSITION;
        int start = this.start;
        int endColumn = -1;
        LinePosition startPosition;
        if (start == -1) {
            startPosition = endPosition;
        } else {
            int startLine;
            if (start < 0) {
                lineOffsets.getClass();
                startLine = -1;
            } else {
                startLine = Arrays.binarySearch(lineOffsets.lineStarts, 0, lineOffsets.count, start);
                if (startLine < 0) {
                    startLine = -startLine - 2;
                }
                startLine += 2;
            }
            int startColumn;
            if (start < 0) {
                startColumn = -1;
            } else {
                int index = Arrays.binarySearch(lineOffsets.lineStarts, 0, lineOffsets.count, start);
                if (index < 0) {
                    index = -index - 2;
                }
                startColumn = index == -1 ? start + 1 : start - lineOffsets.lineStarts[index] + 1;
            }
            startPosition = new LinePosition(start, startLine, startColumn);
        }
        // The text is the start position, '-', then the end position; an unknown offset prints
        // UNKNOWN_POSITION.
        StringBuilder result = b.append(startPosition).append('-');
        int end = this.end;
        if (end != -1) {
            int endLine;
            if (end < 0) {
                lineOffsets.getClass();
                endLine = -1;
            } else {
                endLine = Arrays.binarySearch(lineOffsets.lineStarts, 0, lineOffsets.count, end);
                if (endLine < 0) {
                    endLine = -endLine - 2;
                }
                endLine += 2;
            }
            if (end >= 0) {
                int index = Arrays.binarySearch(lineOffsets.lineStarts, 0, lineOffsets.count, end);
                if (index < 0) {
                    index = -index - 2;
                }
                endColumn = index == -1 ? end + 1 : end - lineOffsets.lineStarts[index] + 1;
            }
            endPosition = new LinePosition(end, endLine, endColumn);
        }
        return Sanitizer.toStringAndRelease(result.append(endPosition));
    }
}
