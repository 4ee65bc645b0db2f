package unnamed;

import android.os.Bundle;
import androidx.credentials.Credential;

/**
 * Adds no state or behaviour of its own. The bundle and type go straight to Credential.
 */
public final class BundleRecord extends Credential {
    public BundleRecord(Bundle bundle, String type) {
        super(type, bundle);
    }
}
