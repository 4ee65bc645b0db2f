package app.dispatch.template;

import android.view.View;

/**
 * Closes the service template sheet.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ServiceTemplateSheets dialog;

    public CancelClickListener(ServiceTemplateSheets dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
