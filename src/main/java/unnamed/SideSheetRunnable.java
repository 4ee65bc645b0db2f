/*
 * Deferred task whose type byte picks the action. Type 0 passes the stored state to a
 * ListenerHolder. Any other type applies the state to the view that a SideSheetBehavior's
 * reference holds.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetRunnable implements Runnable {

    public final byte type;
    public final Object target;
    public final byte value;

    public SideSheetRunnable(Object sideSheetBehavior, int targetState, byte type) {
        this.type = type;
        this.target = sideSheetBehavior;
        // The state is narrowed to a byte, so only targetState values from -128 to 127 survive
        // unchanged.
        this.value = (byte) targetState;
    }

    @Override
    public final void run() {
        byte kind = this.type;
        byte state = this.value;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((ListenerHolder) target).applyState(state);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View view = null;
                // When the reference is null or already cleared, view stays null and the run does
                // nothing.
                Reference reference = behavior.p;

                if (reference != null) {
                    view = (View) reference.get();
                }

                if (view != null) {
                    behavior.b(view, state, false);
                }
        }
    }
}
