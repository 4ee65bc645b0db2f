/*
 * Click handler that dismisses the service template edit dialog fragment passed in at
 * construction, whichever view was clicked.
 */
package app.dispatch.template;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ServiceTemplateEditFragment dialog;

    public CloseClickListener(ServiceTemplateEditFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
