/*
 * Draws a linear progress indicator whose active segments can be a straight line or a wave built
 * from cubic curves. draw must run first: it centres the canvas origin, mirrors and clips it, and
 * sets drawWidth, strokeWidth, both corner radii, the wave amplitude and progressScale, all scaled
 * by progress. drawTrack draws the stop dot. drawIndicatorSegment and drawSegment both go through
 * drawSegmentLine, which turns fractions into pixel ends. It then draws a straight line, a slice
 * of the cached wave path that invalidatePath builds and PathMeasure measures, or, for segments
 * too short for their ends, merged rounded ends through drawRoundedSegment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

public final class WavyLinearIndicatorDrawable extends IndicatorDrawableBase {
    public boolean isInverted;
    public int waveCount;
    public float waveLength;
    public float drawWidth;
    public float strokeWidth;
    public float indicatorGap;
    public float progressScale;
    public float endRadius;
    public float startRadius;
    /**
     * Two reusable end markers, each a position with a unit direction: first for the segment
     * start, second for its end. Both start at the origin pointing along +x.
     */
    public Pair segmentPaths = Pair.create(new TransformState2(new float[]{0.0f, 0.0f}, new float[]{1.0f, 0.0f}), new TransformState2(new float[]{0.0f, 0.0f}, new float[]{1.0f, 0.0f}));

    public WavyLinearIndicatorDrawable(IndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void draw(Canvas canvas, Rect bounds, float progress, boolean isIndeterminateAnimating, boolean inverted) {
        // The path is rebuilt only when the pixel width changes, since wave count and wave length
        // depend on it.
        if (this.drawWidth != bounds.width()) {
            this.drawWidth = bounds.width();
            invalidatePath();
        }
        float maxDrawableHeight = getMaxDrawableHeight();
        float dx = bounds.left + bounds.width() / 2.0f;
        // The indicator sits at the bottom of taller bounds. Example: top 0, height 20,
        // maxDrawableHeight 10 gives dy = 10 + 5 = 15, so the clipped band spans 10..20.
        float dy = bounds.top + bounds.height() / 2.0f + Math.max(0.0f, (bounds.height() - maxDrawableHeight) / 2.0f);
        canvas.translate(dx, dy);
        LinearIndicatorSpec spec = (LinearIndicatorSpec) this.spec;
        // The mirror is applied after centring, so it flips about the indicator's centre line.
        if (spec.mirrored) {
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.clipRect(-this.drawWidth / 2.0f, -maxDrawableHeight / 2.0f, this.drawWidth / 2.0f, maxDrawableHeight / 2.0f);
        int thickness = spec.thickness;
        // Example: thickness 8 at progress 0.5 gives a stroke of 4. thickness / 2 below is integer
        // division, so thickness 7 caps startRadius at 3, while endRadius uses 3.5.
        this.strokeWidth = thickness * progress;
        this.startRadius = Math.min(thickness / 2, spec.cornerRadius()) * progress;
        this.indicatorGap = spec.amplitude * progress;
        this.endRadius = Math.min(spec.thickness / 2.0f, spec.innerCornerRadius()) * progress;
        int drawGrowMode = spec.hideMode;

        if ((isIndeterminateAnimating && spec.showMode == 2) || (inverted && spec.hideMode == 1)) {
            canvas.scale(1.0f, -1.0f);
        }

        if (isIndeterminateAnimating || (inverted && drawGrowMode != 3)) {
            // Example: thickness 8 at progress 0.25 shifts the bar down 3 px, keeping the
            // shrinking bar against one edge instead of the centre.
            canvas.translate(0.0f, (1.0f - progress) * spec.thickness / 2.0f);
        }

        if (inverted && drawGrowMode == 3) {
            // Only an inverted draw with hide mode 3 squeezes segments horizontally; every other
            // case leaves fractions unscaled.
            this.progressScale = progress;
        } else {
            this.progressScale = 1.0f;
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint, int trackColor, int endGap) {
        // A blended color of 0 skips drawing entirely.
        int blendedColor = CoroutineUtils2.modulateAlpha(trackColor, endGap);
        this.isInverted = false;
        LinearIndicatorSpec spec = (LinearIndicatorSpec) this.spec;
        // The dot's side is capped at the track thickness.
        int trackThickness = Math.min(spec.stopIndicatorSize, spec.thickness);
        if (trackThickness > 0 && blendedColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(blendedColor);
            Integer trackGapSize = spec.stopIndicatorPadding;
            float horizontalOffset;
            // Example with padding: size 4 and padding 2 give an offset of 4, so with drawWidth
            // 200 the dot centre is x = 96 from the centred origin. Without padding the offset is
            // half the stroke.
            if (trackGapSize != null) {
                horizontalOffset = spec.stopIndicatorSize / 2.0f + trackGapSize.floatValue();
            } else {
                horizontalOffset = this.strokeWidth / 2.0f;
            }
            float x = (this.drawWidth / 2.0f) - horizontalOffset;
            TransformState2 stopIndicator = new TransformState2(new float[]{x, 0.0f}, new float[]{1.0f, 0.0f});
            // The corner is rescaled from stroke size to dot size, so the dot keeps the segment's
            // corner proportion.
            this.drawRoundedSegment(canvas, paint, stopIndicator, (float) trackThickness, (float) trackThickness, this.startRadius * (float) trackThickness / this.strokeWidth, null, 0.0f, 0.0f, 0.0f, false);
        }
    }

    @Override
    public final void drawIndicatorSegment(Canvas canvas, Paint paint, ViewTransformState segment, int trackColor) {
        int screenWidth = CoroutineUtils2.modulateAlpha(segment.width, trackColor);
        // visible picks the primary wavelength in invalidatePath and drawSegmentLine.
        this.isInverted = segment.visible;
        int gap = segment.height;
        // translationX and translationY are the start and end fractions, height supplies both
        // gaps, scale sets the wave amplitude factor and pivotX the phase; this caller lets the
        // segment be wavy.
        this.drawSegmentLine(canvas, paint, segment.translationX, segment.translationY, screenWidth, gap, gap, segment.scale, segment.pivotX, true);
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float startFrac, float endFrac, int trackHeight, int indicatorHeight, int gapSize) {
        int screenWidth = CoroutineUtils2.modulateAlpha(trackHeight, indicatorHeight);
        this.isInverted = false;
        // The last argument is false, so these segments are always drawn as straight lines.
        this.drawSegmentLine(canvas, paint, startFrac, endFrac, screenWidth, gapSize, gapSize, 0.0f, 0.0f, false);
    }

    @Override
    public final void invalidatePath() {
        Path wavePath = this.wavePath;
        wavePath.rewind();
        IndicatorSpec spec = (LinearIndicatorSpec) this.spec;
        // With isInverted false this checks the secondary wavelength's waviness.
        if (spec.isWavy(this.isInverted)) {
            int wavelength = this.isInverted ? spec.primaryWavelength : spec.secondaryWavelength;
            float width = this.drawWidth;
            // Example: width 200 with wavelength 30 gives 6 whole waves, stretched to a waveLength
            // of about 33.33 so they exactly fill the width.
            int waves = (int) (width / wavelength);
            this.waveLength = width / waves;
            // One wave is two cubic curves over two units; the matrix scales it to the real wavelength.
            for (int wave = 0; wave <= waves; wave++) {
                // The loop runs waves + 1 times, so the path reaches one wave past the width and
                // leaves room for a phase shift. In unit space each wave spans x 2w..2w+2 and
                // rises from y 0 to y 1.
                int start = wave << 1;
                float peak = start + 1;
                wavePath.cubicTo(start + 0.48F, 0.0F, peak - 0.48F, 1.0F, peak, 1.0F);
                float end = start + 2;
                wavePath.cubicTo(peak + 0.48F, 1.0F, end - 0.48F, 0.0F, end, 0.0F);
            }

            Matrix matrix = this.matrix;
            matrix.reset();
            // x scaled by waveLength / 2 turns each 2-unit wave into one real wavelength. y times
            // -2 then +1 maps 0 to 1 and 1 to -1, so the wave swings between +1 and -1 around the
            // centre line.
            matrix.setScale(this.waveLength / 2.0F, -2.0F);
            matrix.postTranslate(0.0F, 1.0F);
            wavePath.transform(matrix);
        } else {
            wavePath.lineTo(this.drawWidth, 0.0F);
        }

        // drawSegmentLine reads lengths, slices and tangents from this measure, so it must be
        // rebound after every rebuild.
        this.pathMeasure.setPath(wavePath, false);
    }

    public final void drawSegmentLine(Canvas canvas, Paint paint, float startFrac, float endFrac, int color, int startGap, int endGap, float progressScale, float screenWidth, boolean isIndeterminateAnimating) {
        Pair paths = this.segmentPaths;
        // Fractions outside 0..1 are pinned to the edges.
        float startFracClamped = ArrayHash.clamp(startFrac, 0.0F, 1.0F);
        float endFracClamped = ArrayHash.clamp(endFrac, 0.0F, 1.0F);
        float progressedStartFrac = ComposeUtils.lerpFloat(1.0F - this.progressScale, 1.0F, startFracClamped);
        float progressedEndFrac = ComposeUtils.lerpFloat(1.0F - this.progressScale, 1.0F, endFracClamped);
        // Gaps fade to zero only at the drawable edges. Example: at a start of 0.005 with startGap
        // 10 the gap is 5 px, and from 0.01 on it is the full 10. The end gap mirrors this: full
        // up to 0.99, then falling to 0 at 1.
        int startGapProgressed = (int) (ArrayHash.clamp(progressedStartFrac, 0.0F, 0.01F) * (float) startGap / 0.01F);
        int endGapProgressed = (int) ((1.0F - ArrayHash.clamp(progressedEndFrac, 0.99F, 1.0F)) * (float) endGap / 0.01F);
        // startX and endX are pixels from the left edge, truncated to int.
        int startX = (int) (progressedStartFrac * this.drawWidth + (float) startGapProgressed);
        int endX = (int) (progressedEndFrac * this.drawWidth - (float) endGapProgressed);
        float desiredStartRadius = this.startRadius;
        float desiredEndRadius = this.endRadius;
        float maxRadius;
        // When the radii differ, an end touching the drawable edge uses startRadius, one at least
        // maxRadius × width inside uses endRadius, and positions between are blended. Example:
        // radii 4 and 2 with width 200 give maxRadius 0.02, so startX 2 blends at t = 0.5.
        if (desiredStartRadius != desiredEndRadius) {
            maxRadius = Math.max(desiredStartRadius, desiredEndRadius) / this.drawWidth;
            desiredStartRadius = ComposeUtils.lerpFloat(desiredStartRadius, desiredEndRadius, ArrayHash.clamp((float) startX / this.drawWidth, 0.0F, maxRadius) / maxRadius);
            desiredEndRadius = ComposeUtils.lerpFloat(this.startRadius, this.endRadius, ArrayHash.clamp((this.drawWidth - (float) endX) / this.drawWidth, 0.0F, maxRadius) / maxRadius);
        }

        float startXOriginLeft = -this.drawWidth / 2.0F;
        LinearIndicatorSpec spec = (LinearIndicatorSpec) this.spec;
        // This local hides the field: wavy drawing also needs the caller to allow it and a
        // positive amplitude factor.
        boolean isInverted = spec.isWavy(this.isInverted) && isIndeterminateAnimating && progressScale > 0.0F;
        // Nothing is drawn when the ends cross.
        if (startX <= endX) {
            // Each end is inset by its radius so the rounded end stays inside startX..endX.
            float desiredStartX = startX + desiredStartRadius;
            float desiredEndX = endX - desiredEndRadius;
            float startDiameter = desiredStartRadius * 2.0F;
            float endDiameter = desiredEndRadius * 2.0F;
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.strokeWidth);
            ((TransformState2) paths.first).reset();
            ((TransformState2) paths.second).reset();
            ((TransformState2) paths.first).translate(desiredStartX + startXOriginLeft);
            ((TransformState2) paths.second).translate(desiredEndX + startXOriginLeft);
            // A segment at the left edge that is too short for both rounded ends is drawn as two
            // merged end shapes, aligned to the right.
            if (startX == 0 && desiredEndX + desiredEndRadius < desiredStartX + desiredStartRadius) {
                TransformState2 first = (TransformState2) paths.first;
                float strokeWidth = this.strokeWidth;
                this.drawRoundedSegment(canvas, paint, first, startDiameter, strokeWidth, desiredStartRadius, (TransformState2) paths.second, endDiameter, strokeWidth, desiredEndRadius, true);
                return;
            }

            // Any other segment whose ends overlap is drawn as merged ends starting from the end
            // marker.
            if (desiredStartX - desiredStartRadius > desiredEndX - desiredEndRadius) {
                TransformState2 second = (TransformState2) paths.second;
                float strokeWidth = this.strokeWidth;
                this.drawRoundedSegment(canvas, paint, second, endDiameter, strokeWidth, desiredEndRadius, (TransformState2) paths.first, startDiameter, strokeWidth, desiredStartRadius, false);
                return;
            }

            paint.setStyle(Paint.Style.STROKE);
            Paint.Cap cap;
            // With butt caps, the corners are added separately after the stroke.
            if (spec.roundedCaps()) {
                cap = Paint.Cap.ROUND;
            } else {
                cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            if (isInverted) {
                float startFraction = desiredStartX / this.drawWidth;
                float endFraction = desiredEndX / this.drawWidth;
                int wavelength;
                if (this.isInverted) {
                    wavelength = spec.primaryWavelength;
                } else {
                    wavelength = spec.secondaryWavelength;
                }

                // waveCount caches the wavelength the path was built for; a different wavelength
                // rebuilds the path.
                if (wavelength != this.waveCount) {
                    this.waveCount = wavelength;
                    this.invalidatePath();
                }

                Path segmentPath = this.segmentPath;
                segmentPath.rewind();
                float xOffset = -this.drawWidth / 2.0F;
                boolean wavy = spec.isWavy(this.isInverted);
                if (wavy) {
                    // Shift along the wave by the phase, then rescale onto the extended wave path.
                    float wavesPerLength = this.drawWidth / this.waveLength;
                    // Example: 6 waves across the width with phase 0.5 gives a shift of about
                    // 0.083 of the width. The 6/7 factor then rescales onto the 7-wave path.
                    float phaseShift = screenWidth / wavesPerLength;
                    float wavesPerLengthAdjusted = wavesPerLength / (wavesPerLength + 1.0F);
                    startFraction = (startFraction + phaseShift) * wavesPerLengthAdjusted;
                    endFraction = (endFraction + phaseShift) * wavesPerLengthAdjusted;
                    // Moves the drawn slice left by the phase, so the wave slides under segment
                    // ends that stay in place.
                    xOffset -= this.waveLength * screenWidth;
                }

                PathMeasure pathMeasure = this.pathMeasure;
                float startDistance = pathMeasure.getLength() * startFraction;
                float endDistance = pathMeasure.getLength() * endFraction;
                pathMeasure.getSegment(startDistance, endDistance, segmentPath, true);
                TransformState2 first = (TransformState2) paths.first;
                first.reset();
                // The end markers take the wave's position and slope at each cut, so rounded ends
                // follow the curve.
                pathMeasure.getPosTan(startDistance, first.position, first.direction);
                TransformState2 second = (TransformState2) paths.second;
                second.reset();
                pathMeasure.getPosTan(endDistance, second.position, second.direction);
                Matrix matrix = this.matrix;
                matrix.reset();
                matrix.setTranslate(xOffset, 0.0F);
                first.translate(xOffset);
                second.translate(xOffset);
                if (wavy) {
                    // Since the path spans -1..1, scaling y by this value makes the peak offset
                    // equal to the amplitude.
                    float amplitude = this.indicatorGap * progressScale;
                    matrix.postScale(1.0F, amplitude);
                    first.scale(amplitude);
                    second.scale(amplitude);
                }

                segmentPath.transform(matrix);
                canvas.drawPath(segmentPath, paint);
            } else {
                float[] startPosition = ((TransformState2) paths.first).position;
                float[] endPosition = ((TransformState2) paths.second).position;
                // The straight case joins the two inset end centres set earlier.
                canvas.drawLine(startPosition[0], startPosition[1], endPosition[0], endPosition[1], paint);
            }

            if (!spec.roundedCaps()) {
                // A corner is skipped when its end is at or beyond the edge or its radius is zero.
                if (desiredStartX > 0.0F && desiredStartRadius > 0.0F) {
                    this.drawRoundedSegment(canvas, paint, (TransformState2) paths.first, startDiameter, this.strokeWidth, desiredStartRadius, null, 0.0F, 0.0F, 0.0F, false);
                }

                if (desiredEndX < this.drawWidth && desiredEndRadius > 0.0F) {
                    this.drawRoundedSegment(canvas, paint, (TransformState2) paths.second, endDiameter, this.strokeWidth, desiredEndRadius, null, 0.0F, 0.0F, 0.0F, false);
                }
            }
        }
    }

    /**
     * Fills first as a rounded rectangle centred on its position and rotated to its direction.
     * When second is given, the fill is clipped to second's rounded rectangle so the two ends
     * merge into one shape. save and restore bracket every clip and transform made here.
     */
    public final void drawRoundedSegment(Canvas canvas, Paint paint, TransformState2 first, float firstSize, float firstStroke, float firstCornerSize, TransformState2 second, float secondSize, float secondStroke, float secondCornerSize, boolean isRightAligned) {
        // Strokes are capped at the current stroke width, so shrinking progress never leaves an
        // end taller than the line.
        float clampedStroke = Math.min(firstStroke, this.strokeWidth);
        float left = -firstSize / 2.0F;
        float top = -clampedStroke / 2.0F;
        float right = firstSize / 2.0F;
        float bottom = clampedStroke / 2.0F;
        RectF firstRect = new RectF(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (second != null) {
            float[] secondDirection = second.direction;
            float[] secondPosition = second.position;
            float secondClampedStroke = Math.min(secondStroke, this.strokeWidth);
            float secondRadius = Math.min(secondSize / 2.0F, secondCornerSize * secondClampedStroke / this.strokeWidth);
            RectF fillRect = new RectF();
            if (isRightAligned) {
                // Example: second at 10 with radius 3 and first at 5 with corner 2 give an overlap
                // of 7 - 3 = 4, so second moves left by 2 and widens by 4.
                float overlap = secondPosition[0] - secondRadius - (first.position[0] - firstCornerSize);
                if (overlap > 0.0F) {
                    second.translate(-overlap / 2.0F);
                    secondSize += overlap;
                }

                // The filled half-rectangle squares off the side of first that faces the merge.
                fillRect.set(0.0F, top, right, bottom);
            } else {
                float overlap = secondPosition[0] + secondRadius - (first.position[0] + firstCornerSize);
                if (overlap < 0.0F) {
                    second.translate(-overlap / 2.0F);
                    secondSize -= overlap;
                }

                fillRect.set(left, top, 0.0F, bottom);
            }

            // Clip to the second rounded end so both ends blend into one shape.
            RectF clipRect = new RectF(-secondSize / 2.0F, -secondClampedStroke / 2.0F, secondSize / 2.0F, secondClampedStroke / 2.0F);
            // The clip is set in second's frame and the transform then undone, so the drawing
            // below happens in first's frame while clipped to second.
            canvas.translate(secondPosition[0], secondPosition[1]);
            canvas.rotate(IndicatorDrawableBase.angleOf(secondDirection));
            Path clipPath = new Path();
            clipPath.addRoundRect(clipRect, secondRadius, secondRadius, Path.Direction.CCW);
            canvas.clipPath(clipPath);
            canvas.rotate(-IndicatorDrawableBase.angleOf(secondDirection));
            canvas.translate(-secondPosition[0], -secondPosition[1]);
            float[] firstPosition = first.position;
            canvas.translate(firstPosition[0], firstPosition[1]);
            canvas.rotate(IndicatorDrawableBase.angleOf(first.direction));
            canvas.drawRect(fillRect, paint);
            canvas.drawRoundRect(firstRect, firstCornerSize, firstCornerSize, paint);
        } else {
            float[] firstPosition = first.position;
            canvas.translate(firstPosition[0], firstPosition[1]);
            canvas.rotate(IndicatorDrawableBase.angleOf(first.direction));
            canvas.drawRoundRect(firstRect, firstCornerSize, firstCornerSize, paint);
        }

        canvas.restore();
    }
}
