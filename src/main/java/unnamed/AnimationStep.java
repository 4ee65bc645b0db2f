package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final short durationMillis;
    private final long fullDurationMillis;

    public final Interpolator interpolator;
    public final int id;
    public float progress;

    public AnimationStep(int i, Interpolator interpolator, long durationMillis) {
        this.id = i;
        this.interpolator = interpolator;
        // The public field is cut to a short, so values above 32767 wrap there; the full value is kept separately.
        this.durationMillis = (short) durationMillis;
        this.fullDurationMillis = durationMillis;
    }

    public float getScale() {
        return 1;
    }

    public long getDuration() {
        return this.fullDurationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        // Without an interpolator the raw progress is returned.
        return this.interpolator != null ? this.interpolator.getInterpolation(f) : f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
