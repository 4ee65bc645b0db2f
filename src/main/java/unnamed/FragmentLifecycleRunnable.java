/*
 * Calls one lifecycle method on a fragment when run, the method being chosen by a byte code fixed
 * at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleRunnable implements Runnable {
    public final byte action;
    public final Fragment fragment;

    public FragmentLifecycleRunnable(Fragment fragment, byte b2) {
        this.action = b2;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 5 call onPause, onDestroy, onDetach, onResume, onDestroyView and onStop, and
        // any other code calls onStart. The method is called directly on the fragment.
        switch (this.action) {
            case 0:
                this.fragment.onPause();
                return;
            case 1:
                this.fragment.onDestroy();
                return;
            case 2:
                this.fragment.onDetach();
                return;
            case 3:
                this.fragment.onResume();
                return;
            case 4:
                this.fragment.onDestroyView();
                return;
            case 5:
                this.fragment.onStop();
                return;
            default:
                this.fragment.onStart();
                return;
        }
    }
}
