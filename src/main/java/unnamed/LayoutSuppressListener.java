/*
 * Keeps layout suppressed on parent while a transition runs. Pause and cancel lift the
 * suppression, resume turns it back on, and end lifts it unless a cancel already did, then
 * detaches this listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutSuppressListener extends BaseTransitionListener {
    public boolean hasEnded = false;
    public final ViewGroup parent;

    public LayoutSuppressListener(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }

    @Override
    public final void onTransitionCancel(TransitionCompat transitionCompat) {
        LayoutSuppressor.setSuppressed(parent, false);
        // Marks the cancel so a later onTransitionEnd does not lift the suppression again.
        hasEnded = true;
    }


    @Override
    public final void onTransitionEnd(TransitionCompat transitionCompat) {
        if (!hasEnded) {
            LayoutSuppressor.setSuppressed(parent, false);
        }
        // The listener detaches itself at the end, so each instance serves a single run.
        transitionCompat.removeListener(this);
    }

    @Override
    public final void onTransitionPause(TransitionCompat transitionCompat) {
        LayoutSuppressor.setSuppressed(parent, false);
    }

    @Override
    public final void onTransitionResume(TransitionCompat transitionCompat) {
        LayoutSuppressor.setSuppressed(parent, true);
    }
}
