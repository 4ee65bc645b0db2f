/*
 * Animator listener that mirrors an animation's run state onto owner.target, with kind choosing
 * which single callback reacts: kind 0 marks the target running when the animation starts, and
 * kind 1 marks it stopped when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final byte kind;

    public AnimatorStateListener(AnimationOwner manager, byte kind) {
        this.kind = kind;
        owner = manager;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Only kind 1 reacts here; every other kind falls back to the adapter's default.
        switch (kind) {
            case 1:
                owner.target.setRunning(false);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                owner.target.setRunning(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
