/*
 * Positions a popup beside anchor bounds within a window, with sizes packed as width in the high
 * 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class OffsetMapper implements PopupPlacement {
    public final int margin;
    public final long windowSize;

    public OffsetMapper(int i, long j) {
        this.margin = i;
        this.windowSize = j;
    }

    @Override // unnamed.PopupPlacement
    public final long calculatePosition(long j, long j2, PixelBounds bounds, n6c direction) {
        int left = bounds.left;
        int width = bounds.width();
        int popupWidth = (int) (j2 >> 32);
        int x = LayoutMath.align(width, popupWidth, 2, left);
        long windowSize = this.windowSize;
        // Math.max keeps the upper bound at 0 when the popup is wider than the window.
        int e2 = MathUtils.coerceIn(x, 0, Math.max(0, ((int) (windowSize >> 32)) - popupWidth));
        int top = bounds.top;
        int popupHeight = (int) (j2 & 4294967295L);
        int margin = this.margin;
        // Example: top 100, popup height 40 and margin 8 give 52; top 30 gives -18, so y becomes
        // bottom plus margin before clamping.
        int above = top - popupHeight - margin;
        // x in the high 32 bits, y in the low 32 bits; below the anchor when it does not fit above
        return (long) e2 << 32
                | MathUtils.coerceIn(above < 0 ? bounds.bottom + margin : above, 0, Math.max(0, ((int) (windowSize & 4294967295L)) - popupHeight)) & 4294967295L;
    }
}
