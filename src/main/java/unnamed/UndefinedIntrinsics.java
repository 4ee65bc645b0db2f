/*
 * A measure policy that handles three cases by child count and stacks every child at the same
 * constraints. With no children, it takes the minimum constraint size. With one child, it uses
 * that child's clamped size. With several, it uses the largest width and largest height found.
 * UNDEFINED is a shared instance whose message goes to NoIntrinsicsPolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UndefinedIntrinsics extends NoIntrinsicsPolicy {

    @NotNull
    public static final UndefinedIntrinsics UNDEFINED = new UndefinedIntrinsics("Undefined intrinsics block and it is required");

    public UndefinedIntrinsics(String message) {
        super(message);
    }

    @Override
    public final @NotNull MeasureResult measure(@NotNull MeasureScope measureScope, @NotNull List measurables, long constraints) {
        MeasureResult result;
        int size = measurables.size();
        // With no children, the size falls back to the minimum width and height allowed by the
        // constraints.
        if (size == 0) {
            result = measureScope.layout(Constraints3.getMinWidth(constraints), Constraints3.getMinHeight(constraints), MapsKt.emptyMap(), new TaggedLambda((byte) 22));
        } else if (size != 1) {
            // The placeables are kept in measurement order so that ListTaggedLambda can place them
            // later.
            ArrayList placeables = new ArrayList(measurables.size());
            int measurableSize = measurables.size();
            int maxHeight = 0;
            int maxWidth = 0;
            for (int i = 0; i < measurableSize; i++) {
                Placeable placeable = ((Constraints) measurables.get(i)).measure(constraints);
                maxWidth = Math.max(placeable.getWidth(), maxWidth);
                maxHeight = Math.max(placeable.getHeight(), maxHeight);
                placeables.add(placeable);
            }
            result = measureScope.layout(ConstraintsKt.constrainWidth(maxWidth, constraints), ConstraintsKt.constrainHeight(maxHeight, constraints), MapsKt.emptyMap(), new ListTaggedLambda(placeables, (byte) 4));
        } else {
            // A single child is measured once, and its own size, clamped to the constraints,
            // becomes the layout size.
            Placeable placeable2 = ((Constraints) measurables.get(0)).measure(constraints);
            result = measureScope.layout(ConstraintsKt.constrainWidth(placeable2.getWidth(), constraints), ConstraintsKt.constrainHeight(placeable2.getHeight(), constraints), MapsKt.emptyMap(), new RenderAction(placeable2, (byte) 16));
        }
        return result;
    }
}
