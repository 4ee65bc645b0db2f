/*
 * Animator listener whose behaviour is picked by the kind byte, with cancelled carrying state
 * between callbacks. Kind 0 hides a View when the animation ends uncancelled, and shows it at the
 * start if cancelled is set. Kind 1 updates a LoadingView's state at the end from its animator's
 * current value. Kind 2 shows an appcompat widget at the start, and again at the end unless the
 * animation was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final byte kind;
    public final Object target;

    /**
     * For kind 0, cancelled comes only from z3; onAnimationCancel does not set it for this kind.
     */
    public ViewAnimatorListener(View view, boolean z3) {
        this.kind = 0;
        this.cancelled = z3;
        this.target = view;
    }

    public ViewAnimatorListener(byte b4, Object obj) {
        this.kind = b4;
        this.target = obj;
        // Kinds built this way start uncancelled.
        cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1 -> {
                cancelled = true;
            }
            case 2 -> {
                cancelled = true;
            }
            default -> {
                super.onAnimationCancel(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0 -> {
                if (!cancelled) {
                    ((View) target).setVisibility(View.INVISIBLE);
                }
            }
            case 1 -> {
                LoadingView loadingView = (LoadingView) target;
                // A cancel is consumed here: the flag is cleared and the state is left alone, so
                // the next end is handled normally.
                if (cancelled) {
                    cancelled = false;
                } else if (((Float) loadingView.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    loadingView.animationState = 0;
                    loadingView.setState(0);
                } else {
                    loadingView.animationState = 2;
                    loadingView.hostView.invalidate();
                }
            }
            default -> {
                // Reached for kind 2 and any kind above it, so the target must be the appcompat
                // widget.
                androidx.appcompat.widget.j jVar = (androidx.appcompat.widget.j) target;
                if (!cancelled) {
                    jVar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0 -> {
                if (cancelled) {
                    ((View) target).setVisibility(View.VISIBLE);
                }
            }
            case 2 -> {
                ((androidx.appcompat.widget.j) target).setVisibility(View.VISIBLE);
                // Clearing cancelled at the start means only a cancel during this run keeps the
                // end callback from showing the widget.
                cancelled = false;
            }
            default -> {
                super.onAnimationStart(animator);
            }
        }
    }
}
