/*
 * Holds one measured lazy-grid item: its placeables, key, sizes and the offsets used to lay it
 * out. The constructor takes the tallest placeable's height as the main-axis extent and packs it,
 * together with the cross-axis position, into one long. position() or setPositions() must run
 * before placeItems(), which checks a sentinel for this. placeItems() walks each placeable, merges
 * in any item animation from the ScopeProvider, adds the scroll offset and places it, with a
 * graphics layer when the animation supplies one.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class LazyGridItem implements GridItemInfo, LayoutItem {
    public final int index;
    public final Object key;
    public final int spacing;
    public final LayoutDirection direction;
    public final int gap;
    public final long scrollOffset;
    public final ScopeProvider animations;
    public final long sizeInfo;
    public final int spanCount;
    public final int maxMainAxisSize;
    public final int mainAxisSize;
    public final int padding;
    public final int mainAxisExtent;
    public final int lineIndex;
    public final long packedOffset;
    public final int crossAxisOffset;
    public final List placeables;
    /**
     * Packed placement: cross-axis offset in the high 32 bits and main-axis offset in the low 32,
     * written by setPositions().
     */
    public long animatedPosition;
    /**
     * Upper visibility bound for placeItems(): crossAxisSize plus gap.
     */
    public int viewportEnd;
    /**
     * Base of the lower visibility bound for placeItems(): minus the spacing.
     */
    public int currentPosition;
    /**
     * Holds Integer.MIN_VALUE until setPositions() stores the cross-axis size, which is how
     * placeItems() detects a missing position() call.
     */
    public int crossAxisNaturalPosition;
    /**
     * Both animation bounds stay -1 until setPositions() supplies them; position() passes -1 as
     * well.
     */
    public int animationStartIndex;
    public int animationEndIndex;
    public final Object contentType;
    public final int crossAxisPosition;
    /**
     * Set by finish().
     */
    public boolean finished;

    public LazyGridItem(int index, Object key, int crossAxisPosition, int padding, LayoutDirection direction, int spacing, int gap, List placeables, long scrollOffset, Object contentType, ScopeProvider animations, long sizeInfo, int spanCount, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.crossAxisPosition = crossAxisPosition;
        this.direction = direction;
        this.spacing = spacing;
        this.gap = gap;
        this.placeables = placeables;
        this.scrollOffset = scrollOffset;
        this.contentType = contentType;
        this.animations = animations;
        this.sizeInfo = sizeInfo;
        this.spanCount = spanCount;
        this.mainAxisSize = mainAxisSize;
        // The sentinel stays until positioned.
        this.crossAxisNaturalPosition = Integer.MIN_VALUE;
        // An empty placeables list leaves the maximum height at 0.
        int size = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
        }
        this.maxMainAxisSize = maxHeight;
        this.padding = padding;
        this.mainAxisExtent = this.maxMainAxisSize;
        this.crossAxisOffset = this.crossAxisPosition;
        this.lineIndex = 0;
        // The mask stops a negative extent from sign-extending over the high half; for example
        // offset 3 and extent 40 pack to 0x0000000300000028.
        this.packedOffset = (long) this.crossAxisOffset << 32 | this.mainAxisExtent & 0xffffffffL;
        this.animatedPosition = 0L;
        this.animationStartIndex = -1;
        this.animationEndIndex = -1;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getMainAxisExtent() {
        return this.mainAxisExtent;
    }

    @Override
    public final long getSizeInfo() {
        return this.sizeInfo;
    }

    @Override
    public final void finish() {
        this.finished = true;
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        this.setPositions(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final int getLineIndex() {
        return this.lineIndex;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getPadding() {
        return this.padding;
    }

    /**
     * The index is ignored because every placeable shares the one packed position.
     */
    @Override
    public final long getAnimatedPosition(int index) {
        return this.animatedPosition;
    }

    @Override
    public final int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    /**
     * For example an extent of 40 and padding of 8 give 48.
     */
    public final int getEndOffset() {
        return this.mainAxisExtent + this.padding;
    }

    public final void placeItems(AlignmentPlaceableBase scope, boolean isVertical) {
        // setPositions() is what replaces the sentinel, so it must run first.
        if (this.crossAxisNaturalPosition == Integer.MIN_VALUE) {
            Log2.error("position() should be called first");
        }

        List placeables = this.placeables;
        int size = placeables.size();

        for (int i = 0; i < size; ++i) {
            Placeable placeable = (Placeable) placeables.get(i);
            // For example spacing 0 and height 50 give -50, so a placeable counts as past the
            // start edge at -50 or below.
            int minOffset = this.currentPosition - placeable.getHeight();
            int maxOffset = this.viewportEnd;
            long position = this.animatedPosition;
            // The lookup is per placeable index and item key; null means the placeable is placed
            // without animation.
            ItemAnimation animation = this.animations.getAnimation(i, this.key);
            ObserverHandle layer;
            if (animation != null) {
                if (isVertical) {
                    // When isVertical is true the animation only records the position, and its
                    // offset is not applied.
                    animation.position = position;
                } else {
                    // 9223372034707292159L marks a position that has not been set yet.
                    long target = TimeOffset.plus(
                            !TimeOffset.isEqual(animation.position, 9223372034707292159L) ? animation.position : position,
                            ((TimeOffset) ((MutableState) animation.offsetState).getValue()).value);
                    // The checks read the low 32 bits, the main-axis half, of both the current and
                    // the animated position.
                    int current = (int) (position & 0xffffffffL);
                    if (current <= minOffset && (int) (target & 0xffffffffL) <= minOffset
                            || current >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset) {
                        // The animation is reset when both positions lie beyond the same edge; for
                        // example with bound -50, positions -60 and -55 trigger it.
                        animation.reset();
                    }

                    position = target;
                }

                layer = animation.observer;
            } else {
                layer = null;
            }

            // The scroll offset is added last, after any animation offset.
            long offset = TimeOffset.plus(position, this.scrollOffset);
            if (!isVertical && animation != null) {
                // The final offset is stored on the animation.
                animation.targetPosition = offset;
            }

            // With a layer, the scope applies its graphics layer before placing; otherwise the
            // placeable goes on the default layer.
            if (layer != null) {
                scope.applyGraphicsLayer(placeable);
                placeable.placeWithLayer(offset, 0.0F, layer);
            } else {
                AlignmentPlaceableBase.placeAtPackedDefaultLayer(scope, placeable, offset);
            }
        }
    }

    /**
     * position() delegates here with -1 for both animation bounds.
     */
    public final void setPositions(int mainAxisOffset, int crossAxisOffset, int mainAxisSize, int crossAxisSize, int animationStartIndex, int animationEndIndex) {
        this.crossAxisNaturalPosition = crossAxisSize;
        // Mirror the cross-axis offset in right-to-left layouts.
        int offset = this.direction == LayoutDirection.Rtl ? mainAxisSize - crossAxisOffset - this.crossAxisPosition : crossAxisOffset;
        // For example, in Rtl with mainAxisSize 300, crossAxisOffset 20 and crossAxisPosition 100,
        // the high half becomes 180.
        this.animatedPosition = (long) offset << 32 | mainAxisOffset & 0xffffffffL;
        this.animationStartIndex = animationStartIndex;
        this.animationEndIndex = animationEndIndex;
        // These two values become placeItems()'s visibility range.
        this.currentPosition = -this.spacing;
        this.viewportEnd = this.crossAxisNaturalPosition + this.gap;
    }
}
