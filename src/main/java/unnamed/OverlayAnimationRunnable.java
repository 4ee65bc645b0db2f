/*
 * Starts one of two translationY animations on layout.d, chosen by a byte kind: kind 0 targets 0
 * and any other kind targets minus the height of d.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {

    public final byte kind;

    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout layout, byte kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {

        byte kind = this.kind;
        ActionBarOverlayLayout layout = this.layout;

        switch (kind) {
            case 0:

                // b() is called before each new animation, whose result then replaces the value in
                // z, with A as the listener.
                layout.b();
                layout.z = layout.d.animate().translationY(0.0F).setListener(layout.A);

                break;

            default:

                layout.b();
                // Example: a height of 56 gives a target translationY of -56.0.
                layout.z = layout.d.animate().translationY((float) (-layout.d.getHeight())).setListener(layout.A);
        }
    }
}
