/*
 * Fragment result listener that refreshes the control panel view model when a validation result
 * reports success.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class ValidationResultListener2 implements androidx.fragment.app.FragmentResultListener {
    public final ControlPanelFragment fragment;

    public ValidationResultListener2(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ControlPanelFragment controlPanelFragment = this.fragment;
        int marker = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(controlPanelFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$noName_0");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getBoolean returns false for a missing key, so a result without validationState
        // counts as failure and triggers no refresh; the request key is not used.
        if (bundle.getBoolean("validationState")) {
            controlPanelFragment.getViewModel().refresh();
        }
    }
}
