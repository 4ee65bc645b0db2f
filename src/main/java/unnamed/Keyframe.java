/*
 * Describes one animation segment: start and end values, the frame span they cover and the
 * interpolators that ease between them. Start and end frames are turned lazily into fractions of
 * the composition's frame range and cached in startProgress and endProgress. Keyframes without a
 * composition report the full range 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float cachedStartFloat = -3987645.8f;
    public float cachedEndFloat = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks both progress caches as not yet
     * computed.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathControlPoint1 = null;
    public PointF pathControlPoint2 = null;
    public final AnimationComposition composition;

    public Keyframe(AnimationComposition animationComposition, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.composition = animationComposition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    public Keyframe(AnimationComposition animationComposition, Object obj, Object obj2, Interpolator interpolator, float f, Float f2) {
        this.composition = animationComposition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Uses only separate x and y interpolators; endFrame stays null, so getEndProgress yields 1.0.
     */
    public Keyframe(AnimationComposition animationComposition, Object obj, Object obj2, Interpolator interpolator2, Interpolator interpolator3, float f) {
        this.composition = animationComposition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = null;
    }

    /**
     * A constant value: same start and end, no interpolators, and a frame span from
     * Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(Object obj) {
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(KeyframeValue keyframeValue, KeyframeValue keyframeValue2) {
        this.composition = null;
        this.startValue = keyframeValue;
        this.endValue = keyframeValue2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the segment's share of the composition range to the start; composition frames 0 to 100
     * with startFrame 20 and endFrame 50 give 0.2 + 0.3 = 0.5.
     */
    public final float getEndProgress() {
        AnimationComposition animationComposition = this.composition;
        if (animationComposition == null) {
            return 1.0f;
        }
        float f = this.endProgress;
        if (f == Float.MIN_VALUE) {
            // Without an endFrame the segment reaches 1.0.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame - this.startFrame) / (animationComposition.endFrame - animationComposition.startFrame));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        AnimationComposition animationComposition = this.composition;
        if (animationComposition == null) {
            return 0.0f;
        }
        float f = this.startProgress;
        if (f == Float.MIN_VALUE) {
            float f2 = this.startFrame;
            float f3 = animationComposition.startFrame;
            // startFrame 20 in a composition running 0 to 100 gives 0.2.
            this.startProgress = (f2 - f3) / (animationComposition.endFrame - f3);
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null, as the single-value and KeyframeValue
     * constructors set them.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out the x and y interpolators and the cached fields.
        StringBuilder x = new StringBuilder("Keyframe{startValue=");
        x.append(this.startValue);
        x.append(", endValue=");
        x.append(this.endValue);
        x.append(", startFrame=");
        x.append(this.startFrame);
        x.append(", endFrame=");
        x.append(this.endFrame);
        x.append(", interpolator=");
        x.append(this.interpolator);
        x.append('}');
        return x.toString();
    }
}
