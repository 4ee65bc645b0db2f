package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Implementations store their data in `bundle` under `key`.
 */
public interface BundleWriter extends FragmentResultListener {
    void writeToBundle(Bundle bundle, String key);

    /** A fragment result reaches writeToBundle with its request key. */
    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        writeToBundle(result, requestKey);
    }
}
