/*
 * Runs one of three actions on a LegalLinksDialog, chosen by a byte code, when it is invoked as a
 * no-argument Kotlin function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button action handler implementing Function0.
 */
public final class DialogAction implements Function0 {
    public final byte actionId;
    public final LegalLinksDialog dialog;

    public DialogAction(LegalLinksDialog dialog, byte actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // An actionId of 0 dismisses the dialog and 1 opens the privacy policy. Every other value,
        // such as 2, opens the terms of service. Both link branches call requireContext, so they
        // need the dialog to be attached to a context.
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                ContextUtilsKt.openPrivacyPolicy(this.dialog.requireContext());
                return Unit.INSTANCE;
            default:
                ContextUtilsKt.openTermsOfService(this.dialog.requireContext());
                return Unit.INSTANCE;
        }
    }
}
