package unnamed;

import androidx.credentials.CredentialOption;

/**
 * Sign in with Google credential option type. Use this class when you need Sign in with Google.
 */
public final class GoogleIdTokenOption extends CredentialOption {

    public final String serverClientId;

    public GoogleIdTokenOption(String str) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
                ByteCodec.createBundle(str), ByteCodec.createBundle(str), true, true,
                EmptySet.INSTANCE, 2000);
        this.serverClientId = str;
        // An empty id is rejected after super() has already run with it. throw null ends the
        // constructor even if the helper returns.
        if (str.length() <= 0) {
            ThrowHelper2.throwIllegalArgument("serverClientId should not be empty");
            throw null;
        }
    }
}
