/*
 * Click handler that runs a supplied action and then dismisses the host fragment's popup dialog if
 * one is present.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissOnClickListener implements View.OnClickListener {
    public final byte mode;
    public final Function0 action;
    public final HomeFragment2 host;

    @Override
    public final void onClick(View view) {
        // Both modes behave alike: the action runs first, then the dialog is dismissed.
        switch(this.mode) {
            case 0: {
                this.action.invoke();
                PopupDialog dialog = this.host.dialog;
                // The host may have no dialog at that moment; a null dialog just skips the
                // dismiss.
                if(dialog != null) {
                    dialog.dismiss();
                }

                return;
            }
            default: {
                this.action.invoke();
                PopupDialog dialog = this.host.dialog;
                if(dialog != null) {
                    dialog.dismiss();
                }

                return;
            }
        }
    }

    public DismissOnClickListener(Function0 action, HomeFragment2 host, byte mode) {
        super();
        this.mode = mode;
        this.action = action;
        this.host = host;
    }
}
