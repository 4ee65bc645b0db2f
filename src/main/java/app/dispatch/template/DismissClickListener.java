/*
 * Click handler that dismisses the language edit dialog fragment supplied at construction; the
 * clicked view is ignored.
 */
package app.dispatch.template;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LanguageEditFragment dialog;

    public DismissClickListener(LanguageEditFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
