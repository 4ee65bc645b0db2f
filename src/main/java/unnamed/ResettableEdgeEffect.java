/*
 * Extends the platform EdgeEffect so that each absorb, pull and release first zeroes pullDistance
 * and then delegates to the superclass; the context's density is recorded at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettableEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ResettableEdgeEffect(Context context) {
        super(context);
        // The 1.0f factor leaves density as read from DensityProvider, and it is read only once
        // per instance.
        this.density = DensityProvider.get(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
