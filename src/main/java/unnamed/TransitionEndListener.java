/*
 * Runs when an animator ends: it finishes the view transition in the container, may apply the
 * operation's final state to the view, passes the effect to an object reached through the effect's
 * own fields, and may log. All inputs are fixed at construction, and onAnimationEnd uses them in
 * that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public final class TransitionEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.i0 operation;
    public final androidx.fragment.app.e effect;

    public TransitionEndListener(ViewGroup viewGroup, View view, boolean isPop, androidx.fragment.app.i0 operation, androidx.fragment.app.e effect) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Ending the container's transition on this view first lets a pending removal finish
        // before the final state is applied.
        this.container.endViewTransition(this.view);
        boolean pop = this.isPop;
        androidx.fragment.app.i0 op = this.operation;
        // On a pop the final state is always applied; otherwise it is applied only when the target
        // is GONE, and views with other targets are left as they are.
        if (pop || op.a == FinalState.GONE) {
            FinalState finalState = op.a;
            View view = this.view;
            finalState.applyState(view, this.container);
        }
        this.effect.c.a.c(this.effect);
        // The verbose message is built and written only when FragmentManager.O(2) returns true.
        if (FragmentManager.O(2)) {
            StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(op);
            sb.append(" has ended.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
