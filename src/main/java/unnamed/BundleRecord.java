package unnamed;

import android.os.Bundle;

/**
 * Adds no state or behaviour of its own. The bundle and type go straight to DrawResult.
 */
public final class BundleRecord extends DrawResult {
    public BundleRecord(Bundle bundle, String type) {
        super(bundle, type);
    }
}
