/*
 * Interpolates keyframe values of the kind chosen by interpolationType: 0 for gradient tables, 1
 * for points and 2 for scale factors. The constructor allocates one result object in cache, and
 * each built-in interpolation writes into that same object and returns it, so a caller must use or
 * copy the value before the next call. Point and scale keyframes first let the registered
 * valueCallback supply the value. Only point keyframes can move x and y by separate progress
 * values, through interpolateWithTangents.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueEvaluator extends AbstractListBackedSource {
    public final byte interpolationType;
    public final Object cache;

    public KeyframeValueEvaluator(List list, byte b) {
        super(list);
        this.interpolationType = b;
        switch (b) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new ScaleFactor();
                return;
            default:
                // The gradient cache is sized to the largest stop count among all start values,
                // skipping null ones, so every keyframe's gradient fits; start values with 3 and 5
                // stops give both arrays length 5.
                int max = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientTable table = (GradientTable) ((Keyframe) list.get(i)).startValue;
                    if (table != null) {
                        max = Math.max(max, table.ys.length);
                    }
                }
                this.cache = new GradientTable(new float[max], new int[max]);
                return;
        }
    }

    @Override // unnamed.AbstractListBackedSource
    public final Object interpolateValue(Keyframe keyframe, float f) {
        switch (this.interpolationType) {
            case 0:
                GradientTable table = (GradientTable) this.cache;
                GradientTable table2 = (GradientTable) keyframe.startValue;
                GradientTable table3 = (GradientTable) keyframe.endValue;
                int[] ys = table.ys;
                float[] xs = table.xs;
                // Equal endpoints, progress at or below 0, and progress at or above 1 all load the
                // cache from one endpoint through copyFrom, with no interpolation.
                if (table2.equals(table3)) {
                    table.copyFrom(table2);
                } else if (f <= 0.0f) {
                    table.copyFrom(table2);
                } else if (f >= 1.0f) {
                    table.copyFrom(table3);
                } else if (table2.ys.length != table3.ys.length) {
                    ErrorReporter2.throwIllegalArgument(StringBuilderUtils.appendIntAndString(table3.ys.length, ")", new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(table2.ys.length).append(" vs ")));
                    return null;
                } else {
                    for (int i = 0; i < table2.ys.length; i++) {
                        xs[i] = Interpolator2.lerp(table2.xs[i], table3.xs[i], f);
                        ys[i] = ColorUtils.lerpColor(table2.ys[i], f, table3.ys[i]);
                    }
                    // The cache can be longer than this keyframe's gradient; the spare slots
                    // repeat the last interpolated stop, so with 3 stops in a 5-slot cache, slots
                    // 3 and 4 copy slot 2.
                    for (int length = table2.ys.length; length < xs.length; length++) {
                        xs[length] = xs[table2.ys.length - 1];
                        ys[length] = ys[table2.ys.length - 1];
                    }
                }
                return table;
            case 1:
                // Without tangents the same progress drives both x and y.
                return interpolatePoint(keyframe, f, f, f);
            default:
                ScaleFactor scaleFactor = (ScaleFactor) this.cache;
                Object obj = keyframe.startValue;
                // Both endpoint values must be present; otherwise control falls through to the
                // missing-values report below.
                if (obj != null) {
                    Object obj2 = keyframe.endValue;
                    if (obj2 != null) {
                        ScaleFactor scaleFactor2 = (ScaleFactor) obj;
                        ScaleFactor scaleFactor3 = (ScaleFactor) obj2;
                        KeyframeValueCallback valueCallback = this.valueCallback;
                        if (valueCallback != null) {
                            // A non-null value from the callback replaces the built-in
                            // interpolation and is returned as is, not copied into the cache.
                            ScaleFactor scaleFactor4 = (ScaleFactor) valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame, scaleFactor2, scaleFactor3, f, getProgress(), evaluation);
                            if (scaleFactor4 != null) {
                                return scaleFactor4;
                            }
                        }
                        float scaleX = Interpolator2.lerp(scaleFactor2.scaleX, scaleFactor3.scaleX, f);
                        float scaleY = Interpolator2.lerp(scaleFactor2.scaleY, scaleFactor3.scaleY, f);
                        scaleFactor.scaleX = scaleX;
                        scaleFactor.scaleY = scaleY;
                        return scaleFactor;
                    }
                }
                ErrorReporter2.throwIllegalState("Missing values for keyframe.");
                return null;
        }
    }

    @Override // unnamed.AbstractListBackedSource
    public final Object interpolateWithTangents(Keyframe keyframe, float f, float f2, float f3) {
        // Only point keyframes honour separate x and y progress; the other kinds defer to the
        // superclass.
        if (this.interpolationType != 1) {
            return super.interpolateWithTangents(keyframe, f, f2, f3);
        }
        return interpolatePoint(keyframe, f, f2, f3);
    }

    /**
     * Interpolates a point with x driven by f2 and y by f3, while the callback still receives the
     * overall progress f.
     */
    public final PointF interpolatePoint(Keyframe keyframe, float f, float f2, float f3) {
        // Unless the callback answers, the result is the shared cache PointF, updated in place
        // with set.
        PointF pointF = (PointF) this.cache;
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF pointF2 = (PointF) obj;
                PointF pointF3 = (PointF) obj2;
                KeyframeValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    PointF pointF4 = (PointF) valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame, pointF2, pointF3, f, getProgress(), evaluation);
                    if (pointF4 != null) {
                        return pointF4;
                    }
                }
                float f4 = pointF2.x;
                float interpolate = LerpHelper.lerpFrom(pointF3.x, f4, f2, f4);
                float f5 = pointF2.y;
                pointF.set(interpolate, LerpHelper.lerpFrom(pointF3.y, f5, f3, f5));
                return pointF;
            }
        }
        ErrorReporter2.throwIllegalState("Missing values for keyframe.");
        return null;
    }
}
