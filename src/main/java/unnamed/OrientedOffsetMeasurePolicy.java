/*
 * A measure policy that lays out one child relative to a square frame, 160 passed through toPx,
 * inside a box sized from offsetX and offsetY. The frame's position comes from the bias alignment.
 * The child goes above the frame in compact mode or below it otherwise, with a gap that depends on
 * screen orientation. The frame's center x, the box width, the margin and the chosen y go to
 * OffsetPlacement. With no children, the layout just takes the box size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrientedOffsetMeasurePolicy implements MeasurePolicy {
    public final BiasAlignment bias;
    public final ScreenOrientation orientation;
    public final boolean isCompact;
    public final float offsetX;
    public final float offsetY;

    public OrientedOffsetMeasurePolicy(float offsetX, float offsetY, BiasAlignment bias, ScreenOrientation orientation, boolean isCompact) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bias = bias;
        this.orientation = orientation;
        this.isCompact = isCompact;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {

        measurables.getClass();

        final BiasAlignment biasAlignment = this.bias;
        // Bias from [0, 1] mapped to [-1, 1].
        final float horizontalBias = biasAlignment.horizontal * 2.0F - 1.0F;
        final float verticalBias = biasAlignment.vertical * 2.0F - 1.0F;
        // The layout's own size comes from offsetX and offsetY, not from the incoming constraints.
        final int width = receiver.toPx(offsetX);
        final int height = receiver.toPx(this.offsetY);

        if (measurables.isEmpty()) {
            ActionDispatcher5 action = new ActionDispatcher5((byte) 13);
            return receiver.layout(width, height, MapsKt.emptyMap(), action);
        } else {
            int frameSize = receiver.toPx(160.0F);
            int margin = receiver.toPx(20.0F);
            // Child width is capped at the box width minus one margin on each side, with a floor
            // of zero. For example, a box 300 px wide with a 20 px margin gives 260.
            int maxWidth = width - (margin << 1);
            long childConstraints = Constraints3.withMaxWidth(
                constraints,
                0,
                maxWidth < 0 ? 0 : maxWidth,
                0,
                0,
                13
            );
            // Only one child from the list is measured and placed, and any further children are
            // ignored.
            final Placeable placeable = ((ContrastMetrics) CollectionsKt.h0(measurables)).measure(childConstraints);
            // Example: with a box 400 px wide, a frame of 160 px and horizontal bias 0.5, the
            // mapped bias is 0, so frameX = round(1 * 120) = 120 and the frame is centered. A
            // mapped bias of -1 puts the frame at 0, and +1 puts it at 240.
            int frameX = MathKt.roundToInt((horizontalBias + 1.0F) * ((width - frameSize) / 2.0F));
            int frameY = MathKt.roundToInt((verticalBias + 1.0F) * ((height - frameSize) / 2.0F));
            int centerX = frameSize / 2 + frameX;
            ScreenOrientation orientation = this.orientation;

            int y;
            if (isCompact) {
                // Placed above the frame.
                float spacing;
                switch (orientation) {
                    case Portrait:
                    case UpsideDown:
                        spacing = 40.5F;
                        break;
                    case LandscapeLeft:
                    case LandscapeRight:
                        spacing = 22.5F;
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }
                // The child's bottom sits spacing pixels above the frame's top edge, so y can be
                // negative when the frame is near the top.
                y = frameY - receiver.toPx(spacing) - placeable.getHeight();
            } else {
                // Placed below the frame.
                int frameBottom = frameY + frameSize;
                float spacing;
                switch (orientation) {
                    case Portrait:
                    case UpsideDown:
                        spacing = 48.0F;
                        break;
                    case LandscapeLeft:
                    case LandscapeRight:
                        spacing = 30.0F;
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }
                y = frameBottom + receiver.toPx(spacing);
            }
            final OffsetPlacement offset = new OffsetPlacement(placeable, centerX, width, margin, y);
            return receiver.layout(width, height, MapsKt.emptyMap(), offset);
        }
    }
}
