/*
 * Runnable run when a fragment transition ends. If verbose FragmentManager logging is on, it logs
 * the completion, then calls c on the operation with the fragment. Both variant branches do the
 * same work.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionCompletion implements Runnable {
    public final byte variant;

    public final androidx.fragment.app.g fragment;

    public final androidx.fragment.app.i0 operation;

    public TransitionCompletion(androidx.fragment.app.i0 operation, androidx.fragment.app.g fragment, byte variant) {
        this.variant = variant;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (variant != 0) {
            // Level 2 is Log.VERBOSE, matching the Log.v call below.
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
            }

            operation.c(fragment);
        } else {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
            }

            operation.c(fragment);
        }
    }
}
