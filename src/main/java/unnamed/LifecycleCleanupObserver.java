/*
 * Lifecycle observer that releases what its target holds when the owner is destroyed. kind selects
 * both the target's type and the cleanup, so one class serves four different owners.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleCleanupObserver implements DefaultLifecycleObserver2 {
    public final byte kind;
    public final Object target;

    public LifecycleCleanupObserver(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The default branch handles every kind other than 0, 1 and 2.
        switch (this.kind) {
            case 0:
                com.stripe.android.paymentsheet.addresselement.c0 addressLauncher = (com.stripe.android.paymentsheet.addresselement.c0) this.target;
                ActivityResultLauncher activityResultLauncher = addressLauncher.b;
                // Unregisters only if a launcher was registered, then clears the reference so that
                // a repeated destroy does nothing.
                if (activityResultLauncher != null) {
                    activityResultLauncher.unregister();
                }
                addressLauncher.b = null;
                break;
            case 1:
                // Each entry that holds a value is released through its owner and then emptied;
                // entries that are already empty are simply set to null again.
                Iterator it = ((ArrayList) ((ObserverRegistry) this.target).entries).iterator();
                while (it.hasNext()) {
                    RegisteredEntry entry = (RegisteredEntry) it.next();
                    Object obj = entry.value;
                    if (obj != null) {
                        entry.owner.release(obj);
                    }
                    entry.value = null;
                }
                break;
            case 2:
                ((LauncherHandle) ((com.stripe.android.payments.paymentlauncher.n) this.target).c).dispose();
                break;
            default:
                com.stripe.android.link.y linkLauncher = ((com.stripe.android.paymentsheet.p) this.target).G;
                ActivityResultLauncher activityResultLauncher2 = linkLauncher.d;
                // Uses the same unregister-then-clear pattern as kind 0.
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.unregister();
                }
                linkLauncher.d = null;
                break;
        }
    }
}
