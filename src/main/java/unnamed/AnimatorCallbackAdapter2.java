/*
 * Passes animator start and end events to the listeners registered on an
 * IndeterminateProgressDrawable. The kind byte picks the event: kind 0 reacts only to start, kind
 * 1 only to end, and any other kind only calls the empty superclass methods. Both paths read the
 * drawable's animationCallbacks list and callbacksIgnored flag, so those shared fields decide
 * whether any listener hears the event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorCallbackAdapter2 extends AnimatorListenerAdapter {
    public final byte kind;
    public final IndeterminateProgressDrawable drawable;

    public AnimatorCallbackAdapter2(IndeterminateProgressDrawable indeterminateProgressDrawable, byte kind) {
        this.kind = kind;
        this.drawable = indeterminateProgressDrawable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                IndeterminateProgressDrawable indeterminateProgressDrawable = this.drawable;
                // The drawable is stopped before any listener is told. The stop also runs when the
                // list is null or callbacksIgnored is set, because the checks below come after it.
                IndeterminateProgressDrawable.stop(indeterminateProgressDrawable);
                ArrayList callbacks = indeterminateProgressDrawable.animationCallbacks;
                // A null list or a set callbacksIgnored flag skips notification. Otherwise each
                // listener receives the drawable, not the Animator, in list order.
                if (callbacks != null && !indeterminateProgressDrawable.callbacksIgnored) {
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((DrawableAnimationListener) it.next()).onAnimationEnd(indeterminateProgressDrawable);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                IndeterminateProgressDrawable indeterminateProgressDrawable = this.drawable;
                ArrayList callbacks = indeterminateProgressDrawable.animationCallbacks;
                // This uses the same guard as the end path: nothing is sent when the list is null
                // or callbacksIgnored is true.
                if (callbacks != null && !indeterminateProgressDrawable.callbacksIgnored) {
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((DrawableAnimationListener) it.next()).onAnimationStart(indeterminateProgressDrawable);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
