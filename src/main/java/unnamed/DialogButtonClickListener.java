/*
 * Handles a dialog button press, with the behaviour chosen by the action byte fixed at
 * construction. Most actions dismiss the dialog. Actions 1 and 4 instead hand the dialog and the
 * pressed button value to a static handler and do not dismiss it here.
 */
package unnamed;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.lanlatia.android.ui.LanlatiaActivity;
import com.lanlatia.android.view.PaymentFlowListener;
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final byte action;

    public DialogButtonClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Values with no case of their own, negative ones included, fall to default and dismiss.
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // The handler gets the same two arguments; any dismissal is left to it.
                LanlatiaActivity.s(dialogInterface, i);
                return;
            case 2:
                int k = DropInActivity.k;
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                // Same pattern as action 1, with a different static handler.
                PaymentFlowListener.DefaultImpls.a(dialogInterface, i);
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                DataFormatter dataFormatter = FormatterRegistry.defaultFormatter;
                dialogInterface.dismiss();
                return;
            default:
                int stateFlags = TeacherDispatchActivity.stateFlags;
                dialogInterface.dismiss();
                return;
        }
    }
}
