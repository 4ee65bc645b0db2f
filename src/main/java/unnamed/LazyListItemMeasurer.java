/*
 * A Modifier.Node for a lazy list that decides whether layout may extend past the current items in
 * a given direction. measure wraps the single measured child with no alignment lines.
 * canLayoutBeyondBounds first rejects directions that do not fit the orientation. It then asks
 * isReverseBeyondBounds which end of the interval to test against the item count.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
public final class LazyListItemMeasurer extends Modifier.Node implements AlignmentLineProvider, ModifierNodeTrait, LayoutNodeTrait {
    public f6f orientation;
    public boolean reverseLayout;
    public ListFilter itemProvider;
    public SortOrder lazyListState;
    public static final BeyondBoundsDefaults DEFAULT_SPEC = new BeyondBoundsDefaults();

    @Override
    public final MeasureResult measure(MeasureScope density, lnd measurable, long constraints) {
        s8g placeable = measurable.M(constraints);
        // The layout takes its size from placeable.a and placeable.b, and it passes an empty
        // alignment line map.
        return density.layout(placeable.a, placeable.b, MapsKt.emptyMap(), new RenderAction(placeable, (byte) 13));
    }

    // Directions 1 and 2 work on both axes, 3 and 4 only on a horizontal list, 5 and 6 only on a vertical one.
    public final boolean canLayoutBeyondBounds(Interval interval, int i) {
        if (i == 5 || i == 6) {
            if (orientation == f6f.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == f6f.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ThrowHelper2.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // In a reverse direction, extending is possible only while the interval ends before the
        // last index. Otherwise it is possible only while the interval starts after index 0.
        // Example: with 10 items, the interval 3..9 in a reverse direction returns false, because
        // 9 >= 9.
        if (isReverseBeyondBounds(i)) {
            if (interval.end >= itemProvider.itemCount() - 1) {
                return false;
            }
        } else if (interval.start <= 0) {
            return false;
        }

        return true;
    }

    /**
     * Direction 2 is always reverse and direction 1 never is. Directions 5 and 6 follow
     * reverseLayout directly. Directions 3 and 4 also depend on the layout direction read from
     * qv7.h(this).A. Example: direction 3 with Rtl and reverseLayout false returns true.
     */
    public final boolean isReverseBeyondBounds(int i) {
        switch (i) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                n6c layoutDirection = qv7.h(this).A;
                switch (layoutDirection) {
                    case Ltr:
                        return reverseLayout;
                    case Rtl:
                        return !reverseLayout;
                    default:
                        ErrorReporter.unreachable();
                        return false;
                }
            case 4:
                n6c direction = qv7.h(this).A;
                switch (direction) {
                    case Ltr:
                        return !reverseLayout;
                    case Rtl:
                        return reverseLayout;
                    default:
                        ErrorReporter.unreachable();
                        return false;
                }
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            default:
                ThrowHelper2.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
    }
}
