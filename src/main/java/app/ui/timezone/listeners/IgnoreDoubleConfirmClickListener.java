/*
 * Click handler that moves the time zone dialog to the step that double-confirms ignoring the
 * change; it stores nothing itself.
 */
package app.ui.timezone.listeners;

import android.view.View;

import com.evsavan.ui.timezone.TimezoneDialogFragment;

public final class IgnoreDoubleConfirmClickListener implements View.OnClickListener {
    public final TimezoneDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        dialog.showStep(TimezoneDialogFragment.TimeZoneSteps.STEP_IGNORE_DOUBLE_CONFIRM);
    }

    public IgnoreDoubleConfirmClickListener(TimezoneDialogFragment dialog) {
        this.dialog = dialog;
    }
}
