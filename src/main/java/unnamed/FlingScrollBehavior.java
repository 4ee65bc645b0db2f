/*
 * Scroll callbacks for a paged state, reading only the axis picked by the orientation. Each long
 * packs two floats, x in the high 32 bits and y in the low 32 bits. getLong consumes main-axis
 * movement only while the page has a fractional offset, clamped to a range built from that
 * fraction, the page size and the layout's start and end lengths. getLongAt cancels on one reason
 * and otherwise may return a copy of the event; awaitLongAt wraps the available value without
 * suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class FlingScrollBehavior implements DefaultLongSource {
    public final MutableSizeState state;
    public final ScrollOrientation orientation;
    public final LayoutDirectionMode layoutDirection;

    public FlingScrollBehavior(MutableSizeState lineScrollProbeSet, ScrollOrientation orientation, LayoutDirectionMode layoutDirection) {
        this.state = lineScrollProbeSet;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Returns the packed zero pair, 0L with both halves 0.0, unless source is 1, the page has a
     * fractional offset and the incoming value has a nonzero main-axis component.
     */
    @Override
    public final long getLong(int source, long velocityOnSystem) {

        long resumeSpeed = 0L;

        if (source != 1) {
            return resumeSpeed;
        } else {
            PageScrollState pageState = this.state;
            float fraction = pageState.offsetFraction();
            ScrollableStateImpl scrollableState = pageState.scrollState;

            // Written as a negated greater-than, so a NaN fraction also returns zero; offsets of
            // 1e-6 or less count as aligned.
            if (!(Math.abs(fraction) > 1e-06)) {
                return resumeSpeed;
            } else {
                ScrollOrientation horizontal = ScrollOrientation.Horizontal;
                ScrollOrientation orientation = this.orientation;
                float available;

                if (orientation == horizontal) {
                    // Horizontal reads the high 32 bits and Vertical the low 32 bits, each
                    // reinterpreted as a float.
                    available = Float.intBitsToFloat((int)(velocityOnSystem >> 32));
                } else {
                    available = Float.intBitsToFloat((int)(velocityOnSystem & 4294967295L));
                }

                if (!(Math.abs(available) > 0.0F)) {
                    return resumeSpeed;
                } else {
                    PageLayout layout = pageState.layoutInfo();
                    // Worked range: fraction 0.25, page size 100 and start plus end length 40 give
                    // lower 25 and upper 25 - 40 = -15; the swap below makes it [-15, 25].
                    // Fraction -0.25 gives [-25, 15] with no swap.
                    float lower = pageState.offsetFraction() * pageState.pageSize();
                    float upper = (layout.startLength + layout.endLength) * -Math.signum(pageState.offsetFraction()) + lower;

                    // The swap keeps lower at or below upper whatever the sign of the fraction, so
                    // the pair passed to the clamp is ordered.
                    if (pageState.offsetFraction() > 0.0F) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }

                    float delta;
                    if (orientation == horizontal) {
                        delta = Float.intBitsToFloat((int)(velocityOnSystem >> 32));
                    } else {
                        delta = Float.intBitsToFloat((int)(velocityOnSystem & 4294967295L));
                    }

                    // With the range [-15, 25], a delta of 60 becomes 25 and a delta of -30
                    // becomes -15 before it reaches scrollBy.
                    delta = MathUtils.clamp(delta, lower, upper);

                    float consumed;
                    // Only horizontal right-to-left passes delta to scrollBy directly; every other
                    // case negates it before and after the call, keeping consumed in the sign
                    // convention of the incoming value.
                    if (orientation == horizontal && this.layoutDirection == LayoutDirectionMode.Rtl) {
                        consumed = scrollableState.scrollBy(delta);
                    } else {
                        consumed = -scrollableState.scrollBy(-delta);
                    }

                    // The cross axis is returned with its incoming value; only the main axis
                    // carries the amount scrollBy reported.
                    float consumedX = consumed;
                    if (orientation != horizontal) {
                        consumedX = Float.intBitsToFloat((int)(velocityOnSystem >> 32));
                    }

                    float consumedY = consumed;
                    if (orientation != ScrollOrientation.Vertical) {
                        consumedY = Float.intBitsToFloat((int)(velocityOnSystem & 4294967295L));
                    }

                    // Raw float bits of x go into the high word and y is masked into the low word,
                    // mirroring how the input was unpacked.
                    return (long) Float.floatToRawIntBits(consumedX) << 32 | (long) Float.floatToRawIntBits(consumedY) & 4294967295L;
                }
            }
        }

    }

    /**
     * Reason 2 with a nonzero main-axis component in event ends the scroll with
     * CancellationException, which callers must handle as a cancellation.
     */
    @Override
    public final long getLongAt(int reason, long journey, long event) {
        ScrollOrientation orientation = this.orientation;
        if (reason == 2
                && Float.intBitsToFloat((int)(orientation == ScrollOrientation.Horizontal ? event >> 32 : 4294967295L & event)) != 0.0F
        ) {
            throw new CancellationException("Scroll cancelled");
        } else {
            // When scrolling is not locked and the main axis is nonzero, returns OffsetValues.copy
            // of the event with last argument 2 for Vertical and 1 otherwise; a locked state or
            // zero movement returns the packed zero pair.
            if (!this.state.scrollLocked
                    && Float.intBitsToFloat((int)(orientation == ScrollOrientation.Horizontal ? event >> 32 : event & 4294967295L)) != 0.0F) {
                if (orientation == ScrollOrientation.Vertical) {
                    return OffsetValues.copy(event, 0.0F, 0.0F, 2);
                }

                return OffsetValues.copy(event, 0.0F, 0.0F, 1);
            }

            return 0L;
        }
    }

    /**
     * Returns at once without suspending: a ContentScope holding a copy of available, with last
     * argument 2 for Vertical and 1 otherwise.
     */
    @Override
    public final Object awaitLongAt(long consumed, long available, Continuation continuation) {
        long velocity;

        if (this.orientation == ScrollOrientation.Vertical) {
            velocity = ContentScope.copy(available, 0.0F, 0.0F, 2);
        } else {
            velocity = ContentScope.copy(available, 0.0F, 0.0F, 1);
        }

        return new ContentScope(velocity);
    }
}
