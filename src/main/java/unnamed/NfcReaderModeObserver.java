/*
 * Lifecycle callback that turns NFC reader mode off for the scanning activity whenever the
 * observed owner pauses, using the adapter held by the view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.common.nfcscan.NfcScanningActivity;

public final class NfcReaderModeObserver implements LifecycleCallbacks {
    public final NfcAvailability2 viewModel;
    public final NfcScanningActivity activity;

    public NfcReaderModeObserver(NfcAvailability2 nfcAvailability2, NfcScanningActivity nfcScanningActivity) {
        this.viewModel = nfcAvailability2;
        this.activity = nfcScanningActivity;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // viewModel.adapter is read at each pause, not captured at construction.
        this.viewModel.adapter.disableReaderMode(this.activity);
    }
}
