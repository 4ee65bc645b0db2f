/*
 * Declares one callback that takes an int, a Bundle and a result listener, and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    boolean dispatchBundle(int i, Bundle bundle, ActionResultListener actionResultListener);
}
