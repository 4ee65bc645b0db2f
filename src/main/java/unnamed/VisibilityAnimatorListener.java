/*
 * Keeps a MatrixAnimator's state and its view's visibility in step with one show or hide
 * animation. Start makes the view visible, marks the animator as running and records it. End
 * clears both and, unless the run was cancelled, sets the final visibility and binds the callback
 * holder's FloatingActionButton when a holder is present.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and cleared at start; Android calls onAnimationEnd after onAnimationCancel, so
     * end reads this to skip the final visibility and callback.
     */
    public boolean cancelled;
    public final MatrixAnimator behavior;
    public final boolean showing;
    public final MergedTypedHolder callback;

    public VisibilityAnimatorListener(MatrixAnimator matrixAnimator, boolean showing, MergedTypedHolder callback) {
        this.behavior = matrixAnimator;
        this.showing = showing;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MatrixAnimator matrixAnimator = this.behavior;
        // Reset before the cancel check so a cancelled run still leaves the animator idle, holding
        // no animator.
        matrixAnimator.state = 0;
        matrixAnimator.animator = null;
        if (!this.cancelled) {
            VisibilityAwareView visibilityView = matrixAnimator.visibility;
            // Final visibility is 8 when showing is true and 4 otherwise, passed along with the
            // showing flag.
            int visibility = 4;
            boolean isShowing = this.showing;
            if (isShowing) {
                visibility = 8;
            }
            visibilityView.setInternalVisibility(visibility, isShowing);
            MergedTypedHolder typedHolder = this.callback;
            if (typedHolder != null) {
                ((ComposeUiUtils) typedHolder.primary).bindFab((FloatingActionButton) typedHolder.secondary);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        MatrixAnimator matrixAnimator = this.behavior;
        matrixAnimator.visibility.setInternalVisibility(0, this.showing);
        matrixAnimator.state = 1;
        matrixAnimator.animator = animator;
        // Cleared so a listener reused for another run does not keep an earlier cancel.
        this.cancelled = false;
    }
}
