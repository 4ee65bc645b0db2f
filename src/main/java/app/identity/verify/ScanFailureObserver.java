/*
 * Shows an alert with the ID scan failure message each time the event fires.
 */
package app.identity.verify;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evsavan.R;

import app.util.Utilities;

public final class ScanFailureObserver implements Observer<kotlin.Unit> {
    public final IdentityVerifyFragment owner;

    public ScanFailureObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(kotlin.Unit event) {
        // The alert is skipped while the fragment is detached, because getString and
        // requireActivity both throw without an attached host.
        if (owner.getActivity() != null) {
            Utilities utilities = Utilities.INSTANCE;
            String string = owner.getString(R.string.validate_id_scan_failure_message);
            FragmentActivity activity = owner.requireActivity();
            utilities.showAlertDialog(string, activity);
        }
    }
}
