/*
 * Handles animation callbacks for a BottomAppBar, with kind choosing the behaviour. Kinds 1 and 2
 * only act when an animation ends, each clearing fields on the bar. Kind 0 only acts at start. Any
 * other kind forwards the start to the bar's t0 listener and then places the floating action
 * button horizontally.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    // Selects which animation this listener reacts to.
    public final byte kind;
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, byte kind) {
        super();
        this.kind = kind;
        this.bar = bottomAppBar;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 and the default kind fall back to the adapter's empty end handling.
        switch (this.kind) {
            case 1: {
                int ignored = BottomAppBar.v0;
                this.bar.W = null;
                return;
            }
            case 2: {
                int ignored = BottomAppBar.v0;
                this.bar.n0 = false;
                this.bar.a0 = null;
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                // G runs with the bar's b0 and o0 values only while n0 is false; otherwise the
                // start is ignored.
                if (!this.bar.n0) {
                    this.bar.G(this.bar.b0, this.bar.o0);
                }
                return;
            }
            case 1: {
                int ignored = BottomAppBar.v0;
                return;
            }
            case 2: {
                int ignored = BottomAppBar.v0;
                return;
            }
            default: {
                // The bar's own listener sees the start first, before the button is moved.
                this.bar.t0.onAnimationStart(animator);
                View view = this.bar.C();
                // Only a FloatingActionButton view is moved; any other view type, or null, leaves
                // the translation untouched.
                FloatingActionButton button = view instanceof FloatingActionButton ? ((FloatingActionButton) view) : null;
                if (button != null) {
                    button.setTranslationX(BottomAppBar.x(this.bar));
                }
                return;
            }
        }
    }
}
