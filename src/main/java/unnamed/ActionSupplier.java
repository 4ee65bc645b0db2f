/*
 * Function0 whose kind byte picks the work: kind 0 recomputes whether the owning screen's back
 * callback is enabled and returns Unit, and any other kind returns a new PickerView.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {

    public final byte kind;
    public final PickerScreen owner;

    public ActionSupplier(PickerScreen screen, byte b) {
        this.kind = b;
        this.owner = screen;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PickerScreen owner = this.owner;
        switch (b) {
            case 0: {
                // The callback is enabled only when the screen handles back and more than one
                // stack entry has a non-root destination; entries [root, A, B] count 2 and enable
                // it, while [root, A] counts 1 and disables it.
                OnBackCallback onBackCallback = owner.backCallback;
                boolean handlesBack = owner.handlesBack;
                boolean z = false;
                if (handlesBack) {
                    EntryList entries = owner.controller.entries;
                    int i;
                    if (entries != null && entries.isEmpty()) {
                        i = 0;
                    } else {
                        // Count entries whose destination is not a root destination
                        Iterator it2 = entries.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            // The ++i < 0 test catches int overflow of the count and throws
                            // instead of letting it wrap negative.
                            if (!(((StackEntry) it2.next()).destination instanceof RootDestination) && ++i < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                onBackCallback.setEnabled(z);
                return Unit.INSTANCE;
            }
            default:
                return new PickerView();
        }
    }
}
