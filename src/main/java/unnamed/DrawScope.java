/*
 * Drawing interface whose positions and sizes are packed longs: two floats per long, the first in
 * the high 32 bits and the second in the low 32. Each static helper with a mask resolves its
 * flagged arguments (zero offset, remaining size, alpha 1.0f, FillStyle, a fixed blend mode) and
 * then calls the matching abstract draw method. Size and center are read through getDrawContext at
 * call time, so any default built from them follows the current draw context. drawImageOnScope is
 * the only helper that goes straight to a canvas instead of to an abstract method.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface DrawScope extends UnitConverter {
    // The *Default helpers substitute default arguments for the parameters flagged in the mask
    static void drawColorTintDefault(DrawScope drawScope, ColorTint colorTint, long j, long j2, float f, float f2, int i) {
        // Only alpha can default here; the other arguments pass through whatever the mask holds.
        float alpha;
        // Bit 64 gives alpha 1.0f; otherwise f2 is used.
        if ((i & 64) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f2;
        }
        drawScope.drawColorTint(colorTint, j, j2, f, alpha);
    }

    /**
     * Bit 16 reuses j as the second size argument, bit 32 gives alpha 1.0f and bit 512 gives
     * filter quality 1. The first long argument is always 0L, whatever the mask.
     */
    static void drawImageDefault(DrawScope drawScope, ImageBitmap imageBitmap, long j, long j2, float f, BlendColorFilter blendColorFilter, int i, int i2) {
        long j3;
        float alpha;
        if ((i2 & 16) != 0) {
            j3 = j;
        } else {
            j3 = j2;
        }
        if ((i2 & 32) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        int filterQuality;
        if ((i2 & 512) != 0) {
            filterQuality = 1;
        } else {
            filterQuality = i;
        }
        drawScope.drawImage(imageBitmap, 0L, j, j3, alpha, blendColorFilter, filterQuality);
    }

    /**
     * Bit 4 gives alpha 1.0f and bit 8 gives FillStyle. The blend mode is never read from a caller
     * argument: bit 32 chooses 3, and a clear bit chooses 0.
     */
    static void drawBrushPathDefault(DrawScope drawScope, PathBuilder pathBuilder, Path path, float f, DrawStyle drawStyle, int i) {
        float alpha;
        DrawStyle style;
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = drawStyle;
        }
        int blendMode;
        if ((i & 32) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        drawScope.drawBrushPath(pathBuilder, path, alpha, style, blendMode);
    }

    /**
     * Bit 16 zeroes the offset, bit 32 sets the size to what remains of getSize() after that
     * offset, and bit 64 gives alpha 1.0f. The offset must be resolved first because the size
     * default depends on it. For example, in a 100x50 scope with offset (10, 20) and bit 32 set,
     * the size becomes 90x30.
     */
    static void drawRoundRectDefault(DrawScope drawScope, long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle, int i) {
        long j4;
        float alpha;
        if ((i & 16) != 0) {
            // A packed long of 0 is the pair (0.0f, 0.0f), because 0.0f has all-zero bits.
            j4 = 0;
        } else {
            j4 = j2;
        }
        long offsetBetween2;
        if ((i & 32) != 0) {
            offsetBetween2 = offsetBetween(drawScope.getSize(), j4);
        } else {
            offsetBetween2 = j3;
        }
        if ((i & 64) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f3;
        }
        drawScope.drawRoundRect(j, f, f2, j4, offsetBetween2, alpha, drawStyle);
    }

    /**
     * Draws on the canvas behind the delegate's coordinates. The paint is built from fixed values
     * (FillStyle, alpha 1.0f, the given filter, and the ints 3 and 1), and no mask can override
     * them.
     */
    static void drawImageOnScope(DrawScopeDelegate drawScopeDelegate, ImageBitmap imageBitmap, BlendColorFilter blendColorFilter) {
        LayoutCoordinates layoutCoordinates = drawScopeDelegate.coordinates;
        layoutCoordinates.drawScope.canvas.drawImage(imageBitmap, layoutCoordinates.drawParams(null, FillStyle.INSTANCE, 1.0f, blendColorFilter, 3, 1));
    }

    /**
     * Only the blend mode can default: bit 16 selects 0, otherwise i is kept.
     */
    static void drawCircleFillDefault(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        int blendMode;
        if ((i2 & 16) != 0) {
            blendMode = 0;
        } else {
            blendMode = i;
        }
        drawScope.drawCircleFill(j, j2, j3, f, blendMode);
    }

    /**
     * Bit 4 centers the shape on getCenter() and bit 16 selects FillStyle; j and f pass through
     * unchanged.
     */
    static void drawCircleDefault(DrawScope drawScope, long j, float f, long j2, DrawStyle drawStyle, int i) {
        long center;
        DrawStyle style;
        if ((i & 4) != 0) {
            center = drawScope.getCenter();
        } else {
            center = j2;
        }
        if ((i & 16) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = drawStyle;
        }
        drawScope.drawCircle(j, f, center, style);
    }

    /**
     * Bit 2 zeroes the second packed argument and bit 16 selects FillStyle. Unlike the round-rect
     * helper, no size is derived here.
     */
    static void drawRectDefault(DrawScope drawScope, long j, long j2, long j3, long j4, DrawStyle drawStyle, int i) {
        long j5;
        DrawStyle style;
        if ((i & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j2;
        }
        if ((i & 16) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = drawStyle;
        }
        drawScope.drawRect(j, j5, j3, j4, style);
    }

    /**
     * Same order as drawRoundRectDefault: bit 2 zeroes the offset, bit 4 derives the size from
     * getSize() minus that offset, bit 8 gives alpha 1.0f and bit 16 selects FillStyle.
     */
    static void drawOutlineDefault(DrawScope drawScope, Path path, long j, long j2, float f, DrawStyle drawStyle, int i) {
        long j3;
        float alpha;
        DrawStyle style;
        if ((i & 2) != 0) {
            j3 = 0;
        } else {
            j3 = j;
        }
        long offsetBetween2;
        if ((i & 4) != 0) {
            offsetBetween2 = offsetBetween(drawScope.getSize(), j3);
        } else {
            offsetBetween2 = j2;
        }
        if ((i & 8) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 16) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = drawStyle;
        }
        drawScope.drawOutline(path, j3, offsetBetween2, alpha, style);
    }

    /**
     * Bit 4 gives alpha 1.0f. Bit 8 replaces the stroke style with FillStyle, which is why style
     * is held as the wider DrawStyle.
     */
    static void drawBrushDefault(DrawScope drawScope, PathBuilder pathBuilder, long j, float f, StrokeStyle strokeStyle, int i) {
        float alpha;
        DrawStyle style;
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = strokeStyle;
        }
        drawScope.drawBrush(pathBuilder, j, alpha, style);
    }

    /**
     * Bits 2 and 4 resolve the offset and then the derived size, as in drawOutlineDefault, and bit
     * 32 selects FillStyle. Alpha is always passed as 1.0f, and j3 passes through unmasked.
     */
    static void drawPathDefault(DrawScope drawScope, Path path, long j, long j2, long j3, DrawStyle drawStyle, int i) {
        long j4;
        DrawStyle style;
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j;
        }
        long offsetBetween2;
        if ((i & 4) != 0) {
            offsetBetween2 = offsetBetween(drawScope.getSize(), j4);
        } else {
            offsetBetween2 = j2;
        }
        if ((i & 32) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = drawStyle;
        }
        drawScope.drawPath(path, j4, offsetBetween2, j3, 1.0f, style);
    }

    /**
     * Six separate defaults: bit 2 zero offset, bit 4 remaining size, bit 8 alpha 1.0f, bit 16
     * FillStyle in place of the stroke, bit 32 no color filter, and bit 64 blend mode 3. A clear
     * bit 64 gives blend mode 0, never a caller value.
     */
    static void drawLineDefault(DrawScope drawScope, long j, long j2, long j3, float f, StrokeStyle strokeStyle, BlendColorFilter blendColorFilter, int i) {
        long j4;
        float alpha;
        DrawStyle style;
        BlendColorFilter blendColorFilter2;
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j2;
        }
        long offsetBetween2;
        if ((i & 4) != 0) {
            offsetBetween2 = offsetBetween(drawScope.getSize(), j4);
        } else {
            offsetBetween2 = j3;
        }
        if ((i & 8) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 16) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = strokeStyle;
        }
        if ((i & 32) != 0) {
            blendColorFilter2 = null;
        } else {
            blendColorFilter2 = blendColorFilter;
        }
        int blendMode;
        if ((i & 64) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        drawScope.drawLine(j, j4, offsetBetween2, alpha, style, blendColorFilter2, blendMode);
    }

    // Component-wise difference of two packed float pairs
    static long offsetBetween(long j, long j2) {
        // Reads the high 32 bits of each argument as a float and subtracts them. For example,
        // j=(100f, 50f) and j2=(10f, 20f) give (90f, 30f).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        // The same subtraction for the second component in the low 32 bits.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low half is masked before the OR because a negative float's bits would otherwise
        // sign-extend and overwrite the high half.
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    void drawCircleFill(long j, long j2, long j3, float f, int i);

    void drawPath(Path path, long j, long j2, long j3, float f, DrawStyle drawStyle);

    void drawColorTint(ColorTint colorTint, long j, long j2, float f, float f2);

    CanvasState getDrawContext();

    /**
     * Derived on each call from the draw context's size through halveFloats, so it follows that
     * size rather than being stored.
     */
    default long getCenter() {
        return JsonAndViewUtils.halveFloats(getDrawContext().getSize());
    }

    void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle);

    void drawLine(long j, long j2, long j3, float f, DrawStyle drawStyle, BlendColorFilter blendColorFilter, int i);

    void drawImage(ImageBitmap imageBitmap, long j, long j2, long j3, float f, BlendColorFilter blendColorFilter, int i);

    void drawOutline(Path path, long j, long j2, float f, DrawStyle drawStyle);

    /**
     * Reads the draw context on every call instead of caching the size.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Hands observation to observerHandle with this scope, its layout direction and the packed
     * value j. function1 is wrapped together with this scope in a SwitchFunction3 tagged 18.
     */
    default void drawWithLayer(long j, ObserverHandle observerHandle, Function1 function1) {
        observerHandle.observe(this, getLayoutDirection(), j, new SwitchFunction3(this, function1, (byte) 18));
    }

    void drawCircle(long j, float f, long j2, DrawStyle drawStyle);

    void drawRoundRect(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle);

    LayoutDirection getLayoutDirection();

    void drawBrushPath(PathBuilder pathBuilder, Path path, float f, DrawStyle drawStyle, int i);

    void drawBrush(PathBuilder pathBuilder, long j, float f, DrawStyle drawStyle);
}
