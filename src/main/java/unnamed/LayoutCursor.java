/*
 * Decides line breaks for a wrapping layout with an overflow indicator. layoutRow says whether an
 * item stays on the current line, wraps or ends the container, and findItem then picks the
 * indicator to place, if any. Sizes are packed longs, with one dimension in the upper 32 bits and
 * the other in the lower. Both methods cast item to OverflowState, so they need an instance built
 * by the second constructor.
 */
package unnamed;

public final class LayoutCursor {
    public final int index;
    public final Object item;
    public final long offset;
    public final int spacing;
    public final int margin;

    public LayoutCursor(String str, int i, int i2, int i3, long j) {
        this.item = str;
        this.spacing = i;
        this.index = i2;
        this.margin = i3;
        this.offset = j;
    }

    public LayoutCursor(int i, OverflowState overflowState, long j, int i2, int i3) {
        this.index = i;
        this.item = overflowState;
        this.offset = j;
        this.spacing = i2;
        this.margin = i3;
    }

    /**
     * Returns null unless wrapResult ends the container in one of the two indicator modes; z picks
     * the expand parts, otherwise the collapse parts.
     */
    public final EllipsisPlacement findItem(WrapResult wrapResult, boolean z, int i, int i2, int i3, int i4) {
        if (wrapResult.endsContainer) {
            OverflowState state = (OverflowState) this.item;
            OverflowMode mode = state.type;
            boolean z2 = true;
            EllipsisPlacement placement;
            switch (mode) {
                case ExpandIndicator:
                case ExpandOrCollapseIndicator:
                    {
                        MeasurableItem measurable;
                        PackedSize measure;
                        PlaceableItem placeable;
                        if (z) {
                            measurable = state.expandMeasurable;
                            measure = state.expandSize;
                            placeable = state.expandPlaceable;
                        } else {
                            // The collapse parts are used only when i is at least -1 and i2 is not
                            // negative.
                            if (i >= -1 && i2 >= 0) {
                                measurable = state.collapseMeasurable;
                            } else {
                                measurable = null;
                            }
                            measure = state.collapseSize;
                            placeable = state.collapsePlaceable;
                        }
                        if (measurable != null) {
                            measure.getClass();
                            long packed = measure.packed;
                            placement = new EllipsisPlacement(measurable, placeable, packed);
                            break;
                        }
                    }
                    // no indicator to show: fall through to the empty result
                case Visible:
                case Clip:
                    placement = null;
                    break;
                default:
                    ErrorReporter.reportError();
                    return null;
            }
            if (placement != null) {
                // placeOnLine is false when i is negative, or when i4 is non-zero and either i3 is
                // short of the upper dimension or i4 has reached index. For example, i=2, i4=1,
                // i3=100, upper 30 and index 5 give true.
                placement.placeOnLine = i < 0 || i4 != 0 && (i3 - ((int) (placement.packedSize >> 32)) < 0 || i4 >= this.index) ? false : z2;
                return placement;
            }
        }
        return null;
    }

    public final WrapResult layoutRow(boolean z, int i, long j, PackedSize size, int i2, int i3, int i4, boolean z2, boolean z3) {
        OverflowState state = (OverflowState) this.item;
        int i5 = i3 + i4;
        if (size == null) {
            return new WrapResult(true, true);
        }
        long packed = size.packed;
        // Outside Visible mode, i2 reaching Integer.MAX_VALUE, or too little lower-dimension space
        // for the item, also ends the container.
        if (state.type != OverflowMode.Visible && (i2 >= Integer.MAX_VALUE || ((int) (j & 4294967295L)) - ((int) (packed & 4294967295L)) < 0)) {
            return new WrapResult(true, true);
        }
        int i6 = this.spacing;
        int i7 = this.margin;
        long j2 = this.offset;
        int i8 = this.index;
        // The item stays if it is first on the line, or if fewer than index items precede it and
        // its upper dimension fits; for example, 120 free, 50 needed, i=2 and index=3 keep it on
        // the line.
        if (i == 0 || i < i8 && ((int) (j >> 32)) - ((int) (packed >> 32)) >= 0) {
            int height = (int) (packed & 4294967295L);
            int iMax = Math.max(i4, height) + i3;
            PackedSize next = z3 ? null : state.find(i2, iMax, z);
            if (next != null) {
                long nextPacked = next.packed;
                // If the size from state.find would not fit after this item, or the line is full,
                // a new line is probed with that size to learn whether it ends the container.
                if ((i + 1) >= i8 || ((int) (j >> 32)) - ((int) (packed >> 32)) - i6 - ((int) (nextPacked >> 32)) < 0) {
                    if (z3) {
                        return new WrapResult(true, true);
                    }
                    WrapResult result = layoutRow(false, 0, PackedSize.pack(SizeUtils.widthOf(j2), ((int) (j & 4294967295L)) - i7 - Math.max(i4, height)), next, i2 + 1, iMax, 0, true, true);
                    boolean endsContainer;
                    return new WrapResult(endsContainer = result.endsContainer, endsContainer);
                }
            }
            return new WrapResult(false, false);
        }
        if (z2) {
            return new WrapResult(true, true);
        }
        // Wrapping: the new line gets the full width from offset and the lower space less margin
        // and i4. The recursive call tells whether the wrapped item ends the container.
        long nextLine = PackedSize.pack(SizeUtils.widthOf(j2), ((int) (j & 4294967295L)) - i7 - i4);
        long remaining = PackedSize.pack(((int) (packed >> 32)) - i6, (int) (packed & 4294967295L));
        WrapResult result = layoutRow(z, 0, nextLine, new PackedSize(remaining), i2 + 1, i5, 0, true, false);
        return new WrapResult(true, result.endsContainer);
    }
}
