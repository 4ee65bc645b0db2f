/*
 * Abstract base whose two constructors ignore their arguments and do nothing.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleBackedBase {
    public BundleBackedBase(Bundle bundle, String str) {
    }

    public BundleBackedBase() {
    }
}
