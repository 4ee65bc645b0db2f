/*
 * Reads the saved callback URL from the secure storage of the SecureAuthClient passed to the
 * constructor, and returns null when no value is stored.
 */
package unnamed;

public final class CallbackUrlReader {
    public final SecureAuthClient config;

    public CallbackUrlReader(SecureAuthClient secureAuthClient) {
        // The getClass() call makes a null client fail here with a NullPointerException instead of
        // on a later read.
        secureAuthClient.getClass();
        this.config = secureAuthClient;
    }

    public final String getCallbackUrl() {
        SecureStorage secureStorage = this.config.storage;
        String key = OAuthKey.CALLBACK_URL.getKey();
        secureStorage.getClass();
        // The storage lookup is static, so the instance fetched above is only null-checked; null
        // is the default when the key is absent.
        return SecureStorage.getString(key, null);
    }
}
