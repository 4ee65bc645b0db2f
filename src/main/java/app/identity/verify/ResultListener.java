/*
 * Turns a fragment result into the library callback's loading state, using the bundle's "result"
 * boolean; a missing key reads as false.
 */
package app.identity.verify;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class ResultListener implements FragmentResultListener {
    public final VerificationLibraryManager owner;

    public ResultListener(VerificationLibraryManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFragmentResult(String key, Bundle data) {
        owner.getCallback().setLoading(data.getBoolean("result"));
    }
}
