/*
 * Builds LazyListItem layouts for entries of an ItemSource. createItemLayout derives an item's
 * size from a packed line range and the per-line values in offsets, fixes it as width or height by
 * isForward, and measures content through sizes; createMediaPeriod takes its lane, span and
 * constraints directly. Both read the key and content type from items and copy wrapping, line
 * limits and intrinsics from owner.
 */
package unnamed;

import java.util.List;

public final class PagedLayoutProvider extends BasePlayer {
    public final boolean isForward;
    public final ItemSource items;
    public final ParagraphParams owner;
    public final LineSpans offsets;
    public final LazyMeasureWrapper sizes;

    public PagedLayoutProvider(ParagraphParams owner, boolean isForward, ItemSource items, LazyMeasureWrapper sizes, LineSpans offsets) {
        super((byte) 6);
        this.owner = owner;
        this.isForward = isForward;
        this.items = items;
        this.sizes = sizes;
        this.offsets = offsets;
    }

    public final LazyListItem createItemLayout(int index, long lineRange) {
        int size;
        ItemSource itemSource = this.items;
        Object key = itemSource.getKey(index);
        Object contentType = itemSource.contentTypes.typeAt(index);
        LineSpans spans = this.offsets;
        int[] lastValues = (int[]) spans.last;
        int length = lastValues.length;
        // The range packs the start line in the high 32 bits and the end line in the low 32 bits
        int start = (int) (lineRange >> 32);
        // The start is clamped to the last line index so an out-of-range start still reads a valid
        // entry.
        int startIndex = Math.min(start, length - 1);
        // The span is the end minus the start, then capped at the lines left from startIndex. For
        // start 2, end 5 and four lines, startIndex is 2, span 3 is cut to 2, and size is first[3]
        // + last[3] - first[2].
        int span = ((int) (4294967295L & lineRange)) - start;
        int remaining = length - startIndex;
        if (span > remaining) {
            span = remaining;
        }
        // A single line needs no offset arithmetic and uses its own last value.
        if (span == 1) {
            size = lastValues[startIndex];
        } else {
            int[] firstValues = (int[]) spans.first;
            int startOffset = firstValues[startIndex];
            int endIndex = startIndex + span - 1;
            size = firstValues[endIndex] + lastValues[endIndex] - startOffset;
        }
        // isForward fixes the width to size; otherwise the height is fixed.
        long constraints = this.isForward ? CurrencyList.fixedWidth(size) : CurrencyList.fixedHeight(size);
        List listOrComputeList = getOrComputeList(this.sizes, index, constraints);
        ParagraphParams params = this.owner;
        return new LazyListItem(index, key, listOrComputeList, params.softWrap, params.breakStrategy, startIndex, span, params.maxLines, params.minLines, contentType, params.styledText.intrinsics, constraints);
    }

    @Override
    public final MediaPeriodLayout createMediaPeriod(int index, int lane, int span, long constraints) {
        ItemSource itemSource = this.items;
        Object key = itemSource.getKey(index);
        Object contentType = itemSource.contentTypes.typeAt(index);
        List listOrComputeList = getOrComputeList(this.sizes, index, constraints);
        ParagraphParams params = this.owner;
        return new LazyListItem(index, key, listOrComputeList, params.softWrap, params.breakStrategy, lane, span, params.maxLines, params.minLines, contentType, params.styledText.intrinsics, constraints);
    }
}
