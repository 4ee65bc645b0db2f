/*
 * Routes Animator lifecycle callbacks to one of several targets chosen by a kind code, so one
 * listener class serves circular reveal overlays, two hide-on-scroll behaviors, transition
 * bookkeeping, a view animation listener and window insets animations. The casts applied to first
 * and second in each callback depend on kind. A kind with no case in a callback falls back to the
 * empty AnimatorListenerAdapter method. For kinds 0 and 3 the end callback undoes what the start
 * callback set, so the two must pair up.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments in reverse: o becomes second and o2 becomes first; the boolean only
     * selects this overload.
     */
    public AnimatorCallbackAdapter(Object o, Object o2, boolean unused, byte kind) {
        super();
        this.kind = kind;
        this.second = o;
        this.first = o2;
    }

    public AnimatorCallbackAdapter(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kind 4 reacts to cancellation; every other kind ignores it.
        switch (this.kind) {
            case 4:
                ((ViewAnimationListener)this.first).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kindVal = this.kind;
        Object firstObj = this.first;
        switch (kindVal) {
            case 0:
                ((CircularRevealDelegate)firstObj).setCircularRevealOverlayDrawable(null);
                return;
            // Clears the behavior's l reference and, if j is 1 while the view is still VISIBLE
            // (0), switches the view to INVISIBLE.
            case 1: {
                View view = (View)firstObj;
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior)this.second;
                behavior.l = null;
                if (behavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Same steps as kind 1, but for the other behavior type, whose reference is held in k.
            case 2: {
                View view = (View)firstObj;
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior)this.second;
                behavior.k = null;
                if (behavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Undoes the start step: drops the animator from the map held in first and from the
            // transition's running set.
            case 3:
                ((ArrayMap)firstObj).remove(animator);
                ((TransitionCompat)this.second).runningAnimators.remove(animator);
                return;
            case 4:
                ((ViewAnimationListener)firstObj).onAnimationEnd();
                return;
            // Any other kind treats first as a window animation: its fraction is forced to 1 so
            // the end state is reported as complete, then the end event is dispatched from the
            // view in second.
            default: {
                WindowAnimation animationUtil = (WindowAnimation)this.first;
                animationUtil.impl.setFraction(1f);
                InsetsAnimationDispatcher.dispatchOnEnd((View)this.second, animationUtil);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte kindVal = this.kind;
        Object firstObj = this.first;
        switch (kindVal) {
            // Shows the drawable in second as the reveal overlay; the end callback sets it back to
            // null.
            case 0:
                ((CircularRevealDelegate)firstObj).setCircularRevealOverlayDrawable(((Drawable)this.second));
                return;
            case 3:
                ((TransitionCompat)this.second).runningAnimators.add(animator);
                return;
            case 4:
                ((ViewAnimationListener)firstObj).onStart();
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
