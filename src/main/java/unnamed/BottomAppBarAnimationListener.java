/*
 * Finishes a BottomAppBar animation unless it was cancelled. If the bar's m0 field holds a nonzero
 * value, it is consumed once: the field is reset to zero, the menu is cleared, and m is called
 * with that value. K is then called with the stored menu view, translation and animate flag.
 * Cancellation is recorded in onAnimationCancel, which the Animator delivers before
 * onAnimationEnd, so a cancelled run skips all of this work.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenu;
    public final int targetTranslation;
    public final boolean shouldAnimate;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenu, int targetTranslation, boolean shouldAnimate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenu = actionMenu;
        this.targetTranslation = targetTranslation;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            int pendingMenu = this.bottomAppBar.m0;
            // Becomes true only when a pending m0 value was applied, and is passed on to K as its
            // last argument.
            boolean heightChanged = false;
            if (pendingMenu != 0) {
                this.bottomAppBar.m0 = 0;
                this.bottomAppBar.getMenu().clear();
                this.bottomAppBar.m(pendingMenu);
                heightChanged = true;
            }

            this.bottomAppBar.K(this.actionMenu, this.targetTranslation, this.shouldAnimate, heightChanged);
        }
    }
}
