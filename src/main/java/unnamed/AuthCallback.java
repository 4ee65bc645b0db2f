/*
 * Receives the result of an authorization, either a success response or a failure, and supplies a
 * tracking ID.
 */
package unnamed;

import com.paypal.openid.AuthorizationException;

public interface AuthCallback {
    void completeWithFailure(AuthorizationException e);
    void completeWithSuccess(AuthResponse authResponse);
    String getTrackingID();
}
