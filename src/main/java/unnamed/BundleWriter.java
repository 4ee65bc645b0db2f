package unnamed;

import android.os.Bundle;

/**
 * Implementations store their data in `bundle` under `key`.
 */
public interface BundleWriter {
    void writeToBundle(Bundle bundle, String key);
}
