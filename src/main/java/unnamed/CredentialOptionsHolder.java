/*
 * Wraps a list of credential options that may not be empty. The constructor rejects a null list or
 * an empty list. When the list holds more than one option, each element is cast to
 * CredentialOptionEntry while the list is iterated.
 */
package unnamed;

import java.util.List;

public final class CredentialOptionsHolder {

    public final List credentialOptions;

    public CredentialOptionsHolder(List credentialOptions) {
        // getClass makes a null list fail with NullPointerException before it is stored.
        credentialOptions.getClass();
        this.credentialOptions = credentialOptions;
        if(credentialOptions.isEmpty()) {
            Errors.illegalArgument("credentialOptions should not be empty");
            // If the helper returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }

        if(credentialOptions.size() > 1) {
            // Walks the options, checking each element's type
            if(!credentialOptions.isEmpty()) {
                for(CredentialOptionEntry option : (List<CredentialOptionEntry>) credentialOptions) {}
            }
            for(CredentialOptionEntry option : (List<CredentialOptionEntry>) this.credentialOptions) {}
        }
    }

}
