/*
 * Draws a pill-shaped rectangle of the captured size onto an Android Canvas, starting at
 * startOffset and vertically centred on offsetY. It uses drawRoundRect when
 * MergedJsonAndViewUtils.isUniform holds and a Compose path otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundedBorderDraw
implements Function0 {
    public final Canvas $canvas;
    public final long $canvasSize;
    public final float $offsetY;
    public final Paint $paint;
    public final int $sign;
    public final int $startOffset;

    public RoundedBorderDraw(IndentSpan indentSpan, long l, int n, Canvas canvas, Paint paint, int n2, float f) {
        this.$canvasSize = l;
        this.$sign = n;
        this.$canvas = canvas;
        this.$paint = paint;
        this.$startOffset = n2;
        this.$offsetY = f;
    }

    @Override
    public final Object invoke() {
        int n2 = this.$sign;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long l = this.$canvasSize;
        // Corner radius of half the shorter side gives a pill shape
        float f = PackedSize.packedMinDimension(l) / 2.0f;
        // Packs the radius into both 32-bit halves of a long as raw float bits, giving equal x and
        // y radii; e.g. a 40 by 20 size gives radius 10.
        long l2 = (long)Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        RoundedRect roundedRect;
        new RoundRectOutline(roundedRect = MergedJsonAndViewUtils.newCornerRadii(PositionFactory.rectOf(0L, l), l2, l2, l2, l2));
        float f1 = this.$startOffset;
        Canvas canvas = this.$canvas;
        Paint paint = this.$paint;
        float f2 = this.$offsetY;
        if (!MergedJsonAndViewUtils.isUniform(roundedRect)) {
            ComposePath path = PathFactory.create();
            ComposePath.addRoundRect(path, roundedRect);
            canvas.save();
            // Save and restore undo the translation after drawing.
            canvas.translate(f1, f2 - roundedRect.getHeight() / 2.0f);
            canvas.drawPath(path.nativePath, paint);
            canvas.restore();
        } else {
            // The x radius in the high 32 bits of topLeftRadius is used for both radii at every
            // corner.
            float f4 = Float.intBitsToFloat((int)(roundedRect.topLeftRadius >> 32));
            // sign scales the width; e.g. sign -1, startOffset 100 and width 40 put the right edge
            // at 60.
            canvas.drawRoundRect(f1, f2 - roundedRect.getHeight() / 2.0f, roundedRect.getWidth() * n2 + f1, roundedRect.getHeight() / 2.0f + f2, f4, f4, paint);
        }
        return Unit.INSTANCE;
    }
}
