package unnamed;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

import java.util.Set;

public final class BundleRequest extends CredentialOption {
    /**
     * Adds nothing; every argument passes unchanged to CredentialOption.
     */
    public BundleRequest(String str, Bundle bundle, Bundle bundle2, boolean z, boolean z2, Set set, int i) {
        super(str, bundle, bundle2, z, z2, set, i);
    }
}
