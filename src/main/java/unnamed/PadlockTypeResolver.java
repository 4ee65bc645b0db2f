/*
 * Chooses the LockMode for the primary button from an experiment assignment in the payment
 * metadata. With no experiments data, no assignment or an unrecognised value, the result is Lock.
 * For the four recognised values it logs an OcsMobileRemovePrimaryButtonPadlock event through the
 * analytics logger, tagged with the reporter mode, and returns the matching mode.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.ElementsSession;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class PadlockTypeResolver implements PadlockTypeProvider {
    public final AnalyticsLogger analyticsLogger;
    public final EventReporter$Mode mode;

    public PadlockTypeResolver(AnalyticsLogger reporter, EventReporter$Mode mode) {
        reporter.getClass();
        mode.getClass();
        this.analyticsLogger = reporter;
        this.mode = mode;
    }

    public final LockMode resolvePadlockType(PaymentMethodMetadata metadata) {
        metadata.getClass();
        // A null value here means no experiments data, which falls back to Lock without logging.
        ElementsSession.ExperimentsData experimentsData = metadata.J;
        if (experimentsData == null) {
            return LockMode.Lock;
        }
        String str = (String) experimentsData.b.get(((ElementsSession.a) null).OCS_MOBILE_REMOVE_PRIMARY_BUTTON_PADLOCK);
        if (str != null) {
            LockMode lockMode;
            // For example, "treatment_no_padlock" gives None and is logged; "control" and
            // "control_test" both give Lock and are still logged; any other string returns Lock
            // from the default branch without logging.
            switch (str) {
                case "control_test":
                    lockMode = LockMode.Lock;
                    break;
                case "treatment_replace_padlock":
                    lockMode = LockMode.Secure;
                    break;
                case "treatment_no_padlock":
                    lockMode = LockMode.None;
                    break;
                case "control":
                    lockMode = LockMode.Lock;
                    break;
                default:
                    return LockMode.Lock;
            }
            // Only known experiment arms are reported.
            OcsMobileRemovePrimaryButtonPadlock event = new OcsMobileRemovePrimaryButtonPadlock(experimentsData, str, metadata, this.mode);
            AnalyticsLogger.log(this.analyticsLogger, event);
            return lockMode;
        }
        // No assignment for the key also gives Lock without logging.
        return LockMode.Lock;
    }
}
