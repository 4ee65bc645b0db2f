/*
 * Click handler that switches the time zone dialog to its list step; it only changes the shown
 * step and sends no request.
 */
package app.ui.timezone.listeners;

import android.view.View;

import com.evsavan.ui.timezone.TimezoneDialogFragment;

public final class ShowStepListClickListener implements View.OnClickListener {
    public final TimezoneDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        dialog.showStep(TimezoneDialogFragment.TimeZoneSteps.STEP_LIST);
    }

    public ShowStepListClickListener(TimezoneDialogFragment dialog) {
        this.dialog = dialog;
    }
}
