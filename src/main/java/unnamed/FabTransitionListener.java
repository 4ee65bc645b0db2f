/*
 * Animates a floating action button frame by frame. Each update reads a float progress and
 * interpolates the button's alpha and its horizontal and vertical scale. It also interpolates an
 * offset that is shared with the owning MatrixAnimator, which rebuilds an image matrix for the
 * button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final float $alpha;
    public final float $oldAlpha;
    public final float $startAngle;
    public final float $angle;
    public final float $scale;
    public final float $scaleTarget;
    public final float $toScale;
    public final Matrix $transformed;
    public final MatrixAnimator $owner;

    /**
     * Arguments land in fields by position, not by name: the fourth goes to $startAngle, the fifth
     * to $scale, the sixth to $scaleTarget, the seventh to $toScale and the eighth to $angle.
     */
    public FabTransitionListener(
            MatrixAnimator pOwner,
            float pAlpha,
            float pOldAlpha,
            float pAngle,
            float pStartAngle,
            float pStartValue,
            float pEndValue,
            float pAnimDuration,
            Matrix pTransformed) {
        $owner = pOwner;
        $alpha = pAlpha;
        $oldAlpha = pOldAlpha;
        $startAngle = pAngle;
        $scale = pStartAngle;
        $scaleTarget = pStartValue;
        $toScale = pEndValue;
        $angle = pAnimDuration;
        $transformed = pTransformed;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float aFloat = (Float) valueAnimator.getAnimatedValue();
        MatrixAnimator owner = $owner;
        FloatingActionButton fab = owner.fab;
        fab.setAlpha(LerpUtils.lerpInRange($alpha, $oldAlpha, 0.0f, 0.2f, aFloat));
        // Both scale axes end at $scale but start from separate values, so X and Y can converge
        // from different sizes.
        fab.setScaleX(LerpUtils.lerp($startAngle, $scale, aFloat));
        fab.setScaleY(LerpUtils.lerp($scaleTarget, $scale, aFloat));
        // The same interpolated offset is stored on the owner and written into $transformed, which
        // has to be filled before the button receives it.
        owner.currentOffset = LerpUtils.lerp($toScale, $angle, aFloat);
        owner.updateMatrix(LerpUtils.lerp($toScale, $angle, aFloat),
                $transformed);
        fab.setImageMatrix($transformed);
    }
}
