/*
 * Builds a public key credential from a bundle and accepts the registration response only if it is
 * non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationPublicKeyCredential extends BundleBackedBase
{
    public RegistrationPublicKeyCredential(final Bundle bundle, final String responseJson) {
        super(bundle, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        responseJson.getClass();
        if (responseJson.length() != 0) {
            try {
                // The parsed object is discarded; parsing only validates the text, and any
                // exception falls through to the error below.
                new JSONObject(responseJson);
                return;
            }
            catch (Exception ex) {}
        }
        ThrowHelper2.throwIllegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
