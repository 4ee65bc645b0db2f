/*
 * Packs several small Compose callbacks into one Function1 class. The kind field selects the
 * branch run by invoke, captured holds the object that branch reads, and argument is a long whose
 * meaning depends on the branch. Kind 0 moves a SeekController, kinds 1 and default draw a rect
 * from a clamped value, kind 2 clips content to a padded band, and kind 3 draws three expanding
 * rings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1 {
    public final byte kind;
    public final long argument;
    public final Object captured;

    public DrawCallback(long argument, Object captured, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Seek variant: fixes kind at 0, so invoke treats argument as the offset to add.
     */
    public DrawCallback(SeekController seekController, long argument) {
        this.kind = 0;
        this.captured = seekController;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                SeekController seekController = (SeekController) this.captured;
                // Adds argument to the runner's current packed offset, stores the result, then
                // fires onChange so listeners see the new position.
                seekController.update(TimeOffset.plus(((TimeOffset) ((AnimatedFloatRunner) input).current()).packedValue, this.argument));
                seekController.onChange.invoke();
                return Unit.INSTANCE;
            case 1:
                AnimatedState animatedState = (AnimatedState) this.captured;
                DrawScope drawScope = (DrawScope) input;
                // Clamping keeps an overshooting animation in range, e.g. 1.3 draws as 1.0 and
                // -0.2 as 0.
                float fraction = MathUtils.clamp(((Number) animatedState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRect(drawScope, this.argument, 0L, 0L, fraction, null, null, 118);
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues = (PaddingValues) this.captured;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) input;
                // Here argument packs two floats, with width in the high 32 bits and height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (this.argument >> 32));
                if (width > 0.0f) {
                    float fourDp = drawScopeDelegate.dpToPx(4.0f);
                    LayoutCoordinates layoutCoordinates = drawScopeDelegate.canvas;
                    // Left padding in px minus 4dp; at density 1 with 16dp padding this is 12, and
                    // width 100 then gives boxWidth 8 + 100 + 12 = 120, so a left-to-right clip
                    // spans 12..120.
                    float leftExtra = drawScopeDelegate.dpToPx(paddingValues.calculateLeftPadding(drawScopeDelegate.getLayoutDirection())) - fourDp;
                    // Right edge of the clip; mirrored for right-to-left layouts below.
                    float boxWidth = fourDp * 2.0f + (width + leftExtra);
                    float left;
                    switch (drawScopeDelegate.getLayoutDirection()) {
                        case Rtl:
                            // Right-to-left mirrors the band against canvas width W, giving W -
                            // 120 to W - 12 in that example; a negative leftExtra counts as 0.
                            left = Float.intBitsToFloat((int) (layoutCoordinates.getSize() >> 32)) - boxWidth;
                            break;
                        default:
                            left = leftExtra < 0.0f ? 0.0f : leftExtra;
                            break;
                    }
                    switch (drawScopeDelegate.getLayoutDirection()) {
                        case Rtl:
                            boxWidth = Float.intBitsToFloat((int) (layoutCoordinates.getSize() >> 32)) - (leftExtra < 0.0f ? 0.0f : leftExtra);
                            break;
                        default:
                            break;
                    }
                    float height = Float.intBitsToFloat((int) (this.argument & 0xffffffffL));
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    CanvasState canvasState = layoutCoordinates.state;
                    long previousSize = canvasState.currentSize();
                    // The save is matched by the restore in finally, so the clip is undone even if
                    // drawContent throws.
                    canvasState.getCanvas().save();
                    try {
                        ((AnimationState) canvasState.transform).clipRect(left, top, boxWidth, bottom, 0);
                        drawScopeDelegate.drawContent();
                    }
                    finally {
                        DateTimeWriter.restore(canvasState, previousSize);
                    }
                }
                else {
                    drawScopeDelegate.drawContent();
                }
                return Unit.INSTANCE;
            case 3:
                AnimationProgress animationProgress = (AnimationProgress) this.captured;
                DrawScope drawScope2 = (DrawScope) input;
                float min = PackedSize.packedMinDimension(drawScope2.getSize()) / 2.0f;
                for (int i = 0; i < 3; i++) {
                    // Ring phases sit a third of a cycle apart; at progress 0.5, ring 1 has phase
                    // 0.833, radius 0.903 of half the smaller side and alpha 0.083.
                    float phase = (i / 3.0f + ((Number) animationProgress.getValue()).floatValue()) % 1.0f;
                    float waveRadius = 0.42f + (phase * 0.58f);
                    float alpha = (1.0f - phase) * 0.5f;
                    DrawScope.drawCircle(drawScope2, ColorUtil.withAlpha(this.argument, alpha, 14), min * waveRadius, 0L, new StrokeStyle(4.0f, 0.0f, 0, 0, null, 30), 108);
                }
                return Unit.INSTANCE;
            default:
                Function0 function = (Function0) this.captured;
                DrawScope drawScope3 = (DrawScope) input;
                // Same as kind 1, except the value is read by calling the captured function on
                // every draw.
                float fraction2 = MathUtils.clamp(((Number) function.invoke()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRect(drawScope3, this.argument, 0L, 0L, fraction2, null, null, 118);
                return Unit.INSTANCE;
        }
    }
}
