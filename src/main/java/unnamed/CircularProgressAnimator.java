/*
 * Drives an indeterminate progress animation by animating an animationFraction property on this
 * object with ObjectAnimator. bindContent creates the animators if needed, resets every payload
 * entry to the first indicator color and starts the repeating main animator. refresh re-applies
 * the duration derived from spec.durationScale. onStop cancels the main animator and, if the
 * drawable in holder is visible, runs the one-shot completeEndAnimator from the current fraction
 * up to 1. Both animators report to IndeterminateAnimatorListener, told apart by the byte passed
 * to it (0 for the main animator, 1 for the finishing one).
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class CircularProgressAnimator extends BaseBroadcastHelper {
    /**
     * Four entries, matching the four interpolators loaded in the constructor; STEP_OFFSETS below
     * also has four.
     */
    public static final int[] STEP_DURATIONS = {533, 567, 850, 750};
    public static final int[] STEP_OFFSETS = {1267, 1000, 333, 0};
    /**
     * The property both animators target, so every animation frame writes into animationFraction
     * through it.
     */
    public static final AnimatorProperty ANIMATION_FRACTION = new AnimatorProperty(Float.class, "animationFraction", (byte) 16);

    public ObjectAnimator animator;
    public ObjectAnimator completeEndAnimator;
    public final LinearIndicatorSpec spec;
    public final Interpolator[] interpolators;
    public int colorIndex = 0;
    public DrawableAnimationListener animationCallback = null;
    public float animationFraction;
    public boolean completeEndRequested;

    public CircularProgressAnimator(Context context, LinearIndicatorSpec circularAnimatorSpec) {
        super(2);
        this.spec = circularAnimatorSpec;
        // Interpolators are held at indexes 0 to 3 in resource order, one per entry of the step
        // tables.
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, com.evsavan.R.anim.circular_progress_animator), AnimationUtils.loadInterpolator(context, com.evsavan.R.anim.circular_progress_animator_2), AnimationUtils.loadInterpolator(context, com.evsavan.R.anim.circular_progress_animator_3), AnimationUtils.loadInterpolator(context, com.evsavan.R.anim.circular_progress_animator_4)};
    }

    @Override
    public final void registerAnimationCallback(DrawableAnimationListener drawableAnimationListener) {
        this.animationCallback = drawableAnimationListener;
    }

    @Override
    public final void bindContent() {
        initAnimators();
        resetColors();
        // initAnimators must run first, because animator is still null until it has been called
        // once.
        this.animator.start();
    }

    // Lazily creates the repeating main animator and the one-shot animator that finishes the current cycle.
    public final void initAnimators() {
        ObjectAnimator objectAnimator = this.animator;
        BaseIndicatorSpec indicatorSpec = this.spec;
        AnimatorProperty property = ANIMATION_FRACTION;
        // The null checks make creation happen once; later calls from bindContent or refresh reuse
        // the existing animators.
        if (objectAnimator == null) {
            this.animator = ObjectAnimator.ofFloat(this, property, 0.0f, 1.0f);
            // Duration is 1800 ms scaled by the spec; for example a durationScale of 0.5 gives
            // (long) 900.0f = 900 ms.
            this.animator.setDuration((long) (indicatorSpec.durationScale * 1800.0f));
            // A null interpolator makes ObjectAnimator interpolate linearly, so the fraction
            // advances evenly over time.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so this animator only stops when onPause cancels it.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndeterminateAnimatorListener(this, (byte) 0));
        }
        if (this.completeEndAnimator == null) {
            // Given a single value, the animator runs from the property's current value to 1;
            // onStop overrides the start with setFloatValues before starting it.
            this.completeEndAnimator = ObjectAnimator.ofFloat(this, property, 1.0f);
            this.completeEndAnimator.setDuration((long) (indicatorSpec.durationScale * 1800.0f));
            this.completeEndAnimator.setInterpolator(null);
            this.completeEndAnimator.addListener(new IndeterminateAnimatorListener(this, (byte) 1));
        }
    }

    public final void resetColors() {
        this.colorIndex = 0;
        // payload is treated as an ArrayList of ViewTransformState; spec.indicatorColors must have
        // at least one entry or index 0 throws.
        Iterator it = ((ArrayList) this.payload).iterator();
        while (it.hasNext()) {
            ((ViewTransformState) it.next()).color = this.spec.indicatorColors[0];
        }
    }

    @Override
    public final void onPause() {
        Animator animator = this.animator;
        // animator is null if bindContent or refresh has never run, so there is nothing to cancel.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void onResume() {
        this.animationCallback = null;
    }

    @Override
    public final void onStop() {
        Animator animator = this.completeEndAnimator;
        // Returns before initAnimators has run, and while a finishing run is already in progress,
        // so repeated stop calls do not restart it.
        if (animator == null || animator.isRunning()) {
            return;
        }
        onPause();
        if (((IndicatorDrawable) this.holder).isVisible()) {
            this.completeEndAnimator.setFloatValues(this.animationFraction, 1.0f);
            // The duration covers only the remaining part of the cycle: at fraction 0.25 it is (1
            // - 0.25) * 1800 = 1350 ms; durationScale is not applied in this call.
            this.completeEndAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
            this.completeEndAnimator.start();
        }
    }

    @Override
    public final void refresh() {
        // Ensures both animators exist before their durations are set below.
        initAnimators();
        ObjectAnimator objectAnimator = this.animator;
        BaseIndicatorSpec indicatorSpec = this.spec;
        objectAnimator.setDuration((long) (indicatorSpec.durationScale * 1800.0f));
        this.completeEndAnimator.setDuration((long) (indicatorSpec.durationScale * 1800.0f));
        resetColors();
    }
}
