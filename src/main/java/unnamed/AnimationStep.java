/*
 * Base for one timed animation step: an id, a duration and an optional interpolator, plus raw
 * progress that callers set and read back through the interpolator; scale is 1 unless a subclass
 * overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final long durationMillis;

    public final Interpolator interpolator;
    public final int id;
    public float progress;

    public AnimationStep(int i, Interpolator interpolator, long durationMillis) {
        this.id = i;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getScale() {
        return 1;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        // With no interpolator the raw progress is returned unchanged, so the step runs linearly.
        float f = this.progress;
        return this.interpolator != null ? this.interpolator.getInterpolation(f) : f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
