/*
 * Draws an indeterminate progress indicator: drawer supplies the shape and controller supplies the
 * animated segments. The constructor points controller.holder back at this drawable so the
 * controller can reach it. draw shows staticDrawable when animations are turned off system-wide;
 * otherwise it paints the track and then each segment in controller.segments. setVisibleInternal
 * makes the same static-drawable check and otherwise pauses or restarts the controller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable extends IndeterminateProgressDrawable {

    public final IndicatorDrawableBase drawer;
    public BaseBroadcastHelper controller;
    /**
     * Used in place of the animation only when it is non-null, scaleSource is set and
     * animator_duration_scale is 0.
     */
    public StaticProgressDrawable staticDrawable;

    public IndicatorDrawable(Context context, IndicatorSpec baseSpec, IndicatorDrawableBase drawer, BaseBroadcastHelper controller) {
        super(context, baseSpec);
        this.drawer = drawer;
        this.controller = controller;
        controller.holder = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, while invisible, or when the canvas clip is empty.
        if (!getBounds().isEmpty() && isVisible()) {
            if (canvas.getClipBounds(this.clipBounds)) {
                AnimationScaleSource animatedState = this.scaleSource;
                IndicatorSpec baseSpec = this.spec;
                // With animations disabled system-wide, the static drawable is shown instead
                if (animatedState != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F && this.staticDrawable != null) {
                    this.staticDrawable.setBounds(getBounds());
                    // The static drawable takes the first indicator color as its tint.
                    this.staticDrawable.setTint(baseSpec.colors[0]);
                    this.staticDrawable.draw(canvas);
                } else {
                    canvas.save();
                    Rect bounds = getBounds();
                    float fraction = this.getGrowFraction();
                    ValueAnimator showAnimator = this.showAnimator;
                    boolean showAnimatorRunning = showAnimator != null && showAnimator.isRunning();
                    ValueAnimator hideAnimator = this.hideAnimator;
                    boolean hideAnimatorRunning = hideAnimator != null && hideAnimator.isRunning();
                    IndicatorDrawableBase activeDrawer = this.drawer;
                    activeDrawer.spec.validate();
                    // The drawer offsets or scales the canvas by the grow fraction and by which of
                    // the show and hide animators is running. The save before and the restore at
                    // the end undo this.
                    activeDrawer.adjustCanvas(canvas, bounds, fraction, showAnimatorRunning, hideAnimatorRunning);
                    int direction = baseSpec.direction;
                    int trackColorIndex = this.totalAlpha;
                    // isWavy holds for every linear spec and for circular specs with wavy set.
                    // isEmpty also needs direction 0 and no active indicator, and in that case the
                    // whole track from 0 to 1 is filled.
                    boolean isWavy = baseSpec instanceof LinearIndicatorSpec || (baseSpec instanceof CircularIndicatorSpec && ((CircularIndicatorSpec) baseSpec).wavy);
                    boolean isEmpty = isWavy && direction == 0 && !baseSpec.hasActiveIndicator(false);
                    Paint trackPaint = this.paint;
                    if (isEmpty) {
                        int length = baseSpec.length;
                        this.drawer.fillTrack(canvas, trackPaint, 0.0F, 1.0F, length, trackColorIndex, 0);
                    } else if (isWavy) {
                        // Each segment's start is read from translationX and its end from
                        // translationY. get(0) needs at least one segment in controller.segments.
                        ViewTransformState firstSegment = (ViewTransformState) ((ArrayList) this.controller.segments).get(0);
                        ViewTransformState lastSegment = (ViewTransformState) CollectionsKt.last((ArrayList) this.controller.segments);
                        if (drawer instanceof WavyLinearIndicatorDrawable) {
                            // Linear: fills the track before the first segment (0 to its start)
                            // and after the last one (its end to 1).
                            drawer.fillTrack(canvas, trackPaint, 0.0F, firstSegment.translationX, baseSpec.length, trackColorIndex, direction);
                            float gapStart = lastSegment.translationY;
                            int length = baseSpec.length;
                            this.drawer.fillTrack(canvas, trackPaint, gapStart, 1.0F, length, trackColorIndex, direction);
                        } else {
                            canvas.save();
                            // Circular: the canvas is rotated by the last segment's pivotY, and
                            // the gap wraps past 1. A last end of 0.8 and a first start of 0.1
                            // fill 0.8 to 1.1.
                            canvas.rotate(lastSegment.pivotY);
                            float gapStart = lastSegment.translationY;
                            float gapEnd = firstSegment.translationX + 1.0F;
                            int length = baseSpec.length;
                            this.drawer.fillTrack(canvas, trackPaint, gapStart, gapEnd, length, trackColorIndex, direction);
                            canvas.restore();
                        }
                    }
                    int i = 0;
                    while (i < ((ArrayList) controller.segments).size()) {
                        ViewTransformState segment = (ViewTransformState) ((ArrayList) controller.segments).get(i);
                        // Each segment gets the current phase in pivotX before it is drawn.
                        segment.pivotX = getPhase();
                        this.drawer.drawIndicator(canvas, trackPaint, segment, this.totalAlpha);
                        // On a wavy, non-empty track, the gap between the previous segment's end
                        // and this one's start is filled. Segments 0.1–0.3 and 0.5–0.7 therefore
                        // get 0.3 to 0.5 filled.
                        if (i > 0 && !isEmpty && isWavy) {
                            float gapStart = ((ViewTransformState) ((ArrayList) controller.segments).get(i - 1)).translationY;
                            float gapEnd = segment.translationX;
                            int l = baseSpec.length;
                            this.drawer.fillTrack(canvas, trackPaint, gapStart, gapEnd, l, trackColorIndex, direction);
                        }
                        i++;
                    }
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean result = super.setVisibleInternal(visible, restart, animate);
        // While the static drawable is in use, its own visibility result is returned and the
        // controller is left untouched.
        if (this.scaleSource != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F && this.staticDrawable != null) {
            return this.staticDrawable.setVisible(visible, restart);
        } else {
            // The controller is paused once the drawable stops running, and bindContent is called
            // only when the drawable becomes visible with animation.
            if (!this.isRunning()) {
                controller.onPause();
            }
            if (visible && animate) {
                controller.bindContent();
            }
            return result;
        }
    }
}
