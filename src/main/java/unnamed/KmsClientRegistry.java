/*
 * Finds a registered client for a key URI by scanning the shared copy-on-write list. A URI is
 * accepted only if it starts with the android-keystore scheme in any letter case. The test does
 * not depend on the client, so a matching URI gets the first registered client.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static AndroidKeyStoreWrapper getKmsClient(String uri) throws GeneralSecurityException {
        for (AndroidKeyStoreWrapper client : (CopyOnWriteArrayList<AndroidKeyStoreWrapper>) clients) {
            boolean supported;
            synchronized (client) {
                // Lowercasing with Locale.US keeps the prefix test independent of the device
                // locale.
                supported = uri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        // Reached for any other URI, and also when no client is registered.
        throw new GeneralSecurityException(CommonUtils.concat("No KMS client does support: ", uri));
    }
}
