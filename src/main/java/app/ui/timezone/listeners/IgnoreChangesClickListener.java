/*
 * Handles ignoring a time zone mismatch: it stores false for the offset-difference detection flag,
 * reports an ignore_changes action under result_key to any fragment result listener for that key,
 * then dismisses the dialog.
 */
package app.ui.timezone.listeners;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.evsavan.ui.timezone.TimezoneDialogFragment;
import app.util.SharedPrefs;

import kotlin.Pair;

public final class IgnoreChangesClickListener implements View.OnClickListener {
    public final TimezoneDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        SharedPrefs.Companion.putBoolean2(dialog.getActivity(), "time_zone_offset_differ_detection", false);
        FragmentKt.setFragmentResult(dialog, "result_key", BundleKt.bundleOf(new Pair<>("action_type", "ignore_changes")));
        dialog.dismiss();
    }

    public IgnoreChangesClickListener(TimezoneDialogFragment dialog) {
        this.dialog = dialog;
    }
}
