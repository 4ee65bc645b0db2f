/*
 * Supplies enter and exit animators that slide a view by the Material shared-axis slide distance
 * along the axis chosen by a Gravity-style direction. onDisappear animates from the view's current
 * translation to a point one distance away. onAppear animates from a point one distance away back
 * to the current translation. Both go through slideXAnimator or slideYAnimator, which attach a
 * TranslationRestoreListener holding the translation the view had when the animator was created.
 * START and END are resolved against the parent's layout direction when the animator is built, not
 * when it plays.
 */
package unnamed;

import com.evsavan.R;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class SlideAnimationFactory implements VisibilityAnimatorSource {
    /**
     * Expected to be one of the Gravity values LEFT (3), RIGHT (5), TOP (48), BOTTOM (80), START
     * (8388611) or END (8388613); the constructor accepts any value, and an invalid one is
     * rejected only when an animator is requested.
     */
    public final int slideDirection;

    public SlideAnimationFactory(final int i) {
        this.slideDirection = i;
    }

    /**
     * Animates TRANSLATION_X from the second argument to the third; every caller in this class
     * passes the view's pre-animation translation as the fourth argument, which goes to the
     * listener.
     */
    public static ObjectAnimator slideXAnimator(final View view, final float targetX, final float endValue, final float restoreValue) {
        final ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, targetX, endValue));
        objectAnimatorOfPropertyValuesHolder.addListener(new TranslationRestoreListener(view, restoreValue, (byte) 1));
        return objectAnimatorOfPropertyValuesHolder;
    }

    /**
     * Works like slideXAnimator but on TRANSLATION_Y; the parameter named targetX is the starting
     * Y value.
     */
    public static ObjectAnimator slideYAnimator(final View view, final float targetX, final float endValue, final float restoreValue) {
        final ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, targetX, endValue));
        objectAnimatorOfPropertyValuesHolder.addListener(new TranslationRestoreListener(view, restoreValue, (byte) 2));
        return objectAnimatorOfPropertyValuesHolder;
    }

    @Override // unnamed.VisibilityAnimatorSource
    public final Animator onDisappear(@NonNull final View view, @NonNull final ViewGroup viewGroup) {
        // Disappearing starts at the current translation and moves by the slide distance. For
        // example, with a distance of 30, translationX of 0 and LEFT, the view goes from 0 to -30.
        final int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance);
        final float translationX = view.getTranslationX();
        final float translationY = view.getTranslationY();
        final int i = this.slideDirection;
        // LEFT moves the view towards smaller X as it leaves.
        if (i == 3) {
            return slideXAnimator(view, translationX, translationX - dimensionPixelSize, translationX);
        }
        if (i != 5) {
            if (i != 48) {
                if (i != 80) {
                    if (i == 8388611) {
                        // For START, an RTL parent (direction 1) gives 0 to -30 and an LTR parent
                        // gives 0 to 30, with a distance of 30.
                        return slideXAnimator(view, translationX, viewGroup.getLayoutDirection() == 1 ? translationX - dimensionPixelSize : translationX + dimensionPixelSize, translationX);
                    }
                    if (i == 8388613) {
                        // END mirrors START: an LTR parent gives 0 to -30 and an RTL parent gives
                        // 0 to 30.
                        return slideXAnimator(view, translationX, viewGroup.getLayoutDirection() == 1 ? translationX + dimensionPixelSize : translationX - dimensionPixelSize, translationX);
                    }
                    // Any value outside the six handled ones is reported through
                    // ThrowHelper2.throwIllegalArgument with the value in its message; the null
                    // below is returned only if that helper returns.
                    ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(i, "Invalid slide direction: "));
                    return null;
                }
                // Reached only for BOTTOM (80): the view moves up, for example from 0 to -30.
                return slideYAnimator(view, translationY, translationY - dimensionPixelSize, translationY);
            }
            // Reached only for TOP (48): the view moves down, for example from 0 to 30.
            return slideYAnimator(view, translationY, translationY + dimensionPixelSize, translationY);
        }
        // Reached only for RIGHT (5): for example from 0 to 30.
        return slideXAnimator(view, translationX, translationX + dimensionPixelSize, translationX);
    }

    @Override // unnamed.VisibilityAnimatorSource
    public final Animator onAppear(@NonNull final View view, @NonNull final ViewGroup viewGroup) {
        // Appearing runs the other way: it starts offset by the slide distance and ends at the
        // current translation. For example, LEFT with a distance of 30 and translationX of 0 goes
        // from 30 to 0.
        final int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance);
        final float translationX = view.getTranslationX();
        final float translationY = view.getTranslationY();
        // In each of the six branches the view enters moving in the same direction as it leaves in
        // onDisappear, starting from the opposite side; for example, TOP leaves 0 to 30 and enters
        // -30 to 0.
        final int i = this.slideDirection;
        if (i == 3) {
            return slideXAnimator(view, translationX + dimensionPixelSize, translationX, translationX);
        }
        if (i != 5) {
            if (i != 48) {
                if (i != 80) {
                    if (i == 8388611) {
                        // As in onDisappear, RTL (direction 1) mirrors START and END, so the starting
                        // offset changes sign.
                        return slideXAnimator(view, viewGroup.getLayoutDirection() == 1 ? translationX + dimensionPixelSize : translationX - dimensionPixelSize, translationX, translationX);
                    }
                    if (i == 8388613) {
                        return slideXAnimator(view, viewGroup.getLayoutDirection() == 1 ? translationX - dimensionPixelSize : translationX + dimensionPixelSize, translationX, translationX);
                    }
                    // Invalid directions are rejected in the same way as in onDisappear.
                    ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(i, "Invalid slide direction: "));
                    return null;
                }
                // BOTTOM starts one distance lower and rises, for example from 30 to 0.
                return slideYAnimator(view, translationY + dimensionPixelSize, translationY, translationY);
            }
            // TOP starts one distance higher and descends, for example from -30 to 0.
            return slideYAnimator(view, translationY - dimensionPixelSize, translationY, translationY);
        }
        // RIGHT starts one distance to the left, for example from -30 to 0.
        return slideXAnimator(view, translationX - dimensionPixelSize, translationX, translationX);
    }
}
