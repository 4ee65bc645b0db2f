/*
 * Session outcome variant that carries the SessionPaymentResult it was built with, as a public
 * field.
 */
package unnamed;

import com.adyen.checkout.sessions.core.SessionPaymentResult;

public final class SessionPaymentOutcome extends SessionOutcome {
    public final SessionPaymentResult result;

    public SessionPaymentOutcome(SessionPaymentResult sessionPaymentResult) {
        this.result = sessionPaymentResult;
    }
}
