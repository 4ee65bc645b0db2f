/*
 * Click handler that closes the language display dialog fragment given at construction by calling
 * its dismiss method.
 */
package app.dispatch.template;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final LanguageDisplayFragment dialog;

    public CancelClickListener(LanguageDisplayFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
